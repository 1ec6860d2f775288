/*
 * Declares a single-method contract that returns a File.
 */
package unnamed;

import java.io.File;

public interface CacheDirProvider {
    File getFile();
}
