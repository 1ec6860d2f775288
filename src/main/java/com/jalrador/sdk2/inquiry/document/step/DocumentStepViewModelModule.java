/*
 * Builds DocumentStepViewModel instances using a stored provider of DocumentStepComponent.Factory.
 * createViewModel resolves that provider on each call, casts the result, and passes it as the
 * third argument to the constructor through newInstance.
 */
package com.jalrador.sdk2.inquiry.document.step;

import androidx.lifecycle.w;

import com.jalrador.sdk2.inquiry.document.DocumentWorkflow;

import javax.inject.Provider;

/**
 * Provides DocumentStepViewModel.
 */
public final class DocumentStepViewModelModule {

    public final Provider workflowProvider;

    public DocumentStepViewModelModule(Provider workflowProvider) {
        this.workflowProvider = workflowProvider;
    }

    public static DocumentStepViewModelModule create(Provider workflowProvider) {
        return new DocumentStepViewModelModule(workflowProvider);
    }

    public static DocumentStepViewModel newInstance(
        w savedStateHandle,
        DocumentWorkflow.Input input,
        DocumentStepComponent.Factory stepWorkflowFactory
    ) {
        return new DocumentStepViewModel(savedStateHandle, input, stepWorkflowFactory);
    }

    public DocumentStepViewModel createViewModel(
        w savedStateHandle,
        DocumentWorkflow.Input input
    ) {
        // The provider is read per call, not when the module is built. A provider yielding another
        // type throws ClassCastException here.
        return newInstance(savedStateHandle, input, (DocumentStepComponent.Factory) workflowProvider.get());
    }
}
