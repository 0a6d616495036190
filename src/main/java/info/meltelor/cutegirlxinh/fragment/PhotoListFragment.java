/*
 * Shows one page of photos, chosen by the page number given to newInstance, and handles the list's
 * share and comment requests. The first onActivityCreated checks the network and starts
 * LoadPhotosTask, which fills the package-visible views; the retry button runs the same check
 * again. Sharing is two steps with shared state: onPageUrlReceived stores pageUrl and logs in,
 * then LoginShareListener calls share after login, which posts that stored pageUrl.
 */
package info.meltelor.cutegirlxinh.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sromku.simple.fb.SimpleFacebook;
import com.sromku.simple.fb.entities.Feed;

import info.meltelor.cutegirlxinh.R;
import info.meltelor.cutegirlxinh.adapter.PhotoAdapter;
import info.meltelor.cutegirlxinh.adapter.PhotoListListener;
import info.meltelor.cutegirlxinh.core.Network;
import info.meltelor.cutegirlxinh.core.Photo;
import info.meltelor.cutegirlxinh.dialog.CommentDialog;

public class PhotoListFragment extends Fragment implements View.OnClickListener, PhotoListListener {
	
	private static final String ARG_CURRENT_PAGE = "arg_current_page";
	PhotoAdapter adapter;
	LinearLayout emptyView;
	TextView emptyText;
	
	private boolean loaded;
	
	ListView listView;
	
	ProgressBar progressBar;
	private View rootView;
	
	private String pageUrl;
	private Button retryButton;
	
	public static PhotoListFragment newInstance(int sectionNum) {
		Bundle args = new Bundle();
		args.putInt(ARG_CURRENT_PAGE, sectionNum);
		
		PhotoListFragment fragment = new PhotoListFragment();
		fragment.setArguments(args);
		return fragment;
	}
	
	private void loadPhotos() {
		// When offline, the empty view shows the no-internet text and the progress bar is hidden,
		// and no task is started.
		if (!Network.isNetworkAvailable(getActivity())) {
			emptyView.setVisibility(View.VISIBLE);
			emptyText.setText(getString(R.string.no_internet));
			progressBar.setVisibility(View.GONE);
		} else {
			emptyView.setVisibility(View.GONE);
			new LoadPhotosTask(this)
					.execute(getArguments().getInt(ARG_CURRENT_PAGE));
		}
	}
	
	final void share() {
		// Name and caption are both the app name; pageUrl is the picture, and the link points at
		// this app's store page.
		Feed feed = new Feed.Builder().setName(getActivity().getString(R.string.app_name)).setCaption(getString(R.string.app_name))
				.setDescription("")
				.setPicture(pageUrl)
				.setLink("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName())
				.build();
		SimpleFacebook.getInstance().publish(feed, true, new FacebookShareListener(this));
	}
	
	private void login() {
		SimpleFacebook.getInstance().login(new LoginShareListener(this));
	}
	
	// --- interface --- //
	@Override
	public void onPageUrlReceived(String pageUrl) {
		// Must be stored before login, since share reads this field when the login callback
		// arrives.
		this.pageUrl = pageUrl;
		
		login();
	}
	
	@Override
	public void onPhotoSelected(Photo photo) {
		
	}
	
	@Override
	public void showComments(String pageUrl) {
		// CommentDialog is a framework DialogFragment, so it goes through the activity's platform
		// fragment manager rather than this support fragment's manager.
		CommentDialog.newInstance(getString(R.string.app_name), pageUrl).show(getActivity().getFragmentManager(), "comment");
	}
	
	// --- override method --- //
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Loads once per instance; later reloads come only from the retry button.
		if (!loaded) {
			loaded = true;
			loadPhotos();
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.retry:
			loadPhotos();
			break;

		default:
			break;
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (null == rootView) {
			rootView = inflater.inflate(R.layout.fragment_photo_list, container, false);
			listView = (ListView) rootView.findViewById(R.id.listView);
			progressBar = (ProgressBar) rootView.findViewById(R.id.progress);
			emptyView = (LinearLayout) rootView.findViewById(R.id.emptyView);
			emptyText = (TextView) rootView.findViewById(R.id.emptyText);
			retryButton = (Button) rootView.findViewById(R.id.retry);
			retryButton.setOnClickListener(this);
		} else {
			// The cached root keeps its views and list when the view is recreated; it must leave
			// its old parent first because a view can have only one parent.
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if (null != parent) {
				parent.removeView(rootView);
			}
		}
		
		return rootView;
	}
}
