/*
 * Single-method callback taking a boolean flag, a message string and a string array.
 */
package com.telbenex.base.themeconfig;

public interface ResultCallback {
    void onResult(boolean success, String message, String[] values);
}
