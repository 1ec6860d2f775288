/*
 * Opens the operator map with pair-handheld turned on in the config and waits until the drawer
 * shows that item. It triggers the item and checks that the started intent targets
 * SelectHandheldActivity. It then builds that screen from the intent and expects its empty-state
 * title to be visible, since no handheld is found.
 */
package co.welnonia.android.jobs

import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.app.feature.radarhandheld.SelectHandheldActivity
import co.welnonia.android.feature.views
import co.welnonia.android.model.constant.MapMode
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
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
 * Pair a handheld job: the operator drawer's pair-handheld item (shown when the config enables it) opens the handhelds
 * Bluetooth finds; with none found the screen says so.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SelectHandheldJobTest {
    @get:Rule val backend = LocalBackend("operator@example.com", "{\"operator\": true}", MapMode.OPERATOR)
    @get:Rule val maps = MapsHost()

    @Test
    fun theDrawersPairHandheldOpensTheHandheldsFoundNoneYet() {
        // Gson's add replaces any existing features object under operator, so this one flag is
        // then the only feature there.
        backend.changeConfig { it.getAsJsonObject("operator").add("features", JsonParser.parseString("""{"enable_pair_handheld": true}""")) }
        val map = Robolectric.buildActivity(OperatorActivity::class.java).setup().get()
        val menu = map.findViewById<NavigationView>(R.id.navigationView)!!.menu
        // The item's visibility follows the config loaded by the map, so the test waits instead of
        // reading it right away.
        waitUntil("the pair-handheld item shown") { menu.findItem(R.id.nav_pair_handheld).isVisible }
        menu.performIdentifierAction(R.id.nav_pair_handheld, 0)
        val opened = nextStarted(map)
        // The intent's target is checked before the screen is built from it.
        assertEquals(SelectHandheldActivity::class.java.name, opened.component?.className)

        val handhelds = Robolectric.buildActivity(SelectHandheldActivity::class.java, opened).setup().get()
        val title = handhelds.getString(R.string.select_handheld_nearby_empty_state_title)
        // isShown requires the title and all its ancestors to be visible, not just present in the
        // tree.
        assertTrue(views(handhelds.window.decorView).any { it is TextView && it.isShown && it.text == title })
    }
}
