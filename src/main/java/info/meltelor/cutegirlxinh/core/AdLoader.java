package info.meltelor.cutegirlxinh.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.grqdqqtub.yykbjvkew117761.AdView;
import com.grqdqqtub.yykbjvkew117761.MA;

/**
 * Sets up the ad network that AdNetworkChooser picks for a screen.
 */
public class AdLoader {

	/**
	 * AdMob: a banner in bannerParent, and onBannerFailed when it fails to load. Otherwise the
	 * smart wall runs, onWallClosed follows its close, and the returned ad view is for the screen
	 * to add then; null in the AdMob case.
	 */
	public static AdView loadAds(Activity activity, ViewGroup bannerParent,
			Callback onBannerFailed, AdClosedCallback onWallClosed, Marker adViewListener) {
		if (AdNetworkChooser.chooseAdNetwork(activity) == AdNetwork.ADMOB) {
			com.google.android.gms.ads.AdView bannerAd = new com.google.android.gms.ads.AdView(activity);
			bannerAd.setAdUnitId("YOUR_AD_UNIT_ID");
			bannerParent.addView(bannerAd);
			bannerAd.setAdSize(AdSize.BANNER);
			bannerAd.setAdListener(new AdListenerAdapter(onBannerFailed));
			bannerAd.loadAd(new AdRequest.Builder().build());
			return null;
		}
		new MA(activity, new SmartWallListener(onWallClosed), true).callSmartWallAd();
		AdView adView = new AdView(activity, "inappad", "interstitial", false, false, "left_to_right");
		adView.setAdListener(new AdViewListenerAdapter(adViewListener));
		return adView;
	}
}
