package co.welnonia.android.jobs

import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.app.feature.scanner.LegacyBirdScanActivity
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity
import co.welnonia.android.feature.json
import co.welnonia.android.feature.views
import co.welnonia.android.model.constant.MapMode
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * Replace-QR job: the operator drawer's replace QR opens the vehicle search, which finds the vehicle by the serial
 * number typed; next, the new sticker scanned on the vehicle scanner (its code on no vehicle yet) goes on the vehicle.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BirdSearchJobTest {
    @get:Rule val backend = LocalBackend("operator@example.com", "{\"operator\": true}", MapMode.OPERATOR)
    @get:Rule val maps = MapsHost()

    @Test
    fun theDrawersReplaceQrPutsTheNewStickerOnTheVehicleOfTheSerialTyped() {
        backend.changeConfig { it.getAsJsonObject("operator").add("features", JsonParser.parseString("""{"replace_qr": {"enabled": true}}""")) }
        val vehicle = backend.vehicle("OLDQR1", 34.0100, -118.4900)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val map = Robolectric.buildActivity(OperatorActivity::class.java).setup().get()
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_replace_qr, 0)
        val opened = nextStarted(map)
        assertEquals(BirdSearchActivity::class.java.name, opened.component?.className)

        val searching = Robolectric.buildActivity(BirdSearchActivity::class.java, opened).setup()
        val search = searching.get()
        search.findViewById<EditText>(R.id.search).setText("sn-oldqr1")
        val found = search.findViewById<View>(R.id.correct)
        waitUntil("the vehicle found") { found.isShown }
        // Next, in the screen's action bar, once the vehicle is found.
        val actionBar = views(search.window.decorView).filterIsInstance<Toolbar>().single()
        waitUntil("next offered") { actionBar.menu.findItem(R.id.next)?.isVisible == true }
        actionBar.menu.performIdentifierAction(R.id.next, 0)

        // The scanner takes the new sticker's code in its code editor; no vehicle has it, so it is a loose sticker.
        val scanning = nextStarted(search)
        assertEquals(LegacyBirdScanActivity::class.java.name, scanning.component?.className)
        searching.pause()
        val scanner = Robolectric.buildActivity(LegacyBirdScanActivity::class.java, scanning).setup().get()
        scanner.findViewById<View>(R.id.codeButton).performClick()
        scanner.findViewById<EditText>(R.id.codeEditor).apply { setText("NEWQR1"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        waitUntil("the loose sticker shown") { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The scanner closes (the answer's tasks run one by one, so the sticker's answer comes after): the search shows again.
        repeat(100) { if (!scanner.isFinishing) shadowOf(Looper.getMainLooper()).runOneTask() }
        assertTrue(scanner.isFinishing)
        searching.resume()

        waitUntil("the search closed") { search.isFinishing }
        assertEquals("NEWQR1", backend.json("GET", "operator/bird?bird_id=$vehicle")["code"].asString)
    }
}
