package com.launcher.theme.engine.scene.animator;

/**
 * An animator that runs a given number of times.
 */
public abstract class RepeatAnimator extends Animator {
    public abstract void setRepeatCount(int count);
}
