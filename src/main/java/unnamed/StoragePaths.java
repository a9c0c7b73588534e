/*
 * Paths on primary external storage: its root path, and a Documents folder below it, so a root R
 * gives R/Documents.
 */
package unnamed;

import android.os.Environment;

public final class StoragePaths {
    public static String getRootPath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    public static String getSaveDir() {
        return getRootPath() + "/Documents";
    }
}
