/*
 * Keeps a static reference to the running Application, set in onCreate, so code without a Context
 * can reach resources; getInstance returns null until then.
 */
package com.callavex.yokee;

import android.app.Application;

public class MainApplication extends Application {

    private static MainApplication instance;

    /**
     * The running application, for static helpers that have no Context.
     */
    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
