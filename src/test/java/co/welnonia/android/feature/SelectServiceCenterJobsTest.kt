/*
 * Checks two service-center pickers from different packages that do the same job. Each lists the
 * active warehouses stored on the local backend. Tapping one finishes the screen with RESULT_OK
 * and the chosen Warehouse as the "warehouse" extra. Each test seeds its own warehouse with a
 * distinct name, waits for that name to appear, then clicks the row holding it.
 */
package co.welnonia.android.feature

import android.app.Activity
import android.view.View
import android.widget.TextView
import co.welnonia.android.app.feature.servicecenterstatus.SelectServiceCenterActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.model.Warehouse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The user picks their service center (the settings' location) from the warehouses near them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SelectServiceCenterJobsTest {
    @get:Rule
    val backend = LocalBackend("tester@example.com")

    @Test
    fun theServiceCenterTappedGoesBackToWhoAsked() {
        // The warehouse is marked active, and its name is the text the test looks for on screen.
        backend.server.putWarehouse("""{"id": "warehouse-7", "name": "North Yard", "address": "1 Dock Street", "active": true}""")
        val screen = Robolectric.buildActivity(SelectServiceCenterActivity::class.java).setup().get()

        // The found TextView is kept outside the wait block so it can be clicked once the list has
        // loaded.
        var name: TextView? = null
        waitUntil("the warehouse listed") {
            name = views(screen.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "North Yard" }
            name != null
        }
        (name!!.parent as View).performClick()

        // The click above lands on the name's parent, taken to be its row, and the screen must
        // finish after it.
        waitUntil("the screen closed") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("warehouse-7", shadowOf(screen).resultIntent.getParcelableExtra<Warehouse>("warehouse")!!.id)
    }

    @Test
    fun theStaffAppsPickerGoesBackWithTheServiceCenterTapped() {
        backend.server.putWarehouse("""{"id": "warehouse-8", "name": "South Yard", "address": "2 Pier Road", "active": true}""")
        // Fully qualified because this picker shares its class name with the one imported above.
        val screen = Robolectric.buildActivity(co.welnonia.android.feature.servicecenter.SelectServiceCenterActivity::class.java).setup().get()

        var name: TextView? = null
        waitUntil("the warehouse listed") {
            name = views(screen.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "South Yard" }
            name != null
        }
        (name!!.parent as View).performClick()

        waitUntil("the screen closed") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("warehouse-8", shadowOf(screen).resultIntent.getParcelableExtra<Warehouse>("warehouse")!!.id)
    }
}
