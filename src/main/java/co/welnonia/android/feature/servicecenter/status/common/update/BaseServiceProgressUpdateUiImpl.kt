/*
 * Implements the shared status-update screen on a RecyclerView and a submit button. The
 * constructor wires the list to a ServiceProgressListAdapter. Status selections, note text and the
 * note error all go through that adapter, while submit clicks and the enabled state go through the
 * button. A presenter reads the streams and calls the commands, such as onNoteRequired when a note
 * is missing.
 */
package co.welnonia.android.feature.servicecenter.status.common.update

import android.widget.Button
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.core.mvp.viewmodel.ServiceProgressNoteRequired
import co.welnonia.android.feature.servicecenter.status.single.update.adapters.ServiceProgressListAdapter
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.WireServiceCenterStatus
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable
import javax.inject.Inject

open class BaseServiceProgressUpdateUiImpl @Inject constructor(
    activity: BaseActivity,
    protected val recyclerView: RecyclerView,
    protected val submit: Button
) : BaseUi(activity), BaseServiceProgressUpdateUi {

    /**
     * This is the single-update list adapter, not the bulk adapter, and it supplies the selection
     * and note streams below.
     */
    protected val adapter = ServiceProgressListAdapter()

    /**
     * The layout manager, adapter and animator are set once at construction, so the list is ready
     * before the first populateAdapter call.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        recyclerView.itemAnimator = DefaultItemAnimator()
    }

    override fun populateAdapter(adapterSections: List<AdapterSection>) {
        adapter.populateAdapter(adapterSections)
    }

    override fun submitClicks(): Observable<Unit> {
        // Throttled, so quick repeated taps do not all reach the presenter.
        return submit.clicksThrottle()
    }

    override fun statusSelects(): Observable<WireServiceCenterStatus> {
        return adapter.statusSelects()
    }

    override fun noteChanges(): Observable<String> {
        return adapter.noteChanges()
    }

    override fun enableSubmit(enabled: Boolean) {
        submit.isEnabled = enabled
    }

    override fun onNoteRequired() {
        // A dialog is shown first, and then the adapter marks its note entry with an error.
        showDialog(ServiceProgressNoteRequired)
        adapter.errorRequiredNote()
    }
}
