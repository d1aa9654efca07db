/*
 * Turns script commands and settings maps into calls on one ParticleEmitter. The constructor
 * builds the emitter and passes it to the EffectBase constructor, then reads it back through the
 * inherited view field. Values arrive in two ways: as named commands through applyCommand, whose
 * ParameterObject arguments carry float, boolean or string slots, or as text values in a settings
 * map through applySettings. Both paths convert the value and call a setter that hands it
 * unchanged to the emitter. applySettings runs the base settings, then the particle keys, then
 * finishInit last. draw and reset run the base class step before the emitter's own.
 */
package com.zendetor.emitter.settings;

import android.graphics.Color;

import com.cmcm.gl.engine.color.GLColor;
import com.zendetor.emitter.core.EffectContext;
import com.zendetor.emitter.core.settings.particle.view.ParticleEmitter;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Script-facing wrapper around one ParticleEmitter. Each setter forwards to the emitter, and the
 * same setters are reached in two ways. applyCommand matches command names, the SET_ constants,
 * which start with "set". applySettings matches settings keys, the plain constants above, which
 * lack that prefix. For example, the command "setParticleWidth" and the key "particleWidth"
 * both reach setParticleWidth. Both kinds of match are exact and case-sensitive.
 */
public class ParticleEffect extends EffectBase {
    public static final String TYPE = "type";
    /**
     * From here to PARTICLE_TYPE, applySettings reads each key only when the map contains it, so a
     * missing key leaves the emitter's current value alone. Values must be String objects. Integer
     * keys go through Integer.parseInt, so "12" works but "12.0" or " 12" throws
     * NumberFormatException.
     */
    public static final String PARTICLES_MAX = "particlesMax";
    public static final String GENERATOR_INTERVAL = "generatorInterval";
    public static final String GENERATOR_PERCENTAGE_PER_FRAME = "generatorPercentagePerFrame";
    /**
     * applySettings sends this key to setEmitterParticleCount, whose command name is
     * setEmitterParticleCount, not setEmitterCount. Here the key and the command differ by more
     * than the set prefix.
     */
    public static final String EMITTER_COUNT = "emitterCount";
    public static final String PARTICLE_LIFESPAN = "particleLifespan";
    public static final String PARTICLE_LIFE_VARIANCE = "particleLifeVariance";
    public static final String PARTICLE_START_POSITION_X_MIN = "particleStartPositionXMin";
    public static final String PARTICLE_START_POSITION_X_MAX = "particleStartPositionXMax";
    public static final String PARTICLE_START_POSITION_Y_MIN = "particleStartPositionYMin";
    public static final String PARTICLE_START_POSITION_Y_MAX = "particleStartPositionYMax";
    public static final String PARTICLE_START_POSITION_Z_MIN = "particleStartPositionZMin";
    public static final String PARTICLE_START_POSITION_Z_MAX = "particleStartPositionZMax";
    public static final String PARTICLE_START_SPEED_X_MIN = "particleStartSpeedXMin";
    public static final String PARTICLE_START_SPEED_X_MAX = "particleStartSpeedXMax";
    public static final String PARTICLE_START_SPEED_Y_MIN = "particleStartSpeedYMin";
    public static final String PARTICLE_START_SPEED_Y_MAX = "particleStartSpeedYMax";
    public static final String PARTICLE_START_SPEED_Z_MIN = "particleStartSpeedZMin";
    public static final String PARTICLE_START_SPEED_Z_MAX = "particleStartSpeedZMax";
    public static final String PARTICLE_START_ROTATION_MIN = "particleStartRotationMin";
    public static final String PARTICLE_START_ROTATION_MAX = "particleStartRotationMax";
    public static final String PARTICLE_FADING_IN_ANIMATION_TIME = "particleFadingInAnimationTime";
    public static final String PARTICLE_FADING_OUT_ANIMATION_TIME = "particleFadingOutAnimationTime";
    public static final String PARTICLE_WIDTH = "particleWidth";
    public static final String PARTICLE_WIDTH_VARIANCE = "particleWidthVariance";
    public static final String PARTICLE_HEIGHT = "particleHeight";
    public static final String PARTICLE_HEIGHT_VARIANCE = "particleHeightVariance";
    /**
     * Boolean keys go through Boolean.parseBoolean. Only "true", in any letter case, gives true;
     * "yes", "1" or any other text quietly gives false and raises no error.
     */
    public static final String IS_PARTICLE_SQUARE_SIZE = "isParticleSquareSize";
    public static final String IS_PARTICLE_CROSS_FLIP = "isParticleCrossFlip";
    public static final String PARTICLE_START_SIZE_SCALE = "particleStartSizeScale";
    public static final String PARTICLE_START_SIZE_SCALE_VARIANCE = "particleStartSizeScaleVariance";
    public static final String PARTICLE_END_SIZE_SCALE = "particleEndSizeScale";
    public static final String PARTICLE_END_SIZE_SCALE_VARIANCE = "particleEndSizeScaleVariance";
    public static final String PARTICLE_GRAVITY_X = "particleGravityX";
    public static final String PARTICLE_GRAVITY_Y = "particleGravityY";
    public static final String PARTICLE_GRAVITY_Z = "particleGravityZ";
    public static final String PARTICLE_FLOATING_SPEED_X = "particleFloatingSpeedX";
    public static final String PARTICLE_FLOATING_SPEED_X_VARIANCE = "particleFloatingSpeedXVariance";
    public static final String PARTICLE_FLOATING_SPEED_Y = "particleFloatingSpeedY";
    public static final String PARTICLE_FLOATING_SPEED_Y_VARIANCE = "particleFloatingSpeedYVariance";
    /**
     * Colour keys go through Color.parseColor, which takes forms such as "#RRGGBB" or "#AARRGGBB"
     * and throws IllegalArgumentException on text it cannot read. The int it returns is wrapped in
     * a new GLColor.
     */
    public static final String PARTICLE_START_COLOR = "particleStartColor";
    public static final String PARTICLE_END_COLOR = "particleEndColor";
    /**
     * Alpha bounds are parsed as int from settings text. From a command they arrive as floats and
     * are truncated.
     */
    public static final String PARTICLE_START_ALPHA_MIN = "particleStartAlphaMin";
    public static final String PARTICLE_START_ALPHA_MAX = "particleStartAlphaMax";
    /**
     * Stored as the raw string, with no parsing or checking.
     */
    public static final String PARTICLE_TYPE = "particleType";

