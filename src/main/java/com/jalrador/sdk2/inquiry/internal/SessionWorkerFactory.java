/*
 * Implements SessionWorker.Factory by handing the inquiry id, the only call-time value, to
 * SessionWorkerDependencies.create. The static create wraps one instance as a Provider via
 * DaggerSingletons.singleton.
 */
package com.jalrador.sdk2.inquiry.internal;

import unnamed.DaggerSingletons;
import unnamed.SessionWorkerDependencies;
import javax.inject.Provider;

public final class SessionWorkerFactory implements SessionWorker.Factory {
    public final SessionWorkerDependencies workerProvider;

    public SessionWorkerFactory(SessionWorkerDependencies provider) {
        this.workerProvider = provider;
    }

    public static Provider create(SessionWorkerDependencies workerProvider) {
        return DaggerSingletons.singleton(new SessionWorkerFactory(workerProvider));
    }

    @Override
    public final SessionWorker create(String inquiryId) {
        SessionWorker worker = this.workerProvider.create(inquiryId);
        return worker;
    }
}
