/*
 * Singleton that moves a file with Files.move, replacing any existing target, and reports the
 * outcome as a boolean instead of throwing IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileMover {
    public static final FileMover INSTANCE = new FileMover();
    private FileMover() {
    }

    public final boolean moveFile(File src, File dst) {
        // Null arguments throw NullPointerException before any filesystem work starts.
        src.getClass();
        dst.getClass();
        try {
            Files.move(src.toPath(), dst.toPath(), new StandardCopyOption[]{StandardCopyOption.REPLACE_EXISTING});
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
