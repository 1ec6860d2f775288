package co.welnonia.android.jobs

import android.view.View
import co.welnonia.android.R
import co.welnonia.android.app.feature.legacyoperator.activity.LegacyOperatorActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockStandaloneAssociationActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockToolsLauncherActivity
import co.welnonia.android.model.constant.MapMode
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The operator's lock tools, from the legacy operator map's drawer: the smart-lock tools (the Bluetooth ones only with
 * Bluetooth on).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PhysicalLockToolsJobTest {
    @get:Rule val backend = LocalBackend("operator@example.com", "{\"operator\": true}", MapMode.LEGACY_OPERATOR)
    @get:Rule val maps = MapsHost()

    /** The screen the legacy operator map's drawer item [item] opens. */
    private fun fromTheDrawer(item: Int): android.content.Intent {
        val map = Robolectric.buildActivity(LegacyOperatorActivity::class.java).setup().get()
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(item, 0)
        return nextStarted(map)
    }

    @Test
    fun theSmartLockToolsOpenTheStandaloneAssociationAndTheBluetoothOnesOnlyWithBluetoothOn() {
        val opened = fromTheDrawer(R.id.nav_bluetooth_locks)
        assertEquals(SmartlockToolsLauncherActivity::class.java.name, opened.component?.className)
        val tools = Robolectric.buildActivity(SmartlockToolsLauncherActivity::class.java, opened).setup().get()

        // Bluetooth is off on this phone: the association tool says so and opens nothing.
        tools.findViewById<View>(R.id.associationTool).performClick()
        waitUntil("Bluetooth said off") { tools.getString(R.string.smartlock_tools_launcher_bluetooth_disabled) in shownTexts(tools) }
        assertNull(shadowOf(tools).nextStartedActivity)

        tools.findViewById<View>(R.id.standaloneAssociationTool).performClick()
        assertEquals(SmartlockStandaloneAssociationActivity::class.java.name, nextStarted(tools).component?.className)
    }
}
