package unnamed

import co.welnonia.android.model.constant.FlightSheetVersion
import co.welnonia.android.model.constant.InspectionFlow
import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.MapGeocacheConfig

fun withOperatorRoutingOverride(config: Config, enabled: Boolean): Config {
    val baseConfig = config.operatorConfig.features
    val routingConfig = baseConfig.routing
    // This positional copy sets the routing config's first constructor property. Reordering that
    // class's properties would silently override a different field.
    val updatedRouting = routingConfig.copy(enabled)
    // Every enclosing level is copied in turn, and the passed config is left untouched. Callers
    // must use the returned Config or the override is lost.
    val updatedFeatures = baseConfig.copy(routing = updatedRouting)
    val updatedOperator = config.operatorConfig.copy(features = updatedFeatures)

    return config.copy(operatorConfig = updatedOperator)
}

fun registerSelfHelpContactSupport(builder: ConfigFlagBuilder) {
    builder.key("selfHelpContactSupportInApp")
    builder.getter { it.readSelfHelpContactSupportInApp() }
    builder.setter { config, enabled -> config.setRideSelfHelpEnabled(enabled) }
}

fun Config.readForceSoftReset(): Boolean {
    return operatorConfig.features.map.flightSheet.forceSoftReset
}

fun withLegacyFlagOverride(config: Config, enabled: Boolean): Config {
    // Only the top-level flag changes. All nested configs are shared with the input.
    return config.copy(legacyFlag = enabled)
}

fun registerSweepSignalBuckets(builder: ConfigFlagBuilder) {
    builder.key("enableOperatorSweepSignalBuckets")
    builder.getter { it.readSweepSignalBuckets() }
    builder.setter { config, enabled -> config.setOperatorSweepBirdsFlag(enabled) }
}

fun Config.readAssociateGermanLicense(): Boolean {
    return operatorConfig.features.idTool.enableAssociateGermanLicense
}

fun registerLockInNoParking(builder: ConfigFlagBuilder) {
    builder.key("allowLockInNoParking")
    builder.getter { it.readAllowLockInNoParking() }
    builder.setter { config, enabled -> config.setParkingFlag(enabled) }
}

fun Config.readConstantFalse(): Boolean {
    // The receiver is ignored, so this returns false for every config.
    return false
}

fun withCoreFlagOverride(config: Config, enabled: Boolean): Config {
    return config.copy(coreFlag = enabled)
}

fun registerScanlessRideBirdCacheExpiration(builder: ConfigFlagBuilder) {
    builder.key("scanlessRideBirdCacheExpirationTimeSeconds")
    builder.getter { it.readScanlessRideBirdCacheExpirationTimeSeconds() }
    builder.setter { config, value -> config.setRideIntValue(value) }
}

fun Config.readReservePromoOfferDuration(): Int? {
    // Null passes through unchanged here, unlike the tax and device-location readers, which
    // substitute a default.
    return reservationConfig.reservePromoOfferDuration
}

fun Config.readAllowDelayedPaymentMethods(): Boolean? {
    return paymentConfig.stripePaymentSheetConfig.allowDelayedPaymentMethods
}

fun withSmartlockRideOverride(config: Config, enabled: Boolean): Config {
    val rideConfig = config.rideConfig
    val smartlockConfig = rideConfig.smartlockConfig

    // Only smartlockRideEnabled changes. Every other smartlock and ride setting is carried over.
    val updatedSmartlock = smartlockConfig.copy(
        smartlockRideEnabled = enabled
    )

    val updatedRide = rideConfig.copy(
        smartlockConfig = updatedSmartlock
    )

    return config.copy(rideConfig = updatedRide)
}

fun registerTaxInformationCompliantReceipts(builder: ConfigFlagBuilder) {
    builder.key("enableTaxInformationCompliantReceipts")
    builder.getter { it.readTaxInformationCompliantReceipts() }
    builder.setter { config, enabled -> config.setTaxInformationEnabled(enabled) }
}

fun Config.readQualityControlEnabled(): Boolean {
    return serviceCenterConfig.qualityControl.enabled
}

fun Config.readInspectionFlow(): InspectionFlow {
    return operatorConfig.features.workOrders.inspectionFlow
}

fun withRidePassOverride(config: Config, enabled: Boolean): Config {
    val ridePass = config.ridePass
    return config.copy(
        ridePass = ridePass.copy(enabled)
    )
}

fun Config.readFleetPredictionsEnabled(): Boolean {
    return operatorConfig.features.fleetStatus.enablePredictions
}

fun withFlightSheetVersion(config: Config, version: FlightSheetVersion): Config {
    val operator = config.operatorConfig
    val features = operator.features
    val map = features.map
    val flightSheet = map.flightSheet

    // This positional copy writes the version into the flight sheet's first constructor property,
    // so that class's property order decides which field changes.
    val updatedFlightSheet = flightSheet.copy(version)
    val updatedMap = map.copy(flightSheet = updatedFlightSheet)
    val updatedFeatures = features.copy(map = updatedMap)
    val updatedOperatorConfig = operator.copy(features = updatedFeatures)

    return config.copy(operatorConfig = updatedOperatorConfig)
}

fun registerTransferOrderMinimumInboundScan(builder: ConfigFlagBuilder) {
    builder.key("transferOrderMinimumInboundScanBeforeProcessAllowed")
    builder.getter { it.getTransferOrderMinSkuInboundScan() }
    builder.setter { config, value -> config.setTransferOrderMinSkuInbound(value) }
}

