/*
 * Shows route rows in a RecyclerView: stops, an end-route action and countdown timers. Stop items
 * carry a Pair of RouteStop and EditState as their model, and timer items carry a DateTime. Each
 * holder looks up its model from dataStore() at the moment of a click or touch and passes it to
 * one of the listener lambdas. When attached, the adapter starts a one-second tick that refreshes
 * the visible timers, and it keeps that subscription in disposables until detach. Toggling editing
 * rebuilds section visibility, and bind registers rows with the host bottom sheet under the keys
 * "route_stop" and "timer".
 */
package unnamed

import android.content.res.ColorStateList
import android.text.style.StrikethroughSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import autodispose2.AutoDispose
import autodispose2.android.ViewScopeProvider
import co.welnonia.android.feature.route.core.map.bottomsheet.RouteBottomSheet
import co.welnonia.android.model.persistence.nestedstructures.Geolocation
import co.welnonia.android.model.persistence.nestedstructures.RouteStop
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime

class RouteStopAdapter : BaseAdapter() {
    companion object

    /**
     * Holds the tick subscription. It is disposed on detach and replaced on the next attach,
     * because RxJava disposes anything added to an already disposed CompositeDisposable at once.
     */
    private var disposables = CompositeDisposable()

    // While editing, only editable stops and no section footers stay visible
    var editing = false
        set(value) {
            // Setting the same value again does nothing, so sections are not resubmitted.
            if (field != value) {
                field = value

                // Rows are only rebuilt when the sheet shows route stops. In any other state only
                // the flag changes.
                if (bottomSheet?.getRouteTarget() == RouteBottomSheet.BottomSheetRouteTarget.ROUTE_STOPS) {
                    val newList = mutableListOf<ListSection>()
                    dataStore().sections().forEach {
                        newList += it.copy(
                            items = it.items.map {
                                // A model that is not a Pair gives a null stop, so editable falls
                                // back to false and the row hides while editing.
                                val model = it.model as? Pair<*, *>
                                val stop = model?.first as RouteStop?
                                val editable = stop?.editable ?: false
                                // For example, while editing a locked stop gets visible = false ||
                                // false, so it is hidden. With editing off, every row is visible.
                                return@map it.copy(visible = editable || !editing)
                            }.toMutableList(),
                            footer = it.footer?.copy(visible = !editing)
                        )
                    }

                    // Submits copies of the sections so that only the visibility flags differ from
                    // the store's current list.
                    submitSections(newList)

                    // If editing leaves no visible row in any section, the stop view bind
                    // registered is removed from the sheet.
                    if (newList.none { it.visibleItems.isNotEmpty() }) {
                        bottomSheet?.unregisterView("route_stop")
                    }
                }
            }
        }

    /**
     * Set only when the recycler's direct parent is a RouteBottomSheet; otherwise it is null and
     * every register or refresh call is skipped.
     */
    private var bottomSheet: RouteBottomSheet? = null

