/*
 * Adapts the ad SDK's listener to AdClosedCallback. Only the close event is forwarded; every other
 * SDK event is ignored.
 */
package info.meltelor.cutegirlxinh.core;

import com.grqdqqtub.yykbjvkew117761.AdListener;
import com.grqdqqtub.yykbjvkew117761.AdListener.AdType;

public class SmartWallListener implements AdListener {
	
	/**
	 * Called without a null check on close, so it must not be null.
	 */
	private final AdClosedCallback listener;
	
	public SmartWallListener(final AdClosedCallback listener){
		this.listener = listener;
	}

	@Override
	public void noAdAvailableListener() {
	}

	@Override
	public void onAdCached(AdType type) {
	}

	@Override
	public void onAdError(String error) {
	}

	@Override
	public void onSDKIntegrationError(String error) {
	}

	@Override
	public void onSmartWallAdClosed() {
		listener.onAdClosed();
	}

	@Override
	public void onSmartWallAdShowing() {
	}

}
