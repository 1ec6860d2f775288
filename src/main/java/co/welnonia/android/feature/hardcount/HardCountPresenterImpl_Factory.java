/*
 * Supplies HardCountPresenterImpl objects from six providers: the hard-count manager, the user
 * manager, the UI, the scope provider, the navigator and the converter. get() pulls one value from
 * each provider and passes them to newInstance, which calls the constructor, so each get() yields
 * a new presenter. The component in this package builds its presenter by calling the constructor
 * itself, not through this factory.
 */
package co.welnonia.android.feature.hardcount;

import co.welnonia.android.coreinterface.manager.HardCountManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.feature.hardcount.adapters.HardCountConverter;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HardCountPresenterImpl_Factory implements Factory<HardCountPresenterImpl> {
  /**
   * The providers are read only in get(), one value each per call, in constructor order.
   */
  private final Provider<HardCountManager> hardCountManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<HardCountUi> uiProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<HardCountConverter> converterProvider;

  public HardCountPresenterImpl_Factory(Provider<HardCountManager> hardCountManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<HardCountUi> uiProvider,
      Provider<ScopeProvider> scopeProvider, Provider<Navigator> navigatorProvider,
      Provider<HardCountConverter> converterProvider) {
    this.hardCountManagerProvider = hardCountManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.uiProvider = uiProvider;
    this.scopeProvider = scopeProvider;
    this.navigatorProvider = navigatorProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * Caches nothing, so whether presenters share a UI or converter is decided by the UI and
   * converter providers.
   */
  @Override
  public HardCountPresenterImpl get() {
    return newInstance(hardCountManagerProvider.get(), userManagerProvider.get(), uiProvider.get(), scopeProvider.get(), navigatorProvider.get(), converterProvider.get());
  }

  public static HardCountPresenterImpl_Factory create(
      Provider<HardCountManager> hardCountManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<HardCountUi> uiProvider, Provider<ScopeProvider> scopeProvider,
      Provider<Navigator> navigatorProvider, Provider<HardCountConverter> converterProvider) {
    return new HardCountPresenterImpl_Factory(hardCountManagerProvider, userManagerProvider, uiProvider, scopeProvider, navigatorProvider, converterProvider);
  }

  /**
   * Static, so code holding plain values can build a presenter without providers; the argument
   * order matches the constructor.
   */
  public static HardCountPresenterImpl newInstance(HardCountManager hardCountManager,
      UserManager userManager, HardCountUi ui, ScopeProvider scopeProvider, Navigator navigator,
      HardCountConverter converter) {
    return new HardCountPresenterImpl(hardCountManager, userManager, ui, scopeProvider, navigator, converter);
  }
}
