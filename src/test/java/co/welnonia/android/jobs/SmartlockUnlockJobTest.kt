package co.welnonia.android.jobs

import android.Manifest
import android.bluetooth.BluetoothManager
import android.location.LocationManager
import android.widget.Button
import co.welnonia.android.R
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockUnlockActivity
import co.welnonia.android.feature.views
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/**
 * The smart lock of the rider's ride (the smart lock screen not for the rider's own vehicle; nothing in the app opens
 * it so yet): with Bluetooth off it says so; on, it tells how to unlock, and the rider who says the bird was unlocked
 * is told so as it closes.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SmartlockUnlockJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com")

    private fun button(screen: SmartlockUnlockActivity, text: Int) =
        views(screen.window.decorView).first { it is Button && it.isShown && it.text == screen.getString(text) }

    @Test
    fun withBluetoothOnTheRiderWhoSaysTheBirdUnlockedIsToldSo() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val screen = Robolectric.buildActivity(SmartlockUnlockActivity::class.java).setup().get()
        waitUntil("Bluetooth said off") { screen.getString(R.string.smartlock_unlock_bluetooth_off_error_title) in shownTexts(screen) }

        shadowOf(app.getSystemService(BluetoothManager::class.java).adapter).setEnabled(true)
        button(screen, R.string.smartlock_unlock_generic_error_button).performClick()
        waitUntil("how to unlock shown") { screen.getString(R.string.smartlock_unlock_instructions_rider_unlock_title) in shownTexts(screen) }
        button(screen, R.string.smartlock_unlock_activity_secondary_button).performClick()
        waitUntil("asked whether the bird was unlocked") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.smartlockUnlockDialogConfirmButton).performClick()

        waitUntil("the screen closed") { screen.isFinishing }
        waitUntil("told so") { screen.getString(R.string.smartlock_unlock_successful_toast) in shownTexts(screen) }
    }
}
