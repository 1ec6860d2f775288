/*
 * Implements InquiryStep.Factory by forwarding the step arguments to StepDependencies.create and
 * returning the result. The static create wraps one instance as a Provider with
 * DaggerSingletons.singleton.
 */
package com.jalrador.sdk2.inquiry.internal;

import unnamed.DaggerSingletons;
import unnamed.InquiryStepArgs;
import unnamed.StepDependencies;
import javax.inject.Provider;

public final class InquiryStepFactory implements InquiryStep.Factory {
    public final StepDependencies stepProvider;

    public InquiryStepFactory(StepDependencies provider) {
        this.stepProvider = provider;
    }

    public static Provider create(StepDependencies stepProvider) {
        return DaggerSingletons.singleton(new InquiryStepFactory(stepProvider));
    }

    @Override
    public final InquiryStep create(InquiryStepArgs args) {
        InquiryStep step = this.stepProvider.create(args);
        return step;
    }
}