fun Config.readFleetMarkerAnimationEnabled(): Boolean {
    return operatorConfig.features.fleetStatus.enableFleetMarkerAnimation
}

fun withShopIdentifier(config: Config, shopId: String): Config {
    // The shopId is stored exactly as given, with no check for empty or blank values.
    return config.copy(shopConfig = config.shopConfig.copy(shopId = shopId))
}

fun registerCoreInventoryCheckOut(builder: ConfigFlagBuilder) {
    builder.key("enableCoreInventoryCheckOut")
    builder.getter { it.getInventoryCheckOutEnabled() }
    builder.setter { config, enabled -> config.setVehicleInventoryTrackingEnabled(enabled) }
}

fun Config.readDeviceLocationAccurateAfterSeconds(): Double {
    // An unset value reads as 0.0, so callers cannot tell "unset" from an explicit zero.
    return parkingConfig.parkingLocationVerification.allowDeviceLocationIfAccurateAfterSeconds ?: 0.0
}

fun Config.withClientZoneGeocacheOverride(enabled: Boolean): Config {
    val currentRiderMapConfig = riderMapConfig
    val currentClientZoneGeocacheConfig = riderMapConfig.clientZoneGeocacheConfig

    // A missing geocache config falls back to the defaults before applying the flag
    val updatedClientZoneGeocacheConfig = (currentClientZoneGeocacheConfig ?: MapGeocacheConfig()).copy(enabled)

    val updatedRiderMapConfig = currentRiderMapConfig.copy(
        clientZoneGeocacheConfig = updatedClientZoneGeocacheConfig
    )

    return copy(
        riderMapConfig = updatedRiderMapConfig
    )
}

fun registerRouteEditing(builder: ConfigFlagBuilder) {
    builder.key("enableRouteEditing")
    builder.getter { it.getRoutingEditingEnabled() }
    builder.setter { config, enabled -> config.withOperatorRoutingEnabled(enabled) }
}

fun Config.readSelfHelpContactSupportInApp(): Boolean {
    return rideConfig.selfHelp.contactSupportInApp
}

fun withFlightSheetOverride(config: Config, enabled: Boolean): Config {
    val operator = config.operatorConfig
    val features = operator.features
    val map = features.map
    val flightSheet = map.flightSheet

    // This writes the same field that readForceSoftReset reads. The flight sheet's version and
    // other fields are kept.
    val updatedFlightSheet = flightSheet.copy(forceSoftReset = enabled)
    val updatedMap = map.copy(flightSheet = updatedFlightSheet)
    val updatedFeatures = features.copy(map = updatedMap)
    val updatedOperatorConfig = operator.copy(features = updatedFeatures)

    return config.copy(operatorConfig = updatedOperatorConfig)
}

fun registerLocationOptOut(builder: ConfigFlagBuilder) {
    builder.key("enableLocationOptOut")
    builder.getter { it.getRideLocationOptOutEnabled() }
    builder.setter { config, enabled -> config.withRideConfigFlag6(enabled) }
}

fun Config.readSweepSignalBuckets(): Boolean {
    return operatorConfig.features.sweepBirds.enableSignalBuckets
}

fun withIdToolOverride(config: Config, enabled: Boolean): Config {
    val operator = config.operatorConfig
    val features = operator.features
    val idTool = features.idTool

    // This writes the field that readAssociateGermanLicense reads. Other idTool settings stay as
    // they were.
    val updatedIdTool = idTool.copy(
        enableAssociateGermanLicense = enabled
    )

    val updatedFeatures = features.copy(
        idTool = updatedIdTool
    )

    val updatedOperator = operator.copy(
        features = updatedFeatures
    )

    return config.copy(
        operatorConfig = updatedOperator
    )
}

fun Config.readAllowLockInNoParking(): Boolean {
    return parkingConfig.allowLockInNoParking
}

// The override is ignored; the config is returned unchanged
fun Config.passThroughConfig2(enabled: Boolean): Config {
    // The same instance comes back, so the result is identical to the receiver.
    return this
}

fun registerRiderParkingReview(builder: ConfigFlagBuilder) {
    builder.key("enableRiderParkingReview")
    builder.getter { it.getRiderParkingReviewEnabled() }
    builder.setter { config, enabled -> config.withParkingConfigFlag(enabled) }
}

fun Config.readScanlessRideBirdCacheExpirationTimeSeconds(): Int? {
    return rideConfig.scanlessRideBirdCacheExpirationTimeSeconds
}

fun withReservationCountOverride(config: Config, count: Int): Config {
    val reservationConfig = config.reservationConfig
    return config.copy(
        reservationConfig = reservationConfig.copy(reservePromoOfferDuration = count)
    )
}

fun withStripeSheetOverride(config: Config, enabled: Boolean): Config {
    val payment = config.paymentConfig
    val stripePaymentSheet = payment.stripePaymentSheetConfig
    return config.copy(
        paymentConfig = payment.copy(
            stripePaymentSheetConfig = stripePaymentSheet.copy(
                allowDelayedPaymentMethods = enabled
            )
        )
    )
}

fun registerAutoPayMandatory(builder: ConfigFlagBuilder) {
    builder.key("autoPayMandatory")
    builder.getter { it.getRideAutoPayMandatory() }
    builder.setter { config, enabled -> config.withRideConfigFlagB2(enabled) }
}

fun Config.readTaxInformationCompliantReceipts(): Boolean {
    // A null compliant-receipts setting reads as false, the same as an explicit false.
    return taxInformationConfig.enableCompliantReceipts ?: false
}
