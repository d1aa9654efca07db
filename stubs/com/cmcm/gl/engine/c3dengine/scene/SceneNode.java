package com.cmcm.gl.engine.c3dengine.scene;

import com.cmcm.gl.engine.math.Vector3;
import com.cmcm.gl.engine.shader.custom.CustomShader;

import java.util.ArrayList;

/**
 * Stand-in for the GL engine's scene node (a renderer, not rebuilt): it keeps the node's state and
 * children and draws nothing. Its box, for hit tests, is the width and height around the position,
 * scaled, as of the last calAABB.
 */
public class SceneNode {
    private final Vector3 position = new Vector3(0, 0, 0);
    private final Vector3 rotation = new Vector3(0, 0, 0);
    private final Vector3 scale = new Vector3(1, 1, 1);
    private final ArrayList<SceneNode> children = new ArrayList<SceneNode>();
    private final float width;
    private final float height;
    private float alpha = 1;
    private float scaleUnit = 1;
    private boolean depthTestEnabled;
    private boolean doubleSidedEnabled;
    private int renderFaceType;
    private final float[] lightPosition = new float[3];
    private float[] box;
    private CustomShader customShader;
    private boolean destroyed;

    public SceneNode(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public Vector3 position() {
        return position;
    }

    public Vector3 rotation() {
        return rotation;
    }

    public Vector3 scale() {
        return scale;
    }

    public float alpha() {
        return alpha;
    }

    public void alpha(float value) {
        alpha = value;
    }

    public boolean depthTestEnabled() {
        return depthTestEnabled;
    }

    public void depthTestEnabled(boolean value) {
        depthTestEnabled = value;
    }

    public boolean doubleSidedEnabled() {
        return doubleSidedEnabled;
    }

    public void doubleSidedEnabled(boolean value) {
        doubleSidedEnabled = value;
    }

    public float getScaleUnit() {
        return scaleUnit;
    }

    public void setScaleUnit(float value) {
        scaleUnit = value;
    }

    public void setRenderFaceType(int type) {
        renderFaceType = type;
    }

    public void setLightPosition(float x, float y, float z) {
        lightPosition[0] = x;
        lightPosition[1] = y;
        lightPosition[2] = z;
    }

    public CustomShader getCustomShader() {
        return customShader;
    }

    public void setCustomShader(CustomShader shader) {
        customShader = shader;
    }

    public void addChild(SceneNode child) {
        children.add(child);
    }

    public void removeChild(SceneNode child) {
        children.remove(child);
    }

    public int numChildren() {
        return children.size();
    }

    public SceneNode getChildAt(int index) {
        return children.get(index);
    }

    /**
     * Computes the box: left, bottom, right, top.
     */
    public void calAABB() {
        float halfWidth = width * scale.x * scaleUnit / 2;
        float halfHeight = height * scale.y * scaleUnit / 2;
        box = new float[]{position.x - halfWidth, position.y - halfHeight, position.x + halfWidth, position.y + halfHeight};
    }

    /**
     * This node when the point lies in its box; children are not searched.
     */
    public SceneNode getHittingObjectTarget(float x, float y, boolean searchChildren) {
        return box != null && x >= box[0] && x <= box[2] && y >= box[1] && y <= box[3] ? this : null;
    }

    public void prepare(Presenter presenter) {
    }

    /**
     * Draws the children; the node itself has nothing to draw here.
     */
    public void dispatchDraw() {
        for (int i = 0; i < children.size(); i++) {
            children.get(i).dispatchDraw();
        }
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
        children.clear();
    }
}
