package info.meltelor.cutegirlxinh;

import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * A tap on the photo shows the controls when hidden and hides them when shown.
 */
class PhotoTapListener implements PhotoViewAttacher.OnPhotoTapListener {

    private final PhotoDetailActivity activity;

    PhotoTapListener(PhotoDetailActivity photoDetailActivity) {
        activity = photoDetailActivity;
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        if (activity.controlsVisible) {
            activity.hideControls();
        } else {
            activity.showControls();
        }
    }
}
