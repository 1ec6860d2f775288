/*
 * Sets up the injected list with a vertical layout, default item animations and a
 * BatchSearchAdapter. It hands out the search field's text and the adapter's taps. @PerActivity
 * makes Dagger reuse one instance per component, so the adapter the presenter fills is the one
 * attached to the list.
 */
package co.welnonia.android.feature.servicecenter.batches.batchsearch

import android.widget.EditText
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.servicecenter.batches.batchsearch.adapters.BatchSearchAdapter
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.rx.textChanges
import co.welnonia.android.widget.adapter.AdapterSection
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject

@PerActivity
class BatchSearchUiImpl @Inject constructor(
    activity: BaseActivity,
    private val recyclerView: RecyclerView,
    private val appBarLayout: AppBarLayout,
    private val search: EditText
) : BaseUi(activity), BatchSearchUi {

    private val adapter = BatchSearchAdapter()

    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
    }

    /**
     * Text from the search field comes through the library's textChanges helper, given 250. The
     * presenter trims it before each backend query.
     */
    override fun searchTextChanges() = search.textChanges(250)

    override fun batchClicks() = adapter.batchClicks()

    override fun populateAdapter(sections: List<AdapterSection>) = adapter.populateAdapter(sections)
}
