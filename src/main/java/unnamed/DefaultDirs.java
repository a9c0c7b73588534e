/*
 * Single-constant file filter that accepts only directories that are not hidden.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public enum DefaultDirs implements FileFilter {
    INITIAL;

    @Override
    public boolean accept(File file) {
        return file.isDirectory() && !file.isHidden();
    }
}
