/*
 * Builds an EphemeralPromoManager from five collaborators: a DealManager, PromoManager,
 * ReactiveConfig, RideManager and UserStream. The factory stores one provider per collaborator and
 * resolves them all on each get(), then passes the results to the ManagerModule method and checks
 * that it returned something. The static create and provide methods expose the same two steps
 * separately for callers that build factories or already hold the dependencies.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.DealManager;
import co.welnonia.android.coreinterface.manager.EphemeralPromoManager;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UserStream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidePromoBannerManagerFactory implements Factory<EphemeralPromoManager> {
  private final ManagerModule module;

  private final Provider<DealManager> dealManagerProvider;

  private final Provider<PromoManager> promoManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<RideManager> rideManagerProvider;

  private final Provider<UserStream> userStreamProvider;

  /**
   * Providers are taken by position; because all five have distinct types, passing them in the
   * wrong order fails to compile.
   */
  public ManagerModule_ProvidePromoBannerManagerFactory(ManagerModule module,
      Provider<DealManager> dealManagerProvider, Provider<PromoManager> promoManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<RideManager> rideManagerProvider,
      Provider<UserStream> userStreamProvider) {
    this.module = module;
    this.dealManagerProvider = dealManagerProvider;
    this.promoManagerProvider = promoManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.rideManagerProvider = rideManagerProvider;
    this.userStreamProvider = userStreamProvider;
  }

  @Override
  public EphemeralPromoManager get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, deal
    // manager first and user stream last. If one of them throws, the later ones are never asked
    // and the module method is not called. Nothing is cached, so each call repeats all five
    // lookups.
    return providePromoBannerManager(module, dealManagerProvider.get(), promoManagerProvider.get(), reactiveConfigProvider.get(), rideManagerProvider.get(), userStreamProvider.get());
  }

  public static ManagerModule_ProvidePromoBannerManagerFactory create(ManagerModule module,
      Provider<DealManager> dealManagerProvider, Provider<PromoManager> promoManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<RideManager> rideManagerProvider,
      Provider<UserStream> userStreamProvider) {
    return new ManagerModule_ProvidePromoBannerManagerFactory(module, dealManagerProvider, promoManagerProvider, reactiveConfigProvider, rideManagerProvider, userStreamProvider);
  }

  public static EphemeralPromoManager providePromoBannerManager(ManagerModule instance,
      DealManager dealManager, PromoManager promoManager, ReactiveConfig reactiveConfig,
      RideManager rideManager, UserStream userStream) {
    // A null result from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePromoBannerManager(dealManager, promoManager, reactiveConfig, rideManager, userStream), "Cannot return null from a non-@Nullable @Provides method");
  }
}
