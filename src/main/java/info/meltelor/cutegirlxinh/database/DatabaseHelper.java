/*
 * Creates and upgrades the SQLite schema behind PhotoStore: one tb_photos table keyed by the photo
 * id, with thumb and original URLs, size, duration, view count and an id_order column used for
 * sorting. PhotoStore builds it, opens a writable database through it and also calls onCreate on
 * it directly.
 */
package info.meltelor.cutegirlxinh.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import info.meltelor.cutegirlxinh.core.Logger;

class DatabaseHelper extends SQLiteOpenHelper {
	
	final PhotoStore store;
	
	public DatabaseHelper(PhotoStore store, Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
		this.store = store;
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		// A failed CREATE is only logged, so opening carries on without the table.
		try {
			db.execSQL("CREATE TABLE IF NOT EXISTS tb_photos (_id\t\t\t\t    INTEGER PRIMARY KEY,"
					+ "thumb\t\t\t    TEXT,"
					+ "original\t\t\tTEXT,"
					+ "width  \t\t\tINTEGER,"
					+ "height  \t\t\tINTEGER,"
					+ "duration\t\t\tTEXT,"
					+ "view\t\t\t    TEXT,"
					+ "id_order\t\t    LONG"
					+ ");");
		} catch (SQLException e) {
			Logger.logError("error create database: " + e.getMessage());
		}
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any version change drops every stored photo and rebuilds an empty table; no rows are
		// carried over.
		db.execSQL("DROP TABLE IF EXISTS tb_photos;");
		onCreate(db);
	}
}
