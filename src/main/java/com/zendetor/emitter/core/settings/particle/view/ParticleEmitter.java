package com.zendetor.emitter.core.settings.particle.view;

import android.content.res.Resources;
import android.os.SystemClock;
import android.util.DisplayMetrics;

import com.cmcm.gl.engine.c3dengine.scene.SceneNode;
import com.cmcm.gl.engine.color.GLColor;

import java.util.ArrayList;
import java.util.Random;

/**
 * A particle system. Live particles are this node's children. Once started, each dispatchDraw is
 * a frame: live particles age, move and change, and those past their life die; then, when the
 * generator interval has passed since the last generation, a generation happens with the
 * percentage per frame as its chance (1 is every time) and gives birth to the emitter count of
 * particles, never more than max particles alive at once.
 * <p>
 * A particle is born in the start area, with a start speed, rotation, size, size scale and alpha
 * each drawn between its bounds (a value plus or minus its variance). Units: positions and sizes
 * in pixels, speeds in pixels a second, gravity in pixels a second squared, angular speeds in
 * degrees a second, times in milliseconds, alpha from 0 to 255. A particle's speed changes by
 * gravity and it drifts by its floating speed; its size scale and colour go from start to end
 * over its life; its alpha rises over the fade-in time and falls over the fade-out time; it dies
 * after its lifespan plus or minus the variance, or on leaving the screen when that flag is set.
 * Time comes from SystemClock.uptimeMillis().
 */
public class ParticleEmitter extends SceneNode {
    /**
     * One particle: a child node whose position, rotation, scale and alpha the emitter drives.
     */
    public static class Particle extends SceneNode {
        public float width;
        public float height;
        /** Red, green, blue and alpha, from 0 to 1. */
        public final float[] color = new float[4];
        final float[] speed = new float[3];
        final float[] angularSpeed = new float[3];
        float floatingX;
        float floatingY;
        float startScale;
        float endScale;
        float startAlpha;
        long birth;
        float life;

        Particle() {
            super(0, 0);
        }
    }

    private final Random random = new Random();
    private final ArrayList<Particle> live = new ArrayList<Particle>();
    private final ArrayList<Particle> pool = new ArrayList<Particle>();

    private int maxParticles;
    private int generatorInterval;
    private float generatorPercentagePerFrame = 1;
    private int emitterParticleCount = 1;
    private int lifespan = 1000;
    private float lifeVariance;
    private final float[] startPositionMin = new float[3];
    private final float[] startPositionMax = new float[3];
    private final float[] startSpeedMin = new float[3];
    private final float[] startSpeedMax = new float[3];
    private float startRotationMin;
    private float startRotationMax;
    private int fadingInTime;
    private int fadingOutTime;
    private float width;
    private float widthVariance;
    private float height;
    private float heightVariance;
    private boolean squareSize;
    private boolean crossFlip;
    private float startSizeScale = 1;
    private float startSizeScaleVariance;
    private float endSizeScale = 1;
    private float endSizeScaleVariance;
    private final float[] gravity = new float[3];
    private float floatingSpeedX;
    private float floatingSpeedXVariance;
    private float floatingSpeedY;
    private float floatingSpeedYVariance;
    private final float[] absAngularSpeed = new float[3];
    private final float[] absAngularSpeedVariance = new float[3];
    private GLColor startColor = new GLColor(0xFFFFFFFF);
    private GLColor endColor = new GLColor(0xFFFFFFFF);
    private int startAlphaMin = 255;
    private int startAlphaMax = 255;
    private String particleType;
    private boolean disappearedIfOutOfScreen;
    private boolean textureDoubleSide;

    private boolean started;
    private long lastFrame = -1;
    private long lastGeneration;

    /**
     * params describes the particles' art for the renderer, which reads it; nCount is the most
     * particles alive at once.
     */
    public ParticleEmitter(String params, int nCount) {
        super(0, 0);
        this.maxParticles = nCount;
    }

    public void setMaxParticles(int nCount) {
        maxParticles = nCount;
    }

    public void setGeneratorInterval(int nInterval) {
        generatorInterval = nInterval;
    }

    public void setGeneratorPercentagePerFrame(float fValue) {
        generatorPercentagePerFrame = fValue;
    }

    public void setEmitterParticleCount(int nCount) {
        emitterParticleCount = nCount;
    }

    public void setParticleLifespan(int nTime) {
        lifespan = nTime;
    }

    public void setParticleLifeVariance(float fVariance) {
        lifeVariance = fVariance;
    }

    public void setParticleStartPositionXMin(float fX) {
        startPositionMin[0] = fX;
    }

    public void setParticleStartPositionXMax(float fX) {
        startPositionMax[0] = fX;
    }

    public void setParticleStartPositionYMin(float fY) {
        startPositionMin[1] = fY;
    }

    public void setParticleStartPositionYMax(float fY) {
        startPositionMax[1] = fY;
    }

    public void setParticleStartPositionZMin(float fZ) {
        startPositionMin[2] = fZ;
    }

