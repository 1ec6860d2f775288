package co.welnonia.android.jobs

import android.content.Intent
import co.welnonia.android.feature.views
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.wire.WireBird
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ProbeTest {
    @get:Rule val backend = LocalBackend("staff@example.com", "{\"operator\": true}", MapMode.OPERATOR)

    @Test
    fun probe() {
        val id = backend.server.putBird("""{"code": "FS0001", "serial_number": "SN-FS0001", "battery_level": 80, "model": "M365", "location": {"latitude": 34.0100, "longitude": -118.4900}}""")
        org.robolectric.shadows.ShadowLog.stream = System.out
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, co.welnonia.android.app.feature.flightsheet.FlightSheetActivity::class.java)
            .putExtra("bird", WireBird(id = id, code = "FS0001", externalFeedType = null))
        val screen = Robolectric.buildActivity(co.welnonia.android.app.feature.flightsheet.FlightSheetActivity::class.java, intent).setup().get()
        println("SCREEN UP")
        try { waitUntil("x") { views(screen.window.decorView).size > 30 } } catch (e: Throwable) {}
        println("TEXTS " + shownTexts(screen))
        views(screen.window.decorView).filterIsInstance<android.widget.Button>().first { it.text.toString() == "Flight sheet action alarm" }.performClick()
        try { waitUntil("x") { false } } catch (e: Throwable) {}
        println("TEXTS2 " + shownTexts(screen) + " TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        println("NEXT " + shadowOf(screen).nextStartedActivity)
    }
}
