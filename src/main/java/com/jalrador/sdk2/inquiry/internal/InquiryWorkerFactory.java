/*
 * Implements FetchAndEmitRequest.Factory by forwarding the inquiry id, session id, account id and
 * session config to FetchRequestDependencies.createSession. The static create exposes one instance
 * as a Provider through DaggerSingletons.singleton.
 */
package com.jalrador.sdk2.inquiry.internal;

import com.jalrador.sdk2.inquiry.shared.inquiry_session.InquirySessionConfig;

import unnamed.DaggerSingletons;
import unnamed.FetchRequestDependencies;
import javax.inject.Provider;

public final class InquiryWorkerFactory implements FetchAndEmitRequest.Factory {
    public final FetchRequestDependencies workerProvider;

    public InquiryWorkerFactory(FetchRequestDependencies provider) {
        this.workerProvider = provider;
    }

    public static Provider create(FetchRequestDependencies workerProvider) {
        return DaggerSingletons.singleton(new InquiryWorkerFactory(workerProvider));
    }

    @Override
    public final FetchAndEmitRequest create(String inquiryId, String sessionId, String accountId, InquirySessionConfig sessionConfig) {
        // The arguments keep their order, and all four are passed on without null checks.
        FetchAndEmitRequest request = this.workerProvider.createSession(inquiryId, sessionId, accountId, sessionConfig);
        return request;
    }
}
