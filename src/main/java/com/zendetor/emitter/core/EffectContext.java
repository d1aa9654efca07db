package com.zendetor.emitter.core;

import theme_engine.script.ScriptContext;

/**
 * The effect context under the name the particle effects use; it is the same context.
 */
public class EffectContext extends com.launcher.theme.engine.EffectContext {
    public EffectContext(ScriptContext scriptContext) {
        super(scriptContext);
    }
}
