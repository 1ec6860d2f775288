/*
 * Builds EmbeddedSheetViewModel from an EmbeddedSheetComponent and a coroutine scope. get() reads
 * both providers, casts their values and passes them to newInstance, which constructs a new view
 * model on each call.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import unnamed.CoroutineScopeHandle;
import unnamed.DependencyProvider;

public final class EmbeddedSheetViewModel_Factory implements dagger.internal.Factory {
  private final DependencyProvider componentProvider;

  private final DependencyProvider customViewModelScopeProvider;

  private EmbeddedSheetViewModel_Factory(DependencyProvider componentProvider,
      DependencyProvider customViewModelScopeProvider) {
    this.componentProvider = componentProvider;
    this.customViewModelScopeProvider = customViewModelScopeProvider;
  }

  public static EmbeddedSheetViewModel_Factory create(DependencyProvider componentProvider,
      DependencyProvider customViewModelScopeProvider) {
    return new EmbeddedSheetViewModel_Factory(componentProvider, customViewModelScopeProvider);
  }

  public static EmbeddedSheetViewModel newInstance(EmbeddedSheetComponent component,
      CoroutineScopeHandle customViewModelScope) {
    return new EmbeddedSheetViewModel(component, customViewModelScope);
  }

  @Override
  public EmbeddedSheetViewModel get() {
    // The component is read before the scope. A provider bound to the wrong type fails at its cast
    // with ClassCastException.
    return newInstance((EmbeddedSheetComponent) componentProvider.get(), (CoroutineScopeHandle) customViewModelScopeProvider.get());
  }
}
