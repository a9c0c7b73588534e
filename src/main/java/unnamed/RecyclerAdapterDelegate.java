/*
 * Holds the DialogBuilder that a dialog's recycler view works for.
 */
package unnamed;

public final class RecyclerAdapterDelegate {
    final DialogBuilder dialog;

    public RecyclerAdapterDelegate(DialogBuilder dialog) {
        this.dialog = dialog;
    }
}
