/*
 * Switches one operator setting on through the settings list and checks that the app's live config
 * picks it up. The test waits for the adapter to fill and finds the row whose setting key matches
 * KEY. It scrolls to that row and forces a layout so that the row's view holder exists. It then
 * clicks the row's switch and waits on the config held by the app's core component.
 */
package co.welnonia.android.jobs

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.settings.operator.OperatorSettingsActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.model.constant.MapMode
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.OperatorSettingRow
import unnamed.OperatorSettingsAdapter

/**
 * Operator settings job: the operator opens the operator settings, which list the app's on/off settings, and switches
 * one on; the app keeps it and its config follows (here the setting that enables the operator settings themselves).
 * Nothing in the tree opens this screen, so the test opens it itself.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class OperatorSettingsJobTest {
    @get:Rule val backend = LocalBackend(EMAIL, "{\"operator\": true}", MapMode.OPERATOR)

    @Test
    fun aSettingSwitchedOnIsKeptAndApplied() {
        val settings = Robolectric.buildActivity(OperatorSettingsActivity::class.java).setup().get()
        val list = settings.findViewById<RecyclerView>(R.id.recyclerView)!!
        val adapter = list.adapter as OperatorSettingsAdapter
        waitUntil("the settings listed") { adapter.itemCount > 0 }
        // first throws if no row carries KEY, and the cast throws if a row holds a model of
        // another type.
        val position = (0 until adapter.itemCount).first { (adapter.itemList.getItem(it).model as OperatorSettingRow).tweak.key == KEY }
        list.scrollToPosition(position)
        // Runs what scrollToPosition queued on the main looper before the layout is forced by
        // hand.
        shadowOf(Looper.getMainLooper()).idle()
        // RecyclerView binds rows only during layout. Without this measure and a layout at 1080 by
        // 1920, findViewHolderForAdapterPosition would return null and the !! would throw.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        assertEquals(KEY, row.findViewById<TextView>(R.id.label)!!.text.toString())
        val toggle = row.findViewById<SwitchMaterial>(R.id.toggle)!!
        // The switch starts off, so the click below is what turns it on.
        assertFalse(toggle.isChecked)

        toggle.performClick()

        // The config comes from the core component of the same application the settings screen
        // runs in, and it is waited on until the operator-settings flag flips.
        val config = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).reactiveConfig().config
        waitUntil("the setting applied") { config.value.operatorConfig.features.settings.enabled }
    }

    companion object {
        private const val EMAIL = "operator@example.com"
        private const val KEY = "enableOperatorSettings"
    }
}
