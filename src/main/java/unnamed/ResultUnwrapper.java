package unnamed;

public abstract class ResultUnwrapper implements ProvisionFactory {

    /**
     * Returns the response cache provided by the given module, checked for null.
     */
    public static ResponseCache unwrapResult(NetworkModule instance) {
        return (ResponseCache) Preconditions.checkNotNull(instance.provideResponseCache());
    }

}
