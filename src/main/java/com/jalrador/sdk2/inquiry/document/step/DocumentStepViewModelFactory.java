/*
 * Implements DocumentStepComponent.Factory by passing the input and the w value straight to a
 * DocumentStepComponentBuilder.
 */
package com.jalrador.sdk2.inquiry.document.step;

import androidx.lifecycle.w;

import com.jalrador.sdk2.inquiry.document.DocumentWorkflow;

import unnamed.DaggerSingletons;
import unnamed.DocumentStepComponentBuilder;
import javax.inject.Provider;

public final class DocumentStepViewModelFactory implements DocumentStepComponent.Factory {
  public final DocumentStepComponentBuilder workflowProvider;

  public DocumentStepViewModelFactory(
      DocumentStepComponentBuilder workflowProvider) {
    this.workflowProvider = workflowProvider;
  }

  public static Provider create(DocumentStepComponentBuilder workflowProvider) {
    return DaggerSingletons.of(new DocumentStepViewModelFactory(workflowProvider));
  }

  @Override
  public DocumentStepComponent createViewModel(DocumentWorkflow.Input input, w handle) {
    // Keeps the input first and the w value second, the order DocumentStepViewModel uses when it
    // calls createViewModel.
    return workflowProvider.build(input, handle);
  }
}
