// Stand-in for the second ad SDK's wall ad: shows nothing and reports, later on the main looper,
// that the wall closed.
package com.grqdqqtub.yykbjvkew117761;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class MA {
    private final AdListener listener;

    public MA(Activity activity, AdListener listener, boolean caching) {
        this.listener = listener;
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
