/*
 * Creates ServiceCenterBulkBirdDetailConverterImpl objects for Dagger from a Context provider.
 * Each get() asks the provider for a Context and builds a new converter, so converters are not
 * cached here.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.converters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceCenterBulkBirdDetailConverterImpl_Factory implements Factory<ServiceCenterBulkBirdDetailConverterImpl> {
    private final Provider<Context> contextProvider;

    public ServiceCenterBulkBirdDetailConverterImpl_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public ServiceCenterBulkBirdDetailConverterImpl get() {
        return new ServiceCenterBulkBirdDetailConverterImpl(this.contextProvider.get());
    }

    public static ServiceCenterBulkBirdDetailConverterImpl_Factory create(Provider<Context> provider) {
        return new ServiceCenterBulkBirdDetailConverterImpl_Factory(provider);
    }

    /**
     * Direct construction path for callers that already hold a Context. No provider is involved
     * and no check is made on the argument.
     */
    public static ServiceCenterBulkBirdDetailConverterImpl newInstance(Context context) {
        return new ServiceCenterBulkBirdDetailConverterImpl(context);
    }
}
