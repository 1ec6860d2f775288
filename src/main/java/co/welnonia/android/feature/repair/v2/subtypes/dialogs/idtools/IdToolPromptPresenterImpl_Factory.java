/*
 * Builds IdToolPromptPresenterImpl from an IdToolPromptUi and an AutoDispose ScopeProvider. get()
 * reads both providers on each call and returns a new presenter through newInstance. create wraps
 * the providers, and newInstance serves callers that already hold both values.
 */
package co.welnonia.android.feature.repair.v2.subtypes.dialogs.idtools;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdToolPromptPresenterImpl_Factory implements Factory<IdToolPromptPresenterImpl> {
  private final Provider<IdToolPromptUi> uiProvider;

  private final Provider<ScopeProvider> scopeProvider;

  public IdToolPromptPresenterImpl_Factory(Provider<IdToolPromptUi> uiProvider,
      Provider<ScopeProvider> scopeProvider) {
    this.uiProvider = uiProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public IdToolPromptPresenterImpl get() {
    // The UI is read before the scope to match the constructor order, and no result is cached.
    return newInstance(uiProvider.get(), scopeProvider.get());
  }

  public static IdToolPromptPresenterImpl_Factory create(Provider<IdToolPromptUi> uiProvider,
      Provider<ScopeProvider> scopeProvider) {
    return new IdToolPromptPresenterImpl_Factory(uiProvider, scopeProvider);
  }

  public static IdToolPromptPresenterImpl newInstance(IdToolPromptUi ui,
      ScopeProvider scopeProvider) {
    return new IdToolPromptPresenterImpl(ui, scopeProvider);
  }
}
