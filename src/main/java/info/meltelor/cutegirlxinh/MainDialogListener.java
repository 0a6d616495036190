/*
 * Click handler for a main-screen dialog that opens the store page for the package name in the
 * fetched AppConfig, without checking which button was pressed; appConfig must be set before it
 * fires.
 */
package info.meltelor.cutegirlxinh;

import android.content.DialogInterface;

class MainDialogListener implements DialogInterface.OnClickListener {

    private final MainActivity activity;

    MainDialogListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    /* (non-Javadoc)
     * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openStore(activity.appConfig.getPackageName());
    }
}
