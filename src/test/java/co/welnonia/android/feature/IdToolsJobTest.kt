/*
 * Exercises the operator's ID tools from the map drawer through the landing screen, with the
 * feature flags written into the config before any screen is built. The first test checks that
 * only enabled tools are offered: associate shows, dissociate stays hidden, and the handlebar pick
 * carries its option to the associate screen. The other two tests name a vehicle by its typed
 * code, then attach a radar tag read from a faked NFC intent or remove the seeded one. After
 * confirming, they poll the server until the vehicle's radar_tag_id changes, then close the status
 * dialog. Each screen is built from the last started intent, and the code entry's result is
 * delivered by hand.
 */
package co.welnonia.android.feature

import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.feature.servicecenter.idtools.identify.associate.IdToolsIdentifyAssociateActivity
import co.welnonia.android.feature.servicecenter.idtools.identify.dissociate.IdToolsIdentifyDissociateActivity
import co.welnonia.android.feature.servicecenter.idtools.landing.IdToolsLandingActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.shownTexts
import co.welnonia.android.jobs.MapsHost
import co.welnonia.android.jobs.changeConfig
import co.welnonia.android.jobs.nextStarted
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.model.IdToolOption
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.label
import co.welnonia.android.navigator.Extras
import co.welnonia.android.statusdialog.StatusDialog
import co.welnonia.android.vehiclescanner.operator.code.EnterCodeActivity
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNfcAdapter

