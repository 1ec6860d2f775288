/*
 * Builds InventoryCountPresenterImpl objects from nine providers. get() creates a new presenter on
 * every call, asking each provider for one value. create wraps a set of providers in a factory.
 * newInstance builds a presenter from dependencies the caller already holds, with no providers
 * involved.
 */
package co.welnonia.android.feature.servicecenter.inventorycount;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.InventoryManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.navigator.Navigator;

import com.google.gson.Gson;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryCountPresenterImpl_Factory implements Factory<InventoryCountPresenterImpl> {
  /**
   * The nine provider fields line up one-to-one, in order, with the presenter constructor's
   * parameters.
   */
  private final Provider<UserManager> userManager;

  private final Provider<InventoryCountUi> ui;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<InventoryManager> inventoryManager;

  private final Provider<ServiceCenterManager> serviceCenterManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<Navigator> navigator;

  private final Provider<Gson> gson;

  private final Provider<InventoryCountUpdateStatusConverter> statusConverter;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public InventoryCountPresenterImpl_Factory(Provider<UserManager> userManager,
      Provider<InventoryCountUi> ui, Provider<ScopeProvider> scopeProvider,
      Provider<InventoryManager> inventoryManager,
      Provider<ServiceCenterManager> serviceCenterManager,
      Provider<AnalyticsManager> analyticsManager, Provider<Navigator> navigator,
      Provider<Gson> gson, Provider<InventoryCountUpdateStatusConverter> statusConverter) {
    this.userManager = userManager;
    this.ui = ui;
    this.scopeProvider = scopeProvider;
    this.inventoryManager = inventoryManager;
    this.serviceCenterManager = serviceCenterManager;
    this.analyticsManager = analyticsManager;
    this.navigator = navigator;
    this.gson = gson;
    this.statusConverter = statusConverter;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in constructor order, from
   * userManager through statusConverter. If one throws, the later ones are never asked and no
   * presenter is built. Two calls always return two distinct presenter objects.
   */
  @Override
  public InventoryCountPresenterImpl get() {
    return new InventoryCountPresenterImpl(userManager.get(), ui.get(), scopeProvider.get(), inventoryManager.get(), serviceCenterManager.get(), analyticsManager.get(), navigator.get(), gson.get(), statusConverter.get());
  }

  /**
   * Builds the factory from providers by passing them to the constructor in the same order.
   */
  public static InventoryCountPresenterImpl_Factory create(Provider<UserManager> userManager,
      Provider<InventoryCountUi> ui, Provider<ScopeProvider> scopeProvider,
      Provider<InventoryManager> inventoryManager,
      Provider<ServiceCenterManager> serviceCenterManager,
      Provider<AnalyticsManager> analyticsManager, Provider<Navigator> navigator,
      Provider<Gson> gson, Provider<InventoryCountUpdateStatusConverter> statusConverter) {
    return new InventoryCountPresenterImpl_Factory(userManager, ui, scopeProvider, inventoryManager, serviceCenterManager, analyticsManager, navigator, gson, statusConverter);
  }

  /**
   * Lets a caller that already holds all nine dependencies skip the providers. Values pass
   * straight through to the constructor with no null check at this level.
   */
  public static InventoryCountPresenterImpl newInstance(UserManager userManager,
      InventoryCountUi ui, ScopeProvider scopeProvider, InventoryManager inventoryManager,
      ServiceCenterManager serviceCenterManager, AnalyticsManager analyticsManager,
      Navigator navigator, Gson gson, InventoryCountUpdateStatusConverter statusConverter) {
    return new InventoryCountPresenterImpl(userManager, ui, scopeProvider, inventoryManager, serviceCenterManager, analyticsManager, navigator, gson, statusConverter);
  }
}
