/*
 * Exercises three help paths against a local backend and a map host: the rider map's drawer Help,
 * a tutorial's article link in charging basics, and a delivery ride's contact-support option. Each
 * path follows the intent a screen starts and builds the next activity from that intent, so its
 * extras reach the opened screen. The Config qualifier gives a 411dp by 2000dp screen. The request
 * test counts the filed requests before and after each send, to tell a refused send from a taken
 * one.
 */
package co.welnonia.android.jobs

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.activity.ChargingBasicsActivity
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.json
import co.welnonia.android.feature.views
import co.welnonia.android.model.ChargingBasicsMode
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import zendesk.support.HelpCenterActivity
import zendesk.support.RequestActivity
import zendesk.support.Support
import zendesk.support.ViewArticleActivity

/**
 * Help (Zendesk's screens, stood in for): the rider map's Help opens the help centre, whose contact-us opens a support
 * request; a help-article link opens that article; contact support from a delivery ride's info sheet refuses an empty
 * request and takes the one the rider types, closing the screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w411dp-h2000dp")
class HelpJobTest {
    @get:Rule val backend = LocalBackend(EMAIL)
    @get:Rule val maps = MapsHost()

    /**
     * Location permissions are granted before the map is built. The main looper is idled
     * afterwards, so tasks posted during setup have run before the test reads the screen.
     */
    private fun openTheRidersMap(): RideActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val map = Robolectric.buildActivity(RideActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return map
    }

    /**
     * Finds the one Button on the screen whose text is the given string resource. single throws if
     * none or more than one matches, so a duplicated label fails the test.
     */
    private fun button(screen: android.app.Activity, text: Int) =
        views(screen.window.decorView).filterIsInstance<Button>().single { it.text.toString() == screen.getString(text) }

    @Test
    fun theRidersHelpOpensTheHelpCentreWhoseContactUsOpensARequest() {
        val map = openTheRidersMap()
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_help, 0)
        val opened = nextStarted(map)
        assertEquals(HelpCenterActivity::class.java.name, opened.component?.className)

        val help = Robolectric.buildActivity(HelpCenterActivity::class.java, opened).setup().get()
        assertTrue("RIDER" in shownTexts(help))
        button(help, R.string.contact_support).performClick()

        assertEquals(RequestActivity::class.java.name, nextStarted(help).component?.className)
    }

    @Test
    fun aChargingTutorialsArticleLinkOpensThatArticle() {
        // Adds one tutorial step whose zendesk_article_id is the number the article screen must
        // later show.
        backend.server.putTutorialStep("{\"id\": \"t1\", \"title\": \"Charging safely\", \"zendesk_article_id\": 360020778791, \"position\": 1}")
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // The navigator needs a current activity to start from. A plain host activity serves, and
        // the started intent is then taken from it.
        MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
            .apply { setCurrentActivity(host) }.goToChargingBasics(ChargingBasicsMode.REFERENCE_ONLY)
        val basics = Robolectric.buildActivity(ChargingBasicsActivity::class.java, nextStarted(host)).setup().get()
        waitUntil("the tutorial listed") { "Charging safely" in shownTexts(basics) }

        val title = views(basics.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == "Charging safely" }
        // The walk starts at the title itself and climbs its parents to the first view with a
        // click listener, since the title's own view may not be the clickable one. first throws if
        // no view on the way has a listener.
        generateSequence<View>(title) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

        val opened = nextStarted(basics)
        assertEquals(ViewArticleActivity::class.java.name, opened.component?.className)
        val article = Robolectric.buildActivity(ViewArticleActivity::class.java, opened).setup().get()
        assertTrue("360020778791" in shownTexts(article))
    }

    @Test
    fun contactSupportFromADeliveryRidesInfoSheetFilesTheRequestTyped() {
        // A rental vehicle is added near the origin and an unlocked ride is started on it, both
        // before the map opens.
        val rented = backend.vehicle("RENT01", 0.001, 0.001, ", \"private_bird\": {\"ownership_kind\": \"rental\"}")
        backend.json("POST", "ride", """{"bird_id": "$rented", "unlock": true}""")
        val map = openTheRidersMap()
        val info = map.findViewById<View>(R.id.infoButton)!!
        waitUntil("the delivery ride's info button shown") { info.visibility == View.VISIBLE }
        info.performClick()
        // The sheet is looked up by tag inside the wait. It only counts once its view exists,
        // because its options are read from that view.
        var sheet: DialogFragment? = null
        waitUntil("the info sheet shown") {
            sheet = map.supportFragmentManager.findFragmentByTag("BottomSheetOptionFragment") as? DialogFragment
            sheet?.view != null
        }
        views(sheet!!.requireView()).filterIsInstance<TextView>()
            .first { it.text.toString() == map.getString(R.string.delivery_ride_info_option_sheet_contact_support) }.performClick()
        val opened = nextStarted(map)
        assertEquals(RequestActivity::class.java.name, opened.component?.className)

        val request = Robolectric.buildActivity(RequestActivity::class.java, opened).setup().get()
        val requests = Support.INSTANCE.provider()!!.requestProvider()
        // The count taken before sending is the baseline: a refused send must leave it unchanged,
        // and a taken one must add exactly one.
        val kept = requests.requests().size
        button(request, R.string.send).performClick()
        // Nothing typed: refused, the screen stays open and shows why.
        assertEquals(kept, requests.requests().size)
        assertFalse(request.isFinishing)
        assertTrue("The request needs a description" in shownTexts(request))

        // single demands exactly one text field on the request screen.
        views(request.window.decorView).filterIsInstance<EditText>().single().setText("The rented scooter will not unlock")
        button(request, R.string.send).performClick()

        val filed = requests.requests().last()
        assertEquals(kept + 1, requests.requests().size)
        assertEquals("The rented scooter will not unlock", filed.description)
        assertEquals(emptyList<String>(), filed.tags)
        assertTrue(request.isFinishing)
    }

    companion object {
        private const val EMAIL = "rider@example.com"
    }
}
