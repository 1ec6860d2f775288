/*
 * Hands out ClientHandle objects from one lazily created ClientCache keyed by ClientOptions. Both
 * methods lock the class, so the cache is created once.
 */
package unnamed;

public abstract class ClientRegistry {

    public static ClientCache cache;

    public static synchronized ClientHandle forConfig(ClientOptions clientConfig) {
        if (cache == null) {
            cache = new ClientCache(null);
        }
        return (ClientHandle) cache.get(clientConfig);
    }

    /**
     * Always looks up options built with the name "common".
     */
    public static synchronized ClientHandle common(String bucketNamePrefix) {
        ClientOptions clientConfig = ClientOptions.builder("common").build();
        return forConfig(clientConfig);
    }
}
