/*
 * Loads one page of photos off the main thread and shows them in PhotoListFragment's list.
 * onPreExecute shows the progress bar, doInBackground fetches the page given as the first
 * parameter, and onPostExecute hides the progress and either installs a new adapter or shows the
 * no-data message.
 */
package info.meltelor.cutegirlxinh.fragment;

import android.os.AsyncTask;
import android.view.View;

import info.meltelor.cutegirlxinh.R;
import info.meltelor.cutegirlxinh.adapter.PhotoAdapter;
import info.meltelor.cutegirlxinh.core.ApiClient;
import info.meltelor.cutegirlxinh.core.Photo;

import java.util.List;

class LoadPhotosTask extends AsyncTask<Integer, Void, List<Photo>> {
	
	final PhotoListFragment fragment;
	
	LoadPhotosTask(PhotoListFragment fragment) {
		this.fragment = fragment;
	}
	
	protected List<Photo> loadPhotos(Integer... params) {
		return ApiClient.fetchPhotos(fragment.getActivity(), params[0]);
	}
	
	protected void showResult(List<Photo> photos) {
		super.onPostExecute(photos);
		// The result can arrive after the user has left, so views are touched only while the
		// activity still exists and is not finishing.
		if (null != fragment.getActivity() && !fragment.getActivity().isFinishing()) {
			fragment.progressBar.setVisibility(View.GONE);
			fragment.emptyView.setVisibility(View.GONE);
			if (null != photos && photos.size() > 0) {
				// Each load builds a new adapter, replacing the old list rather than appending to
				// it; the fragment becomes its listener so the list's share and comment requests
				// reach it.
				fragment.adapter = new PhotoAdapter(fragment.getActivity(), photos);
				fragment.listView.setAdapter(fragment.adapter);
				
				fragment.adapter.setListener(fragment);
			} else {
				fragment.emptyView.setVisibility(View.VISIBLE);
				fragment.emptyText.setText(fragment.getString(R.string.no_data));
			}
		}
	}
	
	@Override
	protected List<Photo> doInBackground(Integer... params) {
		return loadPhotos(params);
	}
	
	@Override
	protected void onPostExecute(List<Photo> photos) {
		showResult(photos);
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		fragment.progressBar.setVisibility(View.VISIBLE);
	}
}
