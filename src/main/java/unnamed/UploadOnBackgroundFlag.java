/*
 * Exposes a boolean measurement flag that defaults to false; isEnabled reads it from the registry
 * on each call.
 */
package unnamed;

public final class UploadOnBackgroundFlag implements FlagReader {
    public static final FlagValue flag = FlagRegistry.instance().booleanFlag("measurement.sgtm.client.upload_on_backgrounded.dev", false);

    @Override
    public final boolean isEnabled() {
        return (Boolean) flag.get();
    }
}
