/*
 * Keeps a local store of birds, map pins and bulk-scan records in step with the network APIs, and
 * exposes the stored data as Rx streams. Network responses are converted to persistence models and
 * written through the three DAOs, while the observe methods read only from the DAOs. Map pins are
 * keyed by a SHA-1 hex string of the serialized filter bundle, so updateMapPins and
 * fetchBirdsForFilter see the same pins only when a bundle serializes identically. The banner from
 * the latest operator-map response is held in a field that observeBanner reads.
 */
package unnamed

import android.location.Location

import co.welnonia.android.model.constant.BulkScanPurpose
import co.welnonia.android.model.constant.ScanIntention
import co.welnonia.android.model.constant.ScanMode
import co.welnonia.android.model.persistence.Bird
import co.welnonia.android.model.persistence.BulkScanPurposeBird
import co.welnonia.android.model.persistence.nestedstructures.ClaimInformation
import co.welnonia.android.model.persistence.nestedstructures.Geolocation
import co.welnonia.android.model.persistence.nestedstructures.OperatorMapFilterBundle
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.configs.Config
import co.welnonia.api.request.BirdIdBody
import co.welnonia.api.request.LockBirdBody
import co.welnonia.api.request.OperatorMapRequest
import co.welnonia.api.request.ScanBody

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.security.MessageDigest

import org.joda.time.DateTime

