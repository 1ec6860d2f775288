/*
 * Contract for a connection that exposes its state and can be disconnected with an optional camera
 * error reason; the static helper fills in the default argument before delegating to disconnect.
 */
package unnamed;

public interface Connection {
    void disconnect(CameraErrorCode disconnectionReason);

    ValueCollector getState();

    // Bit 0 of the mask selects the default (null) reason.
    static void disconnect$default(Connection connection, CameraErrorCode cameraErrorCode, int i, Object o) {
        if (o == null) {
            if ((i & 1) != 0) {
                cameraErrorCode = null;
            }
            connection.disconnect(cameraErrorCode);
            return;
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: disconnect-TPqeGZw");
    }
}
