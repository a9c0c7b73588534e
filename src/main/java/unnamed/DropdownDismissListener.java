/*
 * Records on the owner that its dropdown was dismissed and the time in milliseconds, then calls
 * the owner's static visibility update with false.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

/**
 * a dropdown dismiss listener
 */
public class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {

    public final DropdownOwner owner;

    public DropdownDismissListener(DropdownOwner owner) {
        this.owner = owner;
    }


    @Override
    public void onDismiss() {
        owner.dismissed = true;
        owner.dismissedAt = System.currentTimeMillis();
        DropdownOwner.updateVisibility(owner, false);
    }
}
