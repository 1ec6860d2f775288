package com.stripe.android.common.taptoadd.ui;

import unnamed.BindingFactory;
import unnamed.BindingProvider;

/**
 * Binding for InitialTapToAddScreenFactory. It takes the three interactor factories, and each of
 * those receives the navigator only as a provider.
 */
public final class InitialTapToAddScreenFactory_Factory implements BindingFactory {
    /**
     * Despite its name, this provider must supply a TapToAddStateHolder, because get() casts it to
     * that type.
     */
    private final BindingProvider paymentMethodHolderProvider;

    private final BindingProvider collectingInteractorFactoryProvider;

    private final BindingProvider confirmationInteractorFactoryProvider;

    private final BindingProvider cardAddedInteractorFactoryProvider;

    private InitialTapToAddScreenFactory_Factory(
            final BindingProvider paymentMethodHolderProvider,
            final BindingProvider collectingInteractorFactoryProvider,
            final BindingProvider confirmationInteractorFactoryProvider,
            final BindingProvider cardAddedInteractorFactoryProvider) {
        this.paymentMethodHolderProvider = paymentMethodHolderProvider;
        this.collectingInteractorFactoryProvider = collectingInteractorFactoryProvider;
        this.confirmationInteractorFactoryProvider = confirmationInteractorFactoryProvider;
        this.cardAddedInteractorFactoryProvider = cardAddedInteractorFactoryProvider;
    }

    public static InitialTapToAddScreenFactory_Factory create(
            final BindingProvider paymentMethodHolderProvider,
            final BindingProvider collectingInteractorFactoryProvider,
            final BindingProvider confirmationInteractorFactoryProvider,
            final BindingProvider cardAddedInteractorFactoryProvider) {
        return new InitialTapToAddScreenFactory_Factory(paymentMethodHolderProvider, collectingInteractorFactoryProvider, confirmationInteractorFactoryProvider, cardAddedInteractorFactoryProvider);
    }

    public static InitialTapToAddScreenFactory newInstance(
            final TapToAddStateHolder tapToAddStateHolder,
            final TapToAddCollectingInteractor.Factory collectingInteractorFactory,
            final TapToAddConfirmationInteractor.Factory confirmationInteractorFactory,
            final TapToAddCardAddedInteractor.Factory cardAddedInteractorFactory) {
        return new InitialTapToAddScreenFactory(tapToAddStateHolder, collectingInteractorFactory, confirmationInteractorFactory, cardAddedInteractorFactory);
    }

    /**
     * Returns a new screen factory per call. Every interactor factory provider is resolved here,
     * so this is the point where building the navigator pulls them in.
     */
    @Override
    public InitialTapToAddScreenFactory get() {
        return newInstance((TapToAddStateHolder) paymentMethodHolderProvider.get(), (TapToAddCollectingInteractor.Factory) collectingInteractorFactoryProvider.get(), (TapToAddConfirmationInteractor.Factory) confirmationInteractorFactoryProvider.get(), (TapToAddCardAddedInteractor.Factory) cardAddedInteractorFactoryProvider.get());
    }
}
