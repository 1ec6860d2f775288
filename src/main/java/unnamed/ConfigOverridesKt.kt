package unnamed

import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.DestinationConfig
import co.welnonia.android.model.wire.configs.RiderDestinationConfig

/**
 * Each register function ties one override key to a getter and setter pair; both must address the
 * same config field or an override would write one value and display another.
 */
fun registerMultipleSmartlockKeys(builder: ConfigFlagBuilder) {
    builder.key("enableMultipleSmartlockKeys")
    builder.getter(::getEnableMultipleSmartlockKeys)
    builder.setter(::setEnableMultipleSmartlockKeys)
}

fun registerDissociateBatterySerial(builder: ConfigFlagBuilder) {
    builder.key("enableOperatorIdToolDissociateBatterySerial")
    builder.getter(::getEnableOperatorIdToolDissociateBatterySerial)
    builder.setter(::setEnableOperatorIdToolDissociateBatterySerial)
}

fun registerBirdBike(builder: ConfigFlagBuilder) {
    builder.key("enableBirdBike")
    builder.getter(::getEnableBirdBike)
    builder.setter(::setEnableBirdBike)
}

fun registerLowLightCompensation(builder: ConfigFlagBuilder) {
    builder.key("identificationEnableLowLightCompensation")
    builder.getter(::getIdentificationEnableLowLightCompensation)
    builder.setter(::setIdentificationEnableLowLightCompensation)
}

fun registerAllowCdnLocation(builder: ConfigFlagBuilder) {
    builder.key("allowCdnLocation")
    builder.getter(::getAllowCdnLocation)
    builder.setter(::setAllowCdnLocation)
}

fun registerRemoveManualEntryFromInspectionScanner(builder: ConfigFlagBuilder) {
    builder.key("removeManualEntryFromInspectionScanner")
    builder.getter(::getRemoveManualEntryFromInspectionScanner)
    builder.setter(::setRemoveManualEntryFromInspectionScanner)
}

/**
 * Each with function returns a new Config through nested data class copies; the passed config is
 * left unchanged and only the one nested field differs. The radius is stored as given, with no
 * range check.
 */
fun withNestMapThreshold(config: Config, f: Float): Config {
    return config.copy(operatorConfig = config.operatorConfig.copy(features = config.operatorConfig.features.copy(nestMap = config.operatorConfig.features.nestMap.copy(nestPingMaxRadius = f))))
}

/**
 * The key, getter and setter names differ here, so the field each one touches is fixed only by the
 * functions passed in.
 */
fun registerPeacockPromotionsCenter(builder: ConfigFlagBuilder) {
    builder.key("enablePeacockPromotionsCenter")
    builder.getter(::getPromotionsCenterEnabled)
    builder.setter(::setPeacockEnabled)
}

/**
 * Returns null when either the destination or its rider section is absent, not just when the flag
 * itself is unset.
 */
fun getNestSelectionFlowEnabled(config: Config): Boolean? {
    return config.destination?.rider?.enableNestSelectionFlow
}

fun withSweepBirdsFlag(config: Config, z: Boolean): Config {
    // Get the existing config
    val existing = config
    // Copy with operatorConfig
    return existing.copy(
        operatorConfig = existing.operatorConfig.copy(
            features = existing.operatorConfig.features.copy(
                sweepBirds = existing.operatorConfig.features.sweepBirds.copy(
                    featureEnabled = z
                )
            )
        )
    )
}

fun getDissociateGermanLicenseEnabled(config: Config): Boolean? {
    return config.operatorConfig.features.idTool.enableDissociateGermanLicense
}

fun withIdToolWfoBirdConfirmationEnabled(config: Config, enabled: Boolean): Config {
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                idTool = config.operatorConfig.features.idTool.copy(wfoBirdConfirmationDialogEnabled = enabled)
            )
        )
    )
}

fun withHelmetLeaseValue(config: Config, z: Boolean): Config {
    return config.copy(leaseConfig = config.leaseConfig.copy(leaseTypes = config.leaseConfig.leaseTypes.copy(helmet = config.leaseConfig.leaseTypes.helmet.copy(enabled = z))))
}

fun getRolesDropDownEnabled(config: Config): Boolean? {
    return config.enableRolesDropDown
}

fun withSelfBalanceRefund(config: Config, z: Boolean): Config {
    return config.copy(paymentConfig = config.paymentConfig.copy(selfBalanceRefund = config.paymentConfig.selfBalanceRefund.copy(hideContactSupportButton = z)))
}

