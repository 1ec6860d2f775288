package unnamed

import co.welnonia.android.model.constant.QualityControlFlow
import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.PreloadUiVersion

fun withRiderRoleConfigValue(config: Config, value: Float): Config {
    // copy(value) is positional and sets the first constructor parameter of riderRoleConfig.
    // Reordering that class's fields would change which field this writes.
    return config.copy(inaccessibleBirdConfig = config.inaccessibleBirdConfig.copy(
        riderRoleConfig = config.inaccessibleBirdConfig.riderRoleConfig.copy(value)
    ))
}

/**
 * The getter and setter must address the same field, so that setting a value and reading it back
 * returns that value.
 */
fun defineRequireCameraFlag(builder: ConfigFlagBuilder<Boolean>) {
    builder.name("enableOperatorPermissionCameraRequired")
    builder.getter { config -> getRequireCamera(config) }
    builder.setter { config, value -> withRequireCamera(config, value) }
}

fun getDisplayPartnerNameInRideReceipt(config: Config): Boolean {
    return config.rideConfig.displayPartnerNameInRideReceipt
}

fun getPreloadUiVersion(config: Config): PreloadUiVersion {
    return config.paymentConfig.reloadConfig.preloadUiVersion
}

fun withParkingImageMetadataResizeEnabled(config: Config, enabled: Boolean): Config {
    // The rest of parkingConfig is carried over unchanged. Only parkingImageMetadataResizeEnabled
    // is replaced.
    return config.copy(parkingConfig = config.parkingConfig.copy(
        parkingImageMetadataResizeEnabled = enabled
    ))
}

fun defineEnableAssociateMotorFlag(builder: ConfigFlagBuilder<Boolean>) {
    builder.name("enableOperatorIdToolAssociateMotor")
    builder.getter { config -> getEnableAssociateMotor(config) }
    builder.setter { config, value -> withEnableAssociateMotor(config, value) }
}

fun getShowPriceChangeNotificationModal(config: Config): Boolean {
    return config.showPriceChangeNotificationModal
}

fun withServiceCenterInspection(config: Config, enabled: Boolean): Config {
    // inspection.copy(enabled) is positional, so it writes whichever field comes first in the
    // inspection type.
    return config.copy(serviceCenterConfig = config.serviceCenterConfig.copy(
        inspection = config.serviceCenterConfig.inspection.copy(enabled)
    ))
}

fun withSaveQualityControlPhotosLocallyEnabled(config: Config, flag: Boolean): Config {
    return config.copy(serviceCenterConfig = config.serviceCenterConfig.copy(
        saveQualityControlPhotosLocallyEnabled = flag
    ))
}

/**
 * The flag name string is separate from the field path. Renaming a field does not rename the flag,
 * and renaming the flag does not move the field.
 */
fun defineBulkWakeMaxRetriesFlag(builder: ConfigFlagBuilder<Int>) {
    builder.name("bulkWakeMaxRetries")
    builder.getter { config -> getBulkWakeMaxRetries(config) }
    builder.setter { config, value -> withBulkWakeMaxRetries(config, value) }
}

// Leaves the config unchanged.
fun passThroughConfig(config: Config, value: Boolean): Config {
    return config
}

fun defineEnableManualImageHeuristicsFlag(builder: ConfigFlagBuilder<Boolean>) {
    builder.name("identificationEnableManualImageHeuristics")
    builder.getter { config -> getEnableManualImageHeuristics(config) }
    builder.setter { config, value -> withEnableManualImageHeuristics(config, value) }
}

fun getTaskListV2(config: Config): Boolean {
    return config.operatorConfig.features.taskList.v2
}

fun withHelmetSelfieMaxAttempts(config: Config, maxAttempts: Int): Config {
    val rideConfig = config.rideConfig
    // A null helmetSelfie stays null, so maxAttempts is silently dropped when the ride config has
    // no helmet selfie section.
    val helmetSelfie = config.rideConfig.helmetSelfie
    return config.copy(rideConfig = rideConfig.copy(
        helmetSelfie = helmetSelfie?.copy(maxAttempts = maxAttempts)
    ))
}

fun defineRequiredProximityToNestMetersFlag(builder: ConfigFlagBuilder<Double>) {
    builder.name("requiredProximityToNestMeters")
    builder.getter { config -> getRequiredProximityToNestMeters(config) }
    builder.setter { config, value -> withRequiredProximityToNestMeters(config, value) }
}

fun getEnableBatteryFilterLogicToggle(config: Config): Boolean {
    return config.operatorConfig.features.map.filters.enableBatteryFilterLogicToggle
}

fun withNestSuggestionEnabled(config: Config, enabled: Boolean): Config {
    // Every level from Config down is rebuilt so that only nestSuggestion changes. The positional
    // copy(enabled) sets its first field.
    return config.copy(operatorConfig = config.operatorConfig.copy(
        features = config.operatorConfig.features.copy(
            nestSuggestion = config.operatorConfig.features.nestSuggestion.copy(enabled)
        )
    ))
}

fun defineEnableNotificationCenterFiltersFlag(builder: ConfigFlagBuilder<Boolean>) {
    builder.name("enableNotificationCenterFilters")
    builder.getter { config -> getEnableNotificationCenterFilters(config) }
    builder.setter { config, value -> withEnableNotificationCenterFilters(config, value) }
}

