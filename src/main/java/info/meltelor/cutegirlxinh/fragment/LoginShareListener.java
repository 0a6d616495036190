/*
 * Given to SimpleFacebook.login by PhotoListFragment.login; share reads the fragment's pageUrl,
 * which onPageUrlReceived stores before the login starts.
 */
package info.meltelor.cutegirlxinh.fragment;

import com.sromku.simple.fb.Permission;
import com.sromku.simple.fb.listeners.OnLoginListener;

/**
 * Login callbacks for PhotoListFragment; only onLogin acts, by sharing the stored pageUrl.
 */
class LoginShareListener implements OnLoginListener {
	
	final PhotoListFragment fragment;
	
	LoginShareListener(PhotoListFragment fragment) {
		this.fragment = fragment;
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
		fragment.share();
	}
	
	
}
