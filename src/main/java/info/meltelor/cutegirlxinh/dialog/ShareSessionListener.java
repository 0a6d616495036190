/*
 * Passed to SimpleFacebook.login by CommentDialog.login; since the publish starts only from
 * onLogin, a failed or refused login shares nothing.
 */
package info.meltelor.cutegirlxinh.dialog;

import com.sromku.simple.fb.Permission;
import com.sromku.simple.fb.listeners.OnLoginListener;

/**
 * Login callbacks for CommentDialog; only onLogin acts, by starting the share.
 */
class ShareSessionListener implements OnLoginListener {
	
	final CommentDialog dialog;
	
	ShareSessionListener(CommentDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onNotAcceptingPermissions(Permission.Type type) {
	}
	
	@Override
	public void onException(Throwable throwable) {
	}
	
	@Override
	public void onFail(String message) {
		
	}

	@Override
	public void onThinking() {
		
	}

	@Override
	public void onLogin() {
		dialog.shareOnFacebook();
	}
}
