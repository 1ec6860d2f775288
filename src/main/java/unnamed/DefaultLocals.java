package unnamed;

/**
 * Holds the local containing the default {@link LocalDefaults}.
 */
public abstract class DefaultLocals {
    public static final StaticLocal LOCAL = Locals.staticLocalOf(DefaultLocals::createDefault);

    public static LocalDefaults createDefault() {
        return new LocalDefaults(null, null, null, 7, null);
    }

    public static final StaticLocal getLocal() {
        return LOCAL;
    }
}
