/*
 * Patches a ClassLoader's native-library search path through reflection on its pathList and
 * installs dex files from zips through ClassLoaderPatcher. installLibraryPaths adds the parent
 * directory of each given file to nativeLibraryDirectories, builds path elements for the
 * directories not already listed, and appends those elements to nativeLibraryPathElements. Both
 * list updates are made while holding the ClassLoaderLock class monitor. installDexes and
 * installDexFile are the DexInstaller entry points, using NativePathElementMaker and the zip-based
 * install.
 */
package unnamed;

import com.google.android.play.core.splitinstall.internal.zzbh;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SecondaryDexInstaller implements DexInstaller {
    public static void installLibraryPaths(ClassLoader classLoader, Set set, FileProcessor fileProcessor) {
        // An empty set changes nothing, so the method returns before any reflection.
        if (set.isEmpty()) {
            return;
        }
        // Several files in one folder add that folder only once: /a/x.so, /a/y.so and /b/z.so give
        // {/a, /b}.
        HashSet parentDirectories = new HashSet();
        Iterator<File> it = set.iterator();
        while (it.hasNext()) {
            parentDirectories.add(it.next().getParentFile());
        }
        // The pathList object holds the nativeLibraryDirectories list and the
        // nativeLibraryPathElements array that are changed below.
        Object pathList = ClassLoaderPatcher.getPathList(classLoader);
        FieldAccessor directoriesField = ReflectionUtils.getField(pathList, "nativeLibraryDirectories", List.class);
        // Works on a copy and writes it back; after removeAll, parentDirectories holds only new
        // directories, so if /a was already listed only /b is appended and later processed.
        synchronized (ClassLoaderLock.class) {
            ArrayList directories = new ArrayList((Collection) directoriesField.getValue());
            parentDirectories.removeAll(directories);
            directories.addAll(parentDirectories);
            directoriesField.setValue(directories);
        }
        ArrayList suppressedExceptions = new ArrayList();
        // Path elements are built outside the lock, between the two locked updates; failures are
        // collected into suppressedExceptions instead of being thrown.
        Object[] processedPathElements = fileProcessor.process(pathList, new ArrayList(parentDirectories), null, suppressedExceptions);
        // Any collected failure aborts before nativeLibraryPathElements is changed, but the
        // directories added above stay in the list.
        if (!suppressedExceptions.isEmpty()) {
            zzbh error = new zzbh("Error in makePathElements");
            int size = suppressedExceptions.size();
            for (int i = 0; i < size; i++) {
                IOException iOException = (IOException) suppressedExceptions.get(i);
                try {
                    // Attaches each IOException as suppressed through reflection; if that call
                    // fails, the exception is silently left out and the error is still thrown.
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, iOException);
                } catch (Exception unused) {
                }
            }
            throw error;
        }
        // Appends the new elements to the existing array field under the same lock as the
        // directory update.
        synchronized (ClassLoaderLock.class) {
            ReflectionUtils.getArrayField(pathList, "nativeLibraryPathElements", Object.class).appendAll(Arrays.asList(processedPathElements));
        }
    }

    /**
     * Delegates to ClassLoaderPatcher.installDex with "zip" and new DexElementMaker and
     * DexElementLoader instances, returning its result.
     */
    public static boolean extractDexFromZip(ClassLoader classLoader, File file, File file2, boolean z, String str) {
        return ClassLoaderPatcher.installDex(classLoader, file, file2, z, new DexElementMaker(), "zip", new DexElementLoader());
    }

    @Override
    public final void installDexes(ClassLoader classLoader, Set set) {
        // Despite its name, this entry point adds native library paths through
        // installLibraryPaths, using a NativePathElementMaker.
        installLibraryPaths(classLoader, set, new NativePathElementMaker());
    }

    @Override
    public final boolean installDexFile(ClassLoader classLoader, File file, File file2, boolean z) {
        return extractDexFromZip(classLoader, file, file2, z, "zip");
    }
}
