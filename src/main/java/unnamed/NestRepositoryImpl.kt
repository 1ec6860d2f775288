/*
 * Loads parking nests from NestApi, gives nests with no shape a circle, converts each one to a
 * stored nest plus an optional offer, and writes the results through ParkingNestDao and
 * OfferStore. fetchNests replaces the stored nests for the resolved role. fetchNestsByCells works
 * only in rider mode, stores the response and returns a nest count per cell. fetchAllNests reads
 * the stored nests back in pages of 100. The role used for storage and counting comes from
 * preferences.resolveRole(mode).
 */
package unnamed

import android.location.Location
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.persistence.BaseParkingNest
import co.welnonia.android.model.wire.WireParkingNest
import co.welnonia.android.model.wire.WireParkingNestCellsRequest
import co.welnonia.android.model.wire.WireParkingNestCellsResponse
import co.welnonia.android.model.wire.toLocation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.math.ceil
import org.joda.time.DateTime

class NestRepositoryImpl(
    private val api: NestApi,
    private val dao: ParkingNestDao,
    private val offerStore: OfferStore,
    private val preferences: AppPreference,
) : NestRepository {

    /**
     * The API call is subscribed on the io scheduler, and the steps after it (shape filling,
     * conversion and storage) move to the computation scheduler.
     */
    override fun fetchNests(location: Location, radius: Double, mode: MapMode, operatorId: String?) = api
        .getNests(radius, operatorId, location.latitude, location.longitude)
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation())
        .I(this::fillMissingShapes)
        .B {
            val role = preferences.resolveRole(mode)

            // Each wire nest gives a pair: the stored nest and a nullable offer. unzip splits
            // these pairs into two lists of the same order.
            val (convertedList, convertedOfferList) = it.map { wireNest -> wireNest.toNestWithOffer(role) }.unzip()
            // When several nests share an offer, only the first offer with each offerId is
            // inserted.
            val convertedOfferListFiltered = convertedOfferList.filterNotNull().distinctBy { it.offerId }

            offerStore.insertOffers(*convertedOfferListFiltered.toTypedArray())
            // The ids of the nests just received are passed along, so replaceNests can decide how
            // to remove the stored nests for this role.
            replaceNests(role, convertedList, it.map { it.id })
        }

    override fun fetchAllNests(operatorId: String): Flowable<List<WireParkingNest>> {
        // The upper-cased id is used for both the count query and every page query, so all of them
        // look up the same key.
        val upperCaseOperatorId = operatorId.toUpperCaseUs()
        val flowable = dao.observeById(upperCaseOperatorId)
            .O0 {
                // For example, a count of 250 gives 3 pages, read at offsets 0, 100 and 200. A
                // count of 0 returns a single empty list and skips the page queries.
                val pages = ceil(it / 100.0).toInt()
                if (pages == 0) return@O0 Flowable.h0(emptyList())
                val pageList = List(pages) { page -> dao.observeByPage(upperCaseOperatorId, page * 100) }
                Flowable.f(pageList.toTypedArray(), ListFlattener)
            }

        return wrapFlowable(flowable)
    }

    override fun clear(): Completable = dao.clearAll()

    override fun clearOffers(): Completable = offerStore.deleteAll()

    override fun countNests(mode: MapMode, since: DateTime): Single<Int> =
        dao.findSince(preferences.resolveRole(mode), since)

    // Nests without a shape get a circle built from their location and radius
    private fun fillMissingShapes(nests: List<WireParkingNest>): List<WireParkingNest> = nests.map { nest ->
        if (nest.shape.numPoints() == 0) {
            nest.copy(shape = createCircleShape(nest.location.fromLocation(), nest.radius))
        } else {
            nest
        }
    }

    // Above 999 ids the stale nests are removed by role only, without passing the ids
    private fun replaceNests(role: String, nests: List<BaseParkingNest>, ids: List<String>): Completable {
        val size = ids.size
        // concat runs the role-scoped deletion to completion before the converted nests are passed
        // to deleteMissingNests. fromAction delays that DAO call until subscription.
        return Completable.concat(
            listOf(
                if (size <= 999) dao.deleteNestsNotIn(role, ids) else dao.deleteNests(role),
                Completable.fromAction { dao.deleteMissingNests(nests) },
            ),
        ).subscribeOn(Schedulers.io())
    }

    override fun fetchNestsByCells(
        location: Location,
        cells: Set<String>,
        mode: MapMode,
        operatorId: String?,
    ): Single<Map<String, Int>> {
        // An unsupported mode is returned as an error Single, not thrown, so the caller receives
        // it through the subscription.
        if (mode != MapMode.RIDER) {
            return Single.error(
                NotImplementedError(
                    "cell based parking nest fetch not currently supported for non rider flows",
                ),
            )
        }

        val request = WireParkingNestCellsRequest(
            location = location.toLocation(location.provider ?: "gps"),
            cells = cells,
            operatorId = operatorId,
        )

        return api.getNestsByCells(request)
            .I { it.copy(nests = fillMissingShapes(it.nests)) }
            .A { response ->
                val role = preferences.resolveRole(mode)

                val (convertedList, convertedOfferList) = response.nests
                    .map { wireNest -> wireNest.toNestWithOffer(role) }
                    .unzip()

                val convertedOfferListFiltered =
                    convertedOfferList.filterNotNull().distinctBy { it.offerId }

                // Wrapping the DAO call in fromAction means it runs only when the combined
                // Completable is subscribed.
                val cachePut = Completable.fromAction { dao.deleteMissingNests(convertedList) }
                val offerInsert = Completable
                    .F { offerStore.insertOffers(*convertedOfferListFiltered.toTypedArray()) }
                    .z(OfferInsertErrorLogger)
                    .O()

                Completable
                    .p(cachePut, offerInsert)
                    .j0(response)
            }
            .I(CellNestCounter)
    }

    private companion object {

        object ListFlattener : Function<Array<Any>, List<WireParkingNest>> {
            override fun apply(arr: Array<Any>): List<WireParkingNest> {
                // Joins the page lists in array order, which keeps page order. Each element is
                // cast to a list of WireParkingNest without a check.
                val flattenedList = mutableListOf<WireParkingNest>()
                arr.forEach { list ->
                    @Suppress("UNCHECKED_CAST")
                    flattenedList.addAll(list as List<WireParkingNest>)
                }
                return flattenedList
            }
        }

        object OfferInsertErrorLogger : Consumer<Throwable> {
            override fun accept(t: Throwable) {
                // Receives a Throwable from the offer insert and only logs it.
                Logger.error(t, "Error while inserting parking nest offers: ")
            }
        }

        object CellNestCounter : Function<WireParkingNestCellsResponse, Map<String, Int>> {
            override fun apply(response: WireParkingNestCellsResponse): Map<String, Int> {
                // A linked map keeps the response's cell order. Every listed cell starts at 0, so
                // cells with no nests still appear. Nests without a cellId are skipped, and a nest
                // whose cell was not listed still gets its own entry. For example, cellIds [x, y]
                // with nest cells x, x and null give {x=2, y=0}.
                val counts = linkedMapOf<String, Int>()

                response.cellIds?.forEach { cellId ->
                    counts[cellId] = 0
                }

                response.nests.forEach { wireNest ->
                    val cellId = wireNest.cellId ?: return@forEach
                    counts[cellId] = counts.getOrElse(cellId) { 0 } + 1
                }

                return counts
            }
        }
    }
}