    /**
     * Typed handle to the object the base class holds as view. Every setter goes through it, while
     * draw calls view directly.
     */
    private final ParticleEmitter emitter;

    /**
     * params and nCount go unchanged to the new ParticleEmitter. The emitter is created while the
     * super call's arguments are evaluated, so it exists before this class's own field is set.
     */
    public ParticleEffect(EffectContext effectContext, String params, int nCount) {
        super(effectContext, new ParticleEmitter(params, nCount));
        // Reads the emitter back from the inherited view field. The cast lets the setters call
        // ParticleEmitter methods without casting each time.
        emitter = (ParticleEmitter) view;
    }

    /**
     * Command name for setMaxParticles. Its settings key is PARTICLES_MAX ("particlesMax"), so the
     * two spellings differ by more than the set prefix.
     */
    public static final String SET_MAX_PARTICLES = "setMaxParticles";
    /**
     * From a command the float parameter is cast to int first, so 99.9 arrives here as 99.
     */
    public void setMaxParticles(int nCount) {
        emitter.setMaxParticles(nCount);
    }

    public static final String SET_GENERATOR_INTERVAL = "setGeneratorInterval";
    /**
     * Integer interval. A command value of 16.7 arrives as 16 after the cast in applyCommand.
     * Settings text must already be a whole number.
     */
    public void setGeneratorInterval(int nInteval) {
        emitter.setGeneratorInterval(nInteval);
    }

    public static final String SET_GENERATOR_PERCENTAGE_PER_FRAME = "setGeneratorPercentagePerFrame";
    /**
     * Takes the float unchanged from both paths. No range check happens here, so negative or very
     * large values reach the emitter as given.
     */
    public void setGeneratorPercentagePerFrame(float fValue) {
        emitter.setGeneratorPercentagePerFrame(fValue);
    }

    public static final String SET_PARTICLE_LIFESPAN = "setParticleLifespan";
    /**
     * Integer lifespan, truncated from the command float just like the interval.
     */
    public void setParticleLifespan(int nTime) {
        emitter.setParticleLifespan(nTime);
    }

    public static final String SET_PARTICLE_LIFE_VARIANCE = "setParticleLifeVariance";
    /**
     * Float variance, passed through without clamping.
     */
    public void setParticleLifeVariance(float fVariance) {
        emitter.setParticleLifeVariance(fVariance);
    }

    public static final String SET_PARTICLE_START_POSITION_X_MIN = "setParticleStartPositionXMin";
    /**
     * Each start-position bound is set on its own, and nothing here checks that min is not above
     * max. startEmitter later overwrites both the X and the Y pair.
     */
    public void setParticleStartPositionXMin(float fX) {
        emitter.setParticleStartPositionXMin(fX);
    }

    public static final String SET_PARTICLE_START_POSITION_X_MAX = "setParticleStartPositionXMax";
    public void setParticleStartPositionXMax(float fX) {
        emitter.setParticleStartPositionXMax(fX);
    }

    public static final String SET_PARTICLE_START_POSITION_Y_MIN = "setParticleStartPositionYMin";
    public void setParticleStartPositionYMin(float fY) {
        emitter.setParticleStartPositionYMin(fY);
    }

    public static final String SET_PARTICLE_START_POSITION_Y_MAX = "setParticleStartPositionYMax";
    public void setParticleStartPositionYMax(float fY) {
        emitter.setParticleStartPositionYMax(fY);
    }

    public static final String SET_PARTICLE_START_POSITION_Z_MIN = "setParticleStartPositionZMin";
    /**
     * startEmitter never touches the Z bounds, so values set here survive a later startEmitter
     * call.
     */
    public void setParticleStartPositionZMin(float fZ) {
        emitter.setParticleStartPositionZMin(fZ);
    }

    public static final String SET_PARTICLE_START_POSITION_Z_MAX = "setParticleStartPositionZMax";
    public void setParticleStartPositionZMax(float fZ) {
        emitter.setParticleStartPositionZMax(fZ);
    }

