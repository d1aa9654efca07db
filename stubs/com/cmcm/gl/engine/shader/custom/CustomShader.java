package com.cmcm.gl.engine.shader.custom;

/**
 * Stand-in for the GL engine's custom shader (a renderer, not rebuilt): it keeps the two sources.
 */
public class CustomShader {
    public final String vertexSource;
    public final String fragmentSource;

    public CustomShader(String vertexSource, String fragmentSource) {
        this.vertexSource = vertexSource;
        this.fragmentSource = fragmentSource;
    }
}
