package unnamed

import co.welnonia.android.model.wire.configs.ArParkingConfig
import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.HelmetSelfieConfig
import co.welnonia.android.model.wire.configs.IdentificationConfig
import co.welnonia.android.model.wire.configs.LocalizationOtaConfig
import co.welnonia.android.model.wire.configs.OperatorFeatureConfig
import co.welnonia.android.model.wire.configs.OperatorIdToolConfig
import co.welnonia.android.model.wire.configs.OperatorNestMapConfig
import co.welnonia.android.model.wire.configs.PeacockConfig
import co.welnonia.android.model.wire.configs.PrivateBirdConfig
import co.welnonia.android.model.wire.configs.SmartlockRideConfig

/**
 * The key string names this flag in the builder, and the getter and setter references must accept
 * and return the builder's type, here Float.
 */
fun bindCannotAccessSuperchargerThresholdRadius(builder: ConfigFlagBuilder<Float>) {
    builder.key("cannotAccessSuperchargerThresholdRadiusMeters")
    builder.getter(::getCannotAccessThresholdRadiusMeters4)
    builder.setter(::withSuperchargerRoleValue)
}

fun getEnableMultipleSmartlockKeys(config: Config): Boolean {
    val enableMultipleSmartlockKeys = config.enableMultipleSmartlockKeys
    // A missing value reads as false, so the getter never returns null. An unset flag and an
    // explicit false look the same to callers.
    return enableMultipleSmartlockKeys ?: false
}

fun setLongValue(config: Config, value: Long): Config {
    // Replaces the 79th property; every other property keeps its current value.
    return config.copy(
        config.component1(), config.component2(), config.component3(), config.component4(), config.component5(),
        config.component6(), config.component7(), config.component8(), config.component9(), config.component10(),
        config.component11(), config.component12(), config.component13(), config.component14(), config.component15(),
        config.component16(), config.component17(), config.component18(), config.component19(), config.component20(),
        config.component21(), config.component22(), config.component23(), config.component24(), config.component25(),
        config.component26(), config.component27(), config.component28(), config.component29(), config.component30(),
        config.component31(), config.component32(), config.component33(), config.component34(), config.component35(),
        config.component36(), config.component37(), config.component38(), config.component39(), config.component40(),
        config.component41(), config.component42(), config.component43(), config.component44(), config.component45(),
        config.component46(), config.component47(), config.component48(), config.component49(), config.component50(),
        config.component51(), config.component52(), config.component53(), config.component54(), config.component55(),
        config.component56(), config.component57(), config.component58(), config.component59(), config.component60(),
        config.component61(), config.component62(), config.component63(), config.component64(), config.component65(),
        config.component66(), config.component67(), config.component68(), config.component69(), config.component70(),
        config.component71(), config.component72(), config.component73(), config.component74(), config.component75(),
        config.component76(), config.component77(), config.component78(), value, config.component80(),
        config.component81(), config.component82(), config.component83(), config.component84(), config.component85(),
        config.component86(), config.component87(), config.component88(), config.component89(), config.component90(),
        config.component91(), config.component92(), config.component93(), config.component94(), config.component95(),
        config.component96(), config.component97(), config.component98(), config.component99(), config.component100(),
        config.component101(), config.component102(), config.component103(), config.component104(), config.component105(),
        config.component106(), config.component107(), config.component108(), config.component109(), config.component110(),
        config.component111(), config.component112(), config.component113()
    )
}

fun setNestMapEnabled(config: Config, enabled: Boolean): Config {
    // Each level is rebuilt from the innermost copy outward. Config, operatorConfig and features
    // are new instances, and only nestMap differs from the input.
    val features = config.operatorConfig.features
    val nestMap = features.nestMap
    // Positional copy: the second of the four arguments takes the new flag, and the other three
    // are read back from nestMap. If the constructor order changes, a different field is
    // overwritten without a compile error when the types match.
    val newNestMap: OperatorNestMapConfig = nestMap.copy(nestMap.component1(), enabled, nestMap.component3(), nestMap.component4())
    val newFeatures: OperatorFeatureConfig = features.copy(nestMap = newNestMap)
    return config.copy(operatorConfig = config.operatorConfig.copy(features = newFeatures))
}

