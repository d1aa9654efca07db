/*
 * Checks that the animator reads its array as time and value pairs, interpolates linearly between
 * them and holds the first and last values outside them.
 */
package com.telbenex.launcher.theme.base.view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KeyframeAnimatorTest {
    @Test
    public void linearBetweenKeyframesAndHeldOutside() {
        KeyframeAnimator animator = new KeyframeAnimator(new float[]{0.2f, 1f, 0.6f, 3f, 1f, -1f}, 300);
        assertEquals(1f, animator.valueAt(0f), 1e-6f);
        assertEquals(1f, animator.valueAt(0.2f), 1e-6f);
        // 0.4 is halfway from 0.2 to 0.6, so the value is halfway from 1 to 3.
        assertEquals(2f, animator.valueAt(0.4f), 1e-6f);
        assertEquals(3f, animator.valueAt(0.6f), 1e-6f);
        assertEquals(1f, animator.valueAt(0.8f), 1e-6f);
        assertEquals(-1f, animator.valueAt(1f), 1e-6f);
        assertEquals(-1f, animator.valueAt(1.5f), 1e-6f);
    }
}
