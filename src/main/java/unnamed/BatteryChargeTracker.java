package unnamed;

public abstract class BatteryChargeTracker {
    /**
     * The tag is resolved once, when the class loads, and reused by getTag.
     */
    public static final String TAG = ResourceStrings.getString("BatteryChrgTracker");

    public static final String getTag() {
        return TAG;
    }
}
