package info.meltelor.cutegirlxinh;

import android.support.v4.view.cn;

class MainPageChangeListener implements cn {
    private final MainActivity activity;

    MainPageChangeListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void a(int arg0, float arg1, int arg2) {

    }

    @Override
    public void b(int arg0) {

    }

    @Override
    public void a(int position) {
        // The indicator is 1-based, so position 0 shows "1".
        activity.pageIndicator.setText(String
                .valueOf(position + 1));
    }

}
