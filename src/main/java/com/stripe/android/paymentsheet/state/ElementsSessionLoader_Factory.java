package com.stripe.android.paymentsheet.state;

import com.stripe.android.paymentsheet.repositories.ElementsSessionRepository;

import unnamed.Provider3;
import unnamed.Provider5;

/**
 * Builds an ElementsSessionLoader around the ElementsSessionRepository from its provider. Each
 * get() resolves the provider and returns a new loader.
 */
public final class ElementsSessionLoader_Factory implements Provider3 {
    private final Provider5 elementsSessionRepositoryProvider;

    private ElementsSessionLoader_Factory(Provider5 elementsSessionRepositoryProvider) {
        this.elementsSessionRepositoryProvider = elementsSessionRepositoryProvider;
    }

    public static ElementsSessionLoader_Factory create(Provider5 elementsSessionRepositoryProvider) {
        return new ElementsSessionLoader_Factory(elementsSessionRepositoryProvider);
    }

    public static ElementsSessionLoader newInstance(ElementsSessionRepository elementsSessionRepository) {
        return new ElementsSessionLoader(elementsSessionRepository);
    }

    @Override
    public ElementsSessionLoader get() {
        return newInstance((ElementsSessionRepository) this.elementsSessionRepositoryProvider.get());
    }
}