/** A service-center tech's ID tools: the operator drawer opens the landing, which offers the tools the config enables. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class IdToolsJobTest {
    @get:Rule val backend = LocalBackend("idtools@example.com", """{"operator": true, "warehouse_id": "W1"}""", MapMode.OPERATOR)
    @get:Rule val maps = MapsHost()

    @Test
    fun theDrawersIdToolsOfferTheEnabledToolsAndOpenTheOnePickedToAssociate() {
        // Only QR and handlebar association are enabled, and no dissociation flag is set.
        backend.changeConfig { config ->
            config.getAsJsonObject("operator").add("features", JsonParser.parseString(
                """{"id_tools": {"enabled": true, "enable_associate_qr": true, "enable_associate_handlebar": true}}"""))
        }
        val map = Robolectric.buildActivity(OperatorActivity::class.java).setup().get()
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_id_tool, 0)
        val opened = nextStarted(map)
        assertEquals(IdToolsLandingActivity::class.java.name, opened.component?.className)

        val landing = Robolectric.buildActivity(IdToolsLandingActivity::class.java, opened).setup().get()
        val associate = landing.findViewById<Button>(R.id.associateButton)
        waitUntil("associating offered") { associate.visibility == View.VISIBLE }
        // With no dissociation flag in the config, the dissociate button must stay gone.
        assertEquals(View.GONE, landing.findViewById<Button>(R.id.disassociateButton).visibility)
        associate.performClick()

        // The sheet is looked up again on each poll because the fragment may not be added yet; the
        // wait holds until its view exists.
        var sheet: DialogFragment? = null
        waitUntil("the tools' sheet shown") {
            sheet = landing.supportFragmentManager.findFragmentByTag("BottomSheetOptionFragment") as? DialogFragment
            sheet?.view != null
        }
        val rows = views(sheet!!.requireView()).filterIsInstance<TextView>().map { it.text.toString() }
        // License plate association is not enabled, so its label must not be among the sheet's
        // rows.
        assertFalse(landing.getString(R.string.id_tools_license_plate_label) in rows)
        views(sheet!!.requireView()).filterIsInstance<TextView>()
            .first { it.text.toString() == landing.getString(R.string.id_tools_handlebar_label) }.performClick()

        val next = nextStarted(landing)
        assertEquals(IdToolsIdentifyAssociateActivity::class.java.name, next.component?.className)
        // The chosen tool reaches the associate screen as a parcelable extra under
        // Extras.ID_TOOL_OPTION.
        assertEquals(IdToolOption.HANDLEBAR, next.getParcelableExtra<IdToolOption>(Extras.ID_TOOL_OPTION))
    }

    @Test
    fun aRadarTagHeldToThePhoneGoesOnTheVehicleNamedByItsCode() {
        // putBird returns the new vehicle's id, which is used later to read the vehicle back over
        // the API.
        val birdId = backend.server.putBird("""{"code": "TAG42", "serial_number": "SN-TAG42"}""")
        backend.changeConfig { config ->
            config.getAsJsonObject("operator").add("features", JsonParser.parseString(
                """{"id_tools": {"enabled": true, "enable_associate_qr": true, "enable_associate_radar_tag": true}}"""))
        }
        // A phone with NFC (the app loads here, with the config changed).
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val map = Robolectric.buildActivity(OperatorActivity::class.java).setup().get()
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_id_tool, 0)
        val landing = Robolectric.buildActivity(IdToolsLandingActivity::class.java, nextStarted(map)).setup().get()
        val associate = landing.findViewById<Button>(R.id.associateButton)
        waitUntil("associating offered") { associate.visibility == View.VISIBLE }
        associate.performClick()
        var sheet: DialogFragment? = null
        waitUntil("the tools' sheet shown") {
            sheet = landing.supportFragmentManager.findFragmentByTag("BottomSheetOptionFragment") as? DialogFragment
            sheet?.view != null
        }
        views(sheet!!.requireView()).filterIsInstance<TextView>()
            .first { it.text.toString() == landing.getString(R.string.id_tools_radar_tag_label) }.performClick()
        // The controller is kept, not only the activity, because the NFC step delivers a new
        // intent through it.
        val controller = Robolectric.buildActivity(IdToolsIdentifyAssociateActivity::class.java, nextStarted(landing)).setup()
        val screen = controller.get()

        // Step one: the vehicle named by its code, on the operator's code entry.
        screen.findViewById<Button>(R.id.enterCodeButton).performClick()
        val entry = nextStarted(screen)
        val code = Robolectric.buildActivity(EnterCodeActivity::class.java, entry).setup().get()
        code.findViewById<EditText>(R.id.code)!!.apply { setText("TAG42") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil("the code entry closed") { code.isFinishing }
        // The code entry's result is delivered to the screen by hand, paired with the intent that
        // opened the entry.
        shadowOf(screen).receiveResult(entry, shadowOf(code).resultCode, shadowOf(code).resultIntent)
        // STICKER: TAG42 on screen shows the code was resolved to the seeded vehicle.
        assertTrue("STICKER: TAG42" in shownTexts(screen))

        // Step two: the tag held to the phone comes back through the screen's foreground dispatch, its NDEF message added.
        val nfc = Shadow.extract<ShadowNfcAdapter>(NfcAdapter.getDefaultAdapter(screen))
        // The screen must have turned on foreground dispatch for itself; the adapter's shadow
        // records which activity did so.
        assertSame(screen, nfc.enabledActivity)
        // The tag intent is copied from the intent the screen registered for dispatch, so it
        // targets the screen. It then gets the NDEF action, a mock tag and one text record holding
        // 4711.
        val tag = Intent(shadowOf(nfc.intent).savedIntent).setAction(NfcAdapter.ACTION_NDEF_DISCOVERED)
            .putExtra(NfcAdapter.EXTRA_TAG, ShadowNfcAdapter.createMockTag())
            .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, arrayOf<Parcelable>(NdefMessage(NdefRecord.createTextRecord("en", "4711"))))
        // newIntent hands the tag to the screen already running, as foreground dispatch would.
        controller.newIntent(tag)
        val label = IdToolOption.RADAR_TAG.label(screen, lowercase = true)
        // The expected line is built from the same format string, with the lowercase label and
        // 4711 as the id read from the record.
        assertTrue(screen.getString(R.string.id_tools_replace_with_id_format, label, "4711") in shownTexts(screen))

        screen.findViewById<Button>(R.id.confirmButton).performClick()
        // Polls the server until the vehicle's radar_tag_id is 4711; a missing field gives null
        // and the wait goes on.
        waitUntil("the tag on the vehicle") {
            JsonParser.parseString(backend.call("GET", "operator/bird?bird_id=$birdId", token = backend.token))
                .asJsonObject["radar_tag_id"]?.asInt == 4711
        }
        // The cast fails the test if no StatusDialog is registered under its simple class name by
        // this point.
        val status = screen.supportFragmentManager.findFragmentByTag(StatusDialog::class.java.simpleName) as StatusDialog
        val success = screen.getString(R.string.id_tools_status_replace_radar_tag_success)
        waitUntil("the success shown") { views(status.requireView()).any { (it as? TextView)?.text?.toString() == success } }
        status.requireView().findViewById<Button>(R.id.okay).performClick()
        // The screen is expected to close once the success dialog's okay button is pressed.
        waitUntil("the screen closed") { screen.isFinishing }
    }

    @Test
    fun aRadarTagComesOffTheVehicleNamedByItsCode() {
        // The vehicle is seeded with radar tag 4712, so removing it shows up as the field missing.
        val birdId = backend.server.putBird("""{"code": "TAG43", "serial_number": "SN-TAG43", "radar_tag_id": 4712}""")
        backend.changeConfig { config ->
            config.getAsJsonObject("operator").add("features", JsonParser.parseString(
                """{"id_tools": {"enabled": true, "enable_dissociate_qr": true, "enable_dissociate_radar_tag": true}}"""))
        }
        val map = Robolectric.buildActivity(OperatorActivity::class.java).setup().get()
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_id_tool, 0)
        val landing = Robolectric.buildActivity(IdToolsLandingActivity::class.java, nextStarted(map)).setup().get()
        val dissociate = landing.findViewById<Button>(R.id.disassociateButton)
        waitUntil("dissociating offered") { dissociate.visibility == View.VISIBLE }
        dissociate.performClick()
        var sheet: DialogFragment? = null
        waitUntil("the tools' sheet shown") {
            sheet = landing.supportFragmentManager.findFragmentByTag("BottomSheetOptionFragment") as? DialogFragment
            sheet?.view != null
        }
        views(sheet!!.requireView()).filterIsInstance<TextView>()
            .first { it.text.toString() == landing.getString(R.string.id_tools_radar_tag_label) }.performClick()
        val screen = Robolectric.buildActivity(IdToolsIdentifyDissociateActivity::class.java, nextStarted(landing)).setup().get()

        // The vehicle named by its code, on the operator's code entry.
        screen.findViewById<Button>(R.id.enterCodeButton).performClick()
        val entry = nextStarted(screen)
        val code = Robolectric.buildActivity(EnterCodeActivity::class.java, entry).setup().get()
        code.findViewById<EditText>(R.id.code)!!.apply { setText("TAG43") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil("the code entry closed") { code.isFinishing }
        shadowOf(screen).receiveResult(entry, shadowOf(code).resultCode, shadowOf(code).resultIntent)
        assertTrue("STICKER: TAG43" in shownTexts(screen))

        screen.findViewById<Button>(R.id.confirmButton).performClick()
        waitUntil("the tag off the vehicle") {
            // Success is the key gone from the vehicle's JSON; a key present with a JSON null
            // would still keep the wait going.
            !JsonParser.parseString(backend.call("GET", "operator/bird?bird_id=$birdId", token = backend.token)).asJsonObject.has("radar_tag_id")
        }
        val status = screen.supportFragmentManager.findFragmentByTag(StatusDialog::class.java.simpleName) as StatusDialog
        val success = screen.getString(R.string.id_tools_status_dissociate_radar_tag_success)
        waitUntil("the success shown") { views(status.requireView()).any { (it as? TextView)?.text?.toString() == success } }
        status.requireView().findViewById<Button>(R.id.okay).performClick()
        // As with association, pressing okay on the success dialog must close the screen.
        waitUntil("the screen closed") { screen.isFinishing }
    }
}
