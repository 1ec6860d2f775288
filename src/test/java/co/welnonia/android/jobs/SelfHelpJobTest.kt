/*
 * Drives a rider from ride history to a self-help balance refund against a local backend. A ride
 * is created and completed through backend calls so the history lists one finished ride; after
 * that, each screen is built by hand from the intent the previous screen started. The self-help
 * screen is Compose, so its steps go through semantics nodes and labels rather than views. The
 * test ends by reading the balance back from the backend.
 */
package co.welnonia.android.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.ridedetail.RideDetailActivity
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity
import co.welnonia.android.feature.selfhelp.SelfHelpActivity
import co.welnonia.android.feature.views
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job: a rider's balance refunded through self-help. A ride's help (in the ride history's detail) opens self-help where
 * the ride config enables it: its home offers the refund, which tells what it gives, and its button applies it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SelfHelpJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com", configFields = """{"ride": {"currency": "usd", "self_help": {"enabled": true}},""" +
        """ "payment": {"self_balance_refund": {"enabled": true}}}""")

    @Test
    fun theBalanceIsRefundedFromSelfHelp() {
        val birdId = backend.server.putBird("""{"code": "HELP01", "serial_number": "SN-HELP01"}""")
        val rideId = JsonParser.parseString(backend.call("POST", "ride", """{"bird_id": "$birdId"}""", backend.token)).asJsonObject["id"].asString
        backend.call("PUT", "ride/complete", """{"ride_id": "$rideId"}""", backend.token)
        // The seeded 1250 is expected further down as 12.50 USD: the amount divided by 100, with
        // the currency upper-cased.
        backend.server.putUserFields("rider@example.com", """{"balances": [{"currency": "usd", "balance": 1250}]}""")
        val history = Robolectric.buildActivity(RideHistoryActivity::class.java).setup().get()
        val rides = views(history.window.decorView).filterIsInstance<RecyclerView>().first()
        // The list fills asynchronously, so the tap waits until exactly one row, the completed
        // ride, is bound.
        waitUntil("the finished ride listed") { rides.childCount == 1 }
        rides.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(RideDetailActivity::class.java, nextStarted(history)).setup().get()
        views(detail.window.decorView).filterIsInstance<Button>().single { it.text.toString() == detail.getString(R.string.ride_detail_get_help) }.performClick()
        val opened = nextStarted(detail)
        assertEquals(SelfHelpActivity::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(SelfHelpActivity::class.java, opened).setup().get()

        waitUntil("the refund offered") { clickable(screen, "Self help balance refund label") != null }
        click(screen, "Self help balance refund label")
        waitUntil("the refund told") { texts(screen).any { "12.50 USD can go back to your payment method" in it } }

        // The refund control is found by layout rather than by label. It is the first clickable
        // node, in the order nodes returns them, whose top is at or below the bottom of the node
        // whose text holds "can go back".
        val told = nodes(screen).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "can go back" in it.text } }
        val refund = nodes(screen).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.boundsInRoot.top >= told.boundsInRoot.bottom
        }
        // Runs the node's click action directly, and the !! fails the test if the action has no
        // lambda.
        refund.config[SemanticsActions.OnClick].action!!.invoke()
        // This is a substring check on the raw response, so it depends on compact JSON with no
        // space after the colon.
        waitUntil("the balance refunded") { "\"balance\":0" in backend.call("GET", "user/balance", token = backend.token) }
    }
}
