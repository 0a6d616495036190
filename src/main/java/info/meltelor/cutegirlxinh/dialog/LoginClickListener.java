/*
 * Click handler for the dialog's share button; a tap starts the login-then-share chain through
 * loginToShare.
 */
package info.meltelor.cutegirlxinh.dialog;

import android.view.View;

class LoginClickListener implements View.OnClickListener {
	
	final CommentDialog dialog;
	
	LoginClickListener(CommentDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.loginToShare();
	}

}
