/*
 * Runs u2bcu2cb.ʼˋ(context) on an AsyncTask worker thread and reports back on the main thread.
 * installProvider turns the call's outcome into an integer code. reportResult then calls the
 * listener's ʼˋ() when the code is 0, or ʼˋ(code, intent) otherwise.
 */
package com.google.android.gms.ufe76u674;

import android.content.Context;
import android.os.AsyncTask;

final class u2c8u2c8 extends AsyncTask<Void, Void, Integer> {
    final Context context;
    final ufe76u674 listener;

    u2c8u2c8(Context context, ufe76u674 listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        return installProvider(params);
    }

    @Override
    protected void onPostExecute(Integer result) {
        reportResult(result);
    }

    protected Integer installProvider(Void... params) {
        try {
            u2bcu2cb.ʼˋ(this.context);
            return 0;
        } catch (com.google.android.gms.common.ufe76u674 e) {
            // The code each exception type carries becomes the result in place of 0.
            return e.ʼˋ();
        } catch (com.google.android.gms.common.u2c8u2c8 e2) {
            return e2.ʼˋ;
        }
    }

    protected void reportResult(Integer result) {
        if (result == 0) {
            this.listener.ʼˋ();
        } else {
            this.listener.ʼˋ(result, u2bcu2cb.ˈˈ.ʼˋ(this.context, result, "pi"));
        }
    }
}
