/*
 * Receives the outcome of the feed post that CommentDialog.shareOnFacebook publishes, and keeps a
 * reference to that dialog.
 */
package info.meltelor.cutegirlxinh.dialog;

import com.sromku.simple.fb.listeners.OnPublishListener;

class ShareListener extends OnPublishListener {
	
	final CommentDialog dialog;
	
	ShareListener(CommentDialog dialog) {
		this.dialog = dialog;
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
	public void onComplete(String postId) {
		
	}
	
}