    public static final String SET_PARTICLE_START_SPEED_X_MIN = "setParticleStartSpeedXMin";
    /**
     * Start-speed bounds, one per axis and per end. Each one is forwarded alone, and a min above
     * its max is passed on as given.
     */
    public void setParticleStartSpeedXMin(float fSpeed) {
        emitter.setParticleStartSpeedXMin(fSpeed);
    }

    public static final String SET_PARTICLE_START_SPEED_X_MAX = "setParticleStartSpeedXMax";
    public void setParticleStartSpeedXMax(float fSpeed) {
        emitter.setParticleStartSpeedXMax(fSpeed);
    }

    public static final String SET_PARTICLE_START_SPEED_Y_MIN = "setParticleStartSpeedYMin";
    public void setParticleStartSpeedYMin(float fSpeed) {
        emitter.setParticleStartSpeedYMin(fSpeed);
    }

    public static final String SET_PARTICLE_START_SPEED_Y_MAX = "setParticleStartSpeedYMax";
    public void setParticleStartSpeedYMax(float fSpeed) {
        emitter.setParticleStartSpeedYMax(fSpeed);
    }

    public static final String SET_PARTICLE_START_SPEED_Z_MIN = "setParticleStartSpeedZMin";
    public void setParticleStartSpeedZMin(float fSpeed) {
        emitter.setParticleStartSpeedZMin(fSpeed);
    }

    public static final String SET_PARTICLE_START_SPEED_Z_MAX = "setParticleStartSpeedZMax";
    public void setParticleStartSpeedZMax(float fSpeed) {
        emitter.setParticleStartSpeedZMax(fSpeed);
    }

    public static final String SET_PARTICLE_START_ROTATION_MIN = "setParticleStartRotationMin";
    /**
     * Rotation bounds follow the same pattern as speed: two independent floats with no ordering
     * check.
     */
    public void setParticleStartRotationMin(float fRotation) {
        emitter.setParticleStartRotationMin(fRotation);
    }

    public static final String SET_PARTICLE_START_ROTATION_MAX = "setParticleStartRotationMax";
    public void setParticleStartRotationMax(float fRotation) {
        emitter.setParticleStartRotationMax(fRotation);
    }

    public static final String SET_PARTICLE_FADING_IN_ANIMATION_TIME = "setParticleFadingInAnimationTime";
    /**
     * Fade times are ints. Command floats are truncated toward zero, so 250.9 gives 250.
     */
    public void setParticleFadingInAnimationTime(int nFadingTime) {
        emitter.setParticleFadingInAnimationTime(nFadingTime);
    }

    public static final String SET_PARTICLE_FADING_OUT_ANIMATION_TIME = "setParticleFadingOutAnimationTime";
    public void setParticleFadingOutAnimationTime(int nFadingTime) {
        emitter.setParticleFadingOutAnimationTime(nFadingTime);
    }

    public static final String SET_PARTICLE_WIDTH = "setParticleWidth";
    /**
     * Width and its variance, like height below, arrive as floats from both paths without
     * conversion.
     */
    public void setParticleWidth(float fWidth) {
        emitter.setParticleWidth(fWidth);
    }

    public static final String SET_PARTICLE_WIDTH_VARIANCE = "setParticleWidthVariance";
    public void setParticleWidthVariance(float fWidthVariance) {
        emitter.setParticleWidthVariance(fWidthVariance);
    }

    public static final String SET_PARTICLE_HEIGHT = "setParticleHeight";
    public void setParticleHeight(float fHeight) {
        emitter.setParticleHeight(fHeight);
    }

    public static final String SET_PARTICLE_HEIGHT_VARIANCE = "setParticleHeightVariance";
    public void setParticleHeightVariance(float fHeightVariance) {
        emitter.setParticleHeightVariance(fHeightVariance);
    }

    public static final String SET_IS_PARTICLE_SQUARE_SIZE = "setIsParticleSquareSize";
    /**
     * From a command this reads the boolean slot, not text. From settings it comes from
     * Boolean.parseBoolean.
     */
    public void setIsParticleSquareSize(boolean bSquare) {
        emitter.setIsParticleSquareSize(bSquare);
    }

    public static final String SET_IS_PARTICLE_CROSS_FLIP = "setIsParticleCrossFlip";
    public void setIsParticleCrossFlip(boolean bFlip) {
        emitter.setIsParticleCrossFlip(bFlip);
    }

    public static final String SET_PARTICLE_START_SIZE_SCALE = "setParticleStartSizeScale";
    /**
     * Start and end size scales each have a variance, all forwarded as plain floats.
     */
    public void setParticleStartSizeScale(float fScale) {
        emitter.setParticleStartSizeScale(fScale);
    }

    public static final String SET_PARTICLE_START_SIZE_SCALE_VARIANCE = "setParticleStartSizeScaleVariance";
    public void setParticleStartSizeScaleVariance(float fVariance) {
        emitter.setParticleStartSizeScaleVariance(fVariance);
    }

    public static final String SET_PARTICLE_END_SIZE_SCALE = "setParticleEndSizeScale";
    public void setParticleEndSizeScale(float fScale) {
        emitter.setParticleEndSizeScale(fScale);
    }

    public static final String SET_PARTICLE_END_SIZE_SCALE_VARIANCE = "setParticleEndSizeScaleVariance";
    public void setParticleEndSizeScaleVariance(float fVariance) {
        emitter.setParticleEndSizeScaleVariance(fVariance);
    }

