/*
 * Implements the select-handheld view on an activity. It wraps one SelectHandheldAdapter in a
 * vertically scrolling RecyclerView list, and section reads, section writes and select-button
 * clicks all go to that adapter.
 */
package co.welnonia.android.app.feature.radarhandheld

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.R
import co.welnonia.android.app.feature.radarhandheld.adapters.SelectHandheldAdapter
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.model.WireBird
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.adapter.AdapterSection

import io.reactivex.Observable

class SelectHandheldUiImpl(activity: BaseActivity) : BaseUi(activity), SelectHandheldUi {

    val adapter = SelectHandheldAdapter()

    init {
        // The RecyclerView id comes from the flightsheet module's R, while the empty-state id
        // comes from the app's R.
        val recyclerView = activity.find<RecyclerView>(co.welnonia.android.flightsheet.R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
    }

    override fun showEmptyState(show: Boolean) {
        // The empty-state view is looked up by id on every call instead of being cached.
        activity.find<View>(R.id.emptyState).show(show, View.INVISIBLE)
    }

    override fun populateAdapter(adapterSections: List<AdapterSection>) {
        adapter.populateAdapter(adapterSections)
    }

    override fun getAdapterSections(): List<AdapterSection> {
        return adapter.getAdapterSections()
    }

    override fun selectButtonClicks(): Observable<WireBird> {
        return adapter.selectButtonClick()
    }

}
