/*
 * Wraps one SceneNode as a scriptable scene object. Each frame, dispatchDraw updates the bound
 * animators, renders through an optional Renderer or the node's own draw, and only then purges
 * animators queued for removal. loadScript hands the object to the script engine, runs the
 * script's init, and installs listeners and animators according to which handler functions the
 * script defines. Scripts then read and change position, rotation, scale, alpha and animators by
 * name through callFunction, while applyProperties sets similar values from a string map. Nearly
 * every method dereferences sceneNode, so the node must be set before use.
 */
package com.zendetor.emitter.settings;

import com.cmcm.gl.engine.c3dengine.Engine3D;
import com.cmcm.gl.engine.c3dengine.scene.Presenter;
import com.cmcm.gl.engine.c3dengine.scene.SceneNode;
import com.cmcm.gl.engine.math.Vector3;
import com.cmcm.gl.engine.shader.custom.CustomShader;
import com.cmcm.gl.engine.shader.util.ShaderSourceReader;
import com.launcher.theme.engine.EffectContext;
import com.launcher.theme.engine.HitArea;
import com.launcher.theme.engine.scene.animator.Animator;
import com.launcher.theme.engine.scene.animator.IndexedAnimator;
import com.launcher.theme.engine.scene.animator.RepeatAnimator;
import com.launcher.theme.core.config.ThemeFlags;
import com.launcher.theme.engine.util.DensityUtils;

import java.util.ArrayList;
import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptContext;
import theme_engine.script.ScriptFunctionProvider;

/**
 * The basic component of a 3d scene. One object encapsulates one SceneNode;
 * animators can be bound to it, which change values of the SceneNode.
 */
public class SceneObject implements ScriptFunctionProvider {
	private static final String SCENE_OBJECT_TYPE = "SceneObject";

	/**
	 * The script context, name and id stay unset until loadScript fills them; scriptId is 0 before
	 * then.
	 */
	protected ScriptContext script;
	protected String scriptName;
	protected int scriptId = 0;
	public EffectContext context; 

	/**
	 * Holds baseScale multiplied by the last unit passed to setScaleUnit; this product is what
	 * gets pushed to the node.
	 */
	protected float scaleUnit = 1;
	private float baseScale = 1;
	protected boolean visible = true;
	/**
	 * Animators are updated in insertion order each frame; addAnimator keeps out any entry the
	 * list already contains.
	 */
	private ArrayList animators = new ArrayList();
	/**
	 * Holds animators queued by removeAnimator. They stay in animators, and are still updated and
	 * counted, until flushRemovedAnimators runs, so the list does not change while updateAnimators
	 * iterates it.
	 */
	private ArrayList pendingRemoval = new ArrayList();

	protected SceneNode sceneNode;
	protected SceneGroup parent;
	protected Renderer renderer;
	protected FrameListener frameListener;
	protected HitArea hitArea;

	/**
	 * With this constructor the node stays null, so setSceneNode must be called before any method
	 * that touches the node.
	 */
	public SceneObject(EffectContext ctx) {
		this.context = ctx;
	}

	public SceneObject(EffectContext ctx, SceneNode sceneNode) {
		this.context = ctx;
		setSceneNode(sceneNode);
	}

	/**
	 * Keys read by applyProperties; their map values must be strings.
	 */
	public static final String NAME_KEY = "name";

	public static final String SCALE_KEY = "scale";
	public static final String ALPHA_KEY = "alpha";
	public static final String X_KEY = "x";
	public static final String Y_KEY = "y";
	public static final String Z_KEY = "z";
	public static final String ROTATION_X_KEY = "rotationx";
	public static final String ROTATION_Y_KEY = "rotationy";
	public static final String DEPTH_TEST_ENABLED_KEY = "depthTestEnabled";

	public static final String FACETYPE_KEY = "facetype";
	public static final String CULLFACE_KEY = "cullface";

	public static final String SHADER_V_KEY = "shader_v";
	public static final String SHADER_F_KEY = "shader_f";

	/**
	 * Function names that scripts pass to callFunction, each matched by one branch there.
	 */
	public static final String GETTER_ALPHA = "getAlpha";
	public static final String GETTER_VISIBLE = "getVisible";
	public static final String GETTER_ROTATION_Z = "getRotationZ";
	public static final String GETTER_ROTATION_X = "getRotationX";
	public static final String GETTER_ROTATION_Y = "getRotationY";
	public static final String GETTER_SCALE_Z = "getScaleZ";
	public static final String GETTER_SCALE_Y = "getScaleY";
	public static final String GETTER_SCALE_X = "getScaleX";
	public static final String GETTER_Z = "getZ";
	public static final String GETTER_Y = "getY";
	public static final String GETTER_X = "getX";

