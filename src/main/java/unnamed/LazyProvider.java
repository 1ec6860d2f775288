package unnamed;

public class LazyProvider implements RemoteConfigBackend {

    public static final Object UNSET = new Object();

    public volatile RemoteConfigBackend delegate;
    public volatile Object value = UNSET;

    /**
     * Creates a new instance of {@link LazyProvider} given a delegate {@link RemoteConfigBackend}
     * to be lazily evaluated.
     *
     * @param delegate an instance of {@link RemoteConfigBackend} to be lazily evaluated
     */
    public LazyProvider(RemoteConfigBackend delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        // local var is used here to ensure that value is only read from volatile memory once.
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    value = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
