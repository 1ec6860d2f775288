package unnamed

import co.welnonia.android.model.constant.RepairFlow
import co.welnonia.android.model.wire.configs.Config

fun ConfigFlagBuilder.configureWaitForForegroundLocationSeconds() {
    name = "waitForForegroundLocationSeconds"
    getter = { it.waitForForegroundLocationSeconds }
    setter = { config, value -> config.setEndRideValue(value) }
}

/**
 * A missing server value reads as 0.0f, so callers cannot tell "unset" apart from an explicit zero
 * wait.
 */
val Config.waitForForegroundLocationSeconds: Float
    get() = rideConfig.endRide.waitForForegroundLocationSeconds ?: 0.0f

val Config.riderShowAreasBeforeSelectingVehicle: Boolean
    get() = riderMapConfig.riderShowAreasBeforeSelectingVehicle

fun ConfigFlagBuilder.configureRequiredHorizontalAccuracyMeters() {
    name = "requiredHorizontalAccuracyMeters"
    getter = { it.requiredHorizontalAccuracyMeters }
    setter = { config, value -> config.setRequiredHorizontalAccuracyMeters(value) }
}

/**
 * When clientBirdGeocacheConfig is absent, this reads as disabled rather than failing.
 */
val Config.isClientBirdGeocacheEnabled: Boolean
    get() = riderMapConfig.clientBirdGeocacheConfig?.enabled ?: false

fun ConfigFlagBuilder.configureAiSelfHelpChatUrl() {
    name = "aiSelfHelpChatUrl"
    getter = { it.aiSelfHelpChatUrl }
    setter = { config, value -> config.withSelfHelpArticle(value) }
}

val Config.launchHelpCenterInExternalBrowser: Boolean
    get() = zendeskConfig.webHelpCenter.launchInExternalBrowser

fun ConfigFlagBuilder.configureEnableOperatorSweepServiceCenterDetails() {
    name = "enableOperatorSweepServiceCenterDetails"
    getter = { it.enableServiceCenterDetails }
    setter = { config, value -> config.withOperatorSweepBirds(value) }
}

fun ConfigFlagBuilder.configureServiceCenterBulkProgressHibernateMinBattery() {
    name = "serviceCenterBulkProgressHibernateMinBattery"
    getter = { it.serviceCenterBulkProgressHibernateMinBattery }
    setter = { config, value -> config.setBulkProgressValue(value) }
}

val Config.serviceCenterBulkProgressHibernateMinBattery: Int
    get() = serviceCenterConfig.bulkProgress.hibernateMinBattery

val Config.enableNestDetailsScreen: Boolean
    get() = parkingConfig.enableNestDetailsScreen

val Config.repairFlow: RepairFlow
    get() = operatorConfig.features.workOrders.repairFlow

val Config.enableHibernate: Boolean
    get() = operatorConfig.features.wakeBirds.enableHibernate

/**
 * A null timeout falls back to 0, the same as an explicit zero.
 */
val Config.parkingLocationTimeoutSeconds: Int
    get() = parkingConfig.parkingLocationVerification.timeoutSeconds ?: 0

fun ConfigFlagBuilder.configureEnableReservePromoOnBadScan() {
    name = "enableReservePromoOnBadScan"
    getter = { it.enableReservePromoOnBadScan }
    setter = { config, value -> config.setReservationEnabled(value) }
}

val Config.enableReservePromoOnBadScan: Boolean
    get() = reservationConfig.enableReservePromoOnBadScan

fun ConfigFlagBuilder.configureShowParkingAnnouncement() {
    name = "showParkingAnnouncement"
    getter = { it.showParkingAnnouncement }
    setter = { config, value -> config.setParkingEnabled(value) }
}

val Config.showParkingAnnouncement: Boolean
    get() = parkingConfig.showParkingAnnouncement

fun ConfigFlagBuilder.configureParkingAiPhotoReviewRetryAttemptCount() {
    name = "parkingAiPhotoReviewRetryAttemptCount"
    getter = { it.parkingAiPhotoReviewRetryAttemptCount }
    setter = { config, value -> config.withParkingAiPhotoReview(value) }
}

fun ConfigFlagBuilder.configureEnableScanlessRideStartScanner() {
    name = "enableScanlessRideStartScanner"
    getter = { it.enableScanlessRideStartScanner }
    setter = { config, value -> config.withScanlessRideStartScanner(value) }
}

val Config.enableAssociateHandlebar: Boolean
    get() = operatorConfig.features.idTool.enableAssociateHandlebar

