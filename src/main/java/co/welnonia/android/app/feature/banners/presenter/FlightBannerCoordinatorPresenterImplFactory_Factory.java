/*
 * Builds FlightBannerCoordinatorPresenterImplFactory for Dagger from eighteen injected providers:
 * fourteen per-banner presenter factories, plus Context, ReactiveConfig, AppPreference and
 * OfferManager. The constructor, or the static create(), only stores the providers. Every later
 * get() hands those same provider objects, unresolved, to a new
 * FlightBannerCoordinatorPresenterImplFactory, so no dependency is looked up here and resolution
 * is left to the built object. newInstance() skips this factory and builds the target directly
 * from providers the caller supplies. All three parameter lists share one fixed order, which must
 * match the target's constructor.
 */
package co.welnonia.android.app.feature.banners.presenter;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.feature.ridepass.view.RidePassBannerPresenterImplFactory;
import co.welnonia.android.manager.offer.api.OfferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so generated component code can call get() whenever a
 * FlightBannerCoordinatorPresenterImplFactory is needed. The only state is the final provider
 * fields, so one instance can serve any number of get() calls.
 */
public final class FlightBannerCoordinatorPresenterImplFactory_Factory implements Factory<FlightBannerCoordinatorPresenterImplFactory> {
  /**
   * The fields from here through nearParkingNestBannerFactoryProvider hold providers of per-banner
   * presenter factories. This class never calls get() on them, so building each banner factory is
   * left to whichever code receives the provider.
   */
  private final Provider<DealBannerPresenterImplFactory> dealBannerFactoryProvider;

  private final Provider<CouponDisplayBannerPresenterImplFactory> couponDisplayBannerFactoryProvider;

  private final Provider<ReservationBannerPresenterImplFactory> reservationBannerFactoryProvider;

  private final Provider<ParkingIntroductionBannerPresenterImplFactory> parkingIntroductionBannerFactoryProvider;

  private final Provider<ParkingSuccessBannerPresenterImplFactory> parkingSuccessBannerFactoryProvider;

  private final Provider<OnboardingBannerPresenterImplFactory> onboardingBannerFactoryProvider;

  private final Provider<ParkingNestBannerPresenterImplFactory> parkingNestBannerFactoryProvider;

  private final Provider<SafetyMessageBannerPresenterImplFactory> safetyMessageBannerFactoryProvider;

  private final Provider<RiderAreaWarningBannerPresenterImplFactory> riderAreaWarningBannerFactoryProvider;

  private final Provider<MerchantInfoBannerPresenterImplFactory> merchantInfoBannerFactoryProvider;

  private final Provider<RideStartInBadAreaBannerPresenterImplFactory> rideStartInBadAreaBannerFactoryProvider;

  private final Provider<FlyerPromotionBannerPresenterImplFactory> flyerPromotionBannerFactoryProvider;

  /**
   * This is the only banner factory that comes from the ridepass view package instead of this
   * presenter package, which is why it needs its own import.
   */
  private final Provider<RidePassBannerPresenterImplFactory> ridePassBannerFactoryProvider;

  private final Provider<NearParkingNestBannerPresenterImplFactory> nearParkingNestBannerFactoryProvider;

