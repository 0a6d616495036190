/*
 * On ad close, adds the main screen's adView into adContainer; exceptions from addView are caught
 * and ignored, so they do not leave the callback.
 */
package info.meltelor.cutegirlxinh;

import info.meltelor.cutegirlxinh.core.AdClosedCallback;

class MainAdListener implements AdClosedCallback {

    private final MainActivity activity;

    MainAdListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onAdClosed() {
        try {
            activity.adContainer.addView(activity.adView);
        } catch (Exception ex) {
        }
    }
}
