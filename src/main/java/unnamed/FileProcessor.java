/*
 * Single-method contract taking an input, two lists and a file, returning an object array.
 */
package unnamed;

import java.io.File;
import java.util.List;

public interface FileProcessor {
    Object[] process(Object input, List items, File file, List extras);
}
