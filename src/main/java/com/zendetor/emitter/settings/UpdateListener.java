package com.zendetor.emitter.settings;

/**
 * Runs one of the object's script functions on each update: onUpdate, unless a subclass names
 * another.
 */
class UpdateListener implements FrameListener {
    private final SceneObject object;
    private final String action;

    UpdateListener(SceneObject object) {
        this(object, "onUpdate");
    }

    UpdateListener(SceneObject object, String action) {
        this.object = object;
        this.action = action;
    }

    @Override
    public void update() {
        object.script.callFunction(object.scriptId, object.scriptName, action);
    }
}
