package com.zendetor.emitter.settings;

/**
 * Runs the object's script function onDrawStart each frame.
 */
class DrawStartListener extends UpdateListener {
    DrawStartListener(SceneObject object) {
        super(object, "onDrawStart");
    }
}
