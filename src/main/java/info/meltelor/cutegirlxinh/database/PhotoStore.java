/*
 * Stores Photo records in the local tb_photos table and reads them back newest first. open must
 * run before any other method, since db is set only there, and close releases that database.
 * savePhoto inserts only ids not yet present and stamps each with the current time in id_order.
 * getAllPhotos sorts by that stamp, then by id, and turns each row into a Photo through readPhoto.
 */
package info.meltelor.cutegirlxinh.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import info.meltelor.cutegirlxinh.core.Logger;
import info.meltelor.cutegirlxinh.core.Photo;

import java.util.ArrayList;
import java.util.List;

public class PhotoStore {
	
	private Context context;
	private SQLiteDatabase db;
	private DatabaseHelper helper;
	
	public PhotoStore(Context context) {
		this.context = context;
	}
	
	public PhotoStore open() {
		helper = new DatabaseHelper(this, context, "info_meltelor", null, 1);
		db = helper.getWritableDatabase();
		// Running the IF NOT EXISTS create again makes sure the table exists even when the
		// database file was already at version 1; on an existing table it changes nothing.
		helper.onCreate(db);
		
		return this;
	}
	
	public Photo readPhoto(Cursor c) {
		if (null != c) {
			try {
				// Needs a cursor positioned on a row that holds all seven columns read here, as
				// getAllPhotos selects them; any read error is logged and null is returned
				// instead.
				return new Photo(c.getInt(c.getColumnIndex(_ID)),
						c.getString(c.getColumnIndex(THUMB)),
						c.getString(c.getColumnIndex(ORIGINAL)),
						c.getInt(c.getColumnIndex(WIDTH)),
						c.getInt(c.getColumnIndex(HEIGHT)),
						c.getLong(c.getColumnIndex(DURATION)),
						c.getInt(c.getColumnIndex(VIEW)));
			} catch (Exception e) {
				Logger.logError("error: " + e.getMessage());
			}
		}
		
		return null;
	}
	
	public void savePhoto(Photo photo) {
		// A duplicate id is skipped, so the first save keeps its id_order and saving the same
		// photo again does not move it to the top.
		if (!hasPhoto(photo.getId())) {
			ContentValues values = new ContentValues();
			values.put(_ID, photo.getId());
			values.put(THUMB, photo.getThumb());
			values.put(ORIGINAL, photo.getOriginal());
			values.put(WIDTH, photo.getWidth());
			values.put(HEIGHT, photo.getHeight());
			values.put(DURATION, photo.getDuration());
			values.put(VIEW, photo.getViews());
			
			values.put(ID_ORDER, System.currentTimeMillis());
			
			db.insert("tb_photos", null, values);
		}
	}
	
	public boolean hasPhoto(int id) {
		Cursor c = db.query(true, "tb_photos", new String[] { _ID },
				_ID + " = " + id, null, null, null, null, null);
		boolean found = null != c && c.getCount() > 0;
		if (null != c) {
			c.close();
		}
		return found;
	}
	
	public int deletePhoto(int id) {
		return db.delete("tb_photos", _ID + " = " + id, null);
	}
	
	public List<Photo> getAllPhotos() {
		// Example: photos saved at times 100 and 200 come back with the 200 one first; rows with
		// equal stamps fall back to the larger id first.
		Cursor c = db.query("tb_photos", new String[] { _ID, THUMB, ORIGINAL, WIDTH, HEIGHT, DURATION, VIEW }, null, null, null, null,
				ID_ORDER + " DESC, " + _ID + " DESC");

		List<Photo> photos = new ArrayList<Photo>();
		if (null != c) {
			while (c.moveToNext()) {
				photos.add(readPhoto(c));
			}
			c.close();
		}

		return photos;
	}
	
	public void close() {
		db.close();
	}
	
	// --- column --- //
	static final String _ID = "_id";
	static final String THUMB = "thumb", ORIGINAL = "original";
	static final String WIDTH = "width", HEIGHT = "height";
	static final String DURATION = "duration";
	static final String VIEW = "view";
	static final String ID_ORDER = "id_order";
}
