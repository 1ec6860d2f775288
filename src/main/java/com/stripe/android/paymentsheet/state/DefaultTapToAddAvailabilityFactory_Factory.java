/*
 * Builds DefaultTapToAddAvailabilityFactory objects from a TapToAddConnectionManager provider.
 * Each get() calls the provider again and passes the manager to newInstance, which calls the
 * constructor. Each object therefore gets whatever manager the provider returns at that moment.
 */
package com.stripe.android.paymentsheet.state;

import com.stripe.android.common.taptoadd.TapToAddConnectionManager;

import javax.inject.Provider;

public final class DefaultTapToAddAvailabilityFactory_Factory implements dagger.internal.Provider {
    private final Provider connectionManagerProvider;

    private DefaultTapToAddAvailabilityFactory_Factory(Provider connectionManagerProvider) {
        this.connectionManagerProvider = connectionManagerProvider;
    }

    /**
     * Only stores the provider. Nothing is resolved until get().
     */
    public static DefaultTapToAddAvailabilityFactory_Factory create(Provider connectionManagerProvider) {
        return new DefaultTapToAddAvailabilityFactory_Factory(connectionManagerProvider);
    }

    public static DefaultTapToAddAvailabilityFactory newInstance(TapToAddConnectionManager tapToAddConnectionManager) {
        return new DefaultTapToAddAvailabilityFactory(tapToAddConnectionManager);
    }

    @Override
    public DefaultTapToAddAvailabilityFactory get() {
        return newInstance((TapToAddConnectionManager) this.connectionManagerProvider.get());
    }
}
