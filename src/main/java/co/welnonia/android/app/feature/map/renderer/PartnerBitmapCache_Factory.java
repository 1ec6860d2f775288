/*
 * Builds PartnerBitmapCache objects from a provider of a Glide RequestManager. get() resolves the
 * provider and constructs a new cache on every call. The static methods build a cache from a
 * provider, or directly from a RequestManager.
 */
package co.welnonia.android.app.feature.map.renderer;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerBitmapCache_Factory implements Factory<PartnerBitmapCache> {
    private final Provider<RequestManager> glideRequestManagerProvider;

    public PartnerBitmapCache_Factory(Provider<RequestManager> provider) {
        this.glideRequestManagerProvider = provider;
    }

    @Override
    public PartnerBitmapCache get() {
        return provideInstance(this.glideRequestManagerProvider);
    }

    public static PartnerBitmapCache provideInstance(Provider<RequestManager> provider) {
        return new PartnerBitmapCache(provider.get());
    }

    public static PartnerBitmapCache_Factory create(Provider<RequestManager> provider) {
        return new PartnerBitmapCache_Factory(provider);
    }

    /**
     * Bypasses any provider and passes the given RequestManager straight to the constructor.
     */
    public static PartnerBitmapCache newPartnerBitmapCache(RequestManager requestManager) {
        return new PartnerBitmapCache(requestManager);
    }
}
