/*
 * Creates GovernmentIdViewModel instances by combining the handle and input given at call time
 * with a GovernmentIdRenderer.RendererFactory taken from the stored provider. createViewModel does
 * the fetch and newInstance does the construction.
 */
package com.jalrador.sdk2.inquiry.governmentid.persona_workflow;

import androidx.lifecycle.w;

import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdWorkflow;

import javax.inject.Provider;

public final class GovernmentIdViewModel_Factory {
    public final Provider viewModelProvider;

    public GovernmentIdViewModel_Factory(Provider viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static GovernmentIdViewModel_Factory create(Provider viewModelProvider) {
        return new GovernmentIdViewModel_Factory(viewModelProvider);
    }

    public static GovernmentIdViewModel newInstance(w savedStateHandle, GovernmentIdWorkflow.Input input, GovernmentIdRenderer.RendererFactory rendererFactory) {
        return new GovernmentIdViewModel(savedStateHandle, input, rendererFactory);
    }

    public final GovernmentIdViewModel createViewModel(w savedStateHandle, GovernmentIdWorkflow.Input input) {
        // The provider is queried on every call, so each view model gets whatever renderer factory
        // the provider returns at that moment; the cast fails if it yields another type.
        GovernmentIdViewModel viewModel = newInstance(
                savedStateHandle, input, (GovernmentIdRenderer.RendererFactory) this.viewModelProvider.get());
        return viewModel;
    }
}
