/*
 * Drives the launch screen: it decides where a starting intent leads and which checks run before
 * the app moves on. onStart watches connectivity and, once online, tries the rental, map,
 * navigation and gift deeplink handlers in that order. If no handler matches or one fails,
 * checkConfig takes over. checkConfig refreshes tokens and fetches config and user, checkUser
 * settles the stored view mode and contractor, checkDriverLicense fetches the licence status,
 * checkLocationPermission handles location permission and mock locations, and go hands off to
 * DeepLinkNavigator. onCreate has to run first because it records the dispatch flag that checkUser
 * reads, and every Rx subscription is bound to scopeProvider's lifecycle.
 */
package co.welnonia.android.app.feature.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import co.welnonia.android.R
import co.welnonia.android.app.core.DeepLinkNavigator
import co.welnonia.android.app.feature.bluetooth.BluetoothDiscoveryReceiver
import co.welnonia.android.app.feature.bluetooth.job.HeadlessSweepWorker
import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegate
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.viewmodel.GooglePlayService
import co.welnonia.android.coreinterface.core.AndroidDeviceManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AuthTokenManager
import co.welnonia.android.coreinterface.manager.ConfigManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.MerchantManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.extension.isLocationEnabled
import co.welnonia.android.library.navigation.drawer.BaseNavigationDrawerPresenter.Companion.shouldShowRoleDropdownSelector
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.slidingWindow
import co.welnonia.android.library.rx.withLatestFrom
import co.welnonia.android.model.isMockLocationProviderAllowed
import co.welnonia.android.model.Contractor
import co.welnonia.android.model.DestinationDeeplinkParams
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.DriverLicenseStatus
import co.welnonia.android.model.GoMapDeeplinkParams
import co.welnonia.android.model.GoRidePassDeepLinkParams
import co.welnonia.android.model.HeadlessScanMode
import co.welnonia.android.model.IdCardRequest
import co.welnonia.android.model.SystemSettingsReason
import co.welnonia.android.model.User
import co.welnonia.android.model.UserRole
import co.welnonia.android.model.isContractor
import co.welnonia.android.model.isCharger
import co.welnonia.android.model.isOperator
import co.welnonia.android.model.getRoles
import co.welnonia.android.model.toUserRoleItem
import co.welnonia.android.model.analytics.AppOpenedWithMockLocationProvider
import co.welnonia.android.model.analytics.SplashScreenError
import co.welnonia.android.model.analytics.SplashScreenNavigation
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.navigator.Navigator
import co.welnonia.data.event.clientanalytics.SplashScreenViewed

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.uber.autodispose.AutoDispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.json.JSONObject

import timber.log.Timber

