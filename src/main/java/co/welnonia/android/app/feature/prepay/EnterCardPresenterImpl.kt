/*
 * Drives the card entry screen. initFromIntent must run first: it reads the save flag and source
 * from the intent, configures the form fields and binds the scan button. submitPayment reads the
 * card from the form and passes it to submitCardParams. That method takes one of two paths
 * depending on the save flag, shows progress while it runs, and on success finishes the activity
 * with RESULT_OK. Only a failure clears the inProgress flag, because success ends the screen.
 */
package co.welnonia.android.app.feature.prepay

import android.app.Activity
import android.content.Intent
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.PaymentIntentManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.SetupIntentManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.PaymentAddSource
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.navigator.CardEntered
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.navigator.result
import com.stripe.android.model.CardParams
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import java.util.Locale

/**
 * The card entry: the form the config's billing address requirement asks for; the card typed is
 * either saved to the rider's customer as the default (save mode) or only turned into a Stripe
 * token that goes back to the caller as [CardEntered].
 */
class EnterCardPresenterImpl(
    private val paymentManager: PaymentManager,
    private val setupIntentManager: SetupIntentManager,
    private val paymentIntentManager: PaymentIntentManager,
    private val reactiveConfig: ReactiveConfig,
    private val activity: BaseActivity,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: EnterCardUi,
    private val navigator: Navigator,
    private val permissionManager: PermissionManager
) : BasePresenter(scopeProvider) {
    /**
     * Set at the start of a submit and cleared only by onError.
     */
    private var inProgress = false
    private var saveCardWithoutCharge = false
    /**
     * Passed on to addAndSetDefault; null when the intent has no source extra.
     */
    private var source: PaymentAddSource? = null

    fun submitPayment() {
        ui.closeKeyboard()

        // When getCard returns null, nothing is submitted and no error is shown; the keyboard is
        // closed anyway.
        ui.getCard()?.also { submitCardParams(it) }
    }

    fun submitCardParams(params: CardParams) {
        // Ignores repeat submits while one is running; a failure lets the user submit again.
        if (inProgress) return

        inProgress = true

        if (saveCardWithoutCharge) {
            // Save path: the card is added and made the default, and the activity finishes with
            // RESULT_OK and no data.
            paymentManager.addAndSetDefault(params, source)
                .progress(ui)
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }) { e -> onError(e) }
        } else {
            // Token path: the caller receives the token's id and card, wrapped by
            // result(CardEntered(...)).
            paymentManager.createToken(params)
                .progress(ui)
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ token ->
                    activity.setResult(Activity.RESULT_OK, result(CardEntered(token.id, token.card!!)))
                    activity.finish()
                }) { e -> onError(e) }
        }
    }

    /**
     * Logs the error, shows it, and clears inProgress so the save action works again; the activity
     * stays open.
     */
    private fun onError(e: Throwable) {
        Timber.e(e)
        ui.error(e)
        inProgress = false
    }

    /**
     * Compares the device locale's country, e.g. "US", with the configured list ignoring case, so
     * "us" in the config matches too; a null list means no postal code is required.
     */
    private fun isPostalCodeRequired(): Boolean {
        val countryCode = Locale.getDefault().country
        return reactiveConfig.config().paymentConfig.deviceRegionsRequiringCreditPostalCode?.any {
            it.equals(countryCode, ignoreCase = true)
        } ?: false
    }

    fun initFromIntent(intent: Intent) {
        // A missing extra means false, which takes the tokenize path in submitCardParams.
        saveCardWithoutCharge = intent.getBooleanExtra(Extras.SAVE_CARD_WITHOUT_CHARGE, false)
        // A missing extra gives null, which the nullable cast lets through.
        source = intent.getSerializableExtra(Extras.CARD_ENTRY_SOURCE) as PaymentAddSource?

        configureCardForm()

        // Each scan click requests the camera permission; flatMapSingle lets requests from several
        // clicks run side by side. The granted and denied outcomes are only logged.
        ui.scanCardClicks()
            .flatMapSingle { permissionManager.requestPermission(Permission.CAMERA) }
            .autoDisposable(scopeProvider)
            .subscribe { response ->
                if (response.granted) {
                    Timber.i("scan card clicked but this isn't implemented currently")
                } else {
                    Timber.w("User deny camera to scan card")
                }
            }
    }

    /**
     * Maps billingAddressRequirement to a form: 0 shows the zip field only for countries in the
     * postal-code list and the basic form elsewhere, 1 shows the full address and 2 shows the zip
     * code. Example: 0 on a device whose country is listed calls showZipCodeRequirement. Any other
     * value calls no show method.
     */
    fun configureCardForm() {
        when (reactiveConfig.config().billingAddressRequirement) {
            0 -> if (isPostalCodeRequired()) ui.showZipCodeRequirement() else ui.showBasicRequirement()
            2 -> ui.showZipCodeRequirement()
            1 -> ui.showFullAddressRequirement()
            else -> { } // no op
        }
    }
}
