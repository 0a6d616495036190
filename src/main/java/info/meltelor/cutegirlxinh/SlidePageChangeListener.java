/*
 * Restarts the slide show's auto-advance countdown whenever a page is selected, whether by swipe,
 * button or the timer itself. Each page therefore gets the full 3 s, which is 30 ticks of 100 ms.
 */
package info.meltelor.cutegirlxinh;

import android.support.v4.view.ViewPager;

class SlidePageChangeListener implements ViewPager.OnPageChangeListener {

    private final SlideShowActivity activity;

    SlidePageChangeListener(SlideShowActivity slideShowActivity) {
        activity = slideShowActivity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.slideTimer.resetCounter();
    }

}
