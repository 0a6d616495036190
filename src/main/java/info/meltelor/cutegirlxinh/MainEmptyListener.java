/*
 * Keeps the MainActivity it is built with and defines no methods of its own.
 */
package info.meltelor.cutegirlxinh;

import info.meltelor.cutegirlxinh.core.Marker;

class MainEmptyListener implements Marker {
    private final MainActivity activity;

    MainEmptyListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

}
