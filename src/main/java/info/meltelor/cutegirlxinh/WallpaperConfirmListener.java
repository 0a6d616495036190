package info.meltelor.cutegirlxinh;

import android.content.DialogInterface;

class WallpaperConfirmListener implements DialogInterface.OnClickListener {

    private final PhotoDetailActivity activity;

    WallpaperConfirmListener(PhotoDetailActivity photoDetailActivity) {
        activity = photoDetailActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.setWallpaper();
    }
}
