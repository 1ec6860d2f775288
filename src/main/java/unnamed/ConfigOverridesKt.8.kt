package unnamed

import co.welnonia.android.model.constant.IdCardTerminology
import co.welnonia.android.model.wire.configs.Config

// The functions here register config fields and build copies of Config with one value changed.
// Where a copied field is addressed by position, the fields before it are passed through and
// the fields after it keep their current values.
fun registerBillingAddressRequirement(configField: ConfigField) {
    // This string names the field, so it must stay unique among the registered fields.
    configField.name = "billingAddressRequirement"
    configField.getter = { config: Config -> getBillingAddressRequirement(config) }
    configField.setter = { config: Config, value: Int -> withMaxIntSetting(config, value) }
}

/**
 * A null result means the ride config leaves the distance unset, and no default is applied here.
 */
fun getScanlessUpdateDistance2(config: Config): Double? {
    return config.rideConfig.scanlessUpdateDistance
}

/**
 * An absent value reads as false here, unlike the sibling getters, which return null and leave the
 * default to the caller.
 */
fun getEnableRiderAnnotationPills2(config: Config): Boolean {
    val enableRiderAnnotationPills = config.rideConfig.warningConfig.enableRiderAnnotationPills
    return enableRiderAnnotationPills ?: false
}

/**
 * The flag is the 40th positional argument of the ride config's copy, so it lands in whichever
 * field is declared 40th. Adding, removing or reordering any of the first 40 constructor
 * parameters silently moves the write to a different field.
 */
fun withRideFlag9(config: Config, enabled: Boolean): Config {
    val rideConfig = config.rideConfig
    return config.copy(
        rideConfig = rideConfig.copy(
            rideConfig.component1(), rideConfig.component2(), rideConfig.component3(), rideConfig.component4(),
            rideConfig.component5(), rideConfig.component6(), rideConfig.component7(), rideConfig.component8(),
            rideConfig.component9(), rideConfig.component10(), rideConfig.component11(), rideConfig.component12(),
            rideConfig.component13(), rideConfig.component14(), rideConfig.component15(), rideConfig.component16(),
            rideConfig.component17(), rideConfig.component18(), rideConfig.component19(), rideConfig.component20(),
            rideConfig.component21(), rideConfig.component22(), rideConfig.component23(), rideConfig.component24(),
            rideConfig.component25(), rideConfig.component26(), rideConfig.component27(), rideConfig.component28(),
            rideConfig.component29(), rideConfig.component30(), rideConfig.component31(), rideConfig.component32(),
            rideConfig.component33(), rideConfig.component34(), rideConfig.component35(), rideConfig.component36(),
            rideConfig.component37(), rideConfig.component38(), rideConfig.component39(), enabled
        )
    )
}

fun registerEnableOperatorIdToolAssociateBatterySerial(configField: ConfigField) {
    configField.name = "enableOperatorIdToolAssociateBatterySerial"
    configField.getter = { config: Config ->
        getEnableAssociateBatterySerial2(config)
    }
    configField.setter = { config: Config, enabled: Boolean ->
        withIdToolFlag8(config, enabled)
    }
}

fun getShowSignupFlowSkipButton2(config: Config): Boolean? {
    return config.taxInformationConfig.showSignupFlowSkipButton
}

/**
 * Writes the 13th field of features, after passing the first 12 through by position. This stays
 * correct only while that field keeps its place in the constructor.
 */
fun withOperatorFeatureFlag2(config: Config, enabled: Boolean): Config {
    val features = config.operatorConfig.features
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = features.copy(
                features.component1(), features.component2(), features.component3(), features.component4(),
                features.component5(), features.component6(), features.component7(), features.component8(),
                features.component9(), features.component10(), features.component11(), features.component12(),
                enabled
            )
        )
    )
}

/**
 * The pricing UI config's second field takes the flag, and the first is passed through unchanged.
 */
fun withPricingUiFlag2(config: Config, enabled: Boolean): Config {
    val pricingUiConfig = config.pricingUiConfig
    return config.copy(pricingUiConfig = pricingUiConfig.copy(pricingUiConfig.component1(), enabled))
}

