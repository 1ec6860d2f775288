/*
 * Dagger factory that builds a BirdOfInterestPresenterImpl with all nine of its constructor
 * values, including the bird, map mode and UI, coming from providers. get resolves each provider
 * at once and hands the results to newInstance, which calls the constructor directly. Unlike
 * BirdOfInterestPresenterImplFactory.create, no argument is checked for null on this path.
 */
package co.welnonia.android.app.feature.birdofinterest.presenter;

import co.welnonia.android.app.feature.birdofinterest.ui.BirdOfInterestUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.model.constant.MapMode;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirdOfInterestPresenterImpl_Factory implements Factory<BirdOfInterestPresenterImpl> {
  private final Provider<BirdManager> birdManager;

  private final Provider<ReactiveEventStream> eventStream;

  /**
   * Kept as a provider of the lifecycle scope itself, so the scope is obtained anew on each get.
   */
  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider;

  private final Provider<WireBird> bird;

  private final Provider<MapMode> mode;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<BirdOfInterestUi> ui;

  private final Provider<Navigator> navigator;

  private final Provider<ReactiveConfig> config;

  /**
   * Only stores the nine providers; nothing is resolved until get.
   */
  public BirdOfInterestPresenterImpl_Factory(Provider<BirdManager> birdManager,
      Provider<ReactiveEventStream> eventStream,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider, Provider<WireBird> bird,
      Provider<MapMode> mode, Provider<EventBusProxy> eventBus, Provider<BirdOfInterestUi> ui,
      Provider<Navigator> navigator, Provider<ReactiveConfig> config) {
    this.birdManager = birdManager;
    this.eventStream = eventStream;
    this.scopeProvider = scopeProvider;
    this.bird = bird;
    this.mode = mode;
    this.eventBus = eventBus;
    this.ui = ui;
    this.navigator = navigator;
    this.config = config;
  }

  @Override
  public BirdOfInterestPresenterImpl get() {
    return newInstance(birdManager.get(), eventStream.get(), scopeProvider.get(), bird.get(), mode.get(), eventBus.get(), ui.get(), navigator.get(), config.get());
  }

  /**
   * Static helper that forwards to the constructor; since every parameter type differs, a
   * misordered argument fails to compile.
   */
  public static BirdOfInterestPresenterImpl_Factory create(Provider<BirdManager> birdManager,
      Provider<ReactiveEventStream> eventStream,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider, Provider<WireBird> bird,
      Provider<MapMode> mode, Provider<EventBusProxy> eventBus, Provider<BirdOfInterestUi> ui,
      Provider<Navigator> navigator, Provider<ReactiveConfig> config) {
    return new BirdOfInterestPresenterImpl_Factory(birdManager, eventStream, scopeProvider, bird, mode, eventBus, ui, navigator, config);
  }

  /**
   * Builds the presenter from plain values without providers, passing them on in the same order;
   * null values go straight to the constructor.
   */
  public static BirdOfInterestPresenterImpl newInstance(BirdManager birdManager,
      ReactiveEventStream eventStream, LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      WireBird bird, MapMode mode, EventBusProxy eventBus, BirdOfInterestUi ui, Navigator navigator,
      ReactiveConfig config) {
    return new BirdOfInterestPresenterImpl(birdManager, eventStream, scopeProvider, bird, mode, eventBus, ui, navigator, config);
  }
}
