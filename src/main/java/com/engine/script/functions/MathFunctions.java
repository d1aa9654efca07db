package com.engine.script.functions;

import java.util.Random;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctionProvider;

/**
 * Provider registered as Math: sin and cos of radians, abs, and random(min, max), a float from min
 * up to max. Unknown names give null.
 */
public class MathFunctions implements ScriptFunctionProvider {
    private final Random random = new Random();

    @Override
    public ParameterObject callFunction(String name, ParameterObject... args) {
        if ("sin".equals(name)) {
            return new ParameterObject((float) Math.sin(args[0].mFValue));
        } else if ("cos".equals(name)) {
            return new ParameterObject((float) Math.cos(args[0].mFValue));
        } else if ("abs".equals(name)) {
            return new ParameterObject(Math.abs(args[0].mFValue));
        } else if ("random".equals(name)) {
            return new ParameterObject(args[0].mFValue + random.nextFloat() * (args[1].mFValue - args[0].mFValue));
        }
        return null;
    }
}
