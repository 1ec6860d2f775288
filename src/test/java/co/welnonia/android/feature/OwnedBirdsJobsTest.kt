/*
 * Lists the signed-in owner's private vehicles and checks that tapping one starts the details
 * screen for it. The vehicle is stored with owner_id set to the id the backend reports for the
 * current user. The test finds the vehicle's row by its code and inspects the intent the list
 * started, without building the details screen.
 */
package co.welnonia.android.feature

import android.view.View
import android.widget.TextView
import co.welnonia.android.feature.ownedbirds.OwnedBirdDetailsActivity
import co.welnonia.android.feature.ownedbirds.OwnedBirdsActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.nextStarted
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.navigator.Extras
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The owner of private vehicles finds theirs listed and opens one. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class OwnedBirdsJobsTest {
    @get:Rule
    val backend = LocalBackend("owner@example.com")

    @Test
    fun anOwnedVehicleTappedOpensItsDetails() {
        // The user's id is read first, because the vehicle's owner_id below must carry it.
        val userId = backend.json("GET", "user")["id"].asString
        val birdId = backend.server.putBird("""{"code": "MINE1", "private_bird": {"ownership_kind": "owned"}, "owner_id": "$userId", "battery_level": 80}""")
        val screen = Robolectric.buildActivity(OwnedBirdsActivity::class.java).setup().get()

        var code: TextView? = null
        waitUntil("the vehicle listed") {
            // contains, not equality, so a label that adds text around the code still matches.
            code = views(screen.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.contains("MINE1") }
            code != null
        }
        (code!!.parent as View).performClick()

        val next = nextStarted(screen)
        assertEquals(OwnedBirdDetailsActivity::class.java.name, next.component?.className)
        // The extra must carry the id putBird returned for the vehicle.
        assertEquals(birdId, next.getStringExtra(Extras.BIRD_ID))
    }
}
