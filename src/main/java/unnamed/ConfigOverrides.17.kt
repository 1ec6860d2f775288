package unnamed

import co.welnonia.android.model.constant.InspectionFlow
import co.welnonia.android.model.wire.configs.Config

fun registerClientNestGeocache(field: ConfigField) {
    field.key("clientNestGeocacheEnabled")
    field.getter { config: Config -> isClientNestGeocacheEnabled(config) }
    field.setter { config: Config, enabled: Boolean -> withRiderMapGeocacheFlag(config, enabled) }
}

fun registerForceFlightSheetBluetoothBattery(field: ConfigField) {
    field.key("forceFlightSheetBluetoothBattery")
    field.getter { config: Config -> getForceBluetoothBatteryUnlock2(config) }
    field.setter { config: Config, enabled: Boolean -> withOperatorMapFlightSheetFlag(config, enabled) }
}

fun registerOperatorReplaceQr(field: ConfigField) {
    field.key("enableOperatorReplaceQr")
    field.getter { config: Config -> getReplaceQrEnabled(config) }
    field.setter { config: Config, enabled: Boolean -> withReplaceQrFlag(config, enabled) }
}

fun registerCommunicationOptIn(field: ConfigField) {
    field.key("enableCommunicationOptIn")
    field.getter { config: Config -> getCommunicationOptIn2(config) }
    field.setter { config: Config, enabled: Boolean -> withCommunicationOptIn(config, enabled) }
}

fun registerPaypalAppSwitch(field: ConfigField) {
    field.key("enablePaypalAppSwitch")
    field.getter { config: Config -> getEnablePaypalAppSwitch2(config) }
    field.setter { config: Config, enabled: Boolean -> withPaymentFlag2(config, enabled) }
}

fun registerStripeNativePayOption(field: ConfigField) {
    field.key("stripePaymentSheetAllowNativePayOption")
    field.getter { config: Config -> getStripeAllowNativePayOption(config) }
    field.setter { config: Config, enabled: Boolean -> withStripePaymentSheetEnabled(config, enabled) }
}

fun registerAndroidScanToRide(field: ConfigField) {
    field.key("enableAndroidScanToRide")
    field.getter { config: Config -> getEnableAndroidScanToRide2(config) }
    field.setter { config: Config, enabled: Boolean -> withRideFlag7(config, enabled) }
}

fun registerPricingUi(field: ConfigField) {
    field.key("enablePricingUi")
    field.getter { config: Config -> getPricingUiEnabled(config) }
    field.setter { config: Config, enabled: Boolean -> withPricingUiFlag(config, enabled) }
}

fun registerRidePassTax(field: ConfigField) {
    field.key("ridePassEnableTax")
    field.getter { config: Config -> isRidePassTaxEnabled(config) }
    field.setter { config: Config, enabled: Boolean -> withRidePassFlag(config, enabled) }
}

fun registerFleetStatusActions(field: ConfigField) {
    field.key("enableFleetStatusActions")
    field.getter { config: Config -> getFleetStatusEnableActions(config) }
    field.setter { config: Config, enabled: Boolean -> withOperatorFleetStatusFlag(config, enabled) }
}

fun registerIdentificationService(field: ConfigField) {
    field.key("enableIdentificationService")
    field.getter { config: Config -> isIdentificationServiceEnabled(config) }
    field.setter { config: Config, enabled: Boolean -> withIdentificationFlag2(config, enabled) }
}

fun registerSignInScreenHelpUrl(field: ConfigField) {
    field.key("signInScreenHelpUrl")
    field.getter { config: Config -> getSignInScreenHelpUrlOrEmpty(config) }
    field.setter { config: Config, value: String -> withZendeskDomain(config, value) }
}

fun registerParkingShowArMarker(field: ConfigField) {
    field.key("vpsParkingLocationVerificationShowArMarker")
    field.getter { config: Config -> getParkingShowArMarker(config) }
    field.setter { config: Config, enabled: Boolean -> withParkingLocationVerificationFlag(config, enabled) }
}

