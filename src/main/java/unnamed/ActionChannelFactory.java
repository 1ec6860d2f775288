package unnamed;

/**
 * Provides a new ActionChannel on each get; the component scopes it.
 */
public final class ActionChannelFactory implements dagger.internal.Provider<ActionChannel> {
    private static final ActionChannelFactory INSTANCE = new ActionChannelFactory();

    public static ActionChannelFactory create() {
        return INSTANCE;
    }

    @Override
    public ActionChannel get() {
        return new ActionChannel();
    }
}
