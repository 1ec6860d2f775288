/*
 * Holds a WorkManager log tag, built once at class load by Logger.tagWithPrefix from
 * "ConstraintTracker".
 */
package unnamed;

import androidx.work.Logger;

public abstract class ConstraintTrackerTag {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("ConstraintTracker");
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
