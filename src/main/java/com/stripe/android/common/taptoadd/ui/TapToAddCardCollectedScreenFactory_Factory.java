/*
 * Builds a TapToAddCardCollectedScreenFactory from a TapToAddMode, a LinkInlineSignupAvailability
 * and the card-added and confirmation interactor factories. create stores the four providers. Each
 * get() resolves them, casts them to those types and constructs a new screen factory through
 * newInstance. DefaultTapToAddCollectingInteractor_Factory_Factory casts one of its own inputs to
 * this type, so this result flows into the collecting interactor factory.
 */
package com.stripe.android.common.taptoadd.ui;

import com.stripe.android.common.spms.LinkInlineSignupAvailability;
import com.stripe.android.common.taptoadd.TapToAddMode;


public final class TapToAddCardCollectedScreenFactory_Factory implements dagger.internal.Factory {
    private final dagger.internal.Provider tapToAddModeProvider;

    private final dagger.internal.Provider linkInlineSignupAvailabilityProvider;

    /**
     * The card-added and confirmation interactor factory types are also constructor arguments of
     * InitialTapToAddScreenFactory, so both screen factories are fed from the same kinds of
     * factory.
     */
    private final dagger.internal.Provider tapToAddCardAddedInteractorFactoryProvider;

    private final dagger.internal.Provider tapToAddConfirmationInteractorFactoryProvider;

    private TapToAddCardCollectedScreenFactory_Factory(final dagger.internal.Provider tapToAddModeProvider,
            final dagger.internal.Provider linkInlineSignupAvailabilityProvider,
            final dagger.internal.Provider tapToAddCardAddedInteractorFactoryProvider,
            final dagger.internal.Provider tapToAddConfirmationInteractorFactoryProvider) {
        this.tapToAddModeProvider = tapToAddModeProvider;
        this.linkInlineSignupAvailabilityProvider = linkInlineSignupAvailabilityProvider;
        this.tapToAddCardAddedInteractorFactoryProvider = tapToAddCardAddedInteractorFactoryProvider;
        this.tapToAddConfirmationInteractorFactoryProvider = tapToAddConfirmationInteractorFactoryProvider;
    }

    public static TapToAddCardCollectedScreenFactory_Factory create(
            final dagger.internal.Provider tapToAddModeProvider,
            final dagger.internal.Provider linkInlineSignupAvailabilityProvider,
            final dagger.internal.Provider tapToAddCardAddedInteractorFactoryProvider,
            final dagger.internal.Provider tapToAddConfirmationInteractorFactoryProvider) {
        return new TapToAddCardCollectedScreenFactory_Factory(tapToAddModeProvider, linkInlineSignupAvailabilityProvider, tapToAddCardAddedInteractorFactoryProvider, tapToAddConfirmationInteractorFactoryProvider);
    }

    /**
     * Static path for callers that already hold all four objects, and get() is a thin wrapper over
     * it.
     */
    public static TapToAddCardCollectedScreenFactory newInstance(
            final TapToAddMode tapToAddMode,
            final LinkInlineSignupAvailability linkInlineSignupAvailability,
            final TapToAddCardAddedInteractor.Factory tapToAddCardAddedInteractorFactory,
            final TapToAddConfirmationInteractor.Factory tapToAddConfirmationInteractorFactory) {
        return new TapToAddCardCollectedScreenFactory(tapToAddMode, linkInlineSignupAvailability, tapToAddCardAddedInteractorFactory, tapToAddConfirmationInteractorFactory);
    }

    /**
     * Each of the four casts targets a different type, so a provider swapped in create fails here
     * with ClassCastException instead of building a wrong screen factory.
     */
    @Override
    public TapToAddCardCollectedScreenFactory get() {
        return newInstance((TapToAddMode) tapToAddModeProvider.get(), (LinkInlineSignupAvailability) linkInlineSignupAvailabilityProvider.get(), (TapToAddCardAddedInteractor.Factory) tapToAddCardAddedInteractorFactoryProvider.get(), (TapToAddConfirmationInteractor.Factory) tapToAddConfirmationInteractorFactoryProvider.get());
    }
}
