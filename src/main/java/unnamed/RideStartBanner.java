/*
 * A FlightBanner that, once shown, shows a countdown of the seconds remaining from each ride start
 * time constraint. onBannerShown subscribes to rideRepository.getLocationSubject(), bound to the
 * view's scope provider, so the subscription ends with the view. Each emission is an Optional; an
 * empty Optional, or a constraint with no seconds remaining, leaves the banner unchanged.
 * closeImmediately and onBannerRemoved keep the FlightBanner interface defaults.
 */
package unnamed;

import co.welnonia.android.widget.BannerView;
import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.FlightBanner;
import co.welnonia.android.model.RideStartTimeConstraint;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

public final class RideStartBanner implements FlightBanner {
    public final RideService rideRepository;
    public final BannerView view;

    public RideStartBanner(RideService rideRepository, BannerView view) {
        this.rideRepository = rideRepository;
        this.view = view;
    }

    /**
     * Static accessor that the anonymous consumer uses to reach the banner's view.
     */
    public static final BannerView getView(RideStartBanner banner) {
        return banner.view;
    }

    /**
     * Calls the interface's default closeImmediately and returns its Observable unchanged.
     */
    @Override
    public Observable closeImmediately() {
        return FlightBanner.super.closeImmediately();
    }

    @Override
    public void onBannerRemoved() {
        FlightBanner.super.onBannerRemoved();
    }

    @Override
    public void onBannerShown() {
        // The subscription starts in onBannerShown and lasts only as long as the view's scope, not
        // the banner object.
        Object scoped = rideRepository.getLocationSubject()
                .to(AutoDispose.autoDisposable(view.getScopeProvider()));
        ((ObservableSubscribeProxy) scoped)
                .subscribe(
                        new Consumer() {
                            public final void onConstraint(Optional constraint) {
                                // getOrNull turns an empty Optional into null, which skips the
                                // countdown update below.
                                RideStartTimeConstraint timeConstraint = (RideStartTimeConstraint) constraint.getOrNull();
                                Number seconds = timeConstraint != null ? timeConstraint.secondsRemaining() : null;
                                if (seconds != null) {
                                    // Narrows the Number to an int; a value of 90 shows a
                                    // 90-second countdown, and intValue drops any fraction.
                                    int secs = seconds.intValue();
                                    RideStartBanner.getView(RideStartBanner.this).showCountdown(secs);
                                }
                            }

                            @Override
                            public void accept(Object o) {
                                onConstraint((Optional) o);
                            }
                        }
                );
    }
}
