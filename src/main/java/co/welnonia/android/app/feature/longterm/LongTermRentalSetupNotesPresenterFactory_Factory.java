/*
 * Dagger Factory that holds one AnalyticsManager provider and passes it unchanged to
 * LongTermRentalSetupNotesPresenterFactory.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongTermRentalSetupNotesPresenterFactory_Factory implements Factory<LongTermRentalSetupNotesPresenterFactory> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public LongTermRentalSetupNotesPresenterFactory_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Makes a new notes presenter factory per call. A null provider is rejected by that
     * constructor with index 1.
     */
    @Override
    public LongTermRentalSetupNotesPresenterFactory get() {
        return new LongTermRentalSetupNotesPresenterFactory(this.analyticsManagerProvider);
    }

    /**
     * Static way to build this wrapper; newInstance below builds the target itself instead.
     */
    public static LongTermRentalSetupNotesPresenterFactory_Factory create(Provider<AnalyticsManager> analyticsManagerProvider) {
        return new LongTermRentalSetupNotesPresenterFactory_Factory(analyticsManagerProvider);
    }

    public static LongTermRentalSetupNotesPresenterFactory newInstance(Provider<AnalyticsManager> analyticsManagerProvider) {
        return new LongTermRentalSetupNotesPresenterFactory(analyticsManagerProvider);
    }
}
