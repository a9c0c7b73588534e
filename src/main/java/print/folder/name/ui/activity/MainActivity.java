/*
 * Lists the sorted entry names of a folder in a text view and saves that listing to a file that
 * the user then names. onCreate points ToastUtils at this activity. It also hooks the choose
 * button to a FolderChooserClickListener and the save button to save, asks for storage
 * permissions, and lists the external storage root through updateDirectory. save writes the text
 * to a cache file named after the current folder. Only when that write succeeds does it open the
 * rename dialog, whose positive button hands the file and the typed name to SaveFileAction.
 */
package print.folder.name.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;

import print.folder.name.R;
import unnamed.DialogActions;
import unnamed.DialogBuilder;
import unnamed.FolderChooserClickListener;
import unnamed.SaveFileAction;
import unnamed.StoragePaths;
import unnamed.StoreTextAction;
import unnamed.ToastUtils;

public class MainActivity extends Activity {
    /**
     * Folder last passed to updateDirectory; save takes the cache file's subfolder name from it.
     */
    File directory;
    public TextView names;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must be set before any toast can appear, since ToastUtils.showToast reads this static
        // context; StoreTextAction.write toasts its I/O errors.
        ToastUtils.context = this;
        names = findViewById(R.id.names);
        findViewById(R.id.choose).setOnClickListener(new FolderChooserClickListener(this));
        findViewById(R.id.save).setOnClickListener(view -> save());
        requestPermissions(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        updateDirectory(this, new File(StoragePaths.getRootPath()));
    }

    public static void updateDirectory(MainActivity activity, File directory) {
        activity.directory = directory;
        String[] list = directory.list();
        // File.list returns null when the path cannot be listed as a directory; an empty array
        // keeps the sort and join working and leaves the view blank.
        if (list == null) {
            list = new String[0];
        }
        // The sort is plain String order, so dot-names come before letters and upper case before
        // lower case; for example {"b", ".hidden", "a"} shows as ".hidden", "a", "b" on separate
        // lines.
        Arrays.sort(list);
        activity.names.setText(String.join("\n", list));
    }

    void save() {
        // For a folder named Music this is <cache dir>/Music/names.txt; StoreTextAction.write
        // creates the Music subfolder before writing.
        File file = new File(getCacheDir(), directory.getName() + "/names.txt");
        // write returns false after it has already toasted the error, so in that case no dialog
        // opens.
        if (StoreTextAction.write(file, names)) {
            showRenameDialog(this, file);
        }
    }

    public static void showRenameDialog(MainActivity activity, File file) {
        DialogBuilder dialog = new DialogBuilder(activity, DialogBuilder.DEFAULT_STYLE);
        EditText input = new EditText(activity);
        DialogBuilder.applyTitle(dialog, null, "File name", 1);
        DialogActions.createCustomView(dialog, null, input, false, false, false, false, 62);
        // A null text keeps the button's default OK label. After the listener runs, DialogBuilder
        // dismisses the dialog, so SaveFileAction gets the typed text while the dialog is still
        // open.
        DialogBuilder.applyPositiveButton(dialog, null, null,
                view -> new SaveFileAction(activity, file).saveTextFile(dialog, input.getText()), 3);
        dialog.show();
    }

    /**
     * Hides the soft keyboard using the decor view's window token; flag 0 adds no extra conditions
     * to the request.
     */
    public static void onFileNameEntered(MainActivity activity) {
        activity.getSystemService(InputMethodManager.class)
                .hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
