/*
 * Export callback used while unpacking a split's native libraries. Each call records the target
 * file in the shared set. When destinationExists is false, it logs the split, entry and paths,
 * then copies the zip entry from apkFile into the file. Streams are closed on both success and
 * failure, and any close error is attached as suppressed to the original one.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class NativeLibraryExtractor implements FileExporter {
    public final Set extractedLibraries;
    public final ZipCallbackHolder splitContext;
    public final ZipFile apkFile;

    public NativeLibraryExtractor(ZipFileProcessor splitExtractor, Set set, ZipCallbackHolder splitSource, ZipFile apkFile) {
        this.extractedLibraries = set;
        this.splitContext = splitSource;
        this.apkFile = apkFile;
    }

    @Override
    public final void export(NativeLibraryEntry libraryEntry, File file, boolean destinationExists) throws IOException {
        // The file is recorded before any copying, so it stays in the set even when the copy below
        // throws.
        this.extractedLibraries.add(file);
        if (!destinationExists) {
            Log.i("SplitCompat", String.format("NativeLibraryExtractor: split '%s' has native library '%s' that does not exist; extracting from '%s!%s' to '%s'", new Object[]{this.splitContext.splitName(), libraryEntry.name, this.splitContext.getFile().getAbsolutePath(), libraryEntry.entry.getName(), file.getAbsolutePath()}));
            ZipFile zipFile = this.apkFile;
            ZipEntry zipEntry = libraryEntry.entry;
            byte[] buffer = new byte[4096];
            if (file.exists()) {
                file.delete();
            }
            InputStream inputStream = zipFile.getInputStream(zipEntry);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    SplitFileUtils.prepareFile(file);
                    while (true) {
                        int read = inputStream.read(buffer);
                        // With a 4096-byte buffer, read never returns 0 and returns -1 only at the
                        // end of the entry, so this ends the copy exactly there.
                        if (read <= 0) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                } catch (Throwable error) {
                    // Mirrors try-with-resources: close the output, keep any close failure as a
                    // suppressed exception, then rethrow the original error.
                    try {
                        fileOutputStream.close();
                    } catch (Throwable closeError) {
                        ThrowableUtils.addSuppressed(error, closeError);
                    }
                    throw error;
                }
                // On success, output is closed before input, the reverse of the order they were
                // opened.
                fileOutputStream.close();
            } catch (Throwable error) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable closeError) {
                        ThrowableUtils.addSuppressed(error, closeError);
                    }
                }
                throw error;
            }
            inputStream.close();
        }
    }
}
