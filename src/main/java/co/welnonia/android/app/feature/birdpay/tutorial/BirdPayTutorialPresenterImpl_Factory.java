/*
 * Supplies BirdPayTutorialPresenterImpl objects from four providers: the tutorial UI, the
 * navigator, the reactive config and a lifecycle ScopeProvider. get() resolves each provider once
 * per call, in constructor order, and builds a new presenter. This class does no caching;
 * DaggerBirdPayTutorialComponent wraps it in DoubleCheck to get a single presenter per component.
 */
package co.welnonia.android.app.feature.birdpay.tutorial;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirdPayTutorialPresenterImpl_Factory implements Factory<BirdPayTutorialPresenterImpl> {
  /**
   * This is typed to the interface, BirdPayTutorialUi, which is why the component has to cast its
   * Provider<BirdPayTutorialUiImpl> before passing it in.
   */
  private final Provider<BirdPayTutorialUi> uiProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ScopeProvider> scopeProvider;

  public BirdPayTutorialPresenterImpl_Factory(Provider<BirdPayTutorialUi> uiProvider,
      Provider<Navigator> navigatorProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ScopeProvider> scopeProvider) {
    this.uiProvider = uiProvider;
    this.navigatorProvider = navigatorProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Calling this a second time resolves all four providers again and returns a distinct presenter.
   */
  @Override
  public BirdPayTutorialPresenterImpl get() {
    return newInstance(uiProvider.get(), navigatorProvider.get(), reactiveConfigProvider.get(), scopeProvider.get());
  }

  public static BirdPayTutorialPresenterImpl_Factory create(Provider<BirdPayTutorialUi> uiProvider,
      Provider<Navigator> navigatorProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ScopeProvider> scopeProvider) {
    return new BirdPayTutorialPresenterImpl_Factory(uiProvider, navigatorProvider, reactiveConfigProvider, scopeProvider);
  }

  /**
   * Argument order must match BirdPayTutorialPresenterImpl's constructor; values pass through
   * unchecked.
   */
  public static BirdPayTutorialPresenterImpl newInstance(BirdPayTutorialUi ui, Navigator navigator,
      ReactiveConfig reactiveConfig, ScopeProvider scopeProvider) {
    return new BirdPayTutorialPresenterImpl(ui, navigator, reactiveConfig, scopeProvider);
  }
}
