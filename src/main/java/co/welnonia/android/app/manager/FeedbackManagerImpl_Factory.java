/*
 * Dagger factory for FeedbackManagerImpl, combining a rating API client and a task API client.
 * get() resolves both providers, rating first, and passes them to newInstance, which constructs a
 * new manager each time.
 */
package co.welnonia.android.app.manager;

import co.welnonia.api.client.RatingClient;
import co.welnonia.api.client.TaskClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackManagerImpl_Factory implements Factory<FeedbackManagerImpl> {
  private final Provider<RatingClient> ratingClientProvider;

  private final Provider<TaskClient> taskClientProvider;

  public FeedbackManagerImpl_Factory(Provider<RatingClient> ratingClientProvider,
      Provider<TaskClient> taskClientProvider) {
    this.ratingClientProvider = ratingClientProvider;
    this.taskClientProvider = taskClientProvider;
  }

  @Override
  public FeedbackManagerImpl get() {
    return newInstance(ratingClientProvider.get(), taskClientProvider.get());
  }

  public static FeedbackManagerImpl_Factory create(Provider<RatingClient> ratingClientProvider,
      Provider<TaskClient> taskClientProvider) {
    return new FeedbackManagerImpl_Factory(ratingClientProvider, taskClientProvider);
  }

  /**
   * The two client types differ, so swapping the arguments fails to compile; both are handed to
   * the FeedbackManagerImpl constructor in the order given.
   */
  public static FeedbackManagerImpl newInstance(RatingClient ratingClient, TaskClient taskClient) {
    return new FeedbackManagerImpl(ratingClient, taskClient);
  }
}
