/*
 * Implements InquirySession.Factory by passing the inquiry id and initial session data straight to
 * SessionDependencies.create. The static create exposes one instance as a Provider through
 * DaggerSingletons.singleton.
 */
package com.jalrador.sdk2.inquiry.internal;

import com.jalrador.sdk2.inquiry.network.dto.InquirySessionDataWrapper;

import unnamed.DaggerSingletons;
import unnamed.SessionDependencies;
import javax.inject.Provider;

public final class InquirySessionFactory implements InquirySession.Factory {
    public final SessionDependencies sessionProvider;

    public InquirySessionFactory(SessionDependencies provider) {
        this.sessionProvider = provider;
    }

    public static Provider create(SessionDependencies sessionProvider) {
        return DaggerSingletons.singleton(new InquirySessionFactory(sessionProvider));
    }

    @Override
    public final InquirySession create(String inquiryId, InquirySessionDataWrapper initialData) {
        // No checks happen here, so a null id or null data reaches SessionDependencies as is.
        InquirySession session = this.sessionProvider.create(inquiryId, initialData);
        return session;
    }
}
