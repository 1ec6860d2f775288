/*
 * Recognises two reserved double marker values; isSentinel only delegates to isSentinelValue.
 */
package unnamed;

public abstract class SentinelCheck {
    public static final boolean isSentinel(double value) {
        return isSentinelValue(value);
    }

    // -2.0 and -3.0 are reserved marker values.
    public static final boolean isSentinelValue(double value) {
        // Exact equality, so NaN or -2.0000001 are not sentinels.
        return value == -2.0 || value == -3.0;
    }
}
