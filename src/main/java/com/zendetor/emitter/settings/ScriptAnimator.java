package com.zendetor.emitter.settings;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptContext;

/**
 * The object's touch listener: a tap, a touch down and up that both hit the object, runs function
 * action of script path with the argument, in a script instance of its own.
 */
class ScriptAnimator extends TouchScriptAnimator {
    private final String path;
    private final String action;
    private final String argument;
    private int scriptId;
    private boolean pressed;

    ScriptAnimator(SceneObject object, String path, String action, String argument) {
        super(object);
        this.path = path;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public void attach(SceneObject object) {
        super.attach(object);
        scriptId = object.context.getScriptContext().createScriptId();
    }

    @Override
    void touched(String touch, float x, float y) {
        boolean hit = target.hitTest(x, y) != null;
        if ("onTouchDown".equals(touch)) {
            pressed = hit;
        } else if ("onTouchUp".equals(touch)) {
            if (pressed && hit) {
                ScriptContext script = target.context.getScriptContext();
                script.callFunction(scriptId, path, action, new ParameterObject(argument));
            }
            pressed = false;
        }
    }
}
