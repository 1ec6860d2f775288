/*
 * A LockGuard subclass whose constructor ignores the socket it is given.
 */
package unnamed;

import java.net.Socket;

public final class SocketConnection2 extends LockGuard {
   public SocketConnection2(Socket socket) {
      super();
   }
}
