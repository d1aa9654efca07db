package com.zendetor.emitter.settings;

import com.cmcm.gl.engine.c3dengine.scene.SceneNode;
import com.launcher.theme.engine.EffectContext;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Base of the effects: the context and the view, the scene node the effect draws through. The base
 * has no settings or commands of its own and draws nothing; subclasses add theirs and call these
 * first.
 */
public class EffectBase {
    protected final EffectContext context;
    protected final SceneNode view;

    protected EffectBase(EffectContext context, SceneNode view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The node the effect draws through; a particle effect's live particles are its children.
     */
    public SceneNode getView() {
        return view;
    }

    /**
     * Gives null: the base knows no command.
     */
    public ParameterObject applyCommand(String command, ParameterObject... parameters) {
        return null;
    }

    /**
     * Gives the effect as it is: the base reads no setting.
     */
    public static EffectBase applyBaseSettings(Map settings, EffectBase effect) {
        return effect;
    }

    public void draw() {
    }

    public void reset() {
    }
}
