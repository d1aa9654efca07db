/*
 * Exercises the scene object that wraps a scene node. It covers properties parsed into the node,
 * commands and animators run through callFunction, hit testing, release, and scripts loaded from a
 * small theme. The scripts are reached by frames, touches and host events. Every object shares one
 * script context and its effect context, whose event manager delivers the touches. scripted parses
 * the theme once per context, then attaches a hit area and loads the named group's script onto a
 * new 100 by 100 node.
 */
package com.zendetor.emitter.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.cmcm.gl.engine.c3dengine.scene.SceneNode;
import com.engine.script.functions.impl.SettingsFunctions;
import com.launcher.theme.core.config.ThemeFlags;
import com.launcher.theme.engine.EffectContext;
import com.launcher.theme.engine.EventManager;
import com.launcher.theme.engine.HitArea;
import com.launcher.theme.engine.scene.animator.IndexedAnimator;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.ThemeXmlParser;
import theme_engine.ThemeXmlParserTest;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptContext;

@RunWith(RobolectricTestRunner.class)
public class SceneObjectTest {
    /**
     * The ball's init sets x to 1, and its onUpdate adds 1 per frame. The painter's onDraw adds 2
     * to y per frame. The button maps touches and host events to coordinates and rotations, and on
     * a tap it stores its word argument in settings under tapped.
     */
    static final String SCENE = "<Theme name=\"scene\">\n"
            + "  <Group name=\"ball\"><Script>\n"
            + "    <Function action=\"init\"><CallMethod target=\"this\" method=\"setX\" args=\"1\"/></Function>\n"
            + "    <Function action=\"onUpdate\">\n"
            + "      <CallMethod target=\"this\" method=\"getX\" name=\"x\"/>\n"
            + "      <CallMethod target=\"Calculate\" method=\"add\" args=\"x,1\" name=\"x\"/>\n"
            + "      <CallMethod target=\"this\" method=\"setX\" args=\"x\"/>\n"
            + "    </Function>\n"
            + "  </Script></Group>\n"
            + "  <Group name=\"painter\"><Script>\n"
            + "    <Function action=\"onDraw\">\n"
            + "      <CallMethod target=\"this\" method=\"getY\" name=\"y\"/>\n"
            + "      <CallMethod target=\"Calculate\" method=\"add\" args=\"y,2\" name=\"y\"/>\n"
            + "      <CallMethod target=\"this\" method=\"setY\" args=\"y\"/>\n"
            + "    </Function>\n"
            + "  </Script></Group>\n"
            + "  <Group name=\"button\"><Script>\n"
            + "    <Function action=\"onTouchDown\" args=\"x,y\"><CallMethod target=\"this\" method=\"setX\" args=\"x\"/></Function>\n"
            + "    <Function action=\"onTouchMove\" args=\"x,y\"><CallMethod target=\"this\" method=\"setY\" args=\"y\"/></Function>\n"
            + "    <Function action=\"onTouchUp\" args=\"x,y\"><CallMethod target=\"this\" method=\"setZ\" args=\"x\"/></Function>\n"
            + "    <Function action=\"onIconStartDrag\"><CallMethod target=\"this\" method=\"setRotationX\" args=\"1\"/></Function>\n"
            + "    <Function action=\"onDesktopEffectStart\"><CallMethod target=\"this\" method=\"setRotationY\" args=\"1\"/></Function>\n"
            + "    <Function action=\"onTap\" args=\"word\"><CallMethod target=\"Settings\" method=\"set\" args=\"tapped,word\"/></Function>\n"
            + "  </Script></Group>\n"
            + "</Theme>\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ScriptContext scriptContext = new ScriptContext();
    private final EffectContext context = new EffectContext(scriptContext);

    /**
     * The node is 100 by 100, so at scale 1 its hit box reaches 50 either side of the position.
     */
    private SceneObject object() {
        return new SceneObject(context, new SceneNode(100, 100));
    }