    public static final String SET_PARTICLE_GRAVITY_X = "setParticleGravityX";
    /**
     * Gravity exists on X, Y and Z, and all three are plain float forwards.
     */
    public void setParticleGravityX(float fGravity) {
        emitter.setParticleGravityX(fGravity);
    }

    public static final String SET_PARTICLE_GRAVITY_Y = "setParticleGravityY";
    public void setParticleGravityY(float fGravity) {
        emitter.setParticleGravityY(fGravity);
    }

    public static final String SET_PARTICLE_GRAVITY_Z = "setParticleGravityZ";
    public void setParticleGravityZ(float fGravity) {
        emitter.setParticleGravityZ(fGravity);
    }

    public static final String SET_PARTICLE_FLOATING_SPEED_X = "setParticleFloatingSpeedX";
    /**
     * Floating speed exists only on X and Y, each with its own variance setter.
     */
    public void setParticleFloatingSpeedX(float fSpeed) {
        emitter.setParticleFloatingSpeedX(fSpeed);
    }

    public static final String SET_PARTICLE_FLOATING_SPEED_X_VARIANCE = "setParticleFloatingSpeedXVariance";
    public void setParticleFloatingSpeedXVariance(float fVariance) {
        emitter.setParticleFloatingSpeedXVariance(fVariance);
    }

    public static final String SET_PARTICLE_FLOATING_SPEED_Y = "setParticleFloatingSpeedY";
    public void setParticleFloatingSpeedY(float fSpeed) {
        emitter.setParticleFloatingSpeedY(fSpeed);
    }

    public static final String SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "setParticleFloatingSpeedYVariance";
    public void setParticleFloatingSpeedYVariance(float fVariance) {
        emitter.setParticleFloatingSpeedYVariance(fVariance);
    }

    public static final String SET_PARTICLE_START_COLOR = "setParticleStartColor";
    /**
     * Both script paths build this GLColor from colour text. Java callers may pass any GLColor
     * directly.
     */
    public void setParticleStartColor(GLColor color) {
        emitter.setParticleStartColor(color);
    }

    public static final String SET_PARTICLE_END_COLOR = "setParticleEndColor";
    public void setParticleEndColor(GLColor color) {
        emitter.setParticleEndColor(color);
    }

    public static final String SET_PARTICLE_START_ALPHA_MIN = "setParticleStartAlphaMin";
    /**
     * Alpha bounds are ints. Command values are truncated, so 127.9 sets 127.
     */
    public void setParticleStartAlphaMin(int nAlpha) {
        emitter.setParticleStartAlphaMin(nAlpha);
    }

    public static final String SET_PARTICLE_START_ALPHA_MAX = "setParticleStartAlphaMax";
    public void setParticleStartAlphaMax(int nAlpha) {
        emitter.setParticleStartAlphaMax(nAlpha);
    }

    public static final String SET_PARTICLE_TYPE = "setParticleType";
    /**
     * The type string is forwarded as is from both the command's string slot and the settings map.
     */
    public void setParticleType(String sType) {
        emitter.setParticleType(sType);
    }

    public static final String START_EMITTER = "startEmitter";
    /**
     * Sets the four X and Y bounds before calling start, so start runs with the point already in
     * place. Z bounds and speeds keep whatever they were. For example, startEmitter(50, 80) makes
     * X min and max both 50 and Y min and max both 80.
     */
    public void startEmitter(float fX, float fY) {
        // Collapse the spawn area to the single point (fX, fY) before starting.
        emitter.setParticleStartPositionXMin(fX);
        emitter.setParticleStartPositionXMax(fX);
        emitter.setParticleStartPositionYMin(fY);
        emitter.setParticleStartPositionYMax(fY);
        emitter.start();
    }

    public static final String START_BOOSTING = "startBoosting";
    /**
     * The only command in applyCommand that reads no parameter, so it works even with an empty
     * parameters array.
     */
    public void startBoosting() {
        emitter.startBoosting();
    }

    public static final String SET_EMITTER_PARTICLE_COUNT = "setEmitterParticleCount";
    /**
     * Reachable by the command of the same name or by the settings key EMITTER_COUNT
     * ("emitterCount").
     */
    public void setEmitterParticleCount(int nCount) {
        emitter.setEmitterParticleCount(nCount);
    }

    public static final String KILL_ALL_PARTICLE_ITEMS = "killAllParticleItems";
    /**
     * remove comes from the command's boolean slot. There is no settings key for this call.
     */
    public void killAllParticleItems(boolean remove) {
        emitter.killAllParticleItems(remove);
    }

    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_X = "setParticleAbsAngularSpeedX";
    /**
     * The angular speed setters, their variances and the two flags further down can be reached
     * only by command or by a direct call. applySettings has no keys for them.
     */
    public void setParticleAbsAngularSpeedX(float fAngularSpeed) {
        emitter.setParticleAbsAngularSpeedX(fAngularSpeed);
    }

    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Y = "setParticleAbsAngularSpeedY";
    public void setParticleAbsAngularSpeedY(float fAngularSpeed) {
        emitter.setParticleAbsAngularSpeedY(fAngularSpeed);
    }

    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Z = "setParticleAbsAngularSpeedZ";
    public void setParticleAbsAngularSpeedZ(float fAngularSpeed) {
        emitter.setParticleAbsAngularSpeedZ(fAngularSpeed);
    }

    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE = "setParticleAbsAngularSpeedXVariance";
    public void setParticleAbsAngularSpeedXVariance(float fAngularVariance) {
        emitter.setParticleAbsAngularSpeedXVariance(fAngularVariance);
    }

    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE = "setParticleAbsAngularSpeedYVariance";
    public void setParticleAbsAngularSpeedYVariance(float fAngularVariance) {
        emitter.setParticleAbsAngularSpeedYVariance(fAngularVariance);
    }

    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE = "setParticleAbsAngularSpeedZVariance";
    public void setParticleAbsAngularSpeedZVariance(float fAngularVariance) {
        emitter.setParticleAbsAngularSpeedZVariance(fAngularVariance);
    }

