/*
 * Dagger Factory for LongTermRentalSetupIntroPresenterFactory that keeps the AnalyticsManager,
 * ReactiveLocationManager and RentalManager providers and passes them through untouched. The
 * static create builds a reusable Factory, get produces a new target on each call, and newInstance
 * constructs the target directly without the wrapper.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RentalManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongTermRentalSetupIntroPresenterFactory_Factory implements Factory<LongTermRentalSetupIntroPresenterFactory> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;
    private final Provider<RentalManager> rentalManagerProvider;

    /**
     * No null checks happen here. A null provider is stored and is only rejected when get()
     * reaches the target constructor, which throws a NullPointerException with index 1, 2 or 3.
     */
    public LongTermRentalSetupIntroPresenterFactory_Factory(Provider<AnalyticsManager> analyticsManagerProvider, Provider<ReactiveLocationManager> reactiveLocationManagerProvider, Provider<RentalManager> rentalManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
        this.rentalManagerProvider = rentalManagerProvider;
    }

    /**
     * Returns a new, separate instance on every call; nothing is cached here.
     */
    @Override
    public LongTermRentalSetupIntroPresenterFactory get() {
        return new LongTermRentalSetupIntroPresenterFactory(this.analyticsManagerProvider, this.reactiveLocationManagerProvider, this.rentalManagerProvider);
    }

    public static LongTermRentalSetupIntroPresenterFactory_Factory create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<ReactiveLocationManager> reactiveLocationManagerProvider, Provider<RentalManager> rentalManagerProvider) {
        return new LongTermRentalSetupIntroPresenterFactory_Factory(analyticsManagerProvider, reactiveLocationManagerProvider, rentalManagerProvider);
    }

    /**
     * For callers that already hold the three providers and need no Factory object.
     */
    public static LongTermRentalSetupIntroPresenterFactory newInstance(Provider<AnalyticsManager> analyticsManagerProvider, Provider<ReactiveLocationManager> reactiveLocationManagerProvider, Provider<RentalManager> rentalManagerProvider) {
        return new LongTermRentalSetupIntroPresenterFactory(analyticsManagerProvider, reactiveLocationManagerProvider, rentalManagerProvider);
    }
}