    public void setParticleStartPositionZMax(float fZ) {
        startPositionMax[2] = fZ;
    }

    public void setParticleStartSpeedXMin(float fSpeed) {
        startSpeedMin[0] = fSpeed;
    }

    public void setParticleStartSpeedXMax(float fSpeed) {
        startSpeedMax[0] = fSpeed;
    }

    public void setParticleStartSpeedYMin(float fSpeed) {
        startSpeedMin[1] = fSpeed;
    }

    public void setParticleStartSpeedYMax(float fSpeed) {
        startSpeedMax[1] = fSpeed;
    }

    public void setParticleStartSpeedZMin(float fSpeed) {
        startSpeedMin[2] = fSpeed;
    }

    public void setParticleStartSpeedZMax(float fSpeed) {
        startSpeedMax[2] = fSpeed;
    }

    public void setParticleStartRotationMin(float fRotation) {
        startRotationMin = fRotation;
    }

    public void setParticleStartRotationMax(float fRotation) {
        startRotationMax = fRotation;
    }

    public void setParticleFadingInAnimationTime(int nFadingTime) {
        fadingInTime = nFadingTime;
    }

    public void setParticleFadingOutAnimationTime(int nFadingTime) {
        fadingOutTime = nFadingTime;
    }

    public void setParticleWidth(float fWidth) {
        width = fWidth;
    }

    public void setParticleWidthVariance(float fWidthVariance) {
        widthVariance = fWidthVariance;
    }

    public void setParticleHeight(float fHeight) {
        height = fHeight;
    }

    public void setParticleHeightVariance(float fHeightVariance) {
        heightVariance = fHeightVariance;
    }

    /**
     * A square particle takes its width as its height too.
     */
    public void setIsParticleSquareSize(boolean bSquare) {
        squareSize = bSquare;
    }

    /**
     * For the renderer, which draws the particle on two crossed planes.
     */
    public void setIsParticleCrossFlip(boolean bFlip) {
        crossFlip = bFlip;
    }

    public void setParticleStartSizeScale(float fScale) {
        startSizeScale = fScale;
    }

    public void setParticleStartSizeScaleVariance(float fVariance) {
        startSizeScaleVariance = fVariance;
    }

    public void setParticleEndSizeScale(float fScale) {
        endSizeScale = fScale;
    }

    public void setParticleEndSizeScaleVariance(float fVariance) {
        endSizeScaleVariance = fVariance;
    }

    public void setParticleGravityX(float fGravity) {
        gravity[0] = fGravity;
    }

    public void setParticleGravityY(float fGravity) {
        gravity[1] = fGravity;
    }

    public void setParticleGravityZ(float fGravity) {
        gravity[2] = fGravity;
    }

    public void setParticleFloatingSpeedX(float fSpeed) {
        floatingSpeedX = fSpeed;
    }

    public void setParticleFloatingSpeedXVariance(float fVariance) {
        floatingSpeedXVariance = fVariance;
    }

    public void setParticleFloatingSpeedY(float fSpeed) {
        floatingSpeedY = fSpeed;
    }

    public void setParticleFloatingSpeedYVariance(float fVariance) {
        floatingSpeedYVariance = fVariance;
    }

    public void setParticleAbsAngularSpeedX(float fAngularSpeed) {
        absAngularSpeed[0] = fAngularSpeed;
    }

    public void setParticleAbsAngularSpeedY(float fAngularSpeed) {
        absAngularSpeed[1] = fAngularSpeed;
    }

    public void setParticleAbsAngularSpeedZ(float fAngularSpeed) {
        absAngularSpeed[2] = fAngularSpeed;
    }

    public void setParticleAbsAngularSpeedXVariance(float fAngularVariance) {
        absAngularSpeedVariance[0] = fAngularVariance;
    }

    public void setParticleAbsAngularSpeedYVariance(float fAngularVariance) {
        absAngularSpeedVariance[1] = fAngularVariance;
    }

    public void setParticleAbsAngularSpeedZVariance(float fAngularVariance) {
        absAngularSpeedVariance[2] = fAngularVariance;
    }

    public void setParticleStartColor(GLColor color) {
        startColor = color;
    }

    public void setParticleEndColor(GLColor color) {
        endColor = color;
    }

    public void setParticleStartAlphaMin(int nAlpha) {
        startAlphaMin = nAlpha;
    }

    public void setParticleStartAlphaMax(int nAlpha) {
        startAlphaMax = nAlpha;
    }

    /**
     * For the renderer, which picks the particles' art by type.
     */
    public void setParticleType(String sType) {
        particleType = sType;
    }

    public void setIsParticleDisappearedIfOutofScreen(boolean bValue) {
        disappearedIfOutOfScreen = bValue;
    }

    public void setIsTextureDoubleSide(boolean bValue) {
        textureDoubleSide = bValue;
    }

    /**
     * Readies the pool: a particle for each of max particles, so that births make none.
     */
    public void finishInit() {
        while (pool.size() + live.size() < maxParticles) {
            pool.add(new Particle());
        }
    }

