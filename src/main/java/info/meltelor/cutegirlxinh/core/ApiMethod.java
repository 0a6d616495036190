/*
 * Values sent as the method form field. Callers send name(), so renaming a constant changes the
 * value the server receives.
 */
package info.meltelor.cutegirlxinh.core;

public enum ApiMethod {
	CONFIG, CONTENT, PHOTO, PHOTO_RAND, UPDATE_VIEW
}
