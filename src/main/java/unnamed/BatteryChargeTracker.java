/*
 * Holds one logger tag, prefixed by WorkManager's Logger and computed once when the class loads.
 */
package unnamed;

import androidx.work.Logger;

public abstract class BatteryChargeTracker {
    public static final String TAG = Logger.tagWithPrefix("BatteryChrgTracker");

    public static final String getTag() {
        return TAG;
    }
}
