/*
 * Contract for writing an export target to a file, optionally compressed, which may throw
 * IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public interface FileExporter {
    void export(ExportTarget target, File file, boolean shouldCompress) throws IOException;
}
