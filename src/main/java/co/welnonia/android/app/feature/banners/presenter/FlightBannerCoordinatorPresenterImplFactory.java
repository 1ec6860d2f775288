/*
 * Assembles FlightBannerCoordinatorPresenterImpl, which receives the factories for fourteen kinds
 * of banner presenter rather than finished presenters, together with four shared services and five
 * screen-level arguments. The injector fills this class with providers once. Every create call
 * resolves all eighteen providers and appends the activity, navigator, requirement presenter,
 * scope provider and banner UI. Banner factories such as DealBannerPresenterImplFactory and
 * CouponDisplayBannerPresenterImplFactory still hold providers themselves, so their services are
 * resolved only when a banner presenter is built. All twenty-three values are null-checked with a
 * running index from 1 to 23, so the failing slot can be read from the exception message.
 */
package co.welnonia.android.app.feature.banners.presenter;

import android.content.Context;

import co.welnonia.android.app.feature.banners.ui.FlightBannerUi;
import co.welnonia.android.app.feature.ride.presenter.RequirementPresenter;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.feature.ridepass.view.RidePassBannerPresenterImplFactory;
import co.welnonia.android.manager.offer.api.OfferManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The class is final and every field is final, so an instance does not change after injection and
 * can serve any number of create calls.
 */
public final class FlightBannerCoordinatorPresenterImplFactory {

    /**
     * The fourteen banner factory providers take indexes 1 to 14 in declaration order. Banner
     * presenter factories such as the deal and coupon ones need a UI and a scope provider in their
     * create methods, so the coordinator is given the factories and must supply those values
     * itself.
     */
    private final Provider<DealBannerPresenterImplFactory> dealBannerFactory;
    private final Provider<CouponDisplayBannerPresenterImplFactory> couponDisplayBannerFactory;
    private final Provider<ReservationBannerPresenterImplFactory> reservationBannerFactory;
    private final Provider<ParkingIntroductionBannerPresenterImplFactory> parkingIntroductionBannerFactory;
    private final Provider<ParkingSuccessBannerPresenterImplFactory> parkingSuccessBannerFactory;
    private final Provider<OnboardingBannerPresenterImplFactory> onboardingBannerFactory;
    private final Provider<ParkingNestBannerPresenterImplFactory> parkingNestBannerFactory;
    private final Provider<SafetyMessageBannerPresenterImplFactory> safetyMessageBannerFactory;
    private final Provider<RiderAreaWarningBannerPresenterImplFactory> riderAreaWarningBannerFactory;
    private final Provider<MerchantInfoBannerPresenterImplFactory> merchantInfoBannerFactory;
    private final Provider<RideStartInBadAreaBannerPresenterImplFactory> rideStartInBadAreaBannerFactory;
    private final Provider<FlyerPromotionBannerPresenterImplFactory> flyerPromotionBannerFactory;
    private final Provider<RidePassBannerPresenterImplFactory> ridePassBannerFactory;
    private final Provider<NearParkingNestBannerPresenterImplFactory> nearParkingNestBannerFactory;

