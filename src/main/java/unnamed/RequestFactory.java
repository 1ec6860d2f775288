package unnamed;

/**
 * Builds a RequestSpec from provider, key and a value wrapped by RequestArgs; a null provider or
 * key throws NullPointerException.
 */
public abstract class RequestFactory {
    public static final RequestSpec buildRequest(RequestProvider provider, String key, String value) {
        provider.getClass();
        key.getClass();
        return provider.create(key, RequestArgs.of(value));
    }
}