	public static final String SETTER_ALPHA = "setAlpha";
	public static final String SETTER_SCALE_UNIT = "setScaleUnit";
	public static final String SETTER_SCALE = "setScale";
	public static final String SETTER_VISIBLE = "setVisible";
	public static final String SETTER_SCALE_Z = "setScaleZ";
	public static final String SETTER_SCALE_Y = "setScaleY";
	public static final String SETTER_SCALE_X = "setScaleX";
	public static final String SETTER_SCALE_ALL = "setScaleAll";
	public static final String SETTER_ROTATION_Z = "setRotationZ";
	public static final String SETTER_ROTATION_Y = "setRotationY";
	public static final String SETTER_ROTATION_X = "setRotationX";
	public static final String SETTER_X = "setX";
	public static final String SETTER_Y = "setY";
	public static final String SETTER_Z = "setZ";
	public static final String SETTER_DEPTH_TEST_ENABLED = "setDepthTestEnabled";
	public static final String SETTER_RENDER_FACE_TYPE = "setRenderFaceType";
	public static final String SETTER_LIGHT_POSITION = "setLightPosition";
	public static final String SETTER_TOUCH_LISTENER = "setTouchListener";

	public static final String SETTER_XDP = "setXdp";
	public static final String SETTER_YDP = "setYdp";
	public static final String SETTER_ZDP = "setZdp";


	public static final String DRAW = "draw";
	public static final String DISPATCH_DRAW = "dispatchDraw";

	public static final String ADD_ANIMATOR = "addAnimator";
	public static final String ADD_REPEAT_ANIMATOR = "addRepeatAnimator";

	public static final String REMOVE_ALL_ANIMATORS = "removeAllAnimators";
	public static final String REMOVE_ANIMATOR = "removeAnimator";
	public static final String HAS_ANIMATOR = "hasAnimator";

	public static final String GETTER_ANIMATOR_NUM = "getAnimatorNum";

	/**
	 * Path and two arguments from the last setTouchListener script call; bindScripts receives them
	 * as parameters rather than reading these fields.
	 */
	private String touchScriptPath;
	private String touchScriptArg1;
	private String touchScriptArg2;

	/**
	 * Adds a new ScriptAnimator for the given script, then recomputes the node's bounding box.
	 */
	private void bindScripts(final String path, final String arg1, final String arg2) {
		addAnimator(new ScriptAnimator(this, path, arg1, arg2));
		updateBounds();
	}

	/**
	 * Applies only the keys present in the map, so missing keys leave values unchanged; a null map
	 * or object returns obj as it is. Malformed numbers throw NumberFormatException, and a
	 * non-string value throws ClassCastException at the cast.
	 */
	public static SceneObject applyProperties(Map map, SceneObject obj) {
		if (obj == null || map == null) {
			return obj;
		}
		if (map.containsKey(SCALE_KEY)) {
			obj.setScale(Float.parseFloat((String) map.get(SCALE_KEY)));
		}
		if (map.containsKey(ALPHA_KEY)) {
			obj.setAlpha(Float.parseFloat((String) map.get(ALPHA_KEY)));
		}
		if (map.containsKey(ROTATION_X_KEY)) {
			obj.getRotation().x = Float.parseFloat((String) map.get(ROTATION_X_KEY));
		}
		if (map.containsKey(ROTATION_Y_KEY)) {
			obj.getRotation().y = Float.parseFloat((String) map.get(ROTATION_Y_KEY));
		}
		if (map.containsKey(DEPTH_TEST_ENABLED_KEY)) {
			obj.setDepthTestEnabled(Boolean.parseBoolean((String) map.get(DEPTH_TEST_ENABLED_KEY)));
		}
		if (map.containsKey(X_KEY)) {
			obj.getPosition().x = Float.parseFloat((String) map.get(X_KEY));
		}
		if (map.containsKey(Y_KEY)) {
			obj.getPosition().y = Float.parseFloat((String) map.get(Y_KEY));
		}
		if (map.containsKey(Z_KEY)) {
			obj.getPosition().z = Float.parseFloat((String) map.get(Z_KEY));
		}
		if (map.containsKey(FACETYPE_KEY)) {
			obj.setRenderFaceType(Integer.parseInt((String) map.get(FACETYPE_KEY)));
		}
		// The meaning is inverted: "true" makes the node single-sided, and any other text, which
		// Boolean.parseBoolean reads as false, makes it double-sided.
		if (map.containsKey(CULLFACE_KEY)) {
			obj.setDoubleSided(!Boolean.parseBoolean((String) map.get(CULLFACE_KEY)));
		}
		// Shaders are set only when both sources are given; a single one is ignored.
		if (map.containsKey(SHADER_V_KEY) && map.containsKey(SHADER_F_KEY)) {
			obj.setShaderSources((String) map.get(SHADER_V_KEY), (String) map.get(SHADER_F_KEY));
		}
		return obj;
	}

