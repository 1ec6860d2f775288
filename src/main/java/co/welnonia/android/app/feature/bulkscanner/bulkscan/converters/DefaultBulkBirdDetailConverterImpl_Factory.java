/*
 * Builds DefaultBulkBirdDetailConverterImpl objects for Dagger, passing a Context taken from the
 * injected provider. get() resolves the provider on each call, so every call constructs a new
 * converter.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.converters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultBulkBirdDetailConverterImpl_Factory implements Factory<DefaultBulkBirdDetailConverterImpl> {
    private final Provider<Context> contextProvider;

    public DefaultBulkBirdDetailConverterImpl_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public DefaultBulkBirdDetailConverterImpl get() {
        return new DefaultBulkBirdDetailConverterImpl(this.contextProvider.get());
    }

    public static DefaultBulkBirdDetailConverterImpl_Factory create(Provider<Context> provider) {
        return new DefaultBulkBirdDetailConverterImpl_Factory(provider);
    }

    /**
     * Constructs a converter from a Context the caller already has, bypassing the provider.
     */
    public static DefaultBulkBirdDetailConverterImpl newInstance(Context context) {
        return new DefaultBulkBirdDetailConverterImpl(context);
    }
}
