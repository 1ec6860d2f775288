/*
 * Builds MechanicManagerImpl objects from six providers: an Android Context, four API clients and
 * an upload manager. The constructor or create captures the providers. get hands them to the
 * static provideInstance, which resolves each once per call and constructs a fresh manager.
 * newMechanicManagerImpl offers the same construction for values that are already resolved.
 */
package co.welnonia.android.app.manager;

import android.content.Context;

import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.api.client.BirdClient;
import co.welnonia.api.client.InspectClient;
import co.welnonia.api.client.RepairClient;
import co.welnonia.api.client.TaskClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MechanicManagerImpl_Factory implements Factory<MechanicManagerImpl> {
  /**
   * Held as a provider, so the Context is looked up per get call rather than fixed when the
   * factory is built. The same holds for the other provider fields.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BirdClient> birdClientProvider;

  private final Provider<TaskClient> taskClientProvider;

  private final Provider<InspectClient> inspectClientProvider;

  private final Provider<RepairClient> repairClientProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  /**
   * Only stores the providers and checks none for null. A missing provider is reported as a
   * NullPointerException when get runs.
   */
  public MechanicManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<BirdClient> birdClientProvider, Provider<TaskClient> taskClientProvider,
      Provider<InspectClient> inspectClientProvider, Provider<RepairClient> repairClientProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.contextProvider = contextProvider;
    this.birdClientProvider = birdClientProvider;
    this.taskClientProvider = taskClientProvider;
    this.inspectClientProvider = inspectClientProvider;
    this.repairClientProvider = repairClientProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public MechanicManagerImpl get() {
    return provideInstance(contextProvider, birdClientProvider, taskClientProvider, inspectClientProvider, repairClientProvider, uploadManagerProvider);
  }

  /**
   * Providers are asked left to right, Context first and upload manager last. An exception partway
   * leaves the rest unresolved, and no manager is built.
   */
  public static MechanicManagerImpl provideInstance(Provider<Context> contextProvider,
      Provider<BirdClient> birdClientProvider, Provider<TaskClient> taskClientProvider,
      Provider<InspectClient> inspectClientProvider, Provider<RepairClient> repairClientProvider,
      Provider<UploadManager> uploadManagerProvider) {
    // A new MechanicManagerImpl per call, so two get calls never return the same object.
    return new MechanicManagerImpl(contextProvider.get(), birdClientProvider.get(), taskClientProvider.get(), inspectClientProvider.get(), repairClientProvider.get(), uploadManagerProvider.get());
  }

  public static MechanicManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<BirdClient> birdClientProvider, Provider<TaskClient> taskClientProvider,
      Provider<InspectClient> inspectClientProvider, Provider<RepairClient> repairClientProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new MechanicManagerImpl_Factory(contextProvider, birdClientProvider, taskClientProvider, inspectClientProvider, repairClientProvider, uploadManagerProvider);
  }

  /**
   * Constructor-order wrapper for callers holding all six values, bypassing the providers.
   */
  public static MechanicManagerImpl newMechanicManagerImpl(Context context, BirdClient birdClient,
      TaskClient taskClient, InspectClient inspectClient, RepairClient repairClient,
      UploadManager uploadManager) {
    return new MechanicManagerImpl(context, birdClient, taskClient, inspectClient, repairClient, uploadManager);
  }
}
