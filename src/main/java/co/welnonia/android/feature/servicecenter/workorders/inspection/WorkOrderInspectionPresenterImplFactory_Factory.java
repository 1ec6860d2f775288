/*
 * Supplies WorkOrderInspectionPresenterImplFactory instances from three providers, making a new
 * one on every get(). It hands over the providers themselves rather than their values, so no bird
 * manager, work order manager or navigator is resolved here. That lookup waits until the presenter
 * factory's create runs.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection;

import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderInspectionPresenterImplFactory_Factory implements Factory<WorkOrderInspectionPresenterImplFactory> {
  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<WorkOrderManager> workOrderManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * No null checks here; a null provider is caught later by the target constructor, reporting
   * index 1, 2 or 3.
   */
  public WorkOrderInspectionPresenterImplFactory_Factory(Provider<BirdManager> birdManagerProvider,
      Provider<WorkOrderManager> workOrderManagerProvider, Provider<Navigator> navigatorProvider) {
    this.birdManagerProvider = birdManagerProvider;
    this.workOrderManagerProvider = workOrderManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WorkOrderInspectionPresenterImplFactory get() {
    // No caching: two get() calls give two distinct factories sharing the same providers.
    return newInstance(birdManagerProvider, workOrderManagerProvider, navigatorProvider);
  }

  public static WorkOrderInspectionPresenterImplFactory_Factory create(
      Provider<BirdManager> birdManagerProvider,
      Provider<WorkOrderManager> workOrderManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new WorkOrderInspectionPresenterImplFactory_Factory(birdManagerProvider, workOrderManagerProvider, navigatorProvider);
  }

  /**
   * Lets callers build the target without making a factory object; it does nothing beyond calling
   * the constructor.
   */
  public static WorkOrderInspectionPresenterImplFactory newInstance(
      Provider<BirdManager> birdManagerProvider,
      Provider<WorkOrderManager> workOrderManagerProvider, Provider<Navigator> navigatorProvider) {
    return new WorkOrderInspectionPresenterImplFactory(birdManagerProvider, workOrderManagerProvider, navigatorProvider);
  }
}
