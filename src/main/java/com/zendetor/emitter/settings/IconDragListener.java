package com.zendetor.emitter.settings;

import com.launcher.theme.engine.EventManager;

/**
 * Runs the object's script function onIconStartDrag when the host says an icon's drag starts.
 */
class IconDragListener extends UpdateListener implements EventManager.Listener {
    IconDragListener(SceneObject object) {
        super(object, "onIconStartDrag");
    }

    @Override
    public void onIconStartDrag() {
        update();
    }
}
