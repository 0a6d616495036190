/*
 * Shows one photo, passed in the intent as a bundle, filling the screen. It shows the thumbnail at
 * once, then loads the original through Picasso into a PhotoLoadTarget, with PhotoViewAttacher
 * handling zoom and a PhotoTapListener handling taps. The controls bar offers download and
 * set-wallpaper behind confirmation dialogs, a comment dialog and a Facebook share that logs in
 * first. showControls and hideControls toggle the bar and a delayed FULL_SCREEN message on a
 * Handler whose callback is PhotoHandlerCallback. The Picasso request is cancelled in onDestroy.
 */
package info.meltelor.cutegirlxinh;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.sromku.simple.fb.SimpleFacebook;
import com.sromku.simple.fb.entities.Feed;

import info.meltelor.cutegirlxinh.dialog.CommentDialog;
import info.meltelor.cutegirlxinh.core.ApiClient;
import info.meltelor.cutegirlxinh.core.Photo;
import info.meltelor.cutegirlxinh.core.Toaster;
import info.meltelor.cutegirlxinh.view.AnimatingRelativeLayout;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoDetailActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * Intent extra key under which the caller puts the photo Bundle read by Photo.fromBundle.
     */
    public static final String ARG_CURRENT_PHOTO = "arg_current_photo";

    /**
     * Handler message code posted with a delay by hideControls and removed by showControls.
     */
    static final int FULL_SCREEN = 1;
    /**
     * Dialog ids passed to showDialog and matched in onCreateDialog.
     */
    private static final int CONFIRM_DOWNLOAD = 801;
    private static final int CONFIRM_SET_WALLPAPER = 802;
    /**
     * Delay in milliseconds before the FULL_SCREEN message is delivered after hideControls: 5000
     * ms is 5 s.
     */
    private static final int TIME_SHOW = 5000;

    private Photo photo;
    ProgressBar progressBar;
    ImageView photoView;
    PhotoViewAttacher attacher;
    /**
     * Read by setWallpaper. Nothing in this class assigns it, so it stays null until another class
     * in the package sets it.
     */
    Bitmap bitmap;
    /**
     * Whether the controls bar is shown; set by showControls and hideControls.
     */
    boolean controlsVisible = true;

    /**
     * Assigned in onCreate and on every onResume, and read in onActivityResult, which can come
     * before onResume.
     */
    private SimpleFacebook facebook;
    private AnimatingRelativeLayout controlsLayout;
    private ImageView downloadButton;
    private ImageView wallpaperButton;
    private ImageView shareButton;
    private ImageView commentButton;
    private ProgressDialog progressDialog;

    /**
     * Kept in a field so onDestroy can cancel the same Target, and because Picasso holds targets
     * weakly, so a local one could be collected before the image arrives.
     */
    private Target loadTarget = new PhotoLoadTarget(this);

    /**
     * Created during construction on the main thread, so it uses the main looper and delivers
     * FULL_SCREEN messages to PhotoHandlerCallback there.
     */
    private Handler handler = new Handler(new PhotoHandlerCallback(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_detail);

        // Must follow setContentView, since initViews looks up its views by id.
        initViews();
        facebook = SimpleFacebook.getInstance(this);
    }

    private void initViews() {
        // getBundleExtra returns null when the extra is absent, and that null is what
        // Photo.fromBundle then receives.
        photo = Photo.fromBundle(getIntent().getBundleExtra(ARG_CURRENT_PHOTO));

        progressBar = (ProgressBar) findViewById(R.id.pb_loading);
        photoView = (ImageView) findViewById(R.id.iv_photo);
        // The thumbnail fills the view straight away; the original is loaded separately into
        // loadTarget below.
        Picasso.with(this).load(photo.getThumb()).into(photoView);
        attacher = new PhotoViewAttacher(photoView);
        attacher.setOnPhotoTapListener(new PhotoTapListener(this));
        Picasso.with(this).load(photo.getOriginal()).into(loadTarget);

        controlsLayout = (AnimatingRelativeLayout) findViewById(R.id.controls_layout);
        downloadButton = (ImageView) findViewById(R.id.download_button);
        downloadButton.setOnClickListener(this);
        wallpaperButton = (ImageView) findViewById(R.id.wallpaper_button);
        wallpaperButton.setOnClickListener(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.downloading));
        shareButton = (ImageView) findViewById(R.id.share_photo_button);
        shareButton.setOnClickListener(this);
        commentButton = (ImageView) findViewById(R.id.comment_button);
        commentButton.setOnClickListener(this);

        // Reports a view each time the screen is built, which includes recreation after a
        // configuration change such as rotation.
        ApiClient.updateViewCount(photo.getId());

        // The screen starts with the controls visible and no pending FULL_SCREEN message.
        showControls();
    }

    final void showControls() {
        controlsVisible = true;
        controlsLayout.show(true);
        // Cancels any pending FULL_SCREEN message so it is not delivered while the controls are
        // shown.
        handler.removeMessages(FULL_SCREEN);
    }

    final void hideControls() {
        controlsVisible = false;
        controlsLayout.hide(true);
        
        // Reuse a pending full-screen message if there is one, otherwise create it
        Message msg = handler.obtainMessage(FULL_SCREEN);
        if (msg == null) {
            msg = new Message();
            msg.what = FULL_SCREEN;
        } else {
            // Clearing earlier FULL_SCREEN messages keeps only one queued, and the 5000 ms delay
            // restarts from this call.
            handler.removeMessages(FULL_SCREEN);
        }
        
        handler.sendMessageDelayed(msg, TIME_SHOW);
    }

    final void downloadPhoto() {
        if (photo != null) {
            // Hands the original image URL to ApiClient; nothing happens when photo is null.
            ApiClient.downloadImage(this, photo.getOriginal());
        }
    }

    final void setWallpaper() {
        // The wallpaper can only be set once bitmap is filled in; until then a no-photo toast is
        // shown instead.
        if (bitmap != null) {
            ApiClient.setWallpaper(this, bitmap);
        } else {
            Toaster.showToast(this, getString(R.string.msg_no_photo));
        }
    }

    final void shareToFacebook() {
        // Post with the app name as name and caption, the original image as picture and a Play
        // Store link built from this app's package name.
        Feed linkContent = new Feed.Builder()
                .setName(getString(R.string.app_name))
                .setCaption(getString(R.string.app_name))
                .setDescription("")
                .setPicture(photo.getOriginal())
                .setLink("https://play.google.com/store/apps/details?id="
                        + getPackageName()).build();
        // Uses the SimpleFacebook singleton; the outcome goes to ShareCallback.
        SimpleFacebook.getInstance().publish(linkContent, true, new ShareCallback(this));
    }

    private void loginAndShare() {
        // The share waits for ShareLoginListener.onLogin, which calls shareToFacebook.
        SimpleFacebook.getInstance().login(new ShareLoginListener(this));
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onActivityResult(int, int, android.content.Intent)
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the result to SimpleFacebook first so the login started by loginAndShare can
        // complete. It uses the instance refreshed in onResume.
        facebook.onActivityResult(this, requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        // Each button maps to one action; download and wallpaper go through confirmation dialogs
        // built in onCreateDialog.
        switch (v.getId()) {
            case R.id.download_button:
                // showDialog builds the dialog through onCreateDialog the first time and reuses it
                // for later calls with the same id.
                showDialog(CONFIRM_DOWNLOAD);
                break;
            case R.id.wallpaper_button:
                showDialog(CONFIRM_SET_WALLPAPER);
                break;
            case R.id.comment_button:
                // Shown on getFragmentManager, the framework manager, not the support one this
                // activity also has.
                CommentDialog.newInstance(
                        getString(R.string.app_name),
                        photo.getOriginal())
                        .show(getFragmentManager(), "comment");
                break;
            case R.id.share_photo_button:
                loginAndShare();
                break;
        }
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onCreateDialog(int)
     */
    @Override
    public Dialog onCreateDialog(int id) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        // An id matching neither case skips both and yields an AlertDialog with no title, message
        // or buttons.
        switch (id) {
            case CONFIRM_DOWNLOAD:
                alertBuilder.setTitle(getString(R.string.download_confirm_title));
                alertBuilder.setMessage(getString(R.string.download_confirm_message));
                alertBuilder.setPositiveButton(getString(R.string.download_confirm_yes),
                        new DownloadConfirmListener(this));
                // A null listener still dismisses the dialog when No is pressed.
                alertBuilder.setNegativeButton(getString(R.string.download_confirm_no), null);
                break;
            case CONFIRM_SET_WALLPAPER:
                alertBuilder.setTitle(getString(R.string.wallpaper_confirm_title));
                alertBuilder.setMessage(getString(R.string.wallpaper_confirm_message));
                alertBuilder.setPositiveButton(getString(R.string.wallpaper_confirm_yes),
                        new WallpaperConfirmListener(this));
                alertBuilder.setNegativeButton(getString(R.string.wallpaper_confirm_no), null);
                break;
        }
        return alertBuilder.create();
    }

    /* (non-Javadoc)
     * @see android.support.v4.app.FragmentActivity#onDestroy()
     */
    @Override
    public void onDestroy() {
        // Cancels a still-pending original-image load so loadTarget is not called after the
        // activity is gone.
        Picasso.with(this).cancelRequest(loadTarget);
        super.onDestroy();
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onResume()
     */
    @Override
    public void onResume() {
        super.onResume();
        // Rebinds the SimpleFacebook instance to this activity every time it returns to the
        // foreground.
        facebook = SimpleFacebook.getInstance(this);
    }
}
