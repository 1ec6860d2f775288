/*
 * Adapts IntegrationStepViewModel_Factory to the IntegrationStepViewModelFactory interface. create
 * forwards the handle to createViewModel, and the static create wraps one adapter as a Provider
 * via DaggerSingletons.singleton.
 */
package com.jalrador.sdk2.inquiry.integration.fragment;

import androidx.lifecycle.w;

import unnamed.DaggerSingletons;
import javax.inject.Provider;

public final class IntegrationStepViewModelFactory_Impl implements IntegrationStepViewModel.IntegrationStepViewModelFactory {
    public final IntegrationStepViewModel_Factory delegate;

    public IntegrationStepViewModelFactory_Impl(IntegrationStepViewModel_Factory delegate) {
        this.delegate = delegate;
    }

    public static Provider create(IntegrationStepViewModel_Factory delegate) {
        return DaggerSingletons.singleton(new IntegrationStepViewModelFactory_Impl(delegate));
    }

    @Override
    public final IntegrationStepViewModel create(w savedStateHandle) {
        // The delegate supplies the renderer factory, so callers pass only the handle.
        IntegrationStepViewModel viewModel = this.delegate.createViewModel(savedStateHandle);
        return viewModel;
    }
}
