/*
 * Implements TransitionWorker.Factory on top of TransitionWorker_Factory. create passes the five
 * call-time values to createWorker, which adds the injected dependencies, and the static create
 * wraps one instance via DaggerSingletons.singleton.
 */
package com.jalrador.sdk2.inquiry.internal;

import com.jalrador.sdk2.inquiry.shared.inquiry_session.InquirySessionConfig;

import unnamed.DaggerSingletons;
import javax.inject.Provider;

public final class TransitionWorkerAssistedFactory implements TransitionWorker.Factory {
    public final TransitionWorker_Factory factoryProvider;

    public TransitionWorkerAssistedFactory(TransitionWorker_Factory provider) {
        this.factoryProvider = provider;
    }

    public static Provider create(TransitionWorker_Factory factoryProvider) {
        return DaggerSingletons.singleton(new TransitionWorkerAssistedFactory(factoryProvider));
    }

    @Override
    public final TransitionWorker create(String inquiryId, String sessionToken, String theme, InquirySessionConfig config, TransitionWorker.TransitionData transitionData) {
        // Only call-time data is passed here; the API, client, saved-state helper, media picker
        // and context come from the delegate's providers.
        TransitionWorker worker = this.factoryProvider.createWorker(inquiryId, sessionToken, theme, config, transitionData);
        return worker;
    }
}
