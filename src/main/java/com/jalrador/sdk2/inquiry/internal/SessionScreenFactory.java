/*
 * Implements SessionScreen.Factory by passing all five call-time values, including the polling
 * mode and the embedded flag, to SessionScreenDependencies.createWithProviders, which builds the
 * screen. The static create wraps one instance with DaggerSingletons.singleton.
 */
package com.jalrador.sdk2.inquiry.internal;

import com.jalrador.sdk2.inquiry.shared.inquiry_session.InquirySessionConfig;

import unnamed.DaggerSingletons;
import unnamed.PollingMode;
import unnamed.SessionScreenDependencies;
import javax.inject.Provider;

public final class SessionScreenFactory implements SessionScreen.Factory {
    public final SessionScreenDependencies sessionProvider;

    public SessionScreenFactory(SessionScreenDependencies provider) {
        this.sessionProvider = provider;
    }

    public static Provider create(SessionScreenDependencies sessionProvider) {
        return DaggerSingletons.singleton(new SessionScreenFactory(sessionProvider));
    }

    @Override
    public final SessionScreen create(String inquiryId, String sessionToken, PollingMode pollingMode, InquirySessionConfig config, boolean isEmbedded) {
        // The embedded flag is a primitive, so unlike the other four arguments it can never be
        // null here.
        SessionScreen screen = this.sessionProvider.createWithProviders(inquiryId, sessionToken, pollingMode, config, isEmbedded);
        return screen;
    }
}
