/*
 * Hides the slide show's banner ad, setting it to GONE, once its Callback reports done;
 * SlideShowActivity.loadAds wraps it in AdListenerAdapter.
 */
package info.meltelor.cutegirlxinh;

import android.view.View;

import info.meltelor.cutegirlxinh.core.Callback;

class AdHideListener implements Callback {

    private final SlideShowActivity activity;

    AdHideListener(SlideShowActivity slideShowActivity) {
        activity = slideShowActivity;
    }

    /* (non-Javadoc)
     * @see Callback#onDone()
     */
    @Override
    public void onDone() {
        activity.bannerAd.setVisibility(View.GONE);
    }
}
