/*
 * Static helpers that assign the given values straight onto fields of a DocumentStepFragment. The
 * ActionResult goes into systemUiController and the step factory into viewModelFactory.
 */
package com.jalrador.sdk2.inquiry.document.step;

import dagger.MembersInjector;

import unnamed.ActionResult;

public abstract class DocumentStepFragment_MembersInjector implements MembersInjector {
  public static void injectViewModelFactory(DocumentStepFragment instance, ActionResult viewModelFactory) {
    instance.systemUiController = viewModelFactory;
  }

  public static void injectStepFactory(DocumentStepFragment instance, DocumentStepViewModel.Factory stepFactory
  ) {
    instance.viewModelFactory = stepFactory;
  }
}