fun registerReleaseAnywhereService(field: ConfigField) {
    field.key("releaseAnywhereUsesReleaseService")
    field.getter { config: Config -> getReleaseAnywhereUsesReleaseService2(config) }
    field.setter { config: Config, enabled: Boolean -> withOperatorReleaseFlag(config, enabled) }
}

// Sets the first property of the quality control config.
fun Config.setServiceCenterQualityControlEnabled(enabled: Boolean): Config =
    copy(
        serviceCenterConfig = serviceCenterConfig.copy(
            qualityControl = serviceCenterConfig.qualityControl.copy(enabled)
        )
    )

// Sets the first property of the tax information config.
fun Config.setTaxInformationEnabled(enabled: Boolean): Config =
    copy(
        taxInformationConfig = taxInformationConfig.copy(enabled)
    )

// Positional copy: the preceding properties keep their current values, the fifth one is replaced.
fun Config.setRideSelfHelpEnabled(enabled: Boolean): Config {
    // Four current values come before enabled, so the flag set depends on selfHelp's declared
    // property order, not on a name.
    val selfHelp = rideConfig.selfHelp
    // Each nesting level is copied from the outside in. Skipping a level would leave the new value
    // out of the returned Config, while the receiver stays as it was.
    return copy(
        rideConfig = rideConfig.copy(
            selfHelp = selfHelp.copy(
                selfHelp.component1(), selfHelp.component2(), selfHelp.component3(), selfHelp.component4(), enabled
            )
        )
    )
}

// Positional copy: the preceding properties keep their current values, the thirtieth one is replaced.
fun Config.setRideIntValue(value: Int): Config {
    // Values are passed by position, so their order must match rideConfig's copy parameters.
    // Adding or reordering a property there silently shifts which parameter receives value, as
    // long as the types still line up.
    val ride = rideConfig
    return copy(
        rideConfig = ride.copy(
            ride.component1(), ride.component2(), ride.component3(), ride.component4(), ride.component5(),
            ride.component6(), ride.component7(), ride.component8(), ride.component9(), ride.component10(),
            ride.component11(), ride.component12(), ride.component13(), ride.component14(), ride.component15(),
            ride.component16(), ride.component17(), ride.component18(), ride.component19(), ride.component20(),
            ride.component21(), ride.component22(), ride.component23(), ride.component24(), ride.component25(),
            ride.component26(), ride.component27(), ride.component28(), ride.component29(), value
        )
    )
}

// Positional copy: the first property keeps its current value, the second one is replaced.
fun Config.setOperatorFleetStatusSecondaryFlag(enabled: Boolean): Config {
    // Only the first property is passed explicitly. enabled goes to the second, and any others
    // keep their current values.
    val fleetStatus = operatorConfig.features.fleetStatus
    return copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                fleetStatus = fleetStatus.copy(fleetStatus.component1(), enabled)
            )
        )
    )
}

// Positional copy: the preceding properties keep their current values, the fifth one is replaced.
fun Config.setOperatorFleetStatusFifthFlag(enabled: Boolean): Config {
    // enabled is the fifth positional argument. Its meaning follows fleetStatus's declared order,
    // so check that order before adding properties to that class.
    val fleetStatus = operatorConfig.features.fleetStatus
    return copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                fleetStatus = fleetStatus.copy(
                    fleetStatus.component1(), fleetStatus.component2(), fleetStatus.component3(),
                    fleetStatus.component4(), enabled
                )
            )
        )
    )
}

// Positional copy: the preceding properties keep their current values, the tenth one is replaced.
fun Config.setParkingLocationVerificationRadius(radius: Double): Config {
    // radius fills the tenth parameter only while the first nine arguments stay in the declared
    // order. A property inserted earlier would take these values shifted by one.
    val verification = parkingConfig.parkingLocationVerification
    return copy(
        parkingConfig = parkingConfig.copy(
            parkingLocationVerification = verification.copy(
                verification.component1(), verification.component2(), verification.component3(),
                verification.component4(), verification.component5(), verification.component6(),
                verification.component7(), verification.component8(), verification.component9(), radius
            )
        )
    )
}

