/*
 * Creates DamageFeedbackPresenterImpl instances by combining three dependencies held as providers
 * with three values passed to each create call, null-checking all six.
 */
package co.welnonia.android.app.feature.feedback;

import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.FeedbackManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DamageFeedbackPresenterImplFactory {
  private final Provider<FeedbackManager> feedbackManagerProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Rejects null providers up front, reporting their position as 1 to 3.
   */
  @Inject
  public DamageFeedbackPresenterImplFactory(Provider<FeedbackManager> feedbackManagerProvider,
      Provider<Handler> handlerProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
    this.feedbackManagerProvider = checkNotNullArgument(feedbackManagerProvider, 1);
    this.handlerProvider = checkNotNullArgument(handlerProvider, 2);
    this.reactiveConfigProvider = checkNotNullArgument(reactiveConfigProvider, 3);
  }

  /**
   * Resolves the three providers on every call, so each presenter gets whatever they currently
   * return, then builds a new presenter. Indexes 1 to 6 follow the constructor's argument order;
   * for example, a null ui fails with index 5.
   */
  public DamageFeedbackPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, DamageFeedbackUi ui,
      Navigator navigator) {
    return new DamageFeedbackPresenterImpl(checkNotNullArgument(feedbackManagerProvider.get(), 1), checkNotNullArgument(handlerProvider.get(), 2), checkNotNullArgument(reactiveConfigProvider.get(), 3), checkNotNullArgument(scopeProvider, 4), checkNotNullArgument(ui, 5), checkNotNullArgument(navigator, 6));
  }

  /**
   * Returns its argument unchanged so checks can be written inline. The message names the index,
   * not the argument.
   */
  private static <T> T checkNotNullArgument(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
