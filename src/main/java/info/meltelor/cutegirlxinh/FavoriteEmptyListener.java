/*
 * Keeps the FavoriteActivity it is built with and defines no methods of its own.
 */
package info.meltelor.cutegirlxinh;

import info.meltelor.cutegirlxinh.core.Marker;

class FavoriteEmptyListener implements Marker {

    private final FavoriteActivity activity;

    FavoriteEmptyListener(FavoriteActivity favoriteActivity) {
        activity = favoriteActivity;
    }

}
