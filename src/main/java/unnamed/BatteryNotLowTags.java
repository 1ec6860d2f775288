/*
 * Holds one log tag, built once by passing "BatteryNotLowTracker" to the androidx.work Logger.
 */
package unnamed;

import androidx.work.Logger;

public abstract class BatteryNotLowTags {
    public static final String TAG = Logger.tagWithPrefix("BatteryNotLowTracker");

    public static final String getTag() {
        return TAG;
    }
}
