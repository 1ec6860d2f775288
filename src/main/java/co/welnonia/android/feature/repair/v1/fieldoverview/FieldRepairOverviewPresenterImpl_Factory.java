/*
 * Builds FieldRepairOverviewPresenterImpl objects for Dagger from eight providers: manager,
 * navigation, scope, analytics, UI and converter dependencies. The constructor or the static
 * create captures the providers. Each get() call then pulls one value from every provider and
 * passes them to the presenter constructor in a fixed order. newInstance skips providers entirely
 * and takes values the caller already holds. No instance is cached here, so whether two presenters
 * share a dependency depends only on how each supplied provider behaves.
 */
package co.welnonia.android.feature.repair.v1.fieldoverview;

import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.repair.analytics.RepairAnalyticsManager;
import co.welnonia.android.feature.repair.v1.fieldoverview.adapters.FieldRepairOverviewConverter;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldRepairOverviewPresenterImpl_Factory implements Factory<FieldRepairOverviewPresenterImpl> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get() runs. Each one may
   * hand out a fresh or a shared object, depending on its own scoping.
   */
  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<PartnerManager> partnerManagerProvider;

  private final Provider<WorkOrderManager> workOrderManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<RepairAnalyticsManager> repairAnalyticsManagerProvider;

  private final Provider<FieldRepairOverviewUi> uiProvider;

  private final Provider<FieldRepairOverviewConverter> converterProvider;

  public FieldRepairOverviewPresenterImpl_Factory(
      Provider<BirdManager> birdManagerProvider,
      Provider<PartnerManager> partnerManagerProvider,
      Provider<WorkOrderManager> workOrderManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<RepairAnalyticsManager> repairAnalyticsManagerProvider,
      Provider<FieldRepairOverviewUi> uiProvider,
      Provider<FieldRepairOverviewConverter> converterProvider) {
    this.birdManagerProvider = birdManagerProvider;
    this.partnerManagerProvider = partnerManagerProvider;
    this.workOrderManagerProvider = workOrderManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.scopeProvider = scopeProvider;
    this.repairAnalyticsManagerProvider = repairAnalyticsManagerProvider;
    this.uiProvider = uiProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public FieldRepairOverviewPresenterImpl get() {
    return new FieldRepairOverviewPresenterImpl(
        birdManagerProvider.get(),
        partnerManagerProvider.get(),
        workOrderManagerProvider.get(),
        navigatorProvider.get(),
        scopeProvider.get(),
        repairAnalyticsManagerProvider.get(),
        uiProvider.get(),
        converterProvider.get());
  }

  /**
   * Takes the same parameters as the constructor and does no null checks. A null provider fails
   * only later, when get() dereferences it.
   */
  public static FieldRepairOverviewPresenterImpl_Factory create(
      Provider<BirdManager> birdManagerProvider,
      Provider<PartnerManager> partnerManagerProvider,
      Provider<WorkOrderManager> workOrderManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<RepairAnalyticsManager> repairAnalyticsManagerProvider,
      Provider<FieldRepairOverviewUi> uiProvider,
      Provider<FieldRepairOverviewConverter> converterProvider) {
    return new FieldRepairOverviewPresenterImpl_Factory(birdManagerProvider, partnerManagerProvider, workOrderManagerProvider, navigatorProvider, scopeProvider, repairAnalyticsManagerProvider, uiProvider, converterProvider);
  }

  /**
   * Forwards the eight values unchanged to the presenter constructor, with no null checks and no
   * provider involved.
   */
  public static FieldRepairOverviewPresenterImpl newInstance(BirdManager birdManager,
      PartnerManager partnerManager, WorkOrderManager workOrderManager, Navigator navigator,
      ScopeProvider scopeProvider, RepairAnalyticsManager repairAnalyticsManager,
      FieldRepairOverviewUi ui, FieldRepairOverviewConverter converter) {
    return new FieldRepairOverviewPresenterImpl(birdManager, partnerManager, workOrderManager, navigator, scopeProvider, repairAnalyticsManager, ui, converter);
  }
}
