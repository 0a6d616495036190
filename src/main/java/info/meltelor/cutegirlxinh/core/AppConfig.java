/*
 * Holds server-sent settings: a version, a package name, a size and per-network ad shares.
 * ApiClient.fetchConfig fills all six fields from JSON. The no-argument constructor gives fallback
 * values.
 */
package info.meltelor.cutegirlxinh.core;

public class AppConfig {
	
	private int version;
	private String packageName;
	private int size;
	private int admob;
	private int airpush;
	private int startapp;
	
	/**
	 * Fallback config: version 1, this app's package, size 200 and an ADMOB share of 100. airpush
	 * and startapp keep Java's default of 0.
	 */
	public AppConfig(){
		//default values
		setVersion(1);
		setPackageName("info.meltelor.cutegirlxinh");
		setSize(200);
		setAdmob(100);
	}
	
	public AppConfig(int version, String packageName, int size, int admob, int airpush, int startapp){
		this.version = version;
		this.packageName = packageName;
		this.size = size;
		this.admob = admob;
		this.airpush = airpush;
		this.startapp = startapp;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public int getSize() {
		return size;
	}

	public void setAdmob(int admob) {
		this.admob = admob;
	}

	public int getAdmob() {
		return admob;
	}

	public int getAirpush() {
		return airpush;
	}
}
