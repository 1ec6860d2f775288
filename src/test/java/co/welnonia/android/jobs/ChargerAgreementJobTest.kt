/*
 * Checks that a charger who owes an agreement is sent from the charger map to the agreement
 * screen, and that accepting there reaches the backend. The id the backend returns for the
 * agreement is the one passed to accept. The page content is matched exactly against what the
 * WebView loaded. Acceptance goes through the JavaScript interface object the screen registered
 * under agreementHandler, calling agree as the page's script would. Afterwards the screen must be
 * finishing and the backend must list no charger agreements left.
 */
package co.welnonia.android.jobs

import android.webkit.WebView
import co.welnonia.android.app.feature.charger.activity.ChargerRentalAgreementActivity
import co.welnonia.android.app.manager.AgreementHandler
import co.welnonia.android.feature.json
import co.welnonia.android.feature.views
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Charger agreement job: the charger map sends a charger with a charger agreement to accept to it; the agreement
 * accepted is accepted at the backend and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChargerAgreementJobTest {
    @get:Rule val backend = LocalBackend(EMAIL)
    @get:Rule val maps = MapsHost()

    @Test
    fun theMapOpensTheChargerAgreementAndItIsAcceptedAtTheBackend() {
        backend.aCharger(EMAIL)
        backend.server.putContractor(EMAIL, "{\"first_name\": \"Ada\"}")
        val agreementId = backend.server.putAgreement("""{"content": "<p>Charger terms</p>", "role": "CHARGER", "needs_to_accept": true}""")
        val map = openTheChargerMap()
        val opened = nextStarted(map)
        assertEquals(ChargerRentalAgreementActivity::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(ChargerRentalAgreementActivity::class.java, opened).setup().get()

        val page = views(screen.window.decorView).filterIsInstance<WebView>().single()
        // Waits until the loaded data equals the agreement's HTML, so agree is called only once
        // the screen has received that agreement.
        waitUntil("the agreement shown") { shadowOf(page).lastLoadDataWithBaseURL?.data == "<p>Charger terms</p>" }
        (shadowOf(page).getJavascriptInterface("agreementHandler") as AgreementHandler).agree(agreementId)

        waitUntil("the agreement accepted") { screen.isFinishing }
        assertEquals(0, backend.json("GET", "user-agreement?role=charger")["agreements"].asJsonArray.size())
    }

    companion object {
        private const val EMAIL = "charger@example.com"
    }
}
