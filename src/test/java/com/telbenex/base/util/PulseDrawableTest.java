/*
 * Draws the pulse on 100 by 100 bounds at three progress values and checks the circle it draws.
 * The circle stays centred at 50,50 while its radius grows from 20 to 60. Its alpha is 0 at both
 * ends and 51 at 0.33, and its RGB never changes.
 */
package com.telbenex.base.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PulseDrawableTest {
    private float[] circle;

    /**
     * Returns the arguments of the last drawCircle call: x, y, radius, alpha and RGB.
     */
    private float[] drawAt(float progress) {
        PulseDrawable drawable = new PulseDrawable();
        drawable.setBounds(0, 0, 100, 100);
        drawable.setProgress(progress);
        drawable.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                // Masking drops the alpha byte. The RGB value is below 2^24, so it survives the
                // round trip through float exactly.
                circle = new float[]{cx, cy, radius, paint.getAlpha(), paint.getColor() & 0xFFFFFF};
            }
        });
        return circle;
    }

    @Test
    public void circleGrowsAndPulsesInItsColour() {
        float[] start = drawAt(0f);
        assertEquals(50f, start[0], 0f);
        assertEquals(50f, start[1], 0f);
        assertEquals(20f, start[2], 1e-4f);
        assertEquals(0f, start[3], 0f);
        assertEquals(0x4480F7, (int) start[4]);

        assertEquals(51f, drawAt(0.33f)[3], 0f);

        float[] end = drawAt(1f);
        assertEquals(60f, end[2], 1e-4f);
        assertEquals(0f, end[3], 0f);
    }
}
