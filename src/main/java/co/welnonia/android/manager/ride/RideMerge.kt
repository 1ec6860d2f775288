package co.welnonia.android.manager.ride

import co.welnonia.android.model.Config
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide

/**
 * A ride is locked or unlocked by its bird's lock state; a ride without a bird is neither.
 */
internal fun WireRide.locked(): Boolean = bird?.locked == true

internal fun WireRide.unlocked(): Boolean = bird?.locked == false

/**
 * The config lets a ride go without location when it allows the location opt-out.
 */
internal val Config.locationOptional: Boolean
    get() = rideConfig.enableLocationOptOut

/**
 * The newer bird (other) wins; the values it leaves out (null) are kept from this one.
 */
internal fun WireBird.mergeWith(other: WireBird?): WireBird = when (other) {
    null -> this
    else -> other.copy(
        model = other.model ?: model,
        taskId = other.taskId ?: taskId,
        estimatedRange = other.estimatedRange ?: estimatedRange,
        stickerId = other.stickerId ?: stickerId,
        bountyId = other.bountyId ?: bountyId,
        bountyPrice = other.bountyPrice ?: bountyPrice,
        brandName = other.brandName ?: brandName,
        gpsAt = other.gpsAt ?: gpsAt,
        trackedAt = other.trackedAt ?: trackedAt,
        token = other.token ?: token,
        startedAt = other.startedAt ?: startedAt,
        dueAt = other.dueAt ?: dueAt,
        imei = other.imei ?: imei,
        boardProtocol = other.boardProtocol ?: boardProtocol,
        physicalLock = other.physicalLock ?: physicalLock,
        partnerId = other.partnerId ?: partnerId,
        nestId = other.nestId ?: nestId,
        lastRideEndedAt = other.lastRideEndedAt ?: lastRideEndedAt,
        partnerBirdState = other.partnerBirdState ?: partnerBirdState,
        license = other.license ?: license,
        areaKey = other.areaKey ?: areaKey,
        fleetId = other.fleetId ?: fleetId,
        brandId = other.brandId ?: brandId,
        vehicleClass = other.vehicleClass ?: vehicleClass,
        nestPurpose = other.nestPurpose ?: nestPurpose,
        privateBird = other.privateBird ?: privateBird,
        scannedAt = other.scannedAt ?: scannedAt,
        ephemeralId = other.ephemeralId ?: ephemeralId,
        locationUpdatedAt = other.locationUpdatedAt ?: locationUpdatedAt,
        bleMacAddress = other.bleMacAddress ?: bleMacAddress,
        cellId = other.cellId ?: cellId,
        riderRebalanceDetails = other.riderRebalanceDetails ?: riderRebalanceDetails,
        pinBadge = other.pinBadge ?: pinBadge,
        externalFeedType = other.externalFeedType ?: externalFeedType
    )
}

/**
 * The newer ride (other) wins; the values it leaves out (null) are kept from this one, and the two
 * birds are merged.
 */
internal fun WireRide.mergeWith(other: WireRide?): WireRide = when (other) {
    null -> this
    else -> other.copy(
        birdId = other.birdId ?: birdId,
        birdEphemeralId = other.birdEphemeralId ?: birdEphemeralId,
        startedAt = other.startedAt ?: startedAt,
        deliveryUnlockedAt = other.deliveryUnlockedAt ?: deliveryUnlockedAt,
        completedAt = other.completedAt ?: completedAt,
        continuedAt = other.continuedAt ?: continuedAt,
        canceledAt = other.canceledAt ?: canceledAt,
        successfulTest = other.successfulTest ?: successfulTest,
        type = other.type ?: type,
        partnerId = other.partnerId ?: partnerId,
        billedMinutes = other.billedMinutes ?: billedMinutes,
        privateBirdId = other.privateBirdId ?: privateBirdId,
        vehicleModel = other.vehicleModel ?: vehicleModel,
        tipId = other.tipId ?: tipId,
        userGuestId = other.userGuestId ?: userGuestId,
        pinBadge = other.pinBadge ?: pinBadge,
        rideDetail = other.rideDetail ?: rideDetail,
        endSource = other.endSource ?: endSource,
        bird = bird?.mergeWith(other.bird) ?: other.bird
    )
}

/**
 * The ride with the given bird merged into its own.
 */
internal fun WireRide.mergeWith(other: WireBird?): WireRide = copy(bird = bird?.mergeWith(other) ?: other)
