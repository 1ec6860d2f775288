/*
 * Drives a route screen that shows a Google map and a bottom sheet holding either the route's stop
 * list or the flight sheet of one selected item. It is the view half of a presenter loop: taps,
 * sheet events, map clicks and drag or swipe gestures go into publish relays and click streams,
 * and the presenter reads these through the RouteMapUi methods. The presenter sends back a
 * RouteMapState through render, which compares it with the last rendered state and updates
 * markers, the directions polyline, sheet contents and one-shot side effects. The injected fields
 * only exist once getMapAsync calls back, and the route id is emitted after the presenter is
 * attached. Most activity lifecycle callbacks are also forwarded to the MapView.
 */
package co.welnonia.android.feature.route.core.map

import co.welnonia.android.R
import unnamed.DrawableResources2
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import autodispose2.AutoDispose
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent
import co.welnonia.android.app.feature.map.ui.ReactiveMapEventImpl
import co.welnonia.android.core.base.BaseActivityLite
import co.welnonia.android.feature.route.core.map.bottomsheet.RouteBottomSheet
import co.welnonia.android.model.constant.RouteStatus
import co.welnonia.android.model.persistence.nestedstructures.RouteStop
import co.welnonia.android.model.successToastStringRes
import co.welnonia.android.widget.BottomSheetOptionFragment
import co.welnonia.android.widget.BottomSheetOptionLayout
import co.welnonia.android.widget.behavior.ParallaxCollapseBehavior
import co.welnonia.android.widget.createArguments
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import java.text.DecimalFormat
import kotlin.math.max
import unnamed.ActivityRouteMapBinding
import unnamed.AlarmOptionItem
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.AppToast
import unnamed.BirdFlightSheet
import unnamed.BirdFlightSheetAction
import unnamed.BottomSheetController
import unnamed.BountyFlightSheet
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetAction
import unnamed.CannotAccessReports
import unnamed.CannotAccessReportsBottomSheet
import co.welnonia.android.R.color as Colors
import unnamed.CommandCenterErrorDialog
import unnamed.CommandFailed
import unnamed.CommandSucceeded
import unnamed.BountyFlightSheetMapper
import unnamed.DamageToggled
import unnamed.DistanceUnits
import unnamed.EdgeToEdge
import co.welnonia.android.flightsheet.adapters.FlightSheetConverter
import unnamed.FlightSheetQuickCaptureReadyFragment
import co.welnonia.android.library.rx.lifecycleevents.MapLifecycleEvent
import unnamed.MapLifecycleScope
import co.welnonia.android.lib.map.style.api.MapStyler
import unnamed.MarkedMissing
import unnamed.Messenger2
import unnamed.NestFavoritePartnerDialogFragment
import unnamed.NestFlightSheet
import unnamed.NestFlightSheetAction
import unnamed.NestFlightSheetMapper
import unnamed.PromptMessage
import unnamed.QuickCaptureReady
import unnamed.RouteActionDialog
import unnamed.RouteEditMode
import unnamed.RouteMapComponent
import unnamed.RouteMapPresenter
import unnamed.RouteMapState
import unnamed.RouteMapUi
import unnamed.RouteStopClusterManager
import unnamed.RouteStopItemBuilder
import unnamed.RouteStopTouchCallback
import unnamed.RouteStopsContent
import unnamed.RouteTaskDialog
import unnamed.ShareUrlCopied
import unnamed.ShowAlarmOptions
import unnamed.ShowDialog
import unnamed.ShowNestFavoritePartner
import unnamed.ShowPrompt
import unnamed.ShowRouteActionDialog
import unnamed.ShowRouteTaskDialog
import unnamed.StartInspection
import co.welnonia.android.R.string as Strings
import co.welnonia.android.R.style as Styles
import unnamed.bitmapDescriptorFromVector
import unnamed.childViews
import com.google.android.gms.maps.model.Polyline
import unnamed.dpToPxDefault
import unnamed.isMarkedDamaged
import com.jakewharton.rxrelay3.PublishRelay
import unnamed.latLng
import unnamed.mapNotNull
import co.welnonia.android.library.rx.toV3
import com.google.android.gms.maps.model.Marker
import androidx.core.content.ContextCompat
import unnamed.setOnThrottledClickListener
import unnamed.setTextOrHide
import unnamed.setVisible
import unnamed.sheetType
import unnamed.showError
import unnamed.stateChanges
import unnamed.states
import unnamed.throttledClicks
import com.google.android.gms.maps.model.Circle
import unnamed.toDisplayDistance
import unnamed.toLatLng
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.CameraUpdateFactory

public class RouteMapActivity : BaseActivityLite(), RouteMapUi {
    /**
     * User-location marker. It is created on the first render that has a location and is then only
     * moved or rotated. It stays null while addMarker returns null, so the next render tries to
     * create it again.
     */
    private var markerHandle: Marker? = null
    /**
     * Accuracy circle around the user marker, created once and then re-centred and resized on each
     * render that has a location.
     */
    private var accuracyCircle: Circle? = null
    /**
     * Directions line. It is removed and rebuilt whenever the directions change, and set to null
     * when the new directions carry no points.
     */
    private var routePolyline: Polyline? = null

    private lateinit var binding: ActivityRouteMapBinding

