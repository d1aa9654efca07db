/*
 * Holds string constants for theme XML: capitalized values name element tags (Image, Group,
 * Timer), lowercase values name attributes (name, type, value, action, args), and upper-case IF,
 * ELSEIF, ELSE and ENDIF name conditional keywords. ThemeXmlParser matches the same strings for
 * Script, GlobalVar and Function and reads the name, type, value, action and args attributes as
 * literals, so the two must stay in step.
 */
package theme_engine;

public interface ElementNames {
    String ACTION = "action";
    String ALL_APPS = "AllApps";
    String APP = "App";
    String ARGS = "args";
    String ARGS_TYPE = "argsType";
    String CALL_FUNC = "CallFunc";
    String CALL_METHOD = "CallMethod";
    String COMMAND = "Command";
    String DEBUG_MODE_ON = "DEBUG_MODE_ON";
    String DEBUG_MODE_ON_CN = "DEBUG_MODE_ON_CN";
    String ELEMENT_EFFECT_CORE = "ElementEffectCore";
    String ELSE = "ELSE";
    String ELSEIF = "ELSEIF";
    String EFFECT = "Effect";
    String ENDIF = "ENDIF";
    String EXPERIMENT_CALL_METHOD = "ExperimentCallMethod";
    String EXPERIMENT_VAR = "ExperimentVar";
    String FLAG = "Flag";
    String FOLDER = "Folder";
    String FRAME_IMAGE = "FrameImage";
    String FUNCTION = "Function";
    String GLOBAL_VAR = "GlobalVar";
    String GROUP = "Group";
    String ICON = "Icon";
    String IF = "IF";
    String IMAGE = "Image";
    String LIGHT_TAIL = "LightTail";
    String METHOD = "Method";
    /**
     * METHOD and METHOD_ATTR differ only in case: the first is a tag name, the second an attribute
     * name.
     */
    String METHOD_ATTR = "method";
    String MODEL = "Model";
    /**
     * MODEL is the tag, MODEL_ATTR the attribute, and MODEL_REF a separate attribute with its own
     * camel-case spelling.
     */
    String MODEL_ATTR = "model";
    String MODEL_REF = "modelRef";
    String NAME = "name";
    String OBJECT_ANIMATOR_CONTAINER = "ObjectAnimatorContainer";
    String PARALLAX_IMAGE = "ParallaxImage";
    String PARTICLE_2D = "Particle2D";
    String PARTICLE_EMITTER = "ParticleEmitter";
    String PARTICLE_LINES = "ParticleLines";
    String PARTICLE_POINT = "ParticlePoint";
    String PARTICLE_SPIRAL = "ParticleSpiral";
    String PARTICLE_TAIL = "ParticleTail";
    String PATH = "Path";
    String PHYSICS_WORLD = "PhysicsWorld";
    String RETURN = "Return";
    String ROOT_GROUP = "RootGroup";
    String SCRIPT = "Script";
    String SPHERE = "Sphere";
    String TARGET = "target";
    String THEME = "Theme";
    String THEME_BASIC_CONFIG = "ThemeBasicConfig";
    String TEXT = "Text";
    String TIMER = "Timer";
    String TIMING_ANIMATION = "TimingAnimation";
    String TYPE = "type";
    String VALUE = "value";
    String VALUE_INTERPOLATOR = "ValueInterpolator";
    String D_VALUE_INTERPOLATOR = "DValueInterpolator";
    String VAR = "Var";
    String VIDEO = "Video";
    String WALLPAPER = "Wallpaper";
    String WATER_RIPPLE = "WaterRipple";
    String WAVE_INTERPOLATOR = "WaveInterpolator";
    String CAMERA_PREVIEW = "CameraPreview";
    String ICON_TEXT = "IconText";
    String IMAGE_WIPER = "ImageWiper";
    String IMAGE_SWITCH = "ImageSwitch";
    String JUDGE = "judge";
}
