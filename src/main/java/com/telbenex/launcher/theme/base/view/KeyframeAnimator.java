package com.telbenex.launcher.theme.base.view;

/**
 * A value over an animation's fraction, from keyframes given as pairs of (fraction, value) in
 * rising fraction order. Between two keyframes the value is linear; before the first and after
 * the last it holds that keyframe's value. The duration names the animation's length; valueAt
 * takes the fraction of it, so it needs no time of its own.
 */
public class KeyframeAnimator {
    private final float[] keyframes;

    public KeyframeAnimator(float[] keyframes, int durationMs) {
        this.keyframes = keyframes;
    }

    public float valueAt(float fraction) {
        if (fraction <= keyframes[0]) {
            return keyframes[1];
        }
        for (int i = 2; i < keyframes.length; i += 2) {
            if (fraction <= keyframes[i]) {
                float start = keyframes[i - 2];
                float from = keyframes[i - 1];
                return from + (keyframes[i + 1] - from) * (fraction - start) / (keyframes[i] - start);
            }
        }
        return keyframes[keyframes.length - 1];
    }
}