    public void start() {
        started = true;
        lastGeneration = SystemClock.uptimeMillis() - generatorInterval;
    }

    /**
     * Gives birth at once to as many particles as max particles allows.
     */
    public void startBoosting() {
        emit(maxParticles, SystemClock.uptimeMillis());
    }

    /**
     * Every live particle dies now. With remove, the spare particles of the pool go too, and
     * births make new ones.
     */
    public void killAllParticleItems(boolean remove) {
        while (!live.isEmpty()) {
            die(live.get(live.size() - 1));
        }
        if (remove) {
            pool.clear();
        }
    }

    /**
     * Stops emission and clears the particles.
     */
    public void reset() {
        started = false;
        lastFrame = -1;
        killAllParticleItems(false);
    }

    @Override
    public void dispatchDraw() {
        long now = SystemClock.uptimeMillis();
        float seconds = lastFrame < 0 ? 0 : (now - lastFrame) / 1000f;
        lastFrame = now;
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        for (int i = live.size() - 1; i >= 0; i--) {
            Particle particle = live.get(i);
            float age = now - particle.birth;
            if (age >= particle.life) {
                die(particle);
                continue;
            }
            move(particle, seconds, age);
            if (disappearedIfOutOfScreen && (particle.position().x < 0 || particle.position().x > screen.widthPixels
                    || particle.position().y < 0 || particle.position().y > screen.heightPixels)) {
                die(particle);
            }
        }
        if (started && now - lastGeneration >= generatorInterval && random.nextFloat() < generatorPercentagePerFrame) {
            lastGeneration = now;
            emit(emitterParticleCount, now);
        }
        super.dispatchDraw();
    }

    private void move(Particle particle, float seconds, float age) {
        for (int axis = 0; axis < 3; axis++) {
            particle.speed[axis] += gravity[axis] * seconds;
        }
        particle.position().x += (particle.speed[0] + particle.floatingX) * seconds;
        particle.position().y += (particle.speed[1] + particle.floatingY) * seconds;
        particle.position().z += particle.speed[2] * seconds;
        particle.rotation().x += particle.angularSpeed[0] * seconds;
        particle.rotation().y += particle.angularSpeed[1] * seconds;
        particle.rotation().z += particle.angularSpeed[2] * seconds;
        shade(particle, age);
    }

    /**
     * Sets the particle's scale, colour and alpha for its age.
     */
    private void shade(Particle particle, float age) {
        float t = age / particle.life;
        float scale = particle.startScale + (particle.endScale - particle.startScale) * t;
        particle.scale().setAll(scale, scale, 1);
        particle.color[0] = startColor.r + (endColor.r - startColor.r) * t;
        particle.color[1] = startColor.g + (endColor.g - startColor.g) * t;
        particle.color[2] = startColor.b + (endColor.b - startColor.b) * t;
        particle.color[3] = startColor.a + (endColor.a - startColor.a) * t;
        float fade = 1;
        if (age < fadingInTime) {
            fade = age / fadingInTime;
        }
        if (particle.life - age < fadingOutTime) {
            fade = Math.min(fade, (particle.life - age) / fadingOutTime);
        }
        particle.alpha(particle.startAlpha / 255f * fade);
    }

    private void emit(int count, long now) {
        for (int i = 0; i < count && live.size() < maxParticles; i++) {
            Particle particle = pool.isEmpty() ? new Particle() : pool.remove(pool.size() - 1);
            particle.position().setAll(between(startPositionMin[0], startPositionMax[0]),
                    between(startPositionMin[1], startPositionMax[1]), between(startPositionMin[2], startPositionMax[2]));
            particle.rotation().setAll(0, 0, between(startRotationMin, startRotationMax));
            for (int axis = 0; axis < 3; axis++) {
                particle.speed[axis] = between(startSpeedMin[axis], startSpeedMax[axis]);
                particle.angularSpeed[axis] = vary(absAngularSpeed[axis], absAngularSpeedVariance[axis]);
            }
            particle.floatingX = vary(floatingSpeedX, floatingSpeedXVariance);
            particle.floatingY = vary(floatingSpeedY, floatingSpeedYVariance);
            particle.width = vary(width, widthVariance);
            particle.height = squareSize ? particle.width : vary(height, heightVariance);
            particle.startScale = vary(startSizeScale, startSizeScaleVariance);
            particle.endScale = vary(endSizeScale, endSizeScaleVariance);
            particle.startAlpha = between(startAlphaMin, startAlphaMax);
            particle.life = vary(lifespan, lifeVariance);
            particle.birth = now;
            particle.doubleSidedEnabled(textureDoubleSide);
            shade(particle, 0);
            live.add(particle);
            addChild(particle);
        }
    }

    private void die(Particle particle) {
        live.remove(particle);
        removeChild(particle);
        pool.add(particle);
    }

    private float between(float min, float max) {
        return min + (max - min) * random.nextFloat();
    }

    private float vary(float value, float variance) {
        return between(value - variance, value + variance);
    }
}
