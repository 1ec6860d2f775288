package com.stripe.android.common.taptoadd.ui;

import com.stripe.android.common.spms.LinkInlineSignupAvailability;
import com.stripe.android.common.taptoadd.TapToAddMode;

import unnamed.BindingFactory;
import unnamed.BindingProvider;

/**
 * Binding for TapToAddCardCollectedScreenFactory. The collecting interactor factory takes this
 * screen factory, so it is resolved whenever that factory is built.
 */
public final class TapToAddCardCollectedScreenFactory_Factory implements BindingFactory {
    private final BindingProvider tapToAddModeProvider;

    private final BindingProvider linkInlineSignupAvailabilityProvider;

    private final BindingProvider tapToAddCardAddedInteractorFactoryProvider;

    private final BindingProvider tapToAddConfirmationInteractorFactoryProvider;

    private TapToAddCardCollectedScreenFactory_Factory(final BindingProvider tapToAddModeProvider,
            final BindingProvider linkInlineSignupAvailabilityProvider,
            final BindingProvider tapToAddCardAddedInteractorFactoryProvider,
            final BindingProvider tapToAddConfirmationInteractorFactoryProvider) {
        this.tapToAddModeProvider = tapToAddModeProvider;
        this.linkInlineSignupAvailabilityProvider = linkInlineSignupAvailabilityProvider;
        this.tapToAddCardAddedInteractorFactoryProvider = tapToAddCardAddedInteractorFactoryProvider;
        this.tapToAddConfirmationInteractorFactoryProvider = tapToAddConfirmationInteractorFactoryProvider;
    }

    /**
     * This is the only entry point, since the constructor is private. The two interactor factory
     * providers sit side by side with the same declared type, so swapping them compiles and fails
     * only as a cast error in get().
     */
    public static TapToAddCardCollectedScreenFactory_Factory create(
            final BindingProvider tapToAddModeProvider,
            final BindingProvider linkInlineSignupAvailabilityProvider,
            final BindingProvider tapToAddCardAddedInteractorFactoryProvider,
            final BindingProvider tapToAddConfirmationInteractorFactoryProvider) {
        return new TapToAddCardCollectedScreenFactory_Factory(tapToAddModeProvider, linkInlineSignupAvailabilityProvider, tapToAddCardAddedInteractorFactoryProvider, tapToAddConfirmationInteractorFactoryProvider);
    }

    public static TapToAddCardCollectedScreenFactory newInstance(
            final TapToAddMode tapToAddMode,
            final LinkInlineSignupAvailability linkInlineSignupAvailability,
            final TapToAddCardAddedInteractor.Factory tapToAddCardAddedInteractorFactory,
            final TapToAddConfirmationInteractor.Factory tapToAddConfirmationInteractorFactory) {
        return new TapToAddCardCollectedScreenFactory(tapToAddMode, linkInlineSignupAvailability, tapToAddCardAddedInteractorFactory, tapToAddConfirmationInteractorFactory);
    }

    /**
     * Resolves every provider on each call and returns a new screen factory. Nothing is cached.
     */
    @Override
    public TapToAddCardCollectedScreenFactory get() {
        return newInstance((TapToAddMode) tapToAddModeProvider.get(), (LinkInlineSignupAvailability) linkInlineSignupAvailabilityProvider.get(), (TapToAddCardAddedInteractor.Factory) tapToAddCardAddedInteractorFactoryProvider.get(), (TapToAddConfirmationInteractor.Factory) tapToAddConfirmationInteractorFactoryProvider.get());
    }
}
