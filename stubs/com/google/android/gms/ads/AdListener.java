// Stand-in for the ads SDK's listener: only the failure callback the app uses.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}
