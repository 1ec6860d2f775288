/*
 * Single-method contract that reads a Number from a ValueReader and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface NumberReader {
    Number readNumber(ValueReader reader) throws IOException;
}
