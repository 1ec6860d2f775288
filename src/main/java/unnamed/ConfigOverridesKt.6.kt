package unnamed

import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.RideLocationMode

fun withParkingLocationWarning(config: Config, newEnabled: Boolean): Config = config.copy(parkingConfig = config.parkingConfig.copy(parkingLocationWarning = newEnabled))

/**
 * The getter and setter must address the same field. Otherwise a value written through this key
 * would not read back.
 */
fun registerDissociateOneCode(builder: ConfigOverrideBuilder) {
    builder.key("enableOperatorIdToolDissociateOneCode")
    builder.getter { config: Config -> getDissociateOneCodeEnabled(config) }
    builder.setter { config: Config, newEnabled: Boolean -> withDissociateOneCodeEnabled(config, newEnabled) }
}

fun getTaxSettingsButtonEnabled(config: Config): Boolean = config.taxInformationConfig.enableSettingsButton

fun withHasWarehouseInventoryEnabled(config: Config, newEnabled: Boolean): Config = config.copy(operatorConfig = config.operatorConfig.copy(features = config.operatorConfig.features.copy(hasWarehouseInventoryEnabled = newEnabled)))

/**
 * Replaces only qualityControl.enabled; the other qualityControl settings are carried over.
 */
fun withServiceCenterQualityControl(config: Config, newEnabled: Boolean): Config = config.copy(serviceCenterConfig = config.serviceCenterConfig.copy(qualityControl = config.serviceCenterConfig.qualityControl.copy(enabled = newEnabled)))

fun registerRidePassV2(builder: ConfigOverrideBuilder) {
    builder.key("enableRidePassV2")
    builder.getter { config: Config -> getRidePassV2Enabled(config) }
    builder.setter { config: Config, newEnabled: Boolean -> withRidePassV2Enabled(config, newEnabled) }
}

fun withQualityControlEditOffsetsEnabled(config: Config, newEnabled: Boolean): Config = config.copy(serviceCenterConfig = config.serviceCenterConfig.copy(qualityControlEditOffsetsEnabled = newEnabled))

fun registerAutoScanTimeoutSeconds(builder: ConfigOverrideBuilder) {
    // The getter reads an Int? that may be null, but the setter takes a non-null Int, so this
    // override cannot write null back.
    builder.key("AutoScanTimeoutSecondsIdentification")
    builder.getter { config: Config -> getAutoScanTimeoutSeconds2(config) }
    builder.setter { config: Config, newValue: Int -> withIdentificationValue(config, newValue) }
}

fun getAllowSkuScanOverride2(config: Config): Boolean = config.operatorConfig.features.transferOrder.allowSkuScanOverride

fun withSafeRideStartEnabled(config: Config, newEnabled: Boolean): Config = config.copy(rideConfig = config.rideConfig.copy(safeRideStart = config.rideConfig.safeRideStart.copy(enabled = newEnabled)))

fun registerParkingLocationVerification(builder: ConfigOverrideBuilder) {
    builder.key("vpsParkingLocationVerificationEnabled")
    builder.getter { config: Config -> getParkingLocationVerificationEnabled(config) }
    builder.setter { config: Config, newEnabled: Boolean -> withParkingLocationVerificationEnabled(config, newEnabled) }
}

fun getInventoryDropOffEnabled(config: Config): Boolean = config.operatorConfig.features.inventory.enableDropOff

/**
 * Four nested copy calls rebuild operatorConfig, features and bulkScanner. Only
 * enableReadOnlyBulkScanner changes, and every sibling field at each level keeps its current
 * value. Copying only the inner object would drop the change, because the outer configs would
 * still point at the old one.
 */
fun withEnableReadOnlyBulkScanner(config: Config, newEnabled: Boolean): Config = config.copy(operatorConfig = config.operatorConfig.copy(features = config.operatorConfig.features.copy(bulkScanner = config.operatorConfig.features.bulkScanner.copy(enableReadOnlyBulkScanner = newEnabled))))

fun registerBulkScannerInSideMenu(builder: ConfigOverrideBuilder) {
    builder.key("enableOperatorBulkScannerInSideMenu")
    builder.getter { config: Config -> getBulkScannerEnabledInSideMenu(config) }
    builder.setter { config: Config, newEnabled: Boolean -> withBulkScannerEnabledInSideMenu(config, newEnabled) }
}

fun getForceNonClusteringAlgorithm2(config: Config): Boolean = config.riderMapConfig.forceNonClusteringAlgorithm

/**
 * Same nesting as the read-only scanner setter, but it changes isBulkScannerEnabled. Both flags
 * live in the same bulkScanner object.
 */
fun withBulkScannerEnabled2(config: Config, newEnabled: Boolean): Config = config.copy(operatorConfig = config.operatorConfig.copy(features = config.operatorConfig.features.copy(bulkScanner = config.operatorConfig.features.bulkScanner.copy(isBulkScannerEnabled = newEnabled))))

