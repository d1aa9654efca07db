package com.launcher.theme.engine;

import theme_engine.script.ScriptContext;

/**
 * What the objects of one effect share: the script context and the event manager through which
 * the host hands in its events.
 */
public class EffectContext {
    private final ScriptContext scriptContext;
    private final EventManager eventManager = new EventManager();

    public EffectContext(ScriptContext scriptContext) {
        this.scriptContext = scriptContext;
    }

    public ScriptContext getScriptContext() {
        return scriptContext;
    }

    public EventManager getEventManager() {
        return eventManager;
    }
}
