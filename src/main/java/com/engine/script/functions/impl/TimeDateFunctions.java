/*
 * Answers a script call by its name with one date or time field, each wrapped in a new
 * ParameterObject built from the matching ThemeCommonUtils getter.
 */
package com.engine.script.functions.impl;

import theme_engine.ThemeCommonUtils;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctionProvider;

/**
 * Provider registered as TimeDate: the current date and time fields as text, from
 * ThemeCommonUtils. Unknown names give null.
 */
public class TimeDateFunctions implements ScriptFunctionProvider {
    /**
     * Arguments are ignored; the name alone picks the field.
     */
    @Override
    public ParameterObject callFunction(String name, ParameterObject... args) {
        // Each field comes from its own call, so fields read by separate script calls may come
        // from different moments.
        if ("getYear".equals(name)) {
            return new ParameterObject(ThemeCommonUtils.getYear());
        } else if ("getMonth".equals(name)) {
            return new ParameterObject(ThemeCommonUtils.getMonth());
        } else if ("getDay".equals(name)) {
            return new ParameterObject(ThemeCommonUtils.getDay());
        } else if ("getHour".equals(name)) {
            return new ParameterObject(ThemeCommonUtils.getHour());
        } else if ("getMinute".equals(name)) {
            return new ParameterObject(ThemeCommonUtils.getMinute());
        } else if ("getSecond".equals(name)) {
            return new ParameterObject(ThemeCommonUtils.getSecond());
        }
        // Names must match exactly, including case, so getyear also gives null.
        return null;
    }
}
