/*
 * Picks the ad network for one ad by a weighted random draw. It reads the ADMOB share saved in
 * SettingsStore. The AIRPUSH share is read and logged but plays no part in the choice.
 */
package info.meltelor.cutegirlxinh.core;

import android.content.Context;

import java.util.Random;

public class AdNetworkChooser {

	private int admobPercent;
	private int airpushPercent;

	public AdNetworkChooser(int admobPercent, int airpushPercent) {
		this.admobPercent = admobPercent;
		this.airpushPercent = airpushPercent;
	}

	public static AdNetwork chooseAdNetwork(Context context) {
		SettingsStore store = new SettingsStore(context);
		Logger.logInfo("admob: " + store.getAdmobPercent() + ", airpush: "
				+ store.getAirpushPercent());
		AdNetworkChooser chooser = new AdNetworkChooser(
				store.getAdmobPercent(), store.getAirpushPercent());
		// A share of zero or below skips the draw and always yields AIRPUSH.
		if (chooser.getAdmobPercent() > 0) {
			// nextInt(100) gives 0 to 99. With a share of 70, draws 0 to 69 pick ADMOB, about 70%
			// of calls. A share of 100 or more picks ADMOB every time.
			int random = new Random().nextInt(100);
			if (random < chooser.getAdmobPercent()) {
				return AdNetwork.ADMOB;
			} else {
				return AdNetwork.AIRPUSH;
			}
		} else {
			return AdNetwork.AIRPUSH;
		}

	}

	public int getAdmobPercent() {
		return admobPercent;
	}

}
