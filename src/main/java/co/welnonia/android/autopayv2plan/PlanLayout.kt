/*
 * A TabLayout whose tabs each show a PlanLayoutItem built from a PlanItemModel by createTab. A
 * TabSelectionListener, attached in each constructor, tells those items when their tab is selected
 * or unselected. Callers add tabs made by createTab and can later select one by plan id.
 */
package co.welnonia.android.autopayv2plan

import android.content.Context
import android.util.AttributeSet
import co.welnonia.android.model.PlanItemModel
import com.google.android.material.tabs.TabLayout
import java.util.Objects

class PlanLayout : TabLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The default indicator and ripple are removed, so selection shows only through the items'
        // own caption, which TabSelectionListener toggles.
        setSelectedTabIndicator(null)
        setTabRippleColor(null)
        addOnTabSelectedListener(TabSelectionListener())
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setSelectedTabIndicator(null)
        setTabRippleColor(null)
        addOnTabSelectedListener(TabSelectionListener())
    }

    constructor(context: Context) : super(context) {
        setSelectedTabIndicator(null)
        setTabRippleColor(null)
        addOnTabSelectedListener(TabSelectionListener())
    }

    override fun newTab(): TabLayout.Tab = super.newTab()

    fun createTab(model: PlanItemModel): TabLayout.Tab {
        val item = PlanLayoutItem(Objects.requireNonNull(context), model = model)
        val tab = newTab()
        tab.setCustomView(item)
        return tab
    }

    /**
     * Scans the tabs in order and selects the first one whose item has a matching plan id; if none
     * matches, the selection is left unchanged.
     */
    fun selectTabByPlanId(planId: String) {

        for (i in 0 until tabCount) {
            val tab = getTabAt(i)
            if ((tab?.customView as PlanLayoutItem).planId == planId) {
                tab?.select()
                return
            }
        }
    }

}
