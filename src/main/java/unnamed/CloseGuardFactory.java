/*
 * Creates a new android.util.CloseGuard on every call.
 */
package unnamed;

import android.util.CloseGuard;

public abstract class CloseGuardFactory {

    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }

}
