/*
 * Exposes the platform WRAP_CONTENT size constant.
 */
package unnamed;

import android.view.ViewGroup;

public final class LayoutConstants {
    public static final int WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT;
}
