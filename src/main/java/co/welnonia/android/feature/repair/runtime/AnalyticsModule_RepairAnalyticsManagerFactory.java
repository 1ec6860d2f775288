/*
 * Supplies the RepairAnalyticsManager binding declared on AnalyticsModule. get resolves an
 * AnalyticsManager and a WorkOrderManager from its providers and passes both, with the module, to
 * the static repairAnalyticsManager helper, which calls the module method and rejects a null
 * result. Nothing is cached here, so each get asks the module again; DaggerRepairComponent wraps
 * this factory in DoubleCheck to keep one instance.
 */
package co.welnonia.android.feature.repair.runtime;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.repair.analytics.RepairAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_RepairAnalyticsManagerFactory implements Factory<RepairAnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WorkOrderManager> workOrderManagerProvider;

  public AnalyticsModule_RepairAnalyticsManagerFactory(AnalyticsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WorkOrderManager> workOrderManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.workOrderManagerProvider = workOrderManagerProvider;
  }

  @Override
  public RepairAnalyticsManager get() {
    // Both providers are resolved on every call, analytics manager first, before the module method
    // runs.
    return repairAnalyticsManager(module, analyticsManagerProvider.get(), workOrderManagerProvider.get());
  }

  public static AnalyticsModule_RepairAnalyticsManagerFactory create(AnalyticsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WorkOrderManager> workOrderManagerProvider) {
    return new AnalyticsModule_RepairAnalyticsManagerFactory(module, analyticsManagerProvider, workOrderManagerProvider);
  }

  public static RepairAnalyticsManager repairAnalyticsManager(AnalyticsModule instance,
      AnalyticsManager analyticsManager, WorkOrderManager workOrderManager) {
    // A null from the module method throws a NullPointerException carrying this message instead of
    // letting null reach injected fields.
    return Preconditions.checkNotNull(instance.repairAnalyticsManager(analyticsManager, workOrderManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
