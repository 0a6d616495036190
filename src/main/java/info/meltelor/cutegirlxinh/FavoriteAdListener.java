/*
 * When an ad closes, adds the favorites screen's adView into its adLayout; any exception thrown by
 * addView is caught and ignored, so it does not leave the callback.
 */
package info.meltelor.cutegirlxinh;

import info.meltelor.cutegirlxinh.core.AdClosedCallback;

class FavoriteAdListener implements AdClosedCallback {

    private final FavoriteActivity activity;

    FavoriteAdListener(FavoriteActivity favoriteActivity) {
        activity = favoriteActivity;
    }

    /* (non-Javadoc)
     * @see AdClosedCallback#onAdClosed()
     */
    @Override
    public void onAdClosed() {
        try {
            activity.adLayout.addView(activity.adView);
        } catch (Exception ex) {
        }
    }
}
