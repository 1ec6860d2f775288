/*
 * Binds the injected list and search field to an AddToBatchAdapter and exposes the field's text
 * and the adapter's tap streams.
 */
package co.welnonia.android.feature.servicecenter.batches.addtobatch

import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.servicecenter.batches.addtobatch.adapters.AddToBatchAdapter
import co.welnonia.android.library.rx.textChanges
import co.welnonia.android.widget.adapter.AdapterSection
import com.google.android.material.appbar.AppBarLayout

class AddToBatchUiImpl(
    activity: BaseActivity,
    recyclerView: RecyclerView,
    appBarLayout: AppBarLayout,
    private val searchView: EditText
) : BaseUi(activity), AddToBatchUi {

    /**
     * A single adapter serves the tap streams and populateAdapter, so the sections shown and the
     * taps reported come from the same instance.
     */
    private val adapter = AddToBatchAdapter()

    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
    }

    /**
     * Text from the search field comes through the library's textChanges helper, given 250. The
     * presenter trims and lowercases it before filtering.
     */
    override fun searchTextChanges() = searchView.textChanges(250)

    override fun createBatchClicks() = adapter.createBatchClicks()

    override fun batchClicks() = adapter.batchClicks()

    override fun populateAdapter(sections: List<AdapterSection>) = adapter.populateAdapter(sections)
}
