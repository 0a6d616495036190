/*
 * Fragment pager for the slide show; every position gets a new PhotoDetailFragment with no
 * arguments, so this adapter passes no index to the fragments.
 */
package info.meltelor.cutegirlxinh;

import android.support.v4.app.Fragment;
import android.view.View;

import info.meltelor.cutegirlxinh.fragment.PhotoDetailFragment;

/**
 * The page count follows activity.pageCount at the moment getCount() is called.
 */
class SlidePagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

    private final SlideShowActivity activity;

    SlidePagerAdapter(SlideShowActivity slideShowActivity,
            android.support.v4.app.FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
        activity = slideShowActivity;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {

    }

    @Override
    public int getCount() {
        // Reads the activity field at call time. For example, it returns 0 when the intent lacked
        // ARG_NUMBER_PAGE, which gives an empty pager.
        return activity.pageCount;
    }

    @Override
    public Fragment getItem(int index) {
        return new PhotoDetailFragment();
    }

}
