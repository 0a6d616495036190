/*
 * General completion callback with no result passed back.
 */
package info.meltelor.cutegirlxinh.core;

public interface Callback {
	public void onDone();
}
