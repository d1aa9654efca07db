package com.zendetor.emitter.settings;

import com.launcher.theme.engine.EventManager;

/**
 * Runs the object's script function onDesktopEffectStart when the host starts a desktop effect.
 */
class DesktopEffectListener extends UpdateListener implements EventManager.Listener {
    DesktopEffectListener(SceneObject object) {
        super(object, "onDesktopEffectStart");
    }

    @Override
    public void onDesktopEffectStart() {
        update();
    }
}
