/*
 * Stand-in for the StartApp ad SDK, which can't be had here. It shows no ad: showAd writes one
 * line to the Android log so that a shown ad can be seen, and loadAd does nothing.
 */
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    private final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void showAd() {
        Log.i("StartAppAd", "ad shown in " + context.getClass().getSimpleName());
    }

    public void loadAd() {
    }
}