fun registerRidePassUpsellIntervalSeconds(configField: ConfigField) {
    configField.name = "ridePassUpsellIntervalSeconds"
    configField.getter = { config: Config ->
        getUpsellIntervalSeconds2(config)
    }
    configField.setter = { config: Config, value: Float ->
        withRidePassFloat(config, value)
    }
}

/**
 * Replaces the fourth fleet status field. Each enclosing level is copied by name, so only this
 * level depends on field order.
 */
fun withFleetStatusFlag(config: Config, enabled: Boolean): Config {
    val fleetStatus = config.operatorConfig.features.fleetStatus
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                fleetStatus = fleetStatus.copy(
                    fleetStatus.component1(), fleetStatus.component2(), fleetStatus.component3(), enabled
                )
            )
        )
    )
}

fun registerIdentificationMinLandmarkWidthRatio(configField: ConfigField) {
    configField.name = "identificationMinLandmarkWidthRatio"
    configField.getter = { config: Config ->
        getMinLandmarkWidthRatio2(config)
    }
    configField.setter = { config: Config, value: Double ->
        withIdentificationDouble(config, value)
    }
}

fun getLockAckPollingIntervalSeconds2(config: Config): Float? {
    return config.rideConfig.lockAckPollingIntervalSeconds
}

/**
 * A missing helmet selfie section stays null, so enabling the flag has no effect until that
 * section exists. Only the section's second field is replaced.
 */
fun withHelmetSelfieFlag(config: Config, enabled: Boolean): Config {
    val rideConfig = config.rideConfig
    val helmetSelfie = config.rideConfig.helmetSelfie
    return config.copy(
        rideConfig = rideConfig.copy(
            helmetSelfie = if (helmetSelfie != null) helmetSelfie.copy(helmetSelfie.component1(), enabled) else null
        )
    )
}

fun registerVpsParkingLocationVerificationMocked(configField: ConfigField) {
    configField.name = "vpsParkingLocationVerificationMocked"
    configField.getter = { config: Config ->
        getParkingLocationMocked(config)
    }
    configField.setter = { config: Config, enabled: Boolean ->
        withParkingLocationVerificationFlag3(config, enabled)
    }
}

fun getEnableScrapOrder2(config: Config): Boolean? {
    return config.operatorConfig.features.transferOrder.enableScrapOrder
}

/**
 * Replaces the seventh bulk scanner field. The six before it are passed through by position.
 */
fun withBulkScannerFlag4(config: Config, enabled: Boolean): Config {
    val bulkScanner = config.operatorConfig.features.bulkScanner
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                bulkScanner = bulkScanner.copy(
                    bulkScanner.component1(), bulkScanner.component2(), bulkScanner.component3(),
                    bulkScanner.component4(), bulkScanner.component5(), bulkScanner.component6(), enabled
                )
            )
        )
    )
}

fun registerZonePinZoomThreshold(configField: ConfigField) {
    configField.name = "zonePinZoomThreshold"
    configField.getter = { config: Config ->
        getZonePinZoomThreshold2(config)
    }
    configField.setter = { config: Config, value: Double ->
        withZonePinZoomThreshold(config, value)
    }
}

fun getDisableMarkerRenderingOutsideViewbounds2(config: Config): Boolean? {
    return config.riderMapConfig.disableMarkerRenderingOutsideViewbounds
}

/**
 * Replaces the fifth task list field. The four before it are passed through by position.
 */
fun withTaskListFlag(config: Config, enabled: Boolean): Config {
    val taskList = config.operatorConfig.features.taskList
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                taskList = taskList.copy(
                    taskList.component1(), taskList.component2(), taskList.component3(), taskList.component4(),
                    enabled
                )
            )
        )
    )
}

fun registerEnableBatteryManager(configField: ConfigField) {
    configField.name = "enableBatteryManager"
    configField.getter = { config: Config ->
        getBatteryManagerEnabled(config)
    }
    configField.setter = { config: Config, enabled: Boolean ->
        withTransferOrderOption(config, enabled)
    }
}

/**
 * This is the only getter here with a non-null result, so callers need no fallback.
 */
fun getIdCardTerminology(config: Config): IdCardTerminology {
    return config.idCardTerminology
}

/**
 * The id tool's second field takes the flag, and the first is passed through unchanged.
 */