	/**
	 * Drawing is skipped only when alpha is exactly 0; a tiny nonzero alpha still draws.
	 */
	public void draw() {
		if (sceneNode.alpha()!=0) {
			sceneNode.dispatchDraw();
		}
	}

	/**
	 * Empty hooks for subclasses. onFrameStart and onFrameEnd wrap each visible dispatchDraw, and
	 * onDestroy opens release; this class never calls onCreated or onDetach.
	 */
	public void onCreated() {
	}

	public void onDetach() {
	}

	public void onFrameStart() {
	}

	public void onFrameEnd() {
	}

	public void onDestroy() {
	}

	public void setSceneNode(SceneNode node) {
		sceneNode = node;
	}

	public Vector3 getPosition() {
		return sceneNode.position();
	}

	public Vector3 getRotation() {
		return sceneNode.rotation();
	}

	public Vector3 getScale() {
		return sceneNode.scale();
	}

	public SceneNode getSceneNode() {
		return sceneNode;
	}

	public void addAnimator(Animator animator) {
		// Because of the contains check, re-adding the same animator neither attaches it again nor
		// updates it twice per frame.
		if (!animators.contains(animator)) {
			animator.attach(this);
			animators.add(animator);
		}
	}

	/**
	 * Detaches at once but leaves removal from the list to flushRemovedAnimators, so a call made
	 * during updateAnimators (for example from an animator's own update) does not shift indexes
	 * mid-loop.
	 */
	public void removeAnimator(Animator animator) {
		animator.detach();
		pendingRemoval.add(animator);
	}

	/**
	 * Removes the first matching entry for each queued animator. Queueing the same animator twice
	 * is harmless, because the second remove finds nothing.
	 */
	public void flushRemovedAnimators() {
		if (!pendingRemoval.isEmpty()) {
			for (int i = 0; i < pendingRemoval.size(); i++) {
				animators.remove(pendingRemoval.get(i));
			}
			pendingRemoval.clear();
		}
	}

	/**
	 * Includes animators that are queued for removal but not yet flushed.
	 */
	public int getAnimatorCount() {
		return animators.size();
	}

	public void setFrameListener(FrameListener listener) {
		this.frameListener = listener;
	}

	public void setParent(SceneGroup group) {
		this.parent = group;
	}

	public SceneObject getParent() {
		return parent;
	}

	public void setRenderer(Renderer renderer) {
		this.renderer = renderer;
	}

	public boolean isVisible() {
		return visible;
	}

	/**
	 * Resets the unit factor to 1, so scaleUnit equals scale afterwards.
	 */
	public void setScale(float scale) {
		setBaseScale(scale, 1);
	}

	/**
	 * Keeps the scale so later setScaleUnit calls multiply against it. Example: setBaseScale(2,
	 * 0.5) gives scaleUnit 1, and a later setScaleUnit(3) gives 6.
	 */
	public void setBaseScale(float scale, float unit) {
		baseScale = scale;
		setScaleUnit(unit);
	}

	public void setScaleUnit(float unit) {
		scaleUnit = baseScale * unit;
		sceneNode.setScaleUnit(scaleUnit);
	}

	public void setAlpha(float alpha) {
		sceneNode.alpha(alpha);
	}

	public void setDoubleSided(boolean doubleSide) {
		sceneNode.doubleSidedEnabled(doubleSide);
	}

	public void setDepthTestEnabled(boolean enabled) {
		sceneNode.depthTestEnabled(enabled);
	}

