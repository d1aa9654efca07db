package com.google.android.gms.ufe76u674;

import android.content.Context;
import android.os.AsyncTask;

/**
 * Runs the call off the main thread and reports back on it. Result 0 means success; any other
 * value is the code carried by whichever exception was thrown.
 */
final class u2c8u2c8 extends AsyncTask<Void, Void, Integer> {
    final Context ʼˋ;
    final ufe76u674 ˈˈ;

    u2c8u2c8(Context context, ufe76u674 listener) {
        this.ʼˋ = context;
        this.ˈˈ = listener;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        return ʼˋ(params);
    }

    @Override
    protected void onPostExecute(Integer result) {
        ʼˋ(result);
    }

    protected Integer ʼˋ(Void... params) {
        try {
            u2bcu2cb.ʼˋ(this.ʼˋ);
            return Integer.valueOf(0);
        } catch (com.google.android.gms.common.ufe76u674 e) {
            return Integer.valueOf(e.ʼˋ());
        } catch (com.google.android.gms.common.u2c8u2c8 e2) {
            return Integer.valueOf(e2.ʼˋ);
        }
    }

    protected void ʼˋ(Integer result) {
        // 0 is kept for success, so an exception carrying code 0 would be reported to the listener
        // as success.
        if (result.intValue() == 0) {
            this.ˈˈ.ʼˋ();
        } else {
            this.ˈˈ.ʼˋ(result.intValue(), u2bcu2cb.ˈˈ.ʼˋ(this.ʼˋ, result.intValue(), "pi"));
        }
    }
}
