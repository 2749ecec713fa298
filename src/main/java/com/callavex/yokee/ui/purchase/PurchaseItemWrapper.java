/*
 * Holds a store price string and a trial length in days, and formats them into the encourage-trial
 * title.
 */
package com.callavex.yokee.ui.purchase;

import android.content.Context;

import com.callavex.yokee.R;

/**
 * A purchase item as the store describes it.
 */
public class PurchaseItemWrapper {

    private final String price;
    private final int trialDays;

    public PurchaseItemWrapper(final String price, final int trialDays) {
        this.price = price;
        this.trialDays = trialDays;
    }

    public String getTitleForEncourage(final Context context) {
        // The format arguments are trialDays first, then price; for 3 days and "$4.99",
        // BrandUtilsTest expects "Try 3 days free, then $4.99".
        return context.getString(R.string.encourage_trial_title, trialDays, price);
    }
}
