/*
 * Binds the operator filter screen from the activity's views: a RecyclerView with the
 * server-driven filters adapter, plus apply and clear buttons. Incoming filter lists pass through
 * the converter, optionally with saved preferences, before reaching the adapter. The adapter's
 * filters stream serves both as the update stream and, through its current value, as adapterItems.
 * Views are looked up at construction, so the activity's layout must already be set.
 */
package co.welnonia.android.app.feature.filterbirds.operator

import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.app.feature.filterbirds.operator.adapter.ServerDrivenOperatorFilterConverterImpl
import co.welnonia.android.app.feature.filterbirds.operator.adapter.ServerDrivenOperatorFiltersAdapter
import co.welnonia.android.app.feature.filterbirds.operator.adapter.ServerDrivenOperatorFiltersItemDecoration
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.flightsheet.R
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.WireOperatorFilter
import io.reactivex.Observable

class OperatorMapFilterUiImpl(
    val activity: BaseActivity,
    val preference: AppPreference
) : OperatorMapFilterUi {

    private val recyclerView = activity.find<RecyclerView>(R.id.recyclerView)
    private val adapter = ServerDrivenOperatorFiltersAdapter()
    private val converter = ServerDrivenOperatorFilterConverterImpl(activity)
    /**
     * This id comes from the co.welnonia.android R class, while the list and clear ids come from
     * the flightsheet R.
     */
    private val applyButton = activity.find<Button>(co.welnonia.android.R.id.apply)
    private val clearButton = activity.find<Button>(R.id.clear)

    init {
        recyclerView.run {
            layoutManager = LinearLayoutManager(activity)
            // The qualified this is needed because inside run, adapter would refer to the
            // RecyclerView's own property.
            adapter = this@OperatorMapFilterUiImpl.adapter
            addItemDecoration(ServerDrivenOperatorFiltersItemDecoration())
        }
    }

    /**
     * The preference is passed only when includePersisted is true, otherwise the converter
     * receives null.
     */
    override fun setAdapterItems(filters: List<WireOperatorFilter>, includePersisted: Boolean) = adapter.populateAdapter(
        converter.convert(
            filters,
            if (includePersisted) preference else null
        )
    )

    /**
     * Reads the latest value held by the adapter's filters stream, not a separate copy.
     */
    override val adapterItems: List<WireOperatorFilter>
        get() = adapter.filters
            .value

    override fun clearClicks(): Observable<Unit> = clearButton.clicksThrottle()

    override fun applyClicks(): Observable<Unit> = applyButton.clicksThrottle()

    override fun filterUpdates(): Observable<List<WireOperatorFilter>> = adapter.filters

    /**
     * For example, 2 formats the numbered string with 2, while 0 or any negative count falls back
     * to the plain apply text.
     */
    override fun setApplyNumber(numItems: Int) {
        applyButton.text =
            if (numItems > 0) activity.getString(co.welnonia.android.R.string.operator_map_filter_apply_number, numItems)
            else activity.getString(co.welnonia.android.R.string.operator_map_filter_apply)
    }
}