    /**
     * Builds the sheet's list items from the route, its stops and the edit mode. Only
     * renderFlightSheet uses it.
     */
    private val routeStopsHolder: RouteStopItemBuilder = RouteStopItemBuilder()
    /**
     * Touch callback for the stop list. Its first lambda decides through canDragRouteStop whether
     * a row may be dragged. Its second lambda pushes into buttonClickRelay, which
     * standardModeButtonClicks merges with the real button.
     */
    val clusterHelper: RouteStopTouchCallback by lazy {
        RouteStopTouchCallback(
            this,
            { viewHolder: RecyclerView.ViewHolder -> canDragRouteStop(viewHolder) },
            { buttonClickRelay.accept(Unit) }
        )
    }

    /**
     * These lateinit fields are filled by the inject call inside getMapAsync. Any read before the
     * map is ready throws UninitializedPropertyAccessException.
     */
    lateinit var googleMap: GoogleMap
    lateinit var clusterManager: RouteStopClusterManager
    lateinit var presenter: RouteMapPresenter
    lateinit var flightSheetConverter: FlightSheetConverter
    lateinit var nestFlightSheetConverter: NestFlightSheetMapper
    lateinit var complaintFlightSheetConverter: BountyFlightSheetMapper
    lateinit var mapStyler: MapStyler
    lateinit var reactiveMapEvent: ReactiveMapEvent

    /**
     * Wraps the sheet's behavior. The !! throws on first access if the sheet has no behavior at
     * that moment; adjustBottomMargin is the first reader.
     */
    val bottomSheetController: BottomSheetController by lazy {
        BottomSheetController(binding.routeBottomSheet.behavior()!!)
    }

    private val messageHelper: Messenger2 by lazy { Messenger2(this) }

    /**
     * Built from clusterHelper and attached to the sheet's recycler at the end of setUpListeners.
     */
    private val itemTouchHelper: ItemTouchHelper by lazy { ItemTouchHelper(clusterHelper) }

    /**
     * The relays turn UI callbacks into the streams that the presenter reads. A PublishRelay keeps
     * nothing, so a value accepted while no one is subscribed is lost.
     */
    private val routeIdRelay: PublishRelay<String> = PublishRelay.create()
    private val routeStopClickRelay: PublishRelay<RouteStop> = PublishRelay.create()
    private val directionsClickRelay: PublishRelay<RouteStop> = PublishRelay.create()
    /**
     * Collects answers from dialogs, prompts and the quick-capture sheet. dialogResult takes only
     * the next answer.
     */
    private val flightSheetResultRelay: PublishRelay<Any> = PublishRelay.create()
    private val alarmOptionRelay: PublishRelay<Long> = PublishRelay.create()
    private val routeSaveRelay: PublishRelay<Unit> = PublishRelay.create()
    /**
     * Full stop lists to save as a new order. editRouteRequests feeds it, and routeStopReorders
     * merges it with drag moves.
     */
    private val stopReorderRelay: PublishRelay<List<RouteStop>> = PublishRelay.create()
    private val routeEditRelay: PublishRelay<Unit> = PublishRelay.create()
    /**
     * Receives the touch callback's second lambda and is exposed through standardModeButtonClicks.
     */
    private val buttonClickRelay: PublishRelay<Unit> = PublishRelay.create()
    private val endRouteRelay: PublishRelay<Unit> = PublishRelay.create()
    private val stopRemovalRelay: PublishRelay<RouteStop> = PublishRelay.create()
    /**
     * Options picked in the add-stop sheet, exposed by addStopOptionSelections.
     */
    private val editStopRelay: PublishRelay<RouteEditOption> = PublishRelay.create()
    private val editRouteStopRelay: PublishRelay<RouteStop> = PublishRelay.create()
    /**
     * Options picked in the edit-route sheet, exposed by editRouteOptionSelections.
     */
    private val orderRelay: PublishRelay<RouteEditOption> = PublishRelay.create()

