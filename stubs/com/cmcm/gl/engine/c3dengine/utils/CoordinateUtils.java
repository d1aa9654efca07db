package com.cmcm.gl.engine.c3dengine.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Stand-in for the GL engine's coordinate helper (a renderer, not rebuilt).
 */
public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    /**
     * A screen point (origin top left, y down) as a GL point (origin at the screen's centre, y
     * up), from the display metrics.
     */
    public static float[] conversionCoordinatesSG(float x, float y) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new float[]{x - metrics.widthPixels / 2f, metrics.heightPixels / 2f - y};
    }
}
