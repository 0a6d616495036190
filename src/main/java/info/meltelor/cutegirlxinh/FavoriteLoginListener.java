package info.meltelor.cutegirlxinh;

/**
 * Login callback for FavoriteActivity. b() starts the share; the other callbacks do nothing.
 */
class FavoriteLoginListener implements com.sromku.simple.fb.c.c_2 {

    private final FavoriteActivity activity;

    FavoriteLoginListener(FavoriteActivity favoriteActivity) {
        activity = favoriteActivity;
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
