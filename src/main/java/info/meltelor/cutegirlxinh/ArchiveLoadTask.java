/*
 * Loads the archive photo list off the main thread and shows it in ArchiveActivity's list view.
 * onPreExecute shows the progress bar, doInBackground fetches photos through ApiClient.fetchPhotos
 * with argument 0, and onPostExecute hides the bar and then either builds a one-column
 * ArchiveAdapter or shows the empty view.
 */
package info.meltelor.cutegirlxinh;

import android.os.AsyncTask;
import android.view.View;

import info.meltelor.cutegirlxinh.adapter.ArchiveAdapter;
import info.meltelor.cutegirlxinh.core.ApiClient;
import info.meltelor.cutegirlxinh.core.Photo;

import java.util.List;

class ArchiveLoadTask extends AsyncTask<Void, Void, List<Photo>> {
    private final ArchiveActivity activity;

    ArchiveLoadTask(ArchiveActivity archiveActivity) {
        activity = archiveActivity;
    }

    @Override
    protected List<Photo> doInBackground(Void... params) {
        return ApiClient.fetchPhotos(activity.getApplicationContext(), 0);
    }

    @Override
    protected void onPostExecute(List<Photo> result) {
        super.onPostExecute(result);
        activity.progressBar.setVisibility(View.GONE);
        // A null result and an empty list both lead to the empty view with the no-result message.
        if (result != null && result.size() > 0) {
            activity.adapter = new ArchiveAdapter(
                    activity.getApplicationContext(), result);
            activity.adapter.setColumns(1);
            activity.listView.setAdapter(activity.adapter);
        } else {
            activity.emptyView.setVisibility(View.VISIBLE);
            activity.emptyText.setText(activity
                    .getString(R.string.msg_no_result));

        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.progressBar.setVisibility(View.VISIBLE);
    }
}
