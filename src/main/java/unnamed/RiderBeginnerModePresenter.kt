/*
 * The presenter links config, user and ride streams to beginner mode and to the view through three
 * subscriptions, each disposed through scopeProvider. The first chain computes eligibility, pushes
 * every result into enabledSubject and enables the mode on true. The second chain reads
 * enabledSubject together with the selected profile to show or hide the profile. The third chain
 * turns acceleration-setting clicks into an option list and persists a newly picked level.
 */
package unnamed

import com.jakewharton.rxrelay3.BehaviorRelay
import autodispose2.ScopeProvider
import autodispose2.autoDispose
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RideState
import co.welnonia.android.model.User
import co.welnonia.android.model.constant.BirdModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.a

class RiderBeginnerModePresenter(
    private val configSource: ConfigRepository,
    private val userSource: AuthSession,
    private val beginnerModeStore: BeginnerModeManager,
    private val rideSource: RideService,
    private val view: RiderBeginnerModeView,
    private val scopeProvider: ScopeProvider
) : BeginnerModePresenter {

    /**
     * This relay holds the latest eligibility value and replays it to late subscribers. The first
     * chain writes it and the second reads it, so the profile display stays silent until
     * eligibility has been computed once.
     */
    private val enabledSubject = BehaviorRelay.create<Boolean>()

    override fun bind() {
        // Enable beginner mode whenever the rider becomes eligible
        Observable.combineLatest(
            configSource.maxRides(),
            userSource.user(),
            rideSource.rideState(),
            configSource.isOnRide(),
            configSource.hasCompletedRide()
        ) { maxRides, user, ride, isOnRide, hasCompletedRide ->
            Quintuple(maxRides, user, ride, isOnRide, hasCompletedRide)
        }.map {
            // The Quintuple stores maxRides first and user second, while the function takes user
            // first, so first and second are swapped on purpose. combineLatest only emits after
            // all five sources have emitted at least once.
            isBeginnerModeEligible(it.second, it.first, it.third, it.fourth, it.fifth)
        }.doOnNext(enabledSubject)
        .filter { it == true }
        .Y1 { beginnerModeStore.enableBeginnerMode() }
        .autoDispose(scopeProvider)
        .subscribe()

        // observeOn moves delivery to the main thread because the subscriber calls view methods.
        val profileCache =
            Observable.combineLatest(
                beginnerModeStore.selectedProfile(),
                enabledSubject.b0(),
                BiFunction { accelerationProfile, enabled -> accelerationProfile to enabled }
            )
                .observeOn(AndroidSchedulers.mainThread())
        profileCache
            .autoDispose(scopeProvider)
            .subscribe({ (profileCache, enabled) ->
                if (profileCache.isPresent && enabled) {
                    profileCache.get().let {
                        view.setProfileTitle(it.title)
                        view.setProfileSubtitle(it.subtitle)
                    }
                    view.setBeginnerModeActive(true)
                } else {
                    view.setBeginnerModeActive(false)
                }
            })

        // For every profile in the response, an option is built. Only the option whose
        // accelerationLevel equals the current selection's level gets the check drawable, and none
        // gets it when nothing is selected. The defaultProfileId is carried along to the view.
        val selectedOptions = view.accelerationSettingClicks()
            .a(beginnerModeStore.accelerationProfiles())
            .b1 { it.second }
            .let { it.filterPresent().a(beginnerModeStore.selectedProfile()) }
            .b1 { (accelerationProfiles, accelerationProfile) ->
                accelerationProfiles.response.map { profile ->
                    AccelerationProfileOption(
                        profile.contentTitle,
                        profile.contentSubtitle,
                        profile.asset.media.mediaUrl,
                        if (profile.accelerationLevel == accelerationProfile.getOrNull()?.accelerationLevel) R.drawable.ic_check_black else null,
                        profile.accelerationLevel
                    )
                } to accelerationProfiles.defaultProfileId
            }
            .b2 { (profiles, accelerationProfileId) -> view.showAccelerationProfiles(profiles, accelerationProfileId) }

        // The predicate lets a pick through only when its id differs from the current selection's
        // level. With id 2 and current level 2 no request is made, and with no current selection
        // null differs from any id, so the request proceeds.
        selectedOptions
            .a(beginnerModeStore.selectedProfile())
            .v0 { (accelerationProfile, option) -> accelerationProfile.id != option.getOrNull()?.accelerationLevel }
            .Y1 { (acceleration, _) ->
                beginnerModeStore.selectAccelerationLevel(acceleration.id).withRequestView(requestView = view)
            }
            .autoDispose(scopeProvider)
            .subscribe()
    }

    /**
     * The rider is ineligible when no model is enabled in config or the ride count exceeds
     * maxRides; for example, maxRides 5 passes a count of 5 but rejects 6.
     */
    private fun isBeginnerModeEligible(
        user: User,
        maxRides: Int,
        ride: Optional<RideState>,
        isOnRide: Boolean,
        hasCompletedRide: Boolean
    ): Boolean {

        val config = configSource.defaultConfig.S2().getRiderProfileConfig().enableBeginnerModeByModel

        if (!config.values.contains(true) || user.getRideCount() > maxRides) {
            return false
        }

        // The rider qualifies when on a ride whose model maps to true in the config, or when there
        // is no ride state but a ride was completed. A model missing from the map yields null,
        // which is not true.
        return (OptionalChecker.hasValue(ride) && isOnRide && config[BirdModel.fromString(ride.get().ride.bird?.model)] == true)
                || (!OptionalChecker.hasValue(ride) && hasCompletedRide)

    }
}
