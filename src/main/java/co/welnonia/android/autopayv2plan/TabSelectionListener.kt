package co.welnonia.android.autopayv2plan

import com.google.android.material.tabs.TabLayout

class TabSelectionListener : TabLayout.c {

    override fun d(tab: TabLayout.g?) {
        setTabSelected(tab, false)
    }

    override fun b(tab: TabLayout.g?) {
        setTabSelected(tab, true)
    }

    override fun e(tab: TabLayout.g?) {
        setTabSelected(tab, true)
    }

    /**
     * Ignores a null tab or a custom view that is not a PlanLayoutItem.
     */
    fun setTabSelected(tab: TabLayout.g?, selected: Boolean) {
        val view = tab?.e()
        if (view is PlanLayoutItem) {
            view.updateSelection(selected)
        }
    }
}
