package info.meltelor.cutegirlxinh;

import android.support.v4.app.Fragment;
import android.view.View;

import info.meltelor.cutegirlxinh.fragment.PhotoListFragment;

class MainPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    /**
     * Despite its name, this is the page count that getCount() returns.
     */
    final int position;

    private final MainActivity activity;

    MainPagerAdapter(MainActivity mainActivity,
            android.support.v4.app.FragmentManager supportFragmentManager, int pos) {
        super(supportFragmentManager);
        activity = mainActivity;
        position = pos;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {

    }

    @Override
    public int getCount() {
        return position;
    }

    @Override
    public Fragment getItem(int index) {
        // Fragments receive a 0-based index.
        return PhotoListFragment.newInstance(index);
    }

}
