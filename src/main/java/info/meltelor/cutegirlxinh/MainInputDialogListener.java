/*
 * Dialog button handler that reads the number typed in the EditText given at construction and
 * opens that page in MainActivity. It acts only when the text is non-empty and isValidPageNumber
 * accepts it; otherwise the click does nothing.
 */
package info.meltelor.cutegirlxinh;

import android.content.DialogInterface;
import android.widget.EditText;

class MainInputDialogListener implements DialogInterface.OnClickListener {

    private final MainActivity activity;

    MainInputDialogListener(MainActivity mainActivity, EditText editText) {
        activity = mainActivity;
        text = editText;
    }

    private final EditText text;

    /* (non-Javadoc)
     * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (text.getText().length() > 0
                && activity.isValidPageNumber(text.getText()
                .toString())) {
            activity.openPage(Integer.parseInt(text.getText()
                    .toString()));
        }
    }
}
