/*
 * Shows message.toString() as a short toast; a null message throws.
 */
package info.meltelor.cutegirlxinh.core;

import android.content.Context;
import android.widget.Toast;

public class Toaster {

	public static void showToast(Context context, Object message) {
		Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show();
	}
}
