/*
 * Receives the outcome of the feed post that PhotoListFragment.share publishes, and keeps a
 * reference to that fragment.
 */
package info.meltelor.cutegirlxinh.fragment;

import com.sromku.simple.fb.listeners.OnPublishListener;

class FacebookShareListener extends OnPublishListener {
	
	final PhotoListFragment fragment;
	
	FacebookShareListener(PhotoListFragment fragment) {
		this.fragment = fragment;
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
