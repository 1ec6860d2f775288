/*
 * Checks the operator map filter screen against filter definitions served by the backend. One test
 * picks a multi-select option and applies it. The other starts with a range already kept in the
 * app preference and applies it unchanged. Both read the screen through views(), which lays the
 * window out at 1080 by 1920 and flattens it. Both judge the result by what the screen's
 * preference holds for the filter's id once the activity finishes.
 */
package co.welnonia.android.feature

import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.widget.RangeFilterView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The operator's map filters, picked on their screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class OperatorMapFilterJobsTest {
    @get:Rule
    val backend = LocalBackend("tester@example.com")

    @Test
    fun anOptionPickedAndAppliedBecomesTheMapsFilter() {
        // The filter defines exactly two options, which the wait below counts.
        backend.server.putOperatorMapFilters(
            """{"multi_select_filters": [{"id": "vehicle_state", "label": "State", "type": "MULTI_SELECT",
                "options": [{"name": "Ready", "value": "ready"}, {"name": "Damaged", "value": "damaged"}]}]}"""
        )
        val screen = Robolectric.buildActivity(OperatorMapFilterActivity::class.java).setup().get()

        var boxes = emptyList<CheckBox>()
        waitUntil("the filter's two options listed") {
            // boxes is reassigned on every check, so after the wait it holds the laid-out
            // checkboxes. A third box would keep the wait going.
            boxes = views(screen.window.decorView).filterIsInstance<CheckBox>()
            boxes.size == 2
        }
        // The box is matched by the option's name, and the name, not the value, is what the
        // preference is expected to keep.
        boxes.first { it.text.toString() == "Damaged" }.performClick()
        val apply = screen.findViewById<Button>(co.welnonia.android.R.id.apply)
        // The expected label is formatted from the app's resource with a count of 1: the text the
        // apply button should show after one change.
        val oneChange = screen.getString(co.welnonia.android.R.string.operator_map_filter_apply_number, 1)
        waitUntil("the change counted on the apply button") { apply.text.toString() == oneChange }
        apply.performClick()

        waitUntil("the screen closed") { screen.isFinishing }
        // The operator map builds its request from the options kept for each filter.
        assertEquals(setOf("Damaged"), screen.preference.getSelectedFilterOptions("vehicle_state"))
    }

    @Test
    fun aRangeKeptToOneOptionStaysThatOption() {
        backend.server.putOperatorMapFilters(
            """{"range_filters": [{"id": "battery", "label": "Battery", "type": "RANGE_SELECT",
                "options": [{"name": "Low", "value": "low"}, {"name": "Half", "value": "half"}, {"name": "Full", "value": "full"}]}]}"""
        )
        // The range is stored in the app preference before the activity is built, so the screen
        // opens with Half as the kept option.
        MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).appPreference()
            .setSelectedFilterOptions("battery", setOf("Half"))
        val screen = Robolectric.buildActivity(OperatorMapFilterActivity::class.java).setup().get()

        var labels = emptyList<String>()
        waitUntil("the range filter shown") {
            // Only TextViews whose direct parent is a RangeFilterView are kept, in the pre-order
            // that views() returns.
            labels = views(screen.window.decorView).filterIsInstance<TextView>().filter { it.parent is RangeFilterView }
                .map { it.text.toString() }
            "Battery" in labels
        }
        // The range runs from Half to Half: max and min label, then the title.
        assertEquals(listOf("Half", "Half", "Battery"), labels)
        // Apply is pressed without touching the range.
        screen.findViewById<Button>(co.welnonia.android.R.id.apply).performClick()

        waitUntil("the screen closed") { screen.isFinishing }
        // A range kept to one option is stored back as that single name, not widened to its
        // neighbours.
        assertEquals(setOf("Half"), screen.preference.getSelectedFilterOptions("battery"))
    }
}
