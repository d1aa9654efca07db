package com.engine.script.functions.impl;

import java.util.HashMap;
import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctionProvider;

/**
 * Provider registered as Settings: values kept under a text key, set(key, value) and get(key),
 * shared by every parser through the one instance. Unknown names give null.
 */
public class SettingsFunctions implements ScriptFunctionProvider {
    private static final SettingsFunctions INSTANCE = new SettingsFunctions();
    private final Map<String, ParameterObject> values = new HashMap<String, ParameterObject>();

    public static SettingsFunctions getInstance() {
        return INSTANCE;
    }

    @Override
    public synchronized ParameterObject callFunction(String name, ParameterObject... args) {
        if ("set".equals(name)) {
            values.put(args[0].mSValue, args[1]);
        } else if ("get".equals(name)) {
            return values.get(args[0].mSValue);
        }
        return null;
    }
}
