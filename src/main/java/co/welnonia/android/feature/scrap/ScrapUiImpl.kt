/*
 * Connects the scrap screen's views to the presenter's contract. The constructor gives the list a
 * linear layout, the scrap item decoration and the given adapter. From then on, form sections,
 * reason taps and detail edits all pass through that adapter, while the button supplies submit
 * taps and shows the enabled state.
 */
package co.welnonia.android.feature.scrap

import android.widget.Button
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.scrap.adapters.ScrapAdapter
import co.welnonia.android.feature.scrap.adapters.ScrapItemDecoration
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.localization.R
import co.welnonia.android.model.constant.ScrapRequestReason
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

class ScrapUiImpl(
    activity: BaseActivity,
    recyclerView: RecyclerView,
    private val button: Button,
    private val adapter: ScrapAdapter
) : BaseUi(activity), ScrapUi {

    /**
     * Set up once, before any populateAdapter call can fill the list.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.addItemDecoration(ScrapItemDecoration())
        recyclerView.adapter = adapter
    }

    override fun populateAdapter(sections: List<AdapterSection>) {
        adapter.populateAdapter(sections)
    }

    override fun reasonClicks(): Observable<ScrapRequestReason> = adapter.reasonClicks()

    override fun detailsChanges(): Observable<String> = adapter.detailsChanges()

    /**
     * Taps come through the library's clicksThrottle extension, not through a plain click
     * listener.
     */
    override fun submitClicks(): Observable<Unit> = button.clicksThrottle()

    override fun setSubmitEnabled(enabled: Boolean) {
        // The presenter drives this from whether a reason is picked.
        button.isEnabled = enabled
    }

    override fun showSubmitted() {
        Toast.makeText(activity, R.string.scrap_pending_toast, Toast.LENGTH_SHORT).show()
    }
}
