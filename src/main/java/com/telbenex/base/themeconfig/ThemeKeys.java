/*
 * Shared string constants in three groups: short lowercase keys such as "themeid", numeric value
 * strings from "0" to "40", and underscore-separated names that all begin with "beautify_". Every
 * field is a static final String initialized with a literal, so each is a compile-time constant
 * that javac copies into the classes that use it. Changing a value therefore takes effect in a
 * caller only after that caller is recompiled. The class holds no state and no methods.
 */
package com.telbenex.base.themeconfig;

public class ThemeKeys {
    /**
     * These keys are all lowercase with no separators, and String.equals is case-sensitive, so a
     * caller must use the exact text.
     */
    public static final String KEY_BIG_THEME = "bigtheme";
    public static final String KEY_RETENTION_SHOW = "retentionshow";
    public static final String KEY_RETENTION_CLICK = "retentionclick";
    public static final String KEY_CM_INSTALLED = "cminstalled";
    public static final String KEY_CML_INSTALLED = "cmlinstalled";
    public static final String KEY_LOCKER_INSTALLED = "lockerinstalled";
    public static final String KEY_HD_INSTALLED = "hdinstalled";
    public static final String KEY_FIRST_CLICK = "firstclick";
    public static final String KEY_SECOND_CLICK = "secondclick";
    /**
     * Each VALUE_n is the decimal text of n; compare these with equals rather than by string
     * order, because "10" sorts before "2" as a string.
     */
    public static final String VALUE_0 = "0";
    public static final String VALUE_1 = "1";
    public static final String VALUE_2 = "2";
    public static final String VALUE_3 = "3";
    public static final String VALUE_4 = "4";
    public static final String VALUE_5 = "5";
    public static final String VALUE_6 = "6";
    public static final String VALUE_7 = "7";
    public static final String VALUE_8 = "8";
    public static final String VALUE_9 = "9";
    public static final String VALUE_10 = "10";
    public static final String VALUE_11 = "11";
    public static final String VALUE_12 = "12";
    public static final String VALUE_13 = "13";
    public static final String VALUE_14 = "14";
    public static final String VALUE_15 = "15";
    public static final String VALUE_16 = "16";
    public static final String VALUE_17 = "17";
    public static final String VALUE_18 = "18";
    /**
     * The numbers jump from 18 to 22 here and from 32 to 40 below, so no constant exists for 19 to
     * 21 or 33 to 39.
     */
    public static final String VALUE_22 = "22";
    public static final String VALUE_23 = "23";
    public static final String VALUE_24 = "24";
    public static final String VALUE_25 = "25";
    public static final String VALUE_26 = "26";
    public static final String VALUE_27 = "27";
    public static final String VALUE_28 = "28";
    public static final String VALUE_29 = "29";
    public static final String VALUE_30 = "30";
    public static final String VALUE_31 = "31";
    public static final String VALUE_32 = "32";
    public static final String VALUE_40 = "40";
    public static final String EVENT_THEME_RESULT = "beautify_theme_result";
    public static final String EVENT_THEME_OPEN = "beautify_theme_open";
    public static final String EVENT_THEME_APK_RESULT_POPUPS = "beautify_themeapk_result_popups";
    public static final String EVENT_THEME_SHOW_RESULT = "beautify_theme_showresult";
    public static final String EVENT_THEME_DETAIL = "beautify_theme_detail";
    public static final String EVENT_THEME_SET = "beautify_theme_set";
    public static final String EVENT_THEME_BACK_CLICK = "beautify_theme_back_click";
    public static final String EVENT_THEME_SOURCE = "beautify_theme_source";
    public static final String EVENT_THEME_RESULT_LINE = "beautify_theme_result_line";
    /**
     * Unlike the rest of the group, these four names mix upper and lower case, so the exact casing
     * is part of each value.
     */
    public static final String EVENT_AD_SDK_LOAD_AD = "beautify_theme_adSDK_LoadAD";
    public static final String EVENT_AD_SDK_RETURN_AD = "beautify_theme_adSDK_ReturnAD";
    public static final String EVENT_AD_SDK_CLICK_AD = "beautify_theme_adSDK_clickAD";
    public static final String EVENT_AD_SDK_SHOW_AD = "beautify_theme_adSDK_showAD";
    public static final String EVENT_PRIVACY = "beautify_privacy";
    public static final String EVENT_PRIVACY_REQUEST = "beautify_privacyrequest";
    /**
     * The names below are again lowercase keys without the "beautify_" prefix; some, such as
     * "click" and "firstclick", share a suffix but are distinct strings.
     */
    public static final String KEY_LOAD_TIME = "loadtime";
    public static final String KEY_ACTION = "action";
    public static final String KEY_CLASS = "class";
    public static final String KEY_RESULT = "result";
    public static final String KEY_STATUS = "status";
    public static final String KEY_SHOW_RESULT = "showresult";
    public static final String KEY_CONTEXT = "context";
    public static final String KEY_INLET = "inlet";
    public static final String KEY_CLICK = "click";
    public static final String KEY_VALUE = "value";
    public static final String KEY_SHOWCASE = "showcase";
    public static final String KEY_IS_SHOW = "isshow";
    public static final String KEY_IS_CLICK = "isclick";
    public static final String KEY_THEME_ID = "themeid";
    public static final String KEY_SHOW_LINE = "showline";
    public static final String KEY_SOURCE = "source";
    public static final String KEY_WINDOW_SHOW = "windowshow";
    public static final String KEY_PLACE = "place";
}
