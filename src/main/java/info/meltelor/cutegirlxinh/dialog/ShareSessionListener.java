package info.meltelor.cutegirlxinh.dialog;

/**
 * Login callbacks for CommentDialog; only b() acts, by starting the share.
 */
class ShareSessionListener implements com.sromku.simple.fb.c.c_2 {
	
	final CommentDialog dialog;
	
	ShareSessionListener(CommentDialog dialog) {
		this.dialog = dialog;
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
		dialog.shareOnFacebook();
	}
}
