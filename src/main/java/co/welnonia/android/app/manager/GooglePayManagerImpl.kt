/*
 * requestPayment builds a Google Pay request as JSON and launches the payment sheet through
 * AutoResolveHelper. The request offers card payment tokenized by Stripe, using the Stripe key of
 * the current environment. The result comes back to the activity under requestCode, and the
 * activity's result must then be passed to handleResult. handleResult pulls the Stripe token id
 * out of the payment data and adds it as the default payment method.
 */
package co.welnonia.android.app.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.GooglePayManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.SetupIntentManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.library.rx.toV3
import co.welnonia.android.model.PaymentAddSource
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.Wallet
import io.reactivex.rxjava3.core.Completable
import java.math.BigDecimal
import java.util.Currency
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class GooglePayManagerImpl @Inject constructor(
    private val context: Context,
    private val preference: AppPreference,
    private val paymentManager: PaymentManager,
    private val setupIntentManager: SetupIntentManager,
    private val config: ReactiveConfig,
    private val analyticsManager: AnalyticsManager,
    private val userManager: UserManager,
    private val userStream: UserStream
) : GooglePayManager {

    override fun requestPayment(activity: Activity, requestCode: Int, currency: Currency, amount: Long) {
        // One environment picks both the Stripe publishable key and the Wallet environment, which
        // keeps the two paired.
        val environment = preference.getEnvironment()
        // Accepts both plain card numbers and 3DS cryptograms on four networks; tokens come from
        // the Stripe gateway at a fixed Stripe API version.
        val card = JSONObject()
            .put("type", "CARD")
            .put("parameters", JSONObject()
                .put("allowedAuthMethods", JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS")))
                .put("allowedCardNetworks", JSONArray(listOf("AMEX", "DISCOVER", "MASTERCARD", "VISA"))))
            .put("tokenizationSpecification", JSONObject()
                .put("type", "PAYMENT_GATEWAY")
                .put("parameters", JSONObject()
                    .put("gateway", "stripe")
                    .put("stripe:version", "2018-10-31")
                    .put("stripe:publishableKey", context.getString(environment.stripe))))
        // amount is in minor units. BigDecimal.valueOf(amount, scale) places the decimal point:
        // 1234 in USD (2 digits) gives "12.34", and in JPY (0 digits) gives "1234".
        // defaultFractionDigits is -1 for pseudo-currencies, which coerceAtLeast(0) turns into
        // scale 0. toPlainString keeps exponent notation out of the price.
        val request = JSONObject()
            .put("apiVersion", 2)
            .put("apiVersionMinor", 0)
            .put("allowedPaymentMethods", JSONArray().put(card))
            .put("transactionInfo", JSONObject()
                .put("totalPriceStatus", "FINAL")
                .put("totalPrice", BigDecimal.valueOf(amount, currency.defaultFractionDigits.coerceAtLeast(0)).toPlainString())
                .put("currencyCode", currency.currencyCode))
        // A new client is built for each request with the calling activity.
        val client = Wallet.getPaymentsClient(activity, Wallet.WalletOptions.Builder().setEnvironment(environment.googlePayWallet).build())
        // The result is delivered to the activity's onActivityResult under requestCode.
        AutoResolveHelper.resolveTask(client.loadPaymentData(PaymentDataRequest.fromJson(request.toString())), activity, requestCode)
    }

    /**
     * The when builds the Completable right away, so a JSON key missing from the payment data
     * throws JSONException to the caller instead of arriving as an error.
     */
    override fun handleResult(resultCode: Int, data: Intent?, refresh: Boolean, source: PaymentAddSource): Completable =
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The sheet's Stripe token: paymentMethodData.tokenizationData.token, itself JSON with the token's id.
                val tokenId = PaymentData.getFromIntent(data)?.toJson()?.let { json ->
                    JSONObject(JSONObject(json).getJSONObject("paymentMethodData").getJSONObject("tokenizationData").getString("token")).getString("id")
                }
                // Null data or no payment data completes without adding anything.
                if (tokenId == null) {
                    Completable.complete()
                } else {
                    // Adds the token and makes it the default, then refreshes the default payment
                    // only when asked. The RxJava 2 Completable from PaymentManager is converted
                    // to the RxJava 3 type this method returns.
                    paymentManager.addAndSetDefault(tokenId, source)
                        .andThen(if (refresh) paymentManager.refreshDefaultPayment() else io.reactivex.Completable.complete())
                        .toV3()
                }
            }
            // The error message is the sheet's status message, which may be null.
            AutoResolveHelper.RESULT_ERROR ->
                Completable.error(IllegalStateException(AutoResolveHelper.getStatusFromIntent(data)?.statusMessage))
            else -> Completable.complete()
        }
}
