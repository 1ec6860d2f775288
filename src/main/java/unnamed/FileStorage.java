/*
 * Concrete subclass of BaseFileStorage that passes the given directory straight to its
 * constructor.
 */
package unnamed;

import java.io.File;

public class FileStorage extends BaseFileStorage {
    public FileStorage(File directory) {
        super(directory);
    }
}
