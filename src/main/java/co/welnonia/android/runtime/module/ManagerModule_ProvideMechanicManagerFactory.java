/*
 * Supplies a MechanicManager built by ManagerModule.provideMechanicManager from a Context, four
 * API clients (BirdClient, TaskClient, InspectClient, RepairClient) and an UploadManager.
 * Construction and create only store the six providers; get() resolves them in that order and
 * passes the values through the static helper. The helper throws NullPointerException if the
 * module returns null, and the factory retains nothing between calls, so each get() repeats all
 * six provider calls and the module call.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.api.client.BirdClient;
import co.welnonia.api.client.InspectClient;
import co.welnonia.api.client.RepairClient;
import co.welnonia.api.client.TaskClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideMechanicManagerFactory implements Factory<MechanicManager> {
  private final ManagerModule module;

  /**
   * Android Context provider, resolved first so it becomes the first module argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BirdClient> birdClientProvider;

  private final Provider<TaskClient> taskClientProvider;

  private final Provider<InspectClient> inspectClientProvider;

  private final Provider<RepairClient> repairClientProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  /**
   * Every provider has a distinct type, so passing two of them in the wrong order fails to compile
   * rather than wiring the wrong dependency.
   */
  public ManagerModule_ProvideMechanicManagerFactory(ManagerModule module,
      Provider<Context> contextProvider, Provider<BirdClient> birdClientProvider,
      Provider<TaskClient> taskClientProvider, Provider<InspectClient> inspectClientProvider,
      Provider<RepairClient> repairClientProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.birdClientProvider = birdClientProvider;
    this.taskClientProvider = taskClientProvider;
    this.inspectClientProvider = inspectClientProvider;
    this.repairClientProvider = repairClientProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public MechanicManager get() {
    // An exception from any provider, for example the upload manager provider, ends get() before
    // the module is called.
    return provideMechanicManager(module, contextProvider.get(), birdClientProvider.get(), taskClientProvider.get(), inspectClientProvider.get(), repairClientProvider.get(), uploadManagerProvider.get());
  }

  public static ManagerModule_ProvideMechanicManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider, Provider<BirdClient> birdClientProvider,
      Provider<TaskClient> taskClientProvider, Provider<InspectClient> inspectClientProvider,
      Provider<RepairClient> repairClientProvider, Provider<UploadManager> uploadManagerProvider) {
    return new ManagerModule_ProvideMechanicManagerFactory(module, contextProvider, birdClientProvider, taskClientProvider, inspectClientProvider, repairClientProvider, uploadManagerProvider);
  }

  /**
   * All six arguments reach the module unchecked; only the return value is null-checked.
   */
  public static MechanicManager provideMechanicManager(ManagerModule instance, Context context,
      BirdClient birdClient, TaskClient taskClient, InspectClient inspectClient,
      RepairClient repairClient, UploadManager uploadManager) {
    return Preconditions.checkNotNull(instance.provideMechanicManager(context, birdClient, taskClient, inspectClient, repairClient, uploadManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
