package info.meltelor.cutegirlxinh;

/**
 * Login callback from loginAndShare. b() starts the share; the other callbacks do nothing.
 */
class ShareLoginListener implements com.sromku.simple.fb.c.c_2 {

    private final PhotoDetailActivity activity;

    ShareLoginListener(PhotoDetailActivity photoDetailActivity) {
        this.activity = photoDetailActivity;
    }

    @Override
    public void b() {
        activity.shareToFacebook();
    }

    @Override
    public void a(com.sromku.simple.fb.b_2 arg2) {

    }

    @Override
    public void a(String arg2) {

    }

    @Override
    public void a() {

    }

    @Override
    public void a(Throwable arg2) {

    }

}
