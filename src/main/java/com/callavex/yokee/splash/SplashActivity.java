/*
 * Launcher screen: unless the TV check returns true, it prepares the app folder, opens the VIP
 * screen for a result, and finishes once a result comes back with VIP_REQUEST_CODE, whatever the
 * result code.
 */
package com.callavex.yokee.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.callavex.yokee.BaseConstants;
import com.callavex.yokee.BrandUtils;

public class SplashActivity extends Activity {

    public static final int VIP_REQUEST_CODE = 1;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (BrandUtils.checkAndHandleIfAppRunsOnTV(this)) {
            // A true result from the TV check skips both the folder setup and the VIP screen.
            return;
        }
        // The folder is set before the VIP screen opens; SplashActivityTest checks that it is
        // ready once that screen has started.
        BaseConstants.initAppFolder(this);
        BrandUtils.startVipActivity(this, VIP_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == VIP_REQUEST_CODE) {
            finish();
        }
    }
}
