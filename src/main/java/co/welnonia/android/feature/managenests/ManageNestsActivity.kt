/*
 * Hosts a Google Map with a collapsible bottom sheet above a button row for managing nest areas,
 * and acts as the presenter's view. Dagger injection happens only once the map is ready, so
 * presenter, map, styler and navigator fields are unset until then. Presenter state arrives
 * through handle and renderState, which update camera, location marker and accuracy circle
 * directly. Areas and nests are pushed into two relays that loadNestAreas and observeNests
 * consume. The layout listeners keep the sheet's bottom margin and the parallax children's offsets
 * matched to the button container height.
 */
package co.welnonia.android.feature.managenests

import co.welnonia.android.R
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import autodispose2.AutoDispose
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent
import co.welnonia.android.app.feature.map.ui.ReactiveMapEventImpl
import co.welnonia.android.core.base.BaseActivityLite
import co.welnonia.android.model.LinearRing
import co.welnonia.android.model.persistence.nestedstructures.Geolocation
import co.welnonia.android.model.wire.WireArea
import co.welnonia.android.model.wire.WireNestArea
import co.welnonia.android.widget.behavior.ParallaxCollapseBehavior
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.Logger
import com.google.android.gms.maps.CameraUpdateFactory as CameraUpdates
import com.google.android.gms.maps.model.Circle as CircleOverlayWrapper
import androidx.core.content.ContextCompat as ColorCompat
import unnamed.ColorRes
import unnamed.DaggerManageNestsComponent
import unnamed.ManageNestsBinding as FragmentBinding
import com.google.android.gms.maps.GoogleMap as GoogleMapWrapper
import co.welnonia.android.library.rx.lifecycleevents.MapLifecycleEvent as LifecycleEvent
import unnamed.LifecycleEventProvider
import co.welnonia.android.lib.map.style.api.MapStyler
import com.google.android.gms.maps.MapsInitializer as MapRendererInitializer
import unnamed.ManageNestsComponent
import unnamed.ManageNestsNavigator
import unnamed.ManageNestsPresenter
import unnamed.ManageNestsState
import unnamed.ManageNestsView
import com.google.android.gms.maps.model.Marker as MarkerHandle
import unnamed.NestAreaClusterManager
import com.jakewharton.rxrelay3.PublishRelay
import androidx.core.view.children
import unnamed.clicks
import co.welnonia.android.library.extension.getBitmapDescriptor as createImageBitmap
import unnamed.dpToPxDefault
import co.welnonia.android.library.extension.toLatLng
import co.welnonia.android.app.feature.map.toLatLng
import co.welnonia.android.library.rx.toV3
import unnamed.windowed

class ManageNestsActivity : BaseActivityLite(), ManageNestsView {
    /**
     * A getter, so a tagged logger is fetched on every use rather than stored.
     */
    private val logger get() = Logger.tag("ManageNestsActivity")

    @Inject lateinit var presenter: ManageNestsPresenter

    @Inject lateinit var mapStyler: MapStyler
    @Inject lateinit var reactiveMapEvent: ReactiveMapEvent
    @Inject lateinit var googleMap: GoogleMapWrapper
    @Inject lateinit var nestAreaClusterManager: NestAreaClusterManager

    /**
     * Fed by renderState with the full area list each time and consumed by loadNestAreas, which
     * turns each list into new polygons only.
     */
    private val areasSubject: PublishRelay<List<WireArea>> = PublishRelay.create()
    /**
     * Polygons currently on the map, keyed by WireArea equality; used to skip re-adding an area
     * and to remove areas that leave the state.
     */
    private val drawnAreas = mutableMapOf<WireArea, Polygon>()
    @Inject lateinit var fragmentNavigator: ManageNestsNavigator

    private lateinit var binding: FragmentBinding
    lateinit var component: ManageNestsComponent
    /**
     * Receives ON_CREATE, ON_MAP_READY and ON_RESUME events here, and backs requestScope for the
     * presenter.
     */
    private val lifecycleRegistry = LifecycleEventProvider(lifecycle)

