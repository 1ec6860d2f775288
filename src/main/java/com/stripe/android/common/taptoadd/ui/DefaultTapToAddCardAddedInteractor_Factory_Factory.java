/*
 * Builds a DefaultTapToAddCardAddedInteractor.Factory from eight dagger.internal.Provider fields,
 * one per constructor argument. create stores the providers. Each get() call pulls a value from
 * seven of them, casts it to its parameter type and passes everything to newInstance, which calls
 * the Factory constructor. The navigator provider is passed through as is, so no TapToAddNavigator
 * is needed to build the result. Nothing is cached, and every get() returns a new Factory.
 */
package com.stripe.android.common.taptoadd.ui;

import com.stripe.android.common.spms.SavedPaymentMethodLinkFormHelper;
import com.stripe.android.common.taptoadd.TapToAddMode;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import kotlin.coroutines.CoroutineContext;

import unnamed.InstanceProvider;

public final class DefaultTapToAddCardAddedInteractor_Factory_Factory implements dagger.internal.Factory {
    /**
     * The eight fields are raw dagger.internal.Provider types, so nothing checks what they yield
     * until get() casts it. A wrong provider fails there with a ClassCastException.
     */
    private final dagger.internal.Provider tapToAddModeProvider;

    private final dagger.internal.Provider savedPaymentMethodLinkFormHelperProvider;

    private final dagger.internal.Provider eventReporterProvider;

    private final dagger.internal.Provider tapToAddDelayInteractorFactoryProvider;

    private final dagger.internal.Provider tapToAddConfirmationInteractorFactoryProvider;

    private final dagger.internal.Provider tapToAddNavigatorProvider;

    private final dagger.internal.Provider tapToAddStateHolderProvider;

    private final dagger.internal.Provider coroutineContextProvider;

    private DefaultTapToAddCardAddedInteractor_Factory_Factory(final dagger.internal.Provider tapToAddModeProvider,
            final dagger.internal.Provider savedPaymentMethodLinkFormHelperProvider,
            final dagger.internal.Provider eventReporterProvider,
            final dagger.internal.Provider tapToAddDelayInteractorFactoryProvider,
            final dagger.internal.Provider tapToAddConfirmationInteractorFactoryProvider,
            final dagger.internal.Provider tapToAddNavigatorProvider,
            final dagger.internal.Provider tapToAddStateHolderProvider,
            final dagger.internal.Provider coroutineContextProvider) {
        this.tapToAddModeProvider = tapToAddModeProvider;
        this.savedPaymentMethodLinkFormHelperProvider = savedPaymentMethodLinkFormHelperProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.tapToAddDelayInteractorFactoryProvider = tapToAddDelayInteractorFactoryProvider;
        this.tapToAddConfirmationInteractorFactoryProvider = tapToAddConfirmationInteractorFactoryProvider;
        this.tapToAddNavigatorProvider = tapToAddNavigatorProvider;
        this.tapToAddStateHolderProvider = tapToAddStateHolderProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    /**
     * This is the only entry point, since the constructor is private. Every parameter is a
     * dagger.internal.Provider, so a swapped argument still compiles and only shows up as a cast error in
     * get().
     */
    public static DefaultTapToAddCardAddedInteractor_Factory_Factory create(
            final dagger.internal.Provider tapToAddModeProvider,
            final dagger.internal.Provider savedPaymentMethodLinkFormHelperProvider,
            final dagger.internal.Provider eventReporterProvider,
            final dagger.internal.Provider tapToAddDelayInteractorFactoryProvider,
            final dagger.internal.Provider tapToAddConfirmationInteractorFactoryProvider,
            final dagger.internal.Provider tapToAddNavigatorProvider,
            final dagger.internal.Provider tapToAddStateHolderProvider,
            final dagger.internal.Provider coroutineContextProvider) {
        // Arguments go to the constructor in the same order as its parameters. The providers are
        // only stored, not called, so nothing is resolved until get().
        return new DefaultTapToAddCardAddedInteractor_Factory_Factory(tapToAddModeProvider, savedPaymentMethodLinkFormHelperProvider, eventReporterProvider, tapToAddDelayInteractorFactoryProvider, tapToAddConfirmationInteractorFactoryProvider, tapToAddNavigatorProvider, tapToAddStateHolderProvider, coroutineContextProvider);
    }

    /**
     * Static path that skips the providers, so callers that already hold the resolved objects,
     * including a navigator as InstanceProvider, can build the Factory directly. get() funnels
     * through it, so a change to the Factory constructor needs only this call updated.
     */
    public static DefaultTapToAddCardAddedInteractor.Factory newInstance(
            final TapToAddMode tapToAddMode,
            final SavedPaymentMethodLinkFormHelper savedPaymentMethodLinkFormHelper,
            final EventReporter eventReporter,
            final TapToAddDelayInteractor.Factory tapToAddDelayInteractorFactory,
            final TapToAddConfirmationInteractor.Factory tapToAddConfirmationInteractorFactory,
            final InstanceProvider tapToAddNavigator,
            final TapToAddStateHolder tapToAddStateHolder,
            final CoroutineContext coroutineContext) {
        return new DefaultTapToAddCardAddedInteractor.Factory(tapToAddMode, savedPaymentMethodLinkFormHelper, eventReporter, tapToAddDelayInteractorFactory, tapToAddConfirmationInteractorFactory, tapToAddNavigator, tapToAddStateHolder, coroutineContext);
    }

    /**
     * Each call resolves the other providers left to right, so their get() side effects run in
     * that order every time. A provider yielding an object of the wrong class throws
     * ClassCastException before the Factory is built, after the earlier providers have already
     * been called. TapToAddNavigator_Factory needs an InitialTapToAddScreenFactory, which takes a
     * TapToAddCardAddedInteractor.Factory. Passing the navigator provider along therefore keeps
     * this step from needing a finished navigator while that chain is assembled.
     */
    @Override
    public DefaultTapToAddCardAddedInteractor.Factory get() {
        // The navigator is handed over as a provider, not resolved here.
        return newInstance((TapToAddMode) tapToAddModeProvider.get(), (SavedPaymentMethodLinkFormHelper) savedPaymentMethodLinkFormHelperProvider.get(), (EventReporter) eventReporterProvider.get(), (TapToAddDelayInteractor.Factory) tapToAddDelayInteractorFactoryProvider.get(), (TapToAddConfirmationInteractor.Factory) tapToAddConfirmationInteractorFactoryProvider.get(), tapToAddNavigatorProvider, (TapToAddStateHolder) tapToAddStateHolderProvider.get(), (CoroutineContext) coroutineContextProvider.get());
    }
}
