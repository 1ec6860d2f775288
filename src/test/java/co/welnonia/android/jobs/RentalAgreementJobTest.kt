/*
 * Checks that a rider agreement put on the backend, once shown in the rental agreement screen's
 * WebView and agreed to through the page's JavaScript bridge, is accepted at the backend and
 * closes the screen. A rider session is started first, and the test waits until the user agreement
 * manager has loaded a non-empty list, because the navigator opens the screen from a bare host
 * activity set as its current activity. The final check reads the rider role's pending agreements
 * back from the backend.
 */
package co.welnonia.android.jobs

import android.app.Activity
import android.webkit.WebView
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity
import co.welnonia.android.app.manager.AgreementHandler
import co.welnonia.android.feature.json
import co.welnonia.android.feature.views
import co.welnonia.android.model.AgreementRole
import co.welnonia.android.coreinterface.MainComponentProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job: the rider accepts the rental agreement a ride needs. The navigator's rental agreement (as the ride's
 * requirements open it) shows the rider's agreement waiting; accepted there, it is
 * accepted at the backend and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RentalAgreementJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com")

    @Test
    fun theRentalAgreementAcceptedIsAcceptedAtTheBackend() {
        // needs_to_accept true makes the agreement pending for the rider role; putAgreement
        // answers the agreement's id, which is later passed to the handler's agree call.
        val agreementId = backend.server.putAgreement("""{"content": "<p>Rental terms</p>", "role": "RIDER", "needs_to_accept": true}""")
        val app = RuntimeEnvironment.getApplication()
        startRiderSession(app)
        val component = MainComponentProvider.provideCoreComponent(app)
        // Opening the screen before the agreements have loaded could leave it with nothing to
        // show, so the test waits for a non-empty list first.
        waitUntil("the rider's agreements loaded") { component.userAgreementManager().agreements.value?.isNotEmpty() == true }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The navigator starts screens from its current activity, so the rental agreement intent
        // is read off this host with nextStarted.
        component.navigator().setCurrentActivity(host)
        component.navigator().goToRentalAgreement(listOf(AgreementRole.RIDER), null)
        val screen = Robolectric.buildActivity(RentalAgreementActivity::class.java, nextStarted(host)).setup().get()

        val page = views(screen.window.decorView).filterIsInstance<WebView>().single()
        // The page must have loaded exactly the agreement's HTML; after that the interface
        // registered as agreementHandler is called directly with the backend's id, as the page's
        // script would call it.
        waitUntil("the agreement shown") { shadowOf(page).lastLoadDataWithBaseURL?.data == "<p>Rental terms</p>" }
        (shadowOf(page).getJavascriptInterface("agreementHandler") as AgreementHandler).agree(agreementId)

        waitUntil("the agreement accepted") { screen.isFinishing }
        // An empty pending list for the rider role shows the acceptance reached the backend; the
        // screen finishing alone would not prove that.
        assertEquals(0, backend.json("GET", "user-agreement?role=rider")["agreements"].asJsonArray.size())
    }
}
