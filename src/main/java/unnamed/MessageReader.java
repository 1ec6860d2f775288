/*
 * A closeable reader that fills itself from a MessageSource and reports the outcome as a boolean.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface MessageReader extends Closeable {
    boolean readFrom(MessageSource input) throws IOException;
}
