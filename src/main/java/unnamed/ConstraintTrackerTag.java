package unnamed;

public abstract class ConstraintTrackerTag {
    public static final String TAG;

    static {
        String tag = ResourceStrings.tagWithPrefix("ConstraintTracker");
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
