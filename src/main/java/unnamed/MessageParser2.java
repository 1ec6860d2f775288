/*
 * Turns a ParseSource into a parsed object, and may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface MessageParser2 {
    Object parse(ParseSource input) throws IOException;
}
