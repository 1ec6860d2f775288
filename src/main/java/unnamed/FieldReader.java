/*
 * Reads one field, given its tag and wire type, from reader into target and returns an int.
 */
package unnamed;

import java.io.IOException;

public interface FieldReader {
    int readField(InputReader reader, int tag, Object target, int wireType) throws IOException;
}
