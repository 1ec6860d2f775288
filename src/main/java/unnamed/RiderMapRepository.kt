/*
 * Keeps a local area store in step with several map APIs and exposes the stored areas as streams.
 * Responses for a location, an operator filter bundle or rider zone cells are mapped to areas and
 * written under a key from MapKeys.keyFor. The same key links those writes to later reads. Reads
 * either page through the store for a key and recombine the pages, or fetch areas changed since a
 * timestamp. Rider zone saves merge server zones into areas already stored, and refetch zone
 * regions only when a stored region is older than a threshold.
 */
package unnamed

import android.location.Location
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.constant.AreaIconType
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.RiderMapZoneKind
import co.welnonia.android.model.constant.ZoomBehavior
import co.welnonia.android.model.persistence.Area
import co.welnonia.android.model.persistence.TEST_AREA
import co.welnonia.android.model.persistence.nestedstructures.Geolocation
import co.welnonia.android.model.persistence.nestedstructures.OperatorMapFilterBundle
import co.welnonia.android.model.wire.WireArea
import co.welnonia.android.model.wire.WireRiderMapZone
import co.welnonia.android.model.wire.WireRiderZoneCellsRequest
import co.welnonia.android.model.wire.WireZoneRegion
import co.welnonia.android.model.wire.toLocation
import co.welnonia.api.request.OperatorMapRequest
import co.welnonia.api.request.ZoneRegionRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime
import kotlin.math.ceil

