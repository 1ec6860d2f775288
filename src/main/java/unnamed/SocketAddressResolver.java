/*
 * Turns a remote SocketAddress into a ResolvedSocketAddress, or throws UnknownHostException.
 */
package unnamed;

import java.net.SocketAddress;
import java.net.UnknownHostException;

public interface SocketAddressResolver {
    ResolvedSocketAddress resolve(SocketAddress remote) throws UnknownHostException;
}
