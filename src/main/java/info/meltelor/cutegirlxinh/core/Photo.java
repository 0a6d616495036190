/*
 * Immutable photo record, parsed from the server's JSON or rebuilt from a Bundle. It carries
 * thumbnail and full image strings, a pixel size, a duration and a view count. toBundle and
 * fromBundle use the same keys, so a photo passed between Android components comes back with equal
 * values.
 */
package info.meltelor.cutegirlxinh.core;

import android.os.Bundle;

public class Photo {

	private int id;
	private String thumb;
	private String original;
	private int width;
	private int height;
	private long duration;
	private int views;

	public Photo(int id, String thumb, String original, int width, int height,
			long duration, int views) {
		super();
		this.id = id;
		this.thumb = thumb;
		this.original = original;
		this.width = width;
		this.height = height;
		this.duration = duration;
		this.views = views;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getId() {
		return id;
	}

	public String getThumb() {
		return thumb;
	}

	public String getOriginal() {
		return original;
	}

	public long getDuration() {
		return duration;
	}

	public int getViews() {
		return views;
	}

	/**
	 * Reads the keys that toBundle writes. Absent keys become 0 or null rather than failing, so an
	 * empty bundle yields a photo with id 0 and null strings.
	 */
	public static Photo fromBundle(Bundle bundle) {
		return new Photo(bundle.getInt("id"), bundle.getString("thumb"),
				bundle.getString("original"), bundle.getInt("width"),
				bundle.getInt("height"), bundle.getLong("duration"),
				bundle.getInt("view"));
	}

	public Bundle toBundle() {
		Bundle bundle = new Bundle();
		bundle.putInt("id", getId());
		bundle.putString("thumb", getThumb());
		bundle.putString("original", getOriginal());
		bundle.putInt("width", getWidth());
		bundle.putInt("height", getHeight());
		bundle.putLong("duration", getDuration());
		// The count is stored under view, matching the JSON field, and fromBundle reads the same
		// key.
		bundle.putInt("view", getViews());
		return bundle;
	}
}
