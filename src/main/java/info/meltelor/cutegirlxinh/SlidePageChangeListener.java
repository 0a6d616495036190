package info.meltelor.cutegirlxinh;

import android.support.v4.view.cn;

class SlidePageChangeListener implements cn {

    private final SlideShowActivity activity;

    SlidePageChangeListener(SlideShowActivity slideShowActivity) {
        activity = slideShowActivity;
    }

    @Override
    public void a(int arg0, float arg1, int arg2) {

    }

    @Override
    public void b(int arg0) {

    }

    /**
     * Resets the slideshow counter so the next automatic step waits a full cycle. It relies on
     * slideTimer being set.
     */
    @Override
    public void a(int position) {
        activity.slideTimer.resetCounter();
    }

}
