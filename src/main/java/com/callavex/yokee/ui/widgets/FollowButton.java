/*
 * Button that switches between two ButtonProps styles, one for the following state and one for the
 * not-following state. Both public fields must be assigned before setFollowing is called, because
 * a null props object throws NullPointerException. ButtonProps is a fluent builder whose setters
 * return the same object, so calls can be chained. setFollowing applies every property each time,
 * so switching state also resets clickability, caps and font to those of the other set.
 */
package com.callavex.yokee.ui.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.core.content.ContextCompat;

public class FollowButton extends Button {

    /**
     * Applied by setFollowing(true); BrandUtils.setFollowButtonProps fills both fields, as
     * BrandUtilsTest shows.
     */
    public ButtonProps isFollowingProps;
    public ButtonProps addFollowingProps;

    public FollowButton(final Context context) {
        super(context);
    }

    public FollowButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFollowing(final boolean following) {
        final ButtonProps props = following ? isFollowingProps : addFollowingProps;
        // textColor is a colour resource id resolved here; if it is left at 0, the lookup throws
        // Resources.NotFoundException.
        setTextColor(ContextCompat.getColor(getContext(), props.textColor));
        // A nonzero string resource wins over plain text; with neither set, the text is null,
        // which TextView shows as empty, as style 3 expects.
        setText(props.textRes != 0 ? getContext().getString(props.textRes) : props.text);
        // A resource id of 0 clears the background, which is why style 5 reports a null
        // background.
        setBackgroundResource(props.bgDrawable);
        // Only the start drawable is set, and 0 removes it, so a style without a side icon shows
        // none.
        setCompoundDrawablesRelativeWithIntrinsicBounds(props.sideDrawable, 0, 0, 0);
        setAllCaps(props.allCaps);
        setClickable(props.clickable);
        setTypeface(Typeface.DEFAULT, props.regularFont ? Typeface.NORMAL : Typeface.BOLD);
    }

    /**
     * Defaults are caps on, clicks on, bold font, no text and resource ids of 0.
     */
    public static class ButtonProps {

        private int textColor;
        private int textRes;
        private String text;
        private int bgDrawable;
        private int sideDrawable;
        private boolean allCaps = true;
        private boolean clickable = true;
        private boolean regularFont;

        public ButtonProps textColor(final int colorRes) {
            textColor = colorRes;
            return this;
        }

        /**
         * Kept apart from text(String); setFollowing uses this whenever it is nonzero.
         */
        public ButtonProps text(final int stringRes) {
            textRes = stringRes;
            return this;
        }

        public ButtonProps text(final String text) {
            this.text = text;
            return this;
        }

        public ButtonProps bgDrawable(final int drawableRes) {
            bgDrawable = drawableRes;
            return this;
        }

        public ButtonProps sideDrawable(final int drawableRes) {
            sideDrawable = drawableRes;
            return this;
        }

        public ButtonProps textAllCaps(final boolean allCaps) {
            this.allCaps = allCaps;
            return this;
        }

        /**
         * This affects only the props set it is called on, so the other follow state stays
         * clickable.
         */
        public ButtonProps disableClicks() {
            clickable = false;
            return this;
        }

        public ButtonProps regularFont() {
            regularFont = true;
            return this;
        }
    }
}
