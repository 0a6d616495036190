package info.meltelor.cutegirlxinh;

import android.support.v4.app.Fragment;
import android.view.View;

import info.meltelor.cutegirlxinh.fragment.PhotoDetailFragment;

/**
 * The page count follows activity.pageCount at the moment b() is called.
 */
class SlidePagerAdapter extends android.support.v4.app.u {

    private final SlideShowActivity activity;

    SlidePagerAdapter(SlideShowActivity slideShowActivity,
            android.support.v4.app.o supportFragmentManager) {
        super(supportFragmentManager);
        activity = slideShowActivity;
    }

    @Override
    public void a(View container, int position, Object object) {

    }

    @Override
    public int b() {
        return activity.pageCount;
    }

    @Override
    public Fragment a(int index) {
        // Every position gets a new PhotoDetailFragment with no arguments, whatever the index.
        return new PhotoDetailFragment();
    }

}
