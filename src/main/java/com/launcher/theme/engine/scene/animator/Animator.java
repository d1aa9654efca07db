package com.launcher.theme.engine.scene.animator;

import com.zendetor.emitter.settings.SceneObject;

/**
 * Changes a scene object frame by frame: attached to one object, updated once per frame until it
 * is detached.
 */
public abstract class Animator {
    protected SceneObject target;

    public void attach(SceneObject object) {
        this.target = object;
    }

    public void detach() {
        this.target = null;
    }

    public abstract void update();
}
