/*
 * Static helpers that talk to the content server and to device services. Each server call builds
 * form pairs with a method name from ApiMethod, plus the stored country flag as cot. It decrypts
 * the endpoint with Decryptor, posts through postForm and parses the JSON reply into AppConfig or
 * Photo objects. Any failure along the way is swallowed and comes back as null, so callers must
 * check for null. detectCountry writes the flag that later calls send. Favorites live in a local
 * PhotoStore that each helper opens and closes around its queries.
 */
package info.meltelor.cutegirlxinh.core;

import android.app.DownloadManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import info.meltelor.cutegirlxinh.database.PhotoStore;

public class ApiClient {

	public static int getScreenWidth(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm.widthPixels;
	}

	public static int getScreenHeight(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm.heightPixels;
	}

	/**
	 * Returns the decrypted base followed directly by method, with no separator added. Returns
	 * null if decryption throws.
	 */
	public static String buildApiUrl(String method) {
		String url = null;
		try {
			Decryptor decryptor = new Decryptor();
			String ebase = decryptor.decrypt("redeye", "CyR+1ik+gtW/C1bQ3DFpHW065tEQXrVAGG09TjD8uNsrbuG8jHy4gaDAlGhaMqH3");
			url = ebase + method;
		} catch (Exception e) {
		}
		return url;
	}

	/**
	 * Same as buildApiUrl but with a different encrypted base; null on failure.
	 */
	public static String buildContentUrl(String method) {
		String url = null;
		try {
			Decryptor decryptor = new Decryptor();
			String ebase = decryptor.decrypt("redeye", "CyR+1ik+gtW/C1bQ3DFpHW065tEQXrVAzkT3MThXQAJGYcvVIPMMA3nNLjxI3jfX");
			url = ebase + method;
		} catch (Exception e) {
		}
		return url;
	}

