package theme_engine.script;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Anything a script can call by name: a registered provider, or the object bound to the script.
 * Unknown names give null.
 */
public interface ScriptFunctionProvider {
    ParameterObject callFunction(String name, ParameterObject... args);
}
