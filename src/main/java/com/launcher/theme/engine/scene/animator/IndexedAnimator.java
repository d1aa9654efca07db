package com.launcher.theme.engine.scene.animator;

/**
 * An animator that works on one of several states, chosen by index.
 */
public abstract class IndexedAnimator extends Animator {
    public abstract void setIndex(int index);
}
