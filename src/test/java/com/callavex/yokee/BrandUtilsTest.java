/*
 * Robolectric tests of BrandUtils: the VIP screen returning its result to the activity or fragment
 * that opened it, FollowButton styles chosen by number, the encourage-trial title, the spectrum
 * gradient set on a Paint, and fixed brand switches. ShadowActivity records the intents an
 * activity started and delivers their results, and drawable shadows report the resource a drawable
 * was loaded from.
 */
package com.callavex.yokee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.callavex.yokee.ui.iap.IapActivity;
import com.callavex.yokee.ui.purchase.PurchaseItemWrapper;
import com.callavex.yokee.ui.widgets.FollowButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BrandUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Records the request code delivered back; it stays -1 until a result arrives.
     */
    public static class CallerActivity extends Activity {
        int requestCodeSeen = -1;

        @Override
        protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
            requestCodeSeen = requestCode;
        }
    }

    public static class CallerFragment extends Fragment {
        int requestCodeSeen = -1;

        @Override
        public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
            requestCodeSeen = requestCode;
        }
    }

    /**
     * Takes the next intent the host started for a result, checks that it targets IapActivity, and
     * returns RESULT_OK to the host, which routes it to the starter by request code.
     */
    private static void returnFromVip(final Activity host) {
        final IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(IapActivity.class.getName(), started.intent.getComponent().getClassName());
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, null);
    }

    @Test
    public void vipScreenAnswersTheActivityOrFragmentThatOpenedIt() {
        final CallerActivity activity = Robolectric.buildActivity(CallerActivity.class).setup().get();
        BrandUtils.startVipActivity(activity, 7);
        returnFromVip(activity);
        assertEquals(7, activity.requestCodeSeen);

        // A fragment's request goes out through its host activity, so the result is delivered to
        // the host and passed on to the fragment with the original code 7.
        final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final CallerFragment fragment = new CallerFragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "caller").commitNow();
        BrandUtils.startVipActivity(fragment, 7);
        returnFromVip(host);
        assertEquals(7, fragment.requestCodeSeen);
    }

    /**
     * Maps a drawable to the resource id it was loaded from, or 0 for none, so styles can be
     * compared by id.
     */
    private static int resId(final Drawable drawable) {
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void followButtonShowsEachStyleState() {
        final FollowButton button = new FollowButton(app);
        // A style number selects a preset pair of ButtonProps; setFollowing must be called again
        // before a new style shows.
        BrandUtils.setFollowButtonProps(button, app, 1);
        button.setFollowing(true);
        assertEquals("Following", button.getText().toString());
        assertEquals(Color.WHITE, button.getCurrentTextColor());
        assertEquals(R.drawable.transparent_feed_following_bg, resId(button.getBackground()));
        assertEquals(R.drawable.small_white_checkmark, resId(button.getCompoundDrawablesRelative()[0]));
        assertTrue(button.isAllCaps());
        assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
        button.setFollowing(false);
        assertEquals("+ Follow", button.getText().toString());
        assertEquals(R.drawable.transparent_feed_following_bg2, resId(button.getBackground()));
        assertNull(button.getCompoundDrawablesRelative()[0]);

        // Style 3's following state sets no text, so the button shows an empty string.
        BrandUtils.setFollowButtonProps(button, app, 3);
        button.setFollowing(true);
        assertEquals("", button.getText().toString());
        assertEquals(R.drawable.thevoice_follow_list_is_following_bg, resId(button.getBackground()));

        // Style 5's following state turns off clicks, caps and bold and has no background;
        // switching back shows that clickability is restored from the other props.
        BrandUtils.setFollowButtonProps(button, app, 5);
        button.setFollowing(true);
        assertFalse(button.isClickable());
        assertFalse(button.isAllCaps());
        assertEquals(Typeface.NORMAL, button.getTypeface().getStyle());
        assertNull(button.getBackground());
        button.setFollowing(false);
        assertTrue(button.isClickable());

        // Style 6 is rejected: both props objects must stay the same instances, and exactly one
        // line is logged under the FollowButton tag.
        final FollowButton.ButtonProps following = button.isFollowingProps;
        final FollowButton.ButtonProps notFollowing = button.addFollowingProps;
        BrandUtils.setFollowButtonProps(button, app, 6);
        assertSame(following, button.isFollowingProps);
        assertSame(notFollowing, button.addFollowingProps);
        assertEquals(1, ShadowLog.getLogsForTag("FollowButton").size());
    }

    @Test
    public void encourageTrialTitleNamesTrialDaysAndPrice() {
        assertEquals("Try 3 days free, then $4.99",
                BrandUtils.getEncourageTrialTitle(app, new PurchaseItemWrapper("$4.99", 3)));
    }

    @Test
    public void spectrumIsAVerticalGradientOfTheSpectrumColours() {
        final Paint paint = new Paint();
        // A height of 120 must give a gradient from y 0 to y 120 at x 0, that is vertical, with
        // the top colour at index 0 and the bottom colour at index 1.
        BrandUtils.paintSpectrum(app, paint, 120);
        final Shader gradient = paint.getShader();
        for (final String zero : new String[]{"mX0", "mY0", "mX1"}) {
            assertEquals(0f, ReflectionHelpers.<Float>getField(gradient, zero), 0f);
        }
        assertEquals(120f, ReflectionHelpers.<Float>getField(gradient, "mY1"), 0f);
        // mColorLongs holds the colours as packed longs; Color.toArgb converts them back so they
        // can be compared with the resource ints.
        final long[] colours = ReflectionHelpers.getField(gradient, "mColorLongs");
        assertEquals(app.getColor(R.color.spectrum_bar_top), Color.toArgb(colours[0]));
        assertEquals(app.getColor(R.color.spectrum_bar_bottom), Color.toArgb(colours[1]));
    }

    @Test
    public void brandSwitchesAndPreloaderAsset() throws Exception {
        assertFalse(BrandUtils.allowedToRunOnTV());
        // Passing null shows that, in this brand, the check returns false without needing an
        // activity.
        assertFalse(BrandUtils.checkAndHandleIfAppRunsOnTV(null));
        assertFalse(BrandUtils.afterSongCenterProgressButton());
        // Opening the named asset throws IOException if it is missing, which fails the test.
        app.getAssets().open(BrandUtils.preloaderAnimation()).close();
    }
}
