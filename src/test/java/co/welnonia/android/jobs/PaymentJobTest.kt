package co.welnonia.android.jobs

import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.payment.PaymentActivity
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
 * rider's balance and the default card they hold with Stripe; the default card's row opens the list of cards to pick
 * another, the more-options row the card entry.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PaymentJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com")

    @Test
    fun theBalanceAndDefaultCardShowAndTheRowsOpenTheCardScreens() {
        backend.server.putUserFields(
            "rider@example.com",
            """{"balances": [{"currency": "usd", "balance": 1250}], "stripe_customer": {"id": "cus_1", "object": "customer",""" +
                """ "default_source": "card_1", "sources": {"object": "list", "data": [{"id": "card_1", "object": "card", "brand": "Visa",""" +
                """ "last4": "4242", "exp_month": 12, "exp_year": 2030}], "has_more": false, "total_count": 1, "url": "/v1/customers/cus_1/sources"}}}"""
        )
        val screen = Robolectric.buildActivity(PaymentActivity::class.java, PaymentActivity.createIntent(RuntimeEnvironment.getApplication(), false)).setup().get()
        val defaultCard = screen.findViewById<PaymentButton>(R.id.defaultCard)!!

        waitUntil("the balance shown") { screen.findViewById<TextView>(R.id.title)!!.text.toString() == "$12.50" }
        waitUntil("the default card shown") { views(defaultCard).filterIsInstance<TextView>().any { it.text == "Visa •••• 4242" } }

        defaultCard.performClick()
        assertEquals(PaymentMethodActivity::class.java.name, nextStarted(screen).component?.className)
        screen.findViewById<PaymentButton>(R.id.moreOptions)!!.performClick()
        assertEquals(EnterCardActivity::class.java.name, nextStarted(screen).component?.className)
    }
}
