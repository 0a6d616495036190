/*
 * Lets PhotoDetailActivity defer the share until the SimpleFacebook login reports success; on
 * failure, refused permissions or an exception the flow stops here quietly.
 */
package info.meltelor.cutegirlxinh;

import com.sromku.simple.fb.Permission;
import com.sromku.simple.fb.listeners.OnLoginListener;

/**
 * Login callback from loginAndShare. onLogin starts the share; the other callbacks do nothing.
 */
class ShareLoginListener implements OnLoginListener {

    private final PhotoDetailActivity activity;

    ShareLoginListener(PhotoDetailActivity photoDetailActivity) {
        this.activity = photoDetailActivity;
    }

    @Override
    public void onLogin() {
        // shareToFacebook publishes through the singleton right after login, relying on the
        // session just opened.
        activity.shareToFacebook();
    }

    @Override
    public void onNotAcceptingPermissions(Permission.Type type) {

    }

    @Override
    public void onFail(String message) {

    }

    @Override
    public void onThinking() {

    }

    @Override
    public void onException(Throwable throwable) {

    }

}
