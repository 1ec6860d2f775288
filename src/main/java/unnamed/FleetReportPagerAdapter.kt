/*
 * Pager adapter that creates one FleetReportPageFragment per report page for a single fleet, with
 * the data supplied through setFleetData.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.h
import co.welnonia.android.model.constant.FleetReportPage

class FleetReportPagerAdapter(fragmentManager: FragmentManager, lifecycle: h) :
    PagerFragmentAdapter(fragmentManager, lifecycle) {

    /**
     * lateinit: setFleetData must run before any page is created, and with the initial empty list
     * no fragment is ever requested.
     */
    private lateinit var fleetId: String
    private var reportPages = emptyList<FleetReportPage>()

    fun setFleetData(fleetId: String, reportPages: List<FleetReportPage>) {
        this.fleetId = fleetId
        this.reportPages = reportPages
        // Signals the change so the pager reads the new item count and pages again.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = reportPages.size

    override fun createFragment(position: Int): Fragment {
        val reportPage = reportPages[position]
        return FleetReportPageFragment.newInstance(fleetId, reportPage)
    }
}
