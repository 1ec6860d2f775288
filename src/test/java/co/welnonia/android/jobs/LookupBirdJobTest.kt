package co.welnonia.android.jobs

import android.view.View
import android.widget.EditText
import co.welnonia.android.R
import co.welnonia.android.app.feature.lookupbird.LookupBirdActivity
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.model.constant.MapMode
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Lookup job: the operator drawer's lookup takes a vehicle's code, which the backend knows; the lookup closes and the
 * operator map shows that vehicle's status.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LookupBirdJobTest {
    @get:Rule val backend = LocalBackend("operator@example.com", "{\"operator\": true}", MapMode.OPERATOR)
    @get:Rule val maps = MapsHost()

    @Test
    fun theDrawersLookupShowsTheVehicleOfTheCodeTypedOnTheMap() {
        backend.changeConfig { it.getAsJsonObject("operator").add("features", JsonParser.parseString("""{"enable_lookup_bird": true}""")) }
        backend.vehicle("LOOK01", NEAR.latitude, NEAR.longitude)
        try {
            val mapping = Robolectric.buildActivity(OperatorActivity::class.java).setup()
            val map = mapping.get()
            maps.centredOnTheUser()
            maps.moveCamera(NEAR, 16f)
            waitUntil("the vehicle pinned") { maps.shown.any { it.position == NEAR } }
            // The walking route to the vehicle shown is asked of Google over https: sent to the backend as the proxy
            // instead, so no call leaves the machine (and no route comes).
            System.setProperty("https.proxyHost", "127.0.0.1")
            System.setProperty("https.proxyPort", java.net.URI(backend.server.url()).port.toString())
            map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_lookup_bird, 0)
            val opened = nextStarted(map)
            assertEquals(LookupBirdActivity::class.java.name, opened.component?.className)
            mapping.pause()

            val lookup = Robolectric.buildActivity(LookupBirdActivity::class.java, opened).setup().get()
            lookup.findViewById<EditText>(R.id.lookupCode).setText("LOOK01")
            lookup.findViewById<View>(R.id.lookupButton).performClick()
            waitUntil("the lookup closed") { lookup.isFinishing }
            mapping.resume()

            waitUntil("the vehicle's status shown") { map.findViewById<View>(R.id.statusPanel)!!.isShown }
        } finally {
            System.clearProperty("https.proxyHost")
            System.clearProperty("https.proxyPort")
        }
    }

    private companion object {
        val NEAR = LatLng(34.0100, -118.4900)
    }
}