fun registerHelmetLeaseRequiredIfAvailable(builder: ConfigFlagBuilder) {
    builder.key("helmetLeaseRequiredIfAvailable")
    builder.getter(::getHelmetLeaseRequiredIfAvailable)
    builder.setter(::setHelmetLeaseRequiredIfAvailable)
}

fun registerSmartLockV2(builder: ConfigFlagBuilder) {
    builder.key("enableSmartLockV2")
    builder.getter(::getSmartLockV2Enabled)
    builder.setter(::setSmartLockV2Enabled)
}

/**
 * Null means no interval is configured; no default is applied here.
 */
fun getInRideTracksIntervalMs(config: Config): Long? {
    return config.inRideTracksIntervalMs
}

fun getClaimNestWithoutTaskEnabled(config: Config): Boolean? {
    return config.operatorConfig.features.nestMap.enableClaimNestWithoutTask
}

fun withOperatorModeEnabled(config: Config, z: Boolean): Config {
    return config.copy(operatorConfig = config.operatorConfig.copy(enableOperatorMode = z))
}

fun getUserLocationV2Enabled(config: Config): Boolean? {
    return config.riderMapConfig.enableUserLocationV2
}

fun withScrapEnabled(config: Config, z: Boolean): Config {
    return config.copy(serviceCenterConfig = config.serviceCenterConfig.copy(scrap = config.serviceCenterConfig.scrap.copy(enabled = z)))
}

/**
 * The version string is stored exactly as passed, with no format check.
 */
fun withBirdAirFirmwareVersion(config: Config, s: String): Config {
    return config.copy(
        privateBirdConfig = config.privateBirdConfig.copy(
            birdAirFirmwareConfig = config.privateBirdConfig.birdAirFirmwareConfig.copy(version = s)
        )
    )
}

fun getCacheBustingEnabled(config: Config): Boolean? {
    return config.localizationConfig.ota.enableCacheBusting
}

/**
 * When helmetSelfie is null the attempt count is dropped without any error, so a later read still
 * finds no config.
 */
fun withHelmetSelfieMaxAttempts(config: Config, i: Int): Config {
    val rideConfig = config.rideConfig
    val helmetSelfie = config.rideConfig.helmetSelfie
    // A missing helmet selfie config stays missing
    return config.copy(rideConfig = rideConfig.copy(helmetSelfie = helmetSelfie?.copy(maxAttempts = i)))
}

fun getArParkingRawData(config: Config): Boolean? {
    return config.operatorConfig.features.arParking.rawData
}

fun withOperatorDefaultRole(config: Config, s: String): Config {
    return config.copy(operatorConfig = config.operatorConfig.copy(defaultRole = s))
}

fun getPromotionsCenterEnabled(config: Config): Boolean? {
    return config.rideConfig.peacock.enablePromotionsCenter
}

/**
 * Unlike the other setters, this one creates an empty destination and rider config when either is
 * missing, so the flag is always written and the getter above returns it afterwards.
 */
fun withNestSelectionFlowEnabled(config: Config, z: Boolean): Config {
    val destination = config.destination ?: DestinationConfig()
    val rider = destination.rider
    return config.copy(
        destination = destination.copy(
            rider = (rider ?: RiderDestinationConfig()).copy(enableNestSelectionFlow = z)
        )
    )
}

fun registerOperatorReleaseNestMap(builder: ConfigFlagBuilder) {
    builder.key("enableOperatorReleaseNestMap")
    builder.getter(::getEnableOperatorReleaseNestMap)
    builder.setter(::setEnableOperatorReleaseNestMap)
}

/**
 * An unset value reads as false, so this never returns null; callers cannot tell "off" from "not
 * configured".
 */
fun getHelmetLeaseRequiredIfAvailable(config: Config): Boolean? {
    return config.complianceConfig.helmetLeaseRequiredIfAvailable ?: false
}

fun withDissociateGermanLicenseEnabled(config: Config, z: Boolean): Config {
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                idTool = config.operatorConfig.features.idTool.copy(enableDissociateGermanLicense = z)
            )
        )
    )
}

fun registerHelmetLeaseInitialRentalChargeAmount(builder: ConfigFlagBuilder) {
    builder.key("helmetLeaseInitialRentalChargeAmount")
    builder.getter(::getHelmetLeaseInitialRentalChargeAmount)
    builder.setter(::setHelmetLeaseInitialRentalChargeAmount)
}

/**
 * An unset value reads as false, so this never returns null despite the nullable type.
 */
fun getSmartLockV2Enabled(config: Config): Boolean? {
    return config.rideConfig.smartlockConfig.enableV2 ?: false
}

fun withRolesDropDownEnabled(config: Config, z: Boolean): Config {
    return config.copy(enableRolesDropDown = z)
}
