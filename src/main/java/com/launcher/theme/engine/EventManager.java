package com.launcher.theme.engine;

import java.util.ArrayList;

/**
 * Where the host hands in touches, an icon's start of drag and the start of a desktop effect; each
 * goes to every registered listener, in the order they registered.
 */
public class EventManager {
    /**
     * Receives the host's events; each method does nothing unless overridden.
     */
    public interface Listener {
        default void onTouchDown(float x, float y) {
        }

        default void onTouchMove(float x, float y) {
        }

        default void onTouchUp(float x, float y) {
        }

        default void onIconStartDrag() {
        }

        default void onDesktopEffectStart() {
        }
    }

    private final ArrayList<Listener> listeners = new ArrayList<Listener>();

    public void register(Listener listener) {
        listeners.add(listener);
    }

    public void unregister(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * A copy is walked, so a listener may register or unregister while an event is delivered.
     */
    private Listener[] listeners() {
        return listeners.toArray(new Listener[0]);
    }

    public void onTouchDown(float x, float y) {
        for (Listener listener : listeners()) {
            listener.onTouchDown(x, y);
        }
    }

    public void onTouchMove(float x, float y) {
        for (Listener listener : listeners()) {
            listener.onTouchMove(x, y);
        }
    }

    public void onTouchUp(float x, float y) {
        for (Listener listener : listeners()) {
            listener.onTouchUp(x, y);
        }
    }

    public void onIconStartDrag() {
        for (Listener listener : listeners()) {
            listener.onIconStartDrag();
        }
    }

    public void onDesktopEffectStart() {
        for (Listener listener : listeners()) {
            listener.onDesktopEffectStart();
        }
    }
}
