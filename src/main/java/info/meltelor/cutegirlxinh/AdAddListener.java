/*
 * When an ad closes, puts the slide show's interstitial ad view into its ad container; any
 * exception from addView is caught and dropped.
 */
package info.meltelor.cutegirlxinh;

import info.meltelor.cutegirlxinh.core.AdClosedCallback;

class AdAddListener implements AdClosedCallback {

    private final SlideShowActivity activity;

    AdAddListener(SlideShowActivity slideShowActivity) {
        activity = slideShowActivity;
    }

    @Override
    public void onAdClosed() {
        try {
            // interstitialAd is assigned in SlideShowActivity.loadAds right after this listener is
            // created, so it exists by the time the ad closes.
            activity.adContainer.addView(activity.interstitialAd);
        } catch (Exception ex) {
        }
    }
}
