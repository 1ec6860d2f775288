/*
 * Closeable session with a UUID and a name; it can open a named channel with options or duplicate
 * itself, and each of these returns another SessionHandle.
 */
package unnamed;

import java.io.Closeable;
import java.util.UUID;

public interface SessionHandle extends Closeable {

    UUID getSessionId();

    String getName();

    SessionHandle openChannel(String channel, ChannelOptions options);

    SessionHandle duplicate();
}
