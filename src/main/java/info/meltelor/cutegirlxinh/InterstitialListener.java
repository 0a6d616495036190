/*
 * Keeps its SlideShowActivity; loadAds wraps it in AdViewListenerAdapter for the interstitial ad.
 */
package info.meltelor.cutegirlxinh;

import info.meltelor.cutegirlxinh.core.Marker;

class InterstitialListener implements Marker {

    private final SlideShowActivity activity;

    InterstitialListener(SlideShowActivity slideShowActivity) {
        activity = slideShowActivity;
    }

}
