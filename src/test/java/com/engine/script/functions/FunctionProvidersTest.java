/*
 * Drives several script function providers straight through callFunction with float arguments and
 * checks each named function's result, read back from mFValue or mSValue. It also checks that the
 * settings singleton hands back the object it was given, and that every provider gives null for a
 * name it does not know.
 */
package com.engine.script.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.engine.script.functions.impl.CalculateFunctions;
import com.engine.script.functions.impl.ProductFunctions;
import com.engine.script.functions.impl.SensorConverter;
import com.engine.script.functions.impl.SettingsFunctions;
import com.engine.script.functions.impl.TimeDateFunctions;

import java.util.Calendar;

import org.junit.Test;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctionProvider;

public class FunctionProvidersTest {
    /**
     * Wraps each float in its own ParameterObject, in order, so argument position matches the
     * function's parameter order, and reads only the numeric field of the result.
     */
    private static float call(ScriptFunctionProvider provider, String name, float... values) {
        ParameterObject[] args = new ParameterObject[values.length];
        for (int i = 0; i < values.length; i++) {
            args[i] = new ParameterObject(values[i]);
        }
        return provider.callFunction(name, args).mFValue;
    }

    @Test
    public void providersComputeAndGiveNullForUnknownNames() {
        CalculateFunctions calculate = new CalculateFunctions();
        // The arguments are taken in order: 2 minus 3 gives -1, and 1 divided by 2 gives 0.5.
        assertEquals(-1f, call(calculate, "sub", 2f, 3f), 0f);
        assertEquals(0.5f, call(calculate, "div", 1f, 2f), 0f);

        MathFunctions math = new MathFunctions();
        // A small tolerance is needed because PI is rounded to a float before sin and cos see it.
        assertEquals(1f, call(math, "sin", (float) (Math.PI / 2)), 1e-6f);
        assertEquals(-1f, call(math, "cos", (float) Math.PI), 1e-6f);
        assertEquals(4f, call(math, "abs", -4f), 0f);
        float random = call(math, "random", 5f, 6f);
        // Only the bounds are checked, both inclusive, since the value itself varies between runs.
        assertTrue(random >= 5f && random <= 6f);

        // 5 lies halfway through 0 to 10, and halfway through 50 to 100 is 75.
        assertEquals(75f, call(new SensorConverter(), "convert", 5f, 0f, 10f, 50f, 100f), 1e-4f);

        assertEquals("1.0", new ProductFunctions().callFunction("getVersionName").mSValue);
        // Compared as a string, so the leading zeros must survive.
        assertEquals("0024025", new ProductFunctions().callFunction("getBuildId").mSValue);
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), new TimeDateFunctions().callFunction("getYear").mSValue);

        ParameterObject value = new ParameterObject(7f);
        SettingsFunctions.getInstance().callFunction("set", new ParameterObject("level"), value);
        // assertSame shows that get hands back the very object that set stored. The state lives in
        // the shared singleton, so it outlasts this test.
        assertSame(value, SettingsFunctions.getInstance().callFunction("get", new ParameterObject("level")));

        for (ScriptFunctionProvider provider : new ScriptFunctionProvider[]{calculate, math, new SensorConverter(),
                new ProductFunctions(), new TimeDateFunctions(), SettingsFunctions.getInstance()}) {
            assertNull(provider.callFunction("unknown"));
        }
    }
}
