/*
 * Session status callback handed to the UiLifecycleHelper that CommentDialog builds in onCreate.
 */
package info.meltelor.cutegirlxinh.dialog;

import com.facebook.Session;
import com.facebook.SessionState;

class SessionCallback implements Session.StatusCallback {
	
	final CommentDialog dialog;
	
	SessionCallback(CommentDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void call(Session session, SessionState state, Exception exception) {
	}
	
}
