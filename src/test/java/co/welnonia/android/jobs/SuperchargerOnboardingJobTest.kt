package co.welnonia.android.jobs

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.location.LocationManager
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import co.welnonia.android.R
import co.welnonia.android.app.feature.supercharger.SuperchargerOnboardingActivity
import co.welnonia.android.feature.json
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Supercharger job: the charger map sends a charger the program has made eligible to its sign-up; with location,
 * Bluetooth and notifications on, continue makes the charger a supercharger at the backend. An active supercharger
 * is offered the backend's dispatch on the map and accepts it. A signed-up supercharger turns special offers on from
 * the charger map's drawer.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SuperchargerOnboardingJobTest {
    @get:Rule val backend = LocalBackend(EMAIL)
    @get:Rule val maps = MapsHost()

    @Test
    fun anEligibleChargerSignsUpFromTheMap() {
        backend.aCharger(EMAIL)
        backend.changeConfig { it.getAsJsonObject("supercharger").addProperty("enable_supercharger", true) }
        backend.server.putSuperchargerStatus(EMAIL, "ELIGIBLE")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)

        val map = openTheChargerMap()
        val opened = nextStarted(map)
        assertEquals(SuperchargerOnboardingActivity::class.java.name, opened.component?.className)
        val onboarding = Robolectric.buildActivity(SuperchargerOnboardingActivity::class.java, opened).setup().get()
        val continueButton = onboarding.findViewById<Button>(R.id.btnContinue)
        // The screen checks the permissions off the main thread (continue is enabled before); it tells what it found.
        val message = onboarding.findViewById<TextView>(R.id.message)
        waitUntil("continue enabled with every permission on") {
            message.text.toString() == onboarding.getString(R.string.supercharger_onboarding_message) && continueButton.isEnabled
        }
        assertEquals(View.GONE, onboarding.findViewById<View>(R.id.permissionContainer).visibility)
        continueButton.performClick()

        waitUntil("the sign-up closed") { onboarding.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(onboarding).resultCode)
        assertEquals("active", backend.json("GET", "contractor/special-program-status")["supercharger"].asString)
    }

    @Test
    fun anActiveSuperchargerAcceptsTheDispatchOfferedOnTheMap() {
        backend.aCharger(EMAIL)
        backend.server.putSuperchargerStatus(EMAIL, "ACTIVE")
        // The app keeps the status it last saw: the charger is an active supercharger.
        val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("co.welnonia.android-dataDir").toFile()
            .resolve("shared_prefs/co.welnonia.android_sp.xml")
        prefs.writeText(prefs.readText().replace("</map>",
            "<string name=\"CONTRACTOR_SPECIAL_PROGRAM_STATUS\">{&quot;supercharger&quot;:&quot;ACTIVE&quot;}</string></map>"))
        val vehicle = backend.vehicle("DSP001", 37.7741, -122.4181)
        backend.server.putDispatch(EMAIL, """{"dispatch_id": "d-1", "dispatch_state": "OFFERED", "dispatch_user_kind": "CONTRACTOR"}""", vehicle)

        // The offer waits for a location fix: with no location permission the app answers with its fallback place
        // (Play services' fused provider gives no fix here).
        val map = openTheChargerMap()
        var accept: View? = null
        waitUntil("the dispatch offered") {
            accept = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById<View>(R.id.acceptDispatch) }
            accept != null
        }
        accept!!.performClick()

        waitUntil("the dispatch claimed at the backend") {
            backend.json("GET", "dispatch/current").getAsJsonObject("dispatch")["dispatch_state"].asString == "CLAIMED"
        }
        waitUntil("the claimed vehicle's bar on the map") { "DSP001" in shownTexts(map) }
    }

    @Test
    fun aSignedUpChargerTurnsSpecialOffersOnFromTheDrawer() {
        backend.aCharger(EMAIL)
        backend.keepTheUser()
        backend.changeConfig { it.getAsJsonObject("supercharger").addProperty("enable_supercharger", true) }
        backend.server.putSuperchargerStatus(EMAIL, "INACTIVE")
        val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("co.welnonia.android-dataDir").toFile()
            .resolve("shared_prefs/co.welnonia.android_sp.xml")
        prefs.writeText(prefs.readText().replace("</map>", "<boolean name=\"SUPERCHARGER_ONBOARDING_PASSED\" value=\"true\" /></map>"))

        val map = openTheChargerMap()
        val toggle = map.findViewById<NavigationView>(R.id.navigationView)!!.getHeaderView(1).findViewById<SwitchCompat>(R.id.specialOffersToggle)
        waitUntil("the toggle enabled once the backend's status came") { toggle.isEnabled && !toggle.isChecked }
        toggle.performClick()

        waitUntil("special offers on at the backend") {
            backend.json("GET", "contractor/special-program-status")["supercharger"].asString == "active"
        }
    }

    companion object {
        private const val EMAIL = "charger@example.com"
    }
}
