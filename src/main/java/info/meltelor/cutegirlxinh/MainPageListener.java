/*
 * Implements PageSelectedListener for MainActivity; its onPageSelected receives the position and
 * takes no action, so selection through this interface changes nothing.
 */
package info.meltelor.cutegirlxinh;

import info.meltelor.cutegirlxinh.listener.PageSelectedListener;

class MainPageListener implements PageSelectedListener {

    private final MainActivity activity;

    MainPageListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    /*
     * (non-Javadoc)
     *
     * @see PageSelectedListener#onPageSelected(int)
     */
    @Override
    public void onPageSelected(int position) {

    }

}
