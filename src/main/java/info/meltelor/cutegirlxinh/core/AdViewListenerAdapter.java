package info.meltelor.cutegirlxinh.core;

import com.grqdqqtub.yykbjvkew117761.AdView;

/**
 * The ad view's listener; Marker declares no methods, so no event is forwarded.
 */
public class AdViewListenerAdapter implements AdView.Listener {

	private final Marker marker;

	public AdViewListenerAdapter(Marker marker) {
		this.marker = marker;
	}
}
