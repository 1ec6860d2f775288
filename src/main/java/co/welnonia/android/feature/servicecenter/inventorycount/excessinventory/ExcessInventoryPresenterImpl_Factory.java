/*
 * Builds ExcessInventoryPresenterImpl objects from four Providers: the inventory manager, the UI,
 * the AutoDispose ScopeProvider and the Navigator. get() reads each Provider once and passes the
 * values to newInstance, which calls the constructor in that fixed order.
 */
package co.welnonia.android.feature.servicecenter.inventorycount.excessinventory;

import co.welnonia.android.coreinterface.manager.InventoryManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only Providers, so one factory can produce many presenters, each built from the values the
 * Providers return when get() runs.
 */
public final class ExcessInventoryPresenterImpl_Factory implements Factory<ExcessInventoryPresenterImpl> {
  private final Provider<InventoryManager> inventoryManagerProvider;

  private final Provider<ExcessInventoryUi> uiProvider;

  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<Navigator> navigatorProvider;

  public ExcessInventoryPresenterImpl_Factory(Provider<InventoryManager> inventoryManagerProvider,
      Provider<ExcessInventoryUi> uiProvider, Provider<ScopeProvider> scopeProviderProvider,
      Provider<Navigator> navigatorProvider) {
    this.inventoryManagerProvider = inventoryManagerProvider;
    this.uiProvider = uiProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ExcessInventoryPresenterImpl get() {
    return newInstance(inventoryManagerProvider.get(), uiProvider.get(), scopeProviderProvider.get(), navigatorProvider.get());
  }

  public static ExcessInventoryPresenterImpl_Factory create(
      Provider<InventoryManager> inventoryManagerProvider,
      Provider<ExcessInventoryUi> uiProvider,
      Provider<ScopeProvider> scopeProviderProvider,
      Provider<Navigator> navigatorProvider) {
    return new ExcessInventoryPresenterImpl_Factory(inventoryManagerProvider, uiProvider, scopeProviderProvider, navigatorProvider);
  }

  /**
   * A static path that skips the Providers; it makes the same constructor call the activity
   * component makes directly. Argument order must follow the constructor: inventory manager, UI,
   * scope provider, navigator.
   */
  public static ExcessInventoryPresenterImpl newInstance(InventoryManager inventoryManager,
      ExcessInventoryUi ui, ScopeProvider scopeProvider, Navigator navigator) {
    return new ExcessInventoryPresenterImpl(inventoryManager, ui, scopeProvider, navigator);
  }
}
