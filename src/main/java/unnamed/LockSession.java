package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A smartlock unlock session.
 */
public interface LockSession {

    /**
     * Starts the session for the given scan result.
     *
     * @param scanResult       the scanned lock
     * @param onSmartlockFound callback of the session
     * @param onConnected      callback of the session
     * @param onUnlocking      callback of the session
     * @param onResult         callback of the session
     * @param stateChange      callback of the session
     */
    void start(Box scanResult, Function0 onSmartlockFound, Function0 onConnected, Function0 onUnlocking, Function0 onResult, Function0 stateChange);

    /**
     * Stops the session.
     */
    void stop();

    LockSessionStatus getStatus();
}
