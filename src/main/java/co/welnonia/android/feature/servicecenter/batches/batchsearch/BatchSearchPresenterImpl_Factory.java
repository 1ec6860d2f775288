/*
 * Constructs a BatchSearchPresenterImpl from five dependencies: the BatchSearchUi, an AutoDispose
 * ScopeProvider, the Navigator, a BatchSearchConverter and the OperatorManager. get resolves each
 * provider in that order and passes the results to newInstance, which calls the constructor.
 * Nothing is cached, so every get yields a new presenter.
 */
package co.welnonia.android.feature.servicecenter.batches.batchsearch;

import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchSearchPresenterImpl_Factory implements Factory<BatchSearchPresenterImpl> {
  private final Provider<BatchSearchUi> uiProvider;

  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BatchSearchConverter> converterProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  /**
   * The constructor only stores the providers; none of them is called until get.
   */
  public BatchSearchPresenterImpl_Factory(Provider<BatchSearchUi> uiProvider,
      Provider<ScopeProvider> scopeProviderProvider, Provider<Navigator> navigatorProvider,
      Provider<BatchSearchConverter> converterProvider,
      Provider<OperatorManager> operatorManagerProvider) {
    this.uiProvider = uiProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.converterProvider = converterProvider;
    this.operatorManagerProvider = operatorManagerProvider;
  }

  @Override
  public BatchSearchPresenterImpl get() {
    // Providers are called left to right as written, so a dependency that fails to resolve stops
    // the build before any later provider is asked.
    return newInstance(uiProvider.get(), scopeProviderProvider.get(), navigatorProvider.get(), converterProvider.get(), operatorManagerProvider.get());
  }

  public static BatchSearchPresenterImpl_Factory create(Provider<BatchSearchUi> uiProvider,
      Provider<ScopeProvider> scopeProviderProvider, Provider<Navigator> navigatorProvider,
      Provider<BatchSearchConverter> converterProvider,
      Provider<OperatorManager> operatorManagerProvider) {
    return new BatchSearchPresenterImpl_Factory(uiProvider, scopeProviderProvider, navigatorProvider, converterProvider, operatorManagerProvider);
  }

  /**
   * Static form that builds the presenter from values already in hand. The argument order matches
   * the BatchSearchPresenterImpl constructor, and no argument is null-checked here.
   */
  public static BatchSearchPresenterImpl newInstance(BatchSearchUi ui, ScopeProvider scopeProvider,
      Navigator navigator, BatchSearchConverter converter, OperatorManager operatorManager) {
    return new BatchSearchPresenterImpl(ui, scopeProvider, navigator, converter, operatorManager);
  }
}
