package unnamed

import co.welnonia.android.model.constant.PriceOnScannerKind
import co.welnonia.android.model.wire.configs.Config

/**
 * Fills the passed field in place and returns nothing, so the caller keeps using the same
 * ConfigField instance. The key is a literal and is not derived from the getter's property path.
 */
fun registerLeaseExemptionDuration(field: ConfigField) {
    field.key = "leaseExemptionDurationSeconds"
    field.getter = { config -> getLeaseExemptionDuration(config) }
    field.setter = { config, value -> withHelmetLeaseType(config, value) }
}

fun getLeaseExemptionDuration(config: Config): Int? {
    // Every level above the leaf is read without a null check, so only the leaf value can be null
    // here.
    return config.leaseConfig.leaseTypes.helmet.leaseExemptionDurationSeconds
}

fun registerSuperchargerMarkInterval(field: ConfigField) {
    field.key = "cannotAccessSuperchargerMarkMissingBirdFinderRequiredIntervalSeconds"
    field.getter = { config -> getSuperchargerMarkInterval(config) }
    field.setter = { config, value -> withSuperchargerRoleLevel(config, value) }
}

fun getSuperchargerMarkInterval(config: Config): Int? {
    // Every level above the leaf is read without a null check, so only the final interval can be
    // null.
    return config.inaccessibleBirdConfig.superchargerRoleConfig.markMissingBirdFinderRequiredIntervalSeconds
}

fun getCommunityMode(config: Config): Boolean? {
    return config.enableCommunityMode
}

/**
 * Data-class copy returns a new Config, and the caller's instance stays as it was.
 */
fun withCommunityMode(config: Config, value: Boolean): Config {
    return config.copy(enableCommunityMode = value)
}

fun withUserTrackingFlag(config: Config, enabled: Boolean): Config {
    return config.copy(enableUserTracking = enabled)
}

fun getLocationFaking(config: Config): Boolean? {
    return config.enableLocationFaking
}

fun withLocationFaking(config: Config, enabled: Boolean): Config {
    return config.copy(enableLocationFaking = enabled)
}

fun withRideString(config: Config, value: String): Config {
    // This writes locationFakingString inside rideConfig. It does not touch the top-level
    // enableLocationFaking flag.
    val rideConfig = config.rideConfig.copy(locationFakingString = value)
    return config.copy(rideConfig = rideConfig)
}

fun registerKanbanInventoryCountUpdate(field: ConfigField) {
    field.key = "enableKanbanInventoryCountUpdateV1"
    field.getter = { config -> getKanbanInventoryCountUpdate(config) }
    field.setter = { config, enabled -> withInventoryFlag(config, enabled) }
}

fun getKanbanInventoryCountUpdate(config: Config): Boolean? {
    return config.serviceCenterConfig.inventory.enableKanbanInventoryCountUpdateV1
}

fun getDissociateUsCaPlate(config: Config): Boolean? {
    return config.operatorConfig.features.idTool.enableDissociateUsCaPlate
}

/**
 * Each level is copied in turn, so only enableDissociateUsCaPlate changes; the other idTool,
 * features and operatorConfig fields keep their values, and the passed config is left unchanged.
 */
fun withIdToolFlag1(config: Config, enabled: Boolean): Config {
    val features = config.operatorConfig.features
    val operatorConfig = config.operatorConfig.copy(
        features = features.copy(
            idTool = features.idTool.copy(enableDissociateUsCaPlate = enabled)
        )
    )
    return config.copy(operatorConfig = operatorConfig)
}

fun registerDissociateSpanishLicense(field: ConfigField) {
    field.key = "enableOperatorIdToolDissociateSpanishLicense"
    field.getter = { config -> getDissociateSpanishLicense(config) }
    field.setter = { config, enabled -> withIdToolAssociateLicense(config, enabled) }
}

fun getDissociateSpanishLicense(config: Config): Boolean? {
    return config.operatorConfig.features.idTool.enableDissociateSpanishLicense
}

fun registerHardCount(field: ConfigField) {
    field.key = "enableHardCount"
    field.getter = { config -> getHardCountEnabled(config) }
    field.setter = { config, enabled -> withHardCountFlag(config, enabled) }
}

fun getHardCountEnabled(config: Config): Boolean? {
    return config.serviceCenterConfig.hardCount.enabled
}

fun registerB2BrainSwapMinRssi(field: ConfigField) {
    field.key = "b2BrainSwapMinRssiSetRentalMode"
    field.getter = { config -> getB2BrainSwapMinRssi(config) }
    field.setter = { config, value -> withIdToolIntValue(config, value) }
}

fun getB2BrainSwapMinRssi(config: Config): Int? {
    return config.operatorConfig.features.idTool.b2BrainSwapMinRssiSetRentalMode
}

/**
 * Returns the stored string directly. Unlike the other getters, it is declared non-null.
 */
fun getIdentificationHelpArticle(config: Config): String {
    return config.identificationConfig.identificationHelpArticle
}

fun withIdentificationHelpArticle(config: Config, value: String): Config {
    val identificationConfig = config.identificationConfig.copy(identificationHelpArticle = value)
    return config.copy(identificationConfig = identificationConfig)
}

/**
 * Only enabled changes. The rest of riderMapConfig is kept.
 */
