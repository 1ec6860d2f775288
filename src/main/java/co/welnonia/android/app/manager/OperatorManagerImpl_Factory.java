/*
 * Builds OperatorManagerImpl objects from bird client, task client and reactive location manager
 * providers. The constructor or create stores them. get calls provideInstance, which resolves all
 * three and constructs a new manager on every call. newOperatorManagerImpl covers callers with
 * values already in hand.
 */
package co.welnonia.android.app.manager;

import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.api.client.BirdClient;
import co.welnonia.api.client.TaskClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatorManagerImpl_Factory implements Factory<OperatorManagerImpl> {
  private final Provider<BirdClient> birdClientProvider;

  private final Provider<TaskClient> taskClientProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  /**
   * Assignment only, with no validation. A null provider shows up as a NullPointerException at get
   * time.
   */
  public OperatorManagerImpl_Factory(Provider<BirdClient> birdClientProvider,
      Provider<TaskClient> taskClientProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider) {
    this.birdClientProvider = birdClientProvider;
    this.taskClientProvider = taskClientProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
  }

  @Override
  public OperatorManagerImpl get() {
    return provideInstance(birdClientProvider, taskClientProvider, reactiveLocationManagerProvider);
  }

  /**
   * The bird client is looked up first, then the task client, then the location manager. An
   * exception stops the remaining lookups.
   */
  public static OperatorManagerImpl provideInstance(Provider<BirdClient> birdClientProvider,
      Provider<TaskClient> taskClientProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider) {
    return new OperatorManagerImpl(birdClientProvider.get(), taskClientProvider.get(), reactiveLocationManagerProvider.get());
  }

  public static OperatorManagerImpl_Factory create(Provider<BirdClient> birdClientProvider,
      Provider<TaskClient> taskClientProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider) {
    return new OperatorManagerImpl_Factory(birdClientProvider, taskClientProvider, reactiveLocationManagerProvider);
  }

  /**
   * Direct construction with resolved values, in the same order as the constructor.
   */
  public static OperatorManagerImpl newOperatorManagerImpl(BirdClient birdClient,
      TaskClient taskClient, ReactiveLocationManager reactiveLocationManager) {
    return new OperatorManagerImpl(birdClient, taskClient, reactiveLocationManager);
  }
}
