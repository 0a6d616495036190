/*
 * Background task that reports one view of a photo with an UPDATE_VIEW post.
 * ApiClient.updateViewCount starts it with the photo id. The reply and any failure are discarded.
 */
package info.meltelor.cutegirlxinh.core;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

final class ViewCountTask extends AsyncTask<Integer, Void, Void> {

	protected Void postViewUpdate(Integer... ids) {
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		nameValuePairs.add(new BasicNameValuePair("method",
				ApiMethod.UPDATE_VIEW.name()));
		// Only the first id is sent; extra ids are ignored, and calling with none throws.
		nameValuePairs.add(new BasicNameValuePair("id", String.valueOf(ids[0])));
		try {
			Decryptor decryptor = new Decryptor();
			String eapi = decryptor.decrypt("redeye", "CyR+1ik+gtW/C1bQ3DFpHW065tEQXrVAMThpur8EwWwPhN9MxnWaHA==");
			ApiClient.postForm(eapi,
					nameValuePairs);
		} catch (Exception e) {}
		return null;
	}

	@Override
	protected Void doInBackground(Integer... params) {
		// Runs on a worker thread, which the blocking postForm call needs.
		return postViewUpdate(params);
	}

}