    public static final String SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN = "setIsParticleDisappearedIfOutofScreen";
    /**
     * Boolean from the command's boolean slot, forwarded unchanged.
     */
    public void setIsParticleDisappearedIfOutofScreen(boolean bValue) {
        emitter.setIsParticleDisappearedIfOutofScreen(bValue);
    }

    public static final String SET_IS_TEXTURE_DOUBLE_SIDE = "setIsTextureDoubleSide";
    /**
     * Boolean from the command's boolean slot, forwarded unchanged.
     */
    public void setIsTextureDoubleSide(boolean bValue) {
        emitter.setIsTextureDoubleSide(bValue);
    }

    @Override
    public ParameterObject applyCommand(String command, ParameterObject... parameters) {
        if (SET_PARTICLE_END_COLOR.equals(command)) {
            // Colour commands carry the colour as text in the string slot. An unreadable colour
            // throws IllegalArgumentException from Color.parseColor.
            setParticleEndColor(new GLColor(Color.parseColor(parameters[0].mSValue)));
        } else if (SET_MAX_PARTICLES.equals(command)) {
            // Integer setters get mFValue cast with (int), which drops the fraction toward zero:
            // 10.8 gives 10 and -2.5 gives -2.
            setMaxParticles((int) parameters[0].mFValue);
        } else if (SET_GENERATOR_INTERVAL.equals(command)) {
            setGeneratorInterval((int) parameters[0].mFValue);
        } else if (SET_GENERATOR_PERCENTAGE_PER_FRAME.equals(command)) {
            // Kept as a float, so fractional values such as 0.25 pass through intact.
            setGeneratorPercentagePerFrame(parameters[0].mFValue);
        } else if (SET_PARTICLE_LIFESPAN.equals(command)) {
            setParticleLifespan((int) parameters[0].mFValue);
        } else if (SET_PARTICLE_LIFE_VARIANCE.equals(command)) {
            setParticleLifeVariance(parameters[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_X_MIN.equals(command)) {
            setParticleStartPositionXMin(parameters[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_X_MAX.equals(command)) {
            setParticleStartPositionXMax(parameters[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Y_MIN.equals(command)) {
            setParticleStartPositionYMin(parameters[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Y_MAX.equals(command)) {
            setParticleStartPositionYMax(parameters[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Z_MIN.equals(command)) {
            setParticleStartPositionZMin(parameters[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Z_MAX.equals(command)) {
            setParticleStartPositionZMax(parameters[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_X_MIN.equals(command)) {
            setParticleStartSpeedXMin(parameters[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_X_MAX.equals(command)) {
            setParticleStartSpeedXMax(parameters[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Y_MIN.equals(command)) {
            setParticleStartSpeedYMin(parameters[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Y_MAX.equals(command)) {
            setParticleStartSpeedYMax(parameters[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Z_MIN.equals(command)) {
            setParticleStartSpeedZMin(parameters[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Z_MAX.equals(command)) {
            setParticleStartSpeedZMax(parameters[0].mFValue);
        } else if (SET_PARTICLE_START_ROTATION_MIN.equals(command)) {
            setParticleStartRotationMin(parameters[0].mFValue);
        } else if (SET_PARTICLE_START_ROTATION_MAX.equals(command)) {
            setParticleStartRotationMax(parameters[0].mFValue);
        } else if (SET_PARTICLE_FADING_IN_ANIMATION_TIME.equals(command)) {
            // Fade times are truncated like the other integer setters.
            setParticleFadingInAnimationTime((int) parameters[0].mFValue);
        } else if (SET_PARTICLE_FADING_OUT_ANIMATION_TIME.equals(command)) {
            setParticleFadingOutAnimationTime((int) parameters[0].mFValue);
        } else if (SET_PARTICLE_WIDTH.equals(command)) {
            setParticleWidth(parameters[0].mFValue);
        } else if (SET_PARTICLE_WIDTH_VARIANCE.equals(command)) {
            setParticleWidthVariance(parameters[0].mFValue);
        } else if (SET_PARTICLE_HEIGHT.equals(command)) {
            setParticleHeight(parameters[0].mFValue);
        } else if (SET_PARTICLE_HEIGHT_VARIANCE.equals(command)) {
            setParticleHeightVariance(parameters[0].mFValue);
        } else if (SET_IS_PARTICLE_SQUARE_SIZE.equals(command)) {
            // Boolean commands read mBValue directly; no text parsing is involved.
            setIsParticleSquareSize(parameters[0].mBValue);
        } else if (SET_IS_PARTICLE_CROSS_FLIP.equals(command)) {
            setIsParticleCrossFlip(parameters[0].mBValue);
        } else if (SET_PARTICLE_START_SIZE_SCALE.equals(command)) {
            setParticleStartSizeScale(parameters[0].mFValue);
        } else if (SET_PARTICLE_START_SIZE_SCALE_VARIANCE.equals(command)) {
            setParticleStartSizeScaleVariance(parameters[0].mFValue);
        } else if (SET_PARTICLE_END_SIZE_SCALE.equals(command)) {
            setParticleEndSizeScale(parameters[0].mFValue);
        } else if (SET_PARTICLE_END_SIZE_SCALE_VARIANCE.equals(command)) {
            setParticleEndSizeScaleVariance(parameters[0].mFValue);
        } else if (SET_PARTICLE_GRAVITY_X.equals(command)) {
            setParticleGravityX(parameters[0].mFValue);
        } else if (SET_PARTICLE_GRAVITY_Y.equals(command)) {
            setParticleGravityY(parameters[0].mFValue);
        } else if (SET_PARTICLE_GRAVITY_Z.equals(command)) {
            setParticleGravityZ(parameters[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_X.equals(command)) {
            setParticleFloatingSpeedX(parameters[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_X_VARIANCE.equals(command)) {
            setParticleFloatingSpeedXVariance(parameters[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_Y.equals(command)) {
            setParticleFloatingSpeedY(parameters[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE.equals(command)) {
            setParticleFloatingSpeedYVariance(parameters[0].mFValue);
        } else if (SET_PARTICLE_START_COLOR.equals(command)) {
            // Same text-to-colour path as the end colour branch above.
            setParticleStartColor(new GLColor(Color.parseColor(parameters[0].mSValue)));
        } else if (SET_PARTICLE_TYPE.equals(command)) {
            // The particle type is the only plain string passed through without conversion.
            setParticleType(parameters[0].mSValue);
        } else if (START_EMITTER.equals(command)) {
            // The one two-parameter command: parameters[0] is x and parameters[1] is y.
            startEmitter(parameters[0].mFValue, parameters[1].mFValue);
        } else if (START_BOOSTING.equals(command)) {
            // Needs no parameters, so it never indexes the array.
            startBoosting();
        } else if (SET_EMITTER_PARTICLE_COUNT.equals(command)) {
            // The count is truncated to int like the other integer values.
            setEmitterParticleCount((int) parameters[0].mFValue);
        } else if (KILL_ALL_PARTICLE_ITEMS.equals(command)) {
            // remove comes from the first parameter's boolean slot.
            killAllParticleItems(parameters[0].mBValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_X.equals(command)) {
            // Angular speeds and their variances keep the float as given.
            setParticleAbsAngularSpeedX(parameters[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Y.equals(command)) {
            setParticleAbsAngularSpeedY(parameters[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Z.equals(command)) {
            setParticleAbsAngularSpeedZ(parameters[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE.equals(command)) {
            setParticleAbsAngularSpeedXVariance(parameters[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE.equals(command)) {
            setParticleAbsAngularSpeedYVariance(parameters[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE.equals(command)) {
            setParticleAbsAngularSpeedZVariance(parameters[0].mFValue);
        } else if (SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN.equals(command)) {
            // Flag commands read the boolean slot.
            setIsParticleDisappearedIfOutofScreen(parameters[0].mBValue);
        } else if (SET_IS_TEXTURE_DOUBLE_SIDE.equals(command)) {
            setIsTextureDoubleSide(parameters[0].mBValue);
        } else if (SET_PARTICLE_START_ALPHA_MIN.equals(command)) {
            // Alpha bounds are truncated from float to int.
            setParticleStartAlphaMin((int) parameters[0].mFValue);
        } else if (SET_PARTICLE_START_ALPHA_MAX.equals(command)) {
            setParticleStartAlphaMax((int) parameters[0].mFValue);
        }
        // Runs after every branch, including a match, so the base class sees each command too.
        return super.applyCommand(command, parameters);
    }

    /**
     * Takes a raw Map, so every value is cast to String, and a value of another type throws
     * ClassCastException. If either argument is null, the effect is returned as given and
     * finishInit is not called. Otherwise the effect returned by applyBaseSettings, cast back to
     * ParticleEffect, receives the particle keys and is the value returned.
     */
    public static ParticleEffect applySettings(Map settings, ParticleEffect effect) {
        if (effect != null && settings != null) {
            // Base settings run before any particle key and before finishInit.
            effect = (ParticleEffect) EffectBase.applyBaseSettings(settings, effect);
            if (settings.containsKey(PARTICLE_END_COLOR)) {
                // Colour text goes through Color.parseColor and is wrapped in a GLColor. Bad text
                // throws IllegalArgumentException and stops every later key.
                effect.setParticleEndColor(new GLColor(Color.parseColor((String) settings.get(PARTICLE_END_COLOR))));
            }

            if (settings.containsKey(PARTICLES_MAX)) {
                // Integer.parseInt accepts no whitespace or decimal point. A failure here throws
                // and skips every later key, including finishInit.
                effect.setMaxParticles(Integer.parseInt((String) settings.get(PARTICLES_MAX)));
            }

            if (settings.containsKey(GENERATOR_INTERVAL)) {
                effect.setGeneratorInterval(Integer.parseInt((String) settings.get(GENERATOR_INTERVAL)));
            }

            if (settings.containsKey(GENERATOR_PERCENTAGE_PER_FRAME)) {
                // Float.parseFloat trims surrounding whitespace and accepts forms such as "0.5" or
                // "1e-2". Unlike the int keys, " 0.5 " parses.
                effect.setGeneratorPercentagePerFrame(Float.parseFloat((String) settings.get(GENERATOR_PERCENTAGE_PER_FRAME)));
            }

            if (settings.containsKey(PARTICLE_LIFESPAN)) {
                effect.setParticleLifespan(Integer.parseInt((String) settings.get(PARTICLE_LIFESPAN)));
            }

            if (settings.containsKey(PARTICLE_LIFE_VARIANCE)) {
                effect.setParticleLifeVariance(Float.parseFloat((String) settings.get(PARTICLE_LIFE_VARIANCE)));
            }

            if (settings.containsKey(PARTICLE_START_POSITION_X_MIN)) {
                // Each start-position key is checked and applied independently, so a map may set
                // only some of the six bounds.
                effect.setParticleStartPositionXMin(Float.parseFloat((String) settings.get(PARTICLE_START_POSITION_X_MIN)));
            }

            if (settings.containsKey(PARTICLE_START_POSITION_X_MAX)) {
                effect.setParticleStartPositionXMax(Float.parseFloat((String) settings.get(PARTICLE_START_POSITION_X_MAX)));
            }

            if (settings.containsKey(PARTICLE_START_POSITION_Y_MIN)) {
                effect.setParticleStartPositionYMin(Float.parseFloat((String) settings.get(PARTICLE_START_POSITION_Y_MIN)));
            }

            if (settings.containsKey(PARTICLE_START_POSITION_Y_MAX)) {
                effect.setParticleStartPositionYMax(Float.parseFloat((String) settings.get(PARTICLE_START_POSITION_Y_MAX)));
            }

            if (settings.containsKey(PARTICLE_START_POSITION_Z_MIN)) {
                effect.setParticleStartPositionZMin(Float.parseFloat((String) settings.get(PARTICLE_START_POSITION_Z_MIN)));
            }

            if (settings.containsKey(PARTICLE_START_POSITION_Z_MAX)) {
                effect.setParticleStartPositionZMax(Float.parseFloat((String) settings.get(PARTICLE_START_POSITION_Z_MAX)));
            }

            if (settings.containsKey(PARTICLE_START_SPEED_X_MIN)) {
                effect.setParticleStartSpeedXMin(Float.parseFloat((String) settings.get(PARTICLE_START_SPEED_X_MIN)));
            }

            if (settings.containsKey(PARTICLE_START_SPEED_X_MAX)) {
                effect.setParticleStartSpeedXMax(Float.parseFloat((String) settings.get(PARTICLE_START_SPEED_X_MAX)));
            }

            if (settings.containsKey(PARTICLE_START_SPEED_Y_MIN)) {
                effect.setParticleStartSpeedYMin(Float.parseFloat((String) settings.get(PARTICLE_START_SPEED_Y_MIN)));
            }

            if (settings.containsKey(PARTICLE_START_SPEED_Y_MAX)) {
                effect.setParticleStartSpeedYMax(Float.parseFloat((String) settings.get(PARTICLE_START_SPEED_Y_MAX)));
            }

            if (settings.containsKey(PARTICLE_START_SPEED_Z_MIN)) {
                effect.setParticleStartSpeedZMin(Float.parseFloat((String) settings.get(PARTICLE_START_SPEED_Z_MIN)));
            }

            if (settings.containsKey(PARTICLE_START_SPEED_Z_MAX)) {
                effect.setParticleStartSpeedZMax(Float.parseFloat((String) settings.get(PARTICLE_START_SPEED_Z_MAX)));
            }

            if (settings.containsKey(PARTICLE_START_ROTATION_MIN)) {
                effect.setParticleStartRotationMin(Float.parseFloat((String) settings.get(PARTICLE_START_ROTATION_MIN)));
            }

            if (settings.containsKey(PARTICLE_START_ROTATION_MAX)) {
                effect.setParticleStartRotationMax(Float.parseFloat((String) settings.get(PARTICLE_START_ROTATION_MAX)));
            }

            if (settings.containsKey(PARTICLE_FADING_IN_ANIMATION_TIME)) {
                effect.setParticleFadingInAnimationTime(Integer.parseInt((String) settings.get(PARTICLE_FADING_IN_ANIMATION_TIME)));
            }

            if (settings.containsKey(PARTICLE_FADING_OUT_ANIMATION_TIME)) {
                effect.setParticleFadingOutAnimationTime(Integer.parseInt((String) settings.get(PARTICLE_FADING_OUT_ANIMATION_TIME)));
            }

            if (settings.containsKey(PARTICLE_WIDTH)) {
                effect.setParticleWidth(Float.parseFloat((String) settings.get(PARTICLE_WIDTH)));
            }

            if (settings.containsKey(PARTICLE_WIDTH_VARIANCE)) {
                effect.setParticleWidthVariance(Float.parseFloat((String) settings.get(PARTICLE_WIDTH_VARIANCE)));
            }

            if (settings.containsKey(PARTICLE_HEIGHT)) {
                effect.setParticleHeight(Float.parseFloat((String) settings.get(PARTICLE_HEIGHT)));
            }

            if (settings.containsKey(PARTICLE_HEIGHT_VARIANCE)) {
                effect.setParticleHeightVariance(Float.parseFloat((String) settings.get(PARTICLE_HEIGHT_VARIANCE)));
            }

            if (settings.containsKey(IS_PARTICLE_SQUARE_SIZE)) {
                // Any text other than "true", ignoring case, turns this flag off rather than
                // failing.
                effect.setIsParticleSquareSize(Boolean.parseBoolean((String) settings.get(IS_PARTICLE_SQUARE_SIZE)));
            }

            if (settings.containsKey(IS_PARTICLE_CROSS_FLIP)) {
                effect.setIsParticleCrossFlip(Boolean.parseBoolean((String) settings.get(IS_PARTICLE_CROSS_FLIP)));
            }

            if (settings.containsKey(PARTICLE_START_SIZE_SCALE)) {
                effect.setParticleStartSizeScale(Float.parseFloat((String) settings.get(PARTICLE_START_SIZE_SCALE)));
            }

            if (settings.containsKey(PARTICLE_START_SIZE_SCALE_VARIANCE)) {
                effect.setParticleStartSizeScaleVariance(Float.parseFloat((String) settings.get(PARTICLE_START_SIZE_SCALE_VARIANCE)));
            }

            if (settings.containsKey(PARTICLE_END_SIZE_SCALE)) {
                effect.setParticleEndSizeScale(Float.parseFloat((String) settings.get(PARTICLE_END_SIZE_SCALE)));
            }

            if (settings.containsKey(PARTICLE_END_SIZE_SCALE_VARIANCE)) {
                effect.setParticleEndSizeScaleVariance(Float.parseFloat((String) settings.get(PARTICLE_END_SIZE_SCALE_VARIANCE)));
            }

            if (settings.containsKey(PARTICLE_GRAVITY_X)) {
                effect.setParticleGravityX(Float.parseFloat((String) settings.get(PARTICLE_GRAVITY_X)));
            }

            if (settings.containsKey(PARTICLE_GRAVITY_Y)) {
                effect.setParticleGravityY(Float.parseFloat((String) settings.get(PARTICLE_GRAVITY_Y)));
            }

            if (settings.containsKey(PARTICLE_GRAVITY_Z)) {
                effect.setParticleGravityZ(Float.parseFloat((String) settings.get(PARTICLE_GRAVITY_Z)));
            }

            if (settings.containsKey(PARTICLE_FLOATING_SPEED_X)) {
                effect.setParticleFloatingSpeedX(Float.parseFloat((String) settings.get(PARTICLE_FLOATING_SPEED_X)));
            }

            if (settings.containsKey(PARTICLE_FLOATING_SPEED_X_VARIANCE)) {
                effect.setParticleFloatingSpeedXVariance(Float.parseFloat((String) settings.get(PARTICLE_FLOATING_SPEED_X_VARIANCE)));
            }

            if (settings.containsKey(PARTICLE_FLOATING_SPEED_Y)) {
                effect.setParticleFloatingSpeedY(Float.parseFloat((String) settings.get(PARTICLE_FLOATING_SPEED_Y)));
            }

            if (settings.containsKey(PARTICLE_FLOATING_SPEED_Y_VARIANCE)) {
                effect.setParticleFloatingSpeedYVariance(Float.parseFloat((String) settings.get(PARTICLE_FLOATING_SPEED_Y_VARIANCE)));
            }

            if (settings.containsKey(PARTICLE_START_COLOR)) {
                // The start colour follows the same parse-and-wrap path as the end colour.
                effect.setParticleStartColor(new GLColor(Color.parseColor((String) settings.get(PARTICLE_START_COLOR))));
            }

            if (settings.containsKey(PARTICLE_START_ALPHA_MIN)) {
                effect.setParticleStartAlphaMin(Integer.parseInt((String) settings.get(PARTICLE_START_ALPHA_MIN)));
            }

            if (settings.containsKey(PARTICLE_START_ALPHA_MAX)) {
                effect.setParticleStartAlphaMax(Integer.parseInt((String) settings.get(PARTICLE_START_ALPHA_MAX)));
            }

            if (settings.containsKey(PARTICLE_TYPE)) {
                // Passed straight through after the String cast.
                effect.setParticleType((String) settings.get(PARTICLE_TYPE));
            }

            if (settings.containsKey(EMITTER_COUNT)) {
                // The key is "emitterCount", but the setter is setEmitterParticleCount.
                effect.setEmitterParticleCount(Integer.parseInt((String) settings.get(EMITTER_COUNT)));
            }

            // Runs only after every present key has been applied, so the emitter's final setup
            // step comes last. If any parse above throws, it is never reached.
            effect.finishInit();
        }

        // The same effect that came in, or the one returned by applyBaseSettings, now configured.
        return effect;
    }

    @Override
    public void draw() {
        super.draw();
        view.dispatchDraw();
    }

    public void finishInit() {
        // Public, so callers that configure through setters or commands can run the same final
        // step that applySettings runs.
        emitter.finishInit();
    }

    @Override
    public void reset() {
        super.reset();
        emitter.reset();
    }
}
