/*
 * Runs an operator's flight sheet for one WireBird. populateFlightSheet fetches four sources
 * together and hands the merged result to the UI delegate. onButtonClicks subscribes to the
 * delegate's button stream and turns each tap into an analytics event plus an action: navigation,
 * an alarm or a radar profile change. MarkMissingButton is the one button passed back to a
 * caller-supplied function. Every subscription is bound to the injected ScopeProvider through
 * AutoDispose, so work stops when that scope ends. Taps are only handled after onButtonClicks has
 * been called.
 */
package co.welnonia.android.app.feature.flightsheet

import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.coreinterface.manager.RadarManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.eventbus.BirdRemovalEvent
import co.welnonia.android.library.extension.getNullableResponseBody
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.library.rx.Singles
import co.welnonia.android.localization.R
import co.welnonia.android.model.AlarmButton
import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.CannotAccessButton
import co.welnonia.android.model.ChangeRadarProfileButton
import co.welnonia.android.model.InaccessibleReportSource
import co.welnonia.android.model.LastRideInfoButton
import co.welnonia.android.model.LocateBirdButton
import co.welnonia.android.model.MarkMissingButton
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.OperatorSupplementMapPurpose
import co.welnonia.android.model.OtherPossibleLocationsButton
import co.welnonia.android.model.PrivatePropertyButton
import co.welnonia.android.model.RadarProfileOption
import co.welnonia.android.model.SearchNearbyButton
import co.welnonia.android.model.UserRole
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.AlarmCommand
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.response.RadarUpdateDeviceProfileResponse
import co.welnonia.data.event.clientanalytics.OperatorTappedFlightSheetAlarmButton
import co.welnonia.data.event.clientanalytics.OperatorTappedFlightSheetCannotAccessButton
import co.welnonia.data.event.clientanalytics.OperatorTappedFlightSheetChangeProfileButton
import co.welnonia.data.event.clientanalytics.OperatorTappedFlightSheetLocateBirdButton
import co.welnonia.data.event.clientanalytics.OperatorTappedFlightSheetOtherPossibleLocationButton
import co.welnonia.data.event.clientanalytics.OperatorTappedFlightSheetPropertyReportButton
import co.welnonia.data.event.clientanalytics.OperatorTappedFlightSheetSearchNearbyButton

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.Response

import timber.log.Timber

