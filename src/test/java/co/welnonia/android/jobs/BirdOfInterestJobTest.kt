package co.welnonia.android.jobs

import co.welnonia.android.R
import co.welnonia.android.app.feature.birdofinterest.activity.BirdOfInterestActivity
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.feature.json
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.wire.WireBird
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
 * Bird of interest job: the screen of a bird of interest the navigator opens over the operator's map; its okay reports
 * the bird missing at the backend, closes, and the map thanks the operator. (Nothing in the app opens it yet.)
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BirdOfInterestJobTest {
    @get:Rule val backend = LocalBackend("operator@example.com", "{\"operator\": true}", MapMode.OPERATOR)
    @get:Rule val maps = MapsHost()

    @Test
    fun theOkayReportsTheBirdAndTheMapThanksTheOperator() {
        val birdId = backend.vehicle("OI0001", 34.0100, -118.4900)
        val map = Robolectric.buildActivity(OperatorActivity::class.java).setup().get()

        map.navigator.goToBirdOfInterest(WireBird(id = birdId, code = "OI0001", externalFeedType = null), MapMode.OPERATOR)
        val opened = nextStarted(map)
        assertEquals(BirdOfInterestActivity::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(BirdOfInterestActivity::class.java, opened).setup().get()
        assertTrue("OI0001" in shownTexts(screen))
        screen.findViewById<android.view.View>(R.id.birdOfInterestOkayButton).performClick()

        waitUntil("the screen closed") { screen.isFinishing }
        assertTrue(backend.json("GET", "operator/bird?bird_id=$birdId")["lost"].asBoolean)
        waitUntil("the map thanked the operator") { map.getString(R.string.bird_of_interest_thank_you) in shownTexts(map) }
    }
}
