/*
 * Fetches one random photo in the background and shows its thumbnail in PhotoDetailFragment. The
 * photo is kept as the image view's tag, which the fragment's click handler reads to open the
 * detail screen.
 */
package info.meltelor.cutegirlxinh.fragment;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import com.squareup.picasso.Picasso;

import info.meltelor.cutegirlxinh.core.ApiClient;
import info.meltelor.cutegirlxinh.core.Photo;

class LoadRandomPhotoTask extends AsyncTask<Void, Void, Photo> {
	
	final PhotoDetailFragment fragment;
	/**
	 * Taken while the fragment is attached, so a request that starts or ends after it is detached
	 * still has one.
	 */
	private final Context context;
	
	LoadRandomPhotoTask(PhotoDetailFragment fragment) {
		this.fragment = fragment;
		context = fragment.getActivity().getApplicationContext();
	}
	
	protected Photo loadRandomPhoto(Void... params) {
		return ApiClient.fetchRandomPhoto(context);
		
	}
	
	protected void showPhoto(Photo photo) {
		super.onPostExecute(photo);
		fragment.progressBar.setVisibility(View.GONE);
		// A null result only hides the progress bar and leaves the view without a tag, so a tap
		// then shows the fragment's error toast.
		if (null != photo) {
			fragment.photoView.setTag(photo);
			Picasso.with(context).load(photo.getThumb()).into(fragment.photoView);
		}
	}
	
	@Override
	protected Photo doInBackground(Void... params) {
		return loadRandomPhoto(params);
	}
	
	@Override
	protected void onPostExecute(Photo photo) {
		showPhoto(photo);
	}
}
