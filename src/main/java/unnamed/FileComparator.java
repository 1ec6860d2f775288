package unnamed;

import java.io.File;

public abstract class FileComparator {
    public static final boolean areFilesEqual(File first, File second) {
        first.getClass();
        second.getClass();

        return FileMover.INSTANCE.moveFile(first, second);
    }
}
