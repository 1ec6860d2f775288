/*
 * Fills the how-to-ride screen in two stages. First it shows pricing from the current config as
 * soon as it is created. Then it fetches a single location fix and looks up the zone for it, whose
 * rules text is passed to the UI. Both subscriptions are bound to the scope provider, so they end
 * with that lifecycle scope.
 */
package co.welnonia.android.app.feature.howtoride

import android.annotation.SuppressLint
import android.location.Location
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HowToRidePresenterImpl(
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: HowToRideUi,
    private val locationManager: ReactiveLocationManager,
    private val reactiveConfig: ReactiveConfig,
    private val userManager: UserManager
) : BasePresenter(scopeProvider), HowToRidePresenter {

    @SuppressLint("MissingPermission")
    override fun onCreate() {
        with(reactiveConfig.config.value) {
            ui.setPricing(rideConfig.basePrice, rideConfig.minutePrice, rideConfig.currency.toCurrency())
        }

        // The location request runs on an IO thread, and its result is delivered on the main
        // thread before the zone lookup starts.
        locationManager.requestLocationOnce(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { location -> loadZone(location) }
    }

    /**
     * Only a successful zone result updates the UI, and it replaces the rules text on the last
     * tutorial page.
     */
    internal fun loadZone(location: Location) {
        userManager.getZone(location)
            .autoDisposable(scopeProvider)
            .subscribe { ui.setRules(it.rules) }
    }
}
