/*
 * SocketAddress subclass that adds no fields or methods.
 */
package unnamed;

import java.net.SocketAddress;

public class LocalSocketAddress extends SocketAddress {}
