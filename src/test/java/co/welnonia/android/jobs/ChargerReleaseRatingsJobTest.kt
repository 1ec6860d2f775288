/*
 * Follows the charger from the map's drawer through the release rating screens: the history with
 * one row per day, then a day's drops, then one drop's rating details. Each test turns on the drop
 * feedback flag and seeds released drops, plus a score report where a review is needed. Each
 * screen is built from the intent the previous one started. RecyclerViews are measured and laid
 * out by hand before rows are clicked.
 */
package co.welnonia.android.jobs

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackDailySummaryActivity
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackDropInfoActivity
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackHistoryActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Charger job: from the charger's map, the drawer's release ratings open the history of the charger's released
 * drops awaiting review, one row a day; a day opens its drops, and a reviewed drop its rating and the reviewers' reasons.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChargerReleaseRatingsJobTest {
    /**
     * A fresh local backend per test, signed in as EMAIL.
     */
    @get:Rule val backend = LocalBackend(EMAIL)

    @Test
    fun theDrawerOpensTheReleasedDropsByDay() {
        backend.aCharger(EMAIL)
        // The drawer item leads to the history only with this flag on.
        backend.turnOn("enable_drop_feedback_charger")
        backend.server.putDrop(EMAIL, "{\"nest_id\": \"n1\", \"quantity\": 3, \"created_at\": \"2026-12-14T09:00:00.000Z\", \"released_at\": \"2026-12-14T10:00:00.000Z\"}")
        // Two drops released on different days, so the history should list two rows.
        backend.server.putDrop(EMAIL, "{\"nest_id\": \"n2\", \"quantity\": 2, \"created_at\": \"2026-12-12T09:00:00.000Z\", \"released_at\": \"2026-12-12T10:00:00.000Z\"}")
        val map = openTheChargerMap()
        // performIdentifierAction runs the drawer item's handler directly, without opening the
        // drawer.
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_release_rating, 0)
        val opened: Intent = nextStarted(map)
        assertEquals(DropFeedbackHistoryActivity::class.java.name, opened.component?.className)

        val history = Robolectric.buildActivity(DropFeedbackHistoryActivity::class.java, opened).setup().get()
        val days = history.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Rows are counted through the adapter, since they load asynchronously.
        waitUntil("the released drops by day") { (days.adapter?.itemCount ?: 0) == 2 }
    }

    @Test
    fun aReviewedDropOpensFromItsDayWithTheReviewersReasons() {
        backend.aCharger(EMAIL)
        backend.turnOn("enable_drop_feedback_charger")
        // putDrop answers the new drop's id, which ties the score report below to it.
        val drop = backend.server.putDrop(EMAIL, "{\"nest_id\": \"n1\", \"quantity\": 3, \"address\": \"12 Dock Street\", \"created_at\": \"2026-12-14T09:00:00.000Z\", \"released_at\": \"2026-12-14T10:00:00.000Z\"}")
        // A single evaluation with one issue; its description should appear on the drop's screen.
        backend.server.putDropScoreReport("{\"drop_id\": \"$drop\", \"evaluations\": [{\"drop_issues\": [{\"drop_issue\": \"BLOCKING\", \"description\": \"Blocks the sidewalk\"}]}]}")
        val map = openTheChargerMap()
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_release_rating, 0)
        val history = Robolectric.buildActivity(DropFeedbackHistoryActivity::class.java, nextStarted(map)).setup().get()
        val days = history.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitUntil("the released drops by day") { (days.adapter?.itemCount ?: 0) == 1 }
        // A RecyclerView under Robolectric creates no view holders until measured and laid out;
        // without this, findViewHolderForAdapterPosition answers null.
        days.measure(0, 0)
        days.layout(0, 0, 1080, 1920)
        days.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val opened: Intent = nextStarted(history)
        assertEquals(DropFeedbackDailySummaryActivity::class.java.name, opened.component?.className)
        val day = Robolectric.buildActivity(DropFeedbackDailySummaryActivity::class.java, opened).setup().get()
        val drops = day.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The day's screen lists its drops as soon as it is set up.
        assertEquals(1, drops.adapter?.itemCount)
        drops.measure(0, 0)
        drops.layout(0, 0, 1080, 1920)
        drops.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val info = Robolectric.buildActivity(DropFeedbackDropInfoActivity::class.java, nextStarted(day)).setup().get()
        val shown = shownTexts(info)
        // The bad release text, the drop's address and the reviewer's reason must all be shown;
        // the message prints every text on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf(
            info.getString(R.string.charger_drop_feedback_bad_release), "12 Dock Street", "Blocks the sidewalk")))
    }

    companion object {
        private const val EMAIL = "charger@example.com"
    }
}
