/*
 * Forwards tab selection events to PlanLayoutItem custom views: selecting or reselecting a tab
 * marks its item selected, and unselecting clears it.
 */
package co.welnonia.android.autopayv2plan

import com.google.android.material.tabs.TabLayout

class TabSelectionListener : TabLayout.OnTabSelectedListener {

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        setTabSelected(tab, false)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        setTabSelected(tab, true)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        setTabSelected(tab, true)
    }

    /**
     * Tabs that are null, or whose custom view is not a PlanLayoutItem, are ignored.
     */
    fun setTabSelected(tab: TabLayout.Tab?, selected: Boolean) {
        val view = tab?.customView
        if (view is PlanLayoutItem) {
            view.updateSelection(selected)
        }
    }
}
