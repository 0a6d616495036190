// Stand-in for the second ad SDK's wall ad: shows nothing and reports, later on the main looper,
// that the wall closed.
package com.grqdqqtub.yykbjvkew117761;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class MA {
    private final Activity activity;
    private final AdListener listener;
    private final boolean caching;

    public MA(Activity activity, AdListener listener, boolean caching) {
        this.activity = activity;
        this.listener = listener;
        this.caching = caching;
    }

    public void callSmartWallAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSmartWallAdClosed();
            }
        });
    }

    public void call360Ad(Activity activity, int adOrientation, boolean showCloseButton, Object listener) {
    }
}
