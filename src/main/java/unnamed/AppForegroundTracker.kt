/*
 * Records a foreground session for analytics and, on each start of the lifecycle owner, wires
 * location update times to a user session start call. onStart picks the source ("app_launch" on
 * the first rider start of this instance, "app_open" after) and calls startSession. startSession
 * waits five seconds, then reads user, balance, area, permission and config state into one
 * SessionStartEvent. Separately, onStart captures the current time and passes InstantAfterFilter
 * and StartSessionMapper into a chain over locationUpdates, scoped to the owner's lifecycle;
 * StartSessionMapper reaches back into this tracker's balanceRepository.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.constant.UserRole
import co.welnonia.android.model.isAdminDomain
import co.welnonia.android.model.isInRegistration
import co.welnonia.android.model.isOperator

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime

class AppForegroundTracker constructor(
    private val appPreference: AppPreference,
    private val sessionState: RideService,
    private val analytics: AnalyticsManager,
    private val configRepository: TweaksConfigManager,
    internal val balanceRepository: UserManager,
    private val userRepository: AuthSession,
    private val permissions: PermissionsRepository,
    private val areaRepository: NearbyNestsSource,
    private val lifecycleOwner: LifecycleOwner,
    private val locationStore: PaymentApi,
    private val locationUpdates: ReactiveLocationManager
) : ForegroundSessionTracker, DefaultLifecycleObserver {
    /**
     * Set on the first rider onStart only and kept per instance, so a new tracker reports
     * "app_launch" again.
     */
    private var launched = false

    override fun hasActiveRide(): Boolean = sessionState.isRiding()

    /**
     * Each call schedules its own timer, so two quick calls log two events; ScopeProvider.UNBOUND
     * leaves it untied to the lifecycle, so the event is still logged if the app leaves the
     * foreground within the five seconds.
     */
    override fun startSession(source: String) {
        // Collect the session state after a short delay so the repositories have settled.
        Single.timer(5, TimeUnit.SECONDS)
            .to(AutoDispose.autoDisposable<Long>(ScopeProvider.UNBOUND))
            .subscribe {
                // The zone flags below are null, not false, when there are no areas, which keeps
                // an unknown zone apart from one lacking the feature; with two areas where only
                // one has noRides, hasNoRides is true.
                val areaEmpty = areaRepository.getAreas().value.isEmpty()
                val areas = areaRepository.getAreas().value
                val permissionsGranted = permissions.permissionsSession.value.isPresent
                val user = appPreference.getUser()
                val balance = balanceRepository.getBalance().value
                val isLoggedIn = userRepository.isLoggedIn()
                val isInRegistration = user?.isInRegistration
                val hasUnlocked = sessionState.unlockEvents.value.containsActiveRide()
                val rideCount = appPreference.getUser()?.rideCount
                val weatherAlert = configRepository.getConfig().S2().localConfig?.weatherAlert
                val isOperator = user?.isOperator
                val isTester = user?.tester
                val isAdmin = user?.admin
                // Syncing and online are only queried when a permissions session is present;
                // otherwise they are logged as null.
                val syncing = if (permissionsGranted) {
                    permissions.isSyncing()
                } else {
                    null
                }
                val online = if (permissionsGranted) {
                    permissions.isOnline()
                } else {
                    null
                }
                val adminMode = user?.isAdminDomain
                // Null when the balance value holds no result.
                val autopayActive = balance.getOrNull()?.autoPayActive
                val hasNoRides = if (areaEmpty) null else areas.any { it.noRides }
                val hasNoParking = if (areaEmpty) null else areas.any { it.noParking }
                val hasPreferredParking = if (areaEmpty) null else areas.any { it.preferredParking }
                val hasQrAvailable = if (areaEmpty) null else areas.any { it.hasQrAvailable() }
                val hasBleAvailable = if (areaEmpty) null else areas.any { it.operational }

                // The three permission request and display fields are always sent as false here.
                analytics.log(
                    SessionStartEvent(
                        isLoggedIn = isLoggedIn,
                        isInRegistration = isInRegistration,
                        hasActiveRide = hasUnlocked,
                        rideCount = rideCount,
                        hasWeatherAlert = weatherAlert,
                        zoneHasNoRiding = hasNoRides,
                        zoneHasNoParking = hasNoParking,
                        zoneHasPreferredParking = hasPreferredParking,
                        zoneSupportsBluetooth = hasBleAvailable,
                        zoneSupportsQrCodes = hasQrAvailable,
                        permissionsRequestedSession = false,
                        permissionsRequestedDisplay = false,
                        permissionsDisplay = false,
                        permissionsSyncing = syncing,
                        permissionsOnline = online,
                        adminMode = adminMode,
                        autopayActive = autopayActive,
                        isOperator = isOperator,
                        isTester = isTester,
                        isAdmin = isAdmin,
                        source = source
                    )
                )
            }
    }

    override fun unregister() {
        lifecycleOwner.lifecycle.b(this)
    }

    /**
     * The role check gates only the analytics event; the location chain below is set up on every
     * start for any role.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        if (appPreference.getRoleSettings().userRole == UserRole.RIDER) {
            if (!launched) {
                startSession("app_launch")
                launched = true
            } else {
                startSession("app_open")
            }
        }
        // The start time is taken here, so only updates after this foreground start pass
        // InstantAfterFilter; AndroidLifecycleScopeProvider disposes the chain at the matching
        // stop event.
        Observable.just(DateTime.now())
            .flatMapCompletable { startTime ->
                locationUpdates.locationUpdateTimes()
                    .v0(InstantAfterFilter(startTime))
                    .x0()
                    .y(StartSessionMapper(this))
            }
            .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(owner)))
            .subscribe()
    }

    companion object {
    }
}
