/*
 * Implements DocumentStepViewModel.Factory by forwarding to
 * DocumentStepViewModelModule.createViewModel. It keeps the w value first and the input second, so
 * each create yields a new view model.
 */
package com.jalrador.sdk2.inquiry.document.step;

import androidx.lifecycle.w;

import com.jalrador.sdk2.inquiry.document.DocumentWorkflow;

import unnamed.DaggerSingletons;
import javax.inject.Provider;

public final class DocumentStepViewModelFactoryAdapter implements DocumentStepViewModel.Factory {
  public final DocumentStepViewModelModule factory;

  public DocumentStepViewModelFactoryAdapter(DocumentStepViewModelModule factory) {
    this.factory = factory;
  }

  /**
   * Returns the adapter wrapped as a Provider for the graph.
   */
  public static Provider create(
      DocumentStepViewModelModule factory) {
    return DaggerSingletons.of(new DocumentStepViewModelFactoryAdapter(factory));
  }

  @Override
  public DocumentStepViewModel create(w savedStateHandle,
      DocumentWorkflow.Input input) {
    return factory.createViewModel(savedStateHandle, input);
  }
}
