package co.welnonia.android.feature

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.feature.servicecenter.idtools.identify.associate.IdToolsIdentifyAssociateActivity
import co.welnonia.android.feature.servicecenter.idtools.landing.IdToolsLandingActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.MapsHost
import co.welnonia.android.jobs.changeConfig
import co.welnonia.android.jobs.nextStarted
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.model.IdToolOption
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.navigator.Extras
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** A service-center tech's ID tools: the operator drawer opens the landing, which offers the tools the config enables. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class IdToolsJobTest {
    @get:Rule val backend = LocalBackend("idtools@example.com", """{"operator": true, "warehouse_id": "W1"}""", MapMode.OPERATOR)
    @get:Rule val maps = MapsHost()

    @Test
    fun theDrawersIdToolsOfferTheEnabledToolsAndOpenTheOnePickedToAssociate() {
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
        assertEquals(View.GONE, landing.findViewById<Button>(R.id.disassociateButton).visibility)
        associate.performClick()

        var sheet: DialogFragment? = null
        waitUntil("the tools' sheet shown") {
            sheet = landing.supportFragmentManager.findFragmentByTag("BottomSheetOptionFragment") as? DialogFragment
            sheet?.view != null
        }
        val rows = views(sheet!!.requireView()).filterIsInstance<TextView>().map { it.text.toString() }
        assertFalse(landing.getString(R.string.id_tools_license_plate_label) in rows)
        views(sheet!!.requireView()).filterIsInstance<TextView>()
            .first { it.text.toString() == landing.getString(R.string.id_tools_handlebar_label) }.performClick()

        val next = nextStarted(landing)
        assertEquals(IdToolsIdentifyAssociateActivity::class.java.name, next.component?.className)
        assertEquals(IdToolOption.HANDLEBAR, next.getParcelableExtra<IdToolOption>(Extras.ID_TOOL_OPTION))
    }
}
