package unnamed

import co.welnonia.android.model.constant.DeserializerKind
import co.welnonia.android.model.constant.QualityControlFlow
import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.WarningPresentationKind

// Readers, copy helpers and override field registrations for single config values.
// Each *Field function fills a builder with the field's key, getter and setter.

fun byobMenuName(config: Config): String? = config.shopConfig.byobMenuName

/**
 * The key names the override. The getter and setter must address the same config property, or an
 * override would read back something other than what it wrote.
 */
fun byobMenuNameField(builder: ConfigFieldBuilder<String>) {
    builder.key("byobMenuName")
    builder.getter { config -> byobMenuName(config) }
    builder.setter { config, value -> withByobMenuName(config, value) }
}

fun inventoryVersion(config: Config): Int? = config.operatorConfig.features.inventory.version

/**
 * Each enclosing level is rebuilt from the innermost level outward, because copy replaces only the
 * named property. If one level is skipped, the change never reaches the returned Config.
 */
fun withInventoryVersion(config: Config, value: Int): Config {
    val inventory = config.operatorConfig.features.inventory.copy(version = value)
    val features = config.operatorConfig.features.copy(inventory = inventory)
    return config.copy(operatorConfig = config.operatorConfig.copy(features = features))
}

/**
 * Null means the value is absent from the config, not false.
 */
fun nestSuggestionPhotoRequired(config: Config): Boolean? =
    config.operatorConfig.features.nestSuggestion.photoRequired

fun nestSuggestionPhotoRequiredField(builder: ConfigFieldBuilder<Boolean>) {
    builder.key("nestSuggestionPhotoRequired")
    builder.getter { config -> nestSuggestionPhotoRequired(config) }
    builder.setter { config, value -> withNestSuggestionPhotoRequired(config, value) }
}

fun categoryFiltersEnabled(config: Config): Boolean? =
    config.operatorConfig.features.notificationCenter.categoryFiltersEnabled

/**
 * Writes riderMapConfig.navRateLimit. The rest of riderMapConfig stays as it was.
 */
fun withRiderMapInt(config: Config, value: Int): Config {
    return config.copy(riderMapConfig = config.riderMapConfig.copy(navRateLimit = value))
}

fun enablePhysicalLockBlurCombination(config: Config): Boolean? = config.enablePhysicalLockBlurCombination

fun downloadAssets(config: Config): Boolean? = config.serviceCenterConfig.downloadAssets

fun markMissingBirdFinderRequiredIntervalSeconds(config: Config): Int? =
    config.inaccessibleBirdConfig.riderRoleConfig.markMissingBirdFinderRequiredIntervalSeconds

/**
 * An absent value reads as 0.0, so callers cannot tell an unset proximity from an explicit zero.
 */
fun requiredProximityToNestMeters(config: Config): Double =
    config.parkingConfig.parkingLocationVerification.requiredProximityToNestMeters ?: 0.0

/**
 * Sets the nest proximity on the parking verification. Every other parking and verification field
 * is carried over unchanged.
 */
fun withRequiredProximityToNestMeters(config: Config, meters: Double): Config {
    val verification = config.parkingConfig.parkingLocationVerification.copy(requiredProximityToNestMeters = meters)
    return config.copy(parkingConfig = config.parkingConfig.copy(parkingLocationVerification = verification))
}

/**
 * No fallback is applied here, unlike the Double and Boolean readers that substitute a default.
 */
fun qualityControlFlow(config: Config): QualityControlFlow = config.serviceCenterConfig.qualityControl.flow

fun enableQuickFilters(config: Config): Boolean? = config.operatorConfig.features.map.filters.enableQuickFilters

fun enableLocationDebugInfoOnMapScreen(config: Config): Boolean? = config.enableLocationDebugInfoOnMapScreen

fun enableOperatorIdToolDissociateHandlebar(config: Config): Boolean? =
    config.operatorConfig.features.idTool.enableDissociateHandlebar

fun enableOperatorIdToolDissociateHandlebarField(builder: ConfigFieldBuilder<Boolean>) {
    builder.key("enableOperatorIdToolDissociateHandlebar")
    builder.getter { config -> enableOperatorIdToolDissociateHandlebar(config) }
    builder.setter { config, value -> withEnableOperatorIdToolDissociateHandlebar(config, value) }
}

/**
 * An absent flag reads as false. The registered getter therefore never yields null for this key.
 */
fun useAreaKeys(config: Config): Boolean = config.parkingConfig.useAreaKeys ?: false

fun useAreaKeysField(builder: ConfigFieldBuilder<Boolean>) {
    builder.key("useAreaKeys")
    builder.getter { config -> useAreaKeys(config) }
    builder.setter { config, value -> withUseAreaKeys(config, value) }
}

fun withTaskListFlag(config: Config, enabled: Boolean): Config {
    val taskList = config.operatorConfig.features.taskList.copy(enabled = enabled)
    val features = config.operatorConfig.features.copy(taskList = taskList)
    return config.copy(operatorConfig = config.operatorConfig.copy(features = features))
}

/**
 * Only enableLocationDebugInfoOnMapScreen changes. This is the same property read by
 * enableLocationDebugInfoOnMapScreen().
 */
