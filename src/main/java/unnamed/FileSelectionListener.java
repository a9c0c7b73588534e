/*
 * Positive-button listener that passes the dialog and the adapter's current selectedFile to the
 * callback; that file is null if no row has been tapped.
 */
package unnamed;

import android.view.View;

import java.io.File;

public final class FileSelectionListener implements View.OnClickListener {
    final DialogBuilder dialog;
    final FileListAdapter adapter;
    final Operation<DialogBuilder, File, Outcome> callback;

    FileSelectionListener(DialogBuilder dialog, FileListAdapter adapter,
            Operation<DialogBuilder, File, Outcome> callback) {
        this.dialog = dialog;
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.invoke(dialog, adapter.selectedFile);
    }
}