    /**
     * Both overlays are created lazily by the first state that carries a user location, then only
     * moved or resized.
     */
    private var userLocationMarker: MarkerHandle? = null
    private var accuracyCircle: CircleOverlayWrapper? = null

    private val nestsSubject = PublishRelay.create<List<WireNestArea>>()

    /**
     * The map view is restored from the "map" bundle written in onSaveInstanceState, and its
     * lifecycle is forwarded by hand in each callback below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.emit(LifecycleEvent.ON_CREATE)

        binding = FragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MapRendererInitializer.initialize(this, MapRendererInitializer.Renderer.LATEST) {
            logger.debug("initialized maps with renderer: ${it.name}")
        }

        binding.map.onCreate(savedInstanceState?.getBundle("map"))
        binding.map.getMapAsync { onMapReady(it) }
        setupListeners()

        // Order matters: an expanded sheet collapses first; otherwise the navigator may reset its
        // root fragment, which is only possible after onMapReady has injected it, hence the
        // isInitialized check.
        addBackPressHandler {
            when {
                !binding.bottomSheet.isCollapsed() -> {
                    binding.bottomSheet.collapse()
                    true
                }
                ::fragmentNavigator.isInitialized && fragmentNavigator.resetRootFragment() -> true
                else -> false
            }
        }
    }

    /**
     * Any event that is not a ManageNestsState throws ClassCastException here.
     */
    override fun handle(event: Any) {
        renderState(event as ManageNestsState)
    }

    private fun setupListeners() {
        binding.bottomSheet.run {
            viewTreeObserver?.addOnGlobalLayoutListener {
                // Expanded offset is root height minus sheet and button heights, floored at 0;
                // e.g. 2000 − 1500 − 300 gives 200, while a 1900 sheet would give −200 and so 0.
                binding.bottomSheet.sheetBehavior()?.setExpandedOffset(Math.max(binding.root.height - binding.bottomSheet.measuredHeight - binding.buttonContainer.measuredHeight, 0))
            }
        }
        binding.buttonContainer.run {
            viewTreeObserver?.addOnGlobalLayoutListener {
                // Posting defers the margin update until the current layout pass ends.
                post { updateParallaxChild() }
            }
        }

        // Runs the update once even if no later layout change fires the listener.
        binding.buttonContainer.post { updateParallaxChild() }

        binding.root.run {
            viewTreeObserver?.addOnGlobalLayoutListener {
                // Bottom target is root height minus button height, e.g. 2000 − 300 = 1700; layout
                // is only requested when it differs, since this listener fires on every layout and
                // an unconditional request would keep re-triggering it.
                post {
                    // Keep the bottom sheet's bottom edge right above the button container
                    if (binding.bottomSheet.bottom != binding.root.height - binding.buttonContainer.height) {
                        binding.bottomSheet.bottom = binding.root.height - binding.buttonContainer.height
                        binding.root.requestLayout()
                    }
                }
            }
        }

        binding.bottomSheet.run {
            post {
                // Leaves the sheet collapsed with a zero peek height when the activity opens.
                collapse()
                peekHeight = 0
            }
        }
    }

