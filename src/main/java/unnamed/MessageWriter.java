/*
 * Abstract writer of itself to a MessageSink, with a shared volatile default-instance slot.
 */
package unnamed;

import java.io.IOException;

public abstract class MessageWriter {
    public static volatile MessageWriter defaultInstance;

    public abstract void writeTo(MessageSink sink) throws IOException;

}
