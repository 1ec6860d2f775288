/*
 * Contract for adding dex files to a given ClassLoader, either as a set or one file at a time.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public interface DexInstaller {

    void installDexes(final ClassLoader targetClassLoader, final Set dexFiles);

    boolean installDexFile(final ClassLoader targetClassLoader, final File dexFile, final File additionalClassPath, final boolean secondaryDex);
}
