/*
 * Fetches a nest's flight sheet for one screen context from NestClient, turns the wire reply into
 * the stored entity and keeps it in a relay holding one map from (nest id, context) to sheet.
 * fetchNestFlightSheet writes into that map and streamFlightSheet reads from it, so a stream emits
 * only after a fetch for its key has succeeded. A refetch replaces the entry and reaches every
 * open stream for that key, unless it equals the sheet that stream emitted last.
 */
package unnamed

import co.welnonia.android.model.constant.NestFlightSheetContext
import co.welnonia.android.model.persistence.NestFlightSheetDetails
import co.welnonia.android.model.persistence.nestedstructures.ClaimDetails
import co.welnonia.android.model.persistence.nestedstructures.NestAllowedVehicleDetails
import co.welnonia.android.model.persistence.nestedstructures.NestBirdle
import co.welnonia.android.model.persistence.nestedstructures.NestBirdleIcon
import co.welnonia.android.model.persistence.nestedstructures.NestButtons
import co.welnonia.android.model.persistence.nestedstructures.NestCapacity
import co.welnonia.android.model.persistence.nestedstructures.NestCapacityRecommendation
import co.welnonia.android.model.persistence.nestedstructures.NestDetails
import co.welnonia.android.model.persistence.nestedstructures.NestFavoritePartner
import co.welnonia.android.model.persistence.nestedstructures.NestImages
import co.welnonia.android.model.persistence.nestedstructures.NestStatus
import co.welnonia.android.model.persistence.nestedstructures.NestSummary
import co.welnonia.android.model.persistence.nestedstructures.NestVehicle
import co.welnonia.android.model.persistence.nestedstructures.NestVehicleDetails
import co.welnonia.android.model.wire.WireNestFlightSheetDetails
import co.welnonia.android.model.wire.WireNestVehicle
import co.welnonia.api.client.NestClient
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

/**
 * The nests' flight sheets: each one fetched is kept by nest and screen, and those watching it get
 * it again on each fetch.
 */
class NestFlightSheetRepository(private val nestClient: NestClient) {

    /**
     * Starts with an empty map, so value is never null and a new subscriber at once gets the
     * current map. A key pairs a nest id with a context, so one nest can hold a different sheet
     * for each screen.
     */
    private val sheets = BehaviorRelay.createDefault(emptyMap<Pair<String, NestFlightSheetContext>, NestFlightSheetDetails>())

    /**
     * The context goes to the server as its enum name. On success the map is copied with this
     * key's entry added or replaced. The lock keeps two fetches that finish together from both
     * reading the same old map and one dropping the other's entry. A failed call errors the
     * Completable and leaves the map as it was.
     */
    fun fetchNestFlightSheet(nestId: String, context: NestFlightSheetContext): Completable =
        nestClient.getNestFlightSheetDetails(nestId, context.name)
            .doOnSuccess { details ->
                synchronized(sheets) { sheets.accept(sheets.value!! + ((nestId to context) to details.toEntity(nestId))) }
            }
            .ignoreElement()

    /**
     * Maps without this key emit nothing. Example: after fetching nest A and then nest B, the
     * relay emits twice, but A's sheet in the second map is the same object, so
     * distinctUntilChanged lets a stream for A emit once.
     */
    fun streamFlightSheet(nestId: String, context: NestFlightSheetContext): Observable<NestFlightSheetDetails> =
        sheets.flatMapMaybe { it[nestId to context]?.let { sheet -> Maybe.just(sheet) } ?: Maybe.empty() }
            .distinctUntilChanged()

    /**
     * Only nestSummary is mapped unconditionally; each other section that is null on the wire
     * stays null here.
     */
    private fun WireNestFlightSheetDetails.toEntity(nestId: String) = NestFlightSheetDetails(
        nestId = nestId,
        nestSummary = nestSummary.run { NestSummary(idx, peek, title, capacity, claimExpiresAt) },
        nestBirdle = nestBirdle?.run { NestBirdle(idx, peek, icons.map { NestBirdleIcon(it.icon, it.count) }) },
        nestStatus = nestStatus?.run {
            NestStatus(idx, peek, title, details, nestIcon, iconBackgroundColor?.let(WireMappers::toThemedColors), isRecommended)
        },
        nestImages = nestImages?.run { NestImages(idx, peek, imageUrls) },
        nestCapacity = nestCapacity?.run {
            NestCapacity(idx, peek, capacity, recommendations.map { NestCapacityRecommendation(it.icon, it.title, it.quantity) })
        },
        nestDetails = nestDetails?.run { NestDetails(idx, peek, details.map(WireMappers::toFormattedFlightSheetDetail)) },
        vehicleDetails = vehicleDetails?.run { NestVehicleDetails(idx, peek, title, vehicles.map { it.toEntity() }) },
        nestButtons = nestButtons?.run {
            // A missing favorite-partner list becomes an empty one.
            NestButtons(idx, peek, availableFavoritePartners.orEmpty().map { NestFavoritePartner(it.partnerId, it.displayName) }, buttons)
        },
        claimDetails = claimDetails?.run { ClaimDetails(status, spaces, claimId) },
        nestAllowedVehicles = nestAllowedVehicles?.run { NestAllowedVehicleDetails(idx, peek, title, vehicles.map { it.toEntity() }, icon) },
        newClaimErrorMessage = newClaimErrorMessage
    )

    private fun WireNestVehicle.toEntity() =
        NestVehicle(title, statusIcon, WireMappers.toThemedColors(statusBackgroundColor), battery, birdId, expiresAt)
}
