/*
 * Builds CreateBatchPresenterImpl for Dagger from providers of the user manager, batch manager,
 * navigator, AutoDispose scope provider and CreateBatchUi. get() takes one value from each
 * provider in that order and passes them to newInstance, which calls the constructor with the same
 * order. create() and the constructor only store the providers.
 */
package co.welnonia.android.feature.servicecenter.batches.createbatch;

import co.welnonia.android.coreinterface.manager.BatchManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBatchPresenterImpl_Factory implements Factory<CreateBatchPresenterImpl> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<BatchManager> batchManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ScopeProvider> scopeProvider;

  /**
   * Typed by the CreateBatchUi interface, so any provider of that type can be bound here,
   * including one backed by CreateBatchUiImpl_Factory.
   */
  private final Provider<CreateBatchUi> uiProvider;

  public CreateBatchPresenterImpl_Factory(Provider<UserManager> userManagerProvider,
      Provider<BatchManager> batchManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<ScopeProvider> scopeProvider, Provider<CreateBatchUi> uiProvider) {
    this.userManagerProvider = userManagerProvider;
    this.batchManagerProvider = batchManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.scopeProvider = scopeProvider;
    this.uiProvider = uiProvider;
  }

  @Override
  public CreateBatchPresenterImpl get() {
    // Creates a new presenter on every call, and the providers are queried again each time, so
    // sharing one presenter requires a caching wrapper around this factory.
    return newInstance(userManagerProvider.get(), batchManagerProvider.get(), navigatorProvider.get(), scopeProvider.get(), uiProvider.get());
  }

  public static CreateBatchPresenterImpl_Factory create(Provider<UserManager> userManagerProvider,
      Provider<BatchManager> batchManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<ScopeProvider> scopeProvider, Provider<CreateBatchUi> uiProvider) {
    return new CreateBatchPresenterImpl_Factory(userManagerProvider, batchManagerProvider, navigatorProvider, scopeProvider, uiProvider);
  }

  public static CreateBatchPresenterImpl newInstance(UserManager userManager,
      BatchManager batchManager, Navigator navigator, ScopeProvider scopeProvider, CreateBatchUi ui) {
    return new CreateBatchPresenterImpl(userManager, batchManager, navigator, scopeProvider, ui);
  }
}
