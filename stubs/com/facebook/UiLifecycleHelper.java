// Stand-in for the sign-in SDK's lifecycle helper: there is no session to follow, so it does nothing.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

public class UiLifecycleHelper {

    public UiLifecycleHelper(Activity activity, Session.StatusCallback callback) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data, Object dialogCallback) {
    }
}