fun withIdToolFlag7(config: Config, enabled: Boolean): Config {
    val idTool = config.operatorConfig.features.idTool
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                idTool = idTool.copy(idTool.component1(), enabled)
            )
        )
    )
}

fun registerEnableOperatorWorkOrderInspection(configField: ConfigField) {
    configField.name = "enableOperatorWorkOrderInspection"
    configField.getter = { config: Config ->
        getInspectionEnabled(config)
    }
    configField.setter = { config: Config, enabled: Boolean ->
        withWorkOrderInspectionFlag(config, enabled)
    }
}

/**
 * Value is the 14th positional argument of the parking config, so a change to the order of its
 * first 14 fields changes which one is set.
 */
fun withParkingValue(config: Config, value: Int): Config {
    val parkingConfig = config.parkingConfig
    return config.copy(
        parkingConfig = parkingConfig.copy(
            parkingConfig.component1(), parkingConfig.component2(), parkingConfig.component3(),
            parkingConfig.component4(), parkingConfig.component5(), parkingConfig.component6(),
            parkingConfig.component7(), parkingConfig.component8(), parkingConfig.component9(),
            parkingConfig.component10(), parkingConfig.component11(), parkingConfig.component12(),
            parkingConfig.component13(), value
        )
    )
}

fun registerCannotAccessEnableOperator(configField: ConfigField) {
    configField.name = "cannotAccessEnableOperator"
    configField.getter = { config: Config ->
        getOperatorCannotAccess(config)
    }
    configField.setter = { config: Config, enabled: Boolean ->
        withInaccessibleBirdFlag(config, enabled)
    }
}

fun getBillingAddressRequirement(config: Config): Int? {
    return config.billingAddressRequirement
}

/**
 * Because this uses a named argument, it stays bound to scanlessUpdateDistance whatever the field
 * order is.
 */
fun withRideDoubleValue(config: Config, value: Double): Config {
    return config.copy(rideConfig = config.rideConfig.copy(scanlessUpdateDistance = value))
}

/**
 * Each level is copied with the other fields left as they are. The copy is shallow, so the
 * untouched nested objects are shared with the original config.
 */
fun withRideWarningFlag(config: Config, enabled: Boolean): Config {
    return config.copy(
        rideConfig = config.rideConfig.copy(
            warningConfig = config.rideConfig.warningConfig.copy(enableRiderAnnotationPills = enabled)
        )
    )
}

fun registerEnableHorizontalAccuracyLocation(configField: ConfigField) {
    configField.name = "enableHorizontalAccuracyLocation"
    configField.getter = { config: Config ->
        getHorizontalAccuracyLocationEnabled(config)
    }
    configField.setter = { config: Config, enabled: Boolean ->
        withParkingFlag4(config, enabled)
    }
}

fun getEnableAssociateBatterySerial2(config: Config): Boolean? {
    return config.operatorConfig.features.idTool.enableAssociateBatterySerial
}

/**
 * The input config is never modified, and a new Config carrying the flag is returned.
 */
fun withTaxInformationFlag2(config: Config, enabled: Boolean): Config {
    return config.copy(taxInformationConfig = config.taxInformationConfig.copy(showSignupFlowSkipButton = enabled))
}

fun registerEnableVehicleTipUi(configField: ConfigField) {
    configField.name = "enableVehicleTipUi"
    configField.getter = { config: Config ->
        getVehicleTipUiEnabled(config)
    }
    configField.setter = { config: Config, enabled: Boolean ->
        withRideFlag10(config, enabled)
    }
}

fun registerHideTimeInRideHistory(configField: ConfigField) {
    configField.name = "hideTimeInRideHistory"
    configField.getter = { config: Config ->
        getHideTimeInRideHistory(config)
    }
    configField.setter = { config: Config, enabled: Boolean ->
        withTopLevelFlag3(config, enabled)
    }
}

fun getUpsellIntervalSeconds2(config: Config): Float? {
    return config.ridePass.upsellIntervalSeconds
}

fun registerEnableFleetManagerReports(configField: ConfigField) {
    configField.name = "enableFleetManagerReports"
    configField.getter = { config: Config ->
        getReportEnabled(config)
    }
    configField.setter = { config: Config, enabled: Boolean ->
        withOperatorReportFlag(config, enabled)
    }
}