    /**
     * Sets the sheet's bottom margin to the button container height and passes that margin to
     * every parallax child's behavior. The early return skips all work when the margin already
     * matches, which stops repeated layout callbacks from re-applying it; a missing or non-margin
     * layout param counts as 0.
     */
    private fun updateParallaxChild() {
        val buttonContainerHeight = binding.buttonContainer.measuredHeight
        if ((binding.bottomSheet.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0 == buttonContainerHeight) {
            return
        }

        (binding.bottomSheet.layoutParams as CoordinatorLayout.LayoutParams).apply { bottomMargin = buttonContainerHeight }.run { binding.bottomSheet.layoutParams = this }
        binding.root.children.filter { it.isParallaxChild() }.forEach {
            val params = it.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior as ParallaxCollapseBehavior
            behavior.setBottomOffset((binding.bottomSheet.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            behavior.updateChild(binding.root, it)
        }
        logger.debug("Updating Parallax child...\nBottom: ${((binding.bottomSheet.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)}")
    }

    /**
     * Casts without a check, so any child of root whose params are not CoordinatorLayout params
     * would throw.
     */
    private fun View.isParallaxChild() =
        (layoutParams as CoordinatorLayout.LayoutParams).run {
            behavior != null && behavior is ParallaxCollapseBehavior
        }

    override fun onResume() {
        binding.map.onResume()

        // Before the first location render this is skipped; the first ON_RESUME is emitted from
        // onMapReady instead.
        if (userLocationMarker != null)
            lifecycleRegistry.emit(LifecycleEvent.ON_RESUME)
        super.onResume()
    }

    override fun onStart() {
        binding.map.onStart()
        super.onStart()
    }

    override fun onPause() {
        binding.map.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.map.onStop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Reuses an existing "map" bundle or creates and stores one, so the map view's state sits
        // under the key onCreate reads.
        val mapViewSaveState = outState.getBundle("map") ?: Bundle().also {
            outState.putBundle("map", it)
        }
        binding.map.onSaveInstanceState(mapViewSaveState)
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to each fragment currently in the support fragment manager.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        binding.map.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        binding.map.onLowMemory()
        super.onLowMemory()
    }

    override fun requestScope(): CompletableSource = lifecycleRegistry.requestScope()

    /**
     * Emits the toggled value, the opposite of the current selection; the button's selected state
     * itself is only changed by renderState.
     */
    override fun addNestClicks() = binding.addNest.clicks().map { !binding.addNest.isSelected }

    /**
     * startWithItem gives an initial emission before any camera move. Debounce waits for 500 ms
     * without moves and by default delivers on RxJava's computation scheduler, so observeOn moves
     * back to the main thread before the projection is read. Corners come out in ring order:
     * far-left, far-right, near-right, near-left.
     */
    override fun visibleRegionChanges() = reactiveMapEvent.cameraMoves()
            .toV3().startWithItem(Unit)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                googleMap.projection
                        .visibleRegion.run {
                    listOf(
                            Geolocation(farLeft.latitude, farLeft.longitude),
                            Geolocation(farRight.latitude, farRight.longitude),
                            Geolocation(nearRight.latitude, nearRight.longitude),
                            Geolocation(nearLeft.latitude, nearLeft.longitude))
                }
            }

    /**
     * Same timing as visibleRegionChanges, but reads the camera zoom level.
     */
    override fun zoomChanges() = reactiveMapEvent.cameraMoves()
            .toV3().startWithItem(Unit)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { googleMap.cameraPosition.zoom }

    override fun myLocationClicks() = binding.myLocation.clicks()

    /**
     * Injection must precede everything below. The relays are subscribed before presenter.attach
     * because PublishRelay drops values sent while nobody is subscribed, so early states would
     * otherwise draw nothing.
     */
    private fun onMapReady(map: GoogleMapWrapper) {
        lifecycleRegistry.emit(LifecycleEvent.ON_MAP_READY)

        val component = DaggerManageNestsComponent.factory()
                .create(
                        MainComponentProvider.provideCoreComponent(application),
                        binding,
                        map,
                        ReactiveMapEventImpl(map),
                        supportFragmentManager,
                        activityHelper,
                        this)

        component.inject(this)

        // Stored in the public field so other code can reach the same component graph.
        this.component = component

        mapStyler.style(map)
        nestAreaClusterManager.onResume()
        loadNestAreas()
        observeNests()

        presenter.attach(this)

        lifecycleRegistry.emit(LifecycleEvent.ON_RESUME)
    }

    /**
     * Windows of two consecutive area lists are reduced to the areas new in the latest one; e.g.
     * [A, B] then [B, C] yields only C, and a lone first window yields its whole list. Polygons
     * are built on the computation scheduler: ring 0 is the outline and rings 1 upward become
     * holes.
     */
    private fun loadNestAreas() {
        // On an error, retry resubscribes after logging, so the pipeline keeps running for later
        // states.
        areasSubject.hide()
                .windowed(2, true)
                .map { windows: List<List<WireArea>> ->
                    // Only the areas that were not part of the previous emission
                    if (windows.size < 2) windows.last() else windows[1] - windows[0].toSet()
                }
                .observeOn(Schedulers.computation())
                .map { areas: List<WireArea> ->
                    areas.map { area ->
                        area to PolygonOptions()
                                .addAll(area.region.getRing(0).points.map { it.toLatLng() })
                                .fillColor(ColorCompat.getColor(this, R.color.birdRed10))
                                .strokeColor(ColorCompat.getColor(this, R.color.birdRed))
                                .strokeWidth(1.dpToPxDefault())
                                .also { polygonOptions ->
                                    val region = area.region
                                    (1 until area.region.numRings())
                                            .map { region.getRing(it) }
                                            .forEach { ring: LinearRing ->
                                                polygonOptions.addHole(ring.points.map { it.toLatLng() })
                                            }
                                }
                    }
                }
                .doOnError(logger::error)
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(this))
                .subscribe({
                    // Runs on the main thread; the membership check stops an area that is still
                    // drawn from getting a second polygon.
                    it.forEach { (area, options) ->
                        if (area !in drawnAreas) drawnAreas[area] = googleMap.addPolygon(options)
                    }
                }, {
                    logger.error(it)
                })
    }

    /**
     * Hands each nest list to the cluster manager on the main thread; the debug line logs how many
     * nests each list holds.
     */
    private fun observeNests() {
        nestsSubject.hide()
                .doOnNext {
                    logger.debug("Rendering: ${it.size} nest markers")
                }
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(this))
                .subscribe(nestAreaClusterManager::setNests)
    }

