/*
 * Runs the theme engine end to end once. One ScriptContext is passed to both the parser and the
 * EffectContext, so the parse, the ball and the sparks all work against the same script state.
 * Parsing comes first, because the ball and the sparks are built from the parsed models'
 * attributes and names. Frames are then drawn before the touch is sent, and the prints only read
 * state afterwards.
 */
package example;

import android.os.SystemClock;

import com.cmcm.gl.engine.c3dengine.scene.SceneNode;
import com.launcher.theme.engine.HitArea;
import com.zendetor.emitter.core.EffectContext;
import com.zendetor.emitter.settings.ParticleEffect;
import com.zendetor.emitter.settings.SceneObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.ParseListener;
import theme_engine.ParserSchema;
import theme_engine.ThemeXmlParser;
import theme_engine.model.ModelNode;
import theme_engine.script.ScriptContext;

/**
 * The host's part, run under Robolectric as the tests are: it loads example/theme.xml, binds a
 * scene object to the ball's script and a particle effect to the sparks' attributes, hands in
 * frames and a touch, and prints what came back. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeExample {
    public static class Theme extends ModelNode {
    }

    public static class Sprite extends ModelNode {
    }

    public static class Particles extends ModelNode {
    }

    /**
     * Maps the theme's element names onto the nested model classes; Theme, Sprite and Particles
     * are the only model keys.
     */
    static final ParserSchema SCHEMA = new ParserSchema() {
        @Override
        public String getPathSuffix() {
            return ".xml";
        }

        @Override
        public Set getModelKeySet() {
            return Set.of("Theme", "Sprite", "Particles");
        }

        @Override
        public String getEntityFullClassnamePrefix() {
            // The prefix plus a key such as Sprite gives example.ThemeExample$Sprite, the binary
            // name of the nested class above.
            return ThemeExample.class.getName() + "$";
        }
    };

    @Test
    public void run() {
        ScriptContext scripts = new ScriptContext();
        EffectContext context = new EffectContext(scripts);
        // Filled by onModelCreated, so it holds the model names in the order the parser creates
        // them.
        List<String> names = new ArrayList<>();
        ModelNode theme = new ThemeXmlParser(scripts, SCHEMA).loadFile("example/theme", new ParseListener() {
            @Override
            public void onDocumentEnd() {
            }

            @Override
            public void onDocumentStart() {
            }

            @Override
            public void onModelClosed(ModelNode modelNode) {
            }

            @Override
            public void onModelCreated(ModelNode modelNode) {
                names.add(modelNode.getName());
            }
        });
        // Children are taken by position, so the theme must list the ball first and the sparks
        // second; otherwise the wrong models are bound, or get throws.
        ModelNode ballModel = theme.getChildren().get(0);
        ModelNode sparksModel = theme.getChildren().get(1);

        SceneObject ball = SceneObject.applyProperties(ballModel.getAttributes(), new SceneObject(context, new SceneNode(80, 80)));
        ball.setHitArea(new HitArea());
        ball.loadScript(ballModel.getName());

        ParticleEffect sparks = ParticleEffect.applySettings(sparksModel.getAttributes(),
                new ParticleEffect(context, sparksModel.getName(), 20));
        sparks.startEmitter(ball.getPosition().x, ball.getPosition().y);

        for (int frame = 0; frame < 6; frame++) {
            // Lets uptimeMillis advance about 16 ms between frames, so each frame sees elapsed
            // time that is not zero.
            SystemClock.sleep(16);
            ball.dispatchDraw();
            sparks.draw();
        }
        // Sent after the frames, at the ball's current position, to each listener registered with
        // the shared event manager.
        context.getEventManager().onTouchDown(ball.getPosition().x, ball.getPosition().y);

        System.out.println("models: " + String.join(", ", names));
        System.out.println("ball after its script: x=" + ball.getPosition().x + " y=" + ball.getPosition().y
                + " rotation z=" + ball.getRotation().z);
        System.out.println("live particles: " + sparks.getView().numChildren());
    }
}