fun bindPersistFakeLocationIfEnabled(builder: ConfigFlagBuilder<Boolean>) {
    builder.key("persistFakeLocationIfEnabled")
    builder.getter(::getPersistFakeLocationIfEnabled)
    builder.setter(::withDefaultFlagSetting)
}

fun getEnableDissociateBatterySerial2(config: Config): Boolean {
    return config.operatorConfig.features.idTool.enableDissociateBatterySerial
}

fun setRiderMapEnabled(config: Config, enabled: Boolean): Config {
    val riderMapConfig = config.riderMapConfig
    // Only the second of the nineteen rider map properties changes. This list must be extended if
    // the class gains a property without a default.
    return config.copy(
        riderMapConfig = riderMapConfig.copy(
            riderMapConfig.component1(), enabled, riderMapConfig.component3(), riderMapConfig.component4(),
            riderMapConfig.component5(), riderMapConfig.component6(), riderMapConfig.component7(),
            riderMapConfig.component8(), riderMapConfig.component9(), riderMapConfig.component10(),
            riderMapConfig.component11(), riderMapConfig.component12(), riderMapConfig.component13(),
            riderMapConfig.component14(), riderMapConfig.component15(), riderMapConfig.component16(),
            riderMapConfig.component17(), riderMapConfig.component18(), riderMapConfig.component19()
        )
    )
}

fun bindUseBilledMinutesForRideTime(builder: ConfigFlagBuilder<Boolean>) {
    builder.key("useBilledMinutesForRideTime")
    builder.getter(::getUseBilledMinutesForRideTime)
    builder.setter(::withEndRideParkingFlag)
}

fun bindEnableEntryRouting(builder: ConfigFlagBuilder<Boolean>) {
    builder.key("enableEntryRouting")
    builder.getter(::getEntryRoutingEnabled)
    builder.setter(::withServiceCenterEntryRouting)
}

fun getEnableBirdBike2(config: Config): Boolean {
    return config.privateBirdConfig.enableBirdBike
}

/**
 * The getter returns a non-null String, so this binding always receives a value. An empty string
 * stands for an unset URL.
 */
fun bindBirdAirDashFirmwareUrl(builder: ConfigFlagBuilder<String>) {
    builder.key("birdAirDashFirmwareUrl")
    builder.getter(::getBirdAirDashFirmwareUrl)
    builder.setter(::withBirdAirFirmware2)
}

fun getEnableLowLightCompensation2(config: Config): Boolean {
    return config.identificationConfig.enableLowLightCompensation
}

fun setLocalizationOtaEnabled(config: Config, enabled: Boolean): Config {
    val localizationConfig = config.localizationConfig
    val ota = localizationConfig.ota
    // Replaces the third and last positional slot of the ota config. The first two slots are
    // copied back unchanged.
    val newOta: LocalizationOtaConfig = ota.copy(ota.component1(), ota.component2(), enabled)
    // The single argument is positional, so it fills the first constructor parameter of the
    // localization config. The call compiles only while ota is that parameter and any later ones
    // have defaults.
    val newLocalization = localizationConfig.copy(newOta)
    return config.copy(localizationConfig = newLocalization)
}

/**
 * The getter falls back to 0, so this Int binding never receives null.
 */
fun bindHelmetSelfieMaxRideCount(builder: ConfigFlagBuilder<Int>) {
    builder.key("helmetSelfieMaxRideCount")
    builder.getter(::getHelmetSelfieMaxRideCount)
    builder.setter(::withHelmetSelfieValue2)
}

fun getAllowCdnLocation(config: Config): Boolean {
    return config.allowCdnLocation
}

fun setArParkingEnabled(config: Config, enabled: Boolean): Config {
    val operatorFeatures = config.operatorConfig.features
    val arParking = operatorFeatures.arParking
    // The flag fills the third of three positional slots of the AR parking config.
    val newArParking: ArParkingConfig = arParking.copy(arParking.component1(), arParking.component2(), enabled)
    val newOperatorFeatures = operatorFeatures.copy(arParking = newArParking)
    return config.copy(operatorConfig = config.operatorConfig.copy(features = newOperatorFeatures))
}

