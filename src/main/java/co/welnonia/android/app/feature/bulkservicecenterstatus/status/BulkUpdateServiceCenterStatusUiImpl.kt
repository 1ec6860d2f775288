/*
 * Connects the bulk status screen's views to its presenter-facing interface. A RecyclerView shows
 * the status choices through BulkServiceCenterStatusAdapter, which pushes the picked
 * ServiceCenterStatus into the shared actionSubject that actionClicks returns. Update-button
 * clicks come out through updateClicks, and enableUpdateButton sets that button's enabled state
 * and color. The adapter is attached in init, so the activity's layout must already hold
 * R.id.bulkActionRecyclerView when this object is built.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.status

import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.app.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.adapters.BulkServiceCenterStatusAdapter
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BulkUpdateServiceCenterStatusUiImpl(
    activity: BaseActivity
) : BaseUi(activity), BulkUpdateServiceCenterStatusUi {

    /**
     * The adapter emits into this subject, and a PublishSubject only reaches subscribers present
     * at emission time, so selections made before actionClicks is subscribed are dropped.
     */
    private val actionSubject = PublishSubject.create<ServiceCenterStatus>()

    private val adapter = BulkServiceCenterStatusAdapter(actionSubject)

    init {
        with(activity) {
            findViewById<RecyclerView>(R.id.bulkActionRecyclerView).adapter = adapter
            findViewById<RecyclerView>(R.id.bulkActionRecyclerView).layoutManager = LinearLayoutManager(this)
        }
    }

    override fun updateClicks(): Observable<Unit> = activity.findViewById<Button>(R.id.updateButton).clicksThrottle()

    override fun actionClicks(): Observable<ServiceCenterStatus> = actionSubject

    override fun populateAdapter(adapterSections: List<AdapterSection>) = adapter.populateAdapter(adapterSections)

    override fun enableUpdateButton(
        enabled: Boolean
    ) {
        // The color is set together with isEnabled, so a disabled button shows the darkGray color
        // and an enabled one shows birdPurple.
        with(activity.findViewById<Button>(R.id.updateButton)) {
            isEnabled = enabled
            if (enabled) {
                setBackgroundColor(ContextCompat.getColor(context, R.color.birdPurple))
            } else {
                setBackgroundColor(ContextCompat.getColor(context, R.color.darkGray))
            }
        }
    }
}