class BirdRepositoryImpl(
    private val birdApi: BirdApi,
    private val networkApi: BirdNetworkApi,
    private val pagedCollectionApi: PrivateBirdApi,
    private val birdDao: BirdDao,
    private val mapPinDao: MapPinDao,
    private val bulkScanDao: BulkScanDao,
    private val configProvider: TweaksConfigManager,
    private val serializer: JsonSerializer
) : BirdScanRepository, BaseContract {

    /**
     * Written by updateMapPins with each operator-map response's banner and read through
     * observeBanner.
     */
    private val bannerLiveData = lrv.a(null)

    /**
     * Calls getBirds with 0 and 100 and extracts the items with CollectionItemsMapper. It converts
     * each item, deletes stored rows with the same ids, then inserts the converted list. Stored
     * birds absent from the response are left untouched.
     */
    override fun refreshBirds(): Completable =
        pagedCollectionApi.getBirds(0, 100)
            .I(CollectionItemsMapper.INSTANCE)
            .A { birds ->
                val mutableList = mutableListOf<Bird>()
                birds.forEach {
                    mutableList.add(it.toBirdPersistence())
                }
                // The converted list is passed on after the old copies are deleted, so the next step
                // stores the same Bird objects.
                deleteBirdsByIds(mutableList).andThen(Single.just(mutableList))
            }
            .B { upsertBirds(it) }

    private fun saveBirdToStore(bird: Bird) {
        birdDao.save(bird)
    }

    /**
     * Completable.concat subscribes to each deletion only after the previous one completes, so an
     * error stops the remaining tables from being cleared.
     */
    override fun clear(): Completable {
        return Completable.concat(
            listOf(
                birdDao.deleteAll(),
                mapPinDao.deleteAll(),
                bulkScanDao.deleteAll()
            )
        )
    }

    override fun saveBird(bird: Bird): Completable =
        birdDao.insert(bird)

    /**
     * The same converted object that was inserted is emitted once the insert completes.
     */
    override fun upsertWireBird(wireBird: WireBird): Single<Bird> {
        val birdPersistence = wireBird.toBirdPersistence()
        return birdDao.insert(birdPersistence)
            .andThen(Single.just(birdPersistence))
            .wrapSingle()
    }

    override fun fetchBirdById(birdId: String): Completable {
        return birdApi
            .getBird(BirdIdBody(birdId))
            .F0 {
                // The write is deferred into fromAction and run on the io scheduler, keeping the
                // DAO call off the subscribing thread.
                Completable.fromAction { birdDao.save(it.toBirdPersistence()) }
                    .subscribeOn(Schedulers.io())
            }
    }

    /**
     * Each time the stored pin count for this bundle's hash changes, the page streams are rebuilt
     * from that count. The zero case is handled on its own and yields an empty list.
     */
    override fun fetchBirdsForFilter(filterBundle: OperatorMapFilterBundle): Flowable<List<Any>> {
        return mapPinDao.observeCount(hashFilterBundle(filterBundle))
            .O0 { numberOfPins ->
                if (numberOfPins == 0) {
                    return@O0 Flowable.h0(emptyList<Any>())
                }

                // Pages hold 100 pins each, so 250 pins give ceil(2.5) = 3 pages, read at offsets
                // 0, 100 and 200.
                val pagesCount = Math.ceil(numberOfPins / 100.0).toInt()
                val pinFlowables = (0 until pagesCount).map { page ->
                    mapPinDao.observePage(hashFilterBundle(filterBundle), page * 100)
                }

                // The page results go to ListFlattener, which joins them in page order into one
                // list.
                return@O0 Flowable.f(pinFlowables.toTypedArray(), ListFlattener.INSTANCE)
            }
            .wrapFlowable()
    }

    /**
     * A null limit stores a null claim. Otherwise the claim runs from now to now plus the limit,
     * so 15 gives an end 15 minutes after the start. DateTime.now() is read twice, so the two
     * times can differ by a few milliseconds.
     */
    override fun claimBird(birdId: String, reservationLimitInMinutes: Int?) =
        mapPinDao.updateClaim(
            birdId,
            reservationLimitInMinutes?.let {
                serializer.serialize(ClaimInformation(DateTime.now(), DateTime.now().plusMinutes(it)))
            }
        )

    override fun fetchBirdByQr(qrLocation: String): Completable =
        RxUtils2.unwrapResponse(networkApi.getBirdByQr(qrLocation))
            .B {
                Completable.fromAction { birdDao.save(it.toBirdPersistence()) }
                    .subscribeOn(Schedulers.io())
            }

    /**
     * The persisted form of the bird in the lock response replaces the local copy.
     */
    override fun lockBird(birdId: String, locked: Boolean): Completable =
        birdApi.lockBird(LockBirdBody(birdId, locked))
            .B {
                Completable.fromAction { birdDao.save(it.toBirdPersistence()) }
                    .subscribeOn(Schedulers.io())
            }

    /**
     * A bird whose id is null contributes no id, so no row is deleted.
     */
    override fun deleteBird(bird: Bird): Completable =
        deleteBirdsByIds(listOf(bird))
            .subscribeOn(Schedulers.io())

    private fun upsertBirds(birdPersistences: List<Bird>): Completable {
        return birdDao.insertAll(birdPersistences)
    }

    private fun deleteBirdsByIds(birds: List<Bird>): Completable {
        // mapNotNull drops null ids, so an empty id list is passed when every bird lacks one.
        return birdDao.deleteByIds(birds.mapNotNull { it.id })
    }

    override fun updateMapPins(
        location: Location,
        radius: Double,
        filterBundle: OperatorMapFilterBundle,
        latestPinId: List<Geolocation>?,
        freshBirds: List<Geolocation>
    ): Completable {
        // A null latestPinId is sent as an empty list.
        val requestBundle = filterBundle.toWireFilterBundle()
        return networkApi
            .getOperatorMap(
                OperatorMapRequest(
                    location.latitude,
                    location.longitude,
                    radius,
                    requestBundle,
                    latestPinId ?: listOf(),
                    geolocations = freshBirds.map { it.toWireGeolocation() }
                )
            )
            .B { response ->
                val expiryDate = DateTime
                    .now()
                    .minus((configProvider.config().S2() as Config).operatorConfig.features.map.mapPinsStaleThreshold)
                // The pin ids returned by the server, used below to remove the older copies of
                // those pins before the fresh ones are inserted.
                val pinIds = response.birds.map { it.id }
                val pinPersistenses = response.birds.map {
                    // Every pin is stored under the hash of this request's filter bundle, which is
                    // the key fetchBirdsForFilter counts and pages by.
                    it.toBirdMapPinPersistence(hashFilterBundle(filterBundle))
                }
                // The insert is deferred so it runs only when concat reaches it, after both
                // deletions.
                val insertPins = Completable.fromAction {
                    mapPinDao.insert(*pinPersistenses.toTypedArray())
                }
                val birdUpdates = response.birds.map { it.toBirdMapMarkerUpdate() }
                // The banner is set as soon as the response arrives, before any of the database
                // writes below have run.
                bannerLiveData.value = response.banner

                // The writes run in order. Pins older than now minus mapPinsStaleThreshold are
                // dropped first, then any copies of the returned pins. The fresh pins are inserted
                // next, and the stored birds get the marker updates last.
                Completable.concat(
                    listOf(
                        mapPinDao.deleteOlderThan(expiryDate),
                        Completable.fromAction { mapPinDao.deleteByIds(pinIds) },
                        insertPins,
                        birdDao.update(*birdUpdates.toTypedArray())
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .wrapCompletable()
            }
    }

    /**
     * LATEST backpressure keeps only the newest list when the subscriber falls behind.
     */
    override fun observeBirds(): Flowable<List<Bird>> =
        birdDao
            .observeAll()
            .wrapObservable()
            .toFlowable(BackpressureStrategy.LATEST)

    override fun observeBirdsByIds(birdIds: List<String>) =
        birdDao.observeByIds(birdIds).wrapFlowable()

    override fun observeBirdsByPlace(placeId: String) =
        birdDao.observeByPlace(placeId).wrapObservable()

    /**
     * A scan that carries a bird is saved and emitted. A scan without one but with a message
     * throws ScanException with the message's title and body, the scan status and the mode. When
     * neither is present, the block yields null.
     */
    override fun scanBird(
        scanCode: String,
        scanMode: ScanMode,
        scanIntention: ScanIntention?,
        scheduleMaintenance: Boolean
    ): Maybe<Bird> = RxUtils2.unwrapResponse(networkApi.scanBird(ScanBody(scanCode, scanMode, scanIntention, scheduleMaintenance)))
        .C { scan ->
            Maybe.B {
                scan.bird?.let { wireBird ->
                    wireBird.toBirdPersistence()?.let {
                        birdDao.save(it)
                        it
                    }
                }
                    ?: scan.message?.let { scanStatusMessage ->
                        throw ScanException(scanStatusMessage.title,
                            scanStatusMessage.body,
                            scan.status,
                            scanMode)
                    }
            }
                .subscribeOn(Schedulers.io())
        }
        .wrapMaybe()

    override fun scanBirdForBulk(
        scanCode: String,
        scanMode: ScanMode,
        scanIntention: ScanIntention?,
        bulkScanPurpose: BulkScanPurpose
    ): Maybe<Bird> {
        // The scan request is built from three values only, with no scheduleMaintenance argument.
        return RxUtils2.unwrapResponse(networkApi.scanBird(ScanBody(scanCode, scanMode, scanIntention)))
            .C { scan ->
                Maybe.B {
                    scan.bird?.let { wireBird ->
                        wireBird.toBirdPersistence()?.let {
                            birdDao.save(it)
                            it
                        }
                    }
                        ?: scan.message?.let {
                            throw ScanException(
                                it.title,
                                it.body,
                                scan.status,
                                scanMode
                            )
                        }
                }
                    .subscribeOn(Schedulers.io())
                    .wrapMaybe()
            }
            .v {
                // After the scanned bird is saved, a row linking its id to bulkScanPurpose is
                // inserted, and the same bird is emitted once that insert completes.
                bulkScanDao
                    .insert(
                        BulkScanPurposeBird(
                            it.id,
                            bulkScanPurpose
                        )
                    )
                    .h(Maybe.just(it))
                    .wrapMaybe()
            }
    }

    override fun clearBulkScans(bulkScanPurpose: BulkScanPurpose): Completable = bulkScanDao.deleteAll()

    /**
     * Deletes bulk-scan rows for the given bird ids, not rows in the bird table.
     */
    override fun deleteBirdIds(vararg birdId: String): Completable = bulkScanDao.deleteByIds(*birdId)

    override fun observeBulkScans(bulkScanPurpose: BulkScanPurpose): Observable<Any> =
        bulkScanDao.observe(bulkScanPurpose).wrapObservable()

    override fun observeBanner() = o1d.a(bannerLiveData)

    /**
     * The bundle is serialized and hashed with SHA-1, and each of the 20 digest bytes becomes two
     * uppercase hex digits, giving 40 characters. Formatting a Byte with %X adds 256 to negative
     * values, so -1 becomes "FF" and 10 becomes "0A".
     */
    private fun hashFilterBundle(operatorMapFilterBundle: OperatorMapFilterBundle): String =
        MessageDigest
            .getInstance("SHA-1")
            .digest(serializer.serialize(operatorMapFilterBundle).toByteArray())
            .fold("") { str, it -> str + "%02X".format(it) }
}
