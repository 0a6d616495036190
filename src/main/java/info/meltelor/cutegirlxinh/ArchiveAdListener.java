/*
 * When an ad closes, adds the archive screen's adView into its adLayout; any exception thrown by
 * addView is caught and ignored.
 */
package info.meltelor.cutegirlxinh;

import info.meltelor.cutegirlxinh.core.AdClosedCallback;

class ArchiveAdListener implements AdClosedCallback {

    private final ArchiveActivity activity;

    ArchiveAdListener(ArchiveActivity archiveActivity) {
        activity = archiveActivity;
    }

    @Override
    public void onAdClosed() {
        try {
            activity.adLayout.addView(activity.adView);
        } catch (Exception ex) {
        }
    }
}
