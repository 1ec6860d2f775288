package co.welnonia.android.jobs

import android.content.Intent
import co.welnonia.android.feature.repair.pastrepairs.PastRepairsActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job: a mechanic looks back at a vehicle's past repairs. Nothing in the tree opens the screen yet (no navigator
 * member names it), so the test enters at the screen itself with the vehicle's id: its title is the vehicle's code
 * and it lists the repairs logged on it, from its command center.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PastRepairsJobTest {
    @get:Rule val backend = LocalBackend("mechanic@example.com")

    @Test
    fun theRepairsLoggedOnTheVehicleShow() {
        val birdId = backend.vehicle("PR0001", 37.775, -122.419)
        backend.call("POST", "bird/logged-repairs", """{"bird_id": "$birdId", "repairs": [{"repair_type": "brakes", "sub_type": "front"}]}""", backend.token)

        val intent = Intent(RuntimeEnvironment.getApplication(), PastRepairsActivity::class.java).putExtra("bird", birdId)
        val screen = Robolectric.buildActivity(PastRepairsActivity::class.java, intent).setup().get()

        waitUntil("the vehicle's past repairs") { "brakes / front" in shownTexts(screen) && screen.title == "#PR0001" }
    }
}
