package com.launcher.theme.engine;

/**
 * Marks a scene object as one that touches may hit; the hit itself is tested against the object's
 * scene node.
 */
public class HitArea {
}
