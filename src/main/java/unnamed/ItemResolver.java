/*
 * Gets the API for key from the module, passes it through Futures2.checkNotNull and casts it to
 * ComplaintApi.
 */
package unnamed;

public abstract class ItemResolver implements ProviderFactory {

    public static ComplaintApi resolve(NetworkModule module, RequestKey key) {
        return (ComplaintApi) Futures2.checkNotNull(module.createApi(key));
    }
}
