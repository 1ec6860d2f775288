/*
 * Drives PayPal linking from the wallet and from quick payment, with the PayPal screen run in
 * place and its result fed back by hand. Each test taps a PayPal button, and paypalAnswers then
 * builds the PayPal vault screen from the started intent, waits for it to finish, and delivers its
 * result code and data to the opener. Whether the PayPal screen approves depends on whether
 * PaypalAccounts.approveNext was called before it runs. The outcome is then checked both on screen
 * and through the backend's payment endpoints.
 */
package co.welnonia.android.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.payment.PaymentActivity
import co.welnonia.android.app.feature.payment.widget.PaymentButton
import co.welnonia.android.feature.payment.paypal.PaypalVaultRequestActivity
import co.welnonia.android.feature.payment.quickpayment.QuickPaymentActivity
import co.welnonia.android.feature.views
import co.welnonia.backend.PaypalAccounts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job: a rider who pays by card links their PayPal account, from the wallet's PayPal row or from quick payment's PayPal
 * button. Approved at PayPal, the account becomes their default payment at the backend, the wallet shows it, and quick
 * payment closes as paid; not approved, the payment stays as it was.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PaypalJobTest {
    /**
     * Every test starts as a card payer whose default is one Stripe card, with PayPal switched on
     * in the config fields.
     */
    @get:Rule val backend = LocalBackend(
        EMAIL,
        userFields = """{"payment_customer": {"kind": "stripe"}, "stripe_customer": {"id": "cus_1", "object": "customer", "default_source": "card_1",""" +
            """ "sources": {"object": "list", "data": [{"id": "card_1", "object": "card", "brand": "Visa", "last4": "4242", "exp_month": 12,""" +
            """ "exp_year": 2030}], "has_more": false, "total_count": 1, "url": "/v1/customers/cus_1/sources"}}}""",
        configFields = """{"payment": {"enable_paypal": true}}"""
    )

    @Test
    fun fromTheWalletTheApprovedAccountBecomesTheDefault() {
        val app = RuntimeEnvironment.getApplication()
        val wallet = Robolectric.buildActivity(PaymentActivity::class.java, PaymentActivity.createIntent(app, false)).setup().get()
        val defaultPayment = wallet.findViewById<PaymentButton>(R.id.defaultCard)!!
        waitUntil("the card the default") { texts(defaultPayment) == "Visa •••• 4242" }

        wallet.findViewById<View>(R.id.paypalButton)!!.performClick()
        // Called before paypalAnswers builds the PayPal screen, so the screen runs with an
        // approval for PAYER set.
        PaypalAccounts.approveNext(PAYER)
        // A RESULT_OK from the PayPal screen is what the wallet acts on next.
        assertEquals(Activity.RESULT_OK, paypalAnswers(wallet))

        waitUntil("the PayPal account the default") { texts(defaultPayment).contains(PAYER) }
        // The response is lowercased so the kind matches whatever its case; braintree is the
        // PayPal kind here.
        assertTrue(backend.call("GET", "payment/default-provider", token = backend.token).lowercase().contains("\"kind\":\"braintree\""))
        // The Braintree customer must now carry the payer, not only the default provider.
        assertTrue(backend.call("GET", "payment/customer?kind=braintree", token = backend.token).contains(PAYER))
    }

    @Test
    fun fromQuickPaymentTheApprovedAccountClosesItPaid() {
        val quickPayment = Robolectric.buildActivity(QuickPaymentActivity::class.java, Intent(RuntimeEnvironment.getApplication(), QuickPaymentActivity::class.java)).setup().get()

        quickPayment.findViewById<View>(R.id.paypalButton).performClick()
        PaypalAccounts.approveNext(PAYER)
        assertEquals(Activity.RESULT_OK, paypalAnswers(quickPayment))

        waitUntil("quick payment closed as paid") { quickPayment.isFinishing }
        // Quick payment passes success on through its own result code, which is read from its
        // shadow.
        assertEquals(Activity.RESULT_OK, shadowOf(quickPayment).resultCode)
        assertTrue(backend.call("GET", "payment/customer?kind=braintree", token = backend.token).contains(PAYER))
    }

    @Test
    fun notApprovedThePaymentStaysAsItWas() {
        val quickPayment = Robolectric.buildActivity(QuickPaymentActivity::class.java, Intent(RuntimeEnvironment.getApplication(), QuickPaymentActivity::class.java)).setup().get()

        quickPayment.findViewById<View>(R.id.paypalButton).performClick()
        // Idling the main looper runs the work the click posted, so the progress bar is up before
        // the PayPal screen runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, quickPayment.findViewById<View>(R.id.progressBar).visibility)
        // No approval was set for this test, so the PayPal screen ends canceled.
        assertEquals(Activity.RESULT_CANCELED, paypalAnswers(quickPayment))

        waitUntil("quick payment no longer loading") { quickPayment.findViewById<View>(R.id.progressBar).visibility != View.VISIBLE }
        assertFalse(quickPayment.isFinishing)
        // The default provider is still stripe, so a canceled PayPal attempt changes nothing at
        // the backend.
        assertTrue(backend.call("GET", "payment/default-provider", token = backend.token).lowercase().contains("\"kind\":\"stripe\""))
    }

    /** The PayPal screen [opener] started, run until it ends, its result handed back to [opener]: the result code. */
    private fun paypalAnswers(opener: Activity): Int {
        // The first intent the opener started must be the PayPal screen; if the tap started
        // anything else first, the class check fails.
        val asked = nextStarted(opener)
        assertEquals(PaypalVaultRequestActivity::class.java.name, asked.component?.className)
        val paypal = Robolectric.buildActivity(PaypalVaultRequestActivity::class.java, asked).setup().get()
        waitUntil("the PayPal screen ended") { paypal.isFinishing }
        // receiveResult delivers the code and data to the opener as an activity result for the
        // intent it started, as the framework would when the PayPal screen returned.
        shadowOf(opener).receiveResult(asked, shadowOf(paypal).resultCode, shadowOf(paypal).resultIntent)
        return shadowOf(paypal).resultCode
    }

    /**
     * Same joined-text reading of a payment row as the wallet checks use.
     */
    private fun texts(row: PaymentButton) = views(row).filterIsInstance<TextView>().joinToString("") { it.text }

    private companion object {
        const val EMAIL = "rider@example.com"
        const val PAYER = "payer@example.com"
    }
}
