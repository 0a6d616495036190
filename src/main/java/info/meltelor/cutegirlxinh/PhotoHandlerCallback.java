package info.meltelor.cutegirlxinh;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/**
 * Handles the delayed FULL_SCREEN message that hideControls posts.
 */
class PhotoHandlerCallback implements Handler.Callback {

    private final PhotoDetailActivity activity;

    PhotoHandlerCallback(PhotoDetailActivity photoDetailActivity) {
        activity = photoDetailActivity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == PhotoDetailActivity.FULL_SCREEN) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            return true;
        }
        return false;
    }
}
