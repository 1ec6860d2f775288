/*
 * Wires two ride-service streams to the banner controller and navigator for the lifetime of the
 * given scope; AutoDispose ties both subscriptions to the scope provider, so they end with it.
 * Booleans from getRideCostSubject go through v0 with the true-only predicate and onto the main
 * thread before reaching their consumer. Optional start-time constraints from getLocationSubject
 * choose which ride-start banner to show from the constraint's bad-area type, and clear both
 * banners when the value is empty or of another type.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.BadAreaType;
import co.welnonia.android.model.FlightBannerNode;
import co.welnonia.android.model.RideStartTimeConstraint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

public final class RideStartBannerPresenter {
    public final RideService rideState;
    public final ScopeProvider scopeProvider;
    public final FlightBannerController bannerController;
    public final RideNavigator navigator;

    public RideStartBannerPresenter(RideService rideState, ScopeProvider scopeProvider, FlightBannerController bannerController, RideNavigator navigator) {
        this.rideState = rideState;
        this.scopeProvider = scopeProvider;
        this.bannerController = bannerController;
        this.navigator = navigator;
    }

    public void subscribe() {
        // Only true values get through: hide the banners, show the cancelled dialog and stop tracking.
        Observable<Boolean> rideStarted = this.rideState.getRideCostSubject().v0(TrueBooleanPredicate.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        ScopeProvider scopeProvider = this.scopeProvider;
        Object as = rideStarted.to(AutoDispose.autoDisposable(scopeProvider));
        ((ObservableSubscribeProxy<Boolean>) as).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean started) {
                RideStartBannerPresenter.hideBanners(RideStartBannerPresenter.this);
                DialogHelper.showDialog$default(RideStartBannerPresenter.getNavigator(RideStartBannerPresenter.this), RideCancelledDialog.INSTANCE, false, false, null, null, null, null, 126, null);
                // Tracking stops only after the banners and dialog are handled within the same
                // callback.
                RideStartBannerPresenter.getRideState(RideStartBannerPresenter.this).stopTracking();
            }
        });
        Object as2 = this.rideState.getLocationSubject().to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy<Optional<RideStartTimeConstraint>>) as2).subscribe(new Consumer<Optional<RideStartTimeConstraint>>() {
            @Override
            public void accept(Optional<RideStartTimeConstraint> optional) {
                // An empty value means there is no start-time constraint, so both banners are
                // cleared.
                if (optional.isPresent()) {
                    BadAreaType badAreaType = optional.get().getBadAreaType();
                    FlightBannerNode.FlightBanner appropriateBanner;
                    // A type other than the two listed leaves appropriateBanner null and falls
                    // through to hiding; switching on a null enum would throw
                    // NullPointerException.
                    switch (badAreaType) {
                        case OUTSIDE_OPERATING_AREA:
                            appropriateBanner = FlightBannerNode.FlightBanner.RIDE_START_OUTSIDE_OPERATING_AREA;
                            break;
                        case IN_NO_RIDE_AREA:
                            appropriateBanner = FlightBannerNode.FlightBanner.RIDE_START_IN_NO_RIDE_AREA;
                            break;
                        default:
                            appropriateBanner = null;
                            break;
                    }
                    if (appropriateBanner != null) {
                        // This path does not itself hide the other ride-start banner before
                        // returning.
                        RideStartBannerPresenter.getBannerController(RideStartBannerPresenter.this).showFlightBanner(appropriateBanner);
                        return;
                    }
                    RideStartBannerPresenter.hideBanners(RideStartBannerPresenter.this);
                } else {
                    RideStartBannerPresenter.hideBanners(RideStartBannerPresenter.this);
                }
            }
        });
    }

    /**
     * Hides both ride-start banners whichever one is showing; both subscriptions use this to clear
     * the area warning.
     */
    public final void hideRideStartBanners() {
        this.bannerController.hideFlightBanner(FlightBannerNode.FlightBanner.RIDE_START_OUTSIDE_OPERATING_AREA);
        this.bannerController.hideFlightBanner(FlightBannerNode.FlightBanner.RIDE_START_IN_NO_RIDE_AREA);
    }

    /**
     * Static helpers taking the presenter explicitly; the anonymous consumers reach the
     * presenter's fields and methods through these.
     */
    public static final void hideBanners(RideStartBannerPresenter rideStartBannerPresenter) {
        rideStartBannerPresenter.hideRideStartBanners();
    }

    public static final FlightBannerController getBannerController(RideStartBannerPresenter rideStartBannerPresenter) {
        return rideStartBannerPresenter.bannerController;
    }

    public static final RideService getRideState(RideStartBannerPresenter rideStartBannerPresenter) {
        return rideStartBannerPresenter.rideState;
    }

    public static final RideNavigator getNavigator(RideStartBannerPresenter rideStartBannerPresenter) {
        return rideStartBannerPresenter.navigator;
    }
}