    /**
     * Tracks the map lifecycle events emitted below; requestScope is derived from it.
     */
    private val lifecycleEvents: MapLifecycleScope = MapLifecycleScope(lifecycle)
    /**
     * The last state passed to render. Every render helper diffs against it, and its first value
     * is a default state, so the first render compares against defaults.
     */
    private var currentState = RouteMapState()
    /**
     * Main-thread handler used only for the delayed hideable update in renderFlightSheet.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Emitted before the map exists. ON_MAP_READY and ON_RESUME follow only inside the map
        // callback.
        lifecycleEvents.emit(MapLifecycleEvent.ON_CREATE)

        binding = ActivityRouteMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        EdgeToEdge.enable(this, EdgeToEdge.Version.LATEST) { }

        // Reads the same "map" key that onSaveInstanceState writes, so the MapView gets back its
        // own saved state.
        val mapViewBundle: Bundle? = savedInstanceState?.getBundle("map")

        binding.mapView.onCreate(mapViewBundle)
        // Everything in this callback depends on the map. Injection, presenter attach and the
        // first route id all wait for it.
        binding.mapView.getMapAsync { map: GoogleMap ->
            lifecycleEvents.emit(MapLifecycleEvent.ON_MAP_READY)
            // Builds the component from the core component, this activity, the map and a reactive
            // event wrapper around it. It then fills the lateinit fields above.
            RouteMapComponent.factory()
                .create(MainComponentProvider.provideCoreComponent(application), this, map, ReactiveMapEventImpl(map), permissionManager)
                .inject(this)
            // A tap on a map marker goes to the same relay as a tap on a stop in the sheet. The
            // Boolean argument is ignored.
            clusterManager.setOnClusterItemClickListener { stop: RouteStop, _: Boolean ->
                routeStopClickRelay.accept(stop)
            }
            mapStyler.style(googleMap)
            // The presenter is attached before the route id is emitted. Because the relay does not
            // replay, an id sent before anything subscribes would be lost.
            presenter.attach(this)
            clusterManager.onResume()
            lifecycleEvents.emit(MapLifecycleEvent.ON_RESUME)
            // Without a "route_id" extra nothing is emitted here.
            val routeId = intent.getStringExtra("route_id")
            if (routeId != null) {
                routeIdRelay.accept(routeId)
            }
        }

        binding.editRouteButton.setOnThrottledClickListener {
            val route = presenter.currentState().route
            // Routes that are IN_PROGRESS get the in-progress option set; every other status, or
            // no route at all, gets the default set.
            val editOptions = if (route?.status == RouteStatus.IN_PROGRESS) {
                RouteEditOption.inProgressOptions()
            } else {
                RouteEditOption.defaultOptions()
            }
            val title = getString(Strings.edit_route)
            // The same list is given to the sheet and indexed when a choice comes back, so the
            // returned index names the option that was shown.
            val options = ArrayList(editOptions)
            val fragment = BottomSheetOptionFragment()
            fragment.arguments = createArguments(
                BottomSheetOptionLayout.BottomSheetLayout.NORMAL,
                title,
                null,
                Gravity.START,
                options
            )
            fragment.show(supportFragmentManager, "BottomSheetOptionFragment")
            // Each click creates a new sheet and a new subscription. AutoDispose ties that
            // subscription to this activity's lifecycle.
            fragment.optionSelection().toV3()
                .map { index: Int -> options[index] }
                .to(AutoDispose.autoDisposable(this))
                .subscribe { option -> orderRelay.accept(option) }
        }
        binding.addStopButton.setOnThrottledClickListener {
            val title = getString(Strings.edit_route)
            // Works like the edit button, but offers the add-stop options and sends the choice to
            // editStopRelay.
            val options = ArrayList(RouteEditOption.addStopOptions())
            val fragment = BottomSheetOptionFragment()
            fragment.arguments = createArguments(
                BottomSheetOptionLayout.BottomSheetLayout.NORMAL,
                title,
                null,
                Gravity.START,
                options
            )
            fragment.show(supportFragmentManager, "BottomSheetOptionFragment")
            fragment.optionSelection().toV3()
                .map { index: Int -> options[index] }
                .to(AutoDispose.autoDisposable(this))
                .subscribe { option -> editStopRelay.accept(option) }
        }

        this.setUpListeners()
        // Returning true consumes the back press and false lets it go on. For any other sheet
        // type, the sheet is hidden. For the stop list when collapsed, ASSIGNED mode requests an
        // edit and other modes let back go on. For the stop list in any other state, the sheet
        // collapses.
        this.addBackPressHandler {
            // If the sheet is not the stop list and has no behavior, control falls through to the
            // final true. The press is then consumed and nothing changes.
            if (binding.routeBottomSheet.currentType() != RouteBottomSheet.SheetType.ROUTE_STOPS) {
                val behavior = binding.routeBottomSheet.behavior()
                if (behavior != null) {
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN)
                    return@addBackPressHandler true
                }
            } else {
                if (binding.routeBottomSheet.behaviorState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    if (presenter.currentState().editMode == RouteEditMode.ASSIGNED) {
                        routeEditRelay.accept(Unit)
                        return@addBackPressHandler true
                    }
                    return@addBackPressHandler false
                }
                binding.routeBottomSheet.behavior()?.setState(BottomSheetBehavior.STATE_COLLAPSED)
            }
            true
        }
    }

    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        binding.mapView.onLowMemory()
        super.onLowMemory()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()

        // Coming back to a stopped activity sends the route id again, so the presenter can reload
        // the route.
        val routeId = intent.getStringExtra("route_id")
        if (routeId != null) {
            routeIdRelay.accept(routeId)
        }
    }

    override fun onResume() {
        binding.mapView.onResume()
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Reuses the nested "map" bundle if it already exists, otherwise creates and stores one.
        // The MapView then writes into it.
        var mapViewBundle = outState.getBundle("map")
        if (mapViewBundle == null) {
            mapViewBundle = Bundle()
            outState.putBundle("map", mapViewBundle)
        }
        binding.mapView.onSaveInstanceState(mapViewBundle)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        binding.mapView.onStart()
        super.onStart()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    /**
     * The sub-renders run first while currentState still holds the previous state, because they
     * all diff against it. currentState is replaced only at the end.
     */
    override fun render(state: RouteMapState) {
        this.renderFlightSheet(state)
        this.renderRouteStops(state)
        this.renderLocationMarker(state)
        this.renderState(state)

        // The camera fits the route only on the first render in which both stops and a user
        // location are present. For example, if the last render had stops but no location and this
        // one has both, the camera animates once; later renders skip it.
        if (state.route?.stops != null && state.userLocation != null) {
            if (currentState.route?.stops == null || currentState.userLocation == null) {
                val bounds = LatLngBounds.builder()
                for (stop in state.route!!.stops!!) {
                    bounds.include(stop.location.toLatLng())
                }
                bounds.include(state.userLocation!!.latLng())
                // 64 dp of padding, converted to pixels, keeps the outermost stop and the user off
                // the map edge.
                googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 64.dpToPxDefault().toInt()))
            }
        }

        // Not diffed: every render that carries a zoomLocation animates again. If no editable stop
        // has a location, the bounds shrink to the single zoom point.
        val zoomLocation = state.zoomLocation
        if (zoomLocation != null) {
            val bounds = LatLngBounds.builder()
            bounds.include(zoomLocation.latLng())
            val stop = state.route?.stops?.find { it.editable }
            if (stop != null) {
                val location = stop.location?.toLatLng()
                if (location != null) {
                    bounds.include(location)
                }
            }
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 64.dpToPxDefault().toInt()))
        }

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.title = state.route?.name
        }

        // Not diffed either: an error that stays in later states is shown again on each of them.
        val error = state.error
        if (error != null) {
            messageHelper.showError(error)
        }

        this.currentState = state
    }

    fun renderFlightSheet(state: RouteMapState) {
        // && binds tighter than ||. While the stop list is visible, the list is rebuilt when a
        // flight sheet has just closed, when the stops changed, or when the edit mode changed. For
        // example, a change from STANDARD to ASSIGNED with the same stops still rebuilds it.
        if (state.routeStopsVisible && (currentState.flightSheet != null && state.flightSheet == null ||
                state.routeStops != currentState.routeStops || state.editMode != currentState.editMode)
        ) {
            val route = state.route
            if (route != null) {
                val stopsWithFlightSheetStatus = routeStopsHolder.build(route, state.routeStops, state.editMode)

                // If the builder returns null, the sheet keeps its previous list.
                if (stopsWithFlightSheetStatus != null) {
                    binding.routeBottomSheet.setRouteStops(stopsWithFlightSheetStatus)
                }
            }
        } else if (!state.routeStopsVisible && state.flightSheet == null) {
            binding.routeBottomSheet.clear()
        }

        binding.birdFlightSheetGroup.setVisible(
            state.flightSheet?.sheetType() == RouteBottomSheet.SheetType.BIRD_FLIGHT_SHEET
        )
        binding.nestFlightSheetGroup.setVisible(
            state.flightSheet?.sheetType() == RouteBottomSheet.SheetType.NEST_FLIGHT_SHEET
        )
        // The standard-mode and add-stop buttons appear only in STANDARD mode with no flight sheet
        // open.
        binding.standardModeButton.setVisible(state.flightSheet == null && state.editMode == RouteEditMode.STANDARD)
        binding.addStopButton.setVisible(state.flightSheet == null && state.editMode == RouteEditMode.STANDARD)
        binding.optionalActionButton.setVisible(state.optionalActionVisible)

        // Sheet contents are set only when the flight sheet object changes, so a re-render with
        // the same sheet does not reset it.
        if (state.flightSheet != null && currentState.flightSheet != state.flightSheet) {
            val flightSheetState = state.flightSheet
            if (flightSheetState is BirdFlightSheet) {
                val items = flightSheetState.details
                val flightSheetItems = flightSheetConverter.convert(
                    items.bird,
                    items.flightSheet,
                    null,
                    items.issues,
                    items.actions,
                    items.permissions
                )
                binding.routeBottomSheet.setBirdFlightSheet(flightSheetItems)
            } else if (flightSheetState is NestFlightSheet) {
                val items = flightSheetState.details
                val nestItems = nestFlightSheetConverter.toItems(items)
                binding.routeBottomSheet.setNestFlightSheet(nestItems)
            } else if (flightSheetState is BountyFlightSheet) {
                val items = flightSheetState.details
                val complaintItems = complaintFlightSheetConverter.buildSheetItems(items)
                binding.routeBottomSheet.setBountyFlightSheet(complaintItems)

                // The first bounty button takes its title from the map button override; the details carry one
                binding.bountyFirstButton.setTextOrHide(items.mapButtonOverrides?.title)
                binding.bountySecondButton.setTextOrHide(null)
            }
        }

        // Every render queues its own runnable, which reads the state captured when it was posted.
        // The runnables therefore apply 200 ms later and in render order, so the last render
        // decides whether the sheet is hideable.
        mainHandler.postDelayed({
            binding.routeBottomSheet.behavior()?.isHideable = state.flightSheet != null
        }, 200L)

        // A pending command is passed to the command center on every render that carries one.
        val vehicleCommand = state.vehicleCommand
        if (vehicleCommand != null) {
            binding.routeBottomSheet.commandCenter().showCommand(vehicleCommand)
        }

        if (state.dismissCommandCenter) {
            binding.routeBottomSheet.commandCenter().dismiss()
        }

        // This reads the visibility set a few lines above, so it must stay after that setVisible
        // call. While the optional action shows, the edit button takes the secondary style;
        // otherwise it takes the primary style.
        if (binding.optionalActionButton.visibility == View.VISIBLE) {
            binding.editRouteButton.setTextAppearance(Styles.SecondaryButton)
            binding.editRouteButton.background = ContextCompat.getDrawable(
                this,
                DrawableResources2.button_secondary
            )
        } else {
            binding.editRouteButton.setTextAppearance(Styles.PrimaryButton)
            binding.editRouteButton.background = ContextCompat.getDrawable(
                this,
                DrawableResources2.button_primary
            )
        }

        // The edit-route button appears only in EDIT_ALLOWED mode with no flight sheet open.
        binding.editRouteButton.setVisible(
            state.flightSheet == null && state.editMode == RouteEditMode.EDIT_ALLOWED
        )
        binding.assignedModeButton.setVisible(state.editMode == RouteEditMode.ASSIGNED)

        binding.selectedStopInfo.root.setVisible(state.selectedStop != null)
        // The display value is formatted with one fractional digit, rounding half to even. For
        // example, 0.25 gives "0.2" and 3 gives "3.0". With no directions, the text is cleared to
        // null.
        val distance = state.directions?.let { it.distanceMeters.toDisplayDistance() }
        val formattedDistance = if (distance != null) DISTANCE_FORMAT.format(distance.toDouble()) else null
        binding.selectedStopInfo.distanceView.text = formattedDistance
        binding.selectedStopInfo.distanceLabelView.text = DistanceUnits.label(this)
    }

    fun renderState(state: RouteMapState) {
        // Side effects are handled on every render that carries one; nothing here compares against
        // currentState.
        when (val sideEffect = state.sideEffect) {
            is ShowDialog -> {
                // Dialog and prompt answers go to flightSheetResultRelay, where dialogResult picks
                // them up.
                messageHelper.showDialog(sideEffect.dialog)
                    .to(AutoDispose.autoDisposable(this))
                    .subscribe { response -> flightSheetResultRelay.accept(response) }
            }
            is ShowPrompt -> {
                messageHelper.showPrompt(sideEffect.prompt)
                    .to(AutoDispose.autoDisposable(this))
                    .subscribe { response -> flightSheetResultRelay.accept(response) }
            }
            is CannotAccessReports -> {
                CannotAccessReportsBottomSheet.newInstance(sideEffect.reports)
                    .show(supportFragmentManager, "CannotAccessReportsBottomSheet")
            }
            StartInspection -> {
                messageHelper.showPrompt(PromptMessage(getString(Strings.inspection_label)))
            }
            QuickCaptureReady -> {
                val fragment = FlightSheetQuickCaptureReadyFragment()
                fragment.show(supportFragmentManager, "FlightSheetQuickCaptureReadyFragment")

                // The quick-capture result is reduced to Unit before it reaches the shared result
                // relay.
                fragment.results()
                    .map { Unit }
                    .to(AutoDispose.autoDisposable(this))
                    .subscribe { response -> flightSheetResultRelay.accept(response) }
            }
            is DamageToggled -> {
                val circumpositionMarked = if (sideEffect.vehicle.isMarkedDamaged())
                    getString(Strings.flight_sheet_toast_marked_damaged, sideEffect.vehicle.code)
                else
                    getString(Strings.flight_sheet_toast_unmarked_damaged, sideEffect.vehicle.code)
                AppToast.make(
                    this,
                    circumpositionMarked,
                    0,
                    48
                ).show()
            }
            MarkedMissing -> {
                messageHelper.success(Strings.operator_marked_missing)
            }
            is ShowAlarmOptions -> {
                // Each alarm option becomes a selectable item. The picked index is mapped back to
                // that option's duration, and alarmOptionSelection hands it to the presenter.
                val radioButtonOptions = sideEffect.options.map { option ->
                    AlarmOptionItem(option.label, option.duration)
                }
                val options = ArrayList(radioButtonOptions)
                val fragment = BottomSheetOptionFragment()
                fragment.arguments = createArguments(
                    BottomSheetOptionLayout.BottomSheetLayout.SMALL_TITLE,
                    null,
                    null,
                    Gravity.START,
                    options
                )
                fragment.show(supportFragmentManager, "BottomSheetOptionFragment")
                fragment.optionSelection().toV3()
                    .map { index: Int -> options[index] }
                    .map { option -> option.duration }
                    .to(AutoDispose.autoDisposable(this))
                    .subscribe { duration -> alarmOptionRelay.accept(duration) }
            }
            is CommandSucceeded -> {
                val message = getString(sideEffect.command.successToastStringRes())
                AppToast.make(this, message, 1).show()
                messageHelper.vibrate(250L)
            }
            is CommandFailed -> {
                CommandCenterErrorDialog.newInstance(sideEffect.error)
                    .show(supportFragmentManager, "command_center_error_dialog")
            }
            is ShowNestFavoritePartner -> {
                val dialog = NestFavoritePartnerDialogFragment.newInstance(sideEffect.nest)
                dialog.show(supportFragmentManager, "NestFavoritePartnerDialogFragment")
                dialog.expand()
            }
            is ShareUrlCopied -> {
                val message = getString(Strings.free_ride_share_with_copy_url_copied_feedback)
                messageHelper.showCopiedToast(message)
            }
            is ShowRouteActionDialog -> {
                // When the dialog is dismissed, the route id is sent again so the presenter can
                // refresh the route.
                RouteActionDialog.newInstance(sideEffect.args).run {
                    this.show(this@RouteMapActivity.supportFragmentManager, RouteActionDialog::class.simpleName)
                    this.setOnDismissed {
                        val routeId = this@RouteMapActivity.intent.getStringExtra("route_id")
                        if (routeId != null) {
                            routeIdRelay.accept(routeId)
                        }
                    }
                }
            }
            is ShowRouteTaskDialog -> {
                RouteTaskDialog.newInstance(sideEffect.args).run {
                    this.show(this@RouteMapActivity.supportFragmentManager, RouteTaskDialog::class.simpleName)
                    // Same refresh-on-dismiss behavior as the route action dialog.
                    this.setOnDismissed {
                        val routeId = this@RouteMapActivity.intent.getStringExtra("route_id")
                        if (routeId != null) {
                            routeIdRelay.accept(routeId)
                        }
                    }
                }
            }
            // A state with no side effect does nothing.
            null -> Unit
        }
    }

    fun renderLocationMarker(state: RouteMapState) {
        val location = state.userLocation
        if (location != null) {
            val latLng = location.latLng()

            // Created once and then only moved, so repeated renders do not stack markers.
            var marker = markerHandle
            if (marker == null) {
                val options = MarkerOptions()
                    .position(latLng)
                    .icon(bitmapDescriptorFromVector(R.drawable.ic_user_location_v2))
                    .anchor(0.5f, 0.5f)
                    .zIndex(100f)
                    .flat(true)
                marker = googleMap.addMarker(options)
                markerHandle = marker
            }

            marker?.position = latLng

            var circle = accuracyCircle
            if (circle == null) {
                // A CircleOptions radius is in meters, so the circle shows the accuracy radius
                // around the user.
                val options = CircleOptions()
                    .center(latLng)
                    .radius(location.accuracy.toDouble())
                    .fillColor(ContextCompat.getColor(this, Colors.birdESBlue10))
                    .strokeWidth(0f)
                    .zIndex(100f)
                circle = googleMap.addCircle(options)
                accuracyCircle = circle
            }

            circle!!.center = latLng
            circle.radius = location.accuracy.toDouble()
        }

        // The bearing is applied even when this state has no location, but only once a marker
        // exists.
        val bearing = state.userBearing
        if (bearing != null) {
            markerHandle?.rotation = bearing.toFloat()
        }
    }

    fun renderRouteStops(state: RouteMapState) {
        // Cluster items are replaced only when the stop list is no longer equal to the previous
        // one.
        if (state.routeStops != currentState.routeStops) {
            clusterManager.set(state.routeStops)
        }

        // The previous selection, taken from currentState, is cleared before the new one is
        // marked, so at most one stop is shown as selected.
        if (state.selectedStop != currentState.selectedStop) {
            val previousId = currentState.selectedStop?.id
            if (previousId != null) {
                clusterManager.deselect(previousId)
            }

            val selectedId = state.selectedStop?.id
            if (selectedId != null) {
                clusterManager.select(selectedId)
            }
        }

        if (state.directions != currentState.directions) {
            // The old line is removed before anything is drawn, so a change to null directions
            // just erases it.
            routePolyline?.remove()

            val points = state.directions?.points
            if (points != null) {
                val defineRouteRed = ContextCompat.getColor(this, Colors.brandAccent)
                val options = PolylineOptions().color(defineRouteRed)
                    .startCap(RoundCap())
                    .endCap(RoundCap())
                    .jointType(2)
                for (point in points) {
                    options.add(point)
                }
                routePolyline = googleMap.addPolyline(options)
            } else {
                routePolyline = null
            }
        }
    }

    private fun setUpListeners() {
        // Keep the peek height at whatever space is left above the sheet and the bottom buttons
        binding.routeBottomSheet.viewTreeObserver.addOnGlobalLayoutListener {
            // For example, a 2000 px root, a 1200 px sheet and a 200 px button bar give a peek of
            // 600. A negative result is clamped to 0.
            val peekHeight = binding.root.height -
                binding.routeBottomSheet.measuredHeight -
                binding.bottomContainer.measuredHeight
            binding.routeBottomSheet.behavior()?.peekHeight = max(peekHeight, 0)
        }

        binding.bottomContainer.viewTreeObserver.addOnGlobalLayoutListener {
            // Posting defers the call until after the current layout pass, when the button bar's
            // measured height is current.
            binding.bottomContainer.post { adjustBottomMargin() }
        }

        // Runs once at start-up, in case no layout change happens later.
        binding.bottomContainer.post { adjustBottomMargin() }

        // Pin the sheet's bottom edge to the top of the bottom buttons
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            binding.root.post {
                // The guard stops a loop: requestLayout causes another global layout, which would
                // post this check again.
                if (binding.routeBottomSheet.bottom != binding.root.height - binding.bottomContainer.height) {
                    binding.routeBottomSheet.bottom = binding.root.height - binding.bottomContainer.height
                    binding.root.requestLayout()
                }
            }
        }

        // Posted so that it runs after the sheet is attached and laid out, starting with an empty
        // sheet and a zero peek.
        binding.routeBottomSheet.post {
            binding.routeBottomSheet.clear()
            binding.routeBottomSheet.setPeekHeight(0)
        }

        binding.routeBottomSheet.setOnRouteStopClick { stop -> routeStopClickRelay.accept(stop) }
        binding.routeBottomSheet.setOnRouteDirectionsClick { stop -> directionsClickRelay.accept(stop) }
        binding.routeBottomSheet.setOnEndRouteClick { endRouteRelay.accept(Unit) }
        // Called after the click callbacks are set.
        binding.routeBottomSheet.initialize()

        // A drag handle in a row starts the drag through the shared ItemTouchHelper.
        binding.routeBottomSheet.setOnViewHolderDrags { viewHolder -> itemTouchHelper.startDrag(viewHolder) }

        binding.routeBottomSheet.setOnEditRouteStopClicks { stop -> editRouteStopRelay.accept(stop) }

        // Only the current stop is shown while the route stops sheet is collapsed
        binding.routeBottomSheet.behavior()
            ?.stateChanges()
            ?.doOnNext { state: Int ->
                binding.routeBottomSheet.setShowCurrentStopOnly(
                    state == BottomSheetBehavior.STATE_COLLAPSED &&
                        binding.routeBottomSheet.currentType() == RouteBottomSheet.SheetType.ROUTE_STOPS
                )
            }
            ?.to(AutoDispose.autoDisposable(this))
            ?.subscribe()

        // Attaches the helper to the recycler inside the sheet's content, which is where
        // canDragRouteStop and the move and swipe streams get their positions.
        itemTouchHelper.attachToRecyclerView(binding.routeBottomSheet.contentBinding().recyclerView)
    }

    private fun canDragRouteStop(viewHolder: RecyclerView.ViewHolder): Boolean {
        val state = presenter.currentState()
        // Dragging is allowed only with no flight sheet open and in a mode listed in
        // ACTIVE_STATES.
        if (state.flightSheet == null && ACTIVE_STATES.contains(state.editMode)) {
            // Position 0 and NO_POSITION (-1) are rejected.
            val position = viewHolder.bindingAdapterPosition.takeIf { it > 0 }
            if (position != null) {
                // The first adapter position is not a route stop
                val index = position - 1
                // When collapsed, rows are counted among the editable stops only. With stops [A
                // fixed, B editable], row 1 is B and may move. When expanded, row 1 is A and may
                // not.
                if (binding.routeBottomSheet.behaviorState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    return state.route?.stops?.filter { it.editable }?.get(index)?.editable ?: false
                }
                return state.route?.stops?.get(index)?.editable ?: false
            }
        }
        return false
    }

    /**
     * Lifts the bottom sheet above the bottom buttons and re-collapses it with the new margin.
     */
    private fun adjustBottomMargin() {
        // The target margin equals the button bar's height. Returning early when they already
        // match keeps the layout listener from relaying out over and over.
        val buttonHeight = binding.bottomContainer.measuredHeight
        val existingBottomMargin =
            (binding.routeBottomSheet.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

        if (existingBottomMargin == buttonHeight) {
            return
        }

        // A hard cast: the sheet must be a CoordinatorLayout child.
        val bottomMarginParams = binding.routeBottomSheet.layoutParams as CoordinatorLayout.LayoutParams
        bottomMarginParams.bottomMargin = buttonHeight
        binding.routeBottomSheet.layoutParams = bottomMarginParams

        // Every root child's params are cast the same way. Only children using
        // ParallaxCollapseBehavior get the new bottom offset and are repositioned.
        val parallaxViews = binding.root.childViews().filter { child ->
            val params = child.layoutParams as CoordinatorLayout.LayoutParams
            params.behavior != null && params.behavior is ParallaxCollapseBehavior
        }
        for (view in parallaxViews) {
            val behavior = (view.layoutParams as CoordinatorLayout.LayoutParams)
                .behavior as ParallaxCollapseBehavior
            behavior.setBottomOffset(
                (binding.routeBottomSheet.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            )
            behavior.updateOffset(binding.root, view)
        }

        // The controller is disabled while the sheet is forced to collapse with the new margin,
        // then enabled again.
        bottomSheetController.setEnabled(false)
        binding.routeBottomSheet.behavior()?.setState(BottomSheetBehavior.STATE_COLLAPSED)
        bottomSheetController.setEnabled(true)
    }

    override fun routeStopDragReleases(): Observable<Unit> {
        return clusterHelper.dragReleases()
    }

    override fun routeIdChanges(): Observable<String> {
        // hide() exposes the relay as a plain Observable, so subscribers cannot push values into
        // it.
        return routeIdRelay.hide()
    }

    override fun requestScope(): CompletableSource {
        return lifecycleEvents.requestScope()
    }

    override fun assignedModeButtonClicks(): Observable<Unit> {
        return binding.assignedModeButton.throttledClicks()
    }

    override fun flightSheetFirstButtonClicks(): Observable<Unit> {
        return binding.flightSheetFirstButton.throttledClicks()
    }

    override fun birdFlightSheetActions(): Observable<BirdFlightSheetAction> {
        return binding.routeBottomSheet.events()
            .filter { event -> event is BirdFlightSheetAction }
            .map { event -> event as BirdFlightSheetAction }
    }

    /**
     * Merges two sources of new stop orders: full lists sent by editRouteRequests, and drag moves
     * turned into reordered lists.
     */
    override fun routeStopReorders(): Observable<List<RouteStop>> {
        return Observable.merge(
            stopReorderRelay.hide(),
            clusterHelper.moves()
                .filter { (from, to) ->
                    val content = binding.routeBottomSheet.currentContent() as? RouteStopsContent
                    val adapter = content?.adapter()
                    adapter != null &&
                        adapter.getItemViewType(from) == R.layout.item_route_stop &&
                        adapter.getItemViewType(to) == R.layout.item_route_stop
                }
                .map { (from, to) ->
                    // Adapter positions are offset by one from the stop list
                    val stops = presenter.currentState().routeStops.toMutableList()
                    // For example, with stops [A,B,C,D], a move from row 2 to row 4 removes B at
                    // index 1 and inserts it at index 3, giving [A,C,D,B]. Each move starts from
                    // the presenter's current list, not from the previous move.
                    stops.add(to - 1, stops.removeAt(from - 1))
                    stops
                }
        )
    }

    override fun flightSheetSecondButtonClicks(): Observable<Unit> {
        return binding.flightSheetSecondButton.throttledClicks()
    }

    override fun bountySecondButtonClicks(): Observable<Unit> {
        return binding.bountySecondButton.throttledClicks()
    }

    override fun routeSaves(): Observable<Unit> {
        return routeSaveRelay.hide()
    }

    override fun nestFlightSheetActions(): Observable<NestFlightSheetAction> {
        return binding.routeBottomSheet.events()
            .filter { event -> event is NestFlightSheetAction }
            .map { event -> event as NestFlightSheetAction }
    }

    override fun dialogResult(): Single<Any> {
        // The relay never completes, so the Single waits for the next answer after subscription.
        // An answer given before that subscription is not seen.
        return flightSheetResultRelay.firstOrError()
    }

    override fun editRouteStopClicks(): Observable<RouteStop> {
        return editRouteStopRelay.hide()
    }

    override fun standardModeButtonClicks(): Observable<Unit> {
        // Also emits when the touch callback fires its second lambda.
        return Observable.merge(binding.standardModeButton.throttledClicks(), buttonClickRelay.hide())
    }

    override fun routeStopSwipes(): Observable<RouteStop> {
        // Swiped rows are mapped like drag rows. When expanded, row n is routeStops[n-1]; when
        // collapsed, it is the (n-1)th editable stop.
        return clusterHelper.swipes().mapNotNull { position: Int ->
            val state = presenter.currentState()
            if (binding.routeBottomSheet.behaviorState() != BottomSheetBehavior.STATE_COLLAPSED) {
                state.routeStops[position - 1]
            } else {
                state.routeStops.filter { it.editable }[position - 1]
            }
        }
    }

    override fun addStopOptionSelections(): Observable<RouteEditOption> {
        return editStopRelay.hide()
    }

    override fun selectedStopInfoClicks(): Observable<Unit> {
        return binding.selectedStopInfo.root.throttledClicks()
    }

    override fun bountyFlightSheetActions(): Observable<BountyFlightSheetAction> {
        return binding.routeBottomSheet.events()
            .filter { event -> event is BountyFlightSheetAction }
            .map { event -> event as BountyFlightSheetAction }
    }

    override fun bountyFirstButtonClicks(): Observable<Unit> {
        return binding.bountyFirstButton.throttledClicks()
    }

    override fun mapClicks(): Observable<Unit> {
        // Map clicks lose their position and are passed on as Unit.
        return reactiveMapEvent.mapClicks().toV3().map { Unit }
    }

    override fun myLocationClicks(): Observable<Unit> {
        return binding.myLocationButton.throttledClicks()
    }

    override fun commandResults(): Observable<Unit> {
        return binding.routeBottomSheet.commandCenter().commandResults()
    }

    override fun endRouteClicks(): Observable<Unit> {
        return endRouteRelay.hide()
    }

    override fun optionalActionClicks(): Observable<Unit> {
        return binding.optionalActionButton.throttledClicks()
    }

    override fun routeStopClicks(): Observable<RouteStop> {
        return routeStopClickRelay.hide()
    }

    override fun sheetStateChanges(type: RouteBottomSheet.SheetType): Observable<Boolean> {
        val behavior = binding.routeBottomSheet.behavior()

        // With no behavior the result is empty and never emits.
        val stateObservable: Observable<Int> = behavior?.states() ?: Observable.empty()

        // Emits only when the sheet is expanded: true if the sheet then showing is of the given
        // type, false otherwise.
        return stateObservable
            .filter { state -> state == BottomSheetBehavior.STATE_EXPANDED }
            .map { binding.routeBottomSheet.currentType() == type }
    }

    override fun flightSheetThirdButtonClicks(): Observable<Unit> {
        return binding.flightSheetThirdButton.throttledClicks()
    }

    override fun editRouteRequests(): Observable<Unit> {
        // withLatestFrom drops edit requests until presenter.states() has emitted at least once.
        return routeEditRelay.hide()
            .withLatestFrom(
                presenter.states(),
                BiFunction { _: Unit, state: RouteMapState -> state }
            )
            .doOnNext { state: RouteMapState ->
                if (state.editMode == RouteEditMode.EDIT_ALLOWED) {
                    val stops = state.route?.stops
                    if (stops != null) {
                        stopReorderRelay.accept(stops)
                    }
                }
            }
            .map { Unit }
    }

    override fun alarmOptionSelection(): Maybe<Long> {
        // Each subscriber gets only the next picked duration, then completes.
        return alarmOptionRelay.hide().firstElement()
    }

    override fun directionsClicks(): Observable<RouteStop> {
        return directionsClickRelay.hide()
    }

    override fun editRouteOptionSelections(): Observable<RouteEditOption> {
        return orderRelay.hide()
    }

    companion object {
        /**
         * One fractional digit is always shown, rounded half to even.
         */
        private val DISTANCE_FORMAT: DecimalFormat = DecimalFormat("##0.0")

        /**
         * Modes in which stop rows may be dragged; EDIT_ALLOWED is not among them.
         */
        private val ACTIVE_STATES: Set<RouteEditMode> = setOf(
            RouteEditMode.ASSIGNED,
            RouteEditMode.STANDARD
        )
    }
}
