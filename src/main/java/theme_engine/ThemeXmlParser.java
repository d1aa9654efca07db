/*
 * Loads a theme file at fileName plus the schema suffix, passes it through the script
 * preprocessor, and pull-parses it. Tags in the schema's model key set become ModelNode objects
 * built by reflection and nested through a ParseState cursor. Every other tag is treated as
 * script: command tags are collected into a list, a Function's end tag registers that list with
 * the script context, and GlobalVar tags set globals directly. The result is the first model under
 * a synthetic RootModel, with its parent link cleared.
 */
package theme_engine;

import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import theme_engine.model.ModelNode;
import theme_engine.model.RootModel;
import theme_engine.script.CommandParser.Command;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptContext;
import theme_engine.script.preprocess.ScriptPreprocessor;

public class ThemeXmlParser extends AbstractParserDelegate {
    private static boolean LOG_ENABLED = false;
    private static String TAG = "ThemeXMLParser";
    private ParserSchema schema;

    public ThemeXmlParser(ScriptContext scriptContext, ParserSchema schema) {
        super(scriptContext);
        this.schema = schema;
    }

    private String mapCommandName(String tagName) {
        return commandClassNames.get(tagName);
    }

    private ModelNode parseDocument(InputStream inputStream, ParseListener listener) throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(inputStream, "UTF-8");
        int eventType = parser.getEventType();
        // The cursor starts with no current model; the START_DOCUMENT event installs the RootModel
        // that every top-level model is attached to.
        ParseState state = new ParseState(this, null);
        List<Command> commands = new ArrayList<Command>();
        // Text and other events are skipped.
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    beginRootModel(state, listener);
                    break;
                case XmlPullParser.START_TAG:
                    // Tag names are matched case-sensitively against the schema set; any tag not
                    // in it falls through to script handling.
                    if (this.schema.getModelKeySet().contains(parser.getName())) {
                        parseModelElement(parser, state, listener);
                    } else {
                        parseScriptElement(parser, state, commands);
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if (this.schema.getModelKeySet().contains(parser.getName())) {
                        endModelElement(listener, state);
                    } else {
                        registerFunction(parser, state, commands);
                    }
                    break;
            }
            // Text, comment and other events are ignored; only the event type is advanced.
            eventType = parser.next();
        }
        return finishDocument(state, listener);
    }

    private ModelNode beginRootModel(ParseState state, ParseListener listener) {
        RootModel rootModel = new RootModel();
        state.parentModel = state.currentModel;
        state.currentModel = rootModel;
        if (listener != null) {
            listener.onDocumentStart();
        }
        return rootModel;
    }

    private void parseScriptElement(XmlPullParser parser, ParseState state, List commands) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (commandTags.contains(parser.getName())) {
            // The tag name is mapped to a nested CommandParser class, and its static
            // create(XmlPullParser, int) is invoked with the command's position. Because Function
            // start clears the list, the position counts from 0 within each function.
            commands.add((Command) Class.forName("theme_engine.script.CommandParser$" + mapCommandName(parser.getName())).getMethod("create", XmlPullParser.class, Integer.TYPE).invoke(null, parser, commands.size()));
        } else if ("Script".equals(parser.getName())) {
            // Functions that follow are registered under the name of the model enclosing this
            // Script tag, so the Script tag must come before its Function tags.
            state.modelName = state.currentModel.getName();
            if (LOG_ENABLED) {
                Log.d(TAG, "set model name:" + state.modelName);
            }
        } else if ("GlobalVar".equals(parser.getName())) {
            String name = parser.getAttributeValue(null, "name");
            ParameterObject param = new ParameterObject(parser.getAttributeValue(null, "type"), parser.getAttributeValue(null, "value"));
            if (LOG_ENABLED) {
                Log.d(TAG, "engine add global (name:" + name + " ,type:" + parser.getAttributeValue(null, "type") + " ,value:" + parser.getAttributeValue(null, "value") + ")");
            }
            this.scriptContext.setGlobalVar(name, param);
        } else if ("Function".equals(parser.getName())) {
            // Clearing here begins a fresh command list for this function; any commands collected
            // outside a Function are discarded.
            commands.clear();
            state.action = parser.getAttributeValue(null, "action");
            state.args = parser.getAttributeValue(null, "args");
        }
    }

    private void parseModelElement(XmlPullParser parser, ParseState state, ParseListener listener) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The class name is the schema prefix followed by the tag name, and its static
        // create(XmlPullParser, ModelNode) receives the current model as parent. A missing class
        // or method throws, which loadFile turns into a null result.
        ModelNode model = (ModelNode) Class.forName(this.schema.getEntityFullClassnamePrefix() + parser.getName()).getMethod("create", XmlPullParser.class, ModelNode.class).invoke(null, parser, state.currentModel);
        if (listener != null) {
            listener.onModelCreated(model);
        }
        state.parentModel = state.currentModel;
        // The new model becomes current, so tags nested inside it get it as parent.
        state.currentModel = model;
    }

    private void endModelElement(ParseListener listener, ParseState state) {
        ModelNode ret = state.currentModel;
        if (listener != null) {
            listener.onModelClosed(ret);
        }
        // After the close, the cursor pops one level, and the new parent is read back from the
        // node's own parent link. This relies on create having set that link.
        state.currentModel = state.parentModel;
        state.parentModel = state.currentModel.getParent();
    }

    private ModelNode finishDocument(ParseState state, ParseListener listener) {
        // Only the first top-level model is returned; a document with none makes get(0) throw, and
        // loadFile returns null.
        ModelNode ret = state.currentModel.getChildren().get(0);
        // Detaching from the synthetic root makes the returned node a standalone tree root.
        ret.setParent(null);
        if (listener != null) {
            listener.onDocumentEnd();
        }
        return ret;
    }

    private void registerFunction(XmlPullParser parser, ParseState state, List commands) {
        if ("Function".equals(parser.getName())) {
            // A copy is registered because the shared list is cleared at the next Function start
            // tag.
            List<Command> temp = new ArrayList<Command>();
            temp.addAll(commands);
            if (LOG_ENABLED) {
                Log.d(TAG, "engine register (name:" + state.modelName + " ,action:" + state.action + " ,command count:" + temp.size() + ")");
            }
            // The name, action and args come from the most recent Script and Function start tags,
            // not from this end tag.
            this.scriptContext.registerFunction(state.modelName, state.action, state.args, temp);
        }
    }

    /**
     * Returns null when the file does not exist or any Exception occurs during preprocessing or
     * parsing; the error is only printed.
     */
    public ModelNode loadFile(String fileName, ParseListener listener) {
        ModelNode rootModel = null;
        String filePath = fileName + schema.getPathSuffix();
        File f = new File(filePath);
        if (f.exists()) {
            InputStream inputStream = null;
            try {
                inputStream = new FileInputStream(f);
                // The preprocessor receives the name without the suffix, and its stream replaces
                // the file stream, so the later close calls act on the returned stream.
                inputStream = ScriptPreprocessor.process(inputStream, fileName);
                rootModel = parseDocument(inputStream, listener);
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
            } catch (Throwable th) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e4) {
                        e4.printStackTrace();
                    }
                }
                // Non-Exception throwables such as Errors still close the stream and are then
                // rethrown.
                throw th;
            }
        }
        return rootModel;
    }
}