fun registerForceFlightSheetBluetoothLocks(builder: ConfigOverrideBuilder) {
    builder.key("forceFlightSheetBluetoothLocks")
    builder.getter { config: Config -> getFlightSheetForceBluetoothLocks(config) }
    builder.setter { config: Config, newEnabled: Boolean -> withForceFlightSheetBluetoothLocks(config, newEnabled) }
}

/**
 * Returns the enum value as stored. No default is applied here.
 */
fun getRideLocationMode2(config: Config): RideLocationMode = config.rideConfig.rideLocationMode

fun withShowDockedByInMap(config: Config, newEnabled: Boolean): Config = config.copy(operatorConfig = config.operatorConfig.copy(features = config.operatorConfig.features.copy(idTool = config.operatorConfig.features.idTool.copy(showDockedByInMap = newEnabled))))

fun registerWorkOrderHistory(builder: ConfigOverrideBuilder) {
    builder.key("enableOperatorCommandCenterWorkOrderHistory")
    builder.getter { config: Config -> getWorkOrderHistoryEnabled(config) }
    builder.setter { config: Config, newEnabled: Boolean -> withWorkOrderHistoryFlag(config, newEnabled) }
}

fun withShareMyTripSmsEnabled(config: Config, newEnabled: Boolean): Config = config.copy(rideConfig = config.rideConfig.copy(enableShareMyTripSms = newEnabled))

fun registerRiderCannotAccess(builder: ConfigOverrideBuilder) {
    builder.key("cannotAccessEnableRider")
    builder.getter { config: Config -> getRiderCannotAccessEnabled(config) }
    builder.setter { config: Config, newEnabled: Boolean -> withRiderCannotAccess(config, newEnabled) }
}

/**
 * A null list and an empty list both give "", so callers cannot tell them apart. Otherwise entries
 * are joined with ", ", e.g. [A, B] gives "A, B".
 */
fun getCreditPostalCodeRegions(config: Config): String = config.paymentConfig.deviceRegionsRequiringCreditPostalCode?.joinToString() ?: ""

/**
 * The Double is stored as given, with no range or NaN check.
 */
fun withRideDistanceThreshold(config: Config, newValue: Double): Config = config.copy(rideConfig = config.rideConfig.copy(distanceThreshold = newValue))

// This override leaves the config unchanged.
fun withoutChange(config: Config, newEnabled: Boolean): Config = config

fun registerDetailedVehicleInfo(builder: ConfigOverrideBuilder) {
    builder.key("enableDetailedVehicleInfo")
    builder.getter { config: Config -> getDetailedVehicleInfoEnabled(config) }
    builder.setter { config: Config, newEnabled: Boolean -> withDetailedVehicleInfoEnabled(config, newEnabled) }
}

fun getDissociateOneCodeEnabled(config: Config): Boolean = config.operatorConfig.features.idTool.enableDissociateOneCode

fun withTaxInformationFlag(config: Config, newEnabled: Boolean): Config = config.copy(taxInformationConfig = config.taxInformationConfig.copy(enableSettingsButton = newEnabled))

fun registerPairHandheld(builder: ConfigOverrideBuilder) {
    builder.key("enableOperatorPairHandheld")
    builder.getter { config: Config -> getPairHandheldEnabled(config) }
    builder.setter { config: Config, newEnabled: Boolean -> withPairHandheldEnabled(config, newEnabled) }
}

fun registerScannerTapToSeePricing(builder: ConfigOverrideBuilder) {
    builder.key("enableScannerTapToSeePricing")
    builder.getter { config: Config -> getScannerTapToSeePricingEnabled(config) }
    builder.setter { config: Config, newEnabled: Boolean -> withScannerTapToSeePricingEnabled(config, newEnabled) }
}

fun getRidePassV2Enabled(config: Config): Boolean = config.ridePass.enabledV2

/**
 * The getter and setter are separate functions. Changing the field one of them uses without the
 * other breaks the round trip for this key.
 */
fun registerFleetList(builder: ConfigOverrideBuilder) {
    builder.key("enableFleetList")
    builder.getter { config: Config -> getFleetListEnabled(config) }
    builder.setter { config: Config, newEnabled: Boolean -> withFleetStatusFlag(config, newEnabled) }
}

/**
 * Null when the identification config carries no timeout.
 */
fun getAutoScanTimeoutSeconds2(config: Config): Int? = config.identificationConfig.autoScanTimeoutSeconds

/**
 * The input config is never modified; a new Config comes back with only
 * transferOrder.allowSkuScanOverride replaced.
 */
fun withAllowSkuScanOverride(config: Config, newEnabled: Boolean): Config = config.copy(operatorConfig = config.operatorConfig.copy(features = config.operatorConfig.features.copy(transferOrder = config.operatorConfig.features.transferOrder.copy(allowSkuScanOverride = newEnabled))))

fun registerHelmetSelfiePreRide(builder: ConfigOverrideBuilder) {
    builder.key("enablePreRideHelmetSelfieConfirmation")
    builder.getter { config: Config -> getHelmetSelfiePreRideEnabled(config) }
    builder.setter { config: Config, newEnabled: Boolean -> withHelmetSelfieFlag(config, newEnabled) }
}
