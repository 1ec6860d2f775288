/*
 * Binder interface for logging a named event with a Bundle and a timestamp, and for reporting a
 * version.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface MeasurementService extends IInterface {
    void logEvent(String origin, String name, Bundle params, long timestamp);
    int getVersion();
}