@AutoFactory
class FlightSheetDelegateImpl @Inject constructor(
        @Provided private val operatorManager: OperatorManager,
        @Provided private val bluetoothManager: BirdBluetoothManager,
        @Provided private val reactiveConfig: ReactiveConfig,
        @Provided private val partnerManager: PartnerManager,
        @Provided private val preference: AppPreference,
        @Provided private val rideManager: RideManager,
        @Provided private val radarManager: RadarManager,
        @Provided private val analyticsManager: AnalyticsManager,
        private val scopeProvider: ScopeProvider,
        private val ui: FlightSheetUiDelegate,
        private val navigator: Navigator) : FlightSheetDelegate {

    /**
     * Call once per scope, because each call adds another subscription and every tap would then be
     * handled again.
     */
    override fun onButtonClicks(onMarkMissing: (WireBird, Boolean) -> Maybe<BirdRemovalEvent>) {
        // doOnNext runs the side-effect action before flatMapMaybe, so a tap is acted on even
        // though it emits nothing further.
        val clickStream = ui.flightSheetButtonClicks()
                .doOnNext {
                    // MarkMissingButton has no branch here, so this step ignores it and only the
                    // next step handles it.
                    when (it) {
                        is AlarmButton -> sendAlarm(it.bird)
                        is SearchNearbyButton -> searchNearbyBirds(it.bird)
                        is CannotAccessButton -> reportCannotAccess(it.bird)
                        is OtherPossibleLocationsButton -> openOtherLocations(it.bird)
                        is LastRideInfoButton -> showLastRideInfo(it.bird)
                        is ChangeRadarProfileButton -> showRadarProfileChooser(it.bird, it.profiles)
                        is PrivatePropertyButton -> reportPrivateProperty(it.bird)
                        is LocateBirdButton -> locateBird(it.bird)
                    }
                }
                .flatMapMaybe {
                    // The sweepBirds flag is read from the config's current value at tap time, not
                    // when the stream is built; every other button maps to an empty Maybe.
                    when (it) {
                        is MarkMissingButton -> onMarkMissing(it.bird, reactiveConfig.config.value.operatorConfig.features.sweepBirds.enabled)
                        else -> Maybe.empty<BirdRemovalEvent>()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())

        // There are no handlers, because the stream is kept only for its side effects.
        clickStream.`as`(AutoDispose.autoDisposable(scopeProvider)).subscribe()
    }

    /**
     * Each chosen option from the profile picker starts its own update request.
     */
    private fun showRadarProfileChooser(bird: WireBird, profiles: List<RadarProfileOption>) {
        analyticsManager.trackEvent(OperatorTappedFlightSheetChangeProfileButton(birdId = bird.id))
        profiles.map {
            // The profile value becomes the option's key, which updateRadarProfile sends to the
            // server, and the name becomes the text shown.
            FlightSheetRadarProfileOption(
                    key = it.profile,
                    textString = it.name
            )
        }.let {
            // showChangeProfileOptions returns a stream of the user's picks, and the let block
            // passes that stream on to be subscribed.
            ui.showChangeProfileOptions(it)
        }.`as`(AutoDispose.autoDisposable(scopeProvider)).subscribe {
            updateRadarProfile(it, bird)
        }
    }

    /**
     * retry(1) resubscribes once, so the update is tried at most twice. The dialog appears only
     * after both attempts fail. toMaybe then onErrorComplete turn that error into a plain
     * completion, and a successful response is dropped by the shared no-op consumer.
     */
    private fun updateRadarProfile(option: FlightSheetRadarProfileOption, bird: WireBird) {
        radarManager.updateDeviceProfile(bird.id, option.key)
                .retry(1)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    ui.showRadarProfileUpdateErrorDialog()
                }
                .toMaybe()
                .onErrorComplete()
                .`as`(AutoDispose.autoDisposable(scopeProvider)).subscribe(ProfileUpdateResponseConsumer.RESPONSE_CONSUMER, ErrorLoggingConsumer.ERROR_LOGGER)
    }

    /**
     * Progress is shown on ui until the zip succeeds or fails. When errorCallback is non-null it
     * replaces the generic error message.
     */
    override fun populateFlightSheet(bird: WireBird, readOnly: Boolean, errorCallback: ((Throwable) -> Unit)?) {

        // Only the first emission of the last-ride stream is used, so later ride updates do not
        // refresh the sheet.
        val rideSource = rideManager.getLastRide(bird).firstOrError().getNullableResponseBody()
        val detailSource = operatorManager.getFlightSheetDetail(bird.id).getResponseBody()
        // Birds without a partnerId skip the partner request and use an absent Optional, so zip
        // still gets four values.
        val partnerSource: Single<Optional<MobilePartner>> = bird.partnerId
                ?.let { partnerId -> partnerManager.getMobilePartner(partnerId).map { partner -> Optional.of(partner) } }
                ?: Single.just(Optional.absent())
        val configSource = reactiveConfig.config.firstOrError()

        // zip waits for all four sources, and one failure sends the whole load to the error
        // branch.
        Singles.zip(rideSource, detailSource, partnerSource, configSource)
                .observeOn(AndroidSchedulers.mainThread())
                .progress(ui)
                .`as`(AutoDispose.autoDisposable(scopeProvider)).subscribe(
                        {
                            val (latestRide, flightSheetDetails, mobilePartnerOptional, systemConfig) = it
                            // If there is no last ride, gpsAt and trackedAt are set to null rather
                            // than kept from the incoming bird.
                            val updatedBird = bird.copy(
                                    gpsAt = latestRide.orNull()?.bird?.gpsAt,
                                    trackedAt = latestRide.orNull()?.bird?.trackedAt
                            )
                            // readOnly is forwarded as doNotShowButtonsExceptAlarm, and alerts is
                            // passed as an empty list here.
                            ui.showFlightSheet(
                                    bird = updatedBird,
                                    flightSheetDetail = flightSheetDetails,
                                    alerts = emptyList(),
                                    partner = mobilePartnerOptional.orNull(),
                                    doNotShowButtonsExceptAlarm = readOnly,
                                    config = systemConfig
                            )
                        },
                        {
                            // The error is logged in either case, before the caller's callback or
                            // the generic message.
                            Timber.e(it)
                            when {
                                errorCallback != null -> errorCallback(it)
                                else -> ui.error(R.string.error_generic_body)
                            }
                        })
    }

    /**
     * Bluetooth birds get a short local alarm and are then disconnected. Any error on that path
     * switches to the server CHIRP command, and other birds use the server command directly.
     */
    private fun sendAlarm(bird: WireBird) {
        analyticsManager.trackEvent(OperatorTappedFlightSheetAlarmButton(birdId = bird.id))
        // The server request is only built here. It runs only when subscribed, either as the main
        // path or as the fallback.
        val operatorAlarmBird = operatorManager.alarmBird(bird, AlarmCommand.CHIRP)
                .progress(ui)
        val alarm: Observable<WireBird> = if (bird.bluetooth) {
            bluetoothManager.alarm(bird, AlarmType.SHORT, true)
                    .progress(ui)
                    .flatMap(bluetoothManager::disconnect)
                    .flatMap { Observable.just(bird) }
                    .onErrorResumeNext(operatorAlarmBird)
        } else {
            operatorAlarmBird
        }

        // Bluetooth errors are absorbed by the fallback, so doOnError sees only server failures.
        // retry(1) reruns the whole chain once, so each failed attempt shows an error, and the
        // final failure is only logged.
        alarm.doOnError { ui.error(it) }
                .retry(1)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider)).subscribe({ }, { Timber.e(it) })
    }

    private fun searchNearbyBirds(bird: WireBird) {
        analyticsManager.trackEvent(OperatorTappedFlightSheetSearchNearbyButton(birdId = bird.id))
        navigator.goToNearbyBirds(filterBird = bird)
    }

    private fun reportCannotAccess(bird: WireBird) {
        analyticsManager.trackEvent(OperatorTappedFlightSheetCannotAccessButton(birdId = bird.id))
        // Only the BIRD_WATCHER role gives the BIRDWATCHER source; every other recent role reports
        // as OPERATOR.
        val source = when (preference.getRecentUserRoleItem().userRole) {
            UserRole.BIRD_WATCHER -> InaccessibleReportSource.BIRDWATCHER
            else -> InaccessibleReportSource.OPERATOR
        }
        navigator.goToCannotAccess(bird, 10029, source)
    }

    private fun openOtherLocations(bird: WireBird) {
        analyticsManager.trackEvent(OperatorTappedFlightSheetOtherPossibleLocationButton(birdId = bird.id))
        // This opens the same map screen as locateBird with a different purpose value.
        navigator.goToOperatorSupplementMap(bird, OperatorSupplementMapPurpose.OTHER_POSSIBLE_LOCATION)
    }

    private fun locateBird(bird: WireBird) {
        analyticsManager.trackEvent(OperatorTappedFlightSheetLocateBirdButton(birdId = bird.id))
        navigator.goToOperatorSupplementMap(bird, OperatorSupplementMapPurpose.LOCATE_BIRD)
    }

    private fun reportPrivateProperty(bird: WireBird) {
        analyticsManager.trackEvent(OperatorTappedFlightSheetPropertyReportButton(birdId = bird.id))
        navigator.goToPropertyReport(bird)
    }

    private fun showLastRideInfo(bird: WireBird) {
        // Intentionally does nothing.
    }

    /**
     * Success responses of the profile update are deliberately ignored, and one shared instance is
     * reused for every subscription.
     */
    private class ProfileUpdateResponseConsumer : Consumer<Response<RadarUpdateDeviceProfileResponse>> {
        override fun accept(t: Response<RadarUpdateDeviceProfileResponse>?) = Unit

        companion object {
            val RESPONSE_CONSUMER = ProfileUpdateResponseConsumer()
        }
    }

    /**
     * One shared instance logs errors through Timber.
     */
    private class ErrorLoggingConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Timber.e(t)
        }

        companion object {
            val ERROR_LOGGER = ErrorLoggingConsumer()
        }
    }
}
