/*
 * Implements FlightBanner so that, once the banner is shown, every event from the data source's
 * stream triggers the navigator's onBannerEvent. The subscription is tied to the scope provider
 * through AutoDispose and ends when that scope ends. closeImmediately and onBannerRemoved only
 * delegate to the interface defaults.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.FlightBanner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class FlightBannerImpl implements FlightBanner {

    public final StreamSource dataSource;
    public final Navigator bannerController;
    public final ScopeProvider scopeProvider;

    public FlightBannerImpl(final StreamSource dataSource, final Navigator bannerController, final ScopeProvider scopeProvider) {
        this.dataSource = dataSource;
        this.bannerController = bannerController;
        this.scopeProvider = scopeProvider;
    }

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
        // Each call makes a new subscription, so showing the banner twice within one scope leaves
        // two subscribers.
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) this.dataSource.observe().to(AutoDispose.autoDisposable(this.scopeProvider));
        final Consumer<Unit> consumer = new Consumer<Unit>() {
            public final void onEvent(final Unit unit) {
                // The emitted Unit carries no data; only the fact that an emission happened is
                // used.
                getBannerController(FlightBannerImpl.this).onBannerEvent();
            }

            @Override
            public void accept(final Unit unit) {
                onEvent(unit);
            }
        };
        proxy.subscribe((Consumer)consumer);
    }

    /**
     * Static accessor that the anonymous consumer uses to reach the navigator.
     */
    public static final Navigator getBannerController(final FlightBannerImpl flightBannerImpl) {
        return flightBannerImpl.bannerController;
    }
}
