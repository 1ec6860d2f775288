/*
 * Drives the operator map screen by wiring area, filter, selection and config streams to bottom
 * sheets, quick filters and area requests. Nothing runs until bindStreams is called. Each
 * subscription is tied to lifecycleProvider through autoDispose, and a second call adds a second
 * set of handlers. shouldRefreshAreas feeds both combined streams with a flag that turns true once
 * area data is older than the configured threshold. onActivityResult turns a chosen center point
 * into a zoom and a sheet for the area containing it.
 */
package unnamed

import co.welnonia.android.navigator.Navigator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import autodispose2.autoDispose
import autodispose2.lifecycle.LifecycleScopeProvider
import co.welnonia.android.app.feature.map.contains
import co.welnonia.android.feature.bottomsheets.map.OperatorMapBottomSheet
import co.welnonia.android.model.constant.AreaIconType
import co.welnonia.android.model.constant.AreaKind
import co.welnonia.android.model.wire.configs.Config
import co.welnonia.api.response.OperatorMapDemandInsightResponse
import com.google.android.gms.maps.model.LatLng
import dagger.Reusable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@Reusable
class OperatorMapPresenter @Inject constructor(
    private val lifecycleProvider: LifecycleScopeProvider<*>,
    private val mapUi: OperatorMapUi,
    private val areaStore: NearbyNestsSource,
    private val mapController: BirdOpsApi,
    private val filterStore: OperatorFilterRepository,
    private val configRepository: TweaksConfigManager,
    private val mapView: MapStateStore,
    private val markerFactory: MarkerFactory,
    private val riderStateStore: Navigator
) {

    /**
     * Emits whether an area refresh is due, comparing the age of the last update with
     * mapAreasLastUpdateRefreshThreshold, read from config again for every update time.
     */
    private fun shouldRefreshAreas(): Observable<Boolean> {
        return areaStore.areasLastUpdated().W1 { lastUpdate ->
            val mapAreasLastUpdateThreshold = (configRepository.configStream().S2() as Config)
                .operatorConfig.features.map.mapAreasLastUpdateRefreshThreshold
            val utcDateTime = lastUpdate.getOrNull()
            // Holds the threshold minus the age in seconds, which is the time left before a
            // refresh: threshold 300 and age 120 give 180. A missing time counts as age 0.
            val secondsSinceLastUpdate =
                mapAreasLastUpdateThreshold - (utcDateTime?.secondsAgo() ?: 0)

            // Presence is checked first, so no recorded update yields false. With 180 left, false
            // is emitted now and true after 180 seconds; 0 or less emits true at once.
            when {
                !lastUpdate.isPresent -> Observable.just(false)
                secondsSinceLastUpdate <= 0 -> Observable.just(true)
                else -> Observable.timer(secondsSinceLastUpdate.toLong(), TimeUnit.SECONDS)
                    .map(AlwaysTrueMapper)
                    .startWithItem(false)
            }
        }
    }

    /**
     * Read on every access, so each handler below picks the fee or the demand quick filter by the
     * current config; the cast throws if the value is not a Config.
     */
    private val isVariableFeeFilterEnabled: Boolean
        get() = (configRepository.configStream().S2() as Config)
            .operatorConfig.features.map.filters.enableVariableFeeAreaQuickFilter

    /**
     * Uses a ViewportRefreshRequest built without arguments, unlike the filter-change request,
     * which passes the map center.
     */
    fun recenterMap() {
        areaStore.requestAreas(ViewportRefreshRequest())
    }

    /**
     * Only request code 10056 with RESULT_OK is handled. Such a result without a center_point
     * LatLng hides the bottom sheet.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 10056 && resultCode == Activity.RESULT_OK) {
            if (data?.getParcelableExtra<LatLng>("center_point") != null &&
                data != null
            ) {
                handleLocationSearchResultData(data)
            } else {
                mapView.hideBottomSheet()
            }
        }
    }

    private fun handleLocationSearchResultData(data: Intent) {
        // The !! relies on onActivityResult having found the extra.
        val centerPoint = data.getParcelableExtra<LatLng>("center_point")!!
        filterStore.setFilterEnabled(OperatorFilterOptions.of(AreaKind.REQUIRED_RELEASES), true)
        mapUi.zoomTo(LocationConverter.toLocation(centerPoint))
        // Opens the rebalance sheet of the first cached area that contains the point; when no area
        // contains it, the sheet is hidden.
        areaStore.areas().value
            .firstOrNull { it -> it.contains(LocationConverter.toLocation(centerPoint)) }
            ?.let { it -> markerFactory.rebalanceSheet(it) }
            ?.let { it -> mapView.showBottomSheet(it) }
            ?: mapView.hideBottomSheet()
    }

    @SuppressLint("CheckResult")
    fun bindStreams() {
        // The flag sets visibility of the fee or demand quick filter, while the subscriber keeps
        // the checked state and the matching store filter set from the same value.
        configRepository.quickFilterEnabled()
            .k1(AndroidSchedulers.mainThread())
            .m0 { useAreaCaching ->
                if (isVariableFeeFilterEnabled) {
                    mapView.setFeeQuickFilterVisible(useAreaCaching)
                } else {
                    mapView.setDemandQuickFilterVisible(useAreaCaching)
                }
            }
            .v0(TruthyFilter)
            .z0 { if (isVariableFeeFilterEnabled) mapView.feeQuickFilterToggles() else mapView.demandQuickFilterToggles() }
            .autoDispose(lifecycleProvider)
            .subscribe { useAreaCaching ->
                if (isVariableFeeFilterEnabled) {
                    mapView.setFeeQuickFilterChecked(useAreaCaching)
                    filterStore.setFilterEnabled(
                        OperatorFilterOptions.of(AreaKind.FEE_MODIFIED),
                        useAreaCaching
                    )
                } else {
                    mapView.setDemandQuickFilterChecked(useAreaCaching)
                    filterStore.setFilterEnabled(
                        OperatorFilterOptions.of(AreaKind.DEMAND_CELLS),
                        useAreaCaching
                    )
                }
            }
        // Whenever the filters emit while filterState holds a value, the active quick filter is
        // unchecked and its FEE_MODIFIED or DEMAND_CELLS filter is disabled.
        filterStore.streamOperatorFilters()
            .filter { filterStore.filterState.value.isPresent }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(lifecycleProvider)
            .subscribe(Consumer { streamedOperatorFilters ->
                if (isVariableFeeFilterEnabled) {
                    mapView.setFeeQuickFilterChecked(false)
                    filterStore.setFilterEnabled(
                        OperatorFilterOptions.of(AreaKind.FEE_MODIFIED),
                        false
                    )
                } else {
                    mapView.setDemandQuickFilterChecked(false)
                    filterStore.setFilterEnabled(
                        OperatorFilterOptions.of(AreaKind.DEMAND_CELLS),
                        false
                    )
                }
            })
        // Pairs each filter list with the previous one, seeded with two empty lists, and requests
        // areas around the map center only when the AREA filters changed. The seed is rejected
        // because its sets are equal; a first list with an AREA filter gives (empty, [area]) and
        // triggers a request.
        filterStore.streamOperatorFilters()
            .scan(Pair(emptyList(), emptyList()), PairSecondWithList)
            .filter(AreaFilterChangeDetector)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(lifecycleProvider)
            .subscribe(Consumer { streamedOperatorFilters ->
                areaStore.requestAreas(
                    ViewportRefreshRequest(
                        mapUi.centerLocation.toCenterPoint()
                    )
                )
            })
        mapView.navigateClicks()
            .k1(AndroidSchedulers.mainThread())
            .autoDispose(lifecycleProvider)
            .subscribe(Consumer { s ->
                riderStateStore.navigateTo(s.toNavigationPoint())
            })
        mapView.refreshAreaClicks()
            .k1(AndroidSchedulers.mainThread())
            .autoDispose(lifecycleProvider)
            .subscribe(Consumer {
                areaStore.requestAreas(ViewportRefreshRequest())
            })
        // Re-runs on each change of the selected marker or refresh flag to choose its sheet. An
        // empty marker changes nothing.
        Observable.combineLatest(
            mapUi.selectedAreaMarker(),
            shouldRefreshAreas().b0(),
            PairZipper
        )
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { (markerOptional, isAreaFetchEnabled: Boolean) ->
                val area = markerOptional.getOrNull()
                // A demand area opens the insight sheet only when demandCellsTappable is set;
                // otherwise it falls through to the ordinary sheet choice below.
                if (area?.isDemandArea == true &&
                    (configRepository.configStream().S2() as Config)
                        .operatorConfig.features.map.demandCellsTappable
                ) {
                    // Shows the insight sheet only when the response carries a message; a null
                    // message leaves the screen unchanged.
                    return@flatMapCompletable mapController.getDemandInsight()
                        .N(AndroidSchedulers.mainThread())
                        .w { streamedOperatorFilters: OperatorMapDemandInsightResponse ->
                            val pastData = streamedOperatorFilters.message
                            if (pastData != null) {
                                mapView.showBottomSheet(markerFactory.demandInsightSheet(pastData))
                            }
                        }
                        .t(DemandInsightErrorLogger)
                        .G()
                        .O()
                } else if (markerOptional.isPresent) {
                    val area = markerOptional.get()
                    // Checked in order: an explicit true fee flag wins over a REBALANCE icon,
                    // which wins over the plain area sheet. Only the area sheet takes the refresh
                    // flag.
                    mapView.showBottomSheet(
                        if (area.getFeeModified() == true) {
                            markerFactory.feeSheet(area)
                        } else if (area.getOverlayIcon() === AreaIconType.REBALANCE) {
                            markerFactory.rebalanceSheet(area)
                        } else {
                            markerFactory.areaSheet(
                                area,
                                isAreaFetchEnabled
                            )
                        }
                    )
                }
                // Every path without a fetch returns an already completed Completable, since its
                // sheet work is done synchronously above.
                Completable.complete()
            }
            .autoDispose(lifecycleProvider)
            .subscribe(Action {}, Consumer<Throwable> { Logger.e(it) })
        // Only an open AREA sheet with no assets loading is touched. With a refresh due and stored
        // areas it becomes the area list sheet, otherwise it is hidden; (true, FLIGHT_SHEET,
        // false) does nothing.
        Observable.combineLatest(
            shouldRefreshAreas().b0(),
            mapView.bottomSheetChanges().S1(
                OperatorMapBottomSheet.SheetType.FLIGHT_SHEET
            ),
            mapView.assetLoadingChanges(null).S1(false),
            SheetTripleCombiner
        )
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { pair: Triple<Boolean, OperatorMapBottomSheet.SheetType, Boolean> ->
                val isAreaFetchEnabled: Boolean = pair.first
                val activeBottomSheet: OperatorMapBottomSheet.SheetType = pair.second
                val isAssetLoading: Boolean = pair.third
                if (activeBottomSheet == OperatorMapBottomSheet.SheetType.AREA && !isAssetLoading) {
                    if (isAreaFetchEnabled && areaStore.hasAreas()) {
                        mapView.showBottomSheet(markerFactory.areaListSheet())
                    } else {
                        mapView.hideBottomSheet()
                    }
                }
                Completable.complete()
            }
            .autoDispose(lifecycleProvider)
            .subscribe(Action {}, Consumer<Throwable> { Logger.e(it) })
        // States are ignored by RiderAreaStateNoOp; only errors are logged.
        areaStore.riderAreaStates()
            .autoDispose(lifecycleProvider)
            .subscribe(RiderAreaStateNoOp, Consumer<Throwable> { Logger.e(it) })
        configRepository.configStream()
            .b1(ManualRefreshExtractor)
            .b0()
            .k1(AndroidSchedulers.mainThread())
            .autoDispose(lifecycleProvider)
            .subscribe(Consumer<Boolean> {
                mapView.setManualRefreshVisible(it)
            })

        // Like refresh clicks, a manual refresh sends a request built without arguments.
        mapView.manualRefreshClicks()
            .autoDispose(lifecycleProvider)
            .subscribe {
                areaStore.requestAreas(ViewportRefreshRequest())
            }
    }
}
