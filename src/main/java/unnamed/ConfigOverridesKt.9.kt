package unnamed

import co.welnonia.android.model.constant.IdCardTerminology
import co.welnonia.android.model.wire.configs.Config

/**
 * The return type is nullable, but the elvis operator means this never returns null. A missing
 * ratio reads as 0.0, so callers cannot tell "unset" apart from an explicit zero.
 */
fun Config.getMinLandmarkWidthRatio(): Double? = identificationConfig.minLandmarkWidthRatio ?: 0.0

fun Config.withRideFloat(value: Float): Config {
    // The Float is written to rideConfig.warningBannerNightStartHour, whatever this function's
    // name suggests. No range is checked here.
    return copy(rideConfig = rideConfig.copy(warningBannerNightStartHour = value))
}

// Binds the config key to the getter and setter used to read and override it.
fun ConfigOverrideBuilder<Boolean>.enablePostRideHelmetSelfieConfirmationOverride() {
    // The key is a plain string that is separate from the field name. Renaming the field leaves
    // the key unchanged, and vice versa.
    key("enablePostRideHelmetSelfieConfirmation")
    // The getter and setter must address the same field, so that reading after setting returns the
    // value that was set.
    getter { config -> config.getEnablePostRideHelmetSelfie() }
    setter { config, enabled -> config.withEnablePostRideHelmetSelfie(enabled) }
}

/**
 * This is null when the config leaves the field unset. No default is applied here, unlike some
 * getters above.
 */
fun Config.getParkingLocationMocked(): Boolean? = parkingConfig.parkingLocationVerification.mocked

fun Config.withTransferOrderEnabled(enabled: Boolean): Config {
    // Each nesting level is rebuilt with copy, so only enableTransferOrder changes. Sibling fields
    // at every level keep their current values.
    return copy(operatorConfig = operatorConfig.copy(features = operatorConfig.features.copy(transferOrder = operatorConfig.features.transferOrder.copy(enableTransferOrder = enabled))))
}

fun ConfigOverrideBuilder<Boolean>.enableSaveMoneyOverride() {
    key("enableSaveMoney")
    getter { config -> config.getSaveMoneyEnabled() }
    setter { config, enabled -> config.withSaveMoneyEnabled(enabled) }
}

fun Config.getOperatorZoneMapConfig(): Double? = operatorConfig.features.zoneMap.zonePinZoomThreshold

fun Config.withRiderMapFlag4(enabled: Boolean): Config {
    return copy(riderMapConfig = riderMapConfig.copy(enableRiderMap = enabled))
}

fun ConfigOverrideBuilder<Boolean>.enableMapLegendOverride() {
    // The key says map legend, but both accessors use enableTaskBasedLegend.
    key("enableMapLegend")
    getter { config -> config.getEnableTaskBasedLegend() }
    setter { config, enabled -> config.withEnableTaskBasedLegend(enabled) }
}

fun Config.getEnableBatteryManager(): Boolean? = operatorConfig.features.transferOrder.enableBatteryManager

/**
 * This replaces the whole terminology value instead of merging it.
 */
fun Config.withIdCardTerminology(terminology: IdCardTerminology): Config {
    return copy(idCardTerminology = terminology)
}

fun ConfigOverrideBuilder<Boolean>.enableOperatorIdToolDissociateLicenseOverride() {
    key("enableOperatorIdToolDissociateLicense")
    getter { config -> config.getEnableDissociateLicense() }
    setter { config, enabled -> config.withEnableDissociateLicense(enabled) }
}

fun Config.getInspectionEnabled(): Boolean? = operatorConfig.features.workOrders.enableInspection

fun ConfigOverrideBuilder<Boolean>.blockMockLocationProvidersOverride() {
    key("blockMockLocationProviders")
    getter { config -> config.getBlockMockLocationProviders() }
    setter { config, enabled -> config.withBlockMockLocationProviders(enabled) }
}

fun Config.getOperatorCannotAccess(): Boolean? = inaccessibleBirdConfig.enableOperatorCannotAccess

fun Config.withMaxIntSetting(value: Int): Config {
    return copy(maxIntSetting = value)
}

fun ConfigOverrideBuilder<Boolean>.enableIdCardStringSwapOverride() {
    key("enableIdCardStringSwap")
    getter { config -> config.getEnableIdCardStringSwap() }
    setter { config, enabled -> config.withEnableIdCardStringSwap(enabled) }
}

fun ConfigOverrideBuilder<Boolean>.enableRideStateBannerOverride() {
    key("enableRideStateBanner")
    getter { config -> config.getEnableRideStateBanner() }
    setter { config, enabled -> config.withEnableRideStateBanner(enabled) }
}