  /**
   * The last four providers carry shared app dependencies instead of banner factories: an Android
   * Context, ReactiveConfig, AppPreference and OfferManager.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<OfferManager> offerManagerProvider;

  /**
   * Performs no null check, so a null provider passes straight through to the object built by
   * get(). Parameter order here must match create() and the call in get(), because the providers
   * are passed by position.
   */
  public FlightBannerCoordinatorPresenterImplFactory_Factory(
      Provider<DealBannerPresenterImplFactory> dealBannerFactoryProvider,
      Provider<CouponDisplayBannerPresenterImplFactory> couponDisplayBannerFactoryProvider,
      Provider<ReservationBannerPresenterImplFactory> reservationBannerFactoryProvider,
      Provider<ParkingIntroductionBannerPresenterImplFactory> parkingIntroductionBannerFactoryProvider,
      Provider<ParkingSuccessBannerPresenterImplFactory> parkingSuccessBannerFactoryProvider,
      Provider<OnboardingBannerPresenterImplFactory> onboardingBannerFactoryProvider,
      Provider<ParkingNestBannerPresenterImplFactory> parkingNestBannerFactoryProvider,
      Provider<SafetyMessageBannerPresenterImplFactory> safetyMessageBannerFactoryProvider,
      Provider<RiderAreaWarningBannerPresenterImplFactory> riderAreaWarningBannerFactoryProvider,
      Provider<MerchantInfoBannerPresenterImplFactory> merchantInfoBannerFactoryProvider,
      Provider<RideStartInBadAreaBannerPresenterImplFactory> rideStartInBadAreaBannerFactoryProvider,
      Provider<FlyerPromotionBannerPresenterImplFactory> flyerPromotionBannerFactoryProvider,
      Provider<RidePassBannerPresenterImplFactory> ridePassBannerFactoryProvider,
      Provider<NearParkingNestBannerPresenterImplFactory> nearParkingNestBannerFactoryProvider,
      Provider<Context> contextProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<OfferManager> offerManagerProvider) {
    // Plain field assignments; no provider is invoked while this factory is being constructed.
    this.dealBannerFactoryProvider = dealBannerFactoryProvider;
    this.couponDisplayBannerFactoryProvider = couponDisplayBannerFactoryProvider;
    this.reservationBannerFactoryProvider = reservationBannerFactoryProvider;
    this.parkingIntroductionBannerFactoryProvider = parkingIntroductionBannerFactoryProvider;
    this.parkingSuccessBannerFactoryProvider = parkingSuccessBannerFactoryProvider;
    this.onboardingBannerFactoryProvider = onboardingBannerFactoryProvider;
    this.parkingNestBannerFactoryProvider = parkingNestBannerFactoryProvider;
    this.safetyMessageBannerFactoryProvider = safetyMessageBannerFactoryProvider;
    this.riderAreaWarningBannerFactoryProvider = riderAreaWarningBannerFactoryProvider;
    this.merchantInfoBannerFactoryProvider = merchantInfoBannerFactoryProvider;
    this.rideStartInBadAreaBannerFactoryProvider = rideStartInBadAreaBannerFactoryProvider;
    this.flyerPromotionBannerFactoryProvider = flyerPromotionBannerFactoryProvider;
    this.ridePassBannerFactoryProvider = ridePassBannerFactoryProvider;
    this.nearParkingNestBannerFactoryProvider = nearParkingNestBannerFactoryProvider;
    this.contextProvider = contextProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.offerManagerProvider = offerManagerProvider;
  }

  /**
   * Each call returns a new FlightBannerCoordinatorPresenterImplFactory. Nothing is cached here,
   * so two get() calls yield two distinct objects that share the same provider instances.
   */
  @Override
  public FlightBannerCoordinatorPresenterImplFactory get() {
    // Passes the stored providers in the order the constructor received them: the fourteen banner
    // factories, then Context, ReactiveConfig, AppPreference and OfferManager. Every argument has
    // a different Provider type, so putting two of them in the wrong order fails to compile
    // instead of quietly swapping dependencies.
    return new FlightBannerCoordinatorPresenterImplFactory(dealBannerFactoryProvider, couponDisplayBannerFactoryProvider, reservationBannerFactoryProvider, parkingIntroductionBannerFactoryProvider, parkingSuccessBannerFactoryProvider, onboardingBannerFactoryProvider, parkingNestBannerFactoryProvider, safetyMessageBannerFactoryProvider, riderAreaWarningBannerFactoryProvider, merchantInfoBannerFactoryProvider, rideStartInBadAreaBannerFactoryProvider, flyerPromotionBannerFactoryProvider, ridePassBannerFactoryProvider, nearParkingNestBannerFactoryProvider, contextProvider, reactiveConfigProvider, appPreferenceProvider, offerManagerProvider);
  }

