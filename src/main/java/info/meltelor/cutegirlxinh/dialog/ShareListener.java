package info.meltelor.cutegirlxinh.dialog;

/**
 * Share callbacks for CommentDialog; every outcome is ignored.
 */
class ShareListener extends com.sromku.simple.fb.c.e {
	
	final CommentDialog dialog;
	
	ShareListener(CommentDialog dialog) {
		this.dialog = dialog;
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