fun bindEnableOptimizedMapRendererOperator(builder: ConfigFlagBuilder<Boolean>) {
    builder.key("enableOptimizedMapRendererOperator")
    builder.getter(::getMapOptimizedRendererEnabled)
    builder.setter(::withMapOptimizedRendererFlag)
}

fun getRemoveManualEntryFromInspectionScanner2(config: Config): Boolean {
    return config.operatorConfig.features.repair.removeManualEntryFromInspectionScanner
}

fun setPeacockEnabled(config: Config, enabled: Boolean): Config {
    val ride = config.rideConfig
    val peacock = ride.peacock
    // The second of seven positional arguments is replaced. The remaining six keep peacock's
    // current values.
    val newPeacock: PeacockConfig = peacock.copy(
        peacock.component1(), enabled, peacock.component3(), peacock.component4(),
        peacock.component5(), peacock.component6(), peacock.component7()
    )
    val newRide = ride.copy(peacock = newPeacock)
    return config.copy(rideConfig = newRide)
}

fun bindRiderDestinationNestSelectionRadiusMeters(builder: ConfigFlagBuilder<Int>) {
    builder.key("riderDestinationNestSelectionRadiusMeters")
    builder.getter(::getNestSelectionRadiusMeters)
    builder.setter(::withRiderNestRadius)
}

fun getNestMapEnabled(config: Config): Boolean {
    return config.operatorConfig.features.nestMap.enabled
}

fun setComplianceEnabled(config: Config, enabled: Boolean): Config {
    val complianceConfig = config.complianceConfig
    // The flag replaces the fourth of seven positional arguments. The first three and the last
    // three come from the existing compliance config.
    val newComplianceConfig = complianceConfig.copy(
        complianceConfig.component1(), complianceConfig.component2(), complianceConfig.component3(), enabled,
        complianceConfig.component5(), complianceConfig.component6(), complianceConfig.component7()
    )
    return config.copy(complianceConfig = newComplianceConfig)
}

fun bindEnableOperatorIdToolAssociateQr(builder: ConfigFlagBuilder<Boolean>) {
    builder.key("enableOperatorIdToolAssociateQr")
    builder.getter(::getAssociateQrEnabled)
    builder.setter(::withAssociateQrFlag)
}

fun getHelmetInitialChargeAmount(config: Config): Long {
    return config.leaseConfig.leaseTypes.helmet.initialChargeAmount
}

fun setSmartlockRideEnabled(config: Config, enabled: Boolean): Config {
    val ride = config.rideConfig
    val smartlockConfig = ride.smartlockConfig
    // The flag goes in the fifth of eleven positional slots. The other ten are read back through
    // their componentN accessors, so this call must track the constructor's order.
    val newSmartlockConfig: SmartlockRideConfig = smartlockConfig.copy(
        smartlockConfig.component1(), smartlockConfig.component2(), smartlockConfig.component3(),
        smartlockConfig.component4(), enabled, smartlockConfig.component6(), smartlockConfig.component7(),
        smartlockConfig.component8(), smartlockConfig.component9(), smartlockConfig.component10(),
        smartlockConfig.component11()
    )
    val newRide = ride.copy(smartlockConfig = newSmartlockConfig)
    return config.copy(rideConfig = newRide)
}

fun bindEnableBonusDeals(builder: ConfigFlagBuilder<Boolean>) {
    builder.key("enableBonusDeals")
    builder.getter(::getBonusDealsEnabled)
    builder.setter(::withCommunityMode)
}

/**
 * The value is returned as it stands, so null reaches the binding unchanged. No default radius is
 * applied here.
 */
fun getCannotAccessThresholdRadiusMeters4(config: Config): Float? {
    return config.inaccessibleBirdConfig.superchargerRoleConfig.cannotAccessThresholdRadiusMeters
}

