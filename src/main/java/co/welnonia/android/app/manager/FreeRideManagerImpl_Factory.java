/*
 * Builds FreeRideManagerImpl objects from four providers: the user and coupon API clients, the
 * user stream and the reactive config. The constructor and create store the providers. get routes
 * through provideInstance, which resolves each provider once and constructs a new manager on every
 * call. newFreeRideManagerImpl does the same construction from values that are already resolved.
 */
package co.welnonia.android.app.manager;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.api.client.CouponClient;
import co.welnonia.api.client.UserClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeRideManagerImpl_Factory implements Factory<FreeRideManagerImpl> {
  private final Provider<UserClient> userClientProvider;

  private final Provider<CouponClient> couponClientProvider;

  private final Provider<UserStream> userStreamProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Only stores the four providers. Nothing is resolved until get, and a null provider fails
   * there.
   */
  public FreeRideManagerImpl_Factory(Provider<UserClient> userClientProvider,
      Provider<CouponClient> couponClientProvider, Provider<UserStream> userStreamProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.userClientProvider = userClientProvider;
    this.couponClientProvider = couponClientProvider;
    this.userStreamProvider = userStreamProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public FreeRideManagerImpl get() {
    return provideInstance(userClientProvider, couponClientProvider, userStreamProvider, reactiveConfigProvider);
  }

  /**
   * The providers are asked in parameter order, user client first and reactive config last. A
   * failure stops the remaining lookups, and no manager is returned.
   */
  public static FreeRideManagerImpl provideInstance(Provider<UserClient> userClientProvider,
      Provider<CouponClient> couponClientProvider, Provider<UserStream> userStreamProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new FreeRideManagerImpl(userClientProvider.get(), couponClientProvider.get(), userStreamProvider.get(), reactiveConfigProvider.get());
  }

  /**
   * Static wrapper around the constructor with identical parameter order.
   */
  public static FreeRideManagerImpl_Factory create(Provider<UserClient> userClientProvider,
      Provider<CouponClient> couponClientProvider, Provider<UserStream> userStreamProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new FreeRideManagerImpl_Factory(userClientProvider, couponClientProvider, userStreamProvider, reactiveConfigProvider);
  }

  /**
   * Skips the providers entirely, so the caller controls which client, stream and config instances
   * the manager receives.
   */
  public static FreeRideManagerImpl newFreeRideManagerImpl(UserClient userClient,
      CouponClient couponClient, UserStream userStream, ReactiveConfig reactiveConfig) {
    return new FreeRideManagerImpl(userClient, couponClient, userStream, reactiveConfig);
  }
}
