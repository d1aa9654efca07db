package com.zendetor.emitter.settings;

/**
 * Called once per frame for an object that has no animators.
 */
public interface FrameListener {
    void update();
}
