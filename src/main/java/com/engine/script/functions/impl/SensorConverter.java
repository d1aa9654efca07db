package com.engine.script.functions.impl;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctionProvider;

/**
 * Provider registered as SensorConverter: convert(value, fromMin, fromMax, toMin, toMax) maps a
 * reading linearly from one range onto another. Unknown names give null.
 */
public class SensorConverter implements ScriptFunctionProvider {
    @Override
    public ParameterObject callFunction(String name, ParameterObject... args) {
        if ("convert".equals(name)) {
            float fromMin = args[1].mFValue;
            float toMin = args[3].mFValue;
            return new ParameterObject(toMin + (args[0].mFValue - fromMin) * (args[4].mFValue - toMin) / (args[2].mFValue - fromMin));
        }
        return null;
    }
}
