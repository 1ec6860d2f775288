/*
 * Supplies ScrapCompletePresenterImpl objects to Dagger, pairing a ScrapCompleteUi with a
 * ScopeProvider. get reads both providers and passes them to newInstance, which calls the
 * constructor, so each call returns a new presenter.
 */
package co.welnonia.android.feature.commandcenter.vehicledetails.dialogs;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScrapCompletePresenterImpl_Factory implements Factory<ScrapCompletePresenterImpl> {
  private final Provider<ScrapCompleteUi> uiProvider;

  private final Provider<ScopeProvider> scopeProviderProvider;

  public ScrapCompletePresenterImpl_Factory(Provider<ScrapCompleteUi> uiProvider,
      Provider<ScopeProvider> scopeProviderProvider) {
    this.uiProvider = uiProvider;
    this.scopeProviderProvider = scopeProviderProvider;
  }

  @Override
  public ScrapCompletePresenterImpl get() {
    // The UI provider is read before the scope provider, matching the constructor's argument
    // order.
    return newInstance(uiProvider.get(), scopeProviderProvider.get());
  }

  public static ScrapCompletePresenterImpl_Factory create(Provider<ScrapCompleteUi> uiProvider,
      Provider<ScopeProvider> scopeProviderProvider) {
    return new ScrapCompletePresenterImpl_Factory(uiProvider, scopeProviderProvider);
  }

  /**
   * Lets callers holding ready values skip the Provider wrapping.
   */
  public static ScrapCompletePresenterImpl newInstance(ScrapCompleteUi ui,
      ScopeProvider scopeProvider) {
    return new ScrapCompletePresenterImpl(ui, scopeProvider);
  }
}
