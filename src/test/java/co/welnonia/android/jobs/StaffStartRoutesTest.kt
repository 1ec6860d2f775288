package co.welnonia.android.jobs

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.app.feature.mechanic.MechanicActivity
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.model.constant.MapMode
import com.google.gson.JsonParser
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
 * The start's routing of staff by the map they were last on: the start keeps an operator on the operator's map whatever
 * operator map they left, and a mechanic on the mechanic's map.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class StaffStartRoutesTest {
    @get:Rule val backend = LocalBackend(EMAIL)

    /** The user has these staff fields and was last on [mode]'s map; the app starts (location off, which the config lets users opt out of). */
    private fun start(fields: String, mode: MapMode): Intent {
        backend.server.putUserFields(EMAIL, fields)
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        config.getAsJsonObject("ride").addProperty("enable_location_opt_out", true)
        backend.server.putConfig(config.toString())
        val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("co.welnonia.android-dataDir").toFile()
            .resolve("shared_prefs/co.welnonia.android_sp.xml")
        prefs.writeText(prefs.readText().replace("</map>", "<int name=\"RECENT_VIEW_MODE\" value=\"${mode.ordinal}\" /></map>"))
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val location = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        return nextStarted(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    }

    @Test
    fun anOperatorLastOnTheLegacyOperatorMapStartsOnTheOperatorMap() {
        assertEquals(OperatorActivity::class.java.name, start("{\"operator\": true}", MapMode.LEGACY_OPERATOR).component?.className)
    }

    @Test
    fun aMechanicLastOnTheMechanicMapStartsOnTheMechanicMap() {
        assertEquals(MechanicActivity::class.java.name, start("{\"can_repair\": true}", MapMode.MECHANIC).component?.className)
    }

    companion object {
        private const val EMAIL = "staff@example.com"
    }
}
