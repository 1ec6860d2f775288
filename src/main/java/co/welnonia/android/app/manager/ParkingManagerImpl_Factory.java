/*
 * Creates ParkingManagerImpl objects from a parking API client provider and an app preference
 * provider. get delegates to provideInstance, which resolves both providers and calls new, so each
 * call yields a separate manager. newParkingManagerImpl builds one from values the caller already
 * has.
 */
package co.welnonia.android.app.manager;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.api.client.ParkingClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingManagerImpl_Factory implements Factory<ParkingManagerImpl> {
  private final Provider<ParkingClient> parkingClientProvider;

  private final Provider<AppPreference> preferenceProvider;

  public ParkingManagerImpl_Factory(Provider<ParkingClient> parkingClientProvider,
      Provider<AppPreference> preferenceProvider) {
    this.parkingClientProvider = parkingClientProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ParkingManagerImpl get() {
    return provideInstance(parkingClientProvider, preferenceProvider);
  }

  /**
   * The parking client is resolved before the preferences. If the first lookup throws, the
   * preference provider is not asked.
   */
  public static ParkingManagerImpl provideInstance(Provider<ParkingClient> parkingClientProvider,
      Provider<AppPreference> preferenceProvider) {
    return new ParkingManagerImpl(parkingClientProvider.get(), preferenceProvider.get());
  }

  public static ParkingManagerImpl_Factory create(Provider<ParkingClient> parkingClientProvider,
      Provider<AppPreference> preferenceProvider) {
    return new ParkingManagerImpl_Factory(parkingClientProvider, preferenceProvider);
  }

  /**
   * Bypasses both providers; the caller passes the client and preferences in constructor order.
   */
  public static ParkingManagerImpl newParkingManagerImpl(ParkingClient parkingClient,
      AppPreference preference) {
    return new ParkingManagerImpl(parkingClient, preference);
  }
}
