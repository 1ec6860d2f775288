/*
 * Read-only view of a connection's headers, parameters and local address.
 */
package unnamed;

import java.util.Map;

public interface ConnectionInfo {
    Map getHeaders();

    Map getParameters();

    String getLocalAddress();
}
