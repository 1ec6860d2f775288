package com.jalrador.sdk2.inquiry.selfie;

import dagger.Lazy;

import unnamed.LazyProviders;
import unnamed.Provider5;
import unnamed.SessionFileStore;

/**
 * Builds DamageFeedbackComponent sessions from two providers and keeps no other state.
 */
public final class SelfieSessionFactory {
    public final Provider5 sessionProvider;
    public final Provider5 storageProvider;

    public SelfieSessionFactory(Provider5 sessionProvider, Provider5 storageProvider) {
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
    }

    public static SelfieSessionFactory create(Provider5 sessionProvider, Provider5 storageProvider) {
        return new SelfieSessionFactory(sessionProvider, storageProvider);
    }

    public static DamageFeedbackComponent newSession(Lazy lazy, Selfie.Pose pose, boolean enabled, SessionFileStore fileStore) {
        return new DamageFeedbackComponent(lazy, pose, enabled, fileStore);
    }

    public DamageFeedbackComponent createSession(Selfie.Pose pose, boolean enabled) {
        // The session provider is passed on as a Lazy, while the file store is fetched from its
        // provider on every call.
        return newSession(LazyProviders.asLazy(this.sessionProvider), pose, enabled, (SessionFileStore) this.storageProvider.get());
    }
}
