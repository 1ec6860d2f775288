/*
 * Exercises the rider's payment screen against a backend seeded with a Stripe or Braintree
 * customer in the user's fields. The payment screen is built from PaymentActivity.createIntent.
 * Each screen it opens is then built by hand from the intent it started, so taps on a later screen
 * can be checked against rows still held on the first. Row contents are read by joining every
 * TextView inside a PaymentButton, and backend state is re-read over its API to prove that a pick
 * reached the server and not only the view.
 */
package co.welnonia.android.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.payment.PaymentActivity
import co.welnonia.android.app.feature.payment.PaypalSignOutActivity
import co.welnonia.android.app.feature.payment.widget.PaymentButton
import co.welnonia.android.app.feature.prepay.EnterCardActivity
import co.welnonia.android.app.feature.prepay.PaymentMethodActivity
import co.welnonia.android.feature.views
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job: the rider looks at how they pay. The payment screen (opened with the intent the navigator builds) shows the
 * rider's balance and the default card they hold with Stripe; its row opens the list of cards, and the card picked
 * there becomes the default; the more-options row opens the card entry.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PaymentJobTest {
    /**
     * One backend per test, signed in as the rider whose fields each test overwrites.
     */
    @get:Rule val backend = LocalBackend("rider@example.com")

    /**
     * A Stripe card object with fixed brand and expiry; only the id and last four digits vary, and
     * those are what the rows show.
     */
    private fun card(id: String, last4: String) =
        """{"id": "$id", "object": "card", "brand": "Visa", "last4": "$last4", "exp_month": 12, "exp_year": 2030}"""

    /**
     * Joins every TextView under the row with no separator, so comparisons see the row's whole
     * text however it is split across views.
     */
    private fun texts(row: PaymentButton) = views(row).filterIsInstance<TextView>().joinToString("") { it.text }

    @Test
    fun theBalanceAndDefaultCardShowAndTheCardPickedBecomesTheDefault() {
        backend.server.putUserFields(
            "rider@example.com",
            """{"balances": [{"currency": "usd", "balance": 1250}], "payment_customer": {"kind": "stripe"}, "stripe_customer": {"id": "cus_1", "object": "customer",""" +
                """ "default_source": "card_1", "sources": {"object": "list", "data": [${card("card_1", "4242")}, ${card("card_2", "1881")}],""" +
                """ "has_more": false, "total_count": 2, "url": "/v1/customers/cus_1/sources"}}}"""
        )
        val app = RuntimeEnvironment.getApplication()
        // The second argument is passed as false in both tests here.
        val screen = Robolectric.buildActivity(PaymentActivity::class.java, PaymentActivity.createIntent(app, false)).setup().get()
        val defaultCard = screen.findViewById<PaymentButton>(R.id.defaultCard)!!

        // The balance is held in cents: 1250 is shown as "$12.50".
        waitUntil("the balance shown") { screen.findViewById<TextView>(R.id.title)!!.text.toString() == "$12.50" }
        waitUntil("the default card shown") { texts(defaultCard) == "Visa •••• 4242" }

        defaultCard.performClick()
        val cardsIntent = nextStarted(screen)
        assertEquals(PaymentMethodActivity::class.java.name, cardsIntent.component?.className)
        val cards = Robolectric.buildActivity(PaymentMethodActivity::class.java, cardsIntent).setup().get()
        // single() assumes the card list is the only RecyclerView in the whole window.
        val list = views(cards.window.decorView).filterIsInstance<RecyclerView>().single()
        // Two cards were seeded, so two rows are expected once the list has loaded.
        waitUntil("the cards listed") { list.childCount == 2 }
        (list.getChildAt(1) as PaymentButton).performClick()

        // The first screen is not rebuilt; its existing default row has to update to card_2's
        // digits after the pick on the other screen.
        waitUntil("the picked card the default") { texts(defaultCard) == "Visa •••• 1881" }
        // Checks the backend's customer, not the view, for card_2 as the default. The match
        // expects compact JSON with no space after the colon.
        assertEquals(true, backend.call("GET", "stripe/customer", token = backend.token).contains("\"default_source\":\"card_2\""))

        screen.findViewById<PaymentButton>(R.id.moreOptions)!!.performClick()
        // The more-options row is tapped on the original payment screen, which is still live.
        assertEquals(EnterCardActivity::class.java.name, nextStarted(screen).component?.className)
    }

    @Test
    fun aPayPalRiderOpensTheirAccountFromTheListAndSignsOut() {
        backend.server.putUserFields(
            "rider@example.com",
            """{"payment_customer": {"kind": "braintree", "external_id": "bt-1", "currency": "usd", "email": "payer@example.com"},""" +
                """ "stripe_customer": {"id": "cus_1", "object": "customer", "default_source": "card_1", "sources": {"object": "list",""" +
                """ "data": [${card("card_1", "4242")}], "has_more": false, "total_count": 1, "url": "/v1/customers/cus_1/sources"}}}"""
        )
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(PaymentActivity::class.java, PaymentActivity.createIntent(app, false)).setup().get()
        val defaultCard = screen.findViewById<PaymentButton>(R.id.defaultCard)!!
        waitUntil("the PayPal account the default") { texts(defaultCard).contains("payer@example.com") }

        defaultCard.performClick()
        val cards = Robolectric.buildActivity(PaymentMethodActivity::class.java, nextStarted(screen)).setup().get()
        val list = views(cards.window.decorView).filterIsInstance<RecyclerView>().single()
        // The position of the PayPal row in the list is not fixed, so the wait scans every child
        // row for the email, and the tap picks the first row that matches.
        waitUntil("the PayPal account listed") { (0 until list.childCount).any { texts(list.getChildAt(it) as PaymentButton).contains("payer@example.com") } }
        (0 until list.childCount).map { list.getChildAt(it) as PaymentButton }.first { texts(it).contains("payer@example.com") }.performClick()

        // The sign-out screen is built from the intent the card list started when the PayPal row
        // was tapped.
        val signOut = Robolectric.buildActivity(PaypalSignOutActivity::class.java, nextStarted(cards)).setup().get()
        assertEquals("payer@example.com", signOut.findViewById<TextView>(R.id.emailField)!!.text.toString())
        signOut.findViewById<View>(R.id.signOutButton)!!.performClick()
        // The sign-out button ends the screen; only finishing is checked.
        waitUntil("the sign-out screen closed") { signOut.isFinishing }
    }
}
