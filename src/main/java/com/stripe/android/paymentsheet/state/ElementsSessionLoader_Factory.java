/*
 * Builds ElementsSessionLoader objects from an ElementsSessionRepository provider. Each get()
 * resolves the provider and passes the repository to newInstance, which calls the constructor, so
 * every call gives a new loader.
 */
package com.stripe.android.paymentsheet.state;

import com.stripe.android.paymentsheet.repositories.ElementsSessionRepository;

import javax.inject.Provider;

public final class ElementsSessionLoader_Factory implements dagger.internal.Provider {
    private final Provider elementsSessionRepositoryProvider;

    private ElementsSessionLoader_Factory(Provider elementsSessionRepositoryProvider) {
        this.elementsSessionRepositoryProvider = elementsSessionRepositoryProvider;
    }

    public static ElementsSessionLoader_Factory create(Provider elementsSessionRepositoryProvider) {
        return new ElementsSessionLoader_Factory(elementsSessionRepositoryProvider);
    }

    public static ElementsSessionLoader newInstance(ElementsSessionRepository elementsSessionRepository) {
        return new ElementsSessionLoader(elementsSessionRepository);
    }

    @Override
    public ElementsSessionLoader get() {
        // If the provider returns something other than an ElementsSessionRepository, this cast
        // throws ClassCastException.
        return newInstance((ElementsSessionRepository) this.elementsSessionRepositoryProvider.get());
    }
}
