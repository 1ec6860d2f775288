/*
 * Builds a ReservationManager from a ReservationClient, app preferences, a RideManager, a
 * PaymentIntentManager and a UserStream. One provider per input is kept, and get() resolves all
 * five, then passes them to the ManagerModule and checks for null. The static create method only
 * wires providers, while the static provide method does the construction; together they let
 * callers work either with providers or with ready instances.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.PaymentIntentManager;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.api.client.ReservationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideReservationManagerFactory implements Factory<ReservationManager> {
  private final ManagerModule module;

  private final Provider<ReservationClient> clientProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<RideManager> rideManagerProvider;

  private final Provider<PaymentIntentManager> paymentIntentManagerProvider;

  private final Provider<UserStream> userStreamProvider;

  /**
   * Inputs are matched by position; the five provider types are distinct, so the compiler catches
   * any reordering.
   */
  public ManagerModule_ProvideReservationManagerFactory(ManagerModule module,
      Provider<ReservationClient> clientProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<RideManager> rideManagerProvider,
      Provider<PaymentIntentManager> paymentIntentManagerProvider,
      Provider<UserStream> userStreamProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.rideManagerProvider = rideManagerProvider;
    this.paymentIntentManagerProvider = paymentIntentManagerProvider;
    this.userStreamProvider = userStreamProvider;
  }

  @Override
  public ReservationManager get() {
    // Arguments are evaluated left to right: client, preferences, ride manager, payment intent
    // manager, then user stream. If one provider throws, later providers are not asked and the
    // module method never runs. Because nothing is cached, two calls resolve all five inputs
    // twice.
    return provideReservationManager(module, clientProvider.get(), appPreferenceProvider.get(), rideManagerProvider.get(), paymentIntentManagerProvider.get(), userStreamProvider.get());
  }

  public static ManagerModule_ProvideReservationManagerFactory create(ManagerModule module,
      Provider<ReservationClient> clientProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<RideManager> rideManagerProvider,
      Provider<PaymentIntentManager> paymentIntentManagerProvider,
      Provider<UserStream> userStreamProvider) {
    return new ManagerModule_ProvideReservationManagerFactory(module, clientProvider, appPreferenceProvider, rideManagerProvider, paymentIntentManagerProvider, userStreamProvider);
  }

  public static ReservationManager provideReservationManager(ManagerModule instance,
      ReservationClient reservationClient, AppPreference appPreference, RideManager rideManager,
      PaymentIntentManager paymentIntentManager, UserStream userStream) {
    // A null from the module becomes a NullPointerException with this message, so injection sites
    // never see null.
    return Preconditions.checkNotNull(instance.provideReservationManager(reservationClient, appPreference, rideManager, paymentIntentManager, userStream), "Cannot return null from a non-@Nullable @Provides method");
  }
}
