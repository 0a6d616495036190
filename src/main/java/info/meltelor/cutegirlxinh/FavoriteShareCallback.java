package info.meltelor.cutegirlxinh;

import com.sromku.simple.fb.c.e;

/**
 * Share result callback for FavoriteActivity. Only a(Object) forwards, and onPublished has an
 * empty body.
 */
class FavoriteShareCallback extends e {
    private final FavoriteActivity activity;

    FavoriteShareCallback(FavoriteActivity favoriteActivity) {
        activity = favoriteActivity;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.sromku.simple.fb.c.e#a(java.lang.String)
     */
    @Override
    public void a(String arg2) {

    }

    /*
     * (non-Javadoc)
     *
     * @see com.sromku.simple.fb.c.e#a(java.lang.Object)
     */
    @Override
    public void a(Object arg2) {
        // The cast expects a String; any other type throws ClassCastException.
        onPublished((String) arg2);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.sromku.simple.fb.c.e#a()
     */
    @Override
    public void a() {

    }

    /*
     * (non-Javadoc)
     *
     * @see com.sromku.simple.fb.c.e#a(java.lang.Throwable)
     */
    @Override
    public void a(Throwable t) {
    }

    public void onPublished(String response) {
    }
}
