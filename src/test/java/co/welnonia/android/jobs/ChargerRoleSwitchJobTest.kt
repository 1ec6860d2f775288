/*
 * Checks that turning the role switch in the charger map drawer's header off starts the rider map.
 */
package co.welnonia.android.jobs

import androidx.appcompat.widget.SwitchCompat
import co.welnonia.android.R
import co.welnonia.android.app.feature.ride.activity.RideActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Charger job: switching the drawer's role switch off leaves the charger's map for the rider's. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChargerRoleSwitchJobTest {
    /**
     * A fresh local backend per test, signed in as EMAIL.
     */
    @get:Rule val backend = LocalBackend(EMAIL)

    @Test
    fun theRoleSwitchGoesBackToTheRiderMap() {
        backend.aCharger(EMAIL)
        val map = openTheChargerMap()
        val drawer = map.findViewById<NavigationView>(R.id.navigationView)!!
        // Setting isChecked changes the state and fires the switch's change listener, as a tap
        // would.
        drawer.getHeaderView(0).findViewById<SwitchCompat>(R.id.roleSwitch)!!.isChecked = false
        assertEquals(RideActivity::class.java.name, nextStarted(map).component?.className)
    }

    companion object {
        private const val EMAIL = "charger@example.com"
    }
}
