package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import com.stripe.android.paymentsheet.PaymentSheet

/**
 * The view model of the payment bottom sheet (PaymentBottomSheetActivity): it presents Stripe's payment sheet for the
 * payment intent whose client secret the screen was opened with, and closes the screen with the sheet's result.
 */
class PaymentSheetViewModel(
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
    clientSecret: String,
) : BasePaymentElementPresenter(
    deviceCheckService, config, analyticsTracker, navigator, context, appPreference, authSession, paymentApi,
    paypalLauncher, addCashLauncher,
) {

    init {
        requestId = clientSecret
    }

    /** Builds the view model with the screen's two result launchers and the payment intent's client secret. */
    fun interface Factory {
        fun create(launcher: ActivityResultLauncher<Intent>, secondLauncher: ActivityResultLauncher<Intent>, clientSecret: String): PaymentSheetViewModel
    }

    override fun getReactiveConfig(): TweaksConfigManager = config

    override fun showPaymentSheet(paymentSheet: PaymentSheet) {
        this.paymentSheet = paymentSheet
        updateState { it.copy(loading = true) }
        paymentSheet.presentWithPaymentIntent(requestId!!, buildConfiguration())
    }

    /** The payment went through: the screen closes with OK. */
    override fun onPaymentCompleted() {
        updateState { it.copy(loading = false) }
        navigator.finishWithResult(Navigator.ResultCode.RESULT_OK)
    }
}
