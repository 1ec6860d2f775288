/*
 * Builds IntegrationStepViewModel instances from a handle supplied by the caller plus an
 * IntegrationRenderer.RendererFactory read from the stored provider.
 */
package com.jalrador.sdk2.inquiry.integration.fragment;

import androidx.lifecycle.w;

import javax.inject.Provider;

public final class IntegrationStepViewModel_Factory {
    public final Provider viewModelProvider;

    public IntegrationStepViewModel_Factory(Provider viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static IntegrationStepViewModel_Factory create(Provider viewModelProvider) {
        return new IntegrationStepViewModel_Factory(viewModelProvider);
    }

    public static IntegrationStepViewModel newInstance(w savedStateHandle, IntegrationRenderer.RendererFactory rendererFactory) {
        return new IntegrationStepViewModel(savedStateHandle, rendererFactory);
    }

    public final IntegrationStepViewModel createViewModel(w savedStateHandle) {
        // The renderer factory is fetched from the provider on each call, but the view model only
        // uses it later, when getOrCreateWorkflow first runs.
        IntegrationStepViewModel viewModel = newInstance(
                savedStateHandle, (IntegrationRenderer.RendererFactory) this.viewModelProvider.get());
        return viewModel;
    }
}
