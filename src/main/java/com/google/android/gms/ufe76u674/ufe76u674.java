/*
 * Receives u2c8u2c8 outcomes: ʼˋ() when the code is 0, ʼˋ(code, intent) otherwise.
 */
package com.google.android.gms.ufe76u674;

import android.content.Intent;

public interface ufe76u674 {
    void ʼˋ(int errorCode, Intent resolutionIntent);

    void ʼˋ();
}
