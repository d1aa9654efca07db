/*
 * Declares a single abstract render step, which SceneObject.dispatchDraw calls in place of draw.
 */
package com.zendetor.emitter.settings;

public abstract class Renderer {
	public abstract void render();
}
