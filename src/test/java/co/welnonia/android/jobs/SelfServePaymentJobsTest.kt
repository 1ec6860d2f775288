/*
 * Exercises three self-serve payment screens against a local backend. Each test first seeds
 * backend state (a balance, a charge or a completed ride), then opens a screen and waits on its
 * shown texts or on backend responses. Screens after the first are opened through open from
 * whatever intent the previous screen started; open resolves the activity class from the intent's
 * component name, so these tests never name those activity types. The shared config turns on
 * disputes and self balance refunds for every test.
 */
package co.welnonia.android.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.payment.PaymentActivity
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity
import co.welnonia.android.feature.views
import co.welnonia.android.model.wire.WireRide
import com.google.gson.JsonParser
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Jobs: the rider's self-serve payment screens (balance refund, a charge's receipt, a ride's charge disputed). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SelfServePaymentJobsTest {
    @get:Rule val backend = LocalBackend(RIDER, configFields = """{"ride": {"currency": "usd", "dispute": {"enabled": true}},""" +
        """ "payment": {"self_balance_refund": {"enabled": true}}}""")

    /**
     * Class.forName yields Class<*>, hence the unchecked cast. An intent with no component fails
     * on the !! before any lookup.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent) = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The payment screen's refund row opens the refund; it tells what it gives, and refund applies it. */
    @Test
    fun theBalanceIsRefunded() {
        backend.server.putUserFields(RIDER, """{"balances": [{"currency": "usd", "balance": 1250}]}""")
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, PaymentActivity.createIntent(RuntimeEnvironment.getApplication(), false)).setup().get()
        payment.findViewById<View>(R.id.refundAccountBalance)!!.performClick()
        val refund = open(nextStarted(payment))
        // The seeded 1250 is expected here as 12.50 USD.
        waitUntil("the refund told") { "12.50 USD can go back to your payment method" in shownTexts(refund) }
        // The view with id cancelButton is the one pressed to apply the refund, as the balance
        // wait that follows shows.
        refund.findViewById<View>(R.id.cancelButton)!!.performClick()
        waitUntil("the balance refunded") { "\"balance\":0" in backend.call("GET", "user/balance", token = backend.token) }
    }

    /** A charge in the transaction history, tapped, opens its receipt's lines. */
    @Test
    fun aChargesReceiptShows() {
        backend.server.putCharge(RIDER, """{"amount": 499, "currency": "usd", "kind": "Ride pass"}""")
        val history = Robolectric.buildActivity(TransactionHistoryActivity::class.java).setup().get()
        // single() fails if the screen holds no list or more than one.
        val list = views(history.window.decorView).filterIsInstance<RecyclerView>().single()
        waitUntil("the charge listed") { list.childCount == 1 }
        list.getChildAt(0).performClick()
        val receipt = open(nextStarted(history))
        // containsAll ignores order, and the amount 499 is expected as 4.99 USD.
        waitUntil("the receipt's lines") { shownTexts(receipt).containsAll(listOf("Receipt charge-1", "Ride pass", "Total", "4.99 USD")) }
    }

    /** A finished ride's charge, disputed on the dispute screen, is disputed at the backend. */
    @Test
    fun aRidesChargeIsDisputed() {
        val birdId = backend.server.putBird("""{"code": "DISP01", "serial_number": "SN-DISP01"}""")
        val rideId = JsonParser.parseString(backend.call("POST", "ride", """{"bird_id": "$birdId"}""", backend.token)).asJsonObject["id"].asString
        backend.call("PUT", "ride/complete", """{"ride_id": "$rideId"}""", backend.token)
        // The dispute screen is addressed by class name and opened through open. It receives the
        // completed ride as a WireRide carrying only its id, plus the title and description
        // extras.
        val dispute = open(Intent().setClassName(RuntimeEnvironment.getApplication(), "co.welnonia.android.feature.selfservepayment.dispute.DisputeChargeActivity")
            .putExtra("ride", WireRide(id = rideId, endSource = null)).putExtra("title", "Ride charge").putExtra("description", "Was it wrong?"))
        waitUntil("the ride's dispute status") { "This charge can be disputed" in shownTexts(dispute) }
        dispute.findViewById<View>(R.id.primaryButton)!!.performClick()
        // The dispute shows up as text in the ride's detail response.
        waitUntil("the charge disputed") { "Your dispute was received" in backend.call("GET", "ride/detail?ride_id=$rideId", token = backend.token) }
    }

}

/**
 * Shared by the rule's sign-in and by the balance and charge seeding.
 */
private const val RIDER = "rider@example.com"
