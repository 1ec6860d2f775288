/*
 * Builds HardCountDetailsPresenterImpl objects from three providers: the screen's UI, an
 * AutoDispose ScopeProvider and a details converter. get() reads all three providers at call time
 * and passes the results to newInstance, which calls the constructor, so every get() returns a new
 * presenter. create is a static alternative to the constructor.
 */
package co.welnonia.android.feature.hardcount.details;

import co.welnonia.android.feature.hardcount.details.adapters.HardCountDetailsConverter;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HardCountDetailsPresenterImpl_Factory implements Factory<HardCountDetailsPresenterImpl> {
  private final Provider<HardCountDetailsUi> uiProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<HardCountDetailsConverter> converterProvider;

  public HardCountDetailsPresenterImpl_Factory(Provider<HardCountDetailsUi> uiProvider,
      Provider<ScopeProvider> scopeProvider, Provider<HardCountDetailsConverter> converterProvider) {
    this.uiProvider = uiProvider;
    this.scopeProvider = scopeProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public HardCountDetailsPresenterImpl get() {
    // Arguments are evaluated left to right, so the UI provider is read before the scope and
    // converter providers.
    return newInstance(uiProvider.get(), scopeProvider.get(), converterProvider.get());
  }

  public static HardCountDetailsPresenterImpl_Factory create(Provider<HardCountDetailsUi> uiProvider,
      Provider<ScopeProvider> scopeProvider, Provider<HardCountDetailsConverter> converterProvider) {
    return new HardCountDetailsPresenterImpl_Factory(uiProvider, scopeProvider, converterProvider);
  }

  /**
   * Static so callers already holding a UI, scope and converter can build the presenter without
   * any providers.
   */
  public static HardCountDetailsPresenterImpl newInstance(HardCountDetailsUi ui,
      ScopeProvider scopeProvider, HardCountDetailsConverter converter) {
    return new HardCountDetailsPresenterImpl(ui, scopeProvider, converter);
  }
}
