/*
 * Handles the Go key in MainActivity's page-number field. When the text is non-empty and
 * isValidPageNumber accepts it, the handler parses the number, opens that page and dismisses the
 * input dialog if one exists.
 */
package info.meltelor.cutegirlxinh;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class MainEditorListener implements TextView.OnEditorActionListener {

    private final MainActivity activity;

    MainEditorListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    /* (non-Javadoc)
     * @see android.widget.TextView.OnEditorActionListener#onEditorAction(android.widget.TextView, int, android.view.KeyEvent)
     */
    @Override
    public boolean onEditorAction(TextView textView, int action,
                                  KeyEvent event) {
        boolean handled = false;
        if (action == EditorInfo.IME_ACTION_GO) {
            if (textView.getText().length() > 0
                    && activity.isValidPageNumber(textView.getText()
                    .toString())) {
                activity.openPage(Integer.parseInt(textView
                        .getText().toString()));
                if (activity.inputDialog != null) {
                    activity.inputDialog.dismiss();
                }
            }
            // Go counts as handled even when the input is rejected, so the editor's default action
            // does not run. Any other action returns false and is left to default handling.
            handled = true;
        }
        return handled;
    }
}
