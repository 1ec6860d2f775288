/*
 * Builds ScrapInspectionCompletePresenterImpl from three providers: the UI, an AutoDispose
 * ScopeProvider and a Navigator. get() resolves all three at call time and forwards them to
 * newInstance. No instance is cached, so any scoping is left to whatever wraps this factory.
 */
package co.welnonia.android.feature.scrap.dialog.inspectioncomplete;

import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScrapInspectionCompletePresenterImpl_Factory implements Factory<ScrapInspectionCompletePresenterImpl> {
  private final Provider<ScrapInspectionCompleteUi> uiProvider;

  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<Navigator> navigatorProvider;

  public ScrapInspectionCompletePresenterImpl_Factory(Provider<ScrapInspectionCompleteUi> uiProvider,
      Provider<ScopeProvider> scopeProviderProvider, Provider<Navigator> navigatorProvider) {
    this.uiProvider = uiProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ScrapInspectionCompletePresenterImpl get() {
    // Arguments are resolved in constructor order, UI then scope then navigator, so any side
    // effects in those providers run in that order.
    return newInstance(uiProvider.get(), scopeProviderProvider.get(), navigatorProvider.get());
  }

  public static ScrapInspectionCompletePresenterImpl_Factory create(
      Provider<ScrapInspectionCompleteUi> uiProvider,
      Provider<ScopeProvider> scopeProviderProvider, Provider<Navigator> navigatorProvider) {
    return new ScrapInspectionCompletePresenterImpl_Factory(uiProvider, scopeProviderProvider, navigatorProvider);
  }

  public static ScrapInspectionCompletePresenterImpl newInstance(ScrapInspectionCompleteUi ui,
      ScopeProvider scopeProvider, Navigator navigator) {
    // No null checks are made on these arguments in this method.
    return new ScrapInspectionCompletePresenterImpl(ui, scopeProvider, navigator);
  }
}
