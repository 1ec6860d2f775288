/*
 * Drives the sign-in screen by linking view event streams to email, Google and SPID sign-in, the
 * help and SMS recovery buttons, and an admin menu, with every subscription tied to
 * lifecycleProvider through AutoDispose. Construction binds the agreement checkbox and the legal
 * text. bindView then wires the remaining streams and starts the spin token exchange. Google
 * results come back through onActivityResult, and SPID results come back through handleSpidResult,
 * which turns the returned cookies into stored tokens. Providers loaded into the shared idpBuilder
 * unhide the SPID button and feed each SPID request.
 */
package unnamed

import co.welnonia.android.R
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.navigator.Navigator
import android.content.Context
import android.content.Intent

import autodispose2.AutoDispose
import autodispose2.lifecycle.LifecycleScopeProvider

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.SpinTokenExchangeResult
import co.welnonia.android.model.TokenPair
import co.welnonia.android.model.TokenPairState
import co.welnonia.android.model.analytics.EmailSubmitted
import co.welnonia.android.model.analytics.SplashScreenNavigation
import co.welnonia.android.model.constant.AdminMenuItem
import co.welnonia.android.model.constant.Permission

import com.auth0.android.jwt.JWT
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * The members left public (configStore, analytics, preferences, deviceLocationHelper, view,
 * router) are the ones the helper mappers and consumers read through the presenter they are given.
 */
