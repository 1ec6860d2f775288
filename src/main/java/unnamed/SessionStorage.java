/*
 * Manages session files under a hidden directory in both the app's cache area and its files area.
 * The constructor only fixes the four paths and does not touch the disk. ensureDirectory creates a
 * session directory on demand before each file path is built, and clearSessions deletes both
 * session trees. New file names are random UUIDs followed by the caller's extension.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

public final class SessionStorage {
    public final File cacheRoot;
    public final File filesRoot;
    public final File filesSessionDir;
    public final File cacheSessionDir;

    public SessionStorage(Context context) {
        cacheRoot = new File(context.getCacheDir(), ".com.jalrador.sdk2.inquiry");
        filesRoot = new File(context.getFilesDir(), ".com.jalrador.sdk2.inquiry");
        filesSessionDir = new File(filesRoot, "sess");
        cacheSessionDir = new File(cacheRoot, "sess");
    }

    public final void clearSessions() {
        FilesKt.deleteRecursively(filesSessionDir);
        FilesKt.deleteRecursively(cacheSessionDir);
    }

    /**
     * Returns the two session directories, files first, whether or not they exist.
     */
    public final List listSessionFiles() {
        return CollectionsKt.listOf(new File[]{filesSessionDir, cacheSessionDir});
    }

    /**
     * A plain file at the path is deleted so a directory can take its place; an existing directory
     * is left as it is.
     */
    public final void ensureDirectory(File file) {
        if(file.exists()) {
            if(file.isFile()) {
                file.delete();
            } else {
                return;
            }
        }
        file.mkdirs();
    }

    /**
     * Returns only a path and does not create the file; e.g. extension jpg gives a random UUID
     * name ending in .jpg inside the cache session directory.
     */
    public final File createCacheFile(String extension) {
        ensureDirectory(cacheSessionDir);
        File cacheFile = new File(cacheSessionDir, UUID.randomUUID() + "." + extension);

        return cacheFile;
    }

    public final File createSessionFile(String extension) {
        ensureDirectory(filesSessionDir);
        File sessionFile = new File(filesSessionDir, UUID.randomUUID() + "." + extension);

        return sessionFile;
    }

    /**
     * fileName is joined under the files session directory as given, so the same name always maps
     * to the same path.
     */
    public final File getSessionFile(String fileName) {
        ensureDirectory(filesSessionDir);
        File sessionFile = new File(filesSessionDir, fileName);

        return sessionFile;
    }
}