    /**
     * These four shared services take indexes 15 to 18, after the banner factories, both in the
     * constructor and in create.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<AppPreference> appPreferenceProvider;
    private final Provider<OfferManager> offerManagerProvider;

    /**
     * Checks each provider once, at injection time. Index 13 points at the
     * RidePassBannerPresenterImplFactory provider, the only banner factory here imported from the
     * ridepass package.
     */
    @Inject
    public FlightBannerCoordinatorPresenterImplFactory(Provider<DealBannerPresenterImplFactory> dealBannerFactory,
                                                       Provider<CouponDisplayBannerPresenterImplFactory> couponDisplayBannerFactory,
                                                       Provider<ReservationBannerPresenterImplFactory> reservationBannerFactory,
                                                       Provider<ParkingIntroductionBannerPresenterImplFactory> parkingIntroductionBannerFactory,
                                                       Provider<ParkingSuccessBannerPresenterImplFactory> parkingSuccessBannerFactory,
                                                       Provider<OnboardingBannerPresenterImplFactory> onboardingBannerFactory,
                                                       Provider<ParkingNestBannerPresenterImplFactory> parkingNestBannerFactory,
                                                       Provider<SafetyMessageBannerPresenterImplFactory> safetyMessageBannerFactory,
                                                       Provider<RiderAreaWarningBannerPresenterImplFactory> riderAreaWarningBannerFactory,
                                                       Provider<MerchantInfoBannerPresenterImplFactory> merchantInfoBannerFactory,
                                                       Provider<RideStartInBadAreaBannerPresenterImplFactory> rideStartInBadAreaBannerFactory,
                                                       Provider<FlyerPromotionBannerPresenterImplFactory> flyerPromotionBannerFactory,
                                                       Provider<RidePassBannerPresenterImplFactory> ridePassBannerFactory,
                                                       Provider<NearParkingNestBannerPresenterImplFactory> nearParkingNestBannerFactory,
                                                       Provider<Context> contextProvider,
                                                       Provider<ReactiveConfig> reactiveConfigProvider,
                                                       Provider<AppPreference> appPreferenceProvider,
                                                       Provider<OfferManager> offerManagerProvider) {
        this.dealBannerFactory = checkNotNull(dealBannerFactory, 1);
        this.couponDisplayBannerFactory = checkNotNull(couponDisplayBannerFactory, 2);
        this.reservationBannerFactory = checkNotNull(reservationBannerFactory, 3);
        this.parkingIntroductionBannerFactory = checkNotNull(parkingIntroductionBannerFactory, 4);
        this.parkingSuccessBannerFactory = checkNotNull(parkingSuccessBannerFactory, 5);
        this.onboardingBannerFactory = checkNotNull(onboardingBannerFactory, 6);
        this.parkingNestBannerFactory = checkNotNull(parkingNestBannerFactory, 7);
        this.safetyMessageBannerFactory = checkNotNull(safetyMessageBannerFactory, 8);
        this.riderAreaWarningBannerFactory = checkNotNull(riderAreaWarningBannerFactory, 9);
        this.merchantInfoBannerFactory = checkNotNull(merchantInfoBannerFactory, 10);
        this.rideStartInBadAreaBannerFactory = checkNotNull(rideStartInBadAreaBannerFactory, 11);
        this.flyerPromotionBannerFactory = checkNotNull(flyerPromotionBannerFactory, 12);
        this.ridePassBannerFactory = checkNotNull(ridePassBannerFactory, 13);
        this.nearParkingNestBannerFactory = checkNotNull(nearParkingNestBannerFactory, 14);

        this.contextProvider = checkNotNull(contextProvider, 15);
        this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider, 16);
        this.appPreferenceProvider = checkNotNull(appPreferenceProvider, 17);
        this.offerManagerProvider = checkNotNull(offerManagerProvider, 18);
    }

    /**
     * Each call resolves every provider again, so a new coordinator gets its banner factories and
     * services from the current bindings. Whether those are fresh or shared objects depends on how
     * the injector binds each type.
     */
    public FlightBannerCoordinatorPresenterImpl create(BaseActivity baseActivity,
                                                       Navigator navigator,
                                                       RequirementPresenter requirementPresenter,
                                                       ScopeProvider scopeProvider,
                                                       FlightBannerUi bannerUi) {
        // Arguments are positional and must follow the coordinator constructor's order: banner
        // factories 1 to 14, services 15 to 18, then the caller's values 19 to 23. For example, a
        // null bannerUi throws with index 23, and a Context provider that returns null throws with
        // index 15.
        return new FlightBannerCoordinatorPresenterImpl(checkNotNull(dealBannerFactory.get(), 1),
                checkNotNull(couponDisplayBannerFactory.get(), 2),
                checkNotNull(reservationBannerFactory.get(), 3),
                checkNotNull(parkingIntroductionBannerFactory.get(), 4),
                checkNotNull(parkingSuccessBannerFactory.get(), 5),
                checkNotNull(onboardingBannerFactory.get(), 6),
                checkNotNull(parkingNestBannerFactory.get(), 7),
                checkNotNull(safetyMessageBannerFactory.get(), 8),
                checkNotNull(riderAreaWarningBannerFactory.get(), 9),
                checkNotNull(merchantInfoBannerFactory.get(), 10),
                checkNotNull(rideStartInBadAreaBannerFactory.get(), 11),
                checkNotNull(flyerPromotionBannerFactory.get(), 12),
                checkNotNull(ridePassBannerFactory.get(), 13),
                checkNotNull(nearParkingNestBannerFactory.get(), 14),

                checkNotNull(contextProvider.get(), 15),
                checkNotNull(reactiveConfigProvider.get(), 16),
                checkNotNull(appPreferenceProvider.get(), 17),
                checkNotNull(offerManagerProvider.get(), 18),

                checkNotNull(baseActivity, 19),
                checkNotNull(navigator, 20),
                checkNotNull(requirementPresenter, 21),
                checkNotNull(scopeProvider, 22),
                checkNotNull(bannerUi, 23));
    }

    /**
     * Returns the reference so each argument can be wrapped inline. The constructor and create
     * share indexes 1 to 18, so an index in that range can mean either a null provider at
     * injection or a null value it returned later; the stack trace shows which.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

}
