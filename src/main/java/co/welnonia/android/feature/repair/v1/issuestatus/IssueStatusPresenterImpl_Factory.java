/*
 * Builds IssueStatusPresenterImpl objects from three providers: the UI, the navigator and the
 * AutoDispose scope provider. get() resolves them in that order and passes them to newInstance,
 * which calls the constructor. create wraps providers supplied by the caller, and newInstance
 * serves callers that already hold the three values.
 */
package co.welnonia.android.feature.repair.v1.issuestatus;

import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueStatusPresenterImpl_Factory implements Factory<IssueStatusPresenterImpl> {
  private final Provider<IssueStatusUi> uiProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ScopeProvider> scopeProviderProvider;

  public IssueStatusPresenterImpl_Factory(Provider<IssueStatusUi> uiProvider,
      Provider<Navigator> navigatorProvider, Provider<ScopeProvider> scopeProviderProvider) {
    this.uiProvider = uiProvider;
    this.navigatorProvider = navigatorProvider;
    this.scopeProviderProvider = scopeProviderProvider;
  }

  @Override
  public IssueStatusPresenterImpl get() {
    // Nothing is cached here: each get() resolves the providers again and returns a new presenter.
    // A single shared instance requires a wrapper such as DoubleCheck around this factory.
    return newInstance(uiProvider.get(), navigatorProvider.get(), scopeProviderProvider.get());
  }

  public static IssueStatusPresenterImpl_Factory create(Provider<IssueStatusUi> uiProvider,
      Provider<Navigator> navigatorProvider, Provider<ScopeProvider> scopeProviderProvider) {
    return new IssueStatusPresenterImpl_Factory(uiProvider, navigatorProvider, scopeProviderProvider);
  }

  public static IssueStatusPresenterImpl newInstance(IssueStatusUi ui, Navigator navigator,
      ScopeProvider scopeProvider) {
    return new IssueStatusPresenterImpl(ui, navigator, scopeProvider);
  }
}