    /**
     * TemporaryFolder.newFile throws when the file already exists, so each name can be written
     * only once per test.
     */
    private String file(String name, String text) throws IOException {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file.getPath();
    }

    private SceneObject scripted(String script) throws IOException {
        // The theme is parsed only while its functions are missing from the context. This also
        // keeps newFile from being asked for scene.xml twice.
        if (!scriptContext.hasFunction("ball", "init")) {
            file("scene.xml", SCENE);
            // The path has no extension because the schema appends .xml.
            new ThemeXmlParser(scriptContext, ThemeXmlParserTest.SCHEMA).loadFile(new File(folder.getRoot(), "scene").getPath(), null);
        }
        SceneObject object = object();
        object.setHitArea(new HitArea());
        object.loadScript(script);
        return object;
    }

    /**
     * Records the last index it was given and counts its updates.
     */
    static class Indexed extends IndexedAnimator {
        int index = -1;
        int updates;

        @Override
        public void setIndex(int value) {
            index = value;
        }

        @Override
        public void update() {
            updates++;
        }
    }

    @Test
    public void propertiesSetTheNode() throws IOException {
        SceneObject object = object();
        // scale sets the node's scale unit, and cullface true turns double-sided drawing off. The
        // shader entries are file paths, and the text of each file becomes the shader source.
        SceneObject.applyProperties(Map.of("x", "5", "scale", "2", "alpha", "0.5", "cullface", "true",
                "shader_v", file("v.glsl", "vertex"), "shader_f", file("f.glsl", "fragment")), object);

        SceneNode node = object.getSceneNode();
        assertEquals(5f, node.position().x, 0f);
        assertEquals(2f, node.getScaleUnit(), 0f);
        assertEquals(0.5f, node.alpha(), 0f);
        assertFalse(node.doubleSidedEnabled());
        assertEquals("vertex", node.getCustomShader().vertexSource);
        assertEquals("fragment", node.getCustomShader().fragmentSource);

        // The value no turns double-sided drawing back on. A shader path that names no file leaves
        // the shader as it was.
        SceneObject.applyProperties(Map.of("cullface", "no", "shader_v", "missing"), object);
        assertTrue(node.doubleSidedEnabled());
        assertEquals("vertex", node.getCustomShader().vertexSource);
        assertThrows(NumberFormatException.class, () -> SceneObject.applyProperties(Map.of("y", "high"), object));
    }

    @Test
    public void commandsAndAnimators() {
        SceneObject object = object();
        object.callFunction("setX", new ParameterObject(3f));
        assertEquals(3f, object.callFunction("getX").mFValue, 0f);
        // setYdp takes density-independent pixels and stores them multiplied by the display
        // density.
        object.callFunction("setYdp", new ParameterObject(3f));
        assertEquals(3f * Resources.getSystem().getDisplayMetrics().density, object.callFunction("getY").mFValue, 1e-5f);
        object.callFunction("setScaleAll", new ParameterObject(1f), new ParameterObject(2f), new ParameterObject(3f));
        assertEquals(3f, object.callFunction("getScaleZ").mFValue, 0f);
        object.callFunction("setVisible", new ParameterObject(false));
        assertFalse(object.callFunction("getVisible").mBValue);
        // An unknown command gives null rather than throwing.
        assertNull(object.callFunction("unknown"));

        Indexed first = new Indexed();
        Indexed second = new Indexed();
        object.callFunction("addAnimator", new ParameterObject(first));
        // Adding second twice still counts it once, so the total below is 2.
        object.addAnimator(second);
        object.addAnimator(second);
        assertEquals(2f, object.callFunction("getAnimatorNum").mFValue, 0f);
        object.setAnimatorIndex(4);
        assertEquals(4, first.index);
        assertEquals(4, second.index);

        // Removal is not immediate: the count stays at 2 until a draw, and first is still updated
        // once before it drops out.
        object.removeAnimator(first);
        assertTrue(object.callFunction("hasAnimator").mBValue);
        assertEquals(2, object.getAnimatorCount());
        object.setVisible(true);
        object.dispatchDraw();
        object.dispatchDraw();
        assertEquals(1, object.getAnimatorCount());
        assertEquals(1, first.updates);
        assertEquals(2, second.updates);
        object.callFunction("removeAllAnimators");
        assertFalse(object.callFunction("hasAnimator").mBValue);

        // With x at 0 and scale x at 1, the box spans -50 to 50 in x once updateBounds recomputes
        // it, so 60 falls outside.
        object.getPosition().x = 0;
        object.updateBounds();
        // Without a hit area, a point inside the box does not hit.
        assertNull(object.hitTest(10, 10));
        object.setHitArea(new HitArea());
        assertSame(object, object.hitTest(10, 10));
        assertNull(object.hitTest(60, 10));

        SceneNode node = object.getSceneNode();
        // Release destroys the node and drops the object's reference to it.
        object.release();
        assertTrue(node.isDestroyed());
        assertNull(object.getSceneNode());
    }

