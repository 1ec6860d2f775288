package co.welnonia.android.app.feature.riderprofile.presenter

import co.welnonia.android.app.feature.riderprofile.ui.RiderProfileUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.RiderProfileManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.Config
import co.welnonia.android.model.RideState
import co.welnonia.android.model.User
import co.welnonia.android.model.isInRide
import co.welnonia.api.response.BeginnerModeRiderMapResponse
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers

/**
 * The rider's ride mode on the rider map: shown while beginner mode is on for some vehicle model, the rider has
 * ridden no more than the config's rides and the config offers the toggle in or out of a ride (as the rider is); a
 * tap opens the ride modes to pick from. Each update of the rider, and each return to the map, reads the ride mode
 * again.
 */
class RiderProfilePresenterImpl(
    private val reactiveConfig: ReactiveConfig,
    private val userStream: UserStream,
    private val riderProfileManager: RiderProfileManager,
    private val rideManager: RideManager,
    private val ui: RiderProfileUi,
    private val provider: ScopeProvider
) {

    fun onCreate() {
        Observable.combineLatest(reactiveConfig.config, userStream.updateEvents(), rideManager.rideStatus, ui.resumes().startWith(Unit),
            Function4<Config, User, Optional<RideState>, Unit, Boolean> { config, user, ride, _ ->
                val profile = config.riderProfileConfig
                val inRide = ride.orNull()?.isInRide() == true
                profile.enableBeginnerModeByModel.values.contains(true) &&
                    user.rideCount <= profile.riderMapToggleMaxRides &&
                    (if (inRide) profile.enableToggleInRide else profile.enableToggleOutOfRide)
            })
            .switchMapMaybe { shown ->
                if (shown) options().map<Pair<String?, String?>> { options ->
                    val own = options.actions.firstOrNull { it.accelerationLevel == options.selectedAccelerationLevel }
                    own?.title.orEmpty() to own?.subtitle
                } else Maybe.just<Pair<String?, String?>>(null to null)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(provider)
            .subscribe { (title, subtitle) -> ui.showRideMode(title, subtitle) }

        ui.rideModeClicks()
            .switchMapMaybe { options() }
            .autoDisposable(provider)
            .subscribe { ui.showRideModes(it) }
    }

    /** The ride modes on offer, read on the main thread; a failed read is shown and gives none. */
    private fun options(): Maybe<BeginnerModeRiderMapResponse> = riderProfileManager.beginnerModeRiderMapOptions()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { ui.error(it) }
        .toMaybe()
        .onErrorComplete()
}