	/**
	 * Posts the pairs as a UTF-8 form body and returns the whole response body as a string.
	 * Returns null on protocol or I/O errors, timeouts included. It blocks the calling thread, so
	 * callers run it off the Android main thread.
	 */
	public final static String postForm(String apiUrl,
			List<NameValuePair> nameValuePairs) {
		HttpParams httpParameters = new BasicHttpParams();
		// Set the timeout in milliseconds until a connection is established.
		int timeoutConnection = 5000;
		HttpConnectionParams.setConnectionTimeout(httpParameters,
				timeoutConnection);
		// Set the default socket timeout (SO_TIMEOUT)
		// in milliseconds which is the timeout for waiting for data.
		int timeoutSocket = 10000;
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
		// A fresh client is built on every call, so no connection is reused between requests.
		HttpClient httpClient = new DefaultHttpClient(httpParameters);

		HttpPost httppost = new HttpPost(apiUrl);

		try {
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs, HTTP.UTF_8));
			// make POST request to the given URL
			HttpResponse response = httpClient.execute(httppost);
			HttpEntity entity = response.getEntity();
			return EntityUtils.toString(entity);
		} catch (ClientProtocolException e) {
			Logger.logError(e.getMessage());
		} catch (IOException e) {
			Logger.logError(e.getMessage());
		}
		return null;
	}

	/**
	 * Requests CONFIG and builds an AppConfig from the version, package, size, admob, airpush and
	 * startapp fields. A missing field, an unreadable body or a decryption failure all make it
	 * return null, not the no-argument defaults.
	 */
	public static AppConfig fetchConfig(Context context) {
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		nameValuePairs.add(new BasicNameValuePair("method", ApiMethod.CONFIG
				.name()));
		nameValuePairs.add(new BasicNameValuePair("cot", String
				.valueOf(new SettingsStore(context).isCountryAllowed())));
		AppConfig response = null;
		try {
			Decryptor decryptor = new Decryptor();
			String eapi = decryptor.decrypt("redeye", "CyR+1ik+gtW/C1bQ3DFpHW065tEQXrVAMThpur8EwWwPhN9MxnWaHA==");
			String jsonStr = ApiClient.postForm(eapi, nameValuePairs);
			JSONObject json = new JSONObject(jsonStr);
			response = new AppConfig(json.getInt("version"),
					json.getString("package"), json.getInt("size"),
					json.getInt("admob"), json.getInt("airpush"),
					json.getInt("startapp"));

		} catch (Exception e) {
		}
		return response;
	}

	/**
	 * Stores true only when the SIM country code contains "vn". A null code or a missing telephony
	 * service lands in the catch and stores false. The flag is written on every call.
	 */
	public static void detectCountry(Context context) {
		SettingsStore store = new SettingsStore(context);
		TelephonyManager tm = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		if (store.hasCountrySetting()) {
		}
		boolean isCountryAllowed = false;
		try {
			isCountryAllowed = tm.getSimCountryIso().contains("vn");
		} catch (Exception e) {

		}
		store.setCountryAllow(isCountryAllowed);
	}

	/**
	 * Requests one CONTENT page and returns its data array as photos. Any failure returns null,
	 * not an empty list. So null means an error, while an empty list means an empty page.
	 */
	public static List<Photo> fetchPhotos(Context context, int page) {
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		nameValuePairs.add(new BasicNameValuePair("method", ApiMethod.CONTENT
				.name()));
		nameValuePairs.add(new BasicNameValuePair("page", String.valueOf(page)));
		nameValuePairs.add(new BasicNameValuePair("cot", String
				.valueOf(new SettingsStore(context).isCountryAllowed())));

		List<Photo> response = null;
		try {
			Decryptor decryptor = new Decryptor();
			String eapi = decryptor.decrypt("redeye", "CyR+1ik+gtW/C1bQ3DFpHW065tEQXrVAMThpur8EwWwPhN9MxnWaHA==");
			String jsonStr = ApiClient.postForm(eapi, nameValuePairs);
			JSONObject json = new JSONObject(jsonStr);
			JSONArray array = json.getJSONArray("data");
			response = parsePhotos(array);

		} catch (Exception e) {
		}
		return response;
	}

	/**
	 * Installed version code of this package; falls back to 1 if the package lookup fails.
	 */
	public static int getVersionCode(Context context){
		try {
			return context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return 1;
	}
	
	/**
	 * Maps each array element to a Photo, keeping server order; the JSON key view fills the views
	 * field. One element missing a field throws JSONException and drops the whole list.
	 */
	private static List<Photo> parsePhotos(JSONArray array)
			throws JSONException {
		List<Photo> response = new ArrayList<Photo>();
		for (int i = 0; i < array.length(); i++) {
			JSONObject jsonObject = array.getJSONObject(i);
			response.add(new Photo(jsonObject.getInt("id"), jsonObject
					.getString("thumb"), jsonObject.getString("image"),
					jsonObject.getInt("width"), jsonObject.getInt("height"),
					jsonObject.getLong("duration"), jsonObject.getInt("view")));
		}
		return response;
	}

	/**
	 * Starts an UPDATE_VIEW post on the shared thread pool and returns at once. Posts can run in
	 * parallel rather than queue behind other tasks, and their result is never read.
	 */
	public static void updateViewCount(int id) {
		new ViewCountTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
				id);
	}

	/**
	 * Requests PHOTO_RAND and keeps only the first photo of the data array. An empty array or any
	 * failure gives null.
	 */
	public static Photo fetchRandomPhoto(Context context) {
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		nameValuePairs.add(new BasicNameValuePair("method",
				ApiMethod.PHOTO_RAND.name()));
		nameValuePairs.add(new BasicNameValuePair("cot", String
				.valueOf(new SettingsStore(context).isCountryAllowed())));

		Photo response = null;
		try {
			Decryptor decryptor = new Decryptor();
			String eapi = decryptor.decrypt("redeye", "CyR+1ik+gtW/C1bQ3DFpHW065tEQXrVAMThpur8EwWwPhN9MxnWaHA==");
			String jsonStr = ApiClient.postForm(eapi, nameValuePairs);
			JSONObject json = new JSONObject(jsonStr);
			JSONArray array = json.getJSONArray("data");
			List<Photo> photos = parsePhotos(array);
			response = photos != null && photos.size() > 0 ? photos.get(0) : null;

		} catch (Exception e) {
		}
		return response;
	}

	/**
	 * Replaces the system wallpaper with bitmap. Any exception is caught and dropped, so the
	 * caller gets no sign of failure.
	 */
	public static void setWallpaper(Context context, Bitmap bitmap) {
		WallpaperManager manager = WallpaperManager.getInstance(context);
		try {
			manager.setBitmap(bitmap);
		} catch (Exception e) {
			
		}
	}

	/**
	 * Queues the download with the system DownloadManager into the public Downloads folder and
	 * returns before it finishes. The file name is the xkcn_ prefix plus the URL passed through
	 * FileNameEncoder.
	 */
	public static void downloadImage(Context context, String url) {
		DownloadManager manager = (DownloadManager) context
				.getSystemService(Context.DOWNLOAD_SERVICE);
		DownloadManager.Request request = new DownloadManager.Request(
				Uri.parse(url));
		request.setDestinationInExternalPublicDir(
				Environment.DIRECTORY_DOWNLOADS,
				"xkcn_" + lib.util.file.naming.FileNameEncoder.encode(url));
		request.setDescription("Download image");
		manager.enqueue(request);
	}

	/**
	 * Each favorites helper opens its own PhotoStore and closes it before returning, so no store
	 * stays open between calls.
	 */
	public static boolean isFavorite(Context context, int id) {
		PhotoStore store = new PhotoStore(context);
		store.open();
		boolean hasPhoto = store.hasPhoto(id);
		store.close();
		return hasPhoto;
	}

	public static List<Photo> getFavorites(Context context) {
		PhotoStore store = new PhotoStore(context);
		store.open();
		List<Photo> result = store.getAllPhotos();
		store.close();
		return result;
	}

	/**
	 * Flips stored membership by id and returns the new state. If the photo was stored, it is
	 * deleted and false is returned. Otherwise it is saved and true is returned.
	 */
	public static boolean toggleFavorite(Context context, Photo photo) {
		PhotoStore store = new PhotoStore(context);
		store.open();
		if (store.hasPhoto(photo.getId())) {
			store.deletePhoto(photo.getId());
			store.close();
			return false;
		} else {
			store.savePhoto(photo);
			store.close();
			return true;
		}
	}

}
