/*
 * Runs the add-card flow against the LocalBackend. The payment screen starts the card entry, a
 * card is typed into Stripe's CardInputWidget and saved from the menu, and the entry's result is
 * handed back to the payment screen. Stripe's SDK reaches the backend because
 * ConnectionFactory.Default.connectionOpener is swapped for StripeApiAtBackend. Each test puts the
 * default opener back in a finally block. The first test expects the new card shown as the default
 * and stored as the customer's default_source. The second sets the config's billing-address
 * requirement and expects nothing saved.
 */
package co.welnonia.android.jobs

import android.os.Looper
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.payment.PaymentActivity
import co.welnonia.android.app.feature.payment.widget.PaymentButton
import co.welnonia.android.app.feature.prepay.EnterCardActivity
import co.welnonia.android.feature.views
import com.google.gson.JsonParser
import com.stripe.android.core.networking.ConnectionFactory
import com.stripe.android.core.networking.StripeRequest
import com.stripe.android.view.CardInputWidget
import com.stripe.android.view.ShippingInfoWidget
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.security.cert.Certificate
import java.time.Duration
import javax.net.ssl.HttpsURLConnection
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
 * Job: the rider adds a card. The payment screen's add-card row opens the card entry; the card typed there goes through
 * the app's payment manager: Stripe's SDK makes its token (at Stripe's token API, which the backend stand-in answers
 * here) and the backend saves the token's card to the rider's Stripe customer as the default, which the payment screen
 * then shows.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AddCardJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com")

    @Test
    fun theCardTypedIsSavedAsTheDefaultAndShown() {
        // The opener is a process-wide setting, so it is set before any screen is built and
        // restored in the finally below, even when an assertion fails.
        ConnectionFactory.Default.connectionOpener = StripeApiAtBackend(backend)
        try {
            val app = RuntimeEnvironment.getApplication()
            val screen = Robolectric.buildActivity(PaymentActivity::class.java, PaymentActivity.createIntent(app, false)).setup().get()
            screen.findViewById<PaymentButton>(R.id.enterCard)!!.performClick()
            // The started intent is kept because receiveResult below must be given the same intent
            // the payment screen started.
            val entryIntent = nextStarted(screen)
            assertEquals(EnterCardActivity::class.java.name, entryIntent.component?.className)

            val entry = Robolectric.buildActivity(EnterCardActivity::class.java, entryIntent).setup().get()
            entry.findViewById<CardInputWidget>(R.id.stripeCardInput)!!.apply {
                setCardNumber("4242424242424242")
                setExpiryDate(12, 2040)
                setCvcCode("123")
            }
            // Save is a menu item, so it is clicked through the activity shadow, not through a
            // view.
            shadowOf(entry).clickMenuItem(R.id.save)
            waitUntil("the card entry done") { entry.isFinishing }
            // The two activities are built separately, so the entry's result code and intent are
            // delivered to the payment screen explicitly.
            shadowOf(screen).receiveResult(entryIntent, shadowOf(entry).resultCode, shadowOf(entry).resultIntent)

            val defaultCard = screen.findViewById<PaymentButton>(R.id.defaultCard)!!
            // The default card row's text views, joined in view order with no separator, must read
            // brand, dots and last four digits, e.g. Visa •••• 4242.
            waitUntil("the new card shown as the default") {
                views(defaultCard).filterIsInstance<TextView>().joinToString("") { it.text } == "Visa •••• 4242"
            }
            // The customer JSON is checked as a raw string: last4 must be 4242, and default_source
            // must start with card_. The body is passed as the failure message.
            val customer = backend.call("GET", "stripe/customer", token = backend.token)
            assertTrue(customer, customer.contains("\"last4\":\"4242\"") && customer.contains("\"default_source\":\"card_"))
        } finally {
            ConnectionFactory.Default.connectionOpener = ConnectionFactory.ConnectionOpener.Default
        }
    }

    /**
     * Starts from the backend's current config so that only stp_billing_address_requirement
     * changes, set here to 1.
     */
    @Test
    fun whereTheFullBillingAddressIsAskedACardTypedWithoutItIsNotSaved() {
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        config.addProperty("stp_billing_address_requirement", 1)
        backend.server.putConfig(config.toString())
        backend.keepTheConfig()
        ConnectionFactory.Default.connectionOpener = StripeApiAtBackend(backend)
        try {
            val app = RuntimeEnvironment.getApplication()
            val screen = Robolectric.buildActivity(PaymentActivity::class.java, PaymentActivity.createIntent(app, false)).setup().get()
            screen.findViewById<PaymentButton>(R.id.enterCard)!!.performClick()
            val entry = Robolectric.buildActivity(EnterCardActivity::class.java, nextStarted(screen)).setup().get()
            // With the requirement set, the full address widget must be visible on the entry
            // screen.
            assertTrue(entry.findViewById<ShippingInfoWidget>(R.id.stripeFullAddress)!!.isShown)
            entry.findViewById<CardInputWidget>(R.id.stripeCardInput)!!.apply {
                setCardNumber("4242424242424242")
                setExpiryDate(12, 2040)
                setCvcCode("123")
            }
            shadowOf(entry).clickMenuItem(R.id.save)

            // The address left empty, the entry stays open and no card reaches the rider's customer.
            repeat(60) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
            assertFalse(entry.isFinishing)
            val customer = backend.call("GET", "stripe/customer", token = backend.token)
            // Only the absence of last4 4242 is checked, since any saved card of this number would
            // carry it.
            assertFalse(customer, customer.contains("\"last4\":\"4242\""))
        } finally {
            ConnectionFactory.Default.connectionOpener = ConnectionFactory.ConnectionOpener.Default
        }
    }

    /**
     * Stands in for the way to Stripe's API, which no test reaches: the Stripe SDK's requests to api.stripe.com go to
     * the backend stand-in over plain HTTP (its connection handed back in the HttpsURLConnection the SDK reads).
     */
    internal class StripeApiAtBackend(private val backend: LocalBackend) : ConnectionFactory.ConnectionOpener {
        /**
         * Requests not aimed at Stripe's API host go through the SDK's default opener unchanged.
         * For the rest, the host prefix is replaced by the backend server's URL and the path is
         * kept, so server.url() is joined straight to that path.
         */
        override fun open(request: StripeRequest, callback: HttpURLConnection.(StripeRequest) -> Unit): HttpsURLConnection {
            if (!request.url.startsWith("https://api.stripe.com/")) {
                return ConnectionFactory.ConnectionOpener.Default.open(request, callback)
            }
            val url = URL(request.url.replace("https://api.stripe.com/", backend.server.url()))
            // Proxy.NO_PROXY keeps any system proxy off the path to the local server. The SDK's
            // callback is applied to this real connection, so its method, headers and body are set
            // on what is sent.
            val connection = url.openConnection(Proxy.NO_PROXY) as HttpURLConnection
            connection.callback(request)
            // The opener must return an HttpsURLConnection. This wrapper forwards connecting and
            // the response reads to the plain connection, and answers the TLS-only calls with
            // empty values.
            return object : HttpsURLConnection(url) {
                override fun connect() = connection.connect()
                override fun disconnect() = connection.disconnect()
                override fun usingProxy() = false
                override fun getResponseCode() = connection.responseCode
                override fun getHeaderFields(): Map<String, List<String>> = connection.headerFields
                override fun getInputStream() = connection.inputStream
                override fun getErrorStream() = connection.errorStream
                override fun getCipherSuite() = ""
                override fun getLocalCertificates(): Array<Certificate>? = null
                override fun getServerCertificates(): Array<Certificate> = emptyArray()
            }
        }
    }
}
