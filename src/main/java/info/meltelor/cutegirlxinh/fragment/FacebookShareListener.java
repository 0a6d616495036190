package info.meltelor.cutegirlxinh.fragment;

/**
 * Share callbacks for PhotoListFragment; every outcome is ignored.
 */
class FacebookShareListener extends com.sromku.simple.fb.c.e {
	
	final PhotoListFragment fragment;
	
	FacebookShareListener(PhotoListFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void a(Throwable throwable) {
		
	}
	
	@Override
	public void a(String message) {
		
	}
	
	@Override
	public void a(Object result) {
		// The result is cast to String as a post id, so any other type throws ClassCastException.
		onShareSuccess((String) result);
	}
	
	@Override
	public void a() {
		
	}
	
	public void onShareSuccess(String postId) {
		
	}
	
}
