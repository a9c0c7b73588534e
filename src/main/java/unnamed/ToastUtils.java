/*
 * Shows short toasts through a static context that must be set first; MainActivity sets it in
 * onCreate.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
    public static Context context;

    public static void showToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