	public void setRenderFaceType(int type) {
		sceneNode.setRenderFaceType(type);
	}

	public void setLightPosition(float x, float y, float z) {
		sceneNode.setLightPosition(x, y, z);
	}

	public float getAlpha() {
		return sceneNode.alpha();
	}

	/**
	 * Checks the node itself and then only its direct children, stopping at the first child that
	 * has depth testing; grandchildren are not examined.
	 */
	public boolean hasDepthTest() {
		boolean withDepthTest = false;
		if (sceneNode.depthTestEnabled()) {
			withDepthTest = true;
		} else {
			if (sceneNode.numChildren() > 0) {
				for (int i = 0; i < sceneNode.numChildren(); i++) {
					if (sceneNode.getChildAt(i).depthTestEnabled()) {
						withDepthTest = true;
						break;
					}
				}
			}
		}
		return withDepthTest;
	}

	/**
	 * Calculate the bounding box of the scene node.
	 */
	public void updateBounds() {
		sceneNode.calAABB();
	}

	public void prepare(Presenter presenter) {
		sceneNode.prepare(presenter);
	}

	public HitArea getHitArea() {
		return hitArea;
	}

	// Returns this object only when it has a hit area and its node is hit at the given point.
	public SceneObject hitTest(float touchX, float touchY) {
		// The hit area is only tested for null; whether the point hits is decided by the node's
		// own hit query.
		return getHitArea() == null || sceneNode.getHittingObjectTarget(touchX, touchY, false) == null ? null : this;
	}

	public void setHitArea(HitArea area) {
		this.hitArea = area;
	}

	/**
	 * The Boolean is unboxed in the comparison, so null throws NullPointerException. Only the flag
	 * changes, not the node's alpha, but a false flag stops dispatchDraw entirely, including
	 * animator updates.
	 */
	public void setVisible(Boolean visible) {
		if (visible != this.visible) {
			this.visible = visible;
		}
	}

	/**
	 * Load scripts on given SceneObject, which enable SceneObject to be
	 * scriptable. It will detect which method of the script is implemented to
	 * determine how to process the logic.
	 *
	 * @param scriptName name of given script
	 */
	public void loadScript(String scriptName) {
		// Order matters: the script is loaded with this object as its function provider, an id is
		// created, and init runs before any handler is checked.
		this.script = context.getScriptContext();
		this.scriptName = scriptName;
		this.script.getScriptEngine().load(scriptName, this);
		scriptId = this.script.createScriptId();
		this.script.callFunction(this.scriptId, this.scriptName, "init");

		// onDrawStart takes precedence over onUpdate, and only one frame listener is installed.
		// updateAnimators calls that listener only while the animator list is empty, so it does
		// not run while the onDraw or touch animators added below are bound.
		if (this.script.hasFunction(this.scriptName, "onDrawStart")) {
			setFrameListener(new DrawStartListener(this));
		} else if (this.script.hasFunction(this.scriptName, "onUpdate")) {
			setFrameListener(new UpdateListener(this));
		}
		if (this.script.hasFunction(this.scriptName, "onIconStartDrag")) {
			context.getEventManager().register(new IconDragListener(this));
		}
		if (this.script.hasFunction(this.scriptName, "onDesktopEffectStart")) {
			context.getEventManager().register(new DesktopEffectListener(this));
		}
		if (this.script.hasFunction(this.scriptName, "onDraw")) {
			addAnimator(new DrawAnimator(this));
		}
		if (this.script.hasFunction(this.scriptName, "onTouchMove") || this.script.hasFunction(this.scriptName, "onTouchDown") || this.script.hasFunction(this.scriptName, "onTouchUp")) {
			if (this.script.hasFunction(this.scriptName, "onTouchMove")) {
				// Sets a static flag shared by every object, and nothing here resets it.
				ThemeFlags.enabled = true;
			}
			// Any one of the three touch handlers is enough; the bounds are recomputed after the
			// animator is added.
			addAnimator(new TouchScriptAnimator(this));
			updateBounds();
		}
	}

	public void setShaderSources(String vertexShader, String fragmentShader) {
		// Builds the shader through ShaderFactory with the effect context. setShaderCode
		// constructs it directly from the sources, and setShaderIds first reads the sources from
		// resource ids using Engine3D's context.
		CustomShader mat = ShaderFactory.create(context, vertexShader, fragmentShader).build();
		sceneNode.setCustomShader(mat);
	}

