/*
 * Keeps one GovernmentIdRenderer for the life of the view model. The constructor builds it once
 * through the renderer factory, updateInput pushes later inputs into its input state, and
 * onCleared disposes it.
 */
package com.jalrador.sdk2.inquiry.governmentid.persona_workflow;

import androidx.lifecycle.w;

import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdWorkflow;

import unnamed.ViewModelInstance;

public final class GovernmentIdViewModel extends ViewModelInstance {
    public final GovernmentIdRenderer workflow;

    public GovernmentIdViewModel(w savedStateHandle, GovernmentIdWorkflow.Input input, GovernmentIdRenderer.RendererFactory rendererFactory) {
        super();
        this.workflow = rendererFactory.create(input, savedStateHandle);
    }

    public final GovernmentIdRenderer getWorkflow() {
        return this.workflow;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        this.workflow.dispose();
    }

    public final void updateInput(GovernmentIdWorkflow.Input input) {
        // This replaces the renderer's current input value instead of building a new renderer, so
        // the renderer created in the constructor stays in use.
        this.workflow.getInputState().setValue(input);
    }

    public interface GovernmentIdViewModelFactory {
        GovernmentIdViewModel create(w savedStateHandle, GovernmentIdWorkflow.Input input);
    }
}