class RiderMapRepository(
    private val store: AreaStore,
    private val mapApi: OperatorMapApi,
    private val zoneApi: ZoneApi,
    private val zoneCellsApi: ZoneCellsApi,
    private val locationApi: LocationApi,
    private val preference: AppPreference
) : MapDataRepository, BaseContract {
    override fun updateMapLocation(location: Location, radius: Double, mode: MapMode, mergeAreas: Boolean): Completable {
        return zoneApi.getAreas(
            latitude = location.latitude,
            longitude = location.longitude,
            radius = radius,
            mergeAreas = mergeAreas
        ).map {
            when (mode) {
                MapMode.RIDER, MapMode.OPERATOR -> {
                    // && binds tighter than ||, so an area is kept if it is noRides with hideBirds
                    // false, or if any of noParking, preferredParking, operational or a non-null
                    // maxSpeed holds.
                    it.filter { area: WireArea -> area.noRides && !area.hideBirds || area.noParking || area.preferredParking || area.operational || area.maxSpeed != null}
                }
                else -> {
                    // Other map modes store nothing from this call
                    listOf()
                }
            }
        }
        .flatMapCompletable {
            // The key is both passed to AreaMapper and used for the store writes. For modes
            // outside RIDER and OPERATOR the list is empty, so storeAreaIds calls deleteAreasNotIn
            // with no ids and inserts nothing.
            val key = MapKeys.keyFor(preference, mode)
            storeAreaIds(key, it.map { area -> AreaMapper.fromWireArea(area, key) }, it.map { area -> area.id })
        }
    }

    override fun clear(): Completable {
        return store.deleteAll()
    }

    override fun saveFilterBundle(location: Location, radius: Double, bundle: OperatorMapFilterBundle, polygonVertices: List<Geolocation>): Completable {
        return mapApi.operatorMap(
            OperatorMapRequest(
                latitude = location.latitude,
                longitude = location.longitude,
                radius = radius,
                filters = bundle.toWireOperatorMapFilterBundle(),
                polygonVertices = polygonVertices.map { it.toWireLocation() }
            )
        )
        .flatMapCompletable {
            // Operator results always go under the OPERATOR key, whatever the current mode, and
            // are written through the same storeAreaIds path as updateMapLocation.
            val key = MapKeys.keyFor(preference, MapMode.OPERATOR)
            storeAreaIds(key, it.areas.map { area -> AreaMapper.fromWireArea(area, key) }, it.areas.map { area -> area.id })
        }
    }

    override fun observeMapMarkers(mapMode: String): Flowable<List<Area>> {
        // The key is the upper-cased mode string as given, not MapKeys.keyFor, so reads only find
        // areas written under a matching key.
        val key = mapMode.uppercaseUs()
        return store.observeCount(key).flatMap { areaCount: Int ->
            // Areas are loaded in pages of 100 and combined into one list
            val queryDatabaseFlowables: MutableList<Flowable<List<Area>>> = mutableListOf()
            // Example: 250 stored areas give ceil(2.5) = 3 batches at offsets 0, 100 and 200. A
            // count of 0 skips the store and emits one empty list.
            val batchCount = ceil(areaCount / 100.0).toInt()
            if (batchCount == 0) {
                Flowable.just(listOf())
            } else {
                (0 until batchCount).mapTo(queryDatabaseFlowables) { batchNumber ->
                    val offset = batchNumber * 100
                    store.observeAreas(key, offset)
                }
                // combineLatestArray emits only after every page has emitted once, then emits a
                // new concatenation whenever any page changes.
                Flowable.combineLatestArray(queryDatabaseFlowables.toTypedArray(), ListConcatenator)
            }
        }.wrapFlowable()
    }

    override fun fetchNearbyVehicles(location: Location, radius: Double): Single<List<Area>> {
        // Nothing from this call is written to the store; the mapped delivery areas are returned
        // directly.
        return locationApi.getLongTermRentalMap(
            lat = location.latitude,
            lng = location.longitude,
            radius = radius
        ).map(DeliveryAreaMapper)
    }

    override fun fetchMapData(mapMode: MapMode, afterDatabaseFetchTimestamp: DateTime): Single<List<Area>> {
        // Served from the store alone, under this mode's key, so it only sees areas that a save
        // method has already written.
        val key = MapKeys.keyFor(preference, mapMode)
        return store.getAreasSince(key, afterDatabaseFetchTimestamp)
    }

    override fun saveMapFilters(
        location: Location,
        selectedFilters: Set<String>,
        mapMode: MapMode,
        thresholdTime: Int
    ): Completable {
        // Zone cells for the location and filters are fetched, with "gps" as provider when the
        // location has none. They are paired with the stored id and region-update times for this
        // mode's key, then saved in one or two passes.
        return zoneCellsApi.getZoneCells(
            WireRiderZoneCellsRequest(
                location = location.toLocation(location.provider ?: "gps"),
                filters = selectedFilters
            )
        ).flatMap {
            store.getRegionUpdatedAtTuples(MapKeys.keyFor(preference, mapMode))
                .map { areaIdRegionUpdatedAtTuples ->
                    Pair(it, areaIdRegionUpdatedAtTuples)
                }
        }
        .flatMapCompletable { (response, areaIdRegionUpdatedAtTuples) ->
            // Zones whose stored region is still fresh keep it; the others fetch a new region
            val (zonesWithRecentRegions, zonesWithRetiredRegions) = response.zones.partition { mapZone ->
                areaIdRegionUpdatedAtTuples.any { areaIdRegionUpdatedAtTuple ->
                    if (areaIdRegionUpdatedAtTuple.id == mapZone.id) {
                        // Recent means a stored tuple with this id exists and its region time plus
                        // thresholdTime minutes is still ahead. With threshold 30 and a region set
                        // at 10:00, the zone is recent at 10:20 and retired at 10:40. Zones with
                        // no stored tuple always end up retired.
                        areaIdRegionUpdatedAtTuple.regionUpdatedAt.plusMinutes(thresholdTime).isAfterNow
                    } else {
                        false
                    }
                }
            }

            when {
                zonesWithRetiredRegions.isNotEmpty() -> {
                    // Recent zones are saved first with no regions, so they keep their stored
                    // region. Only after that completes does defer build the region request for
                    // the retired ids, whose answers are then saved with their regions.
                    removeZones(zonesWithRecentRegions, null).andThen(Completable.defer {
                        val zoneIds = zonesWithRetiredRegions.map { it.id }
                        zoneApi.getZoneRegions(
                            ZoneRegionRequest(
                                zoneIds = zoneIds
                            )
                        ).flatMapCompletable { zoneRegionResponse ->
                            removeZones(zonesWithRetiredRegions, zoneRegionResponse.zoneRegions.associateBy { it.zoneId })
                        }
                    })
                }
                else -> removeZones(zonesWithRecentRegions, null)
            }
        }
    }

    /**
     * Loads the stored areas for the zones' ids, then merges and inserts them. retry(1)
     * resubscribes once on error, repeating both the read and the write.
     */
    private fun removeZones(
        wireRiderMapZones: List<WireRiderMapZone>,
        regionsByAreaId: Map<String, WireZoneRegion>?
    ): Completable {
        return store.getAreasByIds(wireRiderMapZones.map { it.id })
            .flatMapCompletable { existingAreas ->
                Completable.fromCallable {
                    saveZones(existingAreas, wireRiderMapZones, regionsByAreaId)
                }
            }
            .retry(1)
    }

    private fun saveZones(
        existingZones: List<Area>,
        newZones: List<WireRiderMapZone>,
        regionsByAreaId: Map<String, WireZoneRegion>?
    ) {
        val mergedZones = existingZones.associateBy { it.id }.let { existingZonesMap ->
            newZones.mapNotNull { newZone ->
                val zoneMatchingNewZone = existingZonesMap[newZone.id] ?: if (regionsByAreaId?.get(newZone.id) != null) {
                    TEST_AREA.copy(id = newZone.id, type = "RIDER")
                } else {
                    null
                }
                zoneMatchingNewZone?.let {
                    zoneToArea(zoneMatchingNewZone, newZone, regionsByAreaId)
                }
            }
        }
        store.insertAreas(*mergedZones.toTypedArray())
    }

    private fun zoneToArea(
        existingZone: Area,
        newZone: WireRiderMapZone,
        regionsByAreaId: Map<String, WireZoneRegion>?
    ) : Area {
        // Kind flags follow one rule: a null mapZoneKinds keeps the stored flag, while a non-null
        // list sets the flag to whether it contains that kind, so [NO_PARKING] clears a stored
        // noRides. Fields without an elvis fallback, such as maxSpeed and the rider bar messages,
        // are overwritten even with null.
        return existingZone.copy(
            id = newZone.id,
            title = newZone.title,
            alphanumericKey = newZone.id,
            description = newZone.label,
            descriptor = newZone.notes,
            noRides = newZone.mapZoneKinds?.contains(RiderMapZoneKind.NO_RIDES) ?: existingZone.noRides,
            noParking = newZone.mapZoneKinds?.contains(RiderMapZoneKind.NO_PARKING) ?: existingZone.noParking,
            preferredParking = newZone.mapZoneKinds?.contains(RiderMapZoneKind.PREFERRED_PARKING) ?: existingZone.preferredParking,
            zoomBehavior = newZone.zoomBehavior?.let {
                (try {
                    // A name valueOf does not recognise throws and falls back to ALWAYS_HIDDEN,
                    // while a missing zoomBehavior gives ALWAYS_VISIBLE. For example,
                    // "always_visible" maps to ALWAYS_VISIBLE.
                    ZoomBehavior.valueOf(it.uppercase())
                } catch (e: Exception) {
                    ZoomBehavior.ALWAYS_HIDDEN
                }) ?: ZoomBehavior.ALWAYS_VISIBLE
            } ?: ZoomBehavior.ALWAYS_VISIBLE,
            colorLight = newZone.colors?.fillColor?.lightMode?.toLong()?.toInt() ?: existingZone.colorLight,
            borderColorLight = newZone.colors?.borderColor?.lightMode?.toLong()?.toInt() ?: existingZone.borderColorLight,
            titleColorLight = newZone.colors?.titleColor?.lightMode?.toLong()?.toInt() ?: existingZone.titleColorLight,
            colorDark = newZone.colors?.fillColor?.darkMode?.toInt() ?: existingZone.colorDark,
            titleColorDark = newZone.colors?.titleColor?.darkMode?.toInt() ?: existingZone.titleColorDark,
            borderColorDark = newZone.colors?.borderColor?.darkMode?.toInt() ?: existingZone.borderColorDark,
            region = if (regionsByAreaId != null) {
                // The region is replaced only when the map holds one for this id; otherwise the
                // stored region stays.
                regionsByAreaId[newZone.id]?.region ?: existingZone.region
            } else {
                existingZone.region
            },
            operational = newZone.mapZoneKinds?.contains(RiderMapZoneKind.OPERATIONAL) ?: existingZone.operational,
            maxSpeed = newZone.maxSpeed,
            riderBarInRideMessageTitle = newZone.riderBarInRideMessageTitle,
            riderBarInRideMessageBody = newZone.riderBarInRideMessageBody,
            riderBarInRideMessageIconType = newZone.riderBarInRideMessageIconType ?: AreaIconType.UNKNOWN,
            riderBarNotInRideMessageTitle = newZone.riderBarNotInRideMessageTitle,
            riderBarNotInRideMessageBody = newZone.riderBarNotInRideMessageBody,
            riderBarNotInRideMessageIconType = newZone.riderBarNotInRideMessageIconType ?: AreaIconType.UNKNOWN,
            partnerId = newZone.partnerId,
            areaKeys = newZone.areaKeys,
            noParkingFineCurrency = newZone.noParkingFineCurrency,
            noParkingFineAlertTitle = newZone.noParkingFineAlertTitle,
            noParkingFineAlertMessage = newZone.noParkingFineAlertMessage,
            noParkingFineAmount = newZone.noParkingFineAmount,
            areasMerged = newZone.areasMerged,
            polygonCenter = newZone.centerPoint?.toGeolocation(),
            type = "RIDER",
            updatedAt = DateTime.now(),
            regionUpdatedAt = if (regionsByAreaId != null && regionsByAreaId[newZone.id] != null) {
                // regionUpdatedAt moves to now only when a new region came in. This is the time
                // saveMapFilters later compares against its threshold.
                DateTime.now()
            } else {
                existingZone.regionUpdatedAt
            },
            walkway = newZone.mapZoneKinds?.contains(RiderMapZoneKind.WALKWAY) ?: existingZone.walkway,
            brandKeys = newZone.brandKeys,
            vehicleKeys = newZone.vehicleKeys,
        )
    }

    private fun storeAreas(areas: List<Area>) {
        // The insert runs synchronously on the calling thread; called from storeAreaIds, that
        // thread is on the io scheduler.
        store.insertAreas(*areas.toTypedArray())
    }

    private fun storeAreaIds(
        mapMode: String,
        areas: List<Area>,
        ids: List<String>
    ): Completable {
        // With up to 999 ids, deleteAreasNotIn gets the id list; with 1000 or more, deleteAreas is
        // called for the whole key instead, so 1200 ids clear the key while all 1200 areas are
        // inserted. merge fails if either part fails.
        return Completable.merge(listOf(
            if (ids.size <= 999) {
                store.deleteAreasNotIn(mapMode, ids)
            } else {
                store.deleteAreas(mapMode)
            },
            Completable.fromCallable {
                storeAreas(areas)
            }
        )).subscribeOn(Schedulers.io())
    }
}
