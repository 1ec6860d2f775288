package unnamed;

public abstract class BatteryNotLowTags {
    public static final String TAG = ResourceStrings.tagWithPrefix("BatteryNotLowTracker");

    public static final String getTag() {
        return TAG;
    }
}
