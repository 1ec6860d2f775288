package co.welnonia.android.jobs

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.commandcenter.commandcenter.LegacyCommandCenterActivity
import co.welnonia.android.feature.nestdetails.NestDetailsActivity
import co.welnonia.android.feature.views
import co.welnonia.android.model.Location
import co.welnonia.android.model.ParkingNest
import co.welnonia.android.model.ParkingNestData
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
 * Job: a charger reads one nest's details. The nest is the app's current parking nest (AreaManager's; no screen of
 * the tree sets it or calls the navigator's goToNestDetails yet, so the test enters at the navigator member): the
 * screen shows its name, address, free spaces and notes, and the vehicles parked in it (those the backend finds
 * around it whose nest is this one).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NestDetailsJobTest {
    @get:Rule val backend = LocalBackend(EMAIL)

    /** The nest's details, opened at the navigator member: NE0001 is parked in it, NE0002 in another nest. */
    private fun openTheNest(): NestDetailsActivity {
        backend.aCharger(EMAIL)
        backend.vehicle("NE0001", 37.7750, -122.4190, """, "nest_id": "n1"""")
        backend.vehicle("NE0002", 37.7751, -122.4191, """, "nest_id": "n2"""")
        val component = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication())
        component.areaManager().setCurrentParkingNestData(ParkingNestData(ParkingNest(id = "n1", name = "Fountain nest",
            notes = "By the fountain", location = Location(37.775, -122.419), radius = 50.0, address = "1 Market St",
            availableParkingCapacity = 4, parkingNestOffer = null), 0f))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        component.navigator().apply { setCurrentActivity(host) }.goToNestDetails()
        val details = Robolectric.buildActivity(NestDetailsActivity::class.java, nextStarted(host)).setup().get()
        waitUntil("the nest's vehicles") { "NE0001" in shownTexts(details) }
        return details
    }

    @Test
    fun theNestsDetailsAndVehiclesShow() {
        val details = openTheNest()
        val shown = shownTexts(details)
        assertTrue(shown.containsAll(listOf("Fountain nest", "1 Market St", "4", "By the fountain", "80%")))
        assertFalse("NE0002" in shown)
    }

    /** Job: a vehicle tapped in the nest's list opens its details (goToBirdDetails), which show it once the backend answered. */
    @Test
    fun aTappedVehicleOpensItsDetails() {
        val details = openTheNest()
        details.findViewById<RecyclerView>(R.id.vehicles)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val next = nextStarted(details)
        assertEquals(LegacyCommandCenterActivity::class.java.name, next.component?.className)
        val vehicle = Robolectric.buildActivity(LegacyCommandCenterActivity::class.java, next).setup().get()
        waitUntil("the vehicle's details") { views(vehicle.window.decorView); "NE0001" in shownTexts(vehicle) }
    }

    private companion object {
        const val EMAIL = "charger@example.com"
    }
}
