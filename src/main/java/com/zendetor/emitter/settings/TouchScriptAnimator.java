package com.zendetor.emitter.settings;

import com.launcher.theme.engine.EventManager;
import com.launcher.theme.engine.scene.animator.Animator;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * While attached, takes the host's touches: those that hit the object run its script functions
 * onTouchDown, onTouchMove and onTouchUp with x and y.
 */
class TouchScriptAnimator extends Animator implements EventManager.Listener {
    TouchScriptAnimator(SceneObject object) {
        this.target = object;
    }

    @Override
    public void attach(SceneObject object) {
        super.attach(object);
        object.context.getEventManager().register(this);
    }

    /**
     * removeAnimator detaches at once, and a later detachAllAnimators may detach again before the
     * flush: only the first unregisters.
     */
    @Override
    public void detach() {
        if (target != null) {
            target.context.getEventManager().unregister(this);
        }
        super.detach();
    }

    @Override
    public void update() {
    }

    @Override
    public void onTouchDown(float x, float y) {
        touched("onTouchDown", x, y);
    }

    @Override
    public void onTouchMove(float x, float y) {
        touched("onTouchMove", x, y);
    }

    @Override
    public void onTouchUp(float x, float y) {
        touched("onTouchUp", x, y);
    }

    void touched(String action, float x, float y) {
        if (target.hitTest(x, y) != null) {
            target.script.callFunction(target.scriptId, target.scriptName, action, new ParameterObject(x), new ParameterObject(y));
        }
    }
}
