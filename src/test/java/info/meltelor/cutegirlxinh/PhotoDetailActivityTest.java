package info.meltelor.cutegirlxinh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.DownloadManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.sromku.simple.fb.SimpleFacebook;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import info.meltelor.cutegirlxinh.core.ApiClient;
import info.meltelor.cutegirlxinh.core.Photo;

import uk.co.senab.photoview.PhotoViewAttacher;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhotoDetailActivityTest.Wallpaper.class)
public class PhotoDetailActivityTest extends ServerTest {
    /** Keeps the wallpaper bitmap in place of the framework shadow, which cannot load on this SDK. */
    @Implements(WallpaperManager.class)
    public static class Wallpaper {
        static Bitmap bitmap;

        @Implementation
        protected int setBitmap(Bitmap set, Rect crop, boolean backup, int which) {
            bitmap = set;
            return 1;
        }
    }

    private static final String STORE = "https://play.google.com/store/apps/details?id=info.meltelor.cutegirlxinh";

    private Photo photo;

    @Before
    public void clear() {
        Wallpaper.bitmap = null;
        SimpleFacebook.lastFeed = null;
    }

    private static Intent showing(Photo shown) {
        return new Intent(RuntimeEnvironment.getApplication(), PhotoDetailActivity.class)
                .putExtra(PhotoDetailActivity.ARG_CURRENT_PHOTO, shown.toBundle());
    }

    private PhotoDetailActivity start(Photo shown) {
        photo = shown;
        return Robolectric.buildActivity(PhotoDetailActivity.class, showing(shown)).setup().get();
    }

    private PhotoDetailActivity start() {
        return start(ApiClient.fetchPhotos(RuntimeEnvironment.getApplication(), 0).get(0));
    }

    private static void confirm(PhotoDetailActivity activity, int button) {
        activity.findViewById(button).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean fullScreen(PhotoDetailActivity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @Test
    public void showsThePhotoAndCountsTheView() throws Exception {
        PhotoDetailActivity activity = start();
        waitFor(() -> activity.bitmap != null);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        waitFor(() -> ApiClient.fetchPhotos(activity, 0).get(0).getViews() == photo.getViews() + 1);
    }

    @Test
    public void withoutTheOriginalTheSpinnerStopsAndWallpaperSaysNoPhoto() throws Exception {
        Photo listed = ApiClient.fetchPhotos(RuntimeEnvironment.getApplication(), 0).get(0);
        PhotoDetailActivity activity = start(new Photo(listed.getId(), listed.getThumb(),
                System.getProperty("api.server") + "missing.png", 120, 180, 0, 0));
        waitFor(() -> activity.progressBar.getVisibility() == View.GONE);
        assertNull(activity.bitmap);
        confirm(activity, R.id.wallpaper_button);
        assertEquals(activity.getString(R.string.msg_no_photo), ShadowToast.getTextOfLatestToast());
        assertNull(Wallpaper.bitmap);
    }

    @Test
    public void confirmedDownloadQueuesTheOriginalIntoDownloads() {
        PhotoDetailActivity activity = start();
        confirm(activity, R.id.download_button);
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
        DownloadManager.Request request = shadowOf(manager).getRequest(0);
        assertEquals(photo.getOriginal(), shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().getPath().contains("/Download/xkcn_"));
    }

    @Test
    public void confirmedWallpaperSetsTheLoadedPhoto() throws Exception {
        PhotoDetailActivity activity = start();
        waitFor(() -> activity.bitmap != null);
        confirm(activity, R.id.wallpaper_button);
        assertSame(activity.bitmap, Wallpaper.bitmap);
    }

    @Test
    public void tapsToggleTheControlsAndHiddenControlsGoFullScreen() {
        PhotoDetailActivity activity = start();
        View controls = activity.findViewById(R.id.controls_layout);
        PhotoViewAttacher.OnPhotoTapListener tap = activity.attacher.getOnPhotoTapListener();
        tap.onPhotoTap(activity.photoView, 0.5f, 0.5f);
        assertFalse(activity.controlsVisible);
        assertEquals(View.GONE, controls.getVisibility());
        tap.onPhotoTap(activity.photoView, 0.5f, 0.5f);
        assertTrue(activity.controlsVisible);
        assertEquals(View.VISIBLE, controls.getVisibility());
        // Showing again cancels the full-screen switch of the earlier hide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(fullScreen(activity));

        tap.onPhotoTap(activity.photoView, 0.5f, 0.5f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(fullScreen(activity));
    }

    @Test
    public void shareSignsInAndPublishesThePhotoWithTheStoreLink() {
        PhotoDetailActivity activity = start();
        activity.findViewById(R.id.share_photo_button).performClick();
        assertEquals(photo.getOriginal(), SimpleFacebook.lastFeed.picture);
        assertEquals(STORE, SimpleFacebook.lastFeed.link);
    }

    @Test
    public void aSignInResultArrivingBeforeResumeIsHandedOn() {
        Photo listed = ApiClient.fetchPhotos(RuntimeEnvironment.getApplication(), 0).get(0);
        PhotoDetailActivity activity = Robolectric.buildActivity(PhotoDetailActivity.class, showing(listed)).create().start().get();
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent());
    }

    @Test
    public void commentDialogShowsThePhotoPageAndSharesThePhoto() {
        PhotoDetailActivity activity = start();
        activity.findViewById(R.id.comment_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("comment");
        assertTrue(dialog.getDialog().isShowing());
        View view = dialog.getView();
        assertEquals(activity.getString(R.string.app_name), ((TextView) view.findViewById(R.id.title)).getText().toString());
        WebView page = view.findViewById(R.id.pageView);
        assertEquals(ApiClient.buildContentUrl(photo.getOriginal()), shadowOf(page).getLastLoadedUrl());

        view.findViewById(R.id.share).performClick();
        assertEquals(photo.getOriginal(), SimpleFacebook.lastFeed.picture);
        assertEquals(STORE, SimpleFacebook.lastFeed.link);
    }
}
