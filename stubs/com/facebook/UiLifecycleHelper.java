// Stand-in for the sign-in SDK's lifecycle helper: keeps its arguments and does nothing.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

public class UiLifecycleHelper {
    private final Activity activity;
    private final Session.StatusCallback callback;

    public UiLifecycleHelper(Activity activity, Session.StatusCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data, Object dialogCallback) {
    }
}
