/*
 * Hides the archive screen's banner layout by setting it to GONE when its Callback's onDone is
 * called.
 */
package info.meltelor.cutegirlxinh;

import android.view.View;

import info.meltelor.cutegirlxinh.core.Callback;

class ArchiveHideListener implements Callback {

    private final ArchiveActivity activity;

    ArchiveHideListener(ArchiveActivity archiveActivity) {
        activity = archiveActivity;
    }

    @Override
    public void onDone() {
        activity.bannerLayout.setVisibility(View.GONE);
    }
}