class SpidLoginPresenter(
    private val context: Context,
    val configStore: ConfigRepository,
    val analytics: AnalyticsManager,
    private val loginRepository: ReactiveLocationManager,
    private val locationAnalytics: LocationAnalytics,
    val preferences: AppPreference,
    private val appInfoProvider: AppInfoProvider,
    private val featureFlags: FeatureFlags2,
    private val locationRepository: UserRepository,
    private val googleAuthService: GoogleAuthService,
    private val tokenManager: TokenManager,
    val deviceLocationHelper: DeviceLocationHelper,
    private val googleSignInClient: GoogleSignInClient,
    private val lifecycleProvider: LifecycleScopeProvider<*>,
    val view: SpidLoginView,
    val router: Navigator,
    private val permissionChecker: PermissionManager
) : LoginPresenter {
    /**
     * The opt-in text and flag are read once, from the config value current at construction, so
     * later config emissions do not change them.
     */
    private val optOutText = configStore.defaultConfig.value.communicationOptIn.localizedCommunicationOptInString
    private val communicationOptIn = configStore.defaultConfig.value.communicationOptIn.communicationOptIn
    /**
     * The base URL is also read once, so the SPID endpoints keep it even if the stored base URL
     * changes later.
     */
    private val apiBaseUrl = preferences.getBaseUrl(ApiEndpoint.API_AUTH)

    /**
     * Each endpoint is the auth base URL plus a fixed SAML path; for a base B, the redirect
     * endpoint is B followed by /api/v1/saml/spid/sso-redirect/.
     */
    private val spidConfig = SpidConfig(
        "$apiBaseUrl/api/v1/saml/spid/sso-redirect/",
        "$apiBaseUrl/api/v1/saml/spid/consumer-service",
        "$apiBaseUrl/api/v1/saml/spid/error",
        60
    )

    companion object {
        // Request code for the Google sign-in activity result
        private const val RC_SIGN_IN_GOOGLE = 10020
    }

    /**
     * Runs during construction, after the fields above are set and before bindView. The continue
     * button follows the agreement checkbox, and the legal message receives the minimum rider age,
     * the capitalised app name and anchor tags for the terms and privacy links.
     */
    init {
        view.agreementCheckedChanges()
            .doOnNext { view.setContinueEnabled(it) }
            .to(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe()

        val signUpTos = "<a href=\"${view.getString(R.string.terms_of_service_url)}\">${view.getString(Strings.terms_of_service)}</a>"
        val signUpPrivacyPolicy = "<a href=\"${view.getString(R.string.privacy_policy_url)}\">${view.getString(Strings.privacy_policy)}</a>"

        // capitalize upper-cases only the first character, so an app name of rider is shown as
        // Rider.
        view.showMessage(configStore.defaultConfig.S2().rideConfig.minRiderAge, appInfoProvider.getAppName().capitalize(), signUpTos, signUpPrivacyPolicy)
    }

    /**
     * Created on first use and then shared: provider loading adds to it, and each SPID click
     * builds a request from whatever it holds at that moment.
     */
    private val idpBuilderLazy = lazy { IdpBuilder.IdpBuilderBuilder() }

    private val idpBuilder: IdpBuilder.IdpBuilderBuilder get() = idpBuilderLazy.value

    /**
     * Replaces the stored tokens with a TokenPairState built from the two strings, then completes
     * the emitter. If either string fails to parse as a JWT, the error is logged and sent to the
     * emitter, and the update lambda yields null instead of a state.
     */
    private fun completeWithTokens(accessToken: String, refreshToken: String, emitter: CompletableEmitter) {
        tokenManager.updateTokens { _ ->
            try {
                TokenPair(JWT(accessToken), JWT(refreshToken))
            } catch (e: Throwable) {
                Logger.error(e, "Exception while converting access and refresh tokens to JWT from spid cookie: ")
                emitter.onError(e)
                null
            }?.let {
                TokenPairState(it, false)
            }
        }
        emitter.onComplete()
    }

    private fun onSpidLoginSuccess() {
        analytics.track(
            SplashScreenNavigation("MainPresenter", "spid_login_success")
        )
        router.goToMain()
    }

    /**
     * Unwraps a Google sign-in task into its account. A null result or an ApiException is logged,
     * recorded as an error event and turned into null, which onActivityResult treats as a failed
     * sign-in.
     */
    fun getSignInAccount(task: Task<GoogleSignInAccount>): GoogleSignInAccount? {
        return try {
            task.getResult(ApiException::class.java) ?: run {
                analytics.logEvent(ErrorLogEvent(message = "GoogleSignInAccount from Google sign in result is null"))
                Logger.error("GoogleSignInAccount from Google sign in result is null")
                return null
            }
        } catch (e: ApiException) {
            analytics.logEvent(ErrorLogEvent(message = e.localizedMessage))
            Logger.error(e, "Google Login Failed: ")
            return null
        }
    }

    /**
     * && binds tighter than ||, so this is true when device location is on and googleAvailable
     * holds, or whenever isLocationEnabled holds. The email chain passes the permission grant and
     * the opt-out flag: denied permission with opt-out off gives false, while opt-out on gives
     * true whatever the permission.
     */
    private fun shouldShowSpid(googleAvailable: Boolean, isLocationEnabled: Boolean): Boolean {
        return context.isLocationEnabled && googleAvailable || isLocationEnabled
    }

    /**
     * Sends the Google ID token to googleAuthService and hands the validation result to
     * SpidValidationConsumer, which copes with a null email. Without an ID token, no request is
     * made and the Google login error is shown.
     */
    fun handleGoogleAccount(account: GoogleSignInAccount) {
        val googleIdToken = account.idToken
        val email = account.email

        if (googleIdToken != null) {
            googleAuthService.signInWithGoogle(googleIdToken)
                .withLoading(view)
                .to(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe(SpidValidationConsumer(email, this), { error ->
                    Logger.error(error)
                    analytics.logEvent(ErrorLogEvent(message = error.localizedMessage))
                    view.error(Strings.login_google_error)
                })
        } else {
            Logger.error("idToken from GoogleSignInAccount should not be null")
            analytics.logEvent(ErrorLogEvent(message = "idToken from GoogleSignInAccount should not be null"))
            view.error(Strings.login_google_error)
        }
    }

    /**
     * Goes to main only when the exchange result is SUCCESS; any other result shows the
     * SPIN_TOKEN_ERROR dialog. On an error, the dialog comes from doOnError on the main thread,
     * and SpinTokenErrorLogger only logs it.
     */
    fun observeSpinTokenExchange() {
        tokenManager.exchangeSpinToken()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { _ ->
                view.showDialog(DialogType3.SPIN_TOKEN_ERROR, true, false)
            }
            .to(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({ spinTokenExchangeResponse ->
                if (spinTokenExchangeResponse.result == SpinTokenExchangeResult.SUCCESS) {
                    router.goToMain()
                } else {
                    Logger.debug("Received an unsuccessful spin token exchange result: ${spinTokenExchangeResponse.result}")
                    view.showDialog(DialogType3.SPIN_TOKEN_ERROR, true, false)
                }
            }, SpinTokenErrorLogger)
    }

    /**
     * Used by both the email chain and the Google path; the verification screen needs the email
     * address, while main does not.
     */
    fun navigateAfterValidation(isValidationRequired: Boolean, email: String) {
        if (isValidationRequired) {
            router.goToEmailVerification(email)
        } else {
            router.goToMain()
        }
    }

    /**
     * Sets up every screen subscription and starts the spin token exchange. Each call subscribes
     * afresh, so calling it twice while the lifecycle is active adds a second set of
     * subscriptions.
     */
    fun bindView(spidLauncher: SpidLauncher) {
        analytics.logEvent(SignInVisibilityEvent(isVisible = !preferences.hasLoggedInBefore()))
        analytics.logEvent(GoogleVisibilityEvent(isVisible = !preferences.hasLoggedInBefore()))
        // Email caching
        val savedEmail = preferences.getCachedEmail()
        if (savedEmail != null) {
            view.setEmail(savedEmail)
        }

        // Google sign-in
        configStore.defaultConfig
            .map(GoogleSignInEnabledMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({ isSignInWithGoogleEnabled ->
                view.setLoadingVisible(isSignInWithGoogleEnabled)
                // ShowGoogleEvent is logged for each config emission that enables Google sign-in.
                if (isSignInWithGoogleEnabled) analytics.logEvent(ShowGoogleEvent())
            }, GoogleVisibilityErrorLogger)

        view.showCommunicationOptIn(communicationOptIn, optOutText)

        view.setSpidButtonVisible(false)

        // setRefreshEnabled follows whether the config has a sign-in help URL; the email focus
        // handler below also sets it.
        configStore.defaultConfig
            .map(HelpUrlPresentMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({ isHelpUrlPresent ->
                view.setRefreshEnabled(isHelpUrlPresent)
            }, ReportIssueVisibilityErrorLogger)

        view.reportIssueClicks()
            .to(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({
                router.openUrl(configStore.defaultConfig.S2().zendeskConfig.signInScreenHelpUrl ?: view.getString(R.string.static_report_an_issue_url))
            }, ReportIssueErrorLogger)

        // This only ever shows SMS recovery; a false value leaves the view as it is.
        configStore.defaultConfig
            .map(SmsRecoveryEnabledMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({ isSmsRecoveryEnabled ->
                if (isSmsRecoveryEnabled) view.showSmsRecovery()
            }, RecoverSmsErrorLogger)

        view.recoverAccountClicks()
            .to(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { router.goToAccountRecovery() }

        // Email sign-in chain, run for each submit: blank check, analytics, location permission,
        // location fix, email submission, then navigation. The location fix is capped at 10
        // seconds. A timeout or any other error there becomes a null location, so the email is
        // still submitted without coordinates.
        view.emailSubmits()
            .doOnNext {
                // A blank entry shows the invalid-email error and is then dropped by the filter,
                // so no permission or network request follows.
                if (it.isBlank()) {
                    view.showEmailError(Strings.error_invalid_email)
                }
            }
            .filter(NonBlankPredicate)
            .doOnNext {
                // The event records whether the user is new, the email, and the opt-in checkbox
                // state at submit time.
                analytics.logEvent(
                    EmailEvent(
                        isNewUser = !preferences.hasLoggedInBefore(),
                        email = it,
                        isCommunicationOptIn = view.isCommunicationOptInChecked()
                    )
                )
            }
            .flatMapSingle { email ->
                permissionChecker.requestPermission(Permission.ACCESS_FINE_LOCATION)
                    .withLoading(view)
                    .map(LocationOptOutMapper(email, this))
            }
            .doOnNext { triple ->
                val (_, locationResult, isLocationOptOutEnabled) = triple
                // When the location check fails, the user sees a location error and the permission
                // prompt, and the filter below drops the item so no email is submitted.
                if (!shouldShowSpid(locationResult.isGranted, isLocationOptOutEnabled)) {
                    view.error(Strings.main_location_error)
                    LocationErrorHandler.showLocationPermissionPrompt(view, false)
                }
            }
            .filter { (_, locationResult, isLocationOptOutEnabled) ->
                shouldShowSpid(locationResult.isGranted, isLocationOptOutEnabled)
            }
            .flatMapSingle { (email, _) ->
                loginRepository.requestLocation(true)
                    .withLoading(view)
                    .subscribeOn(Schedulers.io())
                    // Stop waiting after 10s
                    .timeout(10, TimeUnit.SECONDS)
                    .doOnError(LocationTimeoutLogger(this))
                    .map(LocationToPairMapper(email))
                    // On timeout or error, continue without a location
                    .onErrorReturnItem(Pair(email, null))
            }
            .flatMapSingle { (email, location) ->
                locationRepository.submitEmail(email, location)
                    .withLoading(view)
                    .map(LoginSuccessPairMapper(email))
            }
            .doOnNext { _ ->
                if (communicationOptIn) {
                    // The opt-in choice is saved only when the config offers opt-in, along with
                    // the checkbox state and the text that was shown.
                    locationAnalytics.saveCommunicationOptIn(view.isCommunicationOptInChecked(), view.getCommunicationOptInText())
                }
                analytics.track(EmailSubmitted(true))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error ->
                Logger.error(error)
                // Errors from earlier steps, such as the permission request or email submission,
                // arrive here; location fix errors were already replaced by a null location. Each
                // is tracked as a failed submission and passed to ErrorHandler.
                analytics.track(EmailSubmitted(false))
                ErrorHandler.handleError(view, context, error, router)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .z1()
            .to(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({ (validation, email) ->
                navigateAfterValidation(validation.validationRequired, email)
            }, { error ->
                Logger.error(error)
                view.error(Strings.error_generic_body)
            })

        view.googleSignInClicks()
            .to(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { startGoogleSignIn() }

        // SPID
        view.spidClicks()
            .to(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe {
                analytics.track(SplashScreenNavigation("SpidLogin", "spid_magiclink_button_clicked"))
                Logger.debug("spid clicked idpBuilder = $idpBuilder")
                // A fresh request is built on every click, so it includes exactly the providers
                // loaded into idpBuilder so far.
                spidLauncher.launch(SpidLoginRequest(spidConfig, idpBuilder.build()))
            }

        view.spidInfoClicks()
            .to(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe {
                // The dialog has an empty title, the info text with each CRLF pair turned into a
                // <br> tag, two links with localized labels, and an OK button.
                val dialog = LinkDialogConfig(
                    "",
                    view.getString(Strings.spid_info_description).replace("\r\n", "<br>"),
                    setOf(
                        "http://www.spid.gov.it/" to view.getString(Strings.spid_more_information),
                        "https://www.spid.gov.it/cos-e-spid/come-attivare-spid/" to view.getString(Strings.dont_have_spid)
                    ),
                    Strings.dialog_okay
                )
                view.showDialog(dialog)
            }

        // The form expands only on gaining focus while collapsed. The help button is enabled only
        // when no expansion happens and a help URL exists. Gaining focus on a collapsed form
        // disables it, and losing focus enables it again if the URL is set.
        view.emailFocusChanges()
            .to(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { hasFocus ->
                val shouldExpand = hasFocus && !view.isEmailFormExpanded()
                val hasHelpUrl = configStore.defaultConfig.S2().zendeskConfig.signInScreenHelpUrl != null
                if (shouldExpand) {
                    analytics.logEvent(EmailFocusEvent(isNewUser = !preferences.hasLoggedInBefore()))
                    view.expandEmailForm()
                }
                view.setRefreshEnabled(!shouldExpand && hasHelpUrl)
            }

        // Load the SPID identity providers once SPID sign-in is enabled
        configStore.defaultConfig
            .map(SpidEnabledMapper)
            .b0()
            .filter(TruePredicate)
            .x0()
            .flatMapSingle { googleAuthService.getSpidProviders() }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({ response ->
                Logger.debug("spid response received: $response")
                val providers = response.providers
                // A null or empty provider list leaves the SPID button hidden and adds nothing to
                // the builder.
                if (!providers.isNullOrEmpty()) {
                    for (provider in providers) {
                        idpBuilder.addProvider(provider)
                    }
                    view.setSpidButtonVisible(true)
                }
            }, ProvidersErrorLogger)

        // Admin menu
        view.adminMenuClicks()
            .flatMapMaybe { view.showAdminMenu() }
            .flatMapMaybe { item ->
                if (item == AdminMenuItem.ENV_SWITCHER) {
                    // For ENV_SWITCHER, the picked environment is switched to as a side effect.
                    // EmptyMaybeMapper then empties the Maybe, so the when below never receives
                    // ENV_SWITCHER.
                    view.showEnvironmentPicker()
                        .flatMap(EnvSwitcherMapper(this))
                        .doOnSuccess(EnvSwitchConsumer(this))
                        .flatMap(EmptyMaybeMapper)
                } else {
                    Maybe.just(item)
                }
            }
            .to(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { item ->
                when (item) {
                    // Items other than these three are ignored.
                    AdminMenuItem.NETWORK_ANALYZER -> router.goToNetworkAnalyzer()
                    AdminMenuItem.HOST_PORTS -> view.showHostPortsDialog()
                    AdminMenuItem.TWEAKS -> router.goToTweaks()
                    else -> Unit
                }
            }

        // The spin token exchange starts only after all the view subscriptions above are in place.
        observeSpinTokenExchange()
    }

    fun startGoogleSignIn() {
        router.launchGoogleSignIn(RC_SIGN_IN_GOOGLE)
    }

    /**
     * Each failure type maps to a user message; only SuccessResult continues, passing the returned
     * cookies to handleSpidCookies. SpidFailure shows its own message in an OK dialog.
     */
    override fun handleSpidResult(spidResult: SpidResult) {
        when (val resultType = spidResult.type) {
            SpidResultType.ClientUnknownError -> {
                view.error(Strings.spid_client_unknown_error)
            }
            SpidResultType.NetworkError -> {
                view.error(Strings.spid_client_network_error)
            }
            SpidResultType.TimeoutError -> {
                view.error(Strings.spid_client_timeout_error)
            }
            SpidResultType.ConfigError -> {
                view.error(Strings.spid_client_config_error)
            }
            SpidResultType.SuccessResult -> {
                // Only the cookie names are logged; the values hold the session tokens
                Logger.debug("SPID Success. Cookies: ${spidResult.response?.cookies?.keys}")
                handleSpidCookies(spidResult.response?.cookies)
            }
            SpidResultType.UserCancelled -> {
                view.error("Processo Di Autenticazione Annullato Dall’utente")
            }
            is SpidResultType.SpidFailure -> {
                view.showDialog(
                    DialogConfig(
                        view.getString(Strings.error),
                        resultType.message,
                        DialogType2.OK
                    )
                )
            }
        }
    }

    /**
     * Other request codes are ignored. also returns the account itself, so the error branch runs
     * only when getSignInAccount returned null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RC_SIGN_IN_GOOGLE) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            getSignInAccount(task)?.also {
                handleGoogleAccount(it)
            } ?: run {
                view.error(Strings.login_google_error)
            }
        }
    }

    /**
     * Back first collapses an expanded email form and returns true; otherwise it returns false,
     * leaving the press unhandled here.
     */
    override fun onBackPressed(): Boolean {
        return if (view.isEmailFormExpanded()) {
            view.collapseEmailForm()
            true
        } else {
            false
        }
    }

    /**
     * Needs both the accessToken and refreshToken cookies. A null map or a missing token tracks
     * its own analytics event, shows the generic error and stops. With both present, the tokens
     * are stored and success goes to main; an error tracks spid_login_exception instead.
     */
    private fun handleSpidCookies(spidCookies: Map<String, String>?) {
        if (spidCookies == null) {
            Logger.error("Null cookies provided while processing SPID login response")
            analytics.track(SplashScreenNavigation("IntroMagicLink", "spid_login_exception_no_cookies"))
            view.errorGeneric()
            return
        }

        val accessToken = spidCookies["accessToken"]
        val refreshToken = spidCookies["refreshToken"]

        if (accessToken == null || refreshToken == null) {
            Logger.error("Missing token(s) in cookies provided while processing SPID login response")
            analytics.track(SplashScreenNavigation("IntroMagicLink", "spid_login_exception_no_token"))
            view.errorGeneric()
            return
        }

        // observeOn delivers the outcome on the main thread, where the success navigation and the
        // error view run.
        CompletableFactory.create { emitter ->
            completeWithTokens(accessToken, refreshToken, emitter)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .withLoadingCompletable(view)
            .to(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({
                onSpidLoginSuccess()
            }, { error ->
                Logger.error(error, "Error while processing SPID login response: ")
                analytics.track(SplashScreenNavigation("IntroMagicLink", "spid_login_exception"))
                view.errorGeneric()
            })
    }
}