@AutoFactory
class MainPresenterImpl(
    @Provided private val contractorManager: ContractorManager,
    @Provided private val locationManager: ReactiveLocationManager,
    @Provided private val appPreference: AppPreference,
    @Provided private val context: Context,
    @Provided private val userManager: UserManager,
    @Provided private val authTokenManager: AuthTokenManager,
    @Provided private val configManager: ConfigManager,
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val deviceManager: AndroidDeviceManager,
    @Provided private val merchantManager: MerchantManager,
    private val scopeProvider: LifecycleScopeProvider<*>,
    private val activity: BaseActivity,
    private val navigator: Navigator,
    private val ui: MainUi,
    private val permissionManager: PermissionManager,
    private val chargerNavigationDelegate: ChargerOnboardingNavigationDelegate,
    private val deepLinkNavigator: DeepLinkNavigator
) : MainPresenter {
    companion object {
        /**
         * Query key and last path segment that mark a gift share link in handleGiftDeeplink. For
         * example, a gift-host link ending in /share?code=X stores X.
         */
        private const val GIFT_CODE_QUERY_PARAM_KEY: String = "code"
        private const val GIFT_PATH_SHARE: String = "share"
        /**
         * Intent extra read by checkConfig. When it is true, the token pair is not refreshed
         * before config and user are fetched. When it is absent, it counts as false.
         */
        private const val EXTRA_SKIP_AUTH_TOKEN_REFRESH: String = "skip_auth_token_refresh"
        /**
         * Passed unchanged to navigator.goToLongTermRentalSetup by both the rental deeplink route
         * and the rent-with-bird route.
         */
        private const val FOR_RESULT_GO_TO_LONG_TERM_RENTAL_SETUP: Int = 10025
        /**
         * Unique WorkManager names. observeHeadlessScanMode enqueues and cancels work by these
         * names, so a renamed constant no longer reaches work queued under the old name.
         */
        const val ONE_OFF_HEADLESS_SWEEP: String = "one_off_headless_sweep"
        const val PERIODIC_HEADLESS_SWEEP: String = "periodic_headless_sweep"
    }

    /**
     * Set in onCreate from whether a dispatch extra is present; the extra's value is not read.
     * While it is true, checkUser forces the operator or charger view.
     */
    private var specialTaskDispatchReceived = false
    /**
     * Slashes are stripped from the resource prefixes so they can be compared with single Uri path
     * segments, which contain none.
     */
    private val rentalPathPrefix: String = activity.getString(R.string.deeplink_path_prefix_rental).replace("/", "")
    private val giftHost: String = activity.getString(R.string.deeplink_host_gift)
    private val linksPathPrefix: String = activity.getString(R.string.deeplink_path_prefix_links).replace("/", "")
    private val goHost: String = activity.getString(R.string.deeplink_host_go)
    private val mapPathPrefix: String = activity.getString(R.string.deeplink_path_prefix_map).replace("/", "")
    private val navigatePathPrefix: String = activity.getString(R.string.deeplink_path_prefix_navigate).replace("/", "")
    private val placePathPrefix: String = activity.getString(R.string.deeplink_path_prefix_place).replace("/", "")

    /**
     * A getter rather than a stored value because Timber.tag applies only to the next log call, so
     * each use re-tags.
     */
    private val logger get() = Timber.tag("main-presenter")

    /**
     * Must run before checkUser can, since it sets the dispatch flag. The Play services check only
     * shows a dialog and does not stop the launch.
     */
    override fun onCreate(intent: Intent) {
        specialTaskDispatchReceived = intent.hasExtra("dispatch")
        checkGooglePlayServices()
    }

    override fun onStart(intent: Intent) {
        // A user not yet marked as existing in preferences counts as a first launch.
        analyticsManager.trackEvent(SplashScreenViewed(isFirstLaunch = !appPreference.isExistingUser))
        showDeviceIdOnLogoTaps()
        // Connectivity can emit many times. Offline states show the banner and are then filtered
        // out, and each online state runs the deeplink dispatch below. LATEST backpressure with an
        // observeOn buffer of one keeps only the newest state while one is pending. An error from
        // any handler, including the no-match case, ends the whole subscription, so connectivity
        // is no longer watched after that.
        ReactiveNetwork.observeInternetConnectivity()
            .subscribeOn(Schedulers.io())
            .doOnNext { isOnline ->
                if (!isOnline) {
                    ui.showPersistentNetworkError()
                    analyticsManager.track(SplashScreenError(SplashScreenError.ErrorType.REACTIVE_NETWORK_OFFLINE))
                } else {
                    ui.hidePersistentNetworkError()
                }
            }
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(Schedulers.io(), false, 1)
            .filter { isOnline -> isOnline }
            .flatMapCompletable {
                // Order matters here. A link whose segments include both the navigate and rental
                // prefixes, with navigate first, also passes isNavigationDeeplink, so rental is
                // tested first.
                when {
                    isRentalDeeplink(intent) -> {
                        logger.i("handling rental deeplink")
                        return@flatMapCompletable handleRentalDeeplink(intent)
                    }
                    isMapDeeplink(intent) -> {
                        logger.i("handling map deeplink")
                        return@flatMapCompletable handleMapDeeplink(intent)
                    }
                    isNavigationDeeplink(intent) -> {
                        logger.i("handling navigation dynamic-link")
                        return@flatMapCompletable handleNavigationDeeplink(intent)
                    }
                    isGiftDeeplink(intent) -> {
                        logger.i("handling gift dynamic-link")
                        return@flatMapCompletable handleGiftDeeplink(intent)
                    }
                    else -> Completable.error(IllegalArgumentException("No deeplink was associated with intent"))
                }
            }
            .`as`(autoDisposable<Any>(scopeProvider))
            .subscribe({
                           logger.i("Successfully handled deeplink")
                       }, {
                           // The no-match error and every handler error arrive here, so a plain
                           // launch with no deeplink reaches checkConfig through this path.
                           logger.i(it)
                           checkConfig(intent)
                       })

        // Runs once per onStart, independently of the deeplink and config checks.
        observeHeadlessScanMode()
    }

    private fun handleRentalDeeplink(intent: Intent): Completable {
        // A parse failure or a required app update comes out as an error, which reaches onStart's
        // error callback and so checkConfig.
        return parseDynamicLink2(intent)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { pendingDynamicLink ->
                pendingDynamicLink.link?.let { analyticsManager.trackAdjustAttribution(it, context) }
                // Runs even when the parsed data has no link; attribution is tracked only when a
                // link is present.
                navigateToLongTermRentalSetup()
            }
            .ignoreElement()
    }

    private fun storeUnactivatedLinkCode(intent: Intent, code: String?) {
        // checkConfig only subscribes here, so the code is stored before its fetches return. A
        // null code stores nothing and leaves any earlier value in place.
        checkConfig(intent)
        code?.let { appPreference.unactivatedLinkCode = it }
    }

    /**
     * Handles a gift dynamic link: for a share link the gift code is stored,
     * otherwise the regular config check continues.
     */
    private fun handleGiftDeeplink(intent: Intent): Completable {
        return parseDynamicLink2(intent)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                val deepLink = it.link
                logger.i("Received dynamic link: $deepLink")
                when {
                    deepLink == null -> checkConfig(intent)
                    // Only a link whose authority is the gift host and whose last segment is
                    // exactly the share path stores a code. For example, a gift-host link
                    // /x/share?code=ABC stores ABC, while /x/other falls back to checkConfig.
                    deepLink.authority == giftHost -> {
                        when (deepLink.lastPathSegment) {
                            GIFT_PATH_SHARE -> {
                                val code = deepLink.getQueryParameter(GIFT_CODE_QUERY_PARAM_KEY)
                                storeUnactivatedLinkCode(intent, code)
                            }
                            else -> checkConfig(intent)
                        }
                    }
                    else -> checkConfig(intent)
                }
            }
            .doOnError {
                logger.i(it, "Unable to handle firebase deeplink")
                checkConfig(intent)
            }
            .ignoreElement()

    }

    /**
     * Shows a dialog only: a user-resolvable error gets the Play services dialog, any other
     * failure gets the generic one, and the launch continues either way.
     */
    private fun checkGooglePlayServices() {
        val googleServices = GoogleApiAvailability.getInstance()
        val code = googleServices.isGooglePlayServicesAvailable(context)
        if (code != ConnectionResult.SUCCESS) {
            if (googleServices.isUserResolvableError(code)) {
                ui.showGooglePlayServiceErrorDialog(api = googleServices,
                                                    resultCode = code)
            } else {
                ui.showDialog(alertDialog = GooglePlayService)
            }
        }
    }

    /**
     * Entry point of the normal launch path. With tokens, it optionally refreshes them, fetches
     * config and user together on io, and handles results on main. Without tokens, it fetches the
     * config and then opens the magic-link intro whatever the config holds.
     */
    internal fun checkConfig(intent: Intent) {
        if (isLoggedIn()) {
            // Refresh the token pair unless the intent asks to skip it
            val maybeRefreshAccessToken = if (!intent.getBooleanExtra(EXTRA_SKIP_AUTH_TOKEN_REFRESH, false)) {
                authTokenManager.requestTokenPairRefresh()
            } else {
                Completable.complete()
            }

            // andThen starts the fetches only after the refresh completes. A failed refresh skips
            // them and goes straight to the error branch.
            maybeRefreshAccessToken
                .andThen(Observables.zip(configManager.getConfig(null),
                                         userManager.fetchUser()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(scopeProvider))
                .subscribe({ (config, user) ->
                               if (user.needUpdate(config)) {
                                   ui.showUpgradeDialog()
                                       .`as`(autoDisposable(scopeProvider))
                                       .subscribe { dialogResponse -> if (dialogResponse == DialogResponse.OK) {
                                           navigator.goToPlayStore(0)
                                           navigator.close()
                                           analyticsManager.track(SplashScreenNavigation("PlayStore"))
                                           }
                                       }
                               } else {
                                   checkUser(user)
                               }
                           },
                           {
                               when {
                                   // A message containing 401, or an auth rejection, means the
                                   // stored tokens are unusable: preferences are cleared and the
                                   // user restarts at the intro. Any other failure keeps the
                                   // screen and shows a generic error.
                                   it.message?.contains("401") == true || it.isAuthRejection() -> {
                                       appPreference.clear()
                                       navigator.goToIntroMagicLink()
                                       navigator.close()
                                       analyticsManager.track(SplashScreenNavigation("IntroMagicLink", "checkConfig_existing_token"))
                                   }
                                   else -> {
                                       ui.error(R.string.error_generic_title)
                                       analyticsManager.track(SplashScreenError(SplashScreenError.ErrorType.FAILED_CONFIG_AND_USER_FETCH, it))
                                       Timber.e(it, "MainPresenter: Failed config and user fetch in checkConfig().")
                                   }
                               }
                           })
        } else {
            // Without tokens the config is still fetched; a failure shows the error instead of
            // moving to the intro.
            configManager.getConfig(null)
                .`as`(autoDisposable(scopeProvider))
                .subscribe({
                               navigator.goToIntroMagicLink()
                               navigator.close()
                               analyticsManager.track(SplashScreenNavigation("IntroMagicLink", "checkConfig_no_token"))
                           }, {
                               Timber.e(it, "MainPresenter: Failed config fetch in checkConfig().")
                               ui.error(R.string.error_generic_title)
                               analyticsManager.track(SplashScreenError(SplashScreenError.ErrorType.FAILED_CONFIG_FETCH, it))
                           })
        }
    }

    /**
     * Settles the stored view mode and role from the user's roles, then continues to
     * checkDriverLicense unless the user is suspended. A user with no email goes back to the intro
     * instead.
     */
    internal fun checkUser(user: User) {
        when {
            user.email == null -> {
                navigator.goToIntroMagicLink()
                navigator.close()
                analyticsManager.track(SplashScreenNavigation("IntroMagicLink", "checkUser"))
            }
            else -> {
                // Read once, synchronously, from the config's current value.
                val isMultiRoleEnabled = reactiveConfig.config.value.enableRolesDropDown

                merchantManager.isMerchant()
                    .flatMapObservable { isMerchant ->
                        if (user.isContractor()) {
                            // Unless the role dropdown is enabled and should be shown, force a non-rider map mode
                            // to the charger or operator view
                            if (appPreference.recentViewMode != MapMode.RIDER
                                && (!isMultiRoleEnabled || !user.getRoles(reactiveConfig.config.value, isMerchant).shouldShowRoleDropdownSelector())) {
                                if (user.isCharger()) {
                                    appPreference.forceRecentViewMode(MapMode.CHARGER)
                                } else {
                                    // Restore previous recent operator user role if one exists
                                    val recentUserRoleItem = appPreference.recentOperatorUserRoleItem
                                    if (recentUserRoleItem != null) {
                                        appPreference.recentUserRoleItem = recentUserRoleItem
                                    }
                                    appPreference.forceRecentViewMode(MapMode.OPERATOR)
                                }
                            }
                            // An empty result, or any error other than an auth rejection, becomes
                            // an empty Contractor, so a missing contractor does not stop the
                            // launch. An auth rejection is rethrown.
                            contractorManager.getContractor()
                                .switchIfEmpty(Observable.just(Contractor()))
                                .onErrorReturn { error ->
                                    if (error.isAuthRejection()) throw error
                                    else Contractor()
                                }
                                .map {
                                    // A contractor equal to the empty placeholder is passed on as
                                    // null, so the code downstream sees no contractor at all.
                                    val contractor = if (it == Contractor()) null else it
                                    Triple(isMerchant, user, contractor)
                                }
                        } else {
                            // A non-contractor never queries the contractor and passes null on.
                            Observable.just(Triple<Boolean, User, Contractor?>(isMerchant, user, null))
                        }
                    }
                    .doOnNext { (isMerchant, user, contractor) ->
                        if (specialTaskDispatchReceived) {
                            // With the dispatch flag, operator is checked before charger, so a
                            // user for whom both hold gets OPERATOR. The forcing above checks
                            // charger first instead.
                            if (user.isOperator()) {
                                val recentUserRoleItem = appPreference.recentOperatorUserRoleItem
                                if (recentUserRoleItem != null) {
                                    appPreference.recentUserRoleItem = recentUserRoleItem
                                }
                                appPreference.forceRecentViewMode(MapMode.OPERATOR)
                            } else if (user.isCharger()) {
                                appPreference.forceRecentViewMode(MapMode.CHARGER)
                            }
                        }
                        // Fall back to rider mode if the recent role is gone or rider is the only role
                        if (isRecentRoleMissing(user, isMerchant) || isRiderOnlyRole(user, isMerchant)) {
                            setRiderViewMode()
                        }
                    }
                    .`as`(autoDisposable(scopeProvider))
                    .subscribe { (_, user, contractor) ->
                        if (user.suspendedAt != null) {
                            // A suspended user's screen closes without any other navigation.
                            navigator.close()
                            analyticsManager.track(SplashScreenNavigation("AppClose"))
                        } else {
                            checkDriverLicense(contractor)
                        }
                    }
            }
        }
    }

    /**
     * Whether the most recently used role is no longer among the user's roles.
     */
    private fun isRecentRoleMissing(user: User, isMerchant: Boolean): Boolean {
        val config = reactiveConfig.config.value
        val roles = user.getRoles(config, isMerchant)

        val recentUserRoleItem = appPreference.recentUserRoleItem
        // An empty role list always counts as missing. Example: roles RIDER and CHARGER with a
        // stored recent code of OPERATOR gives true, and checkUser switches to rider mode.
        return if (roles.isNotEmpty()) {
            !roles.any { it.userRoleCode == recentUserRoleItem.userRoleCode }
        } else {
            true
        }
    }

    /**
     * Whether rider is the user's only role.
     */
    private fun isRiderOnlyRole(user: User, isMerchant: Boolean): Boolean {
        val roles = user.getRoles(reactiveConfig.config.value, isMerchant)
        // Relies on equality of role items: the user must have exactly one role, and it must equal
        // the item built from UserRole.RIDER.
        return roles.size == 1 && roles.contains(UserRole.RIDER.toUserRoleItem())
    }

    /**
     * Sets both the view mode and the recent role item, so the two stay consistent with each
     * other.
     */
    private fun setRiderViewMode() {
        appPreference.forceRecentViewMode(MapMode.RIDER)
        appPreference.recentUserRoleItem = UserRole.RIDER.toUserRoleItem()
    }

    internal fun checkDriverLicense(contractor: Contractor?) {
        // A failed status fetch is logged and treated as no status, so the launch still continues
        // to the location step.
        userManager.getDriverLicenseStatus()
            .`as`(autoDisposable(scopeProvider))
            .subscribe({
                           checkLocationPermission(contractor = contractor, status = it)
                       }, {
                           Timber.e(it)
                           checkLocationPermission(contractor = contractor, status = null)
                       })
    }

    /**
     * skip suppresses the final go() while still requesting the permission and running the
     * mock-location check. contractor and status are only passed through to go().
     */
    internal fun checkLocationPermission(
        skip: Boolean = false,
        contractor: Contractor? = null,
        status: Pair<DriverLicenseStatus, IdCardRequest?>? = null,
        jsonObject: JSONObject? = null
    ) {
        // True when location is switched off or fine location is not yet granted. In that case the
        // permission answer is ignored, and only the opt-out flag decides between continuing and a
        // warning.
        if (locationServicesOff()) {
            // combineLatest waits until both sources have emitted once; each later emission of
            // either source runs the subscriber again.
            Observables.combineLatest(
                    permissionManager.requestPermission(Permission.ACCESS_FINE_LOCATION).toObservable(),
                    reactiveConfig.enableLocationOptOut())
                .`as`(autoDisposable(scopeProvider))
                .subscribe { (_, isLocationOptOutEnabled) ->
                    if (isLocationOptOutEnabled) {
                        goIfNotSkipped(skip, contractor, status, jsonObject)
                    } else {
                        ui.warn(R.string.main_location_error)
                    }
                }
        } else {
            // With location on and the permission already held, the request still runs. A grant or
            // the opt-out flag leads to the mock-location check; anything else leads to a Single
            // that never emits, so this flow stops there.
            permissionManager.requestPermission(Permission.ACCESS_FINE_LOCATION)
                .withLatestFrom(reactiveConfig.enableLocationOptOut())
                .flatMap { (response, isLocationOptOutEnabled) ->
                    if (response.granted || isLocationOptOutEnabled) {
                        Singles.zip(locationManager.isLocationMocked(),
                                    userManager.getUser(),
                                    reactiveConfig.blockMockLocationProviders().take(1).singleOrError())
                    } else {
                        Single.never()
                    }
                }
                .doOnSuccess { (mocked, user, blockProviders) ->
                    if (mocked) analyticsManager.track(AppOpenedWithMockLocationProvider())
                    // A blocked launch stops before go(), and the flatMapMaybe below then shows
                    // the dialog for the same triple.
                    if (isMockLocationBlocked(mocked, user, blockProviders)) return@doOnSuccess
                    else goIfNotSkipped(skip, contractor, status, jsonObject)
                }
                .flatMapMaybe { (mocked, user, blockProviders) ->
                    when {
                        // Example: mocked true, provider not allowed for the user and blocking
                        // switched on gives the prohibited dialog. If any of the three is false,
                        // nothing is shown, and go() has already run unless skip was set.
                        isMockLocationBlocked(mocked, user, blockProviders) -> ui.showMockLocationProhibitedDialog().toMaybe()
                        else -> Maybe.empty<DialogResponse>()
                    }
                }
                .`as`(autoDisposable(scopeProvider))
                .subscribe {
                    when (it) {
                        // Only OK leads to the system settings; any other response leaves the
                        // screen where it is.
                        DialogResponse.OK -> {
                            navigator.goToSystemSettings(SystemSettingsReason.MOCK_LOCATION)
                            analyticsManager.track(SplashScreenNavigation("SystemSettings"))
                        }
                        else -> {}
                    }
                }
        }
    }

    private fun isMockLocationBlocked(mocked: Boolean, user: User, blockProviders: Boolean) =
        mocked && !user.isMockLocationProviderAllowed() && blockProviders

    private fun goIfNotSkipped(
        skip: Boolean,
        contractor: Contractor?,
        status: Pair<DriverLicenseStatus, IdCardRequest?>?,
        jsonObject: JSONObject?
    ) {
        if (!skip) go(contractor, status)
    }

    /**
     * True if either the device location setting is off or the fine-location permission is not
     * granted.
     */
    internal fun locationServicesOff() =
        !context.isLocationEnabled()
        || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED

    internal fun go(contractor: Contractor? = null, status: Pair<DriverLicenseStatus, IdCardRequest?>? = null) {
        // Tracked before navigating, even when the rejected-licence screen follows.
        analyticsManager.track(SplashScreenNavigation("ForwardedToDeeplink"))

        val intent = activity.intent
        // Reads extras from the activity's current intent, not from the intent handed to onStart.
        deepLinkNavigator.navigate(scopeProvider, navigator, chargerNavigationDelegate, contractor, intent.extras)
        // Only a REJECTED status that carries a reason opens the rejected-licence screen and
        // closes this one; that screen opens after the deeplink navigation has started. reason is
        // a string resource id resolved through context.
        if (status != null && status.first == DriverLicenseStatus.REJECTED) {
            status.second?.result?.reason?.also { reason ->
                val reasonString = context.getString(reason)
                navigator.goToRejectedDriverLicense(reasonString)
                navigator.close()
                analyticsManager.track(SplashScreenNavigation("RejectedDriverLicense"))
            }
        }
    }

    /**
     * Without tokens this falls back to checkConfig, which leads to the intro. With tokens the
     * config is fetched first, and the rider screen opens before become-charger, so become-charger
     * sits on top.
     */
    internal fun navigateToChargerOnboarding(intent: Intent) {
        if (!isLoggedIn()) {
            logger.i("Not navigating to charger onboarding since user is not logged in")
            checkConfig(intent)
            return
        }

        configManager.getConfig(null)
            .`as`(autoDisposable(scopeProvider))
            .subscribe(
                {
                    navigator.goToRider()
                    navigator.goToBecomeCharger()
                    navigator.close()
                    analyticsManager.track(SplashScreenNavigation("Rider,BecomeCharger"))
                },
                {
                    Timber.e(it, "MainPresenter: Failed config fetch in proceedToContractorOnboarding().")
                    ui.error(R.string.error_generic_title)
                    analyticsManager.track(SplashScreenError(SplashScreenError.ErrorType.FAILED_CONFIG_FETCH_FOR_ONBOARDING, it))
                }
            )
    }

    @SuppressLint("DefaultLocale")
    private fun isMapDeeplink(intent: Intent): Boolean {
        val deepLinkHost = intent.data?.authority
        val deepLinkPath = intent.data?.pathSegments?.firstOrNull()?.toLowerCase()
        // The host must equal the go host and the lower-cased first path segment must equal the
        // map prefix. Query parameters are read later by parseMapDeeplink2.
        return deepLinkHost == goHost && deepLinkPath == mapPathPrefix
    }

    /**
     * Handles a map deeplink carrying lat, lng and an optional birdId query parameter.
     * The user must be logged in; otherwise the regular config check continues.
     */
    private fun handleMapDeeplink(intent: Intent): Completable {
        // Parse errors, such as no login or missing coordinates, are logged and lead to
        // checkConfig.
        return parseMapDeeplink2(intent)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                logger.i("Navigating to rider with go deeplink: $it")
                navigator.goToRider(goDeeplink = it)
            }
            .doOnError {
                logger.i(it, "Unable to successfully deeplink from links.example")
                checkConfig(intent)
            }
            .ignoreElement()
    }

    private fun parseMapDeeplink2(intent: Intent): Single<GoMapDeeplinkParams> {
        // The checks run synchronously on subscription. Example: ?lat=37.7&lng=-122.4 emits those
        // coordinates with a null birdId. A missing or non-numeric lat or lng, such as lat=abc,
        // emits an error.
        return Single.create { emitter ->
            if (!isLoggedIn()) {
                emitter.onError(IllegalStateException("User must be logged in to deeplink to rider map."))
            } else {
                val latitude = intent.data
                    ?.getQueryParameter("lat")
                    ?.toDoubleOrNull()
                val longitude = intent.data
                    ?.getQueryParameter("lng")
                    ?.toDoubleOrNull()
                if (latitude == null || longitude == null) {
                    emitter.onError(IllegalArgumentException("links.example deeplinks require lat & lng to be specified."))
                } else {
                    val birdId = intent.data?.getQueryParameter("birdId")
                    val params = GoMapDeeplinkParams(latitude, longitude, birdId)
                    emitter.onSuccess(params)
                }
            }
        }
    }

    @SuppressLint("DefaultLocale")
    private fun isNavigationDeeplink(intent: Intent): Boolean {
        val deepLinkHost = intent.data?.authority
        val deepLinkPath = intent.data?.pathSegments?.firstOrNull()?.toLowerCase()
        // Accepts either the navigate or the place prefix as the first segment of a go-host link.
        return deepLinkHost == goHost
               && (deepLinkPath == navigatePathPrefix || deepLinkPath == placePathPrefix)
    }

    /**
     * Handles a navigation dynamic link according to its first path segment;
     * unknown links fall back to the regular config check.
     */
    private fun handleNavigationDeeplink(intent: Intent): Completable {
        // Errors are only logged here; they then reach onStart's error callback, which runs
        // checkConfig.
        return parseDynamicLink2(intent)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { logger.w(it, "Unable to parse navigation dynamic link.") }
            .doOnSuccess { data ->
                val deeplink = data.link
                logger.i("Handling navigation firebase-link: $deeplink")
                when {
                    // goHost is non-null, so this equality holds only for a non-null link, which
                    // lets the branch use deeplink directly. Other hosts and a null link are
                    // logged and fall back to checkConfig.
                    deeplink?.authority == goHost -> {
                        // The segment names below are literals, not the resource prefixes used by
                        // the is*Deeplink checks.
                        when (deeplink.pathSegments.firstOrNull()) {
                            "destination" -> {
                                logger.i("Parsing destination-deeplink params")
                                // Missing or non-numeric coordinates arrive as null, and
                                // navigateToDestination then falls back to checkConfig.
                                val latitude = deeplink.getQueryParameter("lat")?.toDoubleOrNull()
                                val longitude = deeplink.getQueryParameter("lng")?.toDoubleOrNull()
                                navigateToDestination(intent, latitude, longitude)
                            }
                            "rent-with-bird" -> {
                                analyticsManager.trackAdjustAttribution(deeplink, context)
                                navigateToLongTermRentalSetup()
                            }
                            "ride-pass" -> {
                                val passCode = deeplink.getQueryParameter("link_code")
                                // A missing link_code makes navigateToRidePass do nothing at all.
                                navigateToRidePass(passCode)
                            }
                            "open" -> {
                                // An open link without a destination parameter is treated as a
                                // plain launch; charger_onboarding is the only destination
                                // recognised.
                                when (deeplink.getQueryParameter("destination")) {
                                    "charger_onboarding" -> {
                                        logger.i("Navigating to charger onboarding from dynamic-link")
                                        navigateToChargerOnboarding(intent)
                                    }
                                    null -> {
                                        logger.i("Deeplink requested application open")
                                        checkConfig(intent)
                                    }
                                    else -> {
                                        // [NO-CRASH] errors are only logged, and the user still
                                        // gets the normal launch flow.
                                        logger.e(IllegalArgumentException("[NO-CRASH] Unknown navigation dynamic link: $deeplink"))
                                        checkConfig(intent)
                                    }
                                }
                            }
                            else -> {
                                logger.e(IllegalArgumentException("[NO-CRASH] Unknown navigation dynamic link: $deeplink"))
                                checkConfig(intent)
                            }
                        }
                    }
                    else -> {
                        logger.e(IllegalArgumentException("[NO-CRASH] Unknown navigation dynamic link: $deeplink"))
                        checkConfig(intent)
                    }
                }
            }
            .ignoreElement()
    }

    private fun navigateToLongTermRentalSetup() {
        navigator.goToLongTermRentalSetup(FOR_RESULT_GO_TO_LONG_TERM_RENTAL_SETUP)
    }

    private fun parseDynamicLink2(intent: Intent): Single<PendingDynamicLinkData> {
        // Bridges Firebase's callback Task into a Single. The complete listener alone decides what
        // is emitted; the failure listener only logs.
        return Single.create<PendingDynamicLinkData> { emitter ->
            FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnCompleteListener { task: Task<PendingDynamicLinkData?> ->
                    // A failed task has no result to read
                    val data = if (task.isSuccessful) task.result else null
                    // Null data covers both a failed task and an intent with no dynamic link, and
                    // both become an error.
                    if (data != null) {
                        // A link whose minimumAppVersion is above the fixed value here opens
                        // Firebase's update intent and then errors, so no handler acts on that
                        // link.
                        if (data.minimumAppVersion > 1670) {
                            context.startActivity(data.getUpdateAppIntent(context))
                            emitter.onError(IllegalStateException("[NO-CRASH] Requesting app-update to version ${data.minimumAppVersion}"))
                        } else {
                            logger.i("Successfully parsed dynamic link")
                            emitter.onSuccess(data)
                        }
                    } else {
                        logger.i("Unable to parse dynamic link")
                        emitter.onError(IllegalArgumentException("Unable to parse dynamic link from intent."))
                    }
                }
                .addOnFailureListener { Timber.e(it) }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Both a missing login and missing coordinates fall back to checkConfig rather than failing
     * the chain.
     */
    private fun navigateToDestination(intent: Intent, latitude: Double?, longitude: Double?) {
        if (!isLoggedIn()) {
            logger.i("The user is currently not logged in. We can not deeplink to the destination.")
            checkConfig(intent)
        } else {
            if (latitude == null || longitude == null) {
                logger.e("The place destination is invalid. Latitude and longitude can not be null.")
                checkConfig(intent)
            } else {
                logger.i("Navigating to place @ $latitude, $longitude")
                navigator.goToRider(destinationDeeplinkParams = DestinationDeeplinkParams(latitude, longitude))
            }
        }
    }

    private fun navigateToRidePass(code: String?) {
        // A null code does nothing, with no fallback to checkConfig.
        code?.let { navigator.goToRider(goDeeplink = GoRidePassDeepLinkParams(code)) }
    }

    @SuppressLint("DefaultLocale")
    private fun isRentalDeeplink(intent: Intent): Boolean {
        val deepLinkHost = intent.data?.authority
        val deepLinkPathPrefix = intent.data?.pathSegments
        // The two prefixes may appear in any position and order among the path segments. For
        // example, a go-host link whose path is the navigate prefix followed by the rental prefix
        // matches, and so does the reverse order.
        return deepLinkHost == goHost && deepLinkPathPrefix?.containsAll(listOf(
            navigatePathPrefix,
            rentalPathPrefix
        )) == true
    }

    /**
     * The background Bluetooth sweeps the config's headless scan mode asks for: one sweep
     * (ONE_OFF), a sweep every period (PERIODIC), or none, which stops the periodic one. While a
     * mode asks for sweeps and the config for scan reporting, the system's own low-power scan
     * hands what it sees to [BluetoothDiscoveryReceiver]; none stops it.
     */
    private fun observeHeadlessScanMode() {
        // take(1) uses only the first combined value, so a later change in mode or config takes
        // effect only on the next onStart. UNKNOWN changes neither the scan nor the queued work.
        Observables.combineLatest(reactiveConfig.headlessScanMode(), reactiveConfig.config)
            .take(1)
            .`as`(autoDisposable(scopeProvider))
            .subscribe { (mode, config) ->
                if (mode != HeadlessScanMode.UNKNOWN) {
                    discoveryScan(mode != HeadlessScanMode.NONE && config.beaconConfig.enableBluetoothScanReporting)
                }
                val work = WorkManager.getInstance(context)
                when (mode) {
                    // KEEP leaves an already queued one-off sweep in place, so repeated starts do
                    // not queue duplicates. The periodic branch below uses KEEP in the same way.
                    HeadlessScanMode.ONE_OFF -> work.enqueueUniqueWork(ONE_OFF_HEADLESS_SWEEP, ExistingWorkPolicy.KEEP,
                        OneTimeWorkRequest.from(HeadlessSweepWorker::class.java))
                    // The interval is WorkManager's minimum periodic interval.
                    HeadlessScanMode.PERIODIC -> work.enqueueUniquePeriodicWork(PERIODIC_HEADLESS_SWEEP, ExistingPeriodicWorkPolicy.KEEP,
                        PeriodicWorkRequest.Builder(HeadlessSweepWorker::class.java, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS).build())
                    // Only the periodic work is cancelled; a one-off sweep that is already queued
                    // still runs.
                    HeadlessScanMode.NONE -> work.cancelUniqueWork(PERIODIC_HEADLESS_SWEEP)
                    else -> Unit
                }
            }
    }

    @SuppressLint("MissingPermission")
    private fun discoveryScan(on: Boolean) {
        // A scan that hands its results to a pending intent came with Android 8.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        // Returns early when there is no Bluetooth manager, adapter or LE scanner; the scanner is
        // null while Bluetooth is off.
        val scanner = context.getSystemService(BluetoothManager::class.java)?.adapter?.bluetoothLeScanner ?: return
        // Request code 0 and the same receiver intent give an equal PendingIntent on every call,
        // which stopScan needs in order to match the scan startScan began. FLAG_MUTABLE lets the
        // system add the scan results to the intent.
        val results = PendingIntent.getBroadcast(context, 0, Intent(context, BluetoothDiscoveryReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        try {
            // Null filters mean every advertisement seen is reported.
            if (on) scanner.startScan(null, ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_POWER).build(), results)
            else scanner.stopScan(results)
        } catch (e: SecurityException) {
            // A missing Bluetooth permission is logged, and the scan is neither started nor
            // stopped.
            Timber.w(e, "no Bluetooth scan permission")
        }
    }

    @SuppressLint("DefaultLocale")
    private fun isGiftDeeplink(intent: Intent): Boolean {
        val deepLinkHost = intent.data?.authority
        val deepLinkPathPrefix = intent.data?.pathSegments?.firstOrNull()?.toLowerCase()

        // Tests the intent's own first segment, while handleGiftDeeplink tests the last segment of
        // the resolved link.
        return deepLinkHost == giftHost && deepLinkPathPrefix == linksPathPrefix
    }

    /**
     * Checks only that tokens are stored; checkConfig's refresh and fetches find out whether they
     * still work.
     */
    private fun isLoggedIn() = authTokenManager.hasAuthTokens()

    /**
     * After a minute on this screen, shows the device id in a snackbar once the logo
     * has been tapped seven times in a row.
     */
    private fun showDeviceIdOnLogoTaps() {
        // Taps before the timer fires are not counted, since the click stream is subscribed only
        // after it fires.
        Observable.timer(60, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // The filter keeps only windows that hold seven taps.
                ui.logoUnthrottledClicks()
                    .timestamp(TimeUnit.MILLISECONDS)
                    .slidingWindow(7)
                    .filter { clicks -> clicks.size == 7 }
            }
            .throttleFirst(2000, TimeUnit.MILLISECONDS)
            .`as`(autoDisposable(scopeProvider))
            .subscribe({
                           // throttleFirst lets at most one snackbar through per two seconds,
                           // however many full windows arrive.
                           ui.snackToast("Device ID: ${deviceManager.getDeviceId()}")
                       }, { Timber.e(it) })
    }
}
