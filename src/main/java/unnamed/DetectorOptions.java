/*
 * Message class with one shared default instance, registered with GeneratedMessage2 when the class
 * loads. dispatchMethod picks a behaviour from an integer code. It can return the cached
 * initialized flag, message info, a new instance, a new OptionsMessage2 or the default instance,
 * or it can record the flag.
 */
package unnamed;

public final class DetectorOptions extends GeneratedMessage2 implements ConfigProvider3 {
    private static final DetectorOptions DEFAULT_INSTANCE;
    private int count_;
    private float flags_;
    private int limit_;
    private int offset_;
    private int scale_;
    private int size_;
    private ValueMessage config_ = null;
    /**
     * Starts at 2 before any value is recorded; dispatchMethod overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        DetectorOptions detectorOptions = new DetectorOptions();
        DEFAULT_INSTANCE = detectorOptions;
        GeneratedMessage2.registerDefault(DetectorOptions.class, detectorOptions);
    }

    private DetectorOptions() {
    }

    public static DetectorOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one before matching. Code 1 reads the flag, 3 builds message
        // info, 4 creates a new message, 5 an OptionsMessage2, and 6 returns the default. Any
        // other code, including 2, stores 1 when obj is non-null and 0 otherwise, then returns
        // null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new OptionsMessage2(null);
                }
                return new DetectorOptions();
            }
            return GeneratedMessage2.buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }
        return memoizedIsInitialized;
    }
}
