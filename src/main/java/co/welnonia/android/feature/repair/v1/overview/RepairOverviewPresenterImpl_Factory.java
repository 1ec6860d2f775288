/*
 * Constructs RepairOverviewPresenterImpl from nine dependencies. Each get asks every stored
 * Provider for a value, in constructor-parameter order, and passes the values to newInstance,
 * which calls the constructor. The factory keeps no presenter of its own, so every get builds a
 * new presenter. Its ScopeProvider and RepairSubmissionStatusConverter inputs have the same types
 * that the module factories in this package produce from a BaseActivity.
 */
package co.welnonia.android.feature.repair.v1.overview;

import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.repair.analytics.RepairAnalyticsManager;
import co.welnonia.android.feature.repair.v1.overview.adapters.RepairOverviewConverter;
import co.welnonia.android.feature.repair.v1.overview.adapters.RepairSubmissionStatusConverter;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairOverviewPresenterImpl_Factory implements Factory<RepairOverviewPresenterImpl> {
  private final Provider<BirdManager> birdManager;

  private final Provider<PartnerManager> partnerManager;

  private final Provider<WorkOrderManager> workOrderManager;

  private final Provider<Navigator> navigator;

  private final Provider<ScopeProvider> scopeProvider;

  /**
   * Typed as RepairAnalyticsManager, which is separate from the AnalyticsManager that the activity
   * injector handles.
   */
  private final Provider<RepairAnalyticsManager> analyticsManager;

  private final Provider<RepairOverviewUi> ui;

  private final Provider<RepairOverviewConverter> overviewConverter;

  private final Provider<RepairSubmissionStatusConverter> statusConverter;

  /**
   * Keeps the nine providers exactly as given. None is resolved until get runs.
   */
  public RepairOverviewPresenterImpl_Factory(Provider<BirdManager> birdManager,
      Provider<PartnerManager> partnerManager, Provider<WorkOrderManager> workOrderManager,
      Provider<Navigator> navigator, Provider<ScopeProvider> scopeProvider,
      Provider<RepairAnalyticsManager> analyticsManager, Provider<RepairOverviewUi> ui,
      Provider<RepairOverviewConverter> overviewConverter,
      Provider<RepairSubmissionStatusConverter> statusConverter) {
    this.birdManager = birdManager;
    this.partnerManager = partnerManager;
    this.workOrderManager = workOrderManager;
    this.navigator = navigator;
    this.scopeProvider = scopeProvider;
    this.analyticsManager = analyticsManager;
    this.ui = ui;
    this.overviewConverter = overviewConverter;
    this.statusConverter = statusConverter;
  }

  @Override
  public RepairOverviewPresenterImpl get() {
    // Providers are resolved left to right, birdManager first and statusConverter last. A failure
    // in one leaves those after it unasked, and no presenter is built.
    return newInstance(birdManager.get(), partnerManager.get(), workOrderManager.get(), navigator.get(), scopeProvider.get(), analyticsManager.get(), ui.get(), overviewConverter.get(), statusConverter.get());
  }

  public static RepairOverviewPresenterImpl_Factory create(Provider<BirdManager> birdManager,
      Provider<PartnerManager> partnerManager, Provider<WorkOrderManager> workOrderManager,
      Provider<Navigator> navigator, Provider<ScopeProvider> scopeProvider,
      Provider<RepairAnalyticsManager> analyticsManager, Provider<RepairOverviewUi> ui,
      Provider<RepairOverviewConverter> overviewConverter,
      Provider<RepairSubmissionStatusConverter> statusConverter) {
    return new RepairOverviewPresenterImpl_Factory(birdManager, partnerManager, workOrderManager, navigator, scopeProvider, analyticsManager, ui, overviewConverter, statusConverter);
  }

  /**
   * Builds the presenter from values already in hand, skipping the providers. Callers holding
   * ready dependencies can use it directly.
   */
  public static RepairOverviewPresenterImpl newInstance(BirdManager birdManager,
      PartnerManager partnerManager, WorkOrderManager workOrderManager, Navigator navigator,
      ScopeProvider scopeProvider, RepairAnalyticsManager analyticsManager, RepairOverviewUi ui,
      RepairOverviewConverter overviewConverter,
      RepairSubmissionStatusConverter statusConverter) {
    // Arguments pass straight to the constructor in the same order, and no null checks are made
    // here.
    return new RepairOverviewPresenterImpl(birdManager, partnerManager, workOrderManager, navigator, scopeProvider, analyticsManager, ui, overviewConverter, statusConverter);
  }
}
