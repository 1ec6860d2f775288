package co.welnonia.android.jobs

import android.app.Activity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.nestdetails.NestDetailsActivity
import co.welnonia.android.model.Location
import co.welnonia.android.model.ParkingNest
import co.welnonia.android.model.ParkingNestData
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

    @Test
    fun theNestsDetailsAndVehiclesShow() {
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
        val shown = shownTexts(details)
        assertTrue(shown.containsAll(listOf("Fountain nest", "1 Market St", "4", "By the fountain", "80%")))
        assertFalse("NE0002" in shown)
    }

    private companion object {
        const val EMAIL = "charger@example.com"
    }
}
