package com.telbenex.base.util;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.u2bcu2cb.u5d9u1d4e;

/**
 * onBind returns null, so a client that binds receives no interface to call.
 */
public class NoOpService extends Service {
    @Override
    @u5d9u1d4e
    public IBinder onBind(Intent intent) {
        return null;
    }
}
