/*
 * Tells whether an object is the platform's ForegroundServiceStartNotAllowedException; null yields
 * false, as instanceof always does.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;

public final class ForegroundServiceChecks {
    public static boolean isForegroundServiceStartNotAllowed(Object t) {
        return t instanceof ForegroundServiceStartNotAllowedException;
    }

}
