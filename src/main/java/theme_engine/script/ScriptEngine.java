package theme_engine.script;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds each script to the object that its functions call as "this".
 */
public class ScriptEngine {
    private final Map<String, ScriptFunctionProvider> bound = new HashMap<String, ScriptFunctionProvider>();

    public void load(String scriptName, ScriptFunctionProvider object) {
        bound.put(scriptName, object);
    }

    ScriptFunctionProvider get(String scriptName) {
        return bound.get(scriptName);
    }
}
