/*
 * Final SentinelBase whose one shared instance passes null to the base.
 */
package unnamed;

public final class DefaultSentinel extends SentinelBase {
    public static final DefaultSentinel INSTANCE = new DefaultSentinel();

    private DefaultSentinel() {
        super(null);
    }
}
