/*
 * Creates PlaceInfoViewModelImpl objects from four providers: the payment manager, reactive
 * config, navigator and places key. get() builds a fresh instance on each call, so
 * DaggerPlaceInfoComponent wraps this factory in DoubleCheck to keep one instance per component.
 * newInstance builds from ready values without going through providers.
 */
package co.welnonia.android.feature.rider.birdpay.place;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.BirdPayManager;
import co.welnonia.android.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceInfoViewModelImpl_Factory implements Factory<PlaceInfoViewModelImpl> {
  private final Provider<BirdPayManager> birdPayManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<String> placesKeyProvider;

  public PlaceInfoViewModelImpl_Factory(Provider<BirdPayManager> birdPayManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<String> placesKeyProvider) {
    this.birdPayManagerProvider = birdPayManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.placesKeyProvider = placesKeyProvider;
  }

  /**
   * Calls each provider once, in constructor-argument order, and then constructs. Nothing is
   * cached here, so two calls give two distinct view models.
   */
  @Override
  public PlaceInfoViewModelImpl get() {
    return new PlaceInfoViewModelImpl(birdPayManagerProvider.get(), reactiveConfigProvider.get(), navigatorProvider.get(), placesKeyProvider.get());
  }

  public static PlaceInfoViewModelImpl_Factory create(
      Provider<BirdPayManager> birdPayManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<String> placesKeyProvider) {
    return new PlaceInfoViewModelImpl_Factory(birdPayManagerProvider, reactiveConfigProvider, navigatorProvider, placesKeyProvider);
  }

  /**
   * Skips the providers entirely and passes its arguments through unchanged, nulls included.
   */
  public static PlaceInfoViewModelImpl newInstance(BirdPayManager birdPayManager,
      ReactiveConfig reactiveConfig, Navigator navigator, String placesKey) {
    return new PlaceInfoViewModelImpl(birdPayManager, reactiveConfig, navigator, placesKey);
  }
}
