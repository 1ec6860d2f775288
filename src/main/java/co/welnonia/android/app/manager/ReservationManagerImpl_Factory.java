/*
 * Supplies ReservationManagerImpl to Dagger, combining a reservation API client, app preferences,
 * a ride manager and a user stream. The factory stores four providers at construction and resolves
 * all of them each time get or the static provideInstance runs, so each call builds a new manager.
 * create builds the factory from providers, and newReservationManagerImpl builds the manager
 * directly from values already in hand.
 */
package co.welnonia.android.app.manager;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.api.client.ReservationClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationManagerImpl_Factory implements Factory<ReservationManagerImpl> {
  private final Provider<ReservationClient> reservationClientProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Obtaining a reservation manager also forces a RideManager to be provided, with whatever
   * dependencies that binding needs.
   */
  private final Provider<RideManager> rideManagerProvider;

  private final Provider<UserStream> userStreamProvider;

  public ReservationManagerImpl_Factory(Provider<ReservationClient> reservationClientProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<RideManager> rideManagerProvider,
      Provider<UserStream> userStreamProvider) {
    this.reservationClientProvider = reservationClientProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.rideManagerProvider = rideManagerProvider;
    this.userStreamProvider = userStreamProvider;
  }

  @Override
  public ReservationManagerImpl get() {
    return provideInstance(reservationClientProvider, appPreferenceProvider, rideManagerProvider, userStreamProvider);
  }

  public static ReservationManagerImpl provideInstance(
      Provider<ReservationClient> reservationClientProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<RideManager> rideManagerProvider,
      Provider<UserStream> userStreamProvider) {
    // Arguments must stay in the constructor's order: client, preference, ride manager, user
    // stream. All four types differ, so a reorder would fail to compile rather than silently swap
    // values.
    return new ReservationManagerImpl(reservationClientProvider.get(), appPreferenceProvider.get(), rideManagerProvider.get(), userStreamProvider.get());
  }

  public static ReservationManagerImpl_Factory create(
      Provider<ReservationClient> reservationClientProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<RideManager> rideManagerProvider,
      Provider<UserStream> userStreamProvider) {
    return new ReservationManagerImpl_Factory(reservationClientProvider, appPreferenceProvider, rideManagerProvider, userStreamProvider);
  }

  public static ReservationManagerImpl newReservationManagerImpl(
      ReservationClient reservationClient, AppPreference appPreference, RideManager rideManager,
      UserStream userStream) {
    return new ReservationManagerImpl(reservationClient, appPreference, rideManager, userStream);
  }
}
