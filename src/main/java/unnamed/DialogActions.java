/*
 * Static helpers for a DialogBuilder's parts. They add a custom content view to its holder frame,
 * read back that view, and pick its positive or negative button.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

public final class DialogActions {
    public static void createCustomView(DialogBuilder dialog, Integer viewRes, View view, boolean scrollable,
            boolean noVerticalPadding, boolean horizontalPadding, boolean wrapContent, int mask) {
        // When no view is given, viewRes is inflated against the holder's layout params without
        // attaching it; the next line then attaches whichever view is in hand.
        if (view == null) {
            view = LayoutInflater.from(dialog.windowContext).inflate(viewRes, dialog.customViewHolder, false);
        }
        dialog.customViewHolder.addView(view);
    }

    public static Button getButton(DialogBuilder dialog, DialogAction action) {
        // Any action other than POSITIVE, including null, yields the negative button.
        return action == DialogAction.POSITIVE ? dialog.positiveButton : dialog.negativeButton;
    }

    public static View getCustomView(DialogBuilder dialog) {
        // Returns the holder's first child, or null before any view has been added; if several
        // were added, only the first is returned.
        return dialog.customViewHolder.getChildAt(0);
    }
}
