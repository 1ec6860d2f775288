/*
 * Builds AutoClassifyWorker.Worker instances for dagger. On every call, get() pulls an
 * AutoClassifyInput and an AutoClassifyClient from the two stored providers and hands them to
 * newInstance, so each call yields a new Worker.
 */
package com.jalrador.sdk2.inquiry.governmentid.network;

import unnamed.AutoClassifyClient;
import javax.inject.Provider;

public final class AutoClassifyWorkerFactory implements dagger.internal.Factory {
    public final Provider clientProvider;
    public final Provider inputProvider;

    public AutoClassifyWorkerFactory(Provider inputProvider, Provider clientProvider) {
        this.inputProvider = inputProvider;
        this.clientProvider = clientProvider;
    }

    public static AutoClassifyWorkerFactory create(Provider inputProvider, Provider clientProvider) {
        return new AutoClassifyWorkerFactory(inputProvider, clientProvider);
    }

    /**
     * This is the construction path get() uses, and it can also be called directly when both
     * dependencies are already at hand.
     */
    public static AutoClassifyWorker.Worker newInstance(AutoClassifyInput input, AutoClassifyClient client) {
        return new AutoClassifyWorker.Worker(input, client);
    }

    @Override
    public AutoClassifyWorker.Worker get() {
        // The casts rely on each provider supplying exactly this type; a provider yielding another
        // type throws ClassCastException here, before any Worker exists.
        AutoClassifyInput input = (AutoClassifyInput) this.inputProvider.get();
        AutoClassifyClient client = (AutoClassifyClient) this.clientProvider.get();
        return newInstance(input, client);
    }
}