fun withTopLevelFlag(config: Config, enabled: Boolean): Config {
    return config.copy(enableLocationDebugInfoOnMapScreen = enabled)
}

/**
 * Only enableUnrepairable is replaced. enableQuickFilters on the same filters object is kept, so
 * the two flags stay independent.
 */
fun withMapFilterFlag(config: Config, enabled: Boolean): Config {
    val filters = config.operatorConfig.features.map.filters.copy(enableUnrepairable = enabled)
    val map = config.operatorConfig.features.map.copy(filters = filters)
    val features = config.operatorConfig.features.copy(map = map)
    return config.copy(operatorConfig = config.operatorConfig.copy(features = features))
}

fun withComplianceValue(config: Config, value: String): Config {
    return config.copy(complianceConfig = config.complianceConfig.copy(complianceValue = value))
}

/**
 * identificationConfig is a top-level property, so one copy of it and one of config are enough.
 */
fun withIdentificationFlag(config: Config, enabled: Boolean): Config {
    val identification = config.identificationConfig.copy(bypassResultsManager = enabled)
    return config.copy(identificationConfig = identification)
}

/**
 * Only verifyFleetInSafetyIdentifier changes. enableDissociateHandlebar on the same idTool object
 * keeps its value.
 */
fun withIdToolFlag(config: Config, enabled: Boolean): Config {
    val idTool = config.operatorConfig.features.idTool.copy(verifyFleetInSafetyIdentifier = enabled)
    val features = config.operatorConfig.features.copy(idTool = idTool)
    return config.copy(operatorConfig = config.operatorConfig.copy(features = features))
}

/**
 * Writes wakeBirds.initialRefresh through three enclosing levels. Other wakeBirds fields are kept.
 */
fun withWakeBirdsInt(config: Config, value: Int): Config {
    val wakeBirds = config.operatorConfig.features.wakeBirds.copy(initialRefresh = value)
    val features = config.operatorConfig.features.copy(wakeBirds = wakeBirds)
    return config.copy(operatorConfig = config.operatorConfig.copy(features = features))
}

/**
 * permissions sits directly under operatorConfig rather than under features, so only two levels
 * are rebuilt.
 */
fun withPermissionsFlag(config: Config, enabled: Boolean): Config {
    val permissions = config.operatorConfig.permissions.copy(forceLocationPermission = enabled)
    return config.copy(operatorConfig = config.operatorConfig.copy(permissions = permissions))
}

/**
 * This writes the same property that categoryFiltersEnabled() reads, so a set followed by a read
 * returns the new value.
 */
fun withNotificationCenterFlag(config: Config, enabled: Boolean): Config {
    val notificationCenter = config.operatorConfig.features.notificationCenter.copy(categoryFiltersEnabled = enabled)
    val features = config.operatorConfig.features.copy(notificationCenter = notificationCenter)
    return config.copy(operatorConfig = config.operatorConfig.copy(features = features))
}

fun enableAccount(config: Config): Boolean? = config.rideConfig.account.enabled

fun enableAccountField(builder: ConfigFieldBuilder<Boolean>) {
    builder.key("enableAccount")
    builder.getter { config -> enableAccount(config) }
    builder.setter { config, value -> withEnableAccount(config, value) }
}

/**
 * The builder's type parameter must match both the getter's result and the setter's value type.
 */
fun warnFineLockComplianceField(builder: ConfigFieldBuilder<Int>) {
    builder.key("warnFineLockCompliance")
    builder.getter { config -> warnFineLockCompliance(config) }
    builder.setter { config, value -> withWarnFineLockCompliance(config, value) }
}

fun endRideWarningPresentationKindField(builder: ConfigFieldBuilder<WarningPresentationKind>) {
    builder.key("endRideWarningPresentationKind")
    builder.getter { config -> endRideWarningPresentationKind(config) }
    builder.setter { config, value -> withEndRideWarningPresentationKind(config, value) }
}

fun enableServerDrivenFiltersField(builder: ConfigFieldBuilder<Boolean>) {
    builder.key("enableServerDrivenFilters")
    builder.getter { config -> enableServerDrivenFilters(config) }
    builder.setter { config, value -> withEnableServerDrivenFilters(config, value) }
}

fun deserializerField(builder: ConfigFieldBuilder<DeserializerKind>) {
    builder.key("deserializer")
    builder.getter { config -> deserializer(config) }
    builder.setter { config, value -> withDeserializer(config, value) }
}

fun enableFleetReportField(builder: ConfigFieldBuilder<Boolean>) {
    builder.key("enableFleetReport")
    builder.getter { config -> enableFleetReport(config) }
    builder.setter { config, value -> withEnableFleetReport(config, value) }
}

fun enableLocationBountiesField(builder: ConfigFieldBuilder<Boolean>) {
    builder.key("enableLocationBounties")
    builder.getter { config -> enableLocationBounties(config) }
    builder.setter { config, value -> withEnableLocationBounties(config, value) }
}

fun showRangeInsteadOfBatteryPercentageField(builder: ConfigFieldBuilder<Boolean>) {
    builder.key("showRangeInsteadOfBatteryPercentage")
    builder.getter { config -> showRangeInsteadOfBatteryPercentage(config) }
    builder.setter { config, value -> withShowRangeInsteadOfBatteryPercentage(config, value) }
}
