/*
 * Launches whatever activity the manifest marks as the launcher and checks that it runs the splash
 * flow. It must set the app folder, start IapActivity with VIP_REQUEST_CODE, and finish once that
 * result comes back.
 */
package com.callavex.yokee.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.callavex.yokee.BaseConstants;
import com.callavex.yokee.ui.iap.IapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherSetsAppFolderOpensVipScreenAndFinishesOnItsResult() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        // Resolving the launcher through the package manager also checks the manifest entry, not
        // just the class.
        final Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Resetting both fields makes the assertions below depend on this launch alone and not on
        // earlier tests.
        BaseConstants.appFolderReady = false;
        BaseConstants.YOKEE_APPLICATION_FOLDER = null;

        // Class.forName loads the launcher by name, and asSubclass throws ClassCastException if it
        // is not an Activity.
        final Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        assertTrue(BaseConstants.appFolderReady);
        assertNotNull(BaseConstants.YOKEE_APPLICATION_FOLDER);
        final IntentForResult next = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(IapActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(SplashActivity.VIP_REQUEST_CODE, next.requestCode);
        // Any result code would do here, since the splash screen finishes on the request code
        // alone.
        shadowOf(splash).receiveResult(next.intent, Activity.RESULT_OK, null);
        assertTrue(splash.isFinishing());
    }
}
