/*
 * The two ad networks that AdNetworkChooser picks between for each ad.
 */
package info.meltelor.cutegirlxinh.core;

public enum AdNetwork {
	ADMOB, AIRPUSH
}
