/*
 * Builds an explicit intent for IapActivity and starts it for a result from either an activity or
 * a fragment, so the result returns to that caller with the given request code.
 */
package com.callavex.yokee.ui.iap;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class IapActivity extends Activity {

    public static void startActivityForResult(final Activity activity, final int requestCode) {
        activity.startActivityForResult(new Intent(activity, IapActivity.class), requestCode);
    }

    public static void startActivityForResult(final Fragment fragment, final int requestCode) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        fragment.startActivityForResult(new Intent(fragment.requireContext(), IapActivity.class), requestCode);
    }
}
