/*
 * Builds a DefaultTapToAddCollectingInteractor.Factory out of ten dagger.internal.Provider fields.
 * create stores them. get() resolves nine, casts each to its parameter type and hands them, with
 * the unresolved navigator provider, to newInstance, which calls the Factory constructor. The
 * result depends on a TapToAddCardCollectedScreenFactory and a TapToAddStateHolder, whose own
 * factories sit in this package. A new Factory is returned on every get().
 */
package com.stripe.android.common.taptoadd.ui;

import com.stripe.android.common.spms.LinkInlineSignupAvailability;
import com.stripe.android.common.taptoadd.TapToAddCollectionHandler;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import kotlin.coroutines.CoroutineContext;

import unnamed.InstanceProvider;

public final class DefaultTapToAddCollectingInteractor_Factory_Factory implements dagger.internal.Factory {
    private final dagger.internal.Provider paymentMethodMetadataProvider;

    private final dagger.internal.Provider tapToAddCollectionHandlerProvider;

    private final dagger.internal.Provider eventReporterProvider;

    private final dagger.internal.Provider stateHolderProvider;

    private final dagger.internal.Provider tapToAddCardCollectedScreenFactoryProvider;

    private final dagger.internal.Provider linkInlineSignupAvailabilityProvider;

    private final dagger.internal.Provider navigatorProvider;

    /**
     * uiContextProvider and ioContextProvider both yield CoroutineContext, so the cast in get()
     * cannot tell them apart. Swapping them in create compiles and runs without error, with the
     * two contexts exchanged in the built Factory.
     */
    private final dagger.internal.Provider uiContextProvider;

    private final dagger.internal.Provider ioContextProvider;

    /**
     * Must yield a Boolean. get() casts it and unboxes it into the boolean parameter, so a null
     * value throws NullPointerException and a non-Boolean value throws ClassCastException.
     */
    private final dagger.internal.Provider enableLoggingProvider;

    private DefaultTapToAddCollectingInteractor_Factory_Factory(
            final dagger.internal.Provider paymentMethodMetadataProvider,
            final dagger.internal.Provider tapToAddCollectionHandlerProvider,
            final dagger.internal.Provider eventReporterProvider, final dagger.internal.Provider stateHolderProvider,
            final dagger.internal.Provider tapToAddCardCollectedScreenFactoryProvider,
            final dagger.internal.Provider linkInlineSignupAvailabilityProvider,
            final dagger.internal.Provider navigatorProvider, final dagger.internal.Provider uiContextProvider,
            final dagger.internal.Provider ioContextProvider, final dagger.internal.Provider enableLoggingProvider) {
        this.paymentMethodMetadataProvider = paymentMethodMetadataProvider;
        this.tapToAddCollectionHandlerProvider = tapToAddCollectionHandlerProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.tapToAddCardCollectedScreenFactoryProvider = tapToAddCardCollectedScreenFactoryProvider;
        this.linkInlineSignupAvailabilityProvider = linkInlineSignupAvailabilityProvider;
        this.navigatorProvider = navigatorProvider;
        this.uiContextProvider = uiContextProvider;
        this.ioContextProvider = ioContextProvider;
        this.enableLoggingProvider = enableLoggingProvider;
    }

    /**
     * This is the only entry point, since the constructor is private. All ten arguments share the
     * type dagger.internal.Provider, so the compiler does not check their order.
     */
    public static DefaultTapToAddCollectingInteractor_Factory_Factory create(
            final dagger.internal.Provider paymentMethodMetadataProvider,
            final dagger.internal.Provider tapToAddCollectionHandlerProvider,
            final dagger.internal.Provider eventReporterProvider, final dagger.internal.Provider stateHolderProvider,
            final dagger.internal.Provider tapToAddCardCollectedScreenFactoryProvider,
            final dagger.internal.Provider linkInlineSignupAvailabilityProvider,
            final dagger.internal.Provider navigatorProvider, final dagger.internal.Provider uiContextProvider,
            final dagger.internal.Provider ioContextProvider, final dagger.internal.Provider enableLoggingProvider) {
        // Stores the providers only, in constructor order, so the two context providers and the
        // logging flag come last. A misordered call is only caught by the casts in get(), and a
        // swap between the two context providers is not caught at all.
        return new DefaultTapToAddCollectingInteractor_Factory_Factory(paymentMethodMetadataProvider, tapToAddCollectionHandlerProvider, eventReporterProvider, stateHolderProvider, tapToAddCardCollectedScreenFactoryProvider, linkInlineSignupAvailabilityProvider, navigatorProvider, uiContextProvider, ioContextProvider, enableLoggingProvider);
    }

    /**
     * Takes enableLogging as a primitive boolean, so direct callers cannot pass null. get()
     * reaches this parameter by unboxing the Boolean its provider yields.
     */
    public static DefaultTapToAddCollectingInteractor.Factory newInstance(
            final PaymentMethodMetadata paymentMethodMetadata,
            final TapToAddCollectionHandler tapToAddCollectionHandler,
            final EventReporter eventReporter, final TapToAddStateHolder stateHolder,
            final TapToAddCardCollectedScreenFactory tapToAddCardCollectedScreenFactory,
            final LinkInlineSignupAvailability linkInlineSignupAvailability,
            final InstanceProvider navigator, final CoroutineContext uiContext,
            final CoroutineContext ioContext, final boolean enableLogging) {
        return new DefaultTapToAddCollectingInteractor.Factory(paymentMethodMetadata, tapToAddCollectionHandler, eventReporter, stateHolder, tapToAddCardCollectedScreenFactory, linkInlineSignupAvailability, navigator, uiContext, ioContext, enableLogging);
    }

    /**
     * Resolves nine providers on every call and builds a new Factory each time.
     * TapToAddNavigator_Factory needs an InitialTapToAddScreenFactory, whose constructor takes a
     * TapToAddCollectingInteractor.Factory. Passing the navigator provider along keeps this step
     * from needing a finished navigator while that chain is assembled.
     */
    @Override
    public DefaultTapToAddCollectingInteractor.Factory get() {
        // The navigator is handed over as a provider, not resolved here.
        return newInstance((PaymentMethodMetadata) paymentMethodMetadataProvider.get(), (TapToAddCollectionHandler) tapToAddCollectionHandlerProvider.get(), (EventReporter) eventReporterProvider.get(), (TapToAddStateHolder) stateHolderProvider.get(), (TapToAddCardCollectedScreenFactory) tapToAddCardCollectedScreenFactoryProvider.get(), (LinkInlineSignupAvailability) linkInlineSignupAvailabilityProvider.get(), navigatorProvider, (CoroutineContext) uiContextProvider.get(), (CoroutineContext) ioContextProvider.get(), (Boolean) enableLoggingProvider.get());
    }
}
