/*
 * Sets up the bulk status-update screen. A RecyclerView lists status rows through
 * BulkServiceCenterStatusAdapter, and that adapter pushes each newly chosen status into
 * statusSubject, which actionClicks hands out. updateClicks reports throttled taps on the update
 * button, and enableUpdateButton switches that button on or off and recolours it. The init block
 * looks views up by id, so the activity's layout must already hold bulkActionRecyclerView and
 * updateButton when this object is built.
 */
package co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.status

import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.status.adapters.BulkServiceCenterStatusAdapter
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.Unit

class BulkUpdateServiceCenterStatusUiImpl(activity: BaseActivity) : BaseUi(activity), BulkUpdateServiceCenterStatusUi {

    /**
     * Shared with the adapter, which emits here each time a different row becomes checked. A
     * PublishSubject does not replay, so only subscribers present at that moment receive a
     * selection.
     */
    private val statusSubject = PublishSubject.create<ServiceCenterStatus>()
    private val statusAdapter = BulkServiceCenterStatusAdapter(statusSubject)

    init {
        activity.findViewById<RecyclerView>(R.id.bulkActionRecyclerView).apply {
            adapter = statusAdapter
        }

        activity.findViewById<RecyclerView>(R.id.bulkActionRecyclerView).apply {
            // A LinearLayoutManager gives a vertical, single-column list.
            layoutManager = LinearLayoutManager(activity)
        }
    }

    override fun updateClicks(): Observable<Unit> {
        // The button is looked up again on every call, so each call builds a separate click
        // stream.
        return activity.findViewById<Button>(R.id.updateButton).clicksThrottle()
    }

    override fun actionClicks(): Observable<ServiceCenterStatus> {
        return statusSubject
    }

    override fun populateAdapter(adapterSections: List<AdapterSection>) {
        statusAdapter.populateAdapter(adapterSections)
    }

    override fun enableUpdateButton(enabled: Boolean) {
        activity.findViewById<Button>(R.id.updateButton).apply {
            isEnabled = enabled
            // Brand colour when enabled and dark gray when disabled, so the colour always matches
            // the state being set.
            if (enabled) setBackgroundColor(
                ContextCompat.getColor(context, co.welnonia.android.design.R.color.brandPrimary)
            )
            else setBackgroundColor(ContextCompat.getColor(context, co.welnonia.android.design.R.color.darkGray))
        }
    }
}
