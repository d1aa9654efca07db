package com.engine.script.functions.impl;

import com.app.buildinfo.BuildConfig;
import com.telbenex.base.themeconfig.BuildInfo;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctionProvider;

/**
 * Provider registered as Product: the version name and the build id. Unknown names give null.
 */
public class ProductFunctions implements ScriptFunctionProvider {
    @Override
    public ParameterObject callFunction(String name, ParameterObject... args) {
        if ("getVersionName".equals(name)) {
            return new ParameterObject(BuildConfig.VERSION_NAME);
        } else if ("getBuildId".equals(name)) {
            return new ParameterObject(BuildInfo.BUILD_ID);
        }
        return null;
    }
}
