package theme_engine.script;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theme_engine.script.CommandParser.Command;
import theme_engine.script.CommandParser.ParameterObject;

/**
 * The scripts of the loaded themes: their functions by model name and action, global vars, the
 * providers they call and the variables of each script instance.
 */
public class ScriptContext {
    private final FunctionRegistry functionRegistry = new FunctionRegistry();
    private final ScriptEngine scriptEngine = new ScriptEngine();
    private final Map<String, ParameterObject> globalVars = new HashMap<String, ParameterObject>();
    private final Map<String, Function> functions = new HashMap<String, Function>();
    private final List<Map<String, ParameterObject>> scriptVariables = new ArrayList<Map<String, ParameterObject>>();

    private static final class Function {
        final String[] parameters;
        final List<Command> commands;

        Function(String[] parameters, List<Command> commands) {
            this.parameters = parameters;
            this.commands = commands;
        }
    }

    private static String key(String name, String action) {
        return name + '/' + action;
    }

    public FunctionRegistry getFunctionRegistry() {
        return functionRegistry;
    }

    public ScriptEngine getScriptEngine() {
        return scriptEngine;
    }

    public void setGlobalVar(String name, ParameterObject value) {
        globalVars.put(name, value);
    }

    public ParameterObject getGlobalVar(String name) {
        return globalVars.get(name);
    }

    /**
     * args names the function's parameters, comma-separated. A later registration under the same
     * model name and action replaces the earlier one.
     */
    public void registerFunction(String modelName, String action, String args, List<Command> commands) {
        functions.put(key(modelName, action), new Function(CommandParser.names(args), commands));
    }

    public boolean hasFunction(String name, String action) {
        return functions.containsKey(key(name, action));
    }

    /**
     * A new script instance, with variables of its own. Ids start at 1.
     */
    public int createScriptId() {
        scriptVariables.add(new HashMap<String, ParameterObject>());
        return scriptVariables.size();
    }

    Map<String, ParameterObject> variables(int scriptId) {
        return scriptVariables.get(scriptId - 1);
    }

    /**
     * Runs the function's commands in order, values given to its parameters by position. A
     * function that is not registered does nothing.
     */
    public void callFunction(int scriptId, String name, String action, ParameterObject... values) {
        Function function = functions.get(key(name, action));
        if (function == null) {
            return;
        }
        Map<String, ParameterObject> args = new HashMap<String, ParameterObject>();
        for (int i = 0; i < function.parameters.length && i < values.length; i++) {
            args.put(function.parameters[i], values[i]);
        }
        for (Command command : function.commands) {
            command.run(this, scriptId, name, args);
        }
    }
}
