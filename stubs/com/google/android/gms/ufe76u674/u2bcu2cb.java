package com.google.android.gms.ufe76u674;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * Stand-in for Play services' security-provider installer (a host, not rebuilt): it checks that
 * the Play services package is installed and enabled, and installs nothing.
 */
public final class u2bcu2cb {
    static final String PACKAGE = "com.google.android.gms";
    /** Codes: Play services missing, and disabled. */
    static final int SERVICE_MISSING = 1;
    static final int SERVICE_DISABLED = 3;

    /** Gives the Intent that lets the user fix a code. */
    public static final Resolutions ˈˈ = new Resolutions();

    private u2bcu2cb() {
    }

    /** Installs the provider: fails when Play services is missing or disabled. */
    public static void ʼˋ(Context context) throws com.google.android.gms.common.ufe76u674, com.google.android.gms.common.u2c8u2c8 {
        ApplicationInfo info;
        try {
            info = context.getPackageManager().getApplicationInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new com.google.android.gms.common.u2c8u2c8(SERVICE_MISSING);
        }
        if (!info.enabled) {
            throw new com.google.android.gms.common.ufe76u674(SERVICE_DISABLED, "Play services is disabled");
        }
    }

    /** Runs the install off the main thread and reports to the listener on it. */
    public static void ˈˈ(Context context, ufe76u674 listener) {
        new u2c8u2c8(context, listener).execute();
    }

    public static final class Resolutions {
        /** The store page for a missing Play services, its settings page for a disabled one. */
        public Intent ʼˋ(Context context, int code, String source) {
            if (code == SERVICE_MISSING) {
                return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE + "&referrer=" + source));
            }
            if (code == SERVICE_DISABLED) {
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", PACKAGE, null));
            }
            return null;
        }
    }
}
