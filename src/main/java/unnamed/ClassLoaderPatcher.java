/*
 * Loads extra dex code into a class loader through two install helpers.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class ClassLoaderPatcher implements DexInstaller {
    @Override
    public final void installDexes(final ClassLoader classLoader, final Set set) {
        MultiDexInstaller.install(classLoader, set);
    }

    @Override
    public final boolean installDexFile(final ClassLoader classLoader, final File file, final File file2, final boolean b) {
        // A new hook and reflection helper are created for each call, with the fixed field name
        // "path".
        return DexFileInstaller.load(classLoader, file, file2, b, new DexClassLoaderHook(), "path", new ReflectionHelper());
    }
}
