/*
 * Fetches the app configuration on a worker thread and applies it to MainActivity. onPreExecute
 * runs ApiClient.detectCountry and shows the progress bar on the UI thread. doInBackground calls
 * ApiClient.fetchConfig. onPostExecute hides the bar, then either stores the config and loads
 * content or shows the error layout.
 */
package info.meltelor.cutegirlxinh;

import android.os.AsyncTask;
import android.view.View;

import info.meltelor.cutegirlxinh.core.ApiClient;
import info.meltelor.cutegirlxinh.core.AppConfig;
import info.meltelor.cutegirlxinh.core.SettingsStore;

class MainLoadTask extends AsyncTask<Void, Void, AppConfig> {
    private final MainActivity activity;

    MainLoadTask(MainActivity mainActivity) {
        activity = mainActivity;
    }

    /* (non-Javadoc)
     * @see android.os.AsyncTask#doInBackground(Params[])
     */
    @Override
    protected AppConfig doInBackground(Void... params) {
        return ApiClient.fetchConfig(activity.getApplicationContext());
    }

    /* (non-Javadoc)
     * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
     */
    @Override
    protected void onPostExecute(AppConfig result) {
        super.onPostExecute(result);
        activity.progressBar.setVisibility(View.GONE);
        if (result != null) {
            // The ad network percentages from the server are persisted through SettingsStore
            // before the config is handed to the activity.
            SettingsStore settings = new SettingsStore(activity.getApplicationContext());
            settings.setAdmobPercent(result.getAdmob());
            settings.setAirpushPercent(result.getAirpush());
            // appConfig must be set before the update dialog can be shown, since
            // MainDialogListener reads its package name.
            activity.appConfig = result;
            activity.loadContent(result);
            // Offer the update when the server reports a newer version
            if (result.getVersion() > ApiClient.getVersionCode(activity.getApplicationContext())) {
                activity.updateDialog.show();
            }
        } else {
            // A null config, whatever the cause of the failure, shows the error layout with the
            // no-result message.
            activity.errorLayout
                    .setVisibility(View.VISIBLE);
            activity.errorText.setText(activity
                    .getString(R.string.msg_no_result));
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see android.os.AsyncTask#onPreExecute()
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        ApiClient.detectCountry(activity.getApplicationContext());
        activity.progressBar.setVisibility(View.VISIBLE);
    }
}
