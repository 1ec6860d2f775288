/*
 * Builds DamageFeedbackComponent instances for a selfie pose from two injected providers.
 * createSession wraps the session provider with LazyProviders.asLazy and reads the storage
 * provider, casting it to SessionFileStore. It then passes both to newSession along with the pose
 * and flag.
 */
package com.jalrador.sdk2.inquiry.selfie;

import dagger.Lazy;

import unnamed.LazyProviders;
import javax.inject.Provider;
import unnamed.SessionFileStore;

public final class SelfieSessionFactory {
    public final Provider sessionProvider;
    public final Provider storageProvider;

    public SelfieSessionFactory(Provider sessionProvider, Provider storageProvider) {
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
    }

    public static SelfieSessionFactory create(Provider sessionProvider, Provider storageProvider) {
        return new SelfieSessionFactory(sessionProvider, storageProvider);
    }

    public static DamageFeedbackComponent newSession(Lazy lazy, Selfie.Pose pose, boolean enabled, SessionFileStore fileStore) {
        return new DamageFeedbackComponent(lazy, pose, enabled, fileStore);
    }

    public DamageFeedbackComponent createSession(Selfie.Pose pose, boolean enabled) {
        // The storage provider is read again on each call. Whether sessions share one file store
        // depends on how that provider is bound.
        return newSession(LazyProviders.asLazy(this.sessionProvider), pose, enabled, (SessionFileStore) this.storageProvider.get());
    }
}
