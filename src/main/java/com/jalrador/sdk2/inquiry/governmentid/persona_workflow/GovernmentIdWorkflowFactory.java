/*
 * Implements GovernmentIdRenderer.RendererFactory by forwarding the input and handle to the stored
 * WorkflowProvider. The static create wraps one instance as a Provider through
 * DaggerSingletons.singleton.
 */
package com.jalrador.sdk2.inquiry.governmentid.persona_workflow;

import androidx.lifecycle.w;

import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdWorkflow;

import unnamed.DaggerSingletons;
import javax.inject.Provider;
import unnamed.WorkflowProvider;

public final class GovernmentIdWorkflowFactory implements GovernmentIdRenderer.RendererFactory {
    public final WorkflowProvider workflowProvider;

    public GovernmentIdWorkflowFactory(WorkflowProvider provider) {
        this.workflowProvider = provider;
    }

    public static Provider create(WorkflowProvider workflowProvider) {
        return DaggerSingletons.singleton(new GovernmentIdWorkflowFactory(workflowProvider));
    }

    @Override
    public final GovernmentIdRenderer create(GovernmentIdWorkflow.Input input, w viewModelScope) {
        // The second parameter is named viewModelScope, but GovernmentIdViewModel passes its
        // saved-state handle object in this position.
        GovernmentIdRenderer renderer = this.workflowProvider.create(input, viewModelScope);
        return renderer;
    }
}
