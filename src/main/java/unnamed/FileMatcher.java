/*
 * Predicate over an object and two files that reports whether they match.
 */
package unnamed;

import java.io.File;

public interface FileMatcher {

  boolean matches(Object o, File file, File file2);
}
