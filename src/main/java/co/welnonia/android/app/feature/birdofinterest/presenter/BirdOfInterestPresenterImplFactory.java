/*
 * Builds BirdOfInterestPresenterImpl objects by joining two injected providers, for BirdManager
 * and ReactiveEventStream, with seven values the caller passes to create, such as the bird, map
 * mode and UI. Each argument is checked for null with its position number before the presenter's
 * constructor runs.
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

import javax.inject.Inject;
import javax.inject.Provider;

public final class BirdOfInterestPresenterImplFactory {
  private final Provider<BirdManager> birdManager;

  private final Provider<ReactiveEventStream> eventStream;

  /**
   * Fails at construction if either provider is null, using indexes 1 and 2, so a missing binding
   * is reported before any create call.
   */
  @Inject
  public BirdOfInterestPresenterImplFactory(Provider<BirdManager> birdManager, Provider<ReactiveEventStream> eventStream) {
    this.birdManager = requireNonNullArgument(birdManager, 1);
    this.eventStream = requireNonNullArgument(eventStream, 2);
  }

  public BirdOfInterestPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      WireBird bird, MapMode mode, EventBusProxy eventBus, BirdOfInterestUi ui,
      Navigator navigator, ReactiveConfig reactiveConfig) {
    // Fetches BirdManager and ReactiveEventStream from their providers on every call, then checks
    // all nine values in parameter order; a null mode, for example, stops with argument index 5
    // and no presenter is built.
    return new BirdOfInterestPresenterImpl(requireNonNullArgument(birdManager.get(), 1), requireNonNullArgument(eventStream.get(), 2), requireNonNullArgument(scopeProvider, 3), requireNonNullArgument(bird, 4), requireNonNullArgument(mode, 5), requireNonNullArgument(eventBus, 6), requireNonNullArgument(ui, 7), requireNonNullArgument(navigator, 8), requireNonNullArgument(reactiveConfig, 9));
  }

  /**
   * Returns its argument unchanged so each check can sit inline in a constructor call; the index
   * only labels the error message.
   */
  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
