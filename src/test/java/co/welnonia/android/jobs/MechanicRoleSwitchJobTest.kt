/*
 * Drives the charger map through the drawer header's role dropdown and checks that picking the
 * mechanic entry starts MechanicActivity. The backend rule is prepared before the map opens, so
 * the user, the feature flag and the kept session are in place when the screen first loads.
 */
package co.welnonia.android.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.mechanic.MechanicActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Mechanic job: a charger who also repairs picks the mechanic in the drawer's role dropdown and gets the mechanic's map. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MechanicRoleSwitchJobTest {
    /**
     * The second argument is user JSON with can_repair set to true, the repair ability this job is
     * about.
     */
    @get:Rule val backend = LocalBackend(EMAIL, "{\"can_repair\": true}")

    @Test
    fun theRoleDropdownOpensTheMechanicMap() {
        backend.aCharger(EMAIL)
        backend.turnOn("enable_roles_drop_down")
        backend.keepTheUser()
        val map = openTheChargerMap()
        val header = map.findViewById<NavigationView>(R.id.navigationView)!!.getHeaderView(0)
        // Clicking the role container expands the dropdown, and the visibility check below
        // confirms it opened.
        header.findViewById<View>(R.id.roleContainer)!!.performClick()
        val roles = header.findViewById<ViewGroup>(R.id.userRoleDropdownContainer)!!
        val mechanic = map.getString(R.string.drawer_ride_switch_mechanic)
        // Every child of the dropdown is cast to TextView, so a child of any other type fails the
        // test here.
        val offered = (0 until roles.childCount).map { roles.getChildAt(it) as TextView }
        assertEquals(View.VISIBLE, roles.visibility)
        // single fails the test if the mechanic label appears several times, not only if it is
        // missing.
        offered.single { it.text == mechanic }.performClick()
        assertEquals(MechanicActivity::class.java.name, nextStarted(map).component?.className)
    }

    companion object {
        private const val EMAIL = "mechanic@example.com"
    }
}
