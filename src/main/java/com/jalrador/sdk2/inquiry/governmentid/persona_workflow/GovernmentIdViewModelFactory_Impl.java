/*
 * Adapts GovernmentIdViewModel_Factory to the GovernmentIdViewModelFactory interface. Both
 * call-time arguments go to createViewModel, which adds the renderer factory.
 */
package com.jalrador.sdk2.inquiry.governmentid.persona_workflow;

import androidx.lifecycle.w;

import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdWorkflow;

import unnamed.DaggerSingletons;
import javax.inject.Provider;

public final class GovernmentIdViewModelFactory_Impl implements GovernmentIdViewModel.GovernmentIdViewModelFactory {
    public final GovernmentIdViewModel_Factory delegate;

    public GovernmentIdViewModelFactory_Impl(GovernmentIdViewModel_Factory delegate) {
        this.delegate = delegate;
    }

    public static Provider create(GovernmentIdViewModel_Factory delegate) {
        // One adapter is built here and given to DaggerSingletons.singleton, which returns it
        // wrapped as a Provider.
        return DaggerSingletons.singleton(new GovernmentIdViewModelFactory_Impl(delegate));
    }

    @Override
    public final GovernmentIdViewModel create(w savedStateHandle, GovernmentIdWorkflow.Input input) {
        GovernmentIdViewModel viewModel = this.delegate.createViewModel(savedStateHandle, input);
        return viewModel;
    }
}
