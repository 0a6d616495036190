/*
 * Keeps MainActivity's page indicator in step with the ViewPager by showing the selected position
 * as a 1-based number, so position 0 shows 1; scroll events are ignored.
 */
package info.meltelor.cutegirlxinh;

import android.support.v4.view.ViewPager;

class MainPageChangeListener implements ViewPager.OnPageChangeListener {
    private final MainActivity activity;

    MainPageChangeListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.pageIndicator.setText(String
                .valueOf(position + 1));
    }

}
