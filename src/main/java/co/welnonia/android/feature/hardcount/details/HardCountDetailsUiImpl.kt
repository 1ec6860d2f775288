/*
 * Android view binding for the details screen. It owns a HardCountDetailsAdapter and, at
 * construction, attaches it with a vertical linear layout to the injected RecyclerView. It writes
 * the localized scan count into the injected TextView and passes sections from the presenter to
 * the adapter unchanged.
 */
package co.welnonia.android.feature.hardcount.details

import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.hardcount.details.adapters.HardCountDetailsAdapter
import co.welnonia.android.localization.R
import co.welnonia.android.widget.adapter.AdapterSection
import javax.inject.Inject

class HardCountDetailsUiImpl @Inject constructor(
        activity: BaseActivity,
        private val scanCount: TextView,
        private val recyclerView: RecyclerView
) : BaseUi(activity), HardCountDetailsUi {

    private val adapter = HardCountDetailsAdapter()

    init {
        with(recyclerView) {
            layoutManager = LinearLayoutManager(activity)
            itemAnimator = DefaultItemAnimator()
            // Inside with(recyclerView) a bare adapter means the RecyclerView's property, so the
            // qualified this picks this class's field, which is already set because property
            // initializers run before the init block.
            adapter = this@HardCountDetailsUiImpl.adapter
        }
    }

    override fun setScansUploaded(count: Int) {
        // The count fills the placeholder of the localized format string.
        scanCount.text = activity.getString(R.string.hard_count_scans_uploaded_format, count)
    }

    override fun populateAdapter(sections: List<AdapterSection>) {
        adapter.populateAdapter(sections)
    }
}
