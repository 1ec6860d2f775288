/*
 * Builds the PromoManager from eight dependencies: a user stream, a ride manager, a Context, a
 * dynamic link configuration, user and coupon API clients, a reactive config and
 * FirebaseDynamicLinks. The constructor and create store one provider for each. get resolves every
 * provider in declaration order, and the static promoManager passes the values in that same order
 * to ManagerModule.promoManager and rejects a null result. Each position in get, create and
 * promoManager maps to one parameter of the module method, so adding or removing a dependency
 * means touching all four signatures together.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.model.DynamicLinkConfiguration;
import co.welnonia.api.client.CouponClient;
import co.welnonia.api.client.UserClient;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_PromoManagerFactory implements Factory<PromoManager> {
  private final ManagerModule module;

  /**
   * Provider fields stay unresolved until get, so building this factory does not build any of the
   * eight dependencies.
   */
  private final Provider<UserStream> userStreamProvider;

  private final Provider<RideManager> rideManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DynamicLinkConfiguration> dynamicLinkConfigurationProvider;

  private final Provider<UserClient> userClientProvider;

  private final Provider<CouponClient> couponClientProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<FirebaseDynamicLinks> dynamicLinksProvider;

  public ManagerModule_PromoManagerFactory(ManagerModule module,
      Provider<UserStream> userStreamProvider, Provider<RideManager> rideManagerProvider,
      Provider<Context> contextProvider,
      Provider<DynamicLinkConfiguration> dynamicLinkConfigurationProvider,
      Provider<UserClient> userClientProvider, Provider<CouponClient> couponClientProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<FirebaseDynamicLinks> dynamicLinksProvider) {
    this.module = module;
    this.userStreamProvider = userStreamProvider;
    this.rideManagerProvider = rideManagerProvider;
    this.contextProvider = contextProvider;
    this.dynamicLinkConfigurationProvider = dynamicLinkConfigurationProvider;
    this.userClientProvider = userClientProvider;
    this.couponClientProvider = couponClientProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.dynamicLinksProvider = dynamicLinksProvider;
  }

  @Override
  public PromoManager get() {
    // Java evaluates these arguments left to right, so userStream is resolved first and
    // dynamicLinks last; an exception from any provider stops the remaining ones from being asked.
    return promoManager(module, userStreamProvider.get(), rideManagerProvider.get(), contextProvider.get(), dynamicLinkConfigurationProvider.get(), userClientProvider.get(), couponClientProvider.get(), reactiveConfigProvider.get(), dynamicLinksProvider.get());
  }

  public static ManagerModule_PromoManagerFactory create(ManagerModule module,
      Provider<UserStream> userStreamProvider, Provider<RideManager> rideManagerProvider,
      Provider<Context> contextProvider,
      Provider<DynamicLinkConfiguration> dynamicLinkConfigurationProvider,
      Provider<UserClient> userClientProvider, Provider<CouponClient> couponClientProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<FirebaseDynamicLinks> dynamicLinksProvider) {
    return new ManagerModule_PromoManagerFactory(module, userStreamProvider, rideManagerProvider, contextProvider, dynamicLinkConfigurationProvider, userClientProvider, couponClientProvider, reactiveConfigProvider, dynamicLinksProvider);
  }

  /**
   * The parameter named config is the DynamicLinkConfiguration, distinct from reactiveConfig two
   * positions later; both are forwarded unchanged.
   */
  public static PromoManager promoManager(ManagerModule instance, UserStream userStream,
      RideManager rideManager, Context context, DynamicLinkConfiguration config,
      UserClient userClient, CouponClient couponClient, ReactiveConfig reactiveConfig,
      FirebaseDynamicLinks dynamicLinks) {
    // checkNotNull throws NullPointerException if the module returns null, so a null PromoManager
    // cannot leave this method.
    return Preconditions.checkNotNull(instance.promoManager(userStream, rideManager, context, config, userClient, couponClient, reactiveConfig, dynamicLinks), "Cannot return null from a non-@Nullable @Provides method");
  }
}
