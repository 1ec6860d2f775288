/*
 * Holds a w value, the first input, and a DocumentStepComponent that the constructor creates once
 * from those two. Later inputs go through setInput into that component's input state.
 */
package com.jalrador.sdk2.inquiry.document.step;

import androidx.lifecycle.w;

import com.jalrador.sdk2.inquiry.document.DocumentWorkflow;

import java.util.Objects;

import unnamed.ViewModelInstance;

/**
 * ViewModel used by the DocumentStep flow to pass runtime values to the component.
 */
public final class DocumentStepViewModel extends ViewModelInstance {

    public final w savedStateHandle;
    public final DocumentWorkflow.Input input;
    public final DocumentStepComponent stepWorkflow;

    public DocumentStepViewModel(
        w savedStateHandle,
        DocumentWorkflow.Input input,
        DocumentStepComponent.Factory stepWorkflowFactory
    ) {
        super();
        this.savedStateHandle = Objects.requireNonNull(savedStateHandle);
        this.input = Objects.requireNonNull(input);
        // Runs once per view model, after both null checks, so stepWorkflow never changes. The
        // input field keeps this first value even after setInput.
        this.stepWorkflow = stepWorkflowFactory.createViewModel(input, savedStateHandle);
    }

    public final DocumentStepComponent getStepWorkflow() {
        return this.stepWorkflow;
    }

    public final void setInput(DocumentWorkflow.Input input) {
        Objects.requireNonNull(input);
        // Only the component's input state receives the new value.
        this.stepWorkflow.getInputState().setValue(input);
    }

    public interface Factory {

        DocumentStepViewModel create(w savedStateHandle, DocumentWorkflow.Input input);
    }
}
