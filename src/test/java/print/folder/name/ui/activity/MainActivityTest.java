/*
 * Robolectric tests that drive MainActivity through its folder chooser and its save flow against
 * Robolectric's external storage root. start grants read permission and brings the activity up to
 * resumed. click taps a view, drains the main looper so that posted dialogs and toasts appear, and
 * returns the newest dialog. The first test walks the chooser into nested folders. The second
 * saves the listing under a typed name, shares it, then tries the same name again.
 */
package print.folder.name.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DialogAction.NEGATIVE;
import static unnamed.DialogAction.POSITIVE;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import print.folder.name.R;
import unnamed.DialogActions;
import unnamed.DialogBuilder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    final File root = Environment.getExternalStorageDirectory();

    MainActivity start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static DialogBuilder click(View view) {
        view.performClick();
        // Dialogs and toasts may be posted to the main looper; idling runs them before the latest
        // dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogBuilder) ShadowDialog.getLatestDialog();
    }

    static View firstRow(DialogBuilder chooser) {
        // The chooser's custom view holds a list with id list; its first child is the top row on
        // screen.
        return DialogActions.getCustomView(chooser).<ViewGroup>findViewById(unnamed.R.id.list).getChildAt(0);
    }

    @Test
    public void choosesAFolderBelowTheTopLevel() {
        new File(root, "a/b/c").mkdirs();
        new File(root, ".hidden").mkdirs();
        MainActivity activity = start();
        DialogBuilder chooser = click(activity.findViewById(R.id.choose));
        // No row is selected yet, so the chooser's confirm button starts out disabled.
        assertFalse(DialogActions.getButton(chooser, POSITIVE).isEnabled());
        click(firstRow(chooser));
        click(DialogActions.getButton(chooser, POSITIVE));
        assertEquals("禁止套娃", ShadowToast.getTextOfLatestToast());
        // The names view must show the root listing, where ".hidden" sorts before "a" because
        // updateDirectory applies no filter and uses String order.
        assertEquals(".hidden\na", activity.names.getText().toString());

        chooser = click(activity.findViewById(R.id.choose));
        click(firstRow(chooser));
        // Each tap on the top row opens that folder and replaces the rows, so two taps go two
        // levels down; the listing that follows must be just "c".
        click(firstRow(chooser));
        click(DialogActions.getButton(chooser, POSITIVE));
        assertEquals("c", activity.names.getText().toString());
    }

    @Test
    public void savesAndSharesTheNamesUnderANewName() throws Exception {
        new File(root, "x").mkdirs();
        new File(root, "y").mkdirs();
        MainActivity activity = start();
        DialogBuilder choice = rename(activity);
        click(DialogActions.getButton(choice, POSITIVE));
        // The saved file must hold the root listing, x and y joined by a newline.
        assertEquals("x\ny", Files.readString(new File(root, "Documents/list.txt").toPath()));
        click(DialogActions.getButton(choice, NEGATIVE));
        // The chooser intent wraps the send intent in EXTRA_INTENT, so the shared text is read
        // from there.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("x\ny", send.getStringExtra(Intent.EXTRA_TEXT));

        // Saving again under the same name must open a dialog whose custom view is an EditText,
        // and the latest toast must match a fixed message.
        assertTrue(DialogActions.getCustomView(rename(activity)) instanceof EditText);
        assertEquals("\u5df2\u5b58\u5728\uff01\u8bf7\u91cd\u65b0\u547d\u540d", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Taps save, types list into the name field and confirms, then returns whichever dialog is
     * newest afterwards.
     */
    static DialogBuilder rename(MainActivity activity) {
        DialogBuilder dialog = click(activity.findViewById(R.id.save));
        ((EditText) DialogActions.getCustomView(dialog)).setText("list");
        return click(DialogActions.getButton(dialog, POSITIVE));
    }
}
