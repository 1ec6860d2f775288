/*
 * Shows a list of zone assignments and passes user actions to the injected presenter, which
 * answers by calling render with a state. onCreate must run in order: inject, inflate the binding,
 * wire the adapter's click callbacks into relays, and only then attach the presenter. Point
 * clicks, reservation clicks and swipe-to-refresh reach the presenter as three observable streams,
 * and render maps each state onto the list, an error, a toast or the refresh spinner.
 */
package co.welnonia.android.feature.operator.releaseassignment

import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import co.welnonia.android.core.base.BaseActivityLite
import co.welnonia.android.model.Point
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import unnamed.AssignmentTracker
import unnamed.ItemsState
import unnamed.NetworkErrorState
import unnamed.R
import com.jakewharton.rxrelay3.PublishRelay as Relay
import unnamed.ReleaseAssignmentBinding
import unnamed.ReleaseAssignmentState
import unnamed.ReleaseView
import unnamed.RxBridge
import unnamed.SwipeRefreshVisibility
import unnamed.ToastState
import unnamed.ZoneAssignmentAdapter
import unnamed.ZoneAssignmentMapper

internal class ReleaseAssignmentActivity : BaseActivityLite(), ReleaseView {

    @Inject lateinit var presenter: AssignmentTracker
    @Inject lateinit var adapter: ZoneAssignmentAdapter
    @Inject lateinit var converter: ZoneAssignmentMapper

    private lateinit var binding: ReleaseAssignmentBinding

    private val pointRelay = Relay.create<Point>()
    /**
     * hide() hands out the relay as a plain Observable, so subscribers can read events but cannot
     * push their own; lazy creates it on first request.
     */
    private val pointStream: Observable<Point> by lazy { pointRelay.hide() }
    override fun pointEvents(): Observable<Point> = pointStream

    private val stringRelay = Relay.create<String>()
    private val stringStream: Observable<String> by lazy { stringRelay.hide() }
    override fun stringEvents(): Observable<String> = stringStream

    /**
     * The lambda reads binding, which is lateinit and only assigned in onCreate, so it must not
     * run before onCreate has inflated the layout.
     */
    private val refreshStream: Observable<Unit> = RxBridge.observableFrom { emitter ->
        binding.swipeRefresh.setOnRefreshListener { emitter.onNext(Unit) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ReleaseAssignmentComponent.factory()
            .create(mainComponent, this)
            .inject(this)

        binding = ReleaseAssignmentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.zoneAssignmentRecycler.adapter = adapter
        binding.zoneAssignmentRecycler.itemAnimator = DefaultItemAnimator()
        // Row clicks feed the relays, so they reach whoever subscribed to pointEvents or
        // stringEvents.
        adapter.onPointClick = pointRelay::accept
        adapter.onReservationClick = stringRelay::accept

        // Attached last, so the adapter, relays and views are all ready before the presenter can
        // render or subscribe.
        presenter.attach(this)
    }

    override fun render(state: ReleaseAssignmentState) {
        when (state) {
            is ItemsState -> {
                val items = converter.buildZoneAssignmentItems(state.get())
                adapter.setItems(items)
            }
            is NetworkErrorState -> {
                // Server errors show the fixed network error string; other errors show their own
                // message, or the generic error when that message is null.
                if (state.isServerError()) {
                    activityHelper.error(R.string.error_network)
                } else {
                    state.errMessage().let { if (it != null) activityHelper.error(it) else activityHelper.errorGeneric() }
                }
            }
            is ToastState -> {
                activityHelper.showToast(state.message)
            }
            is SwipeRefreshVisibility -> binding.swipeRefresh.isRefreshing = state.enabled
        }
    }

    override fun refreshEvents(): Observable<Unit> = refreshStream
}
