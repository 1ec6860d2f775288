/*
 * A vertical layout that stacks a command row above a single RecyclerView, and swaps that list's
 * adapter between the route stops and a flight sheet. setRouteStops and the three flight sheet
 * setters record the sheet type and content, which currentType and currentContent read back, and
 * install the matching adapter. Flight sheet rows load asynchronously. Each new load, and clear,
 * disposes the previous one, so only the newest sheet's rows are delivered. Row taps leave through
 * the events relay, command taps through CommandCenter, and stop actions through the listeners set
 * on the stops content.
 */
package co.welnonia.android.feature.route.core.map.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.model.VehicleCommand
import co.welnonia.android.model.persistence.nestedstructures.RouteStop
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection
import co.welnonia.android.library.rx.toV3
import unnamed.ListSection
import unnamed.RouteStopItem
import unnamed.RouteStopsContent

/**
 * The route map's bottom sheet: the route's stops (a list the user can pick, reorder and swipe
 * away), or the flight sheet of the stop picked, with a command center row above the content.
 */
class RouteBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * NONE is the state at start and after clear. Each flight sheet kind belongs to exactly one of
     * the three flight sheet setters.
     */
    enum class SheetType { NONE, ROUTE_STOPS, BIRD_FLIGHT_SHEET, NEST_FLIGHT_SHEET, COMPLAINT_FLIGHT_SHEET }

    /** The sheet's list, which the activity's drag and swipe helper attaches to. */
    class ContentBinding(val recyclerView: RecyclerView)

    /** A vehicle command under way, shown above the content; a tap on it carries the result on. */
    inner class CommandCenter {
        /**
         * A PublishRelay replays nothing, so a subscriber only sees taps made after it subscribes.
         * It also never errors or completes.
         */
        private val results: PublishRelay<Unit> = PublishRelay.create()

        fun commandResults(): Observable<Unit> = results.hide()

        fun showCommand(command: VehicleCommand) {
            commandView.text = command.title
            commandView.visibility = View.VISIBLE
            // Setting the listener again replaces the previous one, so showing several commands in
            // a row still gives one Unit per tap.
            commandView.setOnClickListener { results.accept(Unit) }
        }

        fun dismiss() {
            // GONE also takes the row out of the layout, so it cannot be tapped until showCommand
            // runs again.
            commandView.visibility = View.GONE
        }
    }

    /**
     * Starts GONE, so the row takes no space until a command is shown.
     */
    private val commandView = TextView(context).apply { visibility = View.GONE }
    private val recyclerView = RecyclerView(context)
    private val binding = ContentBinding(recyclerView)
    private val commandCenter = CommandCenter()
    /**
     * Typed Any because it carries the raw row model of whichever flight sheet is shown.
     */
    private val events: PublishRelay<Any> = PublishRelay.create()
    private val stops = RouteStopsContent()
    private var type = SheetType.NONE
    private var content: Any? = null
    private var sectionsLoad: Disposable? = null
    private var showCurrentStopOnly = false
    /**
     * The full, unfiltered stop list is kept here so that toggling setShowCurrentStopOnly can
     * refilter without the caller sending the stops again.
     */
    private var stopItems: List<RouteStopItem> = emptyList()

    init {
        orientation = VERTICAL
        // The command row is added first, so it sits above the list in this vertical layout.
        addView(commandView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        recyclerView.layoutManager = LinearLayoutManager(context)
        addView(recyclerView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /** The behavior this sheet runs under, when it sits in a CoordinatorLayout with one. */
    @Suppress("UNCHECKED_CAST")
    fun behavior(): BottomSheetBehavior<View>? =
        (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<View>

    /**
     * With no BottomSheetBehavior (for example, outside a CoordinatorLayout) the sheet reports
     * itself hidden.
     */
    fun behaviorState(): Int = behavior()?.state ?: BottomSheetBehavior.STATE_HIDDEN

    fun setPeekHeight(height: Int) {
        // Does nothing when there is no behavior.
        behavior()?.peekHeight = height
    }

    fun currentType(): SheetType = type

    fun currentContent(): Any? = content

    fun contentBinding(): ContentBinding = binding

    fun commandCenter(): CommandCenter = commandCenter

    /** The flight sheets' button presses. */
    fun events(): Observable<Any> = events.hide()

    fun initialize() {
        recyclerView.adapter = stops.adapter()
    }

    fun setOnRouteStopClick(listener: (RouteStop) -> Unit) {
        stops.onStopClick = listener
    }

    fun setOnRouteDirectionsClick(listener: (RouteStop) -> Unit) {
        stops.onDirectionsClick = listener
    }

    fun setOnEndRouteClick(listener: () -> Unit) {
        stops.onEndRouteClick = listener
    }

    fun setOnViewHolderDrags(listener: (RecyclerView.ViewHolder) -> Unit) {
        stops.onDrag = listener
    }

    fun setOnEditRouteStopClicks(listener: (RouteStop) -> Unit) {
        stops.onEditClick = listener
    }

    /** While collapsed, the sheet lists only the stops still to do (the editable ones). */
    fun setShowCurrentStopOnly(only: Boolean) {
        // An unchanged value does no work. When the flag changes while a flight sheet is showing,
        // it only takes effect at the next setRouteStops.
        if (showCurrentStopOnly != only) {
            showCurrentStopOnly = only
            if (type == SheetType.ROUTE_STOPS) {
                stops.setItems(shownStops())
            }
        }
    }

    fun setRouteStops(items: List<RouteStopItem>) {
        // Must be stored before shownStops is called, because that method filters this field.
        stopItems = items
        show(SheetType.ROUTE_STOPS, stops)
        // Installed again because a flight sheet may have replaced the stops adapter.
        recyclerView.adapter = stops.adapter()
        stops.setItems(shownStops())
    }

    /**
     * Converts the RxJava 2 Single to RxJava 3 and flattens every section into one list of rows.
     */
    fun setBirdFlightSheet(sections: io.reactivex.Single<List<AdapterSection>>) =
        showSections(SheetType.BIRD_FLIGHT_SHEET, sections.toV3().map { list -> list.flatMap { it.rows } })

    /**
     * Entries that are not ListSection are dropped. For example, [ListSection with 2 rows, "x",
     * ListSection with 1 row] gives 3 rows.
     */
    fun setNestFlightSheet(sections: List<*>) =
        showSections(SheetType.NEST_FLIGHT_SHEET, Single.just(sections.filterIsInstance<ListSection>().flatMap { it.rows }))

    fun setBountyFlightSheet(sections: Single<List<ListSection>>) =
        showSections(SheetType.COMPLAINT_FLIGHT_SHEET, sections.map { list -> list.flatMap { it.rows } })

    /** Empties the sheet. */
    fun clear() {
        // The pending load is disposed first, so it cannot fill an adapter after the sheet is
        // emptied.
        sectionsLoad?.dispose()
        stopItems = emptyList()
        stops.setItems(emptyList())
        show(SheetType.NONE, null)
    }

    /**
     * Keeps every item that is not a Stop, plus the editable stops. For example, [header,
     * Stop(editable=false), Stop(editable=true)] gives [header, Stop(editable=true)].
     */
    private fun shownStops(): List<RouteStopItem> =
        if (showCurrentStopOnly) stopItems.filter { it !is RouteStopItem.Stop || it.stop.editable } else stopItems

    private fun show(sheetType: SheetType, sheetContent: Any?) {
        type = sheetType
        content = sheetContent
    }

    private fun showSections(sheetType: SheetType, rows: Single<List<AdapterItem>>) {
        sectionsLoad?.dispose()
        // Each call builds a new adapter, and that adapter becomes the sheet's content.
        val adapter = FlightSheetRowsAdapter()
        show(sheetType, adapter)
        recyclerView.adapter = adapter
        // Rows that are not visible are filtered out before display. On error the failure is
        // logged and the new adapter stays empty.
        sectionsLoad = rows.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ adapter.setRows(it.filter { row -> row.visible }) }, { error ->
                Log.w("RouteBottomSheet", "Could not load flight sheet sections", error)
            })
    }

    /** A flight sheet's rows as text; a row whose model is an action hands the action on. */
    private inner class FlightSheetRowsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var rows: List<AdapterItem> = emptyList()

        fun setRows(items: List<AdapterItem>) {
            rows = items
            // The whole list is replaced, so the entire data set is marked changed.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val model = rows[position].model
            (holder.itemView as TextView).text = model as? CharSequence ?: model?.toString()
            // A null model shows null text and emits nothing on a tap. Any other model, whether
            // text or an action, is emitted as it is.
            holder.itemView.setOnClickListener { if (model != null) events.accept(model) }
        }
    }
}
