/*
 * Dagger factory that builds a BirdOfInterestPresenterImplFactory from providers for BirdManager
 * and ReactiveEventStream.
 */
package co.welnonia.android.app.feature.birdofinterest.presenter;

import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.eventbus.ReactiveEventStream;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirdOfInterestPresenterImplFactory_Factory implements Factory<BirdOfInterestPresenterImplFactory> {
  private final Provider<BirdManager> birdManager;

  private final Provider<ReactiveEventStream> eventStream;

  public BirdOfInterestPresenterImplFactory_Factory(Provider<BirdManager> birdManager,
      Provider<ReactiveEventStream> eventStream) {
    this.birdManager = birdManager;
    this.eventStream = eventStream;
  }

  @Override
  public BirdOfInterestPresenterImplFactory get() {
    // Passes the Provider objects themselves, not their values, so BirdManager and
    // ReactiveEventStream are resolved later, once per create call on the built factory, rather
    // than here.
    return newInstance(birdManager, eventStream);
  }

  public static BirdOfInterestPresenterImplFactory_Factory create(
      Provider<BirdManager> birdManager, Provider<ReactiveEventStream> eventStream) {
    return new BirdOfInterestPresenterImplFactory_Factory(birdManager, eventStream);
  }

  /**
   * Builds a new factory on each call; the providers must be non-null or the constructor throws
   * with index 1 or 2.
   */
  public static BirdOfInterestPresenterImplFactory newInstance(Provider<BirdManager> birdManager,
      Provider<ReactiveEventStream> eventStream) {
    return new BirdOfInterestPresenterImplFactory(birdManager, eventStream);
  }
}
