/*
 * Build constants; BUILD_ID is a string, so its leading zeros are kept.
 */
package com.telbenex.base.themeconfig;

public class BuildInfo {
    public static final String BUILD_ID = "0024025";
    public static final boolean DEBUG_BUILD = false;
}
