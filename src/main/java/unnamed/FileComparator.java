/*
 * Compares two files by reading both fully into memory and checking their bytes for equality.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

public abstract class FileComparator {
    public static final boolean areFilesEqual(File first, File second) {
        first.getClass();
        second.getClass();

        try {
            return Arrays.equals(Files.readAllBytes(first.toPath()), Files.readAllBytes(second.toPath()));
        } catch (IOException e) {
            return false;
        }
    }
}