  /**
   * Static equivalent of the constructor. It returns this Dagger factory, not the coordinator
   * factory, so callers still need get() to obtain a FlightBannerCoordinatorPresenterImplFactory.
   */
  public static FlightBannerCoordinatorPresenterImplFactory_Factory create(
      Provider<DealBannerPresenterImplFactory> dealBannerFactoryProvider,
      Provider<CouponDisplayBannerPresenterImplFactory> couponDisplayBannerFactoryProvider,
      Provider<ReservationBannerPresenterImplFactory> reservationBannerFactoryProvider,
      Provider<ParkingIntroductionBannerPresenterImplFactory> parkingIntroductionBannerFactoryProvider,
      Provider<ParkingSuccessBannerPresenterImplFactory> parkingSuccessBannerFactoryProvider,
      Provider<OnboardingBannerPresenterImplFactory> onboardingBannerFactoryProvider,
      Provider<ParkingNestBannerPresenterImplFactory> parkingNestBannerFactoryProvider,
      Provider<SafetyMessageBannerPresenterImplFactory> safetyMessageBannerFactoryProvider,
      Provider<RiderAreaWarningBannerPresenterImplFactory> riderAreaWarningBannerFactoryProvider,
      Provider<MerchantInfoBannerPresenterImplFactory> merchantInfoBannerFactoryProvider,
      Provider<RideStartInBadAreaBannerPresenterImplFactory> rideStartInBadAreaBannerFactoryProvider,
      Provider<FlyerPromotionBannerPresenterImplFactory> flyerPromotionBannerFactoryProvider,
      Provider<RidePassBannerPresenterImplFactory> ridePassBannerFactoryProvider,
      Provider<NearParkingNestBannerPresenterImplFactory> nearParkingNestBannerFactoryProvider,
      Provider<Context> contextProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<OfferManager> offerManagerProvider) {
    return new FlightBannerCoordinatorPresenterImplFactory_Factory(dealBannerFactoryProvider, couponDisplayBannerFactoryProvider, reservationBannerFactoryProvider, parkingIntroductionBannerFactoryProvider, parkingSuccessBannerFactoryProvider, onboardingBannerFactoryProvider, parkingNestBannerFactoryProvider, safetyMessageBannerFactoryProvider, riderAreaWarningBannerFactoryProvider, merchantInfoBannerFactoryProvider, rideStartInBadAreaBannerFactoryProvider, flyerPromotionBannerFactoryProvider, ridePassBannerFactoryProvider, nearParkingNestBannerFactoryProvider, contextProvider, reactiveConfigProvider, appPreferenceProvider, offerManagerProvider);
  }

  /**
   * Builds the coordinator factory straight from the given providers, without creating a Dagger
   * factory wrapper first. Like get(), it resolves none of the providers.
   */
  public static FlightBannerCoordinatorPresenterImplFactory newInstance(
      Provider<DealBannerPresenterImplFactory> dealBannerFactoryProvider,
      Provider<CouponDisplayBannerPresenterImplFactory> couponDisplayBannerFactoryProvider,
      Provider<ReservationBannerPresenterImplFactory> reservationBannerFactoryProvider,
      Provider<ParkingIntroductionBannerPresenterImplFactory> parkingIntroductionBannerFactoryProvider,
      Provider<ParkingSuccessBannerPresenterImplFactory> parkingSuccessBannerFactoryProvider,
      Provider<OnboardingBannerPresenterImplFactory> onboardingBannerFactoryProvider,
      Provider<ParkingNestBannerPresenterImplFactory> parkingNestBannerFactoryProvider,
      Provider<SafetyMessageBannerPresenterImplFactory> safetyMessageBannerFactoryProvider,
      Provider<RiderAreaWarningBannerPresenterImplFactory> riderAreaWarningBannerFactoryProvider,
      Provider<MerchantInfoBannerPresenterImplFactory> merchantInfoBannerFactoryProvider,
      Provider<RideStartInBadAreaBannerPresenterImplFactory> rideStartInBadAreaBannerFactoryProvider,
      Provider<FlyerPromotionBannerPresenterImplFactory> flyerPromotionBannerFactoryProvider,
      Provider<RidePassBannerPresenterImplFactory> ridePassBannerFactoryProvider,
      Provider<NearParkingNestBannerPresenterImplFactory> nearParkingNestBannerFactoryProvider,
      Provider<Context> contextProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<OfferManager> offerManagerProvider) {
    return new FlightBannerCoordinatorPresenterImplFactory(dealBannerFactoryProvider, couponDisplayBannerFactoryProvider, reservationBannerFactoryProvider, parkingIntroductionBannerFactoryProvider, parkingSuccessBannerFactoryProvider, onboardingBannerFactoryProvider, parkingNestBannerFactoryProvider, safetyMessageBannerFactoryProvider, riderAreaWarningBannerFactoryProvider, merchantInfoBannerFactoryProvider, rideStartInBadAreaBannerFactoryProvider, flyerPromotionBannerFactoryProvider, ridePassBannerFactoryProvider, nearParkingNestBannerFactoryProvider, contextProvider, reactiveConfigProvider, appPreferenceProvider, offerManagerProvider);
  }
}
