/*
 * Callback run when a full-screen ad closes. SmartWallListener forwards its close event here.
 */
package info.meltelor.cutegirlxinh.core;

public interface AdClosedCallback {
	public void onAdClosed();
}
