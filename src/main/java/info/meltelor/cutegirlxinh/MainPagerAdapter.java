/*
 * Fragment pager for the main screen with a page count fixed at construction; each position gets a
 * new PhotoListFragment built for that index.
 */
package info.meltelor.cutegirlxinh;

import android.support.v4.app.Fragment;
import android.view.View;

import info.meltelor.cutegirlxinh.fragment.PhotoListFragment;

class MainPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    /**
     * The page count that getCount() returns.
     */
    final int pageCount;

    private final MainActivity activity;

    MainPagerAdapter(MainActivity mainActivity,
            android.support.v4.app.FragmentManager supportFragmentManager, int pageCount) {
        super(supportFragmentManager);
        activity = mainActivity;
        // pageCount is final, so showing a different number of pages needs a new adapter.
        this.pageCount = pageCount;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {

    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int index) {
        // FragmentPagerAdapter calls getItem only when it has no fragment stored for that position
        // yet.
        return PhotoListFragment.newInstance(index);
    }

}
