/*
 * Supplies DamageFeedbackPresenterImplFactory to the object graph from three providers.
 */
package co.welnonia.android.app.feature.feedback;

import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.FeedbackManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DamageFeedbackPresenterImplFactory_Factory implements Factory<DamageFeedbackPresenterImplFactory> {
  private final Provider<FeedbackManager> feedbackManagerProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public DamageFeedbackPresenterImplFactory_Factory(
      Provider<FeedbackManager> feedbackManagerProvider, Provider<Handler> handlerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.feedbackManagerProvider = feedbackManagerProvider;
    this.handlerProvider = handlerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  /**
   * Passes the providers themselves, not their values, so the feedback manager, handler and config
   * are resolved later, once per create call on the returned factory. Each get() builds a new
   * factory.
   */
  @Override
  public DamageFeedbackPresenterImplFactory get() {
    return newInstance(feedbackManagerProvider, handlerProvider, reactiveConfigProvider);
  }

  /**
   * Stores the providers without null checks; DamageFeedbackPresenterImplFactory's constructor
   * rejects a null one when get() runs.
   */
  public static DamageFeedbackPresenterImplFactory_Factory create(
      Provider<FeedbackManager> feedbackManagerProvider, Provider<Handler> handlerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new DamageFeedbackPresenterImplFactory_Factory(feedbackManagerProvider, handlerProvider, reactiveConfigProvider);
  }

  /**
   * A null provider here makes that constructor throw NullPointerException, reporting index 1, 2
   * or 3.
   */
  public static DamageFeedbackPresenterImplFactory newInstance(
      Provider<FeedbackManager> feedbackManagerProvider, Provider<Handler> handlerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new DamageFeedbackPresenterImplFactory(feedbackManagerProvider, handlerProvider, reactiveConfigProvider);
  }
}
