/*
 * Bridges the simple-fb login flow to FavoriteActivity.shareToFacebook, so a share begins only
 * after login reports success; failure, refused permissions and exceptions end the flow here with
 * no message to the user.
 */
package info.meltelor.cutegirlxinh;

import com.sromku.simple.fb.Permission;
import com.sromku.simple.fb.listeners.OnLoginListener;

/**
 * Login callback for FavoriteActivity. onLogin starts the share; the other callbacks do nothing.
 */
class FavoriteLoginListener implements OnLoginListener {

    private final FavoriteActivity activity;

    FavoriteLoginListener(FavoriteActivity favoriteActivity) {
        activity = favoriteActivity;
    }

    @Override
    public void onLogin() {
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
