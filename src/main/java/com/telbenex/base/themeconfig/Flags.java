/*
 * Static switches plus the default theme name.
 */
package com.telbenex.base.themeconfig;

public class Flags {
    public static final boolean DEBUG = false;
    public static final String DEFAULT_THEME = "themedefault";
    public static final boolean LOG_ENABLED = false;
    public static final boolean RELEASE = true;
    public static final boolean REPORT_ENABLED;
    public static final boolean AD_ENABLED;
    public static final boolean UPDATE_ENABLED;

    static {
        // These three are assigned in a static block, so they are not compile-time constants;
        // callers read them at runtime instead of inlining them.
        REPORT_ENABLED = true;
        AD_ENABLED = true;
        UPDATE_ENABLED = true;
    }
}