// Positional copy: the preceding properties keep their current values, the eighteenth one is replaced.
fun Config.setParkingConfigFlag(enabled: Boolean): Config {
    // Seventeen current values are passed in order, so enabled lands in the eighteenth parameter.
    // Any later properties keep their current values through copy's defaults. Reordering
    // parkingConfig's properties moves the change without a compile error.
    val parking = parkingConfig
    return copy(
        parkingConfig = parking.copy(
            parking.component1(), parking.component2(), parking.component3(), parking.component4(),
            parking.component5(), parking.component6(), parking.component7(), parking.component8(),
            parking.component9(), parking.component10(), parking.component11(), parking.component12(),
            parking.component13(), parking.component14(), parking.component15(), parking.component16(),
            parking.component17(), enabled
        )
    )
}

// Positional copy: the preceding properties keep their current values, the fifth one is replaced.
fun Config.setOperatorSweepBirdsFlag(enabled: Boolean): Config {
    // As in the fleet status setter, enabled fills the fifth position, so reordering sweepBirds'
    // properties changes which flag is written.
    val sweepBirds = operatorConfig.features.sweepBirds
    return copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                sweepBirds = sweepBirds.copy(
                    sweepBirds.component1(), sweepBirds.component2(), sweepBirds.component3(),
                    sweepBirds.component4(), enabled
                )
            )
        )
    )
}

// Positional copy: the first property keeps its current value, the second one is replaced.
fun Config.setOperatorWorkOrderFlow(flow: InspectionFlow): Config {
    // flow must be the second parameter of workOrders' copy. The compiler checks the type only
    // where the InspectionFlow parameter has moved.
    val workOrders = operatorConfig.features.workOrders
    return copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                workOrders = workOrders.copy(workOrders.component1(), flow)
            )
        )
    )
}

/**
 * A named argument keeps this setter correct if transferOrder's properties are reordered, unlike
 * the positional setters above.
 */
fun Config.setTransferOrderMinSkuInbound(value: Int): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                transferOrder = operatorConfig.features.transferOrder.copy(
                    minSkuInboundScanBeforeProcessAllowed = value
                )
            )
        )
    )

/**
 * This writes enableCheckOut, the property isInventoryCheckOutEnabled reads.
 */
fun Config.setVehicleInventoryTrackingEnabled(enabled: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                inventory = operatorConfig.features.inventory.copy(
                    enableCheckOut = enabled
                )
            )
        )
    )

/**
 * Returns null when the value is unset. No default is applied here, so callers must decide what
 * null means.
 */
fun getTransferOrderMinSkuInbound(config: Config): Int? =
    config.operatorConfig.features.transferOrder.minSkuInboundScanBeforeProcessAllowed

/**
 * These getters pass null through as it is, unlike getParkingShowArMarker, which turns null into
 * false.
 */
fun isInventoryCheckOutEnabled(config: Config): Boolean? =
    config.operatorConfig.features.inventory.enableCheckOut

fun isRoutingEditingEnabled(config: Config): Boolean? =
    config.operatorConfig.features.routing.enableEditing

fun isLocationOptOutEnabled(config: Config): Boolean? =
    config.rideConfig.enableLocationOptOut

fun isRiderParkingReviewEnabled(config: Config): Boolean? =
    config.parkingConfig.enableRiderParkingReview

fun isAutoPayMandatory(config: Config): Boolean? =
    config.rideConfig.autoPayMandatory

fun isRidePassTaxEnabled(config: Config): Boolean? =
    config.ridePass.enableTax

fun isIdentificationServiceEnabled(config: Config): Boolean? =
    config.identificationConfig.enableIdentificationService

// A missing value counts as disabled.
fun getParkingShowArMarker(config: Config): Boolean? =
    config.parkingConfig.parkingLocationVerification.showArMarker ?: false
