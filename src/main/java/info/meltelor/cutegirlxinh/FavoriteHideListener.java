/*
 * Hides the favorites screen's banner layout, setting its visibility to GONE, when the Callback it
 * is registered with reports onDone.
 */
package info.meltelor.cutegirlxinh;

import android.view.View;

import info.meltelor.cutegirlxinh.core.Callback;

class FavoriteHideListener implements Callback {

    private final FavoriteActivity activity;

    FavoriteHideListener(FavoriteActivity favoriteActivity) {
        activity = favoriteActivity;
    }

    /* (non-Javadoc)
     * @see Callback#onDone()
     */
    @Override
    public void onDone() {
        activity.bannerLayout.setVisibility(View.GONE);
    }
}
