/*
 * Publish listener passed from PhotoDetailActivity.shareToFacebook to SimpleFacebook.publish.
 * Failure, progress, exception and completion each return without touching the activity, so a
 * share gives the user no confirmation or error from this class.
 */
package info.meltelor.cutegirlxinh;

import com.sromku.simple.fb.listeners.OnPublishListener;

/**
 * Result callback for shareToFacebook; every outcome is ignored.
 */
class ShareCallback extends OnPublishListener {
    private final PhotoDetailActivity activity;

    ShareCallback(PhotoDetailActivity photoDetailActivity) {
        activity = photoDetailActivity;
    }

    /* (non-Javadoc)
     * @see com.sromku.simple.fb.listeners.OnPublishListener#onFail(java.lang.String)
     */
    @Override
    public void onFail(String message) {

    }

    /* (non-Javadoc)
     * @see com.sromku.simple.fb.listeners.OnPublishListener#onThinking()
     */
    @Override
    public void onThinking() {

    }

    /* (non-Javadoc)
     * @see com.sromku.simple.fb.listeners.OnPublishListener#onException(java.lang.Throwable)
     */
    @Override
    public void onException(Throwable t) {

    }

    /**
     * The response text from a successful publish is discarded.
     */
    @Override
    public void onComplete(String response) {
    }
}
