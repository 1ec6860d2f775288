/*
 * Drives the battery order landing as warehouse staff. Each test seeds the local backend with the
 * staff's warehouse, plus a battery and an operator order where needed, then stores the fetched
 * user and opens the landing from the operator drawer's intent. Its Compose screens and dialogs
 * are then worked through semantics actions. The operator's side is played straight against the
 * backend: a login returns the operator's token, and that token fetches the QR uuid later typed
 * into the scanner sheet. dialogNodes reads the latest showing dialog's Compose tree, while type
 * and clickIn act on the first matching node of a given list.
 */
package co.welnonia.android.jobs

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import co.welnonia.android.R
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.batteryorder.BatteryOrderActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/**
 * Job: warehouse staff check batteries out to an operator. On the battery order landing they scan the operator's QR
 * code (typed into the scanner), confirm the check-out, scan a battery on the check-out scan and complete it: the
 * backend allots the operator a battery order of that battery. The operator drawer's battery order (shown where the
 * config enables battery orders) opens the landing.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w411dp-h2000dp")
class BatteryOrderJobTest {
    /**
     * The staff user is an operator tied to warehouse wh-1, the id each test seeds with
     * putWarehouse, which is why the landing comes to show "Carson Warehouse".
     */
    @get:Rule val backend = LocalBackend(STAFF, """{"operator": true, "warehouse_id": "wh-1"}""", MapMode.OPERATOR,
        """{"operator": {"features": {"transfer_order": {"enable_battery_order": true}}}}""")
    @get:Rule val maps = MapsHost()

    @Test
    fun aBatteryScannedOutIsAllottedToTheOperator() {
        backend.server.putWarehouse("""{"id": "wh-1", "name": "Carson Warehouse", "active": true}""")
        backend.server.putBattery("BAT001", "ninebot_pro", "Ninebot Pro")
        // The operator is a second account, logged in directly at the backend; only its token is
        // kept.
        val operatorToken = JsonParser.parseString(backend.call("POST", "user/login", """{"email": "$OPERATOR"}""")).asJsonObject["token"].asString
        val qr = JsonParser.parseString(backend.call("GET", "v1/battery-allocation-order/operator-qr", token = operatorToken))
            .asJsonObject["qr_uuid"].asString
        val component = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication())
        component.userManager().fetchUser().subscribe()
        waitUntil("the user stored") { component.appPreference().user != null }
        // Camera permission is granted before the landing opens, so tapping check-out leads
        // straight to the scanner sheet; the rotation test leaves it ungranted and sees the
        // request instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

        val controller = fromTheDrawer()
        val screen = controller.get()
        waitUntil("the user's warehouse") { "Carson Warehouse" in texts(screen) }
        click(screen, "Battery Check OUT")
        // The scanner sheet is recognised as a showing dialog holding an editable text field, and
        // the QR is typed there in place of a camera scan.
        waitUntil("the scanner sheet") { dialogNodes().any { it.config.getOrNull(SemanticsProperties.EditableText) != null } }
        type(dialogNodes(), qr)
        clickIn(dialogNodes(), "Submit")
        // The confirmation names the operator found from the QR, so the operator's email is looked
        // for among the dialog's texts.
        waitUntil("the check-out asked for the operator") { dialogNodes().any { node -> textsOf(node).contains(OPERATOR) } }
        clickIn(dialogNodes(), "OK")

        waitUntil("the check-out scan") { "Battery order checkout scan screen title" in texts(screen) }
        type(nodes(screen), "BAT001")
        click(screen, "Submit")
        // The battery counts once the scanned battery's type name shows, in capitals.
        waitUntil("the battery counted") { "NINEBOT PRO" in texts(screen) }
        click(screen, "Battery order complete checkout button")
        waitUntil("completing asked") { dialogNodes().any { node -> textsOf(node).contains("Battery order scan finished title") } }
        clickIn(dialogNodes(), "OK")

        // The allotted order must carry one battery, the staff's warehouse and the battery type
        // seeded for BAT001.
        waitUntil("the order allotted") { backend.server.batteryOrderOf(OPERATOR) != null }
        val order = backend.server.batteryOrderOf(OPERATOR)!!
        assertEquals(1, order["total_allocated_quantity"].asInt)
        assertEquals("wh-1", order.getAsJsonObject("warehouse")["id"].asString)
        assertEquals("ninebot_pro", order.getAsJsonArray("line_items")[0].asJsonObject["battery_type"].asString)
    }

    /**
     * Job: staff who have not yet let the app use the camera turn the phone on the battery order landing (the screen is
     * made anew, its flow kept) and tap Battery Check OUT: the camera is asked for on the screen they see, and once they
     * allow it the scanner sheet opens.
     */
    @Test
    fun aCheckOutAfterTurningThePhoneAsksForTheCameraOnTheShownScreen() {
        backend.server.putWarehouse("""{"id": "wh-1", "name": "Carson Warehouse", "active": true}""")
        val component = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication())
        component.userManager().fetchUser().subscribe()
        waitUntil("the user stored") { component.appPreference().user != null }

        val controller = fromTheDrawer()
        waitUntil("the user's warehouse") { "Carson Warehouse" in texts(controller.get()) }
        // recreate() destroys the activity and builds a new instance from the same controller;
        // screen is that new instance, and the permission request is checked on it rather than on
        // the one first shown.
        val screen = controller.recreate().get()
        waitUntil("the user's warehouse on the new screen") { "Carson Warehouse" in texts(screen) }
        click(screen, "Battery Check OUT")
        waitUntil("the camera asked for on the new screen") { shadowOf(screen).lastRequestedPermission != null }
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Robolectric records a permission request without answering it. So the grant is made on
        // the application, and the result is handed to the screen by hand with the same request
        // code: one PERMISSION_GRANTED per requested permission.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        waitUntil("the scanner sheet") { dialogNodes().any { it.config.getOrNull(SemanticsProperties.EditableText) != null } }
    }

    /**
     * Job: warehouse staff check an operator's batteries back in. On the landing they scan the operator's QR code, confirm
     * the check-in, scan the battery on the check-in scan and complete it, then photograph the batteries on the photo
     * step: the photo is attached to the check-in session and the check-in is finalized, closing the operator's order.
     */
    @Test
    @Config(shadows = [CameraHost::class], instrumentedPackages = ["androidx.camera.view"])
    fun aBatteryCheckedBackInWithItsPhotoClosesTheOrder() {
        backend.server.putWarehouse("""{"id": "wh-1", "name": "Carson Warehouse", "active": true}""")
        backend.server.putBattery("BAT001", "ninebot_pro", "Ninebot Pro")
        val operatorToken = JsonParser.parseString(backend.call("POST", "user/login", """{"email": "$OPERATOR"}""")).asJsonObject["token"].asString
        // The operator already holds an order of one battery from wh-1, which the check-in is to
        // close.
        backend.server.putBatteryOrder(OPERATOR, """{"total_allocated_quantity": 1, "warehouse": {"id": "wh-1"}}""")
        val qr = JsonParser.parseString(backend.call("GET", "v1/battery-allocation-order/operator-qr", token = operatorToken))
            .asJsonObject["qr_uuid"].asString
        val component = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication())
        component.userManager().fetchUser().subscribe()
        waitUntil("the user stored") { component.appPreference().user != null }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

        val controller = fromTheDrawer()
        val screen = controller.get()
        waitUntil("the user's warehouse") { "Carson Warehouse" in texts(screen) }
        click(screen, "Battery Check IN")
        waitUntil("the scanner sheet") { dialogNodes().any { it.config.getOrNull(SemanticsProperties.EditableText) != null } }
        type(dialogNodes(), qr)
        clickIn(dialogNodes(), "Submit")
        waitUntil("the check-in asked for the operator") { dialogNodes().any { node -> textsOf(node).contains(OPERATOR) } }
        clickIn(dialogNodes(), "OK")

        waitUntil("the check-in scan") { "Battery order checkin scan screen title" in texts(screen) }
        // Scanning waits until the backend reports a check-in list for the operator, so BAT001 is
        // scanned after the check-in has started.
        waitUntil("the check-in started") { backend.server.batteriesCheckedInBy(OPERATOR) != null }
        type(nodes(screen), "BAT001")
        click(screen, "Submit")
        waitUntil("the battery counted") { "NINEBOT PRO" in texts(screen) }
        // Exactly one battery, BAT001, is recorded against the operator's check-in.
        assertEquals(listOf("BAT001"), backend.server.batteriesCheckedInBy(OPERATOR))
        click(screen, "Battery order complete checkin button")
        waitUntil("completing asked") { dialogNodes().any { node -> textsOf(node).contains("Battery order scan finished title") } }
        clickIn(dialogNodes(), "OK")

        // The photo step counts as shown only once its prompt appears and the complete button has
        // gone, so the shutter search below cannot pick a button from the scan screen.
        waitUntil("the photo step") {
            "Battery order photo batteries in frame" in texts(screen) && "Battery order complete checkin button" !in texts(screen)
        }
        // The shutter is the step's largest button (the flash's beside it is smaller).
        nodes(screen).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.maxBy { it.size.width }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitUntil("the check-in finalized") { backend.server.returnedBatteryOrderOf(OPERATOR) != null }
        val order = backend.server.returnedBatteryOrderOf(OPERATOR)!!
        // One battery is returned with one asset id, and the operator's active order is gone at
        // the backend.
        assertEquals(1, order["total_returned_quantity"].asInt)
        assertEquals(1, order.getAsJsonArray("asset_ids").size())
        assertEquals(null, backend.server.batteryOrderOf(OPERATOR))
    }

    /**
     * Asserts that the drawer's intent targets BatteryOrderActivity, builds the activity from it
     * and returns the controller after setup, so a test can recreate the screen.
     */
    private fun fromTheDrawer(): ActivityController<BatteryOrderActivity> {
        val opened = fromTheOperatorDrawer(R.id.nav_battery_order)
        assertEquals(BatteryOrderActivity::class.java.name, opened.component?.className)
        return Robolectric.buildActivity(BatteryOrderActivity::class.java, opened).setup()
    }

    /**
     * Gives only the node's own Text entries, as plain strings, and an empty list when it has no
     * Text; since dialogNodes walks the merged tree, a button's node carries its label.
     */
    private fun textsOf(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The semantics nodes of the dialog shown last (the scanner sheet, an alert), none while none shows. */
    private fun dialogNodes(): List<SemanticsNode> {
        // The latest dialog may already be dismissed, so only a showing one is read.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        // Searches the dialog's views depth-first for the first Compose host that exposes a
        // semantics owner; gives null when the dialog holds no Compose content.
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // Pre-order walk: each node comes before its children.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return find(dialog.window!!.decorView)?.let { walk(it.semanticsOwner.rootSemanticsNode) } ?: emptyList()
    }

    /**
     * Replaces the content of the first editable node in the list with text through its SetText
     * action; throws if no node is editable.
     */
    private fun type(nodes: List<SemanticsNode>, text: String) {
        nodes.first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /**
     * Clicks the first clickable node with an entry exactly equal to text; throws if none matches,
     * so a missing button fails the test at once.
     */
    private fun clickIn(nodes: List<SemanticsNode>, text: String) {
        nodes.first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && textsOf(node).contains(text) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    companion object {
        private const val STAFF = "staff@example.com"
        private const val OPERATOR = "operator@example.com"
    }
}
