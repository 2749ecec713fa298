/*
 * Brand-flavor hooks that shared code calls to vary behavior. TV support is turned off, several UI
 * choices are fixed, the audio spectrum gets a vertical gradient, follow buttons get a pair of
 * looks chosen by style id, and VIP purchase screens open through IapActivity. Most methods return
 * a constant or delegate in one line; setFollowButtonProps is the one with branching.
 */
package com.callavex.yokee;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.callavex.yokee.splash.SplashActivity;
import com.callavex.yokee.ui.iap.IapActivity;
import com.callavex.yokee.ui.purchase.PurchaseItemWrapper;
import com.callavex.yokee.ui.widgets.FollowButton;
import com.callavex.yokee.utils.LanguageUtils;
import com.callavex.yokee.utils.YokeeLog;

public class BrandUtils {

    public static boolean allowedToRunOnTV() {
        return false;
    }

    /**
     * Returns false without inspecting the activity.
     */
    @TargetApi(21)
    public static boolean checkAndHandleIfAppRunsOnTV(final SplashActivity splashActivity) {
        return false;
    }

    /**
     * Delegates to the purchase item, so item must be non-null.
     */
    public static String getEncourageTrialTitle(final Context context, final PurchaseItemWrapper item) {
        return item.getTitleForEncourage(context);
    }

    public static boolean afterSongCenterProgressButton() {
        return false;
    }

    public static String preloaderAnimation() {
        return "aftereffects/LottieWhiteLoader.json";
    }

    /**
     * The gradient runs vertically from y=0 in the top color to y=spectrumHeight in the bottom
     * color, and CLAMP repeats the end colors outside that span. With a height of 100, a pixel at
     * y=50 gets roughly an even blend.
     */
    public static void paintSpectrum(final Context context, final Paint paint, final int spectrumHeight) {
        paint.setShader(new LinearGradient(0, 0, 0, spectrumHeight, ContextCompat.getColor(context, R.color.spectrum_bar_top),
                ContextCompat.getColor(context, R.color.spectrum_bar_bottom), Shader.TileMode.CLAMP));
    }

    public static void feedNotLoadedUIAdjustments(final View progressBar) {
        // No additional adjustments needed in this flavor.
    }

    /**
     * feedId picks one of five styles, each setting isFollowingProps for the followed state and
     * addFollowingProps for the not-followed state. Any other id only logs an error and leaves
     * both props as they were.
     */
    @SuppressWarnings("SameParameterValue")
    public static void setFollowButtonProps(final FollowButton button, final Context context, final int feedId) {
        // Builds "+ " followed by the localized add_follow text. Only cases 1 to 3 use it; cases 4
        // and 5 pass the add_follow resource id, without the plus sign.
        String followString = String.format(LanguageUtils.getCurrentLocale(), "+ %s", context.getString(R.string.add_follow));
        switch (feedId) {
            case 1:
                button.isFollowingProps = new FollowButton.ButtonProps().textColor(android.R.color.white)
                        .text(R.string.already_following).bgDrawable(R.drawable.transparent_feed_following_bg)
                        .sideDrawable(R.drawable.small_white_checkmark);
                button.addFollowingProps = new FollowButton.ButtonProps().textColor(android.R.color.white).text(followString).bgDrawable(R.drawable.transparent_feed_following_bg2);
                break;
            case 2:
                button.isFollowingProps = new FollowButton.ButtonProps().textColor(android.R.color.white).text(R.string.already_following).
                        bgDrawable(R.drawable.round_button_bg_transparent_white_border).sideDrawable(R.drawable.small_white_checkmark);
                button.addFollowingProps = new FollowButton.ButtonProps().textColor(android.R.color.white).text(followString).
                        bgDrawable(R.drawable.round_button_bg_transparent_white_border);
                break;
            case 3:
                // Style 3 sets no text for the followed state, only a text color and a background.
                button.isFollowingProps = new FollowButton.ButtonProps().textColor(R.color.song_action_text_color).
                        bgDrawable(R.drawable.thevoice_follow_list_is_following_bg);
                button.addFollowingProps = new FollowButton.ButtonProps().textColor(R.color.song_action_text_color).
                        text(followString).
                        bgDrawable(R.drawable.thevoice_follow_list_not_following_bg);
                break;
            case 4:
                button.isFollowingProps = new FollowButton.ButtonProps().textColor(R.color.text_color).text(R.string.already_following).sideDrawable(R.drawable.ic_v_with_circle);
                button.addFollowingProps = new FollowButton.ButtonProps().textColor(R.color.text_color).text(R.string.add_follow).sideDrawable(R.drawable.ic_plus_with_circle);
                break;
            case 5:
                // Style 5 disables clicks in the followed state only, and both states drop all
                // caps and use the regular font.
                button.isFollowingProps = new FollowButton.ButtonProps().textColor(android.R.color.white).text(R.string.already_following).textAllCaps(false).disableClicks().regularFont();
                button.addFollowingProps = new FollowButton.ButtonProps().textColor(android.R.color.white).text(R.string.add_follow).textAllCaps(false).regularFont();
                break;
            default:
                YokeeLog.error(FollowButton.class.getSimpleName(), "unknown follow button type " + feedId);
                break;
        }
    }

    /**
     * Both overloads start IapActivity for a result, so the outcome returns to this fragment or
     * activity under requestCode.
     */
    @SuppressWarnings("unused")
    public static void startVipActivity(final Fragment fragment, final int requestCode) {
        IapActivity.startActivityForResult(fragment, requestCode);
    }

    @SuppressWarnings("unused")
    public static void startVipActivity(final Activity activity, final int requestCode) {
        IapActivity.startActivityForResult(activity, requestCode);
    }
}
