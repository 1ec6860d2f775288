/*
 * Dagger Factory for LongTermRentalSetupSummaryPresenterFactory that holds the AnalyticsManager,
 * UserManager, PaymentManager, GooglePayManager, RentalManager and Context providers. get, create
 * and newInstance each hand these to a constructor unchanged. None of them calls get() on a
 * provider, so no dependency is resolved here.
 */
package co.welnonia.android.app.feature.longterm;

import android.content.Context;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.RentalManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Fields mirror the target's six dependencies one to one and are never reassigned.
 */
public final class LongTermRentalSetupSummaryPresenterFactory_Factory implements Factory<LongTermRentalSetupSummaryPresenterFactory> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<PaymentManager> paymentManagerProvider;
    private final Provider<GooglePayManager> googlePayManagerProvider;
    private final Provider<RentalManager> rentalManagerProvider;
    private final Provider<Context> contextProvider;

    /**
     * Stores the six providers as given. Null ones are only rejected when get() runs the target
     * constructor, with indices 1 to 6 in this same order; for example, a null contextProvider
     * reports 6.
     */
    public LongTermRentalSetupSummaryPresenterFactory_Factory(Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> userManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<GooglePayManager> googlePayManagerProvider, Provider<RentalManager> rentalManagerProvider, Provider<Context> contextProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.paymentManagerProvider = paymentManagerProvider;
        this.googlePayManagerProvider = googlePayManagerProvider;
        this.rentalManagerProvider = rentalManagerProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Returns a new target each time, so repeated calls never share a factory instance.
     */
    @Override
    public LongTermRentalSetupSummaryPresenterFactory get() {
        return new LongTermRentalSetupSummaryPresenterFactory(this.analyticsManagerProvider, this.userManagerProvider, this.paymentManagerProvider, this.googlePayManagerProvider, this.rentalManagerProvider, this.contextProvider);
    }

    /**
     * Static constructor for the wrapper, taking the same six providers in the same order.
     */
    public static LongTermRentalSetupSummaryPresenterFactory_Factory create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> userManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<GooglePayManager> googlePayManagerProvider, Provider<RentalManager> rentalManagerProvider, Provider<Context> contextProvider) {
        return new LongTermRentalSetupSummaryPresenterFactory_Factory(analyticsManagerProvider, userManagerProvider, paymentManagerProvider, googlePayManagerProvider, rentalManagerProvider, contextProvider);
    }

    /**
     * Builds the target directly, for callers that hold the providers and need no Factory.
     */
    public static LongTermRentalSetupSummaryPresenterFactory newInstance(Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> userManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<GooglePayManager> googlePayManagerProvider, Provider<RentalManager> rentalManagerProvider, Provider<Context> contextProvider) {
        return new LongTermRentalSetupSummaryPresenterFactory(analyticsManagerProvider, userManagerProvider, paymentManagerProvider, googlePayManagerProvider, rentalManagerProvider, contextProvider);
    }
}
