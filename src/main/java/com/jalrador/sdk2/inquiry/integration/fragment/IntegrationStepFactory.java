/*
 * Implements IntegrationRenderer.RendererFactory by passing the workflow input and the handle to
 * IntegrationFragmentFactory.getFragment and returning its renderer unchanged.
 */
package com.jalrador.sdk2.inquiry.integration.fragment;

import androidx.lifecycle.w;

import com.jalrador.sdk2.inquiry.integration.IntegrationWorkflow;

import unnamed.DaggerSingletons;
import unnamed.IntegrationFragmentFactory;
import javax.inject.Provider;

public final class IntegrationStepFactory implements IntegrationRenderer.RendererFactory {
    public final IntegrationFragmentFactory workflowProvider;

    public IntegrationStepFactory(IntegrationFragmentFactory provider) {
        this.workflowProvider = provider;
    }

    public static Provider create(IntegrationFragmentFactory workflowProvider) {
        // One instance is created here and wrapped by DaggerSingletons.singleton to form the
        // returned Provider.
        return DaggerSingletons.singleton(new IntegrationStepFactory(workflowProvider));
    }

    @Override
    public final IntegrationRenderer create(IntegrationWorkflow.Input input, w viewModelScope) {
        IntegrationRenderer renderer = this.workflowProvider.getFragment(input, viewModelScope);
        return renderer;
    }
}
