/*
 * Hook that adjusts a dialog's window once its content is set.
 */
package unnamed;

import android.view.Window;

public interface DialogStyle {
    void apply(Window window);
}
