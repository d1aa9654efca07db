/*
 * Runs u2bcu2cb.ˈˈ under Robolectric against three package states and records which callback
 * method fires and with what. A missing com.google.android.gms package, a disabled one and an
 * enabled one each map to a distinct code. The failure cases must also carry an Intent.
 */
package com.google.android.gms.ufe76u674;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class InstallTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * -1 is never reported, so it tells "no callback yet" apart from the success value 0.
     */
    private int code = -1;
    private Intent intent;

    @Before
    public void runTasksInline() {
        // Makes any AsyncTask the call starts run its background work on the test thread instead
        // of a pool.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private void install() {
        u2bcu2cb.ˈˈ(context, new ufe76u674() {
            @Override
            public void ʼˋ(int errorCode, Intent resolutionIntent) {
                code = errorCode;
                intent = resolutionIntent;
            }

            @Override
            public void ʼˋ() {
                code = 0;
            }
        });
        // Drains the paused main looper so that any results posted back to it run, and the
        // callback fires before the assertions read code and intent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void installPlayServices(boolean enabled) {
        // Registers the package with the shadow PackageManager; only the enabled flag differs
        // between the two tests that use it.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.enabled = enabled;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void missingPlayServicesReportsCodeOneWithIntent() {
        install();
        // With no package installed at all, the error method fires with code 1 and a non-null
        // intent.
        assertEquals(1, code);
        assertNotNull(intent);
    }

    @Test
    public void enabledPlayServicesReportsSuccess() {
        installPlayServices(true);
        install();
        assertEquals(0, code);
    }

    @Test
    public void disabledPlayServicesReportsCodeThreeWithIntent() {
        installPlayServices(false);
        install();
        // A package that is present but disabled gives code 3, not the missing-package code 1.
        assertEquals(3, code);
        assertNotNull(intent);
    }
}
