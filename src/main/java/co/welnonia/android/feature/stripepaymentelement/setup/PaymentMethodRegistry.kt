package co.welnonia.android.feature.stripepaymentelement.setup

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.CreateIntentResult
import com.stripe.android.paymentsheet.ExternalPaymentMethodConfirmHandler
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import kotlinx.coroutines.rx2.await
import unnamed.AuthSession
import unnamed.BasePaymentElementPresenter
import unnamed.DeviceCheckService
import unnamed.PaymentApi
import unnamed.PaymentHelper
import unnamed.RepairDialog
import unnamed.TweaksConfigManager

/**
 * The payment element's view model (PaymentElementWrapperActivity): it presents Stripe's payment sheet to save a
 * payment method for later (a setup intent the backend makes when the rider confirms), and closes the screen with
 * the sheet's result. The two launchers open the app's own screens for the sheet's PayPal and add-cash methods.
 */
class PaymentMethodRegistry(
    deviceCheckService: DeviceCheckService,
    appPreference: AppPreference,
    context: Context,
    authSession: AuthSession,
    paymentApi: PaymentApi,
    paypalLauncher: ActivityResultLauncher<Intent>,
    addCashLauncher: ActivityResultLauncher<Intent>,
    private val config: TweaksConfigManager,
    override val analyticsTracker: AnalyticsManager,
    override val navigator: Navigator,
    private val paymentHelper: PaymentHelper,
) : BasePaymentElementPresenter(
    deviceCheckService, config, analyticsTracker, navigator, context, appPreference, authSession, paymentApi,
    paypalLauncher, addCashLauncher,
) {

    /** Builds the registry with the activity's two result launchers (the graph supplies the rest). */
    fun interface Factory {
        fun create(launcher: ActivityResultLauncher<Intent>, secondLauncher: ActivityResultLauncher<Intent>): PaymentMethodRegistry
    }

    /** The sheet is presented once, on the screen's first start (it starts again when the sheet closes). */
    private var sheetPresented = false

    fun onStart() {
        val sheet = paymentSheet ?: return
        if (!sheetPresented) {
            sheetPresented = true
            showPaymentSheet(sheet)
        }
    }

    override fun getReactiveConfig(): TweaksConfigManager = config

    /** Presents the sheet in setup mode, in the ride currency, with the configured payment method configuration. */
    override fun showPaymentSheet(paymentSheet: PaymentSheet) {
        val defaultConfig = config.defaultConfig.value!!
        updateState { it.copy(loading = true) }
        paymentSheet.presentWithIntentConfiguration(
            PaymentSheet.IntentConfiguration(
                mode = PaymentSheet.IntentConfiguration.Mode.Setup(currency = defaultConfig.rideConfig.currency),
                paymentMethodConfigurationId = defaultConfig.paymentConfig.stripePaymentSheetConfig.paymentMethodConfigurationId,
            ),
            buildConfiguration(),
        )
    }

    /** The payment method is saved: the screen closes with OK. */
    override fun onPaymentCompleted() {
        updateState { it.copy(loading = false) }
        navigator.finishWithResult(Navigator.ResultCode.RESULT_OK)
    }

    /** The sheet's deferred intent: a setup intent made by the backend, whose client secret the sheet confirms. */
    suspend fun createPaymentIntent(paymentMethod: PaymentMethod, shouldSavePaymentMethod: Boolean): CreateIntentResult =
        try {
            val intent = paymentHelper.createCardSetupIntent().await()
            requestId = intent.intentId
            CreateIntentResult.Success(intent.secretId)
        } catch (e: Exception) {
            CreateIntentResult.Failure(e)
        }

    fun handlePaymentSheetResult(result: PaymentSheetResult) = onPaymentSheetResult(result)

    fun callbacks(): ExternalPaymentMethodConfirmHandler = confirmCallback

    fun handleSetupResult(result: ActivityResult) = onActivityResult(result)

    fun handlePaymentMethodResult(result: ActivityResult) = onCustomPaymentResult(result)

    fun onPositiveDialogClick(dialog: RepairDialog) = onDialogConfirmed(dialog)

    fun onNegativeDialogClick(dialog: RepairDialog) = onDialogCancelled(dialog)

    fun onDismissDialog(dialog: RepairDialog) = onDialogDismissed(dialog)

    fun exitAsCanceled() = navigator.finishWithResult(Navigator.ResultCode.RESULT_CANCELED)
}
