/*
 * Implements PageListFlow.Factory. create passes the inquiry id, session id and step name, in that
 * order, to PageListDependencies.create, and the static create wraps one instance as a Provider
 * via DaggerSingletons.singleton.
 */
package com.jalrador.sdk2.inquiry.internal;

import unnamed.DaggerSingletons;
import unnamed.PageListDependencies;
import javax.inject.Provider;

public final class InquiryStepWorkerFactory implements PageListFlow.Factory {
    public final PageListDependencies stepProvider;

    public InquiryStepWorkerFactory(PageListDependencies provider) {
        this.stepProvider = provider;
    }

    public static Provider create(PageListDependencies stepProvider) {
        return DaggerSingletons.singleton(new InquiryStepWorkerFactory(stepProvider));
    }

    @Override
    public final PageListFlow create(String inquiryId, String sessionId, String stepName) {
        PageListFlow flow = this.stepProvider.create(inquiryId, sessionId, stepName);
        return flow;
    }
}