	public void setShaderCode(String vertexShader,String fragmentShader){
		final CustomShader m=new CustomShader(vertexShader,fragmentShader);
		sceneNode.setCustomShader(m);
	}

	public void setShaderIds(int vertexId, int fragId) {
		final String vertexSource= ShaderSourceReader.read(Engine3D.getContext(),vertexId);
		final String fragmentSource=ShaderSourceReader.read(Engine3D.getContext(),fragId);
		CustomShader mat = new CustomShader(vertexSource,fragmentSource);
		sceneNode.setCustomShader(mat);
	}

	/**
	 * Final, so the cleanup order is fixed: onDestroy runs while the node still exists, then the
	 * node is destroyed and nulled. Afterwards, methods that dereference sceneNode throw
	 * NullPointerException.
	 */
	public final void release() {
		onDestroy();
		if (sceneNode != null) {
			sceneNode.destroy();
			sceneNode = null;
		}
		frameListener = null;
	}

	public void setAnimatorIndex(int index) {
		// Casts every animator to IndexedAnimator, so all bound animators must be of that type;
		// otherwise a ClassCastException stops the loop partway.
		for (int i = 0; i < animators.size(); i++) {
			((IndexedAnimator) animators.get(i)).setIndex(index);
		}
	}

	/**
	 * Returns the list itself, so changes made by the caller affect which animators are updated.
	 */
	public ArrayList getAnimators() {
		return animators;
	}

	/**
	 * removeAnimator only queues, so calling it while looping over animators is fine; the final
	 * flush empties both lists.
	 */
	public void detachAllAnimators() {
		if (!animators.isEmpty()) {
			for (int i = 0; i < animators.size(); i++) {
				removeAnimator((Animator) animators.get(i));
			}
		}
		flushRemovedAnimators();
	}

	public void removeAllAnimators() {
		detachAllAnimators();
	}

	public String getScriptName() {
		return scriptName;
	}

	// If we have the animator then call the animator; if no animator then call Scene Object itself's frame listener to update the view
	public void updateAnimators() {
		if (!animators.isEmpty()) {
			// size() is read on each pass, so an animator added during an update is also updated
			// in the same frame.
			for (int i = 0; i < animators.size(); i++) {
				((Animator) animators.get(i)).update();
			}
		} else {
			if (frameListener != null) {
				frameListener.update();
			}
		}
	}

	/**
	 * Animators removed during this frame were still updated, because the flush comes after
	 * rendering. When the object is invisible nothing runs, flush included, so queued removals
	 * wait for the next visible frame.
	 */
	public void dispatchDraw() {
		if (visible) {
			onFrameStart();
			updateAnimators();
			// A renderer replaces draw completely, including its zero-alpha check.
			if (renderer != null) {
				renderer.render();
			} else {
				draw();
			}
			flushRemovedAnimators();
			onFrameEnd();
		}
	}

