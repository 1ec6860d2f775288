/*
 * Drives the battery manager the way an operator reaches it. Each test seeds the local backend
 * with a battery order for the signed-in email, then fetches and stores the user. It opens the
 * screen from the intent the operator drawer produces and checks the texts shown. The tests wait
 * for the stored user before using the drawer, and the order only shows after the screen's Order
 * tab is clicked.
 */
package co.welnonia.android.jobs

import co.welnonia.android.R
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.batteryorder.batterymanager.BatteryManagerActivity
import co.welnonia.android.model.constant.MapMode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job: the battery manager shows the user's QR code (issued by the backend) under their email, and on its order tab
 * their active battery order: the warehouse allotting it and its batteries. The operator drawer's battery manager
 * (shown where the config enables it) opens the screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w411dp-h2000dp")
class BatteryManagerJobTest {
    /**
     * The signed-in user is an operator on the operator map, and the config turns on the battery
     * manager inside the transfer order features.
     */
    @get:Rule val backend = LocalBackend(EMAIL, """{"operator": true}""", MapMode.OPERATOR,
        """{"operator": {"features": {"transfer_order": {"enable_battery_manager": true}}}}""")
    @get:Rule val maps = MapsHost()

    @Test
    fun theQrCodeAndTheActiveBatteryOrderShow() {
        // The seeded order has no due date; its warehouse name and its line item's display name
        // are the texts looked for once the Order tab opens.
        backend.server.putBatteryOrder(EMAIL, """{"warehouse": {"id": "wh-1", "name": "Carson Warehouse"}, "total_allocated_quantity": 12,""" +
            """ "line_items": [{"battery_type": "ninebot_pro", "battery_type_display_name": "Ninebot Pro", "allocated_quantity": 12}]}""")
        val component = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication())
        component.userManager().fetchUser().subscribe()
        waitUntil("the user stored") { component.appPreference().user != null }

        val opened = fromTheOperatorDrawer(R.id.nav_battery_manager)
        assertEquals(BatteryManagerActivity::class.java.name, opened.component?.className)
        // While the screen lives, the order's countdown posts a tick each second (LocalBackend ends the screen after the test).
        val screen = Robolectric.buildActivity(BatteryManagerActivity::class.java, opened).setup().get()
        // Both must hold together: the backend has issued a QR for the email, and the email is on
        // screen.
        waitUntil("the QR code issued, under the email") { backend.server.operatorQrOf(EMAIL) != null && EMAIL in texts(screen) }
        click(screen, "Order")
        waitUntil("the active order") { "Carson Warehouse" in texts(screen) && "Ninebot Pro" in texts(screen) }
    }

    @Test
    fun anOrderDueInOverAMonthShowsItsCountdown() {
        val format = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", java.util.Locale.US)
        format.timeZone = java.util.TimeZone.getTimeZone("UTC")
        // Due 40 days and 3 hours ahead: (40 × 24 + 3) h = 963 h = 3,466,800,000 ms, formatted in
        // UTC with milliseconds, so the countdown still reads 40 whole days while the test runs.
        val dueBy = format.format(java.util.Date(System.currentTimeMillis() + (40L * 24 + 3) * 60 * 60 * 1000))
        backend.server.putBatteryOrder(EMAIL, """{"warehouse": {"id": "wh-1", "name": "Carson Warehouse"}, "due_by": "$dueBy",""" +
            """ "total_allocated_quantity": 1, "line_items": [{"battery_type": "ninebot_pro", "battery_type_display_name": "Ninebot Pro", "allocated_quantity": 1}]}""")
        val component = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication())
        component.userManager().fetchUser().subscribe()
        waitUntil("the user stored") { component.appPreference().user != null }

        val screen = Robolectric.buildActivity(BatteryManagerActivity::class.java, fromTheOperatorDrawer(R.id.nav_battery_manager)).setup().get()
        // The Order tab is waited for before the click, since nothing else on this screen is
        // awaited first.
        waitUntil("the order tab") { clickable(screen, "Order") != null }
        click(screen, "Order")
        waitUntil("the countdown in days") { texts(screen).any { it.startsWith("DUE IN 40d") } }
    }

    companion object {
        private const val EMAIL = "staff@example.com"
    }
}
