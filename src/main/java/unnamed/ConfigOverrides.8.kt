package unnamed

import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.LeaseMarketOverride

// --- ConfigField registrations ---
fun registerHelmetLeaseMarketOverride(field: ConfigField) = field.run {
    // The name is the field's key, and reader and writer should target the same Config value so a
    // write can be read back.
    name = "helmetLeaseMarketOverride"
    // Because null reads back as NONE, a Config with no override and one set to NONE read the
    // same.
    reader = { getHelmetLeaseMarketOverride() }
    writer = { withLeaseHelmetMarketOverride(it) }
}

fun registerOperatorIdToolAssociateItalianLicense(field: ConfigField) = field.run {
    name = "enableOperatorIdToolAssociateItalianLicense"
    reader = { associateItalianLicenseEnabled }
    writer = { withAssociateItalianLicense(it) }
}

fun registerDemandCellsTappable(field: ConfigField) = field.run {
    name = "demandCellsTappable"
    reader = { demandCellsTappable }
    writer = { withDemandCellsTappable(it) }
}

fun registerOptionalLocalContactInfoNumber(field: ConfigField) = field.run {
    name = "optionalLocalContactInfoNumber"
    reader = { optionalLocalContactInfoNumber }
    writer = { withOptionalLocalContactInfoNumber(it) }
}

fun registerBulkWakeMaxVehicles(field: ConfigField) = field.run {
    name = "bulkWakeMaxVehicles"
    reader = { bulkWakeMaxVehicles }
    writer = { withWakeBirdsCount(it) }
}

fun registerWaitForForegroundAreasSeconds(field: ConfigField) = field.run {
    name = "waitForForegroundAreasSeconds"
    reader = { waitForForegroundAreasSeconds }
    writer = { withEndRideValue(it) }
}

fun registerVpsParkingLocationVerificationMethod(field: ConfigField) = field.run {
    name = "vpsParkingLocationVerificationMethod"
    reader = { vpsParkingLocationVerificationMethod }
    writer = { withParkingLocationVerificationMethod(it) }
}

fun registerPreferChirpAlarmOverChirpCommand(field: ConfigField) = field.run {
    name = "preferChirpAlarmOverChirpCommand"
    reader = { prefersChirpAlarmOverChirpCommand }
    writer = { withPreferChirpAlarmOverChirpCommand(it) }
}

fun registerSuggestPaypalOnPaymentAddError(field: ConfigField) = field.run {
    name = "suggestPaypalOnPaymentAddError"
    reader = { suggestPaypalOnPaymentAddError }
    writer = { withPaymentFlag(it) }
}

fun registerConnectivityBannerEnabledOutOfRide(field: ConfigField) = field.run {
    name = "connectivityBannerEnabledOutOfRide"
    reader = { connectivityBannerOutOfRideEnabled }
    writer = { withConnectivityBannerFlag(it) }
}

fun registerEnableServiceCenterBulkProgressHibernateCreateBatch(field: ConfigField) = field.run {
    name = "enableServiceCenterBulkProgressHibernateCreateBatch"
    reader = { enableServiceCenterBulkProgressHibernateCreateBatch }
    writer = { withBulkProgressHibernateCreateBatch(it) }
}

fun registerEnableMiniPins(field: ConfigField) = field.run {
    name = "enableMiniPins"
    reader = { miniPinsEnabled }
    writer = { withMiniPins(it) }
}

fun registerEnableOperatorVehicleClaims(field: ConfigField) = field.run {
    name = "enableOperatorVehicleClaims"
    reader = { operatorClaimsEnabled }
    writer = { withClaimsFlag(it) }
}

fun registerCannotAccessThresholdRadius(field: ConfigField) = field.run {
    name = "cannotAccessOperatorThresholdRadiusMete"
    reader = { cannotAccessOperatorThresholdRadiusMeters }
    writer = { withCannotAccessThresholdRadiusMeters(it) }
}

// --- Top-level utilities ---
val Config.releaseAllTasksDistanceCheck: Boolean get() = operatorConfig.enableReleaseAllTasksDistanceCheck

/**
 * Each nested level is copied, so the receiver is never modified and callers must use the returned
 * Config.
 */
fun Config.withReleaseAllTasksDistanceCheck(enabled: Boolean): Config =
    copy(operatorConfig = operatorConfig.copy(enableReleaseAllTasksDistanceCheck = enabled))

// Keeps the first six end-ride fields and replaces the seventh.
fun Config.withEndRideFlag(enabled: Boolean): Config {
    // The six components are read back in declaration order, so inserting a field before the
    // seventh would shift which field receives enabled.
    val endRide = rideConfig.endRide
    return copy(rideConfig = rideConfig.copy(endRide = endRide.copy(
        endRide.component1(), endRide.component2(), endRide.component3(),
        endRide.component4(), endRide.component5(), endRide.component6(), enabled
    )))
}

val Config.scanlessReservedRideStart: Boolean get() = rideConfig.enableScanlessReservedRideStart

fun Config.withScanlessReservedRideStart(enabled: Boolean): Config =
    copy(rideConfig = rideConfig.copy(enableScanlessReservedRideStart = enabled))

