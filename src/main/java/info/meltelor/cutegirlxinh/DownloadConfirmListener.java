package info.meltelor.cutegirlxinh;

import android.content.DialogInterface;

class DownloadConfirmListener implements DialogInterface.OnClickListener {

    private final PhotoDetailActivity activity;

    DownloadConfirmListener(PhotoDetailActivity photoDetailActivity) {
        activity = photoDetailActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.downloadPhoto();
    }
}
