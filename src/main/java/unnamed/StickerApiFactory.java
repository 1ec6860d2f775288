/*
 * Provides StickerApi from NetworkModule and the given Retrofit, passing the result through
 * ProvisionChecks.checkNotNull.
 */
package unnamed;

import retrofit2.Retrofit;

public abstract class StickerApiFactory {
    public static StickerApi provide(NetworkModule networkModule, Retrofit retrofit) {
        return (StickerApi) ProvisionChecks.checkNotNull(networkModule.provideStickerApi(retrofit));
    }
}
