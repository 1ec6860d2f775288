/*
 * Builds an InitialTapToAddScreenFactory from a state holder and three interactor factories, for
 * the collecting, confirmation and card-added steps. create stores the four providers, and get()
 * resolves all four, casts them and passes them to newInstance, which calls the constructor.
 * TapToAddNavigator_Factory takes the result, and the interactor factories built beside it receive
 * the navigator only as an unresolved provider.
 */
package com.stripe.android.common.taptoadd.ui;


public final class InitialTapToAddScreenFactory_Factory implements dagger.internal.Factory {
    /**
     * The value this provider yields must be a TapToAddStateHolder. get() casts it to that type
     * and passes it as the tapToAddStateHolder argument.
     */
    private final dagger.internal.Provider paymentMethodHolderProvider;

    private final dagger.internal.Provider collectingInteractorFactoryProvider;

    private final dagger.internal.Provider confirmationInteractorFactoryProvider;

    private final dagger.internal.Provider cardAddedInteractorFactoryProvider;

    private InitialTapToAddScreenFactory_Factory(
            final dagger.internal.Provider paymentMethodHolderProvider,
            final dagger.internal.Provider collectingInteractorFactoryProvider,
            final dagger.internal.Provider confirmationInteractorFactoryProvider,
            final dagger.internal.Provider cardAddedInteractorFactoryProvider) {
        this.paymentMethodHolderProvider = paymentMethodHolderProvider;
        this.collectingInteractorFactoryProvider = collectingInteractorFactoryProvider;
        this.confirmationInteractorFactoryProvider = confirmationInteractorFactoryProvider;
        this.cardAddedInteractorFactoryProvider = cardAddedInteractorFactoryProvider;
    }

    public static InitialTapToAddScreenFactory_Factory create(
            final dagger.internal.Provider paymentMethodHolderProvider,
            final dagger.internal.Provider collectingInteractorFactoryProvider,
            final dagger.internal.Provider confirmationInteractorFactoryProvider,
            final dagger.internal.Provider cardAddedInteractorFactoryProvider) {
        return new InitialTapToAddScreenFactory_Factory(paymentMethodHolderProvider, collectingInteractorFactoryProvider, confirmationInteractorFactoryProvider, cardAddedInteractorFactoryProvider);
    }

    /**
     * Order is the state holder first, then the collecting, confirmation and card-added factories.
     * The four casts in get() target different types, so a swapped provider fails there rather
     * than building a wrong factory.
     */
    public static InitialTapToAddScreenFactory newInstance(
            final TapToAddStateHolder tapToAddStateHolder,
            final TapToAddCollectingInteractor.Factory collectingInteractorFactory,
            final TapToAddConfirmationInteractor.Factory confirmationInteractorFactory,
            final TapToAddCardAddedInteractor.Factory cardAddedInteractorFactory) {
        return new InitialTapToAddScreenFactory(tapToAddStateHolder, collectingInteractorFactory, confirmationInteractorFactory, cardAddedInteractorFactory);
    }

    /**
     * Resolves all four providers on every call, so each get() returns a new screen factory built
     * from whatever they yield at that moment.
     */
    @Override
    public InitialTapToAddScreenFactory get() {
        return newInstance((TapToAddStateHolder) paymentMethodHolderProvider.get(), (TapToAddCollectingInteractor.Factory) collectingInteractorFactoryProvider.get(), (TapToAddConfirmationInteractor.Factory) confirmationInteractorFactoryProvider.get(), (TapToAddCardAddedInteractor.Factory) cardAddedInteractorFactoryProvider.get());
    }
}
