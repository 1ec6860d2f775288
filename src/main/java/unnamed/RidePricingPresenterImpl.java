/*
 * Presenter that, on create, shows ride pricing from the default config, then follows the current
 * location to its zone and passes that zone's rules to the view. Both subscriptions are bound to
 * the lifecycle scope through AutoDispose, so they are disposed when that scope ends.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import android.location.Location;

import autodispose2.AutoDispose;
import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.model.Zone;
import co.welnonia.android.model.wire.configs.Config;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RidePricingPresenterImpl implements RidePricingPresenter {
    public final ReactiveLocationManager locationProvider;
    public final TweaksConfigManager configSource;
    public final UserManager zoneSource;
    public final PaymentCallbacks view;
    public final LifecycleScopeProvider scopeProvider;

    public RidePricingPresenterImpl(
            LifecycleScopeProvider scopeProvider,
            PaymentCallbacks view,
            ReactiveLocationManager locationProvider,
            TweaksConfigManager configSource,
            UserManager zoneSource) {
        this.scopeProvider = scopeProvider;
        this.view = view;
        this.locationProvider = locationProvider;
        this.configSource = configSource;
        this.zoneSource = zoneSource;
    }

    @Override
    public void onCreate() {

        // Reads the config synchronously, so it must already hold a value; a null here fails on
        // the getRideConfig call below.
        Config config = (Config) this.configSource.getDefaultConfig().getValue();

        // Base price, per-minute price and currency all come from the same ride config snapshot
        // read above.
        this.view.onPaymentAmount(
                config.getRideConfig().getBasePrice(),
                config.getRideConfig().getMinutePrice(),
                CurrencyUtils.toCurrency(config.getRideConfig().getCurrency()));

        // Location work subscribes on the io scheduler and is delivered on the Android main
        // thread, where handleLocation starts the zone lookup.
        this.locationProvider.getLocation(true).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(AutoDispose.autoDisposable(scopeProvider)).subscribe(this::handleLocation);
    }

    private void handleLocation(Location location) {
        loadZoneForLocation(location);
    }

    public final void loadZoneForLocation(Location location) {
        // No observeOn is applied, so handleZone runs on whichever thread getZoneForLocation emits
        // on.
        this.zoneSource.getZoneForLocation(location).to(AutoDispose.autoDisposable(scopeProvider)).subscribe(this::handleZone);
    }

    private void handleZone(Zone zone) {
        this.view.onFailure(zone.getRules());
    }
}
