// Stand-in for the sharing SDK entry: no network, no accounts; sign-in succeeds at once and a
// publish keeps the feed in lastFeed and answers with a counted post id.
package com.sromku.simple.fb;

import android.app.Activity;
import android.content.Intent;

import com.sromku.simple.fb.entities.Feed;
import com.sromku.simple.fb.listeners.OnLoginListener;
import com.sromku.simple.fb.listeners.OnPublishListener;

public class SimpleFacebook {
    private static final SimpleFacebook instance = new SimpleFacebook();

    public static Feed lastFeed;

    private static int postCount;

    public static SimpleFacebook getInstance() {
        return instance;
    }

    public static SimpleFacebook getInstance(Activity activity) {
        return instance;
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public void login(OnLoginListener loginListener) {
        loginListener.onLogin();
    }

    public void publish(Feed feed, boolean withDialog, OnPublishListener publishListener) {
        lastFeed = feed;
        postCount++;
        publishListener.onComplete("post_" + postCount);
    }
}
