/*
 * Click listener that shares the activity's names text as plain text through the system chooser.
 * fileName serves both as the subject extra and as the chooser title. The text is read at click
 * time, so whatever listing is showing then is what gets shared.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import print.folder.name.ui.activity.MainActivity;

public final class ShareTextAction implements View.OnClickListener {
    final MainActivity activity;
    final String fileName;

    ShareTextAction(MainActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onClick(View view) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, activity.names.getText().toString())
                .putExtra(Intent.EXTRA_SUBJECT, fileName);
        activity.startActivity(Intent.createChooser(send, fileName));
    }
}
