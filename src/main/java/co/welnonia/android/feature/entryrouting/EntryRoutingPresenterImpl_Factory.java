/*
 * Creates EntryRoutingPresenterImpl objects from seven Providers held since construction. get()
 * draws one value from each provider and forwards them to newInstance, which calls the constructor
 * with the same argument order. create and the constructor only store the providers. Each get()
 * call yields a new presenter, while whether its dependencies are shared depends on what the
 * providers return.
 */
package co.welnonia.android.feature.entryrouting;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.feature.entryrouting.adatpers.EntryRoutingConverter;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryRoutingPresenterImpl_Factory implements Factory<EntryRoutingPresenterImpl> {
  private final Provider<EntryRoutingUi> ui;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<UserManager> userManager;

  private final Provider<Navigator> navigator;

  private final Provider<ServiceCenterManager> serviceCenterManager;

  private final Provider<EntryRoutingConverter> converter;

  private final Provider<AnalyticsManager> analyticsManager;

  public EntryRoutingPresenterImpl_Factory(Provider<EntryRoutingUi> ui,
      Provider<ScopeProvider> scopeProvider, Provider<UserManager> userManager,
      Provider<Navigator> navigator, Provider<ServiceCenterManager> serviceCenterManager,
      Provider<EntryRoutingConverter> converter, Provider<AnalyticsManager> analyticsManager) {
    this.ui = ui;
    this.scopeProvider = scopeProvider;
    this.userManager = userManager;
    this.navigator = navigator;
    this.serviceCenterManager = serviceCenterManager;
    this.converter = converter;
    this.analyticsManager = analyticsManager;
  }

  @java.lang.Override
  public EntryRoutingPresenterImpl get() {
    // Provider values are read in the constructor's parameter order and are not checked for null
    // here, so a null from any provider reaches EntryRoutingPresenterImpl unchanged.
    return newInstance(ui.get(), scopeProvider.get(), userManager.get(), navigator.get(), serviceCenterManager.get(), converter.get(), analyticsManager.get());
  }

  public static EntryRoutingPresenterImpl_Factory create(Provider<EntryRoutingUi> ui,
      Provider<ScopeProvider> scopeProvider, Provider<UserManager> userManager,
      Provider<Navigator> navigator, Provider<ServiceCenterManager> serviceCenterManager,
      Provider<EntryRoutingConverter> converter, Provider<AnalyticsManager> analyticsManager) {
    return new EntryRoutingPresenterImpl_Factory(ui, scopeProvider, userManager, navigator, serviceCenterManager, converter, analyticsManager);
  }

  /**
   * Lets a caller that already holds the seven dependencies build a presenter without wrapping
   * them in providers.
   */
  public static EntryRoutingPresenterImpl newInstance(EntryRoutingUi ui, ScopeProvider scopeProvider,
      UserManager userManager, Navigator navigator, ServiceCenterManager serviceCenterManager,
      EntryRoutingConverter converter, AnalyticsManager analyticsManager) {
    return new EntryRoutingPresenterImpl(ui, scopeProvider, userManager, navigator, serviceCenterManager, converter, analyticsManager);
  }
}
