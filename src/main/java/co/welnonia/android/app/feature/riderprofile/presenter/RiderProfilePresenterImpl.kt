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
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.isInRide
import co.welnonia.api.response.BeginnerModeRiderMapAction
import co.welnonia.api.response.BeginnerModeRiderMapResponse
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers

/**
 * The rider's ride mode on the rider map. Beginner mode is turned on whenever the rider becomes eligible: it is on
 * for some vehicle model (in a ride, for the ride's), the rider has ridden no more than the config's rides and the
 * config offers the toggle in or out of a ride (as the rider is). While it is on, the rider's acceleration profile is shown (its title and
 * subtitle); a tap opens the acceleration profiles on offer, the rider's own checked, to pick from. Each update of
 * the rider, and each return to the map, reads it again.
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
                isBeginnerModeEligible(config, user, ride)
            })
            .switchMapMaybe { enabled ->
                if (enabled) selectedProfile(enableBeginnerMode()).map { it to true }
                else Maybe.just(Optional.absent<BeginnerModeRiderMapAction>() to false)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(provider)
            .subscribe { (profile, enabled) ->
                if (enabled) {
                    ui.setProfileTitle(profile.orNull()?.title.orEmpty())
                    ui.setProfileSubtitle(profile.orNull()?.subtitle)
                }
                ui.setBeginnerModeActive(enabled)
            }

        ui.accelerationSettingClicks()
            .switchMapMaybe { accelerationProfiles(Completable.complete()) }
            .autoDisposable(provider)
            .subscribe { ui.showAccelerationProfiles(it) }
    }

    /**
     * Eligibility needs beginner mode on for at least one model in config and a ride count not above the config's
     * rides; a count equal to them still qualifies. The config offers the toggle in or out of a ride; during a ride
     * the ride's model must map to true in config (an absent key counts as false).
     */
    private fun isBeginnerModeEligible(config: Config, user: User, ride: Optional<RideState>): Boolean {
        val profile = config.riderProfileConfig
        val inRide = ride.orNull()?.isInRide() == true
        return profile.enableBeginnerModeByModel.values.contains(true) &&
            user.rideCount <= profile.riderMapToggleMaxRides &&
            (if (inRide) profile.enableToggleInRide else profile.enableToggleOutOfRide) &&
            (!inRide || profile.enableBeginnerModeByModel[BirdModel.fromString(ride.orNull()?.ride?.bird?.model)] == true)
    }

    /** Turns beginner mode on: a rider with no acceleration profile gets the default one; a failure is shown. */
    private fun enableBeginnerMode(): Completable = riderProfileManager.enableBeginnerMode()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { ui.error(it) }
        .onErrorComplete()

    /** The rider's own acceleration profile among those on offer, read after [first]. */
    private fun selectedProfile(first: Completable): Maybe<Optional<BeginnerModeRiderMapAction>> = accelerationProfiles(first)
        .map { profiles -> Optional.fromNullable(profiles.actions.firstOrNull { it.accelerationLevel == profiles.selectedAccelerationLevel }) }

    /** The acceleration profiles on offer, read on the main thread after [first]; a failed read is shown and gives none. */
    private fun accelerationProfiles(first: Completable): Maybe<BeginnerModeRiderMapResponse> = first
        .andThen(riderProfileManager.beginnerModeRiderMapOptions().subscribeOn(Schedulers.io()))
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { ui.error(it) }
        .toMaybe()
        .onErrorComplete()
}
