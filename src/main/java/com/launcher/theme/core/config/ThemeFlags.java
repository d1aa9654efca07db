package com.launcher.theme.core.config;

public class ThemeFlags {
    /**
     * Set once a loaded script handles onTouchMove, so that the host hands in moves.
     */
    public static boolean enabled;
}