	/**
	 * Dispatches by name: setters and actions return null, and getters wrap their value in a
	 * ParameterObject. An unknown name does nothing and returns null. Parameters are read at fixed
	 * indexes without a length check, so passing too few throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public ParameterObject callFunction(String name, ParameterObject... params) {
		if (SETTER_X.equals(name)) {
			getPosition().x = params[0].mFValue;
		} else if (SETTER_Z.equals(name)) {
			getPosition().z = params[0].mFValue;
		} else if (SETTER_Y.equals(name)) {
			getPosition().y = params[0].mFValue;
		} else if (SETTER_XDP.equals(name)) {
			// The dp variants convert through DensityUtils.dpToPx, while setX, setY and setZ write
			// the raw value.
			getPosition().x = DensityUtils.dpToPx(params[0].mFValue);
		} else if (SETTER_ZDP.equals(name)) {
			getPosition().z = DensityUtils.dpToPx(params[0].mFValue);
		} else if (SETTER_YDP.equals(name)) {
			getPosition().y = DensityUtils.dpToPx(params[0].mFValue);
		} else if (SETTER_ROTATION_X.equals(name)) {
			getRotation().x = params[0].mFValue;
		} else if (SETTER_ROTATION_Z.equals(name)) {
			getRotation().z = params[0].mFValue;
		} else if (SETTER_ROTATION_Y.equals(name)) {
			getRotation().y = params[0].mFValue;
		} else if (SETTER_SCALE.equals(name)) {
			// setScale goes through the base-scale path and resets the unit to 1, whereas the
			// per-axis setters write straight into the scale vector.
			setScale(params[0].mFValue);
		} else if (SETTER_SCALE_X.equals(name)) {
			getScale().x = params[0].mFValue;
		} else if (SETTER_SCALE_Z.equals(name)) {
			getScale().z = params[0].mFValue;
		} else if (SETTER_SCALE_Y.equals(name)) {
			getScale().y = params[0].mFValue;
		} else if (SETTER_SCALE_ALL.equals(name)) {
			float sx = params[0].mFValue;
			float sy = params[1].mFValue;
			float sz = params[2].mFValue;
			getScale().setAll(sx, sy, sz);
		} else if (SETTER_ALPHA.equals(name)) {
			setAlpha(params[0].mFValue);
		} else if (SETTER_VISIBLE.equals(name)) {
			setVisible(params[0].mBValue);
		} else if (SETTER_SCALE_UNIT.equals(name)) {
			setScaleUnit(params[0].mFValue);
		} else if (SETTER_DEPTH_TEST_ENABLED.equals(name)) {
			setDepthTestEnabled(params[0].mBValue);
		} else if (SETTER_RENDER_FACE_TYPE.equals(name)) {
			// The float is truncated, so 2.9 becomes face type 2.
			setRenderFaceType((int) params[0].mFValue);
		} else if (SETTER_LIGHT_POSITION.equals(name)) {
			setLightPosition(params[0].mFValue, params[1].mFValue, params[2].mFValue);
		} else if (GETTER_X.equals(name)) {
			return new ParameterObject(getPosition().x);
		} else if (GETTER_Y.equals(name)) {
			return new ParameterObject(getPosition().y);
		} else if (GETTER_Z.equals(name)) {
			return new ParameterObject(getPosition().z);
		} else if (GETTER_ROTATION_X.equals(name)) {
			return new ParameterObject(getRotation().x);
		} else if (GETTER_ROTATION_Y.equals(name)) {
			return new ParameterObject(getRotation().y);
		} else if (GETTER_ROTATION_Z.equals(name)) {
			return new ParameterObject(getRotation().z);
		} else if (GETTER_SCALE_X.equals(name)) {
			return new ParameterObject(getScale().x);
		} else if (GETTER_SCALE_Y.equals(name)) {
			return new ParameterObject(getScale().y);
		} else if (GETTER_SCALE_Z.equals(name)) {
			return new ParameterObject(getScale().z);
		} else if (GETTER_ALPHA.equals(name)) {
			return new ParameterObject(getAlpha());
		} else if (GETTER_VISIBLE.equals(name)) {
			return new ParameterObject(isVisible());
		} else if (DISPATCH_DRAW.equals(name)) {
			dispatchDraw();
		} else if (DRAW.equals(name)) {
			draw();
		} else if (ADD_ANIMATOR.equals(name)) {
			addAnimator((Animator) params[0].mOValue);
		} else if (REMOVE_ANIMATOR.equals(name)) {
			removeAnimator((Animator) params[0].mOValue);
		} else if (REMOVE_ALL_ANIMATORS.equals(name)) {
			removeAllAnimators();
		} else if (ADD_REPEAT_ANIMATOR.equals(name)) {
			Object param = params[0].mOValue;
			// A value that is not a RepeatAnimator is silently ignored. The repeat count is
			// truncated and set before adding, so it also applies to an animator already bound,
			// which addAnimator then skips.
			if (param instanceof RepeatAnimator) {
				RepeatAnimator animator = (RepeatAnimator) param;
				animator.setRepeatCount((int) params[1].mFValue);
				addAnimator(animator);
			}
		} else if (HAS_ANIMATOR.equals(name)) {
			// This also counts animators that are queued for removal but not yet flushed.
			return new ParameterObject(!animators.isEmpty());
		} else if (GETTER_ANIMATOR_NUM.equals(name)) {
			return new ParameterObject(getAnimatorCount());
		} else if (SETTER_TOUCH_LISTENER.equals(name)) {
			// Each call binds another new ScriptAnimator; earlier ones stay attached.
			touchScriptPath = params[0].mSValue;
			touchScriptArg1 = params[1].mSValue;
			touchScriptArg2 = params[2].mSValue;

			bindScripts(this.touchScriptPath, this.touchScriptArg1, this.touchScriptArg2);
		}
		return null;
	}
}