val Config.batchServiceCenterEnable: Boolean
    get() = serviceCenterConfig.batchActions.enabled

fun ConfigFlagBuilder.configureEnableOperatorIdToolDissociateBeacon() {
    name = "enableOperatorIdToolDissociateBeacon"
    getter = { it.enableDissociateBeacon }
    setter = { config, value -> config.withOperatorIdToolFlag3(value) }
}

/**
 * Each nested copy rebuilds only the objects on the path to disclosureUrl. The receiver is left
 * unchanged, and all other fields of the returned Config carry over from it.
 */
fun Config.withSelfBalanceRefundField(value: String): Config {
    return copy(
        paymentConfig = paymentConfig.copy(
            selfBalanceRefund = paymentConfig.selfBalanceRefund.copy(
                disclosureUrl = value
            )
        )
    )
}

fun ConfigFlagBuilder.configureEnableOperatorAreaManualRefresh() {
    name = "enableOperatorAreaManualRefresh"
    getter = { it.enableManualRefresh }
    setter = { config, value -> config.setOperatorAreaManualRefresh(value) }
}

/**
 * This writes the same field that batchServiceCenterEnable reads, so reading after this call
 * returns value.
 */
fun Config.withServiceCenterBatchFlag(value: Boolean): Config {
    return copy(
        serviceCenterConfig = serviceCenterConfig.copy(
            batchActions = serviceCenterConfig.batchActions.copy(
                enabled = value
            )
        )
    )
}

fun Config.withMultiRideEnabled(value: Boolean): Config {
    return copy(
        multiRideConfig = multiRideConfig.copy(
            enabled = value
        )
    )
}

fun Config.withPrivateBirdFirmwareFlag(value: Boolean): Config {
    return copy(
        privateBirdConfig = privateBirdConfig.copy(
            birdAirFirmwareConfig = privateBirdConfig.birdAirFirmwareConfig.copy(
                isPartialUnlockSupported = value
            )
        )
    )
}

/**
 * This writes the field that enableNestDetailsScreen reads. No other parkingConfig field changes.
 */
fun Config.withParkingFlag(value: Boolean): Config {
    return copy(
        parkingConfig = parkingConfig.copy(
            enableNestDetailsScreen = value
        )
    )
}

fun Config.withRideStringField(value: String): Config {
    return copy(
        rideConfig = rideConfig.copy(
            offPropertyNoStationReturnLabel = value
        )
    )
}

/**
 * Only lockTimeoutMillis changes. Every other smartlockConfig setting is copied from the receiver.
 */
fun Config.withSmartlockLockTimeout(value: Long): Config {
    return copy(
        rideConfig = rideConfig.copy(
            smartlockConfig = rideConfig.smartlockConfig.copy(
                lockTimeoutMillis = value
            )
        )
    )
}

fun Config.withSmartlockLocalUnlock(value: Boolean): Config {
    return copy(
        rideConfig = rideConfig.copy(
            smartlockConfig = rideConfig.smartlockConfig.copy(
                enableLocalUnlock = value
            )
        )
    )
}

/**
 * Both inner copy calls pass their argument by position, so it lands in the first constructor
 * parameter of each class. Reordering those parameters would move the write to another field.
 */
fun Config.withHelmetLeaseDuration(value: Long): Config {
    return copy(
        leaseConfig = leaseConfig.copy(
            leaseConfig.leaseTypes.copy(
                leaseConfig.leaseTypes.helmet.copy(
                    maxDurationSeconds = value
                )
            )
        )
    )
}

/**
 * This rebuilds operatorConfig, features and idTool so that only enableIdToolCoordinator differs
 * from the receiver.
 */
fun Config.withIdToolCoordinatorEnable(value: Boolean): Config {
    return copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                idTool = operatorConfig.features.idTool.copy(
                    enableIdToolCoordinator = value
                )
            )
        )
    )
}

/**
 * This writes the field that riderShowAreasBeforeSelectingVehicle reads, so the two round-trip.
 */
fun Config.withMobileMapFlag2(value: Boolean): Config {
    return copy(
        riderMapConfig = riderMapConfig.copy(
            riderShowAreasBeforeSelectingVehicle = value
        )
    )
}

/**
 * This writes the path that the repairFlow property reads, so reading after this call returns
 * value.
 */
fun Config.withRepairFlow(value: RepairFlow): Config {
    return copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                workOrders = operatorConfig.features.workOrders.copy(
                    repairFlow = value
                )
            )
        )
    )
}
