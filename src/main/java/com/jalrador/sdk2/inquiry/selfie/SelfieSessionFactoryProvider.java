/*
 * Implements DamageFeedbackComponent.Factory by forwarding each create call's pose and flag to
 * SelfieSessionFactory.createSession. createProvider wraps one such adapter in a Provider through
 * DaggerSingletons.create.
 */
package com.jalrador.sdk2.inquiry.selfie;

import unnamed.DaggerSingletons;
import javax.inject.Provider;

public final class SelfieSessionFactoryProvider implements DamageFeedbackComponent.Factory {
    public final SelfieSessionFactory factory;

    public SelfieSessionFactoryProvider(SelfieSessionFactory factory) {
        this.factory = factory;
    }

    public static Provider createProvider(SelfieSessionFactory factory) {
        return DaggerSingletons.create(new SelfieSessionFactoryProvider(factory));
    }

    @Override
    public DamageFeedbackComponent create(Selfie.Pose pose, boolean enabled) {
        return factory.createSession(pose, enabled);
    }
}
