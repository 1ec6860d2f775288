/*
 * Builds AddToBatchPresenterImpl objects from six Provider sources for a Dagger component graph.
 * The constructor only stores the providers. Each get() call pulls one value from every provider
 * and passes them, in a fixed order, to the presenter constructor. create() wraps the providers in
 * a new factory, while newInstance() skips providers and takes dependencies that are already
 * resolved.
 */
package co.welnonia.android.feature.servicecenter.batches.addtobatch;

import co.welnonia.android.coreinterface.manager.BatchManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToBatchPresenterImpl_Factory implements Factory<AddToBatchPresenterImpl> {
  private final Provider<AddToBatchUi> uiProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BatchManager> batchManagerProvider;

  private final Provider<AddToBatchConverter> converterProvider;

  public AddToBatchPresenterImpl_Factory(Provider<AddToBatchUi> uiProvider,
      Provider<ScopeProvider> scopeProvider, Provider<Navigator> navigatorProvider,
      Provider<UserManager> userManagerProvider, Provider<BatchManager> batchManagerProvider,
      Provider<AddToBatchConverter> converterProvider) {
    this.uiProvider = uiProvider;
    this.scopeProvider = scopeProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.batchManagerProvider = batchManagerProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public AddToBatchPresenterImpl get() {
    // Each provider is called once per get(), and the factory itself caches nothing. Whether the
    // UI, converter and other objects are shared across calls therefore depends on the providers
    // passed in. The argument order must match the presenter constructor's parameter order.
    return new AddToBatchPresenterImpl(uiProvider.get(), scopeProvider.get(), navigatorProvider.get(), userManagerProvider.get(), batchManagerProvider.get(), converterProvider.get());
  }

  /**
   * This is the static entry point used when wiring a graph. It only runs the constructor and
   * fetches no dependency values yet.
   */
  public static AddToBatchPresenterImpl_Factory create(Provider<AddToBatchUi> uiProvider,
      Provider<ScopeProvider> scopeProvider, Provider<Navigator> navigatorProvider,
      Provider<UserManager> userManagerProvider, Provider<BatchManager> batchManagerProvider,
      Provider<AddToBatchConverter> converterProvider) {
    return new AddToBatchPresenterImpl_Factory(uiProvider, scopeProvider, navigatorProvider, userManagerProvider, batchManagerProvider, converterProvider);
  }

  /**
   * Builds a presenter directly from values the caller has already resolved, bypassing the
   * providers entirely.
   */
  public static AddToBatchPresenterImpl newInstance(AddToBatchUi ui, ScopeProvider scopeProvider,
      Navigator navigator, UserManager userManager, BatchManager batchManager,
      AddToBatchConverter converter) {
    return new AddToBatchPresenterImpl(ui, scopeProvider, navigator, userManager, batchManager, converter);
  }
}
