package co.welnonia.android.jobs

import co.welnonia.android.R
import co.welnonia.android.feature.maintenance.MaintenanceLandingActivity
import co.welnonia.android.feature.servicecenter.inventorycount.InventoryScanProxyActivity
import co.welnonia.android.model.constant.MapMode
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job: the maintenance landing shows a tab for each maintenance tool the operator config enables; the inventory tab
 * opens the inventory scan. The operator drawer's maintenance (shown where the config enables the inventory, its one
 * tool) opens the landing.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MaintenanceLandingJobTest {
    @get:Rule val backend = LocalBackend(
        "operator@example.com", """{"operator": true}""", MapMode.OPERATOR,
        """{"operator": {"features": {"maintenance": {"enable_inventory": true}}}}"""
    )
    @get:Rule val maps = MapsHost()

    @Test
    fun theInventoryTabOpensTheInventoryScan() {
        val opened = fromTheOperatorDrawer(R.id.nav_maintenance)
        assertEquals(MaintenanceLandingActivity::class.java.name, opened.component?.className)
        val landing = Robolectric.buildActivity(MaintenanceLandingActivity::class.java, opened).setup().get()
        val tabs = landing.findViewById<TabLayout>(R.id.tabs)!!
        assertEquals(1, tabs.tabCount)
        tabs.getTabAt(0)!!.view.performClick()
        assertEquals(InventoryScanProxyActivity::class.java.name, nextStarted(landing).component?.className)
    }
}
