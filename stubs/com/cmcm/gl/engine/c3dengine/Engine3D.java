package com.cmcm.gl.engine.c3dengine;

import android.content.Context;

/**
 * Stand-in for the GL engine's entry point (a renderer, not rebuilt): it only keeps the Context
 * that the host sets.
 */
public final class Engine3D {
    private static Context context;

    private Engine3D() {
    }

    public static void setContext(Context value) {
        context = value;
    }

    public static Context getContext() {
        return context;
    }
}
