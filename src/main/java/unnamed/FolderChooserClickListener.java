/*
 * Opens a folder chooser dialog when the attached view is clicked and passes the chosen folder to
 * the main activity. The click builds a rounded dialog and requires read permission for external
 * storage. It then fills the chooser layout with a list adapter rooted at the storage root and
 * shows the dialog. The adapter and the positive-button listener share one local callback, which
 * rejects folders directly under the root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.internal.list.DialogRecyclerView;

import java.io.File;

import print.folder.name.ui.activity.MainActivity;

/**
 * 文件夹选择器的触发
 */
public final class FolderChooserClickListener implements View.OnClickListener {
    /**
     * Hosting activity: it supplies the dialog's context and receives the chosen folder through
     * updateDirectory.
     */
    public final MainActivity activity;

    @Override
    public void onClick(View view) {
        final DialogBuilder dialog =
                new DialogBuilder(this.activity, new LayoutSize(LayoutConstants.WRAP_CONTENT));
        DialogBuilder.applyCornerRadius(dialog, 8F, null, 2);
        // The storage root is the adapter's starting directory, and the callback reads it again as
        // the boundary for rejected picks.
        File rootDir = new File(StoragePaths.getRootPath());

        // A two-argument callback given to both the adapter and the positive-button listener, so
        // both selection paths apply the same rule.
        class FolderSelectCallback extends ArityLambda
                implements Operation<DialogBuilder, File, Outcome> {
            @Override
            public Object invoke(Object p1, Object p2) {
                DialogBuilder dialog = (DialogBuilder) p1;
                File file = (File) p2;

                if (dialog == null) {
                    Preconditions.checkNotNull("<anonymous parameter 0>");
                    throw null;
                }

                if (file == null) {
                    Preconditions.checkNotNull("file");
                    throw null;
                }

                // Paths are compared as strings. With root R, choosing R/Music is rejected because
                // its parent equals R, while R/Music/Rock goes to the activity.
                String rootPath = StoragePaths.getRootPath();
                String parentPath = file.getParent();
                // 所选文件夹的上级目录就是根目录时不允许选择
                if (Preconditions.areEqual(rootPath, parentPath)) {
                    ToastUtils.showToast("禁止套娃");
                } else {
                    MainActivity.updateDirectory(activity, file);
                }
                // DONE is returned in both branches, so a rejected pick only shows a toast and
                // leaves the activity's directory unchanged.
                return Outcome.DONE;
            }

            public FolderSelectCallback() {
                super(2);
            }
        }

        FolderSelectCallback callback = new FolderSelectCallback();
        int emptyTextRes = R.string.files_default_empty_text;

        DialogAction type = DialogAction.POSITIVE;
        if (activity == null) {
            Preconditions.checkNotNull("context");
            throw null;
        } else {
            // Without read access this throws IllegalStateException before any layout is inflated,
            // so the dialog is never shown.
            if (!PermissionUtils.hasPermission(dialog.windowContext, "android.permission.READ_EXTERNAL_STORAGE")) {
                throw new IllegalStateException("You must have the READ_EXTERNAL_STORAGE permission first.");
            } else {
                DefaultDirs initialDir = DefaultDirs.INITIAL;
                DialogActions.createCustomView(dialog, R.layout.md_file_chooser_base, null, false, true, false, false, 54);
                DialogActions.getButton(dialog, type).setEnabled(false);
                View customView = DialogActions.getCustomView(dialog);
                View listView = customView.findViewById(R.id.list);
                Preconditions.checkNotNullExpressionValue(listView, "customView.findViewById(R.id.list)");
                DialogRecyclerView dialogRecyclerView = (DialogRecyclerView) listView;
                View emptyView = customView.findViewById(R.id.empty_text);
                Preconditions.checkNotNullExpressionValue(emptyView, "customView.findViewById(R.id.empty_text)");
                TextView textView = (TextView) emptyView;
                textView.setText(emptyTextRes);
                ThemeHelper.INSTANCE.applyTextColor(textView, dialog.windowContext, R.color.md_color_content, null);
                dialogRecyclerView.adapterDelegate = new RecyclerAdapterDelegate(dialog);
                // Items are not in reverse order.
                dialogRecyclerView.setLayoutManager(new LinearLayoutManager(dialog.windowContext, LinearLayoutManager.VERTICAL, false));
                // The adapter starts at the storage root and gets the empty-state text view and
                // the selection callback.
                FileListAdapter fileListAdapter = new FileListAdapter(dialog, rootDir, true, textView, false, initialDir, false, null, callback);
                dialogRecyclerView.setAdapter(fileListAdapter);
                DialogActions.getButton(dialog, type).setEnabled(false);
                // The positive-button listener gets the same adapter and callback, so confirming
                // also goes through the folder rule.
                DialogBuilder.applyPositiveButton(
                        dialog,
                        null,
                        null, new FileSelectionListener(dialog, fileListAdapter, callback), 3);
                dialog.show();
            }
        }
    }

    public FolderChooserClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
