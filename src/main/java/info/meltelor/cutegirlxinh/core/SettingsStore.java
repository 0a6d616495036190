/*
 * Reads and writes the ad shares and the country flag in this app's private SharedPreferences
 * file, named after the package. Each setter commits at once, so the value is saved before the
 * setter returns.
 */
package info.meltelor.cutegirlxinh.core;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsStore {

	private static final String COUNTRY_ALLOW = "country_allow";
	/**
	 * These exact strings key the saved values, so changing them orphans existing data.
	 */
	private static final String ADMOB_PERCENT = "admob_pecent";
	private static final String AIRPUSH_PERCENT = "airpush_pecent";
	
	private static final int SHARE_MODE = Context.MODE_PRIVATE;
	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;

	public SettingsStore(Context context) {
		prefs = context.getSharedPreferences(context.getPackageName(),
				SHARE_MODE);
		editor = prefs.edit();
	}

	public int getAdmobPercent() {
		// Defaults to 100 when unset, so AdNetworkChooser picks ADMOB until a share is saved.
		return prefs.getInt(ADMOB_PERCENT, 100);
	}

	public void setAdmobPercent(int percent) {
		editor.putInt(ADMOB_PERCENT, percent);
		editor.commit();
	}

	public void setCountryAllow(boolean allow) {
		editor.putBoolean(COUNTRY_ALLOW, allow);
		editor.commit();
	}

	public int getAirpushPercent() {
		return prefs.getInt(AIRPUSH_PERCENT, 0);
	}

	public void setAirpushPercent(int percent) {
		editor.putInt(AIRPUSH_PERCENT, percent);
		editor.commit();
	}

	public boolean isCountryAllowed() {
		// Defaults to false until detectCountry has stored a value.
		return prefs.getBoolean(COUNTRY_ALLOW, false);
	}

	public boolean hasCountrySetting() {
		// True once the flag has ever been written, even if its stored value is false.
		return prefs.contains(COUNTRY_ALLOW);
	}

}
