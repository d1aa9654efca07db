package com.zendetor.emitter.settings;

import com.launcher.theme.engine.scene.animator.Animator;

/**
 * Runs the object's script function onDraw on each update.
 */
class DrawAnimator extends Animator {
    DrawAnimator(SceneObject object) {
        this.target = object;
    }

    @Override
    public void update() {
        target.script.callFunction(target.scriptId, target.scriptName, "onDraw");
    }
}