// Keeps the first 34 ride fields and replaces the 35th.
fun Config.withRideText(value: String): Config {
    // Every argument is positional, so the value lands in whatever field is declared 35th in the
    // ride config; reordering that class's fields would move the write with no compile error if
    // the types still line up.
    val ride = rideConfig
    return copy(rideConfig = ride.copy(
        ride.component1(), ride.component2(), ride.component3(), ride.component4(), ride.component5(),
        ride.component6(), ride.component7(), ride.component8(), ride.component9(), ride.component10(),
        ride.component11(), ride.component12(), ride.component13(), ride.component14(), ride.component15(),
        ride.component16(), ride.component17(), ride.component18(), ride.component19(), ride.component20(),
        ride.component21(), ride.component22(), ride.component23(), ride.component24(), ride.component25(),
        ride.component26(), ride.component27(), ride.component28(), ride.component29(), ride.component30(),
        ride.component31(), ride.component32(), ride.component33(), ride.component34(), value
    ))
}

/**
 * copy(enabled) fills only the first declared parameter of the pick-up config; Kotlin's copy keeps
 * every other field at its current value.
 */
fun Config.withPickUpConfigFlag(enabled: Boolean): Config = copy(
    rentalConfigs = rentalConfigs.copy(pickUpConfig = rentalConfigs.pickUpConfig.copy(enabled))
)

val Config.dynamicAlerts: Boolean get() = enableDynamicAlerts

fun Config.withEnableDynamicAlerts(enabled: Boolean): Config =
    copy(enableDynamicAlerts = enabled)

/**
 * A positional copy(enabled) on bulkProgress replaces its first declared field only, so this
 * depends on that class's field order.
 */
fun Config.withBulkProgressFlag(enabled: Boolean): Config =
    copy(serviceCenterConfig = serviceCenterConfig.copy(bulkProgress = serviceCenterConfig.bulkProgress.copy(enabled)))

val Config.repairV3Enabled: Boolean get() = operatorConfig.features.repair.enableRepairV3

/**
 * Rebuilds three nested levels to change one flag; every sibling field at each level keeps its
 * value.
 */
fun Config.withRepairFlag(enabled: Boolean): Config =
    copy(operatorConfig = operatorConfig.copy(features = operatorConfig.features.copy(repair = operatorConfig.features.repair.copy(enableRepairV3 = enabled))))

val Config.nestsFilteredByBird: Boolean get() = rideConfig.filterNestsByBird

/**
 * Replaces the first declared field of userTracking and keeps the rest.
 */
fun Config.withUserTrackingFlag(enabled: Boolean): Config =
    copy(userTracking = userTracking.copy(enabled))

val Config.tutorialV2Enabled: Boolean get() = tutorialV2.enabled

// Keeps the first map field and replaces the second.
fun Config.withOperatorMapFlag(enabled: Boolean): Config {
    // Only the second positional field changes; the first is passed back as it is.
    val map = operatorConfig.features.map
    return copy(
        operatorConfig = operatorConfig.copy(features = operatorConfig.features.copy(map = map.copy(map.component1(), enabled)))
    )
}

val Config.repairRequiresVehicleScanConfirmation: Boolean get() = operatorConfig.features.repair.requireVehicleScanConfirmationForRepair

// Keeps the first three peacock fields and replaces the fourth.
fun Config.withPeacockFlag(enabled: Boolean): Config {
    // Positional like the end-ride copy, so the flag follows the fourth declared peacock field.
    val peacock = rideConfig.peacock
    return copy(
        rideConfig = rideConfig.copy(peacock = peacock.copy(peacock.component1(), peacock.component2(), peacock.component3(), enabled))
    )
}

val Config.mlKitBarcodeScannerEnabled: Boolean get() = enableMlKitBarcodeScanner

// Keeps the first five service center fields and replaces the sixth.
fun Config.withServiceCenterFlag(enabled: Boolean): Config {
    // Passes five current components back unchanged; adding a field before the sixth changes what
    // this writes.
    val serviceCenter = serviceCenterConfig
    return copy(
        serviceCenterConfig = serviceCenter.copy(
            serviceCenter.component1(), serviceCenter.component2(), serviceCenter.component3(),
            serviceCenter.component4(), serviceCenter.component5(), enabled
        )
    )
}

/**
 * A null market override is reported as NONE, so readers never see null.
 */
fun Config.getHelmetLeaseMarketOverride(): LeaseMarketOverride =
    leaseConfig.leaseTypes.helmet.marketOverride ?: LeaseMarketOverride.NONE

val Config.cannotAccessOperatorThresholdRadiusMeters: Float get() = inaccessibleBirdConfig.superchargerRoleConfig.cannotAccessThresholdRadiusMeters

val Config.prefersChirpAlarmOverChirpCommand: Boolean get() = preferChirpAlarmOverChirpCommand

val Config.associateItalianLicenseEnabled: Boolean get() = operatorConfig.features.idTool.enableAssociateItalianLicense

val Config.bulkWakeMaxVehicles: Int get() = operatorConfig.features.wakeBirds.bulkWakeMaxVehicles

val Config.demandCellsTappable: Boolean get() = operatorConfig.features.map.demandCellsTappable
