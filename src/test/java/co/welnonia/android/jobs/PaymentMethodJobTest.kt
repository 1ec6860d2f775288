package co.welnonia.android.jobs

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.payment.widget.PaymentButton
import co.welnonia.android.app.feature.prepay.PaymentMethodActivity
import co.welnonia.android.eventbus.CardSelectedEvent
import co.welnonia.android.feature.views
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job: the rider picks the card to pay with. The payment-method screen (opened with the intent the navigators build)
 * lists the cards the rider holds with Stripe (the backend passes Stripe's customer through); the card tapped is
 * picked (posted on the app's event bus) and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PaymentMethodJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com")

    /** Who hears of the card picked (the screen posts it on the app's event bus). */
    class Picks {
        val cards = mutableListOf<String?>()

        @Subscribe fun on(event: CardSelectedEvent) {
            cards += event.card.id
        }
    }

    private fun card(id: String, last4: String) =
        """{"id": "$id", "object": "card", "brand": "Visa", "last4": "$last4", "exp_month": 12, "exp_year": 2030}"""

    private fun openTheScreen(): PaymentMethodActivity =
        Robolectric.buildActivity(PaymentMethodActivity::class.java, PaymentMethodActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()

    @Test
    fun theCardsAreListedAndTheOneTappedIsPicked() {
        backend.server.putUserFields(
            "rider@example.com",
            """{"stripe_customer": {"id": "cus_1", "object": "customer", "default_source": "card_2", "sources": {"object": "list",""" +
                """ "data": [${card("card_1", "4242")}, ${card("card_2", "1881")}], "has_more": false, "total_count": 2, "url": "/v1/customers/cus_1/sources"}}}"""
        )
        val screen = openTheScreen()
        val list = views(screen.window.decorView).filterIsInstance<RecyclerView>().single()

        waitUntil("the cards listed") { list.childCount == 2 }
        val rows = (0 until 2).map { list.getChildAt(it) as PaymentButton }
        assertEquals(listOf("Visa •••• 4242", "Visa •••• 1881"), rows.map { row -> views(row).filterIsInstance<TextView>().joinToString("") { it.text } })

        val picks = Picks().also { screen.eventBus.register(it) }
        try {
            rows[0].performClick()
        } finally {
            screen.eventBus.unregister(picks)
        }
        assertEquals(listOf("card_1"), picks.cards)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun withoutAStripeCustomerTheErrorShows() {
        val screen = openTheScreen()

        waitUntil("the error shown") { screen.getString(R.string.error_generic_body) in shownTexts(screen) }
        assertFalse(screen.isFinishing)
    }
}