fun withRiderMapFlag(config: Config, enabled: Boolean): Config {
    val riderMapConfig = config.riderMapConfig.copy(enabled = enabled)
    return config.copy(riderMapConfig = riderMapConfig)
}

fun registerHelmetSelfieRideFrequency(field: ConfigField) {
    field.key = "helmetSelfieRideFrequency"
    field.getter = { config -> getHelmetSelfieRideFrequency(config) }
    field.setter = { config, value -> withHelmetSelfieCount(config, value) }
}

fun getHelmetSelfieRideFrequency(config: Config): Int? {
    // A missing helmetSelfie block reads as 0, not null, so this getter never returns null even
    // though its type allows it.
    return config.rideConfig.helmetSelfie?.rideFrequency ?: 0
}

fun getPriceOnScannerKind(config: Config): PriceOnScannerKind? {
    return config.showPriceOnScanner
}

// The value is ignored; the config is returned unchanged.
fun passThroughConfig(config: Config, enabled: Boolean): Config {
    return config
}

fun registerOptimizedMapRenderer(field: ConfigField) {
    field.key = "enableOptimizedMapRendererRider"
    field.getter = { config -> isOptimizedMapRendererEnabled(config) }
    field.setter = { config, enabled -> withMobileMapFlag(config, enabled) }
}

fun getRequireVehicleScanConfirmation(config: Config): Boolean? {
    return config.operatorConfig.features.repair.requireVehicleScanConfirmationForInspection
}

fun registerReleaseScannerBluetooth(field: ConfigField) {
    field.key = "enableReleaseScannerBluetooth"
    field.getter = { config -> isReleaseScannerBluetoothEnabled(config) }
    field.setter = { config, enabled -> withReleaseFlag(config, enabled) }
}

fun getShowPriceCarousel(config: Config): Boolean? {
    return config.showPriceCarouselOnScanner
}

fun registerAssociateLicense(field: ConfigField) {
    field.key = "enableOperatorIdToolAssociateLicense"
    field.getter = { config -> isAssociateLicenseEnabled(config) }
    field.setter = { config, enabled -> withIdToolFlag4(config, enabled) }
}

/**
 * The value is stored as given, including zero or negative numbers. Only pointsPerEvent changes
 * within reservationConfig.
 */
fun withReservationInt(config: Config, value: Int): Config {
    val reservationConfig = config.reservationConfig.copy(pointsPerEvent = value)
    return config.copy(reservationConfig = reservationConfig)
}

fun registerPickupRentals(field: ConfigField) {
    field.key = "enablePickupRentals"
    field.getter = { config -> isPickUpEnabled(config) }
    field.setter = { config, enabled -> withPickUpConfigFlag(config, enabled) }
}

fun validateWarehouse(config: Config): Boolean? {
    return config.serviceCenterConfig.validateWarehouse
}

/**
 * Only validateWarehouse is replaced. All other serviceCenterConfig fields carry over through
 * copy.
 */
fun withServiceCenterFlag(config: Config, enabled: Boolean): Config {
    val serviceCenterConfig = config.serviceCenterConfig.copy(validateWarehouse = enabled)
    return config.copy(serviceCenterConfig = serviceCenterConfig)
}

fun registerServiceCenterBulkProgressHibernate(field: ConfigField) {
    field.key = "enableServiceCenterBulkProgressHibernate"
    field.getter = { config -> isBulkProgressHibernateEnabled(config) }
    field.setter = { config, enabled -> withServiceCenterBulkProgressFlag(config, enabled) }
}

/**
 * Only isIdentificationPictureRequired changes. The rest of complianceConfig is kept.
 */
fun withComplianceFlag(config: Config, enabled: Boolean): Config {
    val complianceConfig = config.complianceConfig.copy(isIdentificationPictureRequired = enabled)
    return config.copy(complianceConfig = complianceConfig)
}

fun registerUserTrackingBroaderFlag(field: ConfigField) {
    field.key = "enableBroaderOperatorUserTracking"
    field.getter = { config -> isBroaderUserTrackingEnabled(config) }
    field.setter = { config, enabled -> withBroaderTrackingFlag(config, enabled) }
}

fun registerEndRideG1G1Flow(field: ConfigField) {
    field.key = "enableEndRideG1G1Flow"
    field.getter = { config -> isG1g1FlowEnabled(config) }
    field.setter = { config, enabled -> withEndRideFlag(config, enabled) }
}

fun registerOptionalLocalContactInfoTitle(field: ConfigField) {
    field.key = "optionalLocalContactInfoTitle"
    field.getter = { config -> getOptionalContactInfoTitle(config) }
    field.setter = { config, text -> withRideStringValue(config, text) }
}

fun withCallToEndRide(
    config: Config,
    enabled: Boolean
): Config {
    // The let only names rideConfig. The result is a new Config that differs only in
    // callToEndRide.
    return config.rideConfig.let {
        config.copy(rideConfig = it.copy(callToEndRide = enabled))
    }
}

fun withPeacockFlag(config: Config, enabled: Boolean): Config {
    // The first let replaces only isLyftSupported inside peacock. The second let wraps the new
    // rideConfig back into a copy of the whole config.
    return config.rideConfig.let { it.copy(peacock = it.peacock.copy(isLyftSupported = enabled)) }
        .let { config.copy(rideConfig = it) }
}
