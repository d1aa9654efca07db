/*
 * Picks one float operation by the call's name, applies it to the first two arguments' mFValue,
 * and wraps the result in a new ParameterObject.
 */
package com.engine.script.functions.impl;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctionProvider;

/**
 * Provider registered as Calculate: add, sub, mul and div of two numbers. Unknown names give null.
 */
public class CalculateFunctions implements ScriptFunctionProvider {
    @Override
    public ParameterObject callFunction(String name, ParameterObject... args) {
        // Each operation reads args[0] and args[1], so a call with fewer arguments throws
        // ArrayIndexOutOfBoundsException.
        if ("add".equals(name)) {
            return new ParameterObject(args[0].mFValue + args[1].mFValue);
        } else if ("sub".equals(name)) {
            return new ParameterObject(args[0].mFValue - args[1].mFValue);
        } else if ("mul".equals(name)) {
            return new ParameterObject(args[0].mFValue * args[1].mFValue);
        } else if ("div".equals(name)) {
            // This is float division, so a zero divisor gives infinity or NaN rather than an
            // exception.
            return new ParameterObject(args[0].mFValue / args[1].mFValue);
        }
        return null;
    }
}
