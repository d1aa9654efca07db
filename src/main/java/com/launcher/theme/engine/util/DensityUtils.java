package com.launcher.theme.engine.util;

import android.content.res.Resources;

public final class DensityUtils {
    private DensityUtils() {
    }

    /**
     * Density-independent pixels to pixels, through the display's density.
     */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
