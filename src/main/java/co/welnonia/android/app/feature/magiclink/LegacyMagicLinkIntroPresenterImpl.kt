package co.welnonia.android.app.feature.magiclink

import android.content.Context
import android.os.Handler

import co.welnonia.android.R
import co.welnonia.android.app.core.emailExtension
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.core.AppBuildConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.CommunicationOptInManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.extension.isLocationEnabled
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.utility.misc.TimeProvider
import co.welnonia.android.model.Location
import co.welnonia.android.model.analytics.EmailSubmitted
import co.welnonia.android.model.analytics.LoginLocationRequestTimedOut
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.navigator.Navigator
import co.welnonia.data.event.clientanalytics.EmailScreenInputEntered
import co.welnonia.data.event.clientanalytics.EmailScreenViewed

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

@AutoFactory
open class LegacyMagicLinkIntroPresenterImpl(
    @Provided private val context: Context,
    @Provided private val handler: Handler,
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val locationManager: ReactiveLocationManager,
    @Provided private val optInManager: CommunicationOptInManager,
    @Provided private val preference: AppPreference,
    @Provided private val buildConfig: AppBuildConfig,
    @Provided private val timeProvider: TimeProvider,
    @Provided private val userManager: UserManager,
    private val scopeProvider: LifecycleScopeProvider<*>,
    private val legacyUi: LegacyMagicLinkIntroUi,
    private val navigator: Navigator,
    private val permissionManager: PermissionManager
) : LegacyMagicLinkIntroPresenter {
    /**
     * Both opt-in values are read once, when the presenter is built. Later config updates do not
     * change the checkbox shown or whether the opted-in status is saved.
     */
    private val optInString = reactiveConfig.config.value.communicationOptIn.localizedCommunicationOptInString
    private val optInEnabled = reactiveConfig.config.value.communicationOptIn.communicationOptIn

    /**
     * Builds one click pipeline: validate the email, request location permission, fetch a
     * location, log in, save opt-in, then navigate. Disposal follows scopeProvider, and each call
     * adds another subscription to the click stream.
     */
    override fun onCreate() {
        analyticsManager.trackEvent(EmailScreenViewed(isNewUser = !preference.isExistingUser))

        // Prefills the field only when an earlier email was stored.
        preference.lastUsedEmail?.let { legacyUi.setEmail(it) }

        legacyUi.showOptInCheckBox(optInEnabled, optInString)

        // A blank entry shows an input error and is dropped before analytics or any permission
        // request.
        legacyUi.onRideButtonClicked()
            .doOnNext { if (it.isBlank()) legacyUi.showInputError(R.string.error_invalid_email) }
            .filter { it.isNotBlank() }
            .doOnNext {
                analyticsManager.trackEvent(EmailScreenInputEntered(
                    isNewUser = !preference.isExistingUser,
                    createdEmailText = it,
                    optInCheckboxChecked = legacyUi.optInCheckBoxChecked()))
            }
            .flatMapSingle { userEmail ->
                permissionManager.requestPermission(Permission.ACCESS_FINE_LOCATION)
                    .progress(legacyUi)
                    .map { response ->
                        Triple(userEmail, response, reactiveConfig.config.value.rideConfig.enableLocationOptOut)
                    }
            }
            .doOnNext { (_, result, locationOptedOut) ->
                if (!canProceedWithLocation(result.granted, locationOptedOut)) {
                    // When location can't be used, the click ends at the filter below, so the
                    // error and the hidden progress state are set here.
                    legacyUi.error(R.string.main_location_error)
                    legacyUi.showProgress(false)
                }
            }
            .filter { (_, result, locationOptedOut) -> canProceedWithLocation(result.granted, locationOptedOut) }
            .flatMapSingle { (userEmail) ->
                locationManager.requestLocationOnce(true)
                    .progress(legacyUi)
                    .subscribeOn(Schedulers.io())
                    .timeout(10, TimeUnit.SECONDS)
                    .doOnError { analyticsManager.track(LoginLocationRequestTimedOut()) }
                    .map<Pair<String, Location?>> { Pair(userEmail, Location(it.latitude, it.longitude)) }
                    .onErrorReturnItem(Pair(userEmail, null))
            }
            .flatMapSingle { (userEmail, location) ->
                val emailExtension = buildConfig.emailExtension()
                // location is null when the location request failed or took longer than 10
                // seconds, and login continues without it.
                val emails = userEmail.split("@")
                val tempEmail = if (reactiveConfig.config.value.platformConfig.insertEmailFlavorExtension && emailExtension != null && emails.size == 2) {
                    emails[0] + "+$emailExtension${timeProvider.currentMillis()}@" + emails[1]
                } else {
                    userEmail
                }
                // Only the first login emission is used. The pair keeps the typed email, not the
                // tagged one, for navigation.
                userManager.login(tempEmail, location).firstOrError()
                    .progress(legacyUi)
                    .map { loginExists -> Pair(loginExists, userEmail) }
            }
            .doOnNext {
                // Opt-in is saved only after a successful login, and only when the feature was
                // enabled at construction.
                if (optInEnabled) {
                    optInManager.saveOptedInStatus(
                        optedIn = legacyUi.optInCheckBoxChecked(),
                        optInFlowText = legacyUi.optInCheckBoxAgreement()
                    )
                }
                analyticsManager.track(EmailSubmitted(true))
            }
            .doOnError { analyticsManager.track(EmailSubmitted(false)) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // Runs on the main thread because of the observeOn above. retry() then
                // resubscribes to the click stream, so after a failure the user can press the
                // button again.
                Timber.e(it)
                legacyUi.error(R.string.error_generic_body)
            }
            .retry()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ (loginExists, email) ->
                if (loginExists.token == null) {
                    // A login result with no token opens the login screen with the typed email.
                    // Any token goes straight to main.
                    navigator.goToLogin(email)
                } else {
                    navigator.goToMain(true)
                }
            }, {
                Timber.e(it)
                legacyUi.error(R.string.error_generic_body)
            })
    }

    /**
     * Kotlin evaluates this as (location services on and permission granted) or opted out. Opting
     * out alone is enough, while a granted permission with location services off fails.
     */
    private fun canProceedWithLocation(granted: Boolean, locationOptedOut: Boolean) = context.isLocationEnabled() && granted || locationOptedOut
}
