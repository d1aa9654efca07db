/*
 * Loads themes through ThemeXmlParser with a test schema, then checks the model tree, the parse
 * callbacks, the global variables and the registered functions. It also runs script functions and
 * checks what reaches a provider registered for the clock group. The schema maps the Theme and
 * Group tags onto the two empty nested model classes and appends .xml to the path given to
 * loadFile. Each script call runs under an id from createScriptId, and named results are kept per
 * id.
 */
package theme_engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.model.ModelNode;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptContext;

@RunWith(RobolectricTestRunner.class)
public class ThemeXmlParserTest {
    public static class Theme extends ModelNode {
    }

    public static class Group extends ModelNode {
    }

    /**
     * The class name prefix ends with $, so a tag name completes the binary name of a nested class
     * such as ThemeXmlParserTest$Group.
     */
    public static final ParserSchema SCHEMA = new ParserSchema() {
        @Override
        public String getPathSuffix() {
            return ".xml";
        }

        @Override
        public Set getModelKeySet() {
            return Set.of("Theme", "Group");
        }

        @Override
        public String getEntityFullClassnamePrefix() {
            return ThemeXmlParserTest.class.getName() + "$";
        }
    };

    /**
     * For onTap with 1 and 2, sum is 3 and scaled is 3 × 2.5 = 7.5. record then gets a float, the
     * literal 3, a boolean and the bare word. show passes sum, which only onTap sets as a
     * variable. onTime converts the screen point 100,50 and takes index 1 of the result.
     */
    static final String THEME = "<Theme name=\"sky\" version=\"2\">\n"
            + "  <GlobalVar name=\"step\" type=\"float\" value=\"2.5\"/>\n"
            + "  <Group name=\"clock\" x=\"10\" y=\"20\">\n"
            + "    <Script>\n"
            + "      <Function action=\"onTap\" args=\"a, b\">\n"
            + "        <CallMethod target=\"Calculate\" method=\"add\" args=\"a,b\" name=\"sum\"/>\n"
            + "        <CallMethod target=\"Calculate\" method=\"mul\" args=\"sum,step\" name=\"scaled\"/>\n"
            + "        <CallMethod target=\"this\" method=\"record\" args=\"scaled,3,true,word\"/>\n"
            + "      </Function>\n"
            + "      <Function action=\"show\">\n"
            + "        <CallMethod target=\"this\" method=\"record\" args=\"sum\"/>\n"
            + "      </Function>\n"
            + "      <Function action=\"onTime\">\n"
            + "        <CallMethod target=\"ThemeCommonUtils\" method=\"conversionCoordinatesSG\" args=\"100,50\" name=\"gl\"/>\n"
            + "        <CallMethod target=\"ThemeCommonUtils\" method=\"getFloatFromArray\" args=\"gl,1\" name=\"glY\"/>\n"
            + "        <CallMethod target=\"ThemeCommonUtils\" method=\"getTimeString\" name=\"time\"/>\n"
            + "        <CallMethod target=\"ThemeCommonUtils\" method=\"getTimeArray\" name=\"digits\"/>\n"
            + "        <CallMethod target=\"this\" method=\"record\" args=\"glY,time,digits\"/>\n"
            + "      </Function>\n"
            + "    </Script>\n"
            + "  </Group>\n"
            + "  <Group name=\"empty\"/>\n"
            + "</Theme>\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ScriptContext context = new ScriptContext();
    private final List<String> events = new ArrayList<>();

    /**
     * Each test can load only once, because newFile fails if theme.xml already exists. The
     * listener logs every callback in order.
     */
    private ModelNode load(String text) throws IOException {
        File file = folder.newFile("theme.xml");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return new ThemeXmlParser(context, SCHEMA).loadFile(new File(folder.getRoot(), "theme").getPath(), new ParseListener() {
            @Override
            public void onDocumentEnd() {
                events.add("end");
            }

            @Override
            public void onDocumentStart() {
                events.add("start");
            }

            @Override
            public void onModelClosed(ModelNode modelNode) {
                events.add("closed " + modelNode.getName());
            }

            @Override
            public void onModelCreated(ModelNode modelNode) {
                events.add("created " + modelNode.getName());
            }
        });
    }