    @Test
    public void scriptRunsInitThenEachFrame() throws IOException {
        SceneObject ball = scripted("ball");
        // loadScript has already run init, which sets x to 1.
        assertEquals(1f, ball.getPosition().x, 0f);
        ball.dispatchDraw();
        // Each draw runs onUpdate once, so x is 1 + 1 + 1 = 3.
        ball.dispatchDraw();
        assertEquals(3f, ball.getPosition().x, 0f);

        // The theme is not parsed again. A new object takes the painter's script, and its two
        // draws give 0 + 2 + 2 = 4.
        SceneObject painter = scripted("painter");
        painter.dispatchDraw();
        painter.dispatchDraw();
        assertEquals(4f, painter.getPosition().y, 0f);
    }

    @Test
    public void touchesAndHostEventsReachTheScript() throws IOException {
        // The flag is cleared first, so the assertion below shows that loading the script turns it
        // on.
        ThemeFlags.enabled = false;
        SceneObject button = scripted("button");
        assertTrue(ThemeFlags.enabled);
        EventManager events = context.getEventManager();

        events.onTouchDown(10, 20);
        events.onTouchMove(20, 30);
        events.onTouchUp(40, 40);
        // A press far outside the box reaches no script, so x stays 10.
        events.onTouchDown(200, 200);
        assertEquals(10f, button.getPosition().x, 0f);
        assertEquals(30f, button.getPosition().y, 0f);
        assertEquals(40f, button.getPosition().z, 0f);

        events.onIconStartDrag();
        events.onDesktopEffectStart();
        assertEquals(1f, button.getRotation().x, 0f);
        assertEquals(1f, button.getRotation().y, 0f);

        // Binds a tap on the button to the button group's onTap function, with the word hello.
        button.callFunction("setTouchListener", new ParameterObject("button"), new ParameterObject("onTap"), new ParameterObject("hello"));
        // Settings is one shared instance, so the value the tap stores can be read back here.
        SettingsFunctions settings = SettingsFunctions.getInstance();
        // The release at 90,90 does not count as a tap, so nothing is stored yet. The release at
        // 5,5 does count.
        events.onTouchDown(0, 0);
        events.onTouchUp(90, 90);
        assertNull(settings.callFunction("get", new ParameterObject("tapped")));
        events.onTouchDown(0, 0);
        events.onTouchUp(5, 5);
        assertEquals("hello", settings.callFunction("get", new ParameterObject("tapped")).mSValue);

        // With its animators removed, a press at 7,7 no longer changes x.
        button.removeAllAnimators();
        button.getPosition().x = 0;
        events.onTouchDown(7, 7);
        assertEquals(0f, button.getPosition().x, 0f);
    }
}
