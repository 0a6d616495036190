// Stand-in for the second ad SDK's listener interface.
package com.grqdqqtub.yykbjvkew117761;

public interface AdListener {

    enum AdType {
        SMART_WALL,
        BANNER_360
    }

    void noAdAvailableListener();

    void onAdCached(AdType type);

    void onAdError(String error);

    void onSDKIntegrationError(String error);

    void onSmartWallAdClosed();

    void onSmartWallAdShowing();
}
