/*
 * Runs the charger's power-supply ordering through Robolectric against a per-test local backend
 * signed in as one charger account. Each test seeds that backend first, builds a starting screen,
 * triggers a navigation, and then builds the next activity by hand from the intent the previous
 * one started. Only the last two tests call keepTheUser and open the charger map after seeding.
 * Facts loaded over the network, such as the releases and the placed order, are waited for with
 * waitUntil rather than asserted once, because they arrive after the screen is built.
 */
package co.welnonia.android.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.activity.OrderPowerSuppliesActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.app.feature.powersupply.PowerSupplyActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Charger job: power supplies are ordered by phone. Nothing in the tree calls the navigator's goToOrderPowerSupply
 * yet, so the test enters at that member: the screen shows customer service's number and office hours, and a tap on
 * the number opens the dialer on it. The charger map's drawer opens the power supplies, showing the charger's releases
 * against the minimum that lets them order.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class OrderPowerSuppliesJobTest {
    /**
     * A fresh backend per test through the JUnit rule, signed in as the same address that every
     * seeding call below names.
     */
    @get:Rule val backend = LocalBackend("charger@example.com")

    @Test
    fun theNumberShownOpensTheDialerOnIt() {
        val app = RuntimeEnvironment.getApplication()
        // The navigator starts screens from its current activity, so a bare Activity is built and
        // set as current before goToOrderPowerSupply; the intent the navigator starts is then read
        // back from this host.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MainComponentProvider.provideCoreComponent(app).navigator().apply { setCurrentActivity(host) }.goToOrderPowerSupply()
        // Building the order screen from the navigator's own intent means any extras the navigator
        // adds reach the screen as they would in the app.
        val order = Robolectric.buildActivity(OrderPowerSuppliesActivity::class.java, nextStarted(host)).setup().get()
        // The number is taken from the same display string resource the screen shows, and the dial
        // intent below is checked against this exact string.
        val number = app.getString(R.string.charger_onboarding_powersupply_phone_number_display)
        assertTrue(shownTexts(order).containsAll(listOf(number, app.getString(R.string.charger_onboarding_powersupply_office_hours))))

        order.findViewById<View>(R.id.phoneNumber).performClick()
        val dial = nextStarted(order)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // A tel URI's scheme-specific part is everything after the colon. Comparing a
        // scheme-and-number pair checks both in one assertion and shows both on failure.
        assertEquals("tel" to number, dial.data?.scheme to dial.data?.schemeSpecificPart)
    }

    @Test
    fun theChargerDrawerOpensThePowerSuppliesWithTheChargersReleaseRecord() {
        backend.aCharger("charger@example.com")
        backend.server.putContractor("charger@example.com", "{\"address\": \"1 Market St\", \"city\": \"San Francisco\", \"country\": \"US\"}")
        // Seeds releases 42 against a minimum of 30, and on-time 90 against 80; the screen is
        // later expected to show both 42 and 30.
        backend.server.putPowerSupplyEligibility("charger@example.com",
            """{"eligible": true, "release_number": {"current": 42, "minimum": 30}, "release_on_time_percent": {"current": 90, "minimum": 80}}""")
        backend.keepTheUser()
        val map = openTheChargerMap()
        // The drawer item is triggered through the drawer's menu with no flags, so the drawer
        // never has to be opened on screen.
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_power_supplies, 0)
        val opened = nextStarted(map)
        assertEquals(PowerSupplyActivity::class.java.name, opened.component?.className)

        // Built from the same intent whose target class was just checked.
        val supplies = Robolectric.buildActivity(PowerSupplyActivity::class.java, opened).setup().get()
        waitUntil("the charger's releases against the minimum shown") { shownTexts(supplies).containsAll(listOf("42", "30")) }
    }

    @Test
    fun anEligibleChargerWithNoOrderYetOrdersPowerSuppliesToTheAddressOnRecord() {
        backend.aCharger("charger@example.com")
        backend.server.putContractor("charger@example.com", "{\"address\": \"1 Market St\", \"city\": \"San Francisco\", \"country\": \"US\"}")
        backend.server.putPowerSupplyEligibility("charger@example.com",
            """{"eligible": true, "release_number": {"current": 42, "minimum": 30}, "release_on_time_percent": {"current": 90, "minimum": 80}}""")
        backend.keepTheUser()
        val map = openTheChargerMap()
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_power_supplies, 0)
        val supplies = Robolectric.buildActivity(PowerSupplyActivity::class.java, nextStarted(map)).setup().get()
        waitUntil("the charger's releases shown") { shownTexts(supplies).containsAll(listOf("42", "30")) }

        // The screen's action button places the order once the eligibility has loaded, which is
        // why the releases are waited for first.
        supplies.findViewById<Button>(R.id.action).performClick()
        // Exactly one order is expected; a second order from a repeated submit would keep this
        // condition false.
        waitUntil("the order placed at the backend") { backend.server.powerSupplyOrders().size == 1 }
        assertEquals("power_supply", backend.server.powerSupplyOrders().single().get("product_id").asString)
        // The address comes only from the contractor record seeded above, so seeing it on screen
        // ties the order to the address on record.
        waitUntil("the order shown as processing, to the address on record") { "1 Market St" in shownTexts(supplies) }
    }
}
