/*
 * Builds WhitelistImeiLandingPresenterImpl instances for Dagger from five providers: the UI, a
 * ScopeProvider, the Navigator, the PowerlineManager and the WarehouseChecker. Every get() asks
 * each provider for a value and calls the presenter's constructor, so each call makes a new
 * presenter. The dependencies are shared between presenters only as far as their providers make
 * them so. create wraps the constructor, and newInstance builds a presenter from ready values
 * without any providers.
 */
package co.welnonia.android.feature.servicecenter.whitelist;

import co.welnonia.android.coreinterface.manager.PowerlineManager;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.warehousechecker.WarehouseChecker;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhitelistImeiLandingPresenterImpl_Factory implements Factory<WhitelistImeiLandingPresenterImpl> {
  private final Provider<WhitelistImeiLandingUi> uiProvider;

  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PowerlineManager> powerlineManagerProvider;

  private final Provider<WarehouseChecker> warehouseCheckerProvider;

  public WhitelistImeiLandingPresenterImpl_Factory(Provider<WhitelistImeiLandingUi> uiProvider,
      Provider<ScopeProvider> scopeProviderProvider, Provider<Navigator> navigatorProvider,
      Provider<PowerlineManager> powerlineManagerProvider,
      Provider<WarehouseChecker> warehouseCheckerProvider) {
    this.uiProvider = uiProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.powerlineManagerProvider = powerlineManagerProvider;
    this.warehouseCheckerProvider = warehouseCheckerProvider;
  }

  @Override
  public WhitelistImeiLandingPresenterImpl get() {
    // Java evaluates these arguments left to right, so the UI provider is asked first and the
    // WarehouseChecker provider last. If any get() throws, the providers after it are not called
    // and no presenter is built.
    return new WhitelistImeiLandingPresenterImpl(uiProvider.get(), scopeProviderProvider.get(), navigatorProvider.get(), powerlineManagerProvider.get(), warehouseCheckerProvider.get());
  }

  public static WhitelistImeiLandingPresenterImpl_Factory create(
      Provider<WhitelistImeiLandingUi> uiProvider, Provider<ScopeProvider> scopeProviderProvider,
      Provider<Navigator> navigatorProvider, Provider<PowerlineManager> powerlineManagerProvider,
      Provider<WarehouseChecker> warehouseCheckerProvider) {
    return new WhitelistImeiLandingPresenterImpl_Factory(uiProvider, scopeProviderProvider, navigatorProvider, powerlineManagerProvider, warehouseCheckerProvider);
  }

  public static WhitelistImeiLandingPresenterImpl newInstance(WhitelistImeiLandingUi ui,
      ScopeProvider scopeProvider, Navigator navigator, PowerlineManager powerlineManager,
      WarehouseChecker warehouseChecker) {
    return new WhitelistImeiLandingPresenterImpl(ui, scopeProvider, navigator, powerlineManager, warehouseChecker);
  }
}