    @Test
    public void loadsModelTreeInDocumentOrder() throws IOException {
        ModelNode root = load(THEME);

        // Each model is reported created at its opening tag and closed after its children, all
        // between the document start and end.
        assertEquals(Arrays.asList("start", "created sky", "created clock", "closed clock", "created empty",
                "closed empty", "closed sky", "end"), events);
        assertEquals("sky", root.getName());
        assertNull(root.getParent());
        // The attributes keep every attribute of the tag as strings, name included.
        assertEquals(Map.of("name", "sky", "version", "2"), root.getAttributes());
        ModelNode clock = root.getChildren().get(0);
        assertEquals(root, clock.getParent());
        assertEquals("20", clock.getAttributes().get("y"));
        assertEquals("empty", root.getChildren().get(1).getName());
        // GlobalVar and Script do not become children; only the two groups do.
        assertEquals(2, root.getChildren().size());
        // The global variable is stored as a float because of its type attribute.
        assertEquals(2.5f, context.getGlobalVar("step").mFValue, 0f);
        assertTrue(context.hasFunction("clock", "onTap"));
    }

    @Test
    public void scriptCallsReachProvidersAndKeepVariablesPerInstance() throws IOException {
        load(THEME);
        List<ParameterObject[]> calls = new ArrayList<>();
        // Handles calls on target this in the clock group: it records each argument array and
        // returns null.
        context.getScriptEngine().load("clock", (name, args) -> {
            calls.add(args);
            return null;
        });
        int first = context.createScriptId();
        int second = context.createScriptId();

        context.callFunction(first, "clock", "onTap", new ParameterObject(1f), new ParameterObject(2f));
        ParameterObject[] tap = calls.get(0);
        // 7.5 is (1 + 2) × 2.5, where 2.5 is the global step.
        assertEquals(7.5f, tap[0].mFValue, 0f);
        assertEquals(3f, tap[1].mFValue, 0f);
        assertTrue(tap[2].mBValue);
        assertEquals("word", tap[3].mSValue);

        context.callFunction(first, "clock", "show");
        assertEquals(3f, calls.get(1)[0].mFValue, 0f);
        context.callFunction(second, "clock", "show");
        // The second id never ran onTap, so sum is unset and is passed as its own name.
        assertEquals("sum", calls.get(2)[0].mSValue);

        context.callFunction(first, "clock", "onTime");
        ParameterObject[] time = calls.get(3);
        // Index 1 of the converted point is the GL y: half the screen height minus 50.
        assertEquals(Resources.getSystem().getDisplayMetrics().heightPixels / 2f - 50f, time[0].mFValue, 0f);
        assertTrue(time[1].mSValue.matches("\\d{1,2}:\\d{1,2} \\d{1,2}"));
        assertTrue(time[2].mIAValue.length == 5 || time[2].mIAValue.length == 6);

        // A function the group lacks does nothing, so no fifth call reaches the provider.
        context.callFunction(first, "clock", "missing");
        assertEquals(4, calls.size());
    }

    @Test
    public void missingOrMalformedFileGivesNull() throws IOException {
        // A path with no file gives null, and so does a Group left unclosed.
        assertNull(new ThemeXmlParser(context, SCHEMA).loadFile(new File(folder.getRoot(), "none").getPath(), null));
        assertNull(load("<Theme name=\"sky\"><Group name=\"clock\"></Theme>"));
    }

    @Test
    public void themeCommonUtilsClampsIndexAndIgnoresUnknownNames() {
        float[] values = {1f, 2f, 3f};
        // Indexes below 0 or past the end give 0.
        assertEquals(0f, ThemeCommonUtils.getFloatFromArray(values, -1), 0f);
        assertEquals(0f, ThemeCommonUtils.getFloatFromArray(values, 3), 0f);
        ThemeCommonUtils utils = new ThemeCommonUtils();
        // The 2.9 index is cut to 2, which holds 3. An unknown function name gives null.
        assertEquals(3f, utils.callFunction("getFloatFromArray", new ParameterObject(values), new ParameterObject(2.9f)).mFValue, 0f);
        assertNull(utils.callFunction("getYear"));
    }
}
