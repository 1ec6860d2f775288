/*
 * Supplies a WorkOrderManager to Dagger: get() resolves a WorkOrderClient from its provider and
 * passes it to ManagerModule.provideWorkOrderManager through the static helper, which fails on a
 * null result.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.api.client.WorkOrderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps only the module and one provider; the client is not resolved until get() runs.
 */
public final class ManagerModule_ProvideWorkOrderManagerFactory
    implements Factory<WorkOrderManager> {

  private final ManagerModule module;

  private final Provider<WorkOrderClient> workOrderClientProvider;

  /**
   * Stores both arguments as given without checking them for null, so a null module or provider
   * shows up only on the first get().
   */
  public ManagerModule_ProvideWorkOrderManagerFactory(
      ManagerModule module, Provider<WorkOrderClient> workOrderClientProvider) {
    this.module = module;
    this.workOrderClientProvider = workOrderClientProvider;
  }

  @Override
  public WorkOrderManager get() {
    return provideWorkOrderManager(module, workOrderClientProvider.get());
  }

  public static ManagerModule_ProvideWorkOrderManagerFactory create(
      ManagerModule module, Provider<WorkOrderClient> workOrderClientProvider) {
    return new ManagerModule_ProvideWorkOrderManagerFactory(module, workOrderClientProvider);
  }

  /**
   * Callable directly with a resolved client; throws a NullPointerException with the quoted
   * message if the module returns null.
   */
  public static WorkOrderManager provideWorkOrderManager(
      ManagerModule instance, WorkOrderClient workOrderClient) {
    return Preconditions.checkNotNull(
        instance.provideWorkOrderManager(workOrderClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
