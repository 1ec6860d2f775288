package unnamed

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import com.google.android.material.tabs.TabLayout

/**
 * The maintenance landing: one tab per maintenance tool the operator config enables (the
 * inventory scan, under maintenance.enable_inventory), each opening its tool through the
 * navigator when tapped.
 */
class MaintenancePresenter(
    private val activity: BaseActivity,
    private val binding: ActivityMaintenanceLandingBinding
) {
    init {
        val maintenance = activity.reactiveConfig.config.value.operatorConfig.features.maintenance
        if (maintenance.enableInventory) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.drawer_operator_inventory).setTag(INVENTORY))
        }
        // Added after the tabs, so the first tab's own selection opens nothing; a tap on the
        // selected tab comes as a reselection.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = open(tab)
            override fun onTabReselected(tab: TabLayout.Tab) = open(tab)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
        })
    }

    private fun open(tab: TabLayout.Tab) {
        when (tab.tag) {
            INVENTORY -> activity.navigator.goToScanInventory()
        }
    }

    private companion object {
        const val INVENTORY = "inventory"
    }
}
