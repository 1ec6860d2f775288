package unnamed

import co.welnonia.android.coreinterface.manager.UserAgreementManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.navigator.Navigator
import android.app.Activity
import android.content.Intent

import autodispose2.AutoDispose
import autodispose2.lifecycle.LifecycleScopeProvider

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.PaymentAddSource
import co.welnonia.android.model.SetupIntentStatus
import co.welnonia.android.model.constant.CardScannerStyle
import co.welnonia.android.model.constant.DeviceVerificationMethod
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.isInRegistration

import com.stripe.android.model.PaymentMethodCreateParams

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.util.Locale

class AddPaymentPresenter(
    private val deviceCheckRepository: DeviceCheckService,
    private val paymentRepository: UserAgreementManager,
    private val cardTokenHandler: PaymentStore,
    private val flowHandler: PaymentApi,
    private val braintreeRepo: BraintreeRepo,
    override val reactiveConfig: TweaksConfigManager,
    private val cameraPermissions: BraintreePaymentAdder,
    private val paymentSessionManager: PaymentSessionManager,
    override val analyticsTracker: AnalyticsTracker,
    private val preferences: AppPreference,
    private val activity: BaseActivity,
    private val lifecycleProvider: LifecycleScopeProvider<*>,
    override val dialogLauncher: AddPaymentUi,
    override val navigator: Navigator,
    private val permissionService: PermissionManager
) : AddPaymentContract, PaymentErrorHandler {
    private var inProgress = false
    private var saveCardWithoutCharge: Boolean? = null
    private var source: PaymentAddSource? = null

    override fun submitPayment() {
        dialogLauncher.hideKeyboard()

        // A null return means the form did not yield card params, so nothing is submitted.
        dialogLauncher.getCardParams()?.also { submitCardParams(it) }
    }

    override fun getString(resId: Int, vararg formatArgs: Any): String =
        activity.getString(resId, *formatArgs)

    fun submitCardParams(params: PaymentMethodCreateParams) {
        // Ignores repeat submits while one is running. In save mode the flag is cleared by the
        // setup-intent status subscriber in initFromIntent. In the tokenize path it is cleared by
        // the error callback below.
        if (inProgress) return

        inProgress = true

        // initFromIntent must run first: saveCardWithoutCharge stays null until then, and this
        // throws a NullPointerException.
        if (saveCardWithoutCharge!!) {
            paymentRepository.saveCard(params, source)
                .withProgress(dialogLauncher)
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext { e -> handlePaymentException(e).ignoreElement() }
                .to(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe()
        } else {
            paymentRepository.tokenizeCard(params, source).w { token -> cardTokenHandler.storeToken(token) }
                .withProgress(dialogLauncher)
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext { e -> handlePaymentException(e).flatMap { Single.error<String>(e) } }
                .to(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe({
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }) { e ->
                    Logger.e(e)
                    // A tokenization failure ends up here, so the user can submit again.
                    inProgress = false
                }
        }
    }

    /**
     * Called from the activity when a child activity has completed
     *
     * [requestCode] Int that returns the type of result the child activity responded with
     * [resultCode] Int that returns the resultCode of the action where Activity.RESULT_OK signals success
     * [data] Intent object that is returned from the child activity
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // PayPal results return early so they never reach paymentRepository.handleActivityResult.
        // RESULT_OK wins even if an error extra is present. A non-OK result with no error extra
        // does nothing.
        if (requestCode == REQUEST_CODE_ADD_PAYPAL) {
            val error = data?.getStringExtra("error")

            when {
                resultCode == Activity.RESULT_OK -> navigator.finishWithResult(Activity.RESULT_OK)
                error != null -> {
                    // The error text from the PayPal flow goes to analytics and the log. The user
                    // sees only the generic error.
                    analyticsTracker.track(PaymentAddErrorEvent(
                        inRegistration = preferences.getUser().isInRegistration(),
                        paymentAddSource = source?.name,
                        paymentMethod = "paypal",
                        errorDescription = error))
                    analyticsTracker.track(PaypalAddErrorEvent())
                    Logger.d("Error in paypal add payment flow: $error")
                    dialogLauncher.error(R.string.error_generic_body)
                }
            }

            return
        }

        paymentRepository.handleActivityResult(requestCode, data)
            .withProgress(dialogLauncher)
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { e -> handlePaymentException(e).ignoreElement() }
            .to(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe()
    }

    /**
     * Tracks the user leaving the screen with the back button
     */
    override fun onBackPressed() {
        // This only records the event and does not consume or alter the back navigation.
        analyticsTracker.track(PaymentAddBackPressedEvent(
            inRegistration = preferences.getUser().isInRegistration(),
            paymentAddSource = source?.name,
            paymentMethod = "card_stripe"))
    }

    override fun onResume() {
        // Runs on every resume, so a push verification can be sent each time the screen returns.
        checkDeviceVerification()
        analyticsTracker.track(PaymentAddViewedEvent(
            inRegistration = preferences.getUser().isInRegistration(),
            paymentAddSource = source?.name,
            paymentMethod = "card_stripe"))
    }

    private fun checkDeviceVerification() {
        val deviceVerificationMethod = reactiveConfig.config().S2().paymentConfig.deviceVerificationMethod
        // Only push-based methods are sent from here. Other methods trigger nothing on this
        // screen.
        if (
            deviceVerificationMethod == DeviceVerificationMethod.PUSH ||
            deviceVerificationMethod == DeviceVerificationMethod.PUSH_TEST
        ) {
            sendDeviceVerification(deviceVerificationMethod)
        }
    }

    private fun sendDeviceVerification(deviceVerificationMethod: DeviceVerificationMethod) {
        // A failed device check is only logged and never blocks adding a payment.
        deviceCheckRepository.sendDeviceCheck(deviceVerificationMethod)
            .to(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({ }) { Logger.e(it) }
    }

    private fun isPostalCodeRequired(): Boolean {
        val countryCode = Locale.getDefault().country
        // A null region list means postal code is not required. The match ignores case, so a
        // configured "us" matches a default locale country of "US".
        return reactiveConfig.config().S2().paymentConfig.deviceRegionsRequiringCreditPostalCode?.any {
            it.equals(countryCode, ignoreCase = true)
        } ?: false
    }

    fun initFromIntent(intent: Intent) {
        // A missing extra means false, which takes the tokenize-and-store path in
        // submitCardParams. A missing source extra leaves source null, so every event sends a null
        // paymentAddSource.
        saveCardWithoutCharge = intent.getBooleanExtra("save_card_without_charge", false)
        source = intent.getSerializableExtra("card_entry_source") as PaymentAddSource?

        dialogLauncher.reset()
        configureCardForm()

        // Camera permission is requested per click. Either outcome is only logged, so scanning has
        // no further effect.
        dialogLauncher.scanCardClicks()
            .K0 { permissionService.request(Permission.CAMERA) }
            .to(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { permissionType ->
                if (permissionType.isGranted()) {
                    Logger.info("scan card clicked but this isn't implemented currently")
                } else {
                    Logger.warn("User deny camera to scan card")
                }
            }

        // The setup-intent status stream is only watched in save mode. The tokenize path finishes
        // the activity directly.
        if (saveCardWithoutCharge == true) {
            paymentRepository.setupIntentStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .I0({ status ->
                    when (status) {
                        SetupIntentStatus.SETUP_INTENT_ERROR,
                        SetupIntentStatus.ATTACH_PAYMENT_ERROR,
                        SetupIntentStatus.UNEXPECTED -> {
                            // PayPal is suggested only when both flags are on. Otherwise the plain
                            // payment-method error dialog is shown.
                            if (reactiveConfig.config().S2().paymentConfig.enablePaypal
                                && reactiveConfig.config().S2().paymentConfig.suggestPaypalOnPaymentAddError
                            ) {
                                dialogLauncher.birdDialog(
                                    SuggestPaypalDialogAction,
                                    isCancelable = true,
                                    canceledOnTouchOutside = true
                                ).C { result ->
                                    // Cancelling the dialog leads into the PayPal add flow
                                    if (result == DialogResponse.CANCEL) {
                                        analyticsTracker.track(PaypalSelectedEvent())
                                        navigator.goToAddPaypal(REQUEST_CODE_ADD_PAYPAL)
                                        Maybe.empty()
                                    } else {
                                        Maybe.just(status)
                                    }
                                }
                            } else {
                                dialogLauncher.birdDialog(
                                    PaymentMethodErrorDialogAction,
                                    isCancelable = true,
                                    canceledOnTouchOutside = true
                                ).map { status }.i0()
                            }
                        }
                        else -> flowHandler.refreshPaymentMethods().j(Single.just(status)).i0()
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext { throwable ->
                    val errorDialogModel = ErrorDialogModel(throwable.message ?: genericDeclineMessage)
                    handleThrowable(throwable)
                        .Z(dialogLauncher.errorDialog(errorDialogModel)
                            .doOnSubscribe {
                                // Logging and both error events run on subscription to the error
                                // dialog. They are skipped if that dialog is never subscribed.
                                Logger.error(throwable, "resorting to default google pay payment error handling for exception: ")
                                analyticsTracker.track(ErrorEvent(
                                    errorType = throwable.message ?: genericDeclineMessage,
                                    origin = "google_pay_setup_intent",
                                    feature = "unknown",
                                    errorUserMessage = throwable.message,
                                    errorCode = null,
                                    currentStep = "setup"))
                                analyticsTracker.track(PaymentAddErrorEvent(
                                    inRegistration = preferences.getUser().isInRegistration(),
                                    paymentAddSource = source?.name,
                                    paymentMethod = "card_stripe",
                                    errorDescription = throwable.message))
                            })
                        .D { Observable.error(throwable) }
                }
                .z1().to(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe { status ->
                    when (status) {
                        SetupIntentStatus.REQUIRES_AUTHENTICATION -> {
                            paymentRepository.authenticate(activity)
                        }
                        SetupIntentStatus.COMPLETE -> {
                            analyticsTracker.track(PaymentAddedEvent(
                                inRegistration = preferences.getUser().isInRegistration(),
                                paymentAddSource = source?.name))
                            activity.setResult(Activity.RESULT_OK)
                            activity.finish()
                        }
                        // These statuses already showed a dialog in the mapping step above, so no
                        // second error is shown.
                        SetupIntentStatus.SETUP_INTENT_ERROR,
                        SetupIntentStatus.ATTACH_PAYMENT_ERROR,
                        SetupIntentStatus.UNEXPECTED -> {
                            // Do nothing, already handled
                        }
                        else -> dialogLauncher.error(R.string.payment_error_title)
                    }

                    // Submission stays blocked after COMPLETE, because the screen is finishing,
                    // and during REQUIRES_AUTHENTICATION so no second submit starts. Any other
                    // status lets the user submit again.
                    if (status != SetupIntentStatus.COMPLETE) {
                        if (status != SetupIntentStatus.REQUIRES_AUTHENTICATION) {
                            inProgress = false
                        }
                    }
                }
        }
    }

    fun configureCardForm() {
        val config = reactiveConfig.config().S2()
        val stripeScan = config.paymentConfig.cardScannerStyle == CardScannerStyle.STRIPE
        dialogLauncher.setStripeScannerEnabled(stripeScan)

        // Lazy so the locale and config lookup only runs in branches 0 and 2. Branch 1 never reads
        // it.
        val isPostalRequired by lazy { isPostalCodeRequired() }

        // Only 0, 1 and 2 set up the card form. Any other value leaves it unconfigured.
        when (reactiveConfig.config().S2().billingAddressRequirement) {
            0 -> {
                dialogLauncher.setupCardForm(
                    required = isPostalRequired,
                    connectedAccountId = config.paymentConfig.connectedAccountId
                )
            }
            2 -> {
                dialogLauncher.setupCardFormWithPostal(
                    required = isPostalRequired,
                    connectedAccountId = config.paymentConfig.connectedAccountId
                )
            }
            1 -> {
                dialogLauncher.setupCardFormWithAddress(config.paymentConfig.connectedAccountId)
            }

            else -> { } // no op
        }
    }

    override fun handlePaymentException(exception: Throwable, genericErrorMessage: String?): Single<DialogResponse> {
        analyticsTracker.track(PaymentAddErrorEvent(
            inRegistration = preferences.getUser().isInRegistration(),
            paymentAddSource = source?.name,
            paymentMethod = "card_stripe",
            errorDescription = exception.message))
        // Every error routed here records PaymentAddErrorEvent before the default handling. This
        // includes saveCard and handleActivityResult failures.
        return super.handlePaymentException(exception, genericErrorMessage)
    }

    companion object {
        // Request code for the PayPal add flow
        private const val REQUEST_CODE_ADD_PAYPAL = 182379
    }
}