    fun renderState(state: ManageNestsState) {
        state.target?.let {
            // Fixed zoom of 17.5; a camera still at 0,0 is treated as never positioned and jumps
            // there, any other position animates.
            val update = CameraUpdates.newLatLngZoom(it, 17.5f)
            val cPos = googleMap.cameraPosition
            if (cPos.target == LatLng(0.0, 0.0)) {
                googleMap.moveCamera(update)
            } else {
                googleMap.animateCamera(update)
            }
        }

        state.userLocation?.let {
            val latLng = it.toLatLng()

            if (userLocationMarker == null) {
                // Anchored at the centre, flat on the map and drawn at z-index 100 so it sits
                // above the area polygons.
                userLocationMarker = googleMap.addMarker(MarkerOptions()
                        .position(latLng)
                        .icon(this.createImageBitmap(R.drawable.ic_user_location_v2))
                        .anchor(0.5f, 0.5f)
                        .zIndex(100f)
                        .flat(true))
            }
            userLocationMarker?.position = latLng

            if (accuracyCircle == null) {
                // Radius is the reported accuracy in metres, refreshed on every state below.
                accuracyCircle = googleMap.addCircle(CircleOptions()
                        .center(latLng)
                        .radius(it.accuracy.toDouble())
                        .fillColor(ColorCompat.getColor(this, R.color.birdESBlue10))
                        .strokeWidth(0f)
                        .zIndex(100f))
            }
            accuracyCircle?.center = latLng
            accuracyCircle?.radius = it.accuracy.toDouble()
        }

        state.bearing?.let {
            // Rotation only applies once the marker exists, so a bearing arriving before any
            // location is dropped.
            userLocationMarker?.rotation = it.toFloat()
        }

        binding.addNest.isSelected = state.isAddNestSelected

        (drawnAreas.keys - state.areas.toSet()).forEach { drawnAreas.remove(it)?.remove() }
        // Stale polygons are removed before the new list is sent, so an area that returns after
        // being dropped is seen as new and drawn again.
        areasSubject.accept(state.areas)

        nestsSubject.accept(state.nests)
    }

    companion object
}
