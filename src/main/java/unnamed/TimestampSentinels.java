/*
 * Holds two sentinel keys built from Long.MIN_VALUE. The constructor completes only when given the
 * exact EMPTY_KEY instance, compared by reference, so an equal copy is still rejected.
 */
package unnamed;

public final class TimestampSentinels {
    public static final TimedToken EMPTY_KEY = new TimedToken("", Long.MIN_VALUE);
    public static final TimeBound MIN_KEY = new TimeBound(Long.MIN_VALUE);
    
    public TimestampSentinels(final TimedToken key) {
        if (key != TimestampSentinels.EMPTY_KEY) {
            Logger7.report("nope");
            throw null;
        }
    }
}
