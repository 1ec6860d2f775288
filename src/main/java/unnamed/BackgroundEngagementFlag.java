/*
 * Reports validity by reading a boolean flag that is registered once, when the class loads, with
 * true as its second argument.
 */
package unnamed;

public final class BackgroundEngagementFlag implements Validatable2 {
    public static final FlagValue backgroundEngagementFix;

    static {
        backgroundEngagementFix = FlagRegistry.builder().createFlag("measurement.client.sessions.enable_fix_background_engagement", true);
    }

    @Override
    public final boolean isValid() {
        // Unboxes the flag's current value; the cast assumes get() yields a Boolean.
        return ((Boolean) backgroundEngagementFix.get()).booleanValue();
    }
}
