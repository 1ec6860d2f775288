/*
 * Builds a DefaultTapToAddConfirmationInteractor.Factory from six dagger.internal.Provider fields.
 * create stores them. get() resolves five, casts each and passes them, with the unresolved
 * navigator provider, to newInstance, which calls the Factory constructor. The result carries a
 * CvcFormHelper.Factory and a ConfirmationHandler, and a new Factory is made on each get().
 */
package com.stripe.android.common.taptoadd.ui;

import com.stripe.android.common.spms.CvcFormHelper;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import kotlin.coroutines.CoroutineContext;

import unnamed.InstanceProvider;

public final class DefaultTapToAddConfirmationInteractor_Factory_Factory implements dagger.internal.Factory {
    private final dagger.internal.Provider coroutineContextProvider;

    private final dagger.internal.Provider paymentMethodMetadataProvider;

    /**
     * Must yield a CvcFormHelper.Factory, not a CvcFormHelper, to pass the cast in get().
     */
    private final dagger.internal.Provider cvcFormHelperFactoryProvider;

    private final dagger.internal.Provider confirmationHandlerProvider;

    private final dagger.internal.Provider eventReporterProvider;

    private final dagger.internal.Provider tapToAddNavigatorProvider;

    private DefaultTapToAddConfirmationInteractor_Factory_Factory(
            final dagger.internal.Provider coroutineContextProvider,
            final dagger.internal.Provider paymentMethodMetadataProvider,
            final dagger.internal.Provider cvcFormHelperFactoryProvider,
            final dagger.internal.Provider confirmationHandlerProvider,
            final dagger.internal.Provider eventReporterProvider,
            final dagger.internal.Provider tapToAddNavigatorProvider) {
        this.coroutineContextProvider = coroutineContextProvider;
        this.paymentMethodMetadataProvider = paymentMethodMetadataProvider;
        this.cvcFormHelperFactoryProvider = cvcFormHelperFactoryProvider;
        this.confirmationHandlerProvider = confirmationHandlerProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.tapToAddNavigatorProvider = tapToAddNavigatorProvider;
    }

    /**
     * This is the only entry point, since the constructor is private. Every parameter is a
     * dagger.internal.Provider, so the argument order must match the fields without any help from the
     * compiler.
     */
    public static DefaultTapToAddConfirmationInteractor_Factory_Factory create(
            final dagger.internal.Provider coroutineContextProvider,
            final dagger.internal.Provider paymentMethodMetadataProvider,
            final dagger.internal.Provider cvcFormHelperFactoryProvider,
            final dagger.internal.Provider confirmationHandlerProvider,
            final dagger.internal.Provider eventReporterProvider,
            final dagger.internal.Provider tapToAddNavigatorProvider) {
        return new DefaultTapToAddConfirmationInteractor_Factory_Factory(coroutineContextProvider, paymentMethodMetadataProvider, cvcFormHelperFactoryProvider, confirmationHandlerProvider, eventReporterProvider, tapToAddNavigatorProvider);
    }

    /**
     * Direct construction path for callers holding resolved objects. The coroutine context comes
     * first here, unlike the card-added factory where it is last, so check parameter order when
     * copying calls between them.
     */
    public static DefaultTapToAddConfirmationInteractor.Factory newInstance(
            final CoroutineContext coroutineContext,
            final PaymentMethodMetadata paymentMethodMetadata,
            final CvcFormHelper.Factory cvcFormHelperFactory,
            final ConfirmationHandler confirmationHandler,
            final EventReporter eventReporter, final InstanceProvider tapToAddNavigator) {
        return new DefaultTapToAddConfirmationInteractor.Factory(coroutineContext, paymentMethodMetadata, cvcFormHelperFactory, confirmationHandler, eventReporter, tapToAddNavigator);
    }

    /**
     * Providers are resolved left to right, so the earlier ones have already been called when a
     * later cast fails with ClassCastException. The navigator stays unresolved because
     * TapToAddNavigator_Factory needs an InitialTapToAddScreenFactory, which takes a
     * TapToAddConfirmationInteractor.Factory.
     */
    @Override
    public DefaultTapToAddConfirmationInteractor.Factory get() {
        // The navigator is handed over as a provider, not resolved here.
        return newInstance((CoroutineContext) coroutineContextProvider.get(), (PaymentMethodMetadata) paymentMethodMetadataProvider.get(), (CvcFormHelper.Factory) cvcFormHelperFactoryProvider.get(), (ConfirmationHandler) confirmationHandlerProvider.get(), (EventReporter) eventReporterProvider.get(), tapToAddNavigatorProvider);
    }
}
