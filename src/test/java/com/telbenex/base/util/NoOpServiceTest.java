/*
 * Checks that the manifest declares the service, so the package manager resolves it, and that an
 * instance set up by Robolectric returns no binder when bound to that component.
 */
package com.telbenex.base.util;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NoOpServiceTest {
    @Test
    public void declaredServiceGivesNoBinder() throws PackageManager.NameNotFoundException {
        ComponentName name = new ComponentName(RuntimeEnvironment.getApplication(), NoOpService.class);
        // getServiceInfo throws NameNotFoundException for an undeclared component, and that fails
        // the test.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().getServiceInfo(name, 0));
        NoOpService service = Robolectric.setupService(NoOpService.class);
        assertNull(service.onBind(new Intent().setComponent(name)));
    }
}
