package com.cmcm.gl.engine.color;

/**
 * Stand-in for the GL engine's colour: the four channels of an ARGB int, each from 0 to 1.
 */
public class GLColor {
    public final float r;
    public final float g;
    public final float b;
    public final float a;

    public GLColor(int argb) {
        a = (argb >>> 24) / 255f;
        r = (argb >> 16 & 0xFF) / 255f;
        g = (argb >> 8 & 0xFF) / 255f;
        b = (argb & 0xFF) / 255f;
    }
}
