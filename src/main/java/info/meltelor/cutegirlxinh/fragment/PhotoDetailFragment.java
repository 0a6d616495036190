/*
 * Shows a single random photo and opens it full screen on tap. The view is inflated once and
 * reused, and the random load runs once per fragment instance. LoadRandomPhotoTask fills
 * progressBar and photoView and tags the view with the loaded Photo.
 */
package info.meltelor.cutegirlxinh.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import info.meltelor.cutegirlxinh.PhotoDetailActivity;
import info.meltelor.cutegirlxinh.R;
import info.meltelor.cutegirlxinh.core.Photo;
import info.meltelor.cutegirlxinh.core.Toaster;

public class PhotoDetailFragment extends Fragment implements View.OnClickListener {
	
	private boolean loaded;
	ProgressBar progressBar;
	
	ImageView photoView;
	private View rootView;
	
	private void loadPhoto() {
		new LoadRandomPhotoTask(this).execute();
	}
	
	private void openDetail(Photo photo) {
		Intent intent = new Intent(getActivity(), PhotoDetailActivity.class);
		intent.putExtra(PhotoDetailActivity.ARG_CURRENT_PHOTO, photo.toBundle());
		startActivity(intent);
	}
	
	// --- override method --- //
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The flag stops a second load when onActivityCreated runs again for the same instance,
		// e.g. after its view is recreated.
		if (!loaded) {
			loaded = true;
			loadPhoto();
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.photo:
			Photo photo = (Photo) v.getTag();
			if (null != photo) {
				openDetail(photo);
			} else {
				// No tag means the load has not finished yet or returned nothing.
				Toaster.showToast(getActivity(), getString(R.string.error));
			}
			break;
		
		default:
			break;
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (null == rootView) {
			rootView = inflater.inflate(R.layout.fragment_photo_detail, container, false);
			progressBar = (ProgressBar) rootView.findViewById(R.id.progress);
			photoView = (ImageView) rootView.findViewById(R.id.photo);
			photoView.setOnClickListener(this);
		} else {
			// A view can have only one parent, so the cached root is detached from its old
			// container before it is returned again.
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if (null != parent) {
				parent.removeView(rootView);
			}
		}
		
		return rootView;
	}
	
}
