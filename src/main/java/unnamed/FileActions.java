/*
 * File helpers: an existence check by path, and a rename that keeps the file in its parent folder.
 */
package unnamed;

import java.io.File;

public final class FileActions {
    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    public static void rename(File file, String name) {
        file.renameTo(new File(file.getParentFile(), name));
    }
}
