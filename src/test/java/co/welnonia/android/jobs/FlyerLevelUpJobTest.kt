/*
 * Drives the flyer level-up path through a Robolectric app against a local backend. The backend is
 * first given a charger, a config whose flyer object has enable_flyer set, and an open contractor
 * application, and only then is the charger map opened. The test waits for the drawer item,
 * invokes it, and builds the level-up screen from the very intent the map started, so that
 * intent's extras reach it. The level-up button's click must then start charging again.
 */
package co.welnonia.android.jobs

import android.widget.Button
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.activity.ChargerActivity
import co.welnonia.android.app.feature.charger.activity.FlyerLevelUpActivity
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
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
 * Charger job: a charger offered the next flyer level (a contractor application with its side menu text) finds it in
 * the charger map's drawer; it opens the level-up pages, whose button (no onboarding left) leads back to charging.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FlyerLevelUpJobTest {
    /**
     * JUnit builds each rule afresh for every test. The backend rule is given EMAIL, the same
     * account the charger and the application are set up for.
     */
    @get:Rule val backend = LocalBackend(EMAIL)
    @get:Rule val maps = MapsHost()

    @Test
    fun theDrawersLevelUpOpensTheLevelsPagesAndGoesOnToCharging() {
        backend.aCharger(EMAIL)
        backend.changeConfig { it.add("flyer", JsonParser.parseString("""{"enable_flyer": true}""")) }
        backend.server.openContractorApplication(EMAIL, """{"contractor_level": "CHARGER", "side_menu_item_text": "Level up"}""")
        backend.keepTheUser()
        val map = openTheChargerMap()
        val item = map.findViewById<NavigationView>(R.id.navigationView)!!.menu.findItem(R.id.nav_flyer_level_up)
        // The title checked is the side_menu_item_text given to the application above, so a match
        // shows that the backend's data reached the drawer.
        waitUntil("the level-up item in the drawer") { item.isVisible && item.title == "Level up" }
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_flyer_level_up, 0)
        val opened = nextStarted(map)
        assertEquals(FlyerLevelUpActivity::class.java.name, opened.component?.className)

        val levelUp = Robolectric.buildActivity(FlyerLevelUpActivity::class.java, opened).setup().get()
        assertEquals(levelUp.getString(R.string.flyer_level_2_onboarding_activity_title), levelUp.title.toString())
        val next = levelUp.findViewById<Button>(R.id.next)!!
        assertEquals(levelUp.getString(R.string.flyer_level_2_onboarding_start_earning), next.text.toString())
        next.performClick()

        // peekNextStartedActivity leaves the intent in the queue, so the condition can be checked
        // again without consuming it.
        waitUntil("charging again") { shadowOf(levelUp).peekNextStartedActivity()?.component?.className == ChargerActivity::class.java.name }
    }

    companion object {
        private const val EMAIL = "charger@example.com"
    }
}
