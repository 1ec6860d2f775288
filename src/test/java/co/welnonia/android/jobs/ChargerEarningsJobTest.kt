/*
 * Follows a charger from the drawer's earnings entry to one payout's tasks. Two done tasks carry
 * the payout's id as transaction_id and one carries none. The earnings list should therefore hold
 * the unpaid task as pending and the payout under paid. Clicking the payout row must start the
 * paid-tasks screen, which shows only the two tasks tied to that payout.
 */
package co.welnonia.android.jobs

import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.activity.EarningActivity
import co.welnonia.android.app.feature.charger.activity.PaidTasksActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Charger job: from the charger's map, the drawer's earnings list the charger's payouts (what no payout paid yet
 * first, as one pending row); a payout opens the tasks it paid.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChargerEarningsJobTest {
    @get:Rule val backend = LocalBackend(EMAIL)

    @Test
    fun theDrawerOpensThePayoutsAndAPayoutTheTasksItPaid() {
        backend.aCharger(EMAIL)
        val payout = backend.server.putPayout(EMAIL, """{"amount": 1200, "currency": "usd", "task_count": 2, "created_at": "2026-12-14T09:00:00.000Z"}""")
        for (code in listOf("PAID01", "PAID02")) {
            backend.server.putDoneTask(EMAIL, """{"id": "$code", "bird_code": "$code", "amount": 600, "currency": "usd", "transaction_id": "$payout"}""")
        }
        backend.server.putDoneTask(EMAIL, """{"id": "NOTYET", "bird_code": "NOTYET", "amount": 500, "currency": "usd"}""")
        val map = openTheChargerMap()
        // Fires the drawer's earnings menu item by id, without opening the drawer and tapping it.
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_earning, 0)
        val opened = nextStarted(map)
        assertEquals(EarningActivity::class.java.name, opened.component?.className)

        val earnings = Robolectric.buildActivity(EarningActivity::class.java, opened).setup().get()
        val rows = earnings.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The pending header and row (the unpaid task), then the paid header and the payout.
        waitUntil("the payouts listed") { rows.adapter?.itemCount == 4 }
        // RecyclerView creates view holders only when laid out. Without this measure and a layout
        // at 1080 by 1920, the lookup of position 3 would find no holder and the non-null
        // assertion would fail.
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        // Counting from 0 over pending header, pending row and paid header, position 3 is the
        // fourth row: the payout.
        rows.findViewHolderForAdapterPosition(3)!!.itemView.performClick()

        val paid = Robolectric.buildActivity(PaidTasksActivity::class.java, nextStarted(earnings)).setup().get()
        waitUntil("the payout's tasks shown") { shownTexts(paid).containsAll(listOf("PAID01", "PAID02")) }
        assertFalse("NOTYET" in shownTexts(paid))
    }

    companion object {
        private const val EMAIL = "charger@example.com"
    }
}
