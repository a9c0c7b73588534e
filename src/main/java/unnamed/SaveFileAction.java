/*
 * Handles text entered in a naming dialog. It notifies the activity first, then reopens the rename
 * prompt if a .txt file with that name already exists in the save directory. Otherwise it renames
 * and shows a follow-up dialog whose two buttons pass the new .txt name to a share action and a
 * store action. It returns the shared VoidResult instance on both branches.
 */
package unnamed;

import java.io.File;

import print.folder.name.ui.activity.MainActivity;

public final class SaveFileAction extends ArityLambda implements BiCallback<DialogBuilder, CharSequence, VoidResult> {

   public final MainActivity activity;
   public final File file;

   @Override
   public Object saveTextFile(Object dialog, Object input) {
      CharSequence text = (CharSequence) input;
      MainActivity.onFileNameEntered(activity);
      // The name is checked against the save directory, not the held file's own location.
      if (FileActions.fileExists(StoragePaths.getSaveDir() + '/' + text + ".txt")) {
         ToastUtils.showToast("\u5df2\u5b58\u5728\uff01\u8bf7\u91cd\u65b0\u547d\u540d");
         MainActivity.showRenameDialog(activity, file);
      } else {
         // The held file's parent directory is renamed, to the bare text without the .txt suffix.
         FileActions.rename(file.getParentFile(), text.toString());
         String fileName = text + ".txt";
         DialogBuilder dialogBuilder = new DialogBuilder(activity, DialogBuilder.DEFAULT_STYLE);
         DialogBuilder.applyCornerRadius(dialogBuilder, 8.0F, null, 2);
         DialogBuilder.applyTitle(dialogBuilder, null,
               "\u9009\u62e9\u4e00\u4e2a\u5457", 1);
         DialogBuilder.applyMessage(dialogBuilder, null,
               " \u4fdd\u5b58\u8def\u5f84:"
               + StoragePaths.getSaveDir(), null, 5);
         DialogBuilder.applyNegativeButton(dialogBuilder, null, "\u5206\u4eab",
               new ShareTextAction(activity, fileName), 1);
         DialogBuilder.applyPositiveButton(dialogBuilder, null, "\u4fdd\u5b58",
               new StoreTextAction(activity, fileName), 1);
         dialogBuilder.show();
      }

      return VoidResult.INSTANCE;
   }

   public SaveFileAction(MainActivity activity, File file) {
      // The arity of 2 matches the dialog and text arguments of the callback.
      super(2);
      this.activity = activity;
      this.file = file;
   }
}
