package theme_engine.script;

import java.util.HashMap;
import java.util.Map;

/**
 * Providers that scripts reach by name, the target of a CallMethod.
 */
public class FunctionRegistry {
    private final Map<String, ScriptFunctionProvider> providers = new HashMap<String, ScriptFunctionProvider>();

    public void register(String name, ScriptFunctionProvider provider) {
        providers.put(name, provider);
    }

    public ScriptFunctionProvider get(String name) {
        return providers.get(name);
    }
}
