// Stand-in for the sharing SDK entry: no network, no accounts; sign-in succeeds at once and a
// publish keeps the feed in lastFeed and answers with a counted post id.
package com.sromku.simple.fb;

import android.app.Activity;
import android.content.Intent;

import com.sromku.simple.fb.b.a_2;
import com.sromku.simple.fb.c.c_2;
import com.sromku.simple.fb.c.e;

public class f {
    private static final f instance = new f();

    public static a_2 lastFeed;

    private static int postCount;

    private Activity activity;

    public static f a() {
        return instance;
    }

    public static f a(Activity activity) {
        instance.activity = activity;
        return instance;
    }

    public void a(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public void a(c_2 loginListener) {
        loginListener.b();
    }

    public void a(a_2 feed, boolean withDialog, e publishListener) {
        lastFeed = feed;
        postCount++;
        publishListener.a((Object) ("post_" + postCount));
    }
}
