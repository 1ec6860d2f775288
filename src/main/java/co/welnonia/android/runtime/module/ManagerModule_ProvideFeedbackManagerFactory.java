/*
 * Supplies a FeedbackManager by resolving a RatingClient and a TaskClient and passing them to
 * ManagerModule.provideFeedbackManager. The constructor and create() store the providers. get()
 * resolves both in that order and calls the static method, which throws if the module returns
 * null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.FeedbackManager;
import co.welnonia.api.client.RatingClient;
import co.welnonia.api.client.TaskClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideFeedbackManagerFactory implements Factory<FeedbackManager> {
  private final ManagerModule module;

  private final Provider<RatingClient> ratingClientProvider;

  /**
   * TaskClient is also an input of the ContractorManager factory; whether the two factories
   * receive the same object depends on the TaskClient binding.
   */
  private final Provider<TaskClient> taskClientProvider;

  public ManagerModule_ProvideFeedbackManagerFactory(ManagerModule module,
      Provider<RatingClient> ratingClientProvider, Provider<TaskClient> taskClientProvider) {
    this.module = module;
    this.ratingClientProvider = ratingClientProvider;
    this.taskClientProvider = taskClientProvider;
  }

  @Override
  public FeedbackManager get() {
    // RatingClient is obtained before TaskClient, and both exist before the module method is
    // invoked. Nothing is cached, so each call repeats this.
    return provideFeedbackManager(module, ratingClientProvider.get(), taskClientProvider.get());
  }

  public static ManagerModule_ProvideFeedbackManagerFactory create(ManagerModule module,
      Provider<RatingClient> ratingClientProvider, Provider<TaskClient> taskClientProvider) {
    // Static counterpart of the constructor with the same argument order.
    return new ManagerModule_ProvideFeedbackManagerFactory(module, ratingClientProvider, taskClientProvider);
  }

  public static FeedbackManager provideFeedbackManager(ManagerModule instance,
      RatingClient ratingClient, TaskClient taskClient) {
    // A null FeedbackManager from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFeedbackManager(ratingClient, taskClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
