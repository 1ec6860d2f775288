/*
 * Dagger Factory that wraps a UserManager provider and hands it unchanged to
 * LongTermRentalSetupPhonePresenterFactory.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongTermRentalSetupPhonePresenterFactory_Factory implements Factory<LongTermRentalSetupPhonePresenterFactory> {
    private final Provider<UserManager> userManagerProvider;

    public LongTermRentalSetupPhonePresenterFactory_Factory(Provider<UserManager> userManagerProvider) {
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Returns a new target per call. A null provider fails there with a NullPointerException
     * carrying index 1.
     */
    @Override
    public LongTermRentalSetupPhonePresenterFactory get() {
        return new LongTermRentalSetupPhonePresenterFactory(this.userManagerProvider);
    }

    /**
     * Builds this wrapper for a component; newInstance builds the target directly.
     */
    public static LongTermRentalSetupPhonePresenterFactory_Factory create(Provider<UserManager> userManagerProvider) {
        return new LongTermRentalSetupPhonePresenterFactory_Factory(userManagerProvider);
    }

    public static LongTermRentalSetupPhonePresenterFactory newInstance(Provider<UserManager> userManagerProvider) {
        return new LongTermRentalSetupPhonePresenterFactory(userManagerProvider);
    }
}
