package com.cmcm.gl.engine.c3dengine.scene;

/**
 * Stand-in for the GL engine's presenter, which nodes are prepared for (a renderer, not rebuilt).
 */
public class Presenter {
}
