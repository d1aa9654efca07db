package com.zendetor.emitter.settings;

import com.cmcm.gl.engine.c3dengine.scene.SceneNode;
import com.launcher.theme.engine.EffectContext;

/**
 * A scene object that other objects name as their parent.
 */
public class SceneGroup extends SceneObject {
    public SceneGroup(EffectContext ctx, SceneNode sceneNode) {
        super(ctx, sceneNode);
    }
}
