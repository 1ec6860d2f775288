/*
 * Builds DamageFeedbackPresenterImpl entirely from six providers. These include the scope, UI and
 * navigator that DamageFeedbackPresenterImplFactory takes as create arguments instead. Unlike that
 * class, it checks nothing for null: resolved values go straight to the constructor.
 */
package co.welnonia.android.app.feature.feedback;

import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.FeedbackManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DamageFeedbackPresenterImpl_Factory implements Factory<DamageFeedbackPresenterImpl> {
  private final Provider<FeedbackManager> feedbackManagerProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider;

  private final Provider<DamageFeedbackUi> uiProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Fields are final and set once, so each factory instance always reads from the same six
   * providers.
   */
  public DamageFeedbackPresenterImpl_Factory(Provider<FeedbackManager> feedbackManagerProvider,
      Provider<Handler> handlerProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<DamageFeedbackUi> uiProvider, Provider<Navigator> navigatorProvider) {
    this.feedbackManagerProvider = feedbackManagerProvider;
    this.handlerProvider = handlerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.scopeProvider = scopeProvider;
    this.uiProvider = uiProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Resolves all six providers in constructor order on each call and builds a new presenter.
   * Nothing is cached, so sharing one presenter would need this factory wrapped in a memoizing
   * provider.
   */
  @Override
  public DamageFeedbackPresenterImpl get() {
    return newInstance(feedbackManagerProvider.get(), handlerProvider.get(), reactiveConfigProvider.get(), scopeProvider.get(), uiProvider.get(), navigatorProvider.get());
  }

  /**
   * Static equivalent of the constructor. The providers are stored as given and only dereferenced
   * inside get().
   */
  public static DamageFeedbackPresenterImpl_Factory create(
      Provider<FeedbackManager> feedbackManagerProvider, Provider<Handler> handlerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<DamageFeedbackUi> uiProvider, Provider<Navigator> navigatorProvider) {
    return new DamageFeedbackPresenterImpl_Factory(feedbackManagerProvider, handlerProvider, reactiveConfigProvider, scopeProvider, uiProvider, navigatorProvider);
  }

  /**
   * Parameters pass by position to the presenter constructor, so their order is fixed by it. Use
   * this path when the six values are already resolved.
   */
  public static DamageFeedbackPresenterImpl newInstance(FeedbackManager feedbackManager,
      Handler handler, ReactiveConfig reactiveConfig,
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, DamageFeedbackUi ui,
      Navigator navigator) {
    return new DamageFeedbackPresenterImpl(feedbackManager, handler, reactiveConfig, scopeProvider, ui, navigator);
  }
}
