package info.meltelor.cutegirlxinh.core;

import com.google.android.gms.ads.AdListener;

/**
 * Calls the callback's onDone when the AdMob banner fails to load.
 */
public class AdListenerAdapter extends AdListener {

	private final Callback callback;

	public AdListenerAdapter(Callback callback) {
		this.callback = callback;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		callback.onDone();
	}
}
