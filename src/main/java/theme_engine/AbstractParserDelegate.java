/*
 * Wires a set of named function providers into the script context once, when a parser delegate is
 * constructed, so theme scripts can call them by those names. Subclasses reach the same context
 * through the protected field.
 */
package theme_engine;

import com.engine.script.functions.MathFunctions;
import com.engine.script.functions.impl.CalculateFunctions;
import com.engine.script.functions.impl.ProductFunctions;
import com.engine.script.functions.impl.SensorConverter;
import com.engine.script.functions.impl.SettingsFunctions;
import com.engine.script.functions.impl.TimeDateFunctions;

import theme_engine.model.ModelNodeBase;
import theme_engine.script.ScriptContext;

public abstract class AbstractParserDelegate extends ModelNodeBase {
    private static String TAG = "AbsParserDelegate";
    protected ScriptContext scriptContext;

    protected AbstractParserDelegate(ScriptContext scriptContext) {
        this.scriptContext = scriptContext;
        // Registration runs inside the base constructor, so it happens before any subclass
        // constructor body; in ThemeXmlParser the schema field is still null at this point.
        registerFunctions();
    }

    private void registerFunctions() {
        this.scriptContext.getFunctionRegistry().register("Math", new MathFunctions());
        this.scriptContext.getFunctionRegistry().register("Calculate", new CalculateFunctions());
        this.scriptContext.getFunctionRegistry().register("ThemeCommonUtils", new ThemeCommonUtils());
        this.scriptContext.getFunctionRegistry().register("SensorConverter", new SensorConverter());
        this.scriptContext.getFunctionRegistry().register("Product", new ProductFunctions());
        this.scriptContext.getFunctionRegistry().register("TimeDate", new TimeDateFunctions());
        // Settings is the only provider obtained through getInstance; every other provider is a
        // new object per delegate.
        this.scriptContext.getFunctionRegistry().register("Settings", SettingsFunctions.getInstance());
    }
}
