/*
 * Draws a filled circle centered in its bounds whose size and opacity follow a progress value;
 * setProgress stores the value and invalidates the drawable so draw() runs again. setAlpha and
 * setColorFilter ignore their arguments.
 */
package com.telbenex.base.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;

import com.telbenex.launcher.theme.base.view.KeyframeAnimator;

public class PulseDrawable extends Drawable {
    private final KeyframeAnimator animator = new KeyframeAnimator(new float[]{0.0f, 0.0f, 0.3f, 0.9f, 0.33f, 1.0f, 0.35f, 0.75f, 0.95f, 0.0f, 1.0f, 0.0f}, 300);
    private int color = Color.parseColor("#4480F7");
    private DecelerateInterpolator interpolator = new DecelerateInterpolator();
    private Paint paint = new Paint();
    private float progress = 0.0f;

    public PulseDrawable() {
        this.paint.setColor(this.color);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int centerX = bounds.centerX();
        int centerY = bounds.centerY();
        // 255 / 5 is integer division, so alpha is 51 times the animator value, then clamped to
        // 0..255.
        int alpha = (int) ((255 / 5) * this.animator.valueAt(this.progress));
        if (alpha < 0) {
            alpha = 0;
        } else if (alpha > 255) {
            alpha = 255;
        }
        this.paint.setColor(this.color);
        // setColor also resets the paint's alpha, so setAlpha must come after it.
        this.paint.setAlpha(alpha);
        // The radius is (eased * 0.8 + 0.4) * width / 2. Progress 0 gives 0.2 * width and progress
        // 1 gives 0.6 * width, which is wider than the bounds' half-width.
        canvas.drawCircle(centerX, centerY, (((this.interpolator.getInterpolation(this.progress) * 0.8f) + 0.4f) * width) / 2.0f, this.paint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
