package info.meltelor.cutegirlxinh;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Receives the original photo: keeps and shows it, or only hides the progress on failure.
 */
class PhotoLoadTarget implements Target {

    private final PhotoDetailActivity activity;

    PhotoLoadTarget(PhotoDetailActivity photoDetailActivity) {
        activity = photoDetailActivity;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        activity.bitmap = bitmap;
        activity.photoView.setImageBitmap(bitmap);
        activity.attacher.update();
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
