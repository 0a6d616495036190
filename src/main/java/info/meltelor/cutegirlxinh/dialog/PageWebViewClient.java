/*
 * WebView client for the comment page in CommentDialog; it hides the page when loading fails.
 */
package info.meltelor.cutegirlxinh.dialog;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class PageWebViewClient extends WebViewClient {
	
	final CommentDialog dialog;
	
	PageWebViewClient(CommentDialog dialog) {
		this.dialog = dialog;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	// --- hide the webview if there is any error --- //
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		// GONE rather than INVISIBLE also gives up the page's space in the layout.
		view.setVisibility(View.GONE);
		super.onReceivedError(view, errorCode, description, failingUrl);
	}
	
	@Override
	public void onPageFinished(WebView view, String url) {
	}
	
}
