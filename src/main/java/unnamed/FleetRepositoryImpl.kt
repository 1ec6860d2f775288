/*
 * Keeps local fleet stores in step with the fleet API and serves them back as streams. The save
 * and sync methods fetch from fleetApi, map the response with FleetModelMapper and run the store
 * writes through Completable.concat. That means each write starts only after the previous one
 * completes, and an error skips the rest. The observe methods read only local stores, most of them
 * passing through wrapObservable, and clear() empties all five stores in order.
 */
package unnamed

import co.welnonia.android.model.persistence.FleetListVehicle
import co.welnonia.android.model.persistence.FleetStatus
import co.welnonia.api.request.BirdsByRatingBody
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime

class FleetRepositoryImpl(
    private val fleetApi: FleetApi,
    private val statusDao: StatusDao,
    private val summaryStore: ItemRepository2,
    private val predictionStore: PredictionStore,
    private val sectionStore: SyncRepository,
    private val vehicleListStore: VehicleListStore
) : FleetRepository,
    BaseContract {
    override fun saveFleetList(fleetId: String, fleetName: String): Completable {

        return fleetApi.getFleetList(
            fleetId,
            fleetName
        ).flatMapCompletable {
            // vehicles and vehicleIds flatten every section's vehicles in section order, and
            // sections keeps the section titles in that same order.
            val vehicles = it.sections.flatMap { it.vehicles }
            val vehicleIds = vehicles.map { it.vehicleId }
            val sections = it.sections.map { it.title }
            val fleetSections =
                it.sections.map { FleetModelMapper.toFleetListSection(it, fleetId, fleetName) }
            // Each vehicle row carries the title of the section it came from, so a vehicle listed
            // under two sections yields two rows.
            val fleetVehicles =
                it.sections.flatMap { it.vehicles.map { vehicle -> FleetModelMapper.toFleetListVehicle(vehicle, fleetName, fleetId, it.title) } }
            // The fleet list record is stored before replaceFleet and the vehicle inserts run, and
            // the section group is updated before the section rows are inserted; a failure in any
            // step leaves the later steps unrun.
            Completable.concat(
                listOf(
                    predictionStore.insertFleetList(
                        FleetModelMapper.toFleetList(
                            it,
                            fleetName,
                            fleetId
                        )
                    ),
                    vehicleListStore.replaceFleet(
                        fleetName,
                        fleetId,
                        vehicleIds,
                        sections
                    ),
                    vehicleListStore.insertVehicles(*fleetVehicles.toTypedArray()),
                    sectionStore.updateGroup(fleetId, fleetName, sections),
                    sectionStore.insertBatch(fleetSections)
                )
            )
        }
    }

    override fun syncFleetSummaries(): Completable {
        return fleetApi.getFleetStatusList()
            .flatMap {
                val summaries = it.fleets.map(FleetModelMapper::toFleetStatusSummary)
                // andThen emits the fetched fleet ids only once the insert has completed, so the
                // delete below never runs after a failed insert.
                summaryStore.insertItems(summaries).andThen(Single.just(it.fleets.map { it.fleetId }))
            }
            .flatMapCompletable {
                // deleteItems receives exactly the ids from this response.
                summaryStore.deleteItems(it)
            }
    }

    override fun saveVehiclesByRating(ratings: List<String>): Completable {
        return fleetApi.postBirdsByRating(
            BirdsByRatingBody(
                ratings = ratings
            )
        ).flatMapCompletable {
            // No fleet is known here, so each vehicle is stored with empty strings for fleet name
            // and id, keeping only its section title.
            val vehicles = it.sections.flatMap { it.vehicles.map { vehicle -> FleetModelMapper.toFleetListVehicle(vehicle, "", "", it.title) } }
            vehicleListStore.insertVehicles(*vehicles.toTypedArray())
        }
    }

    override fun observeVehicleSearch(
        fleetId: String,
        fleetName: String,
        query: String
    ): Observable<List<FleetListVehicle>> {
        return vehicleListStore.searchVehicles(
            fleetName = fleetName,
            fleetId = fleetId,
            searchTerm = query
        )
    }

    override fun observeVehicles(fleetId: String, fleetName: String): Observable<List<Vehicle>> {
        return predictionStore.observeVehicles(fleetName, fleetId)
            .wrapObservable()
    }

    override fun observeSummaries(): Observable<List<FleetStatusSummary>> {
        return summaryStore.observeItems().wrapObservable()
    }

    override fun clear(): Completable {
        // Clears run one after another; if one fails, the stores after it are left as they are.
        return Completable.concat(
            listOf(
                statusDao.clear(),
                summaryStore.clear(),
                predictionStore.clear(),
                sectionStore.clearAll(),
                vehicleListStore.clear()
            )
        )
    }

    override fun observeVehicleList(fleets: List<String>): Observable<List<FleetListVehicle>> {
        return vehicleListStore.observeVehicleList(fleets).wrapObservable()
    }

    override fun saveFleetStatus(fleetId: String): Completable {
        return fleetApi.getFleetStatus(fleetId)
            .flatMapCompletable {
                val fleetStatus = FleetModelMapper.toFleetStatus(it.status, fleetId)
                val insertFleet = statusDao.insertStatuses(fleetStatus)
                // DateTime.now() is taken when the response arrives, but the fetch-time update
                // itself runs only after insertStatuses completes.
                val updateTime = statusDao.updateFetchTime(fleetId, DateTime.now())

                Completable.concat(listOf(insertFleet, updateTime))
            }
    }

    override fun savePredictions(fleetId: String): Completable {
        return fleetApi.getFleetStatusPredictions(fleetId)
            .flatMapCompletable {
                val predictions = it.predictions.map { prediction ->
                    FleetModelMapper.toFleetStatus(prediction, fleetId)
                }

                // All predictions for the fleet are inserted in one call, spread as varargs.
                statusDao.insertStatuses(*predictions.toTypedArray())
            }
    }

    override fun observeStatus(
        fleetId: String,
        withUpdates: Boolean
    ): Observable<List<FleetStatus>> {
        // combineLatest emits only after both streams have emitted once, then again on each
        // change, with update rows appended after base rows; for example, 3 base and 2 update rows
        // give a 5-item list.
        return if (withUpdates) {
            Observable.combineLatest(
                statusDao.observeStatus(fleetId),
                statusDao.observeStatusUpdates(fleetId)
            ) { x: List<FleetStatus>, y: List<FleetStatus> -> x + y }
        } else {
            statusDao.observeStatus(fleetId)
        }.map {
            it.map { status ->
                // "NONE" is turned into a missing prediction id
                if (status.predictionId == "NONE") {
                    // copy keeps every other field and only clears predictionId.
                    status.copy(
                        predictionId = null
                    )
                } else {
                    status
                }
            }
        }
            .wrapObservable()
    }

    override fun observeSections(
        fleetId: String,
        fleetName: String
    ): Observable<List<FleetListSection>> {
        // Returned as the store gives it, without wrapObservable.
        return sectionStore.observeEvents(fleetId, fleetName)
    }
}
