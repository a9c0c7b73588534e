/*
 * RecyclerView adapter that shows a folder's entries, after the filter and sorting, as one-line
 * rows inside a DialogBuilder. open reloads the array, sets the empty view's visibility and
 * refreshes the whole list. Tapping a row records it as selectedFile and enables the dialog's
 * positive button; if the row is a directory, that folder opens in place. FileSelectionListener
 * reads selectedFile when the positive button fires.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;

public class FileListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final DialogBuilder dialog;
    final TextView emptyView;
    final FileFilter filter;
    File[] files;
    File selectedFile;

    public FileListAdapter(DialogBuilder dialog, File initialFolder, boolean waitForPositiveButton,
            TextView emptyView, boolean onlyFolders, FileFilter filter, boolean allowFolderCreation,
            Integer folderCreationLabel, Operation<DialogBuilder, File, Outcome> callback) {
        this.dialog = dialog;
        this.emptyView = emptyView;
        this.filter = filter;
        // open runs inside the constructor, so emptyView and filter must already be assigned, as
        // they are just above.
        open(initialFolder);
    }

    void open(File folder) {
        File[] found = folder.listFiles(filter);
        // listFiles returns null for a folder that cannot be listed; the empty array then shows
        // the empty view and gives a count of zero.
        files = found == null ? new File[0] : found;
        // File compares whole paths, but all entries share one parent, so the order follows their
        // names.
        Arrays.sort(files);
        emptyView.setVisibility(files.length == 0 ? View.VISIBLE : View.GONE);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        File file = files[position];
        ((TextView) holder.itemView).setText(file.getName());
        holder.itemView.setOnClickListener(view -> {
            // The tapped folder stays selected after it opens, so confirming at once picks the
            // folder just entered.
            selectedFile = file;
            DialogActions.getButton(dialog, DialogAction.POSITIVE).setEnabled(true);
            if (file.isDirectory()) {
                open(file);
            }
        });
    }

    @Override
    public int getItemCount() {
        return files.length;
    }
}
