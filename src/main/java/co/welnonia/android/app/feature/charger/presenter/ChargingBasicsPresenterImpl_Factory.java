/*
 * Builds ChargingBasicsPresenterImpl directly from five providers, taking the lifecycle scope, UI
 * and navigator from providers rather than from a caller. get() resolves all five providers on
 * every call, and the static newInstance does the same construction from values already resolved.
 * Unlike ChargingBasicsPresenterImplFactory, nothing here checks for null before the values reach
 * the presenter constructor.
 */
package co.welnonia.android.app.feature.charger.presenter;

import co.welnonia.android.app.feature.charger.ui.ChargingBasicsUi;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingBasicsPresenterImpl_Factory implements Factory<ChargingBasicsPresenterImpl> {
  private final Provider<ContractorManager> contractorManager;

  private final Provider<AnalyticsManager> analyticsManager;

  /**
   * Requires the lifecycle scope to be typed with BasicScopeEvent, whereas
   * ChargingBasicsPresenterImplFactory.create accepts any type argument.
   */
  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider;

  private final Provider<ChargingBasicsUi> chargingBasicsUi;

  private final Provider<Navigator> navigator;

  public ChargingBasicsPresenterImpl_Factory(Provider<ContractorManager> contractorManager,
      Provider<AnalyticsManager> analyticsManager,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider,
      Provider<ChargingBasicsUi> chargingBasicsUi, Provider<Navigator> navigator) {
    this.contractorManager = contractorManager;
    this.analyticsManager = analyticsManager;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.chargingBasicsUi = chargingBasicsUi;
    this.navigator = navigator;
  }

  /**
   * Calls get() in parameter order; if one throws, later providers are not asked and no presenter
   * is made.
   */
  @Override
  public ChargingBasicsPresenterImpl get() {
    return new ChargingBasicsPresenterImpl(contractorManager.get(), analyticsManager.get(), lifecycleScopeProvider.get(), chargingBasicsUi.get(), navigator.get());
  }

  public static ChargingBasicsPresenterImpl_Factory create(
      Provider<ContractorManager> contractorManager,
      Provider<AnalyticsManager> analyticsManager,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider,
      Provider<ChargingBasicsUi> chargingBasicsUi, Provider<Navigator> navigator) {
    return new ChargingBasicsPresenterImpl_Factory(contractorManager, analyticsManager, lifecycleScopeProvider, chargingBasicsUi, navigator);
  }

  /**
   * Takes plain values, so the caller resolves dependencies itself; they reach the presenter
   * constructor in the order contractor, analytics, lifecycle, UI, navigator.
   */
  public static ChargingBasicsPresenterImpl newInstance(ContractorManager contractorManager,
      AnalyticsManager analyticsManager,
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider,
      ChargingBasicsUi chargingBasicsUi, Navigator navigator) {
    return new ChargingBasicsPresenterImpl(contractorManager, analyticsManager, lifecycleScopeProvider, chargingBasicsUi, navigator);
  }
}
