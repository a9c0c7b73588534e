/*
 * Writes a text view's content to a file, either on click to fileName under the Documents folder
 * or directly through write. write creates any missing parent folders and overwrites an existing
 * file. An I/O failure is shown as a toast and reported as false.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import print.folder.name.ui.activity.MainActivity;

public final class StoreTextAction implements View.OnClickListener {
    final MainActivity activity;
    final String fileName;

    StoreTextAction(MainActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onClick(View view) {
        write(new File(StoragePaths.getSaveDir(), fileName), activity.names);
    }

    public static boolean write(File file, TextView names) {
        // The result of mkdirs is ignored; if the folder cannot be made, the FileWriter below
        // throws and that error is toasted.
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(names.getText().toString());
            return true;
        } catch (IOException e) {
            ToastUtils.showToast(e.getMessage());
            return false;
        }
    }
}
