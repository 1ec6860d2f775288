/*
 * Implements RepairComponent on top of a MainComponent. The nested Factory checks that the
 * MainComponent is not null, creates a fresh AnalyticsModule and calls the constructor, whose
 * initialize wires three providers. The two nested provider classes forward to MainComponent's
 * analyticsManager and workOrderManager methods on each get, and the RepairAnalyticsManager
 * provider combines them through the module factory.
 */
package co.welnonia.android.feature.repair.runtime;

import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.repair.analytics.RepairAnalyticsManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRepairComponent implements RepairComponent {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<WorkOrderManager> workOrderManagerProvider;

  private Provider<RepairAnalyticsManager> repairAnalyticsManagerProvider;

  private DaggerRepairComponent(AnalyticsModule analyticsModuleParam,
      MainComponent mainComponentParam) {
    initialize(analyticsModuleParam, mainComponentParam);
  }

  /**
   * The constructor is private, so this Factory is the only way to obtain a component.
   */
  public static RepairComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final AnalyticsModule analyticsModuleParam,
      final MainComponent mainComponentParam) {
    // Both manager providers must be assigned before the last statement, because the module
    // factory receives these field values when it is created.
    this.analyticsManagerProvider =
        new AnalyticsManagerProvider(mainComponentParam);
    this.workOrderManagerProvider =
        new WorkOrderManagerProvider(mainComponentParam);
    // DoubleCheck memoizes the result: the first repairAnalyticsManager call builds the manager,
    // and later calls on this component return that same instance.
    this.repairAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_RepairAnalyticsManagerFactory.create(analyticsModuleParam, analyticsManagerProvider, workOrderManagerProvider));
  }

  @Override
  public RepairAnalyticsManager repairAnalyticsManager() {
    return repairAnalyticsManagerProvider.get();
  }

  static final class Factory implements RepairComponent.Factory {
    private Factory() {}

    @Override
    public RepairComponent create(MainComponent mainComponent) {
      Preconditions.checkNotNull(mainComponent);
      // Each create call builds a new AnalyticsModule and component, so instances are shared only
      // within one component.
      return new DaggerRepairComponent(new AnalyticsModule(), mainComponent);
    }
  }

  static class WorkOrderManagerProvider implements Provider<WorkOrderManager> {
    private final MainComponent mainComponent;

    WorkOrderManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public WorkOrderManager get() {
      // Each call asks MainComponent again; a null answer throws NullPointerException with this
      // message.
      return Preconditions.checkNotNull(mainComponent.workOrderManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    AnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      // Same forwarding as WorkOrderManagerProvider: MainComponent is queried on each get and a
      // null result throws.
      return Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