fun Config.getEnableHorizontalAccuracyLocation(): Boolean? = parkingConfig.enableHorizontalAccuracyLocation

fun Config.withIdToolFlag8(enabled: Boolean): Config {
    // This writes enablePhotoSubmission, not a field named after the function.
    return copy(operatorConfig = operatorConfig.copy(features = operatorConfig.features.copy(idTool = operatorConfig.features.idTool.copy(enablePhotoSubmission = enabled))))
}

fun ConfigOverrideBuilder<Boolean>.enableTaxInformationSignupFlowAutosubmitNoOverride() {
    key("enableTaxInformationSignupFlowAutosubmitNo")
    getter { config -> config.getEnableTaxInformationSignupFlowAutosubmitNo() }
    setter { config, enabled -> config.withEnableTaxInformationSignupFlowAutosubmitNo(enabled) }
}

fun Config.getEnableVehicleTipUi(): Boolean? = rideConfig.enableVehicleTipUi

fun Config.getHideTimeInRideHistory(): Boolean? = hideTimeInRideHistory

fun Config.withRidePassFloat(value: Float): Config {
    // The value goes to ridePass.mapLimpNightStartHour.
    return copy(ridePass = ridePass.copy(mapLimpNightStartHour = value))
}

fun Config.getEnableReportConfig(): Boolean? = operatorConfig.features.report.enabled

fun Config.withMinLandmarkWidthRatio(value: Double): Config {
    return copy(identificationConfig = identificationConfig.copy(minLandmarkWidthRatio = value))
}

fun ConfigOverrideBuilder<Boolean>.aggressiveEndRideLockOverride() {
    key("aggressiveEndRideLock")
    getter { config -> config.getAggressiveEndRideLock() }
    setter { config, enabled -> config.withAggressiveEndRideLock(enabled) }
}

/**
 * A missing helmetSelfie block reads as false rather than null. Overriding this value therefore
 * needs helmetSelfie to exist for the setter's write to be visible here.
 */
fun Config.getEnablePostRideHelmetSelfie(): Boolean? = rideConfig.helmetSelfie?.enablePostRide ?: false

fun Config.withParkingLocationMocked(enabled: Boolean): Config {
    return copy(parkingConfig = parkingConfig.copy(parkingLocationVerification = parkingConfig.parkingLocationVerification.copy(mocked = enabled)))
}

fun ConfigOverrideBuilder<Boolean>.enableOperatorCompleteOtherUsersTasksOverride() {
    key("enableOperatorCompleteOtherUsersTasks")
    getter { config -> config.getEnableOperatorCompleteOtherUsersTasks() }
    setter { config, enabled -> config.withEnableOperatorCompleteOtherUsersTasks(enabled) }
}

fun Config.getSaveMoneyEnabled(): Boolean? = saveMoney.enabled

fun Config.withOperatorZoneMapConfig(value: Double): Config {
    return copy(operatorConfig = operatorConfig.copy(features = operatorConfig.features.copy(zoneMap = operatorConfig.features.zoneMap.copy(zonePinZoomThreshold = value))))
}

/**
 * Int values pass straight through to the setter, so zero or negative numbers are stored as given.
 */
fun ConfigOverrideBuilder<Int>.maxVehicleMarkersToRenderOverride() {
    key("maxVehicleMarkersToRender")
    getter { config -> config.getMaxVehicleMarkersToRender() }
    setter { config, value -> config.withMaxVehicleMarkersToRender(value) }
}

fun Config.getEnableTaskBasedLegend(): Boolean? = operatorConfig.features.map.enableTaskBasedLegend

fun Config.withEnableBatteryManager(enabled: Boolean): Config {
    return copy(operatorConfig = operatorConfig.copy(features = operatorConfig.features.copy(transferOrder = operatorConfig.features.transferOrder.copy(enableBatteryManager = enabled))))
}

fun ConfigOverrideBuilder<Int>.maximumReservationDurationMinutesOverride() {
    key("maximumReservationDurationMinutes")
    getter { config -> config.getMaximumReservationDurationMinutes() }
    setter { config, value -> config.withMaximumReservationDurationMinutes(value) }
}

fun Config.getEnableDissociateLicense(): Boolean? = operatorConfig.features.idTool.enableDissociateLicense

fun Config.withWorkOrderInspectionFlag(enabled: Boolean): Config {
    return copy(operatorConfig = operatorConfig.copy(features = operatorConfig.features.copy(workOrders = operatorConfig.features.workOrders.copy(enableInspection = enabled))))
}
