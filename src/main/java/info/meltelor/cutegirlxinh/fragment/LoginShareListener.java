package info.meltelor.cutegirlxinh.fragment;

/**
 * Login callbacks for PhotoListFragment; only b() acts, by sharing the stored pageUrl.
 */
class LoginShareListener implements com.sromku.simple.fb.c.c_2 {
	
	final PhotoListFragment fragment;
	
	LoginShareListener(PhotoListFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void a(com.sromku.simple.fb.b_2 value) {
	}
	
	@Override
	public void a(Throwable throwable) {
	}
	
	@Override
	public void a(String message) {
	}
	
	@Override
	public void a() {
	}
	
	@Override
	public void b() {
		fragment.share();
	}
	
	
}
