/*
 * Produces LegacyOperatorManagerImpl objects from bird, repair and task client providers. get
 * calls provideInstance, which resolves the three providers and constructs a new manager each
 * time. newLegacyOperatorManagerImpl builds one from clients the caller already has.
 */
package co.welnonia.android.app.manager;

import co.welnonia.api.client.BirdClient;
import co.welnonia.api.client.RepairClient;
import co.welnonia.api.client.TaskClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyOperatorManagerImpl_Factory implements Factory<LegacyOperatorManagerImpl> {
  private final Provider<BirdClient> birdClientProvider;

  private final Provider<RepairClient> repairClientProvider;

  private final Provider<TaskClient> taskClientProvider;

  /**
   * Assignment only; the providers are not touched until get.
   */
  public LegacyOperatorManagerImpl_Factory(Provider<BirdClient> birdClientProvider,
      Provider<RepairClient> repairClientProvider, Provider<TaskClient> taskClientProvider) {
    this.birdClientProvider = birdClientProvider;
    this.repairClientProvider = repairClientProvider;
    this.taskClientProvider = taskClientProvider;
  }

  @Override
  public LegacyOperatorManagerImpl get() {
    return provideInstance(birdClientProvider, repairClientProvider, taskClientProvider);
  }

  /**
   * Resolves the bird client, then the repair client, then the task client, in that order. If any
   * lookup throws, the later ones do not run.
   */
  public static LegacyOperatorManagerImpl provideInstance(Provider<BirdClient> birdClientProvider,
      Provider<RepairClient> repairClientProvider, Provider<TaskClient> taskClientProvider) {
    return new LegacyOperatorManagerImpl(birdClientProvider.get(), repairClientProvider.get(), taskClientProvider.get());
  }

  public static LegacyOperatorManagerImpl_Factory create(Provider<BirdClient> birdClientProvider,
      Provider<RepairClient> repairClientProvider, Provider<TaskClient> taskClientProvider) {
    return new LegacyOperatorManagerImpl_Factory(birdClientProvider, repairClientProvider, taskClientProvider);
  }

  /**
   * For callers that already hold all three clients; no provider is involved.
   */
  public static LegacyOperatorManagerImpl newLegacyOperatorManagerImpl(BirdClient birdClient,
      RepairClient repairClient, TaskClient taskClient) {
    return new LegacyOperatorManagerImpl(birdClient, repairClient, taskClient);
  }
}
