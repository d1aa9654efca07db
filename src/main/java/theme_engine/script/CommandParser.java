package theme_engine.script;

import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * The script's values and commands. ThemeXmlParser builds each command tag through the static
 * create(XmlPullParser, int) of the nested class that ModelNodeBase names for it.
 */
public class CommandParser {
    /**
     * Splits a comma-separated list of names; none for a missing or empty list.
     */
    static String[] names(String list) {
        return list == null || list.trim().isEmpty() ? new String[0] : list.trim().split("\\s*,\\s*");
    }

    /**
     * One value passed to or returned from a script function. Numbers, ints included, are held in
     * mFValue.
     */
    public static class ParameterObject {
        public float mFValue;
        public float[] mFAValue;
        public int[] mIAValue;
        public String mSValue;
        public boolean mBValue;
        public Object mOValue;

        public ParameterObject(float value) {
            mFValue = value;
        }

        public ParameterObject(boolean value) {
            mBValue = value;
        }

        public ParameterObject(String value) {
            mSValue = value;
        }

        public ParameterObject(float[] value) {
            mFAValue = value;
        }

        public ParameterObject(int[] value) {
            mIAValue = value;
        }

        public ParameterObject(Object value) {
            mOValue = value;
        }

        /**
         * A GlobalVar's value: type float, int, boolean or string. An unparsable number throws
         * NumberFormatException.
         */
        public ParameterObject(String type, String value) {
            if ("float".equals(type)) {
                mFValue = Float.parseFloat(value);
            } else if ("int".equals(type)) {
                mFValue = Integer.parseInt(value);
            } else if ("boolean".equals(type)) {
                mBValue = Boolean.parseBoolean(value);
            } else {
                mSValue = value;
            }
        }
    }

    /**
     * One step of a script function, run in order with the others in a call of that function.
     */
    public abstract static class Command {
        /**
         * args holds the call's values under the function's parameter names; scriptId selects the
         * variables of the script instance.
         */
        public abstract void run(ScriptContext context, int scriptId, String scriptName, Map<String, ParameterObject> args);
    }

    /**
     * Calls method on target: "this" is the object bound to the script, any other target the
     * provider registered under that name. Each of args is the call's argument of that name, else
     * the script instance's variable, else a global var, else a literal. With a name, the result
     * becomes the script instance's variable of that name.
     */
    public static class CallMethod extends Command {
        private final String target;
        private final String method;
        private final String[] args;
        private final String name;

        CallMethod(String target, String method, String args, String name) {
            this.target = target;
            this.method = method;
            this.args = names(args);
            this.name = name;
        }

        /**
         * index is the command's place in its function; the call runs in list order, so it needs
         * no more.
         */
        public static CallMethod create(XmlPullParser parser, int index) {
            return new CallMethod(parser.getAttributeValue(null, "target"), parser.getAttributeValue(null, "method"),
                    parser.getAttributeValue(null, "args"), parser.getAttributeValue(null, "name"));
        }

        @Override
        public void run(ScriptContext context, int scriptId, String scriptName, Map<String, ParameterObject> callArgs) {
            ScriptFunctionProvider provider = "this".equals(target) ? context.getScriptEngine().get(scriptName)
                    : context.getFunctionRegistry().get(target);
            Map<String, ParameterObject> variables = context.variables(scriptId);
            ParameterObject[] values = new ParameterObject[args.length];
            for (int i = 0; i < args.length; i++) {
                String arg = args[i];
                if (callArgs.containsKey(arg)) {
                    values[i] = callArgs.get(arg);
                } else if (variables.containsKey(arg)) {
                    values[i] = variables.get(arg);
                } else if (context.getGlobalVar(arg) != null) {
                    values[i] = context.getGlobalVar(arg);
                } else {
                    values[i] = literal(arg);
                }
            }
            ParameterObject result = provider.callFunction(method, values);
            if (name != null) {
                variables.put(name, result);
            }
        }

        private static ParameterObject literal(String text) {
            if ("true".equals(text) || "false".equals(text)) {
                return new ParameterObject(Boolean.parseBoolean(text));
            }
            try {
                return new ParameterObject(Float.parseFloat(text));
            } catch (NumberFormatException e) {
                return new ParameterObject(text);
            }
        }
    }
}
