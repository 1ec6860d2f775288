/*
 * Single-method contract for scanning an open ZipFile while being handed a Set named
 * unicodeErrors; implementations may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

public interface ZipEntryScanner {
  void scanZip(ZipFile zipFile, Set unicodeErrors)
        throws IOException;
}
