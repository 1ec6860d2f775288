/*
 * Implements FetchAndEmitStatus.Factory by forwarding the inquiry id, session token and session
 * config, in order, to StatusWorkerFactory.create and returning its worker. The static create
 * exposes one instance as a Provider through DaggerSingletons.singleton.
 */
package com.jalrador.sdk2.inquiry.internal;

import com.jalrador.sdk2.inquiry.shared.inquiry_session.InquirySessionConfig;

import unnamed.DaggerSingletons;
import unnamed.StatusWorkerFactory;
import javax.inject.Provider;

public final class StepWorkerAssistedFactory implements FetchAndEmitStatus.Factory {
    public final StatusWorkerFactory workerProvider;

    public StepWorkerAssistedFactory(StatusWorkerFactory provider) {
        this.workerProvider = provider;
    }

    public static Provider create(StatusWorkerFactory workerProvider) {
        return DaggerSingletons.singleton(new StepWorkerAssistedFactory(workerProvider));
    }

    @Override
    public final FetchAndEmitStatus create(String inquiryId, String sessionToken, InquirySessionConfig config) {
        FetchAndEmitStatus worker = this.workerProvider.create(inquiryId, sessionToken, config);
        return worker;
    }
}
