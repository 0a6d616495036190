/*
 * Shows a dialog for one photo page with its web comments, a like box and a share button.
 * newInstance packs a title and a URL into the arguments, onCreate reads them back and sets up the
 * Facebook lifecycle helper, and onCreateView places the window and builds the views through
 * setupViews. The share button runs a chain: LoginClickListener calls loginToShare, login starts a
 * Facebook login, ShareSessionListener calls shareOnFacebook once logged in, and the publish
 * result goes to ShareListener. The same url serves as the comment page source, the like object
 * and the shared picture.
 */
package info.meltelor.cutegirlxinh.dialog;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.UiLifecycleHelper;
import com.facebook.widget.LikeView;
import com.sromku.simple.fb.SimpleFacebook;
import com.sromku.simple.fb.entities.Feed;

import info.meltelor.cutegirlxinh.R;
import info.meltelor.cutegirlxinh.core.ApiClient;

public class CommentDialog extends DialogFragment {
	
	private static final String ORIGINAL = "original";
	private static final String NAME = "name";
	private UiLifecycleHelper lifecycleHelper;

	private String url;
	private WebView webView;
	
	private LikeView likeView;
	private String title;
	
	/**
	 * The framework needs a public no-argument constructor to recreate the fragment, so all state
	 * comes from the arguments set in newInstance.
	 */
	public CommentDialog() {
		
	}
	
	public static CommentDialog newInstance(String name, String photoUrl) {
		CommentDialog fragment = new CommentDialog();
		Bundle args = new Bundle();
		args.putString(NAME, name);
		args.putString(ORIGINAL, photoUrl);
		fragment.setArguments(args);
		return fragment;
	}
	
	final void loginToShare() {
		login();
	}
	
	private void setupViews(View view) {
		// --- action bar width --- //
		LinearLayout action = (LinearLayout) view.findViewById(R.id.actionLayout);
		LinearLayout.LayoutParams actionParams = (LinearLayout.LayoutParams) action.getLayoutParams();
		// The action bar takes the full screen width and the comment area half the screen height,
		// e.g. 960 px on a 1920 px tall screen.
		actionParams.width = ApiClient.getScreenWidth(getActivity());
		action.setLayoutParams(actionParams);
		// --- for comment view --- //
		LinearLayout content = (LinearLayout) view.findViewById(R.id.content);
		LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) content.getLayoutParams();
		contentParams.height = ApiClient.getScreenHeight(getActivity()) / 2;
		content.setLayoutParams(contentParams);
		// --- comment view --- //
		webView = (WebView) view.findViewById(R.id.pageView);
		webView.getSettings().setDefaultTextEncodingName("utf-8");
		webView.getSettings().setJavaScriptEnabled(true);
		// --- share view --- //
		TextView title = (TextView) view.findViewById(R.id.title);
		title.setText(this.title);
		ImageView shareView = (ImageView) view.findViewById(R.id.share);
		shareView.setOnClickListener(new LoginClickListener(this));
		
		// The page loaded is the one ApiClient.buildContentUrl derives from url, not url itself.
		webView.loadUrl(ApiClient.buildContentUrl(url));
		webView.setWebViewClient(new PageWebViewClient(this));
		
		likeView = new LikeView(getActivity());
		likeView.setLikeViewStyle(LikeView.Style.BOX_COUNT);
		likeView.setAuxiliaryViewPosition(LikeView.AuxiliaryViewPosition.INLINE);
		// The like box targets url as its object, the same value used as the shared picture.
		likeView.setObjectId(url);
		
		FrameLayout likeContent = (FrameLayout) view.findViewById(R.id.likeView);
		likeContent.addView(likeView);
	}
	
	final void shareOnFacebook() {
		// The post carries the app name, the dialog title as caption, url as picture and a store
		// link built from this app's package name.
		Feed feed = new Feed.Builder().setName(getActivity().getString(R.string.app_name)).setCaption(title)
				.setDescription("")
				.setPicture(url)
				.setLink("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName()).build();
		SimpleFacebook.getInstance().publish(feed, true, new ShareListener(this));
	}
	
	private void login() {
		// ShareSessionListener calls shareOnFacebook from its onLogin callback, so sharing happens
		// only after that login step.
		SimpleFacebook.getInstance().login(new ShareSessionListener(this));
	}
	
	// --- override method --- //
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwarding the result to the helper lets the Facebook session finish a login that ran in
		// another activity.
		lifecycleHelper.onActivityResult(requestCode, resultCode, data, null);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialogTheme);
		// Both values must have been set by newInstance; without them title and url stay null.
		title = getArguments().getString(NAME);
		url = getArguments().getString(ORIGINAL);
		
		lifecycleHelper = new UiLifecycleHelper(getActivity(), new SessionCallback(this));
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_comment, container, false);
		// With TOP gravity, y is an offset from the top, so a 1920 px tall display gives y = 960
		// and the full-width dialog starts at the vertical middle.
		getDialog().getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		
		LayoutParams layoutParams = getDialog().getWindow().getAttributes();
		layoutParams.width = LayoutParams.MATCH_PARENT;
		layoutParams.softInputMode = LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
		layoutParams.y = getActivity().getResources().getDisplayMetrics().heightPixels / 2;
		
		getDialog().getWindow().setAttributes(layoutParams);
		
		setupViews(view);
		return view;
	}
}
