package unnamed

import autodispose2.AutoDispose
import autodispose2.lifecycle.LifecycleScopeProvider
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.app.feature.map.ui.MapZoneMarkerUi
import co.welnonia.android.feature.bottomsheets.map.OperatorMapBottomSheet
import co.welnonia.android.model.constant.OperatorMapKind
import co.welnonia.android.model.constant.OperatorTab
import co.welnonia.android.model.persistence.OperatorFilter
import co.welnonia.android.model.persistence.ZoneMarker
import co.welnonia.android.model.persistence.ZoneOverlayAnalytics
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/**
 * Presenter to manage the drawing / rendering of city zones and zone markers on the map.
 */
class ZoneOverlayPresenter(
    private val mapUi: MapUi,
    private val zoneMarkerUi: MapZoneMarkerUi,
    private val mapStateStore: MapStateStore,
    private val flightSheetStore: ZoneFlightSheetListener,
    private val zoneRepository: ZoneRepository,
    private val operatorFilters: OperatorFilterRepository,
    private val zoneAnalytics: ZoneAnalyticsTracker,
    private val operatorRepository: TweaksConfigManager,
    private val lifecycleScope: LifecycleScopeProvider<*>
) {

    /**
     * Zone markers are shown only while the selected tab is one of these.
     */
    companion object {
        private val ZONE_TABS = setOf(OperatorTab.ALL, OperatorTab.NESTS)
    }

    /**
     * Emits the latest two clicks, newest first, allowing comparison between the current and previous click in downstream operators.
     */
    fun pairWithPrevious(source: Observable<Pair<ZoneMarker, Boolean>>): Observable<List<Pair<ZoneMarker, Boolean>>> {
        return source.slidingWindow(2, true).b1 { twoWay ->
            if (twoWay.size == 1) {
                // On the first click the list holds one entry, so handleZoneSelection sees no
                // previous marker.
                twoWay
            } else {
                // The window is reversed so index 0 is the newer click and index 1 the older one,
                // matching how handleZoneSelection reads the list.
                listOf(twoWay[1], twoWay[0])
            }
        }
    }

    /**
     * A value pushed here reloads zones for the current viewport, the same as a viewport change.
     * Zone filter changes push into it.
     */
    private val refreshRelay: EventRelay<Unit> = EventRelay.create()

    fun bind() {

        // Every zone stream below reads this value as its enabled flag, so one stream gates
        // loading, redrawing and markers.
        val tabObservable = operatorRepository.streamDragOperatorTab().y1(1).T2()

        // Load zones within the current viewport
        Observable.combineLatest(
            Observable.merge(refreshRelay.S1(Unit), mapUi.viewportChanged().h1().k2(2L, TimeUnit.SECONDS)),
            tabObservable) { _, enabled -> enabled }
            .filter { enabled -> enabled }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { _ -> zoneRepository.loadZones(mapUi.viewport()).withProgress(mapStateStore) }
            .doOnError { e -> mapStateStore.handleError(e) }
            .S()
            .to(AutoDispose.autoDisposable(lifecycleScope))
            .subscribe()

        // Refresh zones when the zone filters change
        operatorFilters.streamOperatorFilters()
            .I1(Pair(emptyList<OperatorFilter>(), emptyList<OperatorFilter>())) { prev, current ->
                prev.second to current
            }
            .v0 { filterLists ->
                val currentZoneFilters = filterLists.first.filter { it.kind == OperatorMapKind.ZONE }.toSet()
                val newZoneFilters = filterLists.second.filter { it.kind == OperatorMapKind.ZONE }.toSet()
                // Only ZONE-kind filters count, and they are compared as sets. A change in order,
                // duplicates or other kinds of filters triggers no reload.
                currentZoneFilters != newZoneFilters
            }
            .I2(tabObservable) { filterLists, enabled -> filterLists to enabled }
            .v0 { (_, enabled) -> enabled }
            .R(100, TimeUnit.MILLISECONDS)
            .to(AutoDispose.autoDisposable(lifecycleScope))
            .subscribe { refreshRelay.accept(Unit) }

        // Redraw zones on the map when the repository is updated
        Observable.combineLatest(zoneRepository.streamZones(), tabObservable) { zones, enabled -> zones to enabled }
            .filter { (_, selected) -> selected }
            .map { (zones, _) -> zones }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(lifecycleScope))
            .subscribe(mapUi::setZones)

        // Observable to drive logic for appropriately adding and removing zone markers from the map
        val showZoneMarkers = Observable.combineLatest(
            tabObservable,
            Observable.combineLatest(
                mapUi.zoomLevelObservable,
                mapStateStore.streamSelectedTab(),
                operatorRepository.streamZoneMarkerZoomThreshold()
            ) { zoomLevel, selectedTab, maxZoomLevel ->
                // only show zone markers below the zoom threshold and on tabs that display zones
                val zoomLevelValue = zoomLevel.orNull() ?: 16f

                // With no zoom level reported, 16f is used. With a threshold of 15 that gives 16 <
                // 15, so markers stay hidden until a real zoom level arrives.
                zoomLevelValue < maxZoomLevel && selectedTab in ZONE_TABS
            }) { enabled, showZoneMarkers -> enabled && showZoneMarkers }
            .b0()
            .m0 { Logger["ZoneMarkers"].debug("Show Zone Markers: $it") }
            .y1(1)
            .T2()

        // Add zone markers to the map when the repository is updated
        Observable.combineLatest(
            zoneRepository.streamZoneMarkers(),
            showZoneMarkers
        ) { markers, showZoneMarkers -> markers to showZoneMarkers }
            .filter { (_, showZoneMarkers) -> showZoneMarkers }
            .map { (markers, _) -> markers }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                Logger["ZoneMarkers"].debug("Setting Zone Markers")
            }
            .to(AutoDispose.autoDisposable(lifecycleScope))
            .subscribe(zoneMarkerUi::setZoneMarkers)

        // Clear zone markers from the map when they should no longer be shown
        showZoneMarkers
            .v0 {
                // Clearing reacts only to false values; showing markers is left to the stream
                // above.
                !it
            }
            .R(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(lifecycleScope))
            .subscribe {
                Logger["ZoneMarkers"].debug("Clearing Zone Markers")
                zoneMarkerUi.clearZoneMarkers()
            }

        // Trigger zone retrieval when zone markers are clicked
        pairWithPrevious(zoneMarkerUi.zoneMarkerClicks())
            .flatMapSingle { currentMarkers ->
                val currentZoneMarker = currentMarkers.first().first
                // first() cannot fail because pairWithPrevious emits one or two entries. Analytics
                // are fetched for the newest marker's zone only.
                zoneRepository.getZoneAnalytics(currentZoneMarker.zoneId).I { currentMarkers to it }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(lifecycleScope))
            .subscribe { (markers, zoneAnalytics) -> handleZoneSelection(markers, zoneAnalytics) }

        // Trigger presenter state change when zones are clicked
        mapUi.zoneClicks()
            .e0 { zoneAnalytics.trackZoneClicked(it) }
            .b1 { it.zoneId }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(lifecycleScope))
            .subscribe(zoneIdRelay)

        // Trigger flight sheet data retrieval when zones are clicked
        zoneIdRelay
            .W1 { zoneId ->
                zoneRepository
                    .refreshZone(zoneId)
                    .withProgress(mapStateStore)
                    .i(Observable.defer { zoneRepository.streamFlightSheetDetails(zoneId) })
            }
            .m0(zoneAnalytics::trackFlightSheetShown)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(lifecycleScope))
            .subscribe { flightDetails -> flightSheetStore.onFlightSheetDetails(flightDetails) }

        // Dismiss the zone flight sheet when the user taps on the map
        mapUi.reactiveMapEvent().mapClicks()
            .I2(mapStateStore.observeMarkerSelection(OperatorMapBottomSheet.SheetType.ZONE_FLIGHT_SHEET)) { _, selected -> selected }
            .v0 { it }
            .to(AutoDispose.autoDisposable(lifecycleScope))
            .subscribe { mapStateStore.dismiss() }

        // Deselect tapped zone markers while the zone flight sheet is hidden
        flightSheetStore.observeSheetVisibility(OperatorMapBottomSheet.SheetType.ZONE_FLIGHT_SHEET)
            .S1(false)
            .b0()
            .v0 { sheetVisible -> !sheetVisible }
            .I2(zoneMarkerUi.zoneMarkerClicks()) { _, markers -> markers.first }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(lifecycleScope))
            .subscribe { selectedZoneMarker -> zoneMarkerUi.deselect(selectedZoneMarker) }
    }

    // Track the current zone selection
    private val zoneIdRelay: EventRelay<String> = EventRelay.create()

    /**
     * Update the current zone and zone marker selection.
     */
    private fun handleZoneSelection(currentMarkers: List<Pair<ZoneMarker, Boolean>>, analytics: ZoneOverlayAnalytics) {
        val current = currentMarkers[0]
        val currentZoneMarker = current.first
        val isShowing = current.second
        val previousSelected = currentMarkers.getOrNull(1)?.first

        // if the previous selection belongs to a different zone than the current one then deselect it
        if (previousSelected != null && previousSelected.zoneId != currentZoneMarker.zoneId) {
            // Previous markers of the same zone stay selected; only a marker from another zone is
            // deselected.
            zoneMarkerUi.deselect(previousSelected)
        }

        // Nothing is selected or tracked when the current marker is showing and differs from the
        // previous click. On a first click the previous marker is null, so a showing marker also
        // returns here; clicking the same marker twice falls through and reselects it.
        if (isShowing && previousSelected != currentZoneMarker) {
            return
        }

        zoneMarkerUi.select(currentZoneMarker)
        // Pushing the zone id feeds the same flight sheet stream in bind that zone clicks feed.
        zoneIdRelay.accept(currentZoneMarker.zoneId)
        // This is reached only when a selection was made, never on the early return.
        zoneAnalytics.trackZoneMarkerSelected(currentZoneMarker, analytics)
    }
}
