/*
 * Adapts the routing screen's views to the CheckInView calls. The constructor hooks a
 * RoutingAdapter into the recycler. The presenter pushes sections through setRoutes and reads
 * picks back from routeSelections, while confirm state, vibration and the success toast go
 * straight to the activity's views and services. The adapter's PublishSubject is the only path
 * from row taps back out: the holders report into it, and each holder's binding flag keeps rebinds
 * from looking like user picks.
 */
package unnamed

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.buava.Optional
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.constant.ServiceCenterRoute
import co.welnonia.android.utility.extension.withLayout
import co.welnonia.android.widget.standardcomponents.CheckableItemView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The routing screen as CheckInRoutePresenter sees it: the routes listed under their header (one
 * picked at a time), the confirm button, and the feedback when the route is set.
 */
class RoutingViewHelper(
    private val baseActivity: BaseActivity,
    recyclerView: RecyclerView,
    private val confirmButton: Button
) : ErrorView(), CheckInView {

    private val adapter = RoutingAdapter()

    init {
        // Set before any rows are submitted, because a RecyclerView with no layout manager lays
        // out no rows at all.
        recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        recyclerView.adapter = adapter
    }

    override fun getActivity(): BaseActivity = baseActivity

    /**
     * hide() hands the subject out only as an Observable, so callers cannot push picks into it. As
     * a PublishSubject it replays nothing, so a subscriber sees only picks made after it
     * subscribes.
     */
    override fun routeSelections(): Observable<Optional<ServiceCenterRoute>> = adapter.routeSelections()

    override fun confirmClicks(): Observable<Unit> = confirmButton.throttledClicks()

    override fun setConfirmEnabled(enabled: Boolean) {
        confirmButton.isEnabled = enabled
    }

    override fun setRoutes(routes: List<ListSection>) {
        adapter.submitList(routes)
    }

    override fun vibrate(milliseconds: Long) {
        // createOneShot takes the duration in milliseconds, and DEFAULT_AMPLITUDE leaves the
        // strength to the device.
        val vibrator = baseActivity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    override fun showSuccess() {
        Toast(baseActivity)
            .withLayout(baseActivity, R.layout.toast_operator, getString(StringResourceIds3.routing_on_rails_routing_confirmation))
            .show()
    }

    /**
     * The header row shows its text; each route row is checkable, and checking one reports its
     * route (bind's own changes are not reported).
     */
    private class RoutingAdapter : BaseAdapter() {
        private val selections = PublishSubject.create<Optional<ServiceCenterRoute>>()

        fun routeSelections(): Observable<Optional<ServiceCenterRoute>> = selections.hide()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val view = inflateViewAttached(parent.context, viewType, parent, false)
            // viewType is the layout resource that was just inflated. Only the route row's layout
            // gets a RouteViewHolder; every other type is bound as a header.
            return when (viewType) {
                R.layout.item_routing_route -> RouteViewHolder(view)
                else -> HeaderViewHolder(view)
            }
        }

        inner class HeaderViewHolder(view: View) : BaseViewHolder(view) {
            override fun bind(position: Int) {
                (itemView as TextView).text = getItem(position).model as? CharSequence
            }
        }

        inner class RouteViewHolder(view: View) : BaseViewHolder(view) {
            private val checkableItemView = view as CheckableItemView
            private var binding = false

            init {
                checkableItemView.setCanUncheck(false)
                // The position is read when the check happens, not captured at bind, so a recycled
                // holder reports its current row. A null route becomes an absent Optional rather
                // than being dropped.
                checkableItemView.setOnCheckChangedListener(CheckableItemView.OnCheckChangedListener { _, isChecked ->
                    if (!binding && isChecked) {
                        (getItem(bindingAdapterPosition).model as? RouteViewModel)
                            ?.let { selections.onNext(Optional.fromNullable(it.route.route)) }
                    }
                })
            }

            override fun bind(position: Int) {
                // Raised around applyViewModel so that the check change it causes is ignored by
                // the listener set in init.
                binding = true
                (getItem(position).model as? RouteViewModel)?.let(checkableItemView::applyViewModel)
                binding = false
            }
        }
    }
}
