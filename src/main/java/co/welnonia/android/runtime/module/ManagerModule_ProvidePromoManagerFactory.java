/*
 * Builds a PromoManager from five dependencies, a UserClient, a CouponClient, a RideManager, a
 * UserStream and a ReactiveConfig, by resolving each from its provider and passing them in that
 * order to ManagerModule.providePromoManager. Construction stores the providers only; resolution
 * happens on each get(), so the providers' own scoping decides whether separate calls share
 * dependency instances. A null from the module raises a NullPointerException.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.api.client.CouponClient;
import co.welnonia.api.client.UserClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidePromoManagerFactory implements Factory<PromoManager> {
  private final ManagerModule module;

  private final Provider<UserClient> userClientProvider;

  private final Provider<CouponClient> couponClientProvider;

  private final Provider<RideManager> rideManagerProvider;

  private final Provider<UserStream> userStreamProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * The parameter order here matches create() and the argument order in get(); because all five
   * provider types differ, a swapped argument fails to compile instead of wiring the wrong
   * dependency.
   */
  public ManagerModule_ProvidePromoManagerFactory(ManagerModule module,
      Provider<UserClient> userClientProvider, Provider<CouponClient> couponClientProvider,
      Provider<RideManager> rideManagerProvider, Provider<UserStream> userStreamProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.module = module;
    this.userClientProvider = userClientProvider;
    this.couponClientProvider = couponClientProvider;
    this.rideManagerProvider = rideManagerProvider;
    this.userStreamProvider = userStreamProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public PromoManager get() {
    // All five providers are queried left to right before the module runs, so an exception from
    // any provider stops the build before providePromoManager is reached.
    return providePromoManager(module, userClientProvider.get(), couponClientProvider.get(), rideManagerProvider.get(), userStreamProvider.get(), reactiveConfigProvider.get());
  }

  public static ManagerModule_ProvidePromoManagerFactory create(ManagerModule module,
      Provider<UserClient> userClientProvider, Provider<CouponClient> couponClientProvider,
      Provider<RideManager> rideManagerProvider, Provider<UserStream> userStreamProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ManagerModule_ProvidePromoManagerFactory(module, userClientProvider, couponClientProvider, rideManagerProvider, userStreamProvider, reactiveConfigProvider);
  }

  public static PromoManager providePromoManager(ManagerModule instance, UserClient userClient,
      CouponClient couponClient, RideManager rideManager, UserStream userStream,
      ReactiveConfig reactiveConfig) {
    return Preconditions.checkNotNull(instance.providePromoManager(userClient, couponClient, rideManager, userStream, reactiveConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
