/*
 * Wires the certify repairs screen's list and submit button to its UI contract. At construction,
 * the recycler view gets a vertical layout and a CertifyRepairsAdapter. Certify choices and new
 * sections pass straight through that adapter, and submit clicks come from the button, throttled.
 */
package co.welnonia.android.feature.repair.v1.certify

import android.widget.Button
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.repair.v1.certify.adapters.CertifyRepairsAdapter
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.widget.adapter.AdapterSection
import javax.inject.Inject

@PerActivity
class CertifyRepairsUiImpl @Inject constructor(
    activity: BaseActivity,
    private val recyclerView: RecyclerView,
    private val submitButton: Button
) : BaseUi(activity), CertifyRepairsUi {

    /**
     * Each instance has one adapter. The same object is set on the list and serves both
     * certifySelects and populateAdapter, so both act on the rows on screen.
     */
    private val adapter = CertifyRepairsAdapter()

    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
    }

    override fun certifySelects() = adapter.certifySelects()

    override fun submitClicks() = submitButton.clicksThrottle()

    override fun populateAdapter(sections: List<AdapterSection>) = adapter.populateAdapter(sections)
}