fun setPersistFakeLocationFlag(config: Config, enabled: Boolean): Config {
    // Copies Config by name, so only enableMultipleSmartlockKeys changes.
    return config.copy(enableMultipleSmartlockKeys = enabled)
}

fun bindSupportContactNumber(builder: ConfigFlagBuilder<String>) {
    builder.key("supportContactNumber")
    builder.getter(::getSupportContactNumberOrEmpty)
    builder.setter(::withRideString)
}

fun bindReservePromoReservationDuration(builder: ConfigFlagBuilder<Int>) {
    builder.key("reservePromoReservationDuration")
    builder.getter(::getReservePromoDuration)
    builder.setter(::withReservationInt)
}

/**
 * Unlike getEnableMultipleSmartlockKeys, this getter returns null rather than false when the value
 * is unset.
 */
fun getPersistFakeLocationIfEnabled(config: Config): Boolean? {
    return config.persistFakeLocationIfEnabled
}

fun setIdToolEnabled(config: Config, enabled: Boolean): Config {
    val features = config.operatorConfig.features
    val idTool = features.idTool
    // Named copy: only enableDissociateBatterySerial changes, and every other id tool property
    // keeps its value.
    val newIdTool: OperatorIdToolConfig = idTool.copy(enableDissociateBatterySerial = enabled)
    val newFeatures: OperatorFeatureConfig = features.copy(idTool = newIdTool)
    return config.copy(operatorConfig = config.operatorConfig.copy(features = newFeatures))
}

fun bindShowEndRideParkingRules(builder: ConfigFlagBuilder<Boolean>) {
    builder.key("showEndRideParkingRules")
    builder.getter(::getShowEndRideParkingRules2)
    builder.setter(::withRideFlag2)
}

fun getUseBilledMinutesForRideTime(config: Config): Boolean? {
    return config.useBilledMinutesForRideTime
}

/**
 * Null passes through when entryRouting.enabled is unset. No default is applied.
 */
fun getEntryRoutingEnabled(config: Config): Boolean? {
    return config.serviceCenterConfig.entryRouting.enabled
}

fun setPrivateBirdEnabled(config: Config, enabled: Boolean): Config {
    val privateBirdConfig = config.privateBirdConfig
    // Named copy: every private bird property except enableBirdBike is kept.
    val newPrivateBirdConfig: PrivateBirdConfig = privateBirdConfig.copy(enableBirdBike = enabled)
    return config.copy(privateBirdConfig = newPrivateBirdConfig)
}

fun getBirdAirDashFirmwareUrl(config: Config): String {
    val dashFirmwareUrl = config.privateBirdConfig.birdAirFirmwareConfig.dashFirmwareUrl
    // A missing URL reads as an empty string, so this getter never returns null. An absent URL and
    // a stored empty one are indistinguishable to callers.
    if (dashFirmwareUrl == null) {
        return ""
    }
    return dashFirmwareUrl
}

fun setIdentificationEnabled(config: Config, enabled: Boolean): Config {
    val identificationConfig = config.identificationConfig
    // Named copy: only enableLowLightCompensation changes on the identification config.
    val newIdentificationConfig: IdentificationConfig = identificationConfig.copy(enableLowLightCompensation = enabled)
    return config.copy(identificationConfig = newIdentificationConfig)
}

fun bindShowGroupRideButton(builder: ConfigFlagBuilder<Boolean>) {
    builder.key("showGroupRideButton")
    builder.getter(::getGroupRideButtonShown)
    builder.setter(::withRiderMapFlag)
}

/**
 * A null helmetSelfie and a null maxRideCount both fall through to 0. An unset count therefore
 * reads the same as an explicit count of 0.
 */
fun getHelmetSelfieMaxRideCount(config: Config): Int {
    val helmetSelfie: HelmetSelfieConfig? = config.rideConfig.helmetSelfie
    // Both checks are needed because the config and its count are both nullable.
    if (helmetSelfie != null) {
        val maxRideCount = helmetSelfie.maxRideCount
        if (maxRideCount != null) {
            return maxRideCount
        }
    }
    return 0
}
