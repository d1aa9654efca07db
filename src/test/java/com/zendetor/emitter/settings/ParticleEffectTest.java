/*
 * Drives a particle effect through its settings map and its script commands, then checks the
 * particles it keeps as children of its view. Each test starts from a new effect. frame sleeps the
 * given milliseconds on SystemClock and then draws once, so a particle's age is the sum of the
 * frame times since its birth. The tests check counts, motion, colour, scale and fade, and the
 * exceptions that bad input raises.
 */
package com.zendetor.emitter.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.SystemClock;

import com.zendetor.emitter.core.EffectContext;
import com.zendetor.emitter.core.settings.particle.view.ParticleEmitter.Particle;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptContext;

@RunWith(RobolectricTestRunner.class)
public class ParticleEffectTest {
    private final ParticleEffect effect = new ParticleEffect(new EffectContext(new ScriptContext()), "dot", 10);

    /**
     * Children are kept in birth order, oldest first, as the index assertions below rely on.
     */
    private Particle particle(int index) {
        return (Particle) effect.view.getChildAt(index);
    }

    private void frame(long millis) {
        SystemClock.sleep(millis);
        effect.draw();
    }

    @Test
    public void settingsDriveBirthMotionFadeAndDeath() {
        // Two particles per batch, one batch every 100 ms, at most five alive, and each one living
        // 1000 ms.
        Map<String, String> settings = new HashMap<>();
        settings.put("particlesMax", "5");
        settings.put("particleLifespan", "1000");
        settings.put("emitterCount", "2");
        settings.put("generatorInterval", "100");
        settings.put("particleStartSpeedXMin", "10");
        settings.put("particleStartSpeedXMax", "10");
        settings.put("particleGravityY", "20");
        settings.put("particleStartColor", "#FF0000");
        settings.put("particleEndColor", "#0000FF");
        settings.put("particleFadingInAnimationTime", "100");
        settings.put("particleFadingOutAnimationTime", "200");
        settings.put("particleEndSizeScale", "2");
        ParticleEffect.applySettings(settings, effect);

        effect.startEmitter(100, 200);
        frame(0);
        assertEquals(2, effect.view.numChildren());
        assertEquals(100f, particle(0).position().x, 0f);
        assertEquals(200f, particle(0).position().y, 0f);
        assertEquals(0f, particle(0).alpha(), 0f);

        // After 100 ms the first pair has moved 10 × 0.1 = 1 in x and 20 × 0.1 × 0.1 = 0.2 in y,
        // and it has finished its 100 ms fade in. The newest pair is still at the emitter's x.
        frame(100);
        assertEquals(4, effect.view.numChildren());
        assertEquals(101f, particle(0).position().x, 1e-4f);
        assertEquals(200.2f, particle(0).position().y, 1e-4f);
        assertEquals(1f, particle(0).alpha(), 0f);
        assertEquals(100f, particle(3).position().x, 0f);

        // A third batch would make six, so the cap of five admits only one more.
        frame(100);
        assertEquals(5, effect.view.numChildren());
        // At 500 ms, half the lifespan, the colour is midway between red and blue and the scale is
        // midway from 1 to 2.
        frame(300);
        assertArrayEquals(new float[]{0.5f, 0f, 0.5f, 1f}, particle(0).color, 1e-5f);
        assertEquals(1.5f, particle(0).scale().x, 1e-5f);
        // At 900 ms the particle is 100 ms into its 200 ms fade out, so alpha is 0.5.
        frame(400);
        assertEquals(0.5f, particle(0).alpha(), 1e-5f);
        frame(100);
        // the two born first died at 1000 ms, and two more were born
        assertEquals(5, effect.view.numChildren());
        // The oldest particle now comes from the 200 ms batch and is 900 ms old, so its x is 100 +
        // 10 × 0.9 = 109.
        assertEquals(109f, particle(0).position().x, 1e-3f);
        assertEquals(100f, particle(3).position().x, 0f);
    }

    @Test
    public void floatingSpeedVariancesAreReadFromSettings() {
        ParticleEffect.applySettings(Map.of("particleFloatingSpeedXVariance", "10", "particleFloatingSpeedYVariance", "10"), effect);
        effect.startEmitter(100, 200);
        frame(0);
        frame(100);
        // With the variances set, particles leave the emitter point on both axes within 100 ms.
        assertNotEquals(100f, particle(0).position().x, 0f);
        assertNotEquals(200f, particle(0).position().y, 0f);
    }

    @Test
    public void commandsReachTheEmitter() {
        ParticleEffect.applySettings(new HashMap<>(), effect);
        // The maximum is given as 2.9 and boosting leaves 2 particles, so the count is cut to an
        // int. The setter itself returns null.
        assertNull(effect.applyCommand("setMaxParticles", new ParameterObject(2.9f)));
        effect.applyCommand("startBoosting");
        assertEquals(2, effect.view.numChildren());

        effect.applyCommand("killAllParticleItems", new ParameterObject(true));
        assertEquals(0, effect.view.numChildren());

        effect.applyCommand("setEmitterParticleCount", new ParameterObject(3f));
        effect.applyCommand("setMaxParticles", new ParameterObject(8f));
        effect.applyCommand("setParticleStartColor", new ParameterObject("#80FF0000"));
        effect.applyCommand("startEmitter", new ParameterObject(5f), new ParameterObject(6f));
        frame(0);
        // One batch gives the three particles set above. The start colour's alpha byte 0x80 reads
        // back as 128/255, and y comes from startEmitter's second argument.
        assertEquals(3, effect.view.numChildren());
        assertEquals(6f, particle(0).position().y, 0f);
        assertEquals(128 / 255f, particle(0).color[3], 1e-5f);

        // After reset, no particle is alive or born in the following second.
        effect.reset();
        frame(1000);
        assertEquals(0, effect.view.numChildren());
    }

    @Test
    public void badSettingsAndCommandsThrow() {
        assertThrows(IllegalArgumentException.class, () -> ParticleEffect.applySettings(Map.of("particleEndColor", "reddish"), effect));
        // particlesMax is parsed as an int, so a decimal is rejected.
        assertThrows(NumberFormatException.class, () -> ParticleEffect.applySettings(Map.of("particlesMax", "10.0"), effect));
        assertThrows(IllegalArgumentException.class, () -> effect.applyCommand("setParticleStartColor", new ParameterObject("#GG0000")));
        // startEmitter reads a second parameter without checking how many were given.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> effect.applyCommand("startEmitter", new ParameterObject(1f)));
    }
}
