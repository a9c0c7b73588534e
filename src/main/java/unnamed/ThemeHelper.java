/*
 * Singleton that sets a text view's color from a color resource resolved through the given
 * context.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public enum ThemeHelper {
    INSTANCE;

    public void applyTextColor(TextView view, Context context, int colorRes, Integer fallback) {
        view.setTextColor(context.getColor(colorRes));
    }
}