fun getMaxParkingMarkersToRender(config: Config): Int {
    return config.riderMapConfig.maxParkingMarkersToRender
}

fun withCellToolEnabled(config: Config, enabled: Boolean): Config {
    // Same nested rebuild as the nest suggestion override. The positional copy(enabled) sets
    // cellTool's first field.
    return config.copy(operatorConfig = config.operatorConfig.copy(
        features = config.operatorConfig.features.copy(
            cellTool = config.operatorConfig.features.cellTool.copy(enabled)
        )
    ))
}

fun defineCoreInventoryVersionFlag(builder: ConfigFlagBuilder<Int>) {
    builder.name("coreInventoryVersion")
    builder.getter { config -> getCoreInventoryVersion(config) }
    builder.setter { config, value -> withCoreInventoryVersion(config, value) }
}

fun getInsuranceArticleOrEmpty(config: Config): String {
    // A missing article and an empty one both come back as "", so callers cannot tell them apart.
    return config.complianceConfig.insuranceArticle ?: ""
}

fun withIdToolFlag(config: Config, flag: Boolean): Config {
    // This writes forceIdToolCommand only. Other idTool fields, such as enableAssociateMotor, keep
    // their current values.
    return config.copy(operatorConfig = config.operatorConfig.copy(
        features = config.operatorConfig.features.copy(
            idTool = config.operatorConfig.features.idTool.copy(
                    forceIdToolCommand = flag
            )
        )
    ))
}

fun defineLocationDebugInfoOnMapScreenFlag(builder: ConfigFlagBuilder<Boolean>) {
    builder.name("enableLocationDebugInfoOnMapScreen")
    builder.getter { config -> getEnableLocationDebugInfoOnMapScreen(config) }
    builder.setter { config, value -> withLocationDebugInfoOnMapScreen(config, value) }
}

fun withParkingDistance(
        config: Config,
        parkingDistance: Double
): Config {
    // The distance goes into highlightDistance, the only parkingConfig field touched here.
    return config.copy(parkingConfig = config.parkingConfig.copy(
        highlightDistance = parkingDistance
    ))
}

fun defineCannotAccessRiderMarkMissingBirdFinderIntervalFlag(builder: ConfigFlagBuilder<Int>) {
    // The name ends in Seconds, and the Int is passed through unchanged. No unit conversion
    // happens here.
    builder.name("cannotAccessRiderMarkMissingBirdFinderRequiredIntervalSeconds")
    builder.getter { config -> getCannotAccessRiderMarkMissingBirdFinderRequiredIntervalSeconds(config) }
    builder.setter { config, value -> withCannotAccessRiderMarkMissingBirdFinderRequiredIntervalSeconds(config, value) }
}

fun getRequireCamera(config: Config): Boolean {
    return config.operatorConfig.permissions.requireCamera
}

fun withDisplayPartnerNameInRideReceipt(config: Config, display: Boolean): Config {
    return config.copy(rideConfig = config.rideConfig.copy(
        displayPartnerNameInRideReceipt = display
    ))
}

fun withPreloadUiVersion(config: Config, version: PreloadUiVersion): Config {
    // Only preloadUiVersion changes. All other reloadConfig and paymentConfig fields are copied
    // through.
    return config.copy(paymentConfig = config.paymentConfig.copy(reloadConfig =
        config.paymentConfig.reloadConfig.copy(preloadUiVersion = version)
    )
    )
}

fun definePhysicalLockBlurCombinationFlag(builder: ConfigFlagBuilder<Boolean>) {
    builder.name("enablePhysicalLockBlurCombination")
    builder.getter { config -> getEnablePhysicalLockBlurCombination(config) }
    builder.setter { config, value -> withPhysicalLockBlurCombination(config, value) }
}

fun getEnableAssociateMotor(config: Config): Boolean {
    return config.operatorConfig.features.idTool.enableAssociateMotor
}

fun withShowPriceChangeNotificationModal(config: Config, show: Boolean): Config {
    // This is a top-level field, so a single copy on Config is enough.
    return config.copy(showPriceChangeNotificationModal = show)
}

/**
 * The value is typed as QualityControlFlow, so only that enum's values can be stored through this
 * flag.
 */
fun defineServiceCenterQualityControlFlowFlag(builder: ConfigFlagBuilder<QualityControlFlow>) {
    builder.name("serviceCenterQualityControlFlow")
    builder.getter { config -> getServiceCenterQualityControlFlow(config) }
    builder.setter { config, flow -> withServiceCenterQualityControlFlow(config, flow) }
}

fun defineDownloadServiceCenterAssetsFlag(builder: ConfigFlagBuilder<Boolean>) {
    builder.name("downloadServiceCenterAssets")
    builder.getter { config -> getDownloadServiceCenterAssets(config) }
    builder.setter { config, value -> withDownloadServiceCenterAssets(config, value) }
}

fun getBulkWakeMaxRetries(config: Config): Int {
    return config.operatorConfig.features.wakeBirds.bulkWakeMaxRetries
}

fun defineEnableQuickFiltersFlag(builder: ConfigFlagBuilder<Boolean>) {
    builder.name("enableQuickFilters")
    builder.getter { config -> getEnableQuickFilters(config) }
    builder.setter { config, value -> withEnableQuickFilters(config, value) }
}

fun getEnableManualImageHeuristics(config: Config): Boolean {
    return config.identificationConfig.enableManualImageHeuristics
}
