/*
 * Dialog style that docks the window to the bottom at full width; height goes straight to
 * setLayout, so it is pixels or a LayoutParams constant.
 */
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public final class LayoutSize implements DialogStyle {
    final int height;

    LayoutSize(int height) {
        this.height = height;
    }

    @Override
    public void apply(Window window) {
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }
}
