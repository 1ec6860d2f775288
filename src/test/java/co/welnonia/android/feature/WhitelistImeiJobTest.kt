/*
 * Walks the operator drawer to the IMEI whitelist. The user fields make the account an operator
 * with a warehouse, map mode is OPERATOR, and MapsHost is a second rule the operator map runs
 * under. The drawer's whitelist item is triggered on the built OperatorActivity, and the landing
 * screen is built from the intent it started, past any permission screens. An IMEI typed into the
 * enter-IMEI dialog is confirmed. The test then waits for the server to list the IMEI as
 * whitelisted and for the success toast.
 */
package co.welnonia.android.feature

import android.content.DialogInterface
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.app.feature.operator.permission.ui.OperatorPermissionsRequiredActivity
import co.welnonia.android.feature.servicecenter.whitelist.WhitelistImeiLandingActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.MapsHost
import co.welnonia.android.jobs.nextStarted
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.model.constant.MapMode
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A service-center tech whitelists a modem's IMEI, typed in, from the operator drawer. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class WhitelistImeiJobTest {
    /**
     * The second argument holds the user's fields (operator true, warehouse_id W1); the third sets
     * the map mode.
     */
    @get:Rule val backend = LocalBackend("whitelist@example.com", """{"operator": true, "warehouse_id": "W1"}""", MapMode.OPERATOR)
    @get:Rule val maps = MapsHost()

    @Test
    fun aTypedImeiGoesOnTheWhitelist() {
        val map = Robolectric.buildActivity(OperatorActivity::class.java).setup().get()
        // performIdentifierAction runs the whitelist item's action as a tap would, without opening
        // the drawer.
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_whitelist, 0)
        // The map may first ask for the location permissions on their own screen.
        var opened = nextStarted(map)
        // Each permission screen started is skipped until some other activity is started, and that
        // activity must be the whitelist landing.
        while (opened.component?.className == OperatorPermissionsRequiredActivity::class.java.name) opened = nextStarted(map)
        assertEquals(WhitelistImeiLandingActivity::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(WhitelistImeiLandingActivity::class.java, opened).setup().get()

        screen.findViewById<Button>(R.id.enterImeiButton)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The IMEI field is taken as the first EditText anywhere under the dialog's window.
        views(dialog.window!!.decorView).filterIsInstance<EditText>().first().setText("356938035643809")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Both the server's whitelist and the toast are polled, because neither is checked right
        // when the positive button's click returns.
        waitUntil("the IMEI whitelisted") { backend.server.whitelisted("356938035643809") }
        waitUntil("the success shown") { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.whitelist_successful_toast) }
    }
}