    /**
     * Each callback defaults to a no-op, so events from rows are dropped until a listener is
     * assigned.
     */
    var stopRowClickListener: (RouteStop) -> Unit = {}
    var locationClickListener: (Geolocation) -> Unit = {}
    var endRouteClickListener: () -> Unit = {}
    var dragStartListener: (RecyclerView.ViewHolder) -> Unit = {}
    var stopActionClickListener: (RouteStop) -> Unit = {}

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // This path can run again after a window reattach, so the decoration is only added when
        // the list has none, which avoids stacking duplicates.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(RouteStopItemDecoration())
        }

        bottomSheet = recyclerView.parent as? RouteBottomSheet
        bottomSheet?.refresh()

        // After a detach has disposed the composite, a fresh one is needed or the new tick would
        // be disposed as soon as it was added.
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }

        // The tick is bound to the view's window scope, so it only starts once the recycler is in
        // a window.
        if (recyclerView.isAttachedToWindow) {
            // Refreshes the visible timer rows once a second
            Observable.interval(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(ViewScopeProvider.from(recyclerView)))
                .subscribe(TimerTickConsumer(recyclerView))
                .addTo(disposables)

            // The tick stream ends when the recycler leaves its window, so the attach path runs
            // again once it returns while this adapter is still attached.
            recyclerView.addOnAttachStateChangeListener(
                object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) = Unit

                    // The listener removes itself first so listeners do not pile up. A disposed
                    // composite means the adapter has already been detached, so nothing is
                    // scheduled then.
                    override fun onViewDetachedFromWindow(v: View) {
                        recyclerView.removeOnAttachStateChangeListener(this)
                        if (!disposables.isDisposed) {
                            recyclerView.addOnAttachStateChangeListener(
                                object : View.OnAttachStateChangeListener {
                                    override fun onViewAttachedToWindow(v: View) {
                                        recyclerView.removeOnAttachStateChangeListener(this)
                                        if (!disposables.isDisposed) {
                                            // Runs the whole attach path again, which starts a new
                                            // tick and installs a fresh detach listener.
                                            this@RouteStopAdapter.onAttachedToRecyclerView(recyclerView)
                                        }
                                    }

                                    override fun onViewDetachedFromWindow(v: View) = Unit
                                }
                            )
                        }
                    }
                }
            )
        } else {
            // Not in a window yet, so the whole attach path waits for the first attach and then
            // drops this one-shot listener.
            recyclerView.addOnAttachStateChangeListener(
                object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        this@RouteStopAdapter.onAttachedToRecyclerView(recyclerView)
                        recyclerView.removeOnAttachStateChangeListener(this)
                    }

                    override fun onViewDetachedFromWindow(v: View) = Unit
                }
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view type is a layout id. Any layout without its own holder gets a plain
        // BaseViewHolder.
        val inflater = inflateViewAttached(parent.context, viewType, parent, false)
        return when (viewType) {
            RouteLayoutIds.item_route_stop -> RouteStopViewHolder(inflater)
            RouteLayoutIds.item_end_route -> EndRouteViewHolder(inflater)
            RouteLayoutIds.item_route_timer -> TimerViewHolder(inflater)
            else -> BaseViewHolder(inflater)
        }
    }

    /**
     * Clears the sheet, the decorations and the tick. The disposed composite also stops the
     * reattach listeners from restarting anything.
     */
    override fun onDetachedFromRecyclerView(view: RecyclerView) {
        bottomSheet = null

        // The count is read once, and each removal at index 0 shifts the rest down, so every
        // decoration is removed, not only the route one.
        repeat(view.itemDecorationCount) {
            view.removeItemDecorationAt(0)
        }

        disposables.dispose()
    }

    override fun createStateStore(): RowDiffer = RouteRowDiffer()

    /**
     * Binds a stop row. Its icon, buttons and drag handle depend on the stop's editable flag and
     * on the EditState paired with it.
     */
    inner class RouteStopViewHolder(view: View) : BaseViewHolder(view) {
        val binding = ItemRouteStopBinding.bind(view)

        init {
            with(binding) {
                // Listeners are set once per holder. Each handler resolves the current position
                // when the event arrives, so recycled holders never act on a stale row.
                root.onClick { onStopRowClicked(this@RouteStopViewHolder, this@RouteStopAdapter, it) }
                locationButton.onClick { onLocationClicked(this@RouteStopViewHolder, this@RouteStopAdapter, it) }
                actionButton.onClick { onStopActionClicked(this@RouteStopViewHolder, this@RouteStopAdapter, it) }
                iconView.setOnTouchListener { view, motionEvent ->
                    onDragTouched(
                        this@RouteStopViewHolder, this@RouteStopAdapter, view, motionEvent
                    )
                }
            }
        }

        override fun bind(position: Int) {
            // Rows whose model is not a Pair are left as they are.
            dataStore().itemAt(position).model.let { model ->
                val pair = model as? Pair<*, *> ?: return@let
                val stop = pair.component1() as RouteStop
                val editState = pair.component2() as EditState?
                with(binding) {
                    // For example, a stop at position 3 titled Depot shows "3. Depot", and only
                    // the "3." part is styled.
                    val indexString = "${stop.position}."
                    val text = "$indexString ${stop.title}".applyStyle(indexString)

                    titleText.setText(
                        if (stop.strikethroughTitle) {
                            // The strikethrough covers the whole string, number included.
                            text.applySpan(text.toString(), StrikethroughSpan())
                        } else {
                            text
                        }
                    )

                    // Three cases: a locked stop shows its own icon and tint with no buttons; an
                    // editable stop whose edit state is set and is not EDIT_ALLOWED shows the
                    // hamburger handle and the action button; every other stop shows a dot in its
                    // pin color and the location button.
                    when {
                        stop.editable == false -> {
                            stop.icon?.toDrawable(context)?.let(iconView::setImageDrawable)
                            stop.iconColor?.let {
                                ColorStateList.valueOf(it.lightMode).takeIf { it != null }
                                    ?.let(iconView::setImageTintList)
                            }

                            locationButton.hide()
                            actionButton.hide()
                        }
                        editState != null && editState != EditState.EDIT_ALLOWED -> {
                            iconView.setImageDrawable(context.drawable(R.drawable.ic_hamburger))
                            // The tint is cleared so a color left over from a recycled row does
                            // not tint the hamburger.
                            iconView.imageTintList = null
                            locationButton.hide()

                            actionButton.show()
                        }
                        else -> {
                            iconView.setImageDrawable(context.drawable(R.drawable.ic_filled_dot))
                            iconView.imageTintList = ColorStateList.valueOf(stop.pinColor.lightMode)

                            locationButton.show()
                            actionButton.hide()
                        }
                    }

                    notesText.setTextOrHide(
                        if (stop.strikethroughNotes) {
                            stop.notes?.applySpan(stop.notes, StrikethroughSpan())
                        } else {
                            stop.notes
                        }
                    )
                    stop.notesColor?.let { ColorStateList.valueOf(it.lightMode) }
                        ?.let(notesText::setTextColor)

                    // Scans every item on each bind to find the first editable stop. Only that row
                    // is registered with the sheet as "route_stop".
                    val indexOfFirstEditable =
                        dataStore().items().indexOfFirst {
                            ((it.model as? Pair<*, *>)?.first as RouteStop?)?.editable == true
                        }
                    // indexOfFirstEditable is -1 when no stop is editable, so then no row is
                    // registered.
                    if (position == indexOfFirstEditable) {
                        bottomSheet?.registerView("route_stop", root)
                    }
                }
            }
        }

        // When safePosition is null, or the row is not a stop, no event is forwarded.
        private fun onStopActionClicked(holder: RouteStopViewHolder, adapter: RouteStopAdapter, view: View) {
            holder.safePosition?.let { position ->
                adapter.dataStore().itemAt(position.toInt())
                    ?.let { it.model as? Pair<*, *> }
                    ?.let { it.first as RouteStop? }
                    ?.let { stop ->
                        adapter.stopActionClickListener.invoke(stop)
                    }
            }
        }

        // Stops without a location forward nothing.
        private fun onLocationClicked(holder: RouteStopViewHolder, adapter: RouteStopAdapter, view: View) {
            holder.safePosition?.let { position ->
                adapter.dataStore().itemAt(position.toInt())
                    ?.let { it.model as? Pair<*, *> }
                    ?.let { it.first as RouteStop? }
                    ?.let { stop ->
                        stop.location?.let(adapter.locationClickListener::invoke)
                    }
            }
        }

        private fun onStopRowClicked(viewHolder: RouteStopViewHolder, adapter: RouteStopAdapter, view: View) {
            viewHolder.safePosition?.let { position ->
                adapter.dataStore().itemAt(position.toInt())
                    ?.let { it.model as? Pair<*, *> }
                    ?.let { it.first as RouteStop? }
                    ?.let { stop ->
                        adapter.stopRowClickListener.invoke(stop)
                    }
            }
        }

        // A drag starts on ACTION_DOWN, and only for editable stops whose state is ASSIGNED or
        // STANDARD.
        private fun onDragTouched(
            viewHolder: RouteStopViewHolder,
            adapter: RouteStopAdapter,
            view: View,
            motionEvent: MotionEvent
        ): Boolean {
            viewHolder.safePosition?.let { position ->
                adapter.dataStore().itemAt(position.toInt())
                    ?.let { it.model as? Pair<*, *> }
                    ?.let { pair ->
                        val stop = pair.component1() as RouteStop
                        val editState = pair.component2() as EditState?
                        val allowDrag =
                            stop.editable && (editState == EditState.ASSIGNED || editState == EditState.STANDARD)

                        if (allowDrag) {
                            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                                adapter.dragStartListener.invoke(viewHolder)
                            }
                        }
                    }
            }
            // Returns false so the icon never consumes the touch, even when a drag was started.
            return false
        }
    }

    inner class EndRouteViewHolder(view: View) : BaseViewHolder(view) {
        val binding = ItemEndRouteBinding.bind(view)

        init {
            with(binding) {
                root.onClick { onEndRouteClicked(this@RouteStopAdapter, it) }
            }
        }

        private fun onEndRouteClicked(adapter: RouteStopAdapter, view: View) {
            // The click carries no row data, so the callback takes no arguments.
            adapter.endRouteClickListener.invoke()
        }
    }

    /**
     * Shows the time left until the DateTime stored in the row's model.
     */
    inner class TimerViewHolder(view: View) : BaseViewHolder(view) {
        val binding = ItemRouteTimerBinding.bind(view)

        override fun bind(position: Int) {
            super.bind(position)

            // Runs on bind and again from every tick, so the text updates each second while the
            // row is on screen.
            refreshTimer()

            bottomSheet?.registerView("timer", binding.root)
        }

        /**
         * Reads the model again by current position. Models that are not a DateTime leave the text
         * unchanged.
         */
        fun refreshTimer() {
            safePosition?.let { position ->
                dataStore().itemAt(position.toInt())?.model?.let { date ->
                    (date as? DateTime)?.let {
                        // A time that has already passed shows the format with "00:00" instead of
                        // a negative value.
                        if (it.isBeforeNow) {
                            binding.root.text = context.getString(StringResourceIds3.route_timer_format, "00:00")
                        } else {
                            binding.root.text =
                                context.getString(
                                    StringResourceIds3.route_timer_format,
                                    it.formatRemaining(
                                        rounderType = RoundingUnit.HOURS
                                    )
                                )
                        }
                    }
                }
            }
        }
    }
}
