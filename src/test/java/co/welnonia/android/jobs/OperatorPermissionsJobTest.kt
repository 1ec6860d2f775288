/*
 * Checks that a required Bluetooth setting gates the operator map. The config is changed before
 * any activity is built, and Bluetooth is switched off on the Robolectric shadow adapter. Opening
 * the map must then start the permissions screen straight away. That screen is built from the
 * started intent and checked for the Bluetooth line only. It is then tapped to open the system
 * Bluetooth settings, and it must finish once Bluetooth is switched on and the state-change
 * broadcast has gone out.
 */
package co.welnonia.android.jobs

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.app.feature.operator.permission.ui.OperatorPermissionsRequiredActivity
import co.welnonia.android.model.constant.MapMode
import com.google.gson.JsonParser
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Permissions-required job: with the operator config requiring Bluetooth and Bluetooth off, the operator map sends the
 * operator to the permissions screen, which says Bluetooth is off, opens its settings on a tap, and lets the operator
 * back to the map once Bluetooth is on.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class OperatorPermissionsJobTest {
    @get:Rule val backend = LocalBackend("operator@example.com", "{\"operator\": true}", MapMode.OPERATOR)
    @get:Rule val maps = MapsHost()

    @Test
    fun theMapSendsTheOperatorToTurnBluetoothOnAndThePermissionsScreenClosesOnceItIs() {
        // Only Bluetooth is required here, which is why the location line is asserted absent
        // below.
        backend.changeConfig { it.getAsJsonObject("operator").add("permissions", JsonParser.parseString("""{"require_bluetooth": true}""")) }
        val app = RuntimeEnvironment.getApplication()
        // The shadow package manager reports a camera feature before the map starts.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        val bluetooth = shadowOf(BluetoothAdapter.getDefaultAdapter())
        // Off from the start, so the map's first check finds Bluetooth disabled.
        bluetooth.setEnabled(false)

        val map = Robolectric.buildActivity(OperatorActivity::class.java).setup().get()
        val opened = nextStarted(map)
        assertEquals(OperatorPermissionsRequiredActivity::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(OperatorPermissionsRequiredActivity::class.java, opened).setup().get()
        val off = screen.getString(R.string.required_permission_bluetooth_disabled)
        assertTrue(off in shownTexts(screen))
        assertFalse("location is not required", screen.getString(R.string.required_permission_location_disabled) in shownTexts(screen))

        screen.findViewById<android.view.View>(R.id.bluetoothPermissionStatus).performClick()
        // Only the action of the started intent is compared; its other fields go unchecked.
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, nextStarted(screen).action)

        bluetooth.setEnabled(true)
        // Enabling the shadow adapter is paired with the broadcast sent by hand, so receivers
        // registered for ACTION_STATE_CHANGED learn that Bluetooth is now on.
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        // isFinishing turns true once the screen calls finish, which is how its closing is
        // observed here.
        waitUntil("the permissions screen closed") { screen.isFinishing }
    }
}
