/*
 * Lets single fields of the immutable Config be read and overridden by a string key. Each
 * register, configure, define, add or set function fills a TweakBuilder with a key, a configValue
 * reader that takes a Config and returns one field, and an applyTweak writer that takes a Config
 * and a value and returns a new Config. The writers rebuild every object on the path to the field
 * with copy and leave the passed Config unchanged, so a caller must keep the returned instance; no
 * state is held between calls. Many readers turn a missing nested value into false, 0, 0.0 or an
 * empty string. A few writers pass copy arguments by position, so they depend on constructor field
 * order.
 */
package unnamed

import co.welnonia.android.model.constant.DeserializerKind
import co.welnonia.android.model.constant.IdCardTerminology
import co.welnonia.android.model.constant.QualityControlFlow
import co.welnonia.android.model.constant.RepairFlow
import co.welnonia.android.config.tweaks.dsl.GenericTweakBuilder
import co.welnonia.android.config.tweaks.dsl.TweakBuilder
import co.welnonia.android.model.Config
import co.welnonia.android.model.wire.configs.DestinationConfig
import co.welnonia.android.model.wire.configs.LeaseMarketOverride
import co.welnonia.android.model.wire.configs.MapGeocacheConfig
import co.welnonia.android.model.wire.configs.ParkingLocationVerificationMethod
import co.welnonia.android.model.wire.configs.PeacockOnboardingStrategy
import co.welnonia.android.model.wire.configs.PreloadUiVersion
import co.welnonia.android.model.wire.configs.RideLocationMode
import co.welnonia.android.model.wire.configs.RiderDestinationConfig
import co.welnonia.android.model.wire.configs.WarningPresentationKind


/**
 * Binds the key to a reader and a writer passed as function references. A reference and a lambda
 * that makes the same call behave the same here; registrations further down use both forms.
 */
fun registerMultipleSmartlockKeys(builder: TweakBuilder<Boolean>) {
    builder.key = "enableMultipleSmartlockKeys"
    builder.configValue = ::getEnableMultipleSmartlockKeys
    builder.applyTweak = ::setEnableMultipleSmartlockKeys
}

/**
 * Only the top-level enableMultipleSmartlockKeys changes; every other Config field carries over
 * from the argument, which itself is not modified.
 */
internal fun setEnableMultipleSmartlockKeys(config: Config, value: Boolean): Config =
    config.copy(enableMultipleSmartlockKeys = value)

fun registerDissociateBatterySerial(builder: TweakBuilder<Boolean>) {
    builder.key = "enableOperatorIdToolDissociateBatterySerial"
    builder.configValue = ::getEnableOperatorIdToolDissociateBatterySerial
    builder.applyTweak = ::setEnableOperatorIdToolDissociateBatterySerial
}

/**
 * Rebuilds four levels (Config, operatorConfig, features, idTool) because each nested object is
 * replaced by a copy; leaving out any level would drop the new idTool, and the result would still
 * hold the old flag.
 */
internal fun setEnableOperatorIdToolDissociateBatterySerial(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                idTool = config.operatorConfig.features.idTool.copy(enableDissociateBatterySerial = value),
            ),
        ),
    )

/**
 * Reads the same nested path the setter above writes, so a value applied through this tweak reads
 * back unchanged.
 */
internal fun getEnableOperatorIdToolDissociateBatterySerial(config: Config): Boolean = config.operatorConfig.features.idTool.enableDissociateBatterySerial

fun registerBirdBike(builder: TweakBuilder<Boolean>) {
    builder.key = "enableBirdBike"
    builder.configValue = ::getEnableBirdBike
    builder.applyTweak = ::setEnableBirdBike
}

/**
 * Replaces privateBirdConfig.enableBirdBike only; enableBirdAir and adHocPairing in the same
 * object keep their values and have their own writers near the end of the file.
 */
internal fun setEnableBirdBike(config: Config, value: Boolean): Config =
    config.copy(
        privateBirdConfig = config.privateBirdConfig.copy(enableBirdBike = value),
    )

internal fun getEnableBirdBike(config: Config): Boolean = config.privateBirdConfig.enableBirdBike

fun registerLowLightCompensation(builder: TweakBuilder<Boolean>) {
    builder.key = "identificationEnableLowLightCompensation"
    builder.configValue = ::getIdentificationEnableLowLightCompensation
    builder.applyTweak = ::setIdentificationEnableLowLightCompensation
}

/**
 * Replaces one identificationConfig field; the auto-scan timeout, landmark ratio and manual image
 * heuristics in the same object are carried over and are written by their own setters.
 */
internal fun setIdentificationEnableLowLightCompensation(config: Config, value: Boolean): Config =
    config.copy(
        identificationConfig = config.identificationConfig.copy(enableLowLightCompensation = value),
    )

internal fun getIdentificationEnableLowLightCompensation(config: Config): Boolean = config.identificationConfig.enableLowLightCompensation

fun registerAllowCdnLocation(builder: TweakBuilder<Boolean>) {
    builder.key = "allowCdnLocation"
    builder.configValue = ::getAllowCdnLocation
    builder.applyTweak = ::setAllowCdnLocation
}

/**
 * allowCdnLocation sits directly on Config, so one copy is enough here, unlike the nested setters
 * around it.
 */
internal fun setAllowCdnLocation(config: Config, value: Boolean): Config =
    config.copy(allowCdnLocation = value)

fun registerRemoveManualEntryFromInspectionScanner(builder: TweakBuilder<Boolean>) {
    builder.key = "removeManualEntryFromInspectionScanner"
    builder.configValue = ::getRemoveManualEntryFromInspectionScanner
    builder.applyTweak = ::setRemoveManualEntryFromInspectionScanner
}

/**
 * The flag lives under operatorConfig.features.repair next to enableMlKitScanner, which
 * withMlKitScannerForRepairV3Flag writes through the same three nested copies.
 */
internal fun setRemoveManualEntryFromInspectionScanner(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                repair = config.operatorConfig.features.repair.copy(removeManualEntryFromInspectionScanner = value),
            ),
        ),
    )

internal fun getRemoveManualEntryFromInspectionScanner(config: Config): Boolean = config.operatorConfig.features.repair.removeManualEntryFromInspectionScanner

/**
 * Each with function returns a new Config through nested data class copies; the passed config is
 * left unchanged and only the one nested field differs. The threshold is stored as the Int the
 * model holds, with no range check.
 */

fun withNestMapThreshold(config: Config, f: Float): Config {
    // toInt truncates toward zero, so 15.9f is stored as 15 and -0.5f as 0, and NaN becomes 0; a
    // fractional tweak value cannot be kept in this field.
    return config.copy(operatorConfig = config.operatorConfig.copy(features = config.operatorConfig.features.copy(nestMap = config.operatorConfig.features.nestMap.copy(expandedPinZoomThreshold = f.toInt()))))
}


/**
 * The reader is getPromotionsCenterEnabled below, which returns
 * rideConfig.peacock.enablePromotionsCenter as Boolean? and passes a stored null through without a
 * default.
 */
fun registerPeacockPromotionsCenter(builder: TweakBuilder<Boolean>) {
    builder.key = "enablePeacockPromotionsCenter"
    builder.configValue = ::getPromotionsCenterEnabled
    builder.applyTweak = ::setPeacockEnabled
}


/**
 * The safe calls return null when destination or its rider is missing, and the stored flag
 * otherwise; withNestSelectionFlowEnabled creates both levels, so a value written through it reads
 * back as that value rather than null.
 */
fun getNestSelectionFlowEnabled(config: Config): Boolean? {
    return config.destination?.rider?.enableNestSelectionFlow
}

fun getDissociateGermanLicenseEnabled(config: Config): Boolean? {
    return config.operatorConfig.features.idTool.enableDissociateGermanLicense
}

/**
 * Writes leaseConfig.leaseTypes.helmet.enabled; initialChargeAmount on the same helmet object
 * carries over and is written separately by setHelmetLeaseInitialRentalChargeAmount.
 */
fun withHelmetLeaseValue(config: Config, z: Boolean): Config {
    return config.copy(leaseConfig = config.leaseConfig.copy(leaseTypes = config.leaseConfig.leaseTypes.copy(helmet = config.leaseConfig.leaseTypes.helmet.copy(enabled = z))))
}

fun getRolesDropDownEnabled(config: Config): Boolean? {
    return config.enableRolesDropDown
}

/**
 * Only selfBalanceRefund.enabled changes; its zendeskArticleId, written by
 * withSelfBalanceRefundField, carries over.
 */
fun withSelfBalanceRefund(config: Config, z: Boolean): Config {
    return config.copy(paymentConfig = config.paymentConfig.copy(selfBalanceRefund = config.paymentConfig.selfBalanceRefund.copy(enabled = z)))
}

fun registerHelmetLeaseRequiredIfAvailable(builder: TweakBuilder<Boolean>) {
    builder.key = "helmetLeaseRequiredIfAvailable"
    builder.configValue = ::getHelmetLeaseRequiredIfAvailable
    builder.applyTweak = ::setHelmetLeaseRequiredIfAvailable
}

/**
 * Stores the plain Boolean; the reader getHelmetLeaseRequiredIfAvailable maps a stored null to
 * false, so after any write through this setter the reader returns exactly the written value.
 */
internal fun setHelmetLeaseRequiredIfAvailable(config: Config, value: Boolean): Config =
    config.copy(
        complianceConfig = config.complianceConfig.copy(helmetLeaseRequiredIfAvailable = value),
    )

fun registerSmartLockV2(builder: TweakBuilder<Boolean>) {
    builder.key = "enableSmartLockV2"
    builder.configValue = ::getSmartLockV2Enabled
    builder.applyTweak = ::setSmartLockV2Enabled
}

/**
 * Writes rideConfig.smartlockConfig.enableV2; enableVerboseBleLogging on the same smartlock object
 * is kept here and written by withVerboseBleLogging.
 */
internal fun setSmartLockV2Enabled(config: Config, value: Boolean): Config =
    config.copy(
        rideConfig = config.rideConfig.copy(
            smartlockConfig = config.rideConfig.smartlockConfig.copy(enableV2 = value),
        ),
    )


/**
 * Passes the stored interval through, null included; no default is substituted.
 */
fun getInRideTracksIntervalMs(config: Config): Long? {
    return config.inRideTracksIntervalMs
}

fun getClaimNestWithoutTaskEnabled(config: Config): Boolean? {
    return config.operatorConfig.features.nestMap.enableClaimNestWithoutTask
}

fun getUserLocationV2Enabled(config: Config): Boolean? {
    return config.riderMapConfig.enableUserLocationV2
}

fun withScrapEnabled(config: Config, z: Boolean): Config {
    return config.copy(serviceCenterConfig = config.serviceCenterConfig.copy(scrap = config.serviceCenterConfig.scrap.copy(enabled = z)))
}

fun getCacheBustingEnabled(config: Config): Boolean? {
    return config.localizationConfig.ota.enableCacheBusting
}

fun getArParkingRawData(config: Config): Boolean? {
    return config.operatorConfig.features.arParking.rawData
}

fun getPromotionsCenterEnabled(config: Config): Boolean? {
    return config.rideConfig.peacock.enablePromotionsCenter
}


/**
 * Missing levels are built from defaults before copying. With destination null, the result holds
 * DestinationConfig() whose rider is RiderDestinationConfig() with enableNestSelectionFlow set to
 * z, so getNestSelectionFlowEnabled then returns z instead of null.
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

/** Inert: nothing in the config holds an operator release nest map flag, so the tweak reads false and leaves the config unchanged. */
fun registerOperatorReleaseNestMap(builder: TweakBuilder<Boolean>) {
    builder.key = "enableOperatorReleaseNestMap"
    // Config::getFalseFlag refers to the receiver extension declared near the end of this file;
    // used as a reference it takes the Config as its single argument and returns false for any
    // input.
    builder.configValue = Config::getFalseFlag
    builder.applyTweak = ::passThroughConfig
}


/**
 * The elvis makes the result non-null despite the Boolean? return type: a missing value reads as
 * false, so a caller cannot tell unset from an explicit false.
 */
fun getHelmetLeaseRequiredIfAvailable(config: Config): Boolean? {
    return config.complianceConfig.helmetLeaseRequiredIfAvailable ?: false
}

/**
 * Follows the same idTool copy path as the other dissociate setters; only
 * enableDissociateGermanLicense differs in the result.
 */
fun withDissociateGermanLicenseEnabled(config: Config, z: Boolean): Config {
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                idTool = config.operatorConfig.features.idTool.copy(enableDissociateGermanLicense = z)
            )
        )
    )
}

/**
 * A Long tweak whose writer stores into leaseConfig.leaseTypes.helmet.initialChargeAmount, the
 * same helmet object whose enabled flag withHelmetLeaseValue writes.
 */
fun registerHelmetLeaseInitialRentalChargeAmount(builder: TweakBuilder<Long>) {
    builder.key = "helmetLeaseInitialRentalChargeAmount"
    builder.configValue = ::getHelmetInitialChargeAmount
    builder.applyTweak = ::setHelmetLeaseInitialRentalChargeAmount
}

fun setHelmetLeaseInitialRentalChargeAmount(config: Config, value: Long): Config = config.copy(leaseConfig = config.leaseConfig.copy(leaseTypes = config.leaseConfig.leaseTypes.copy(helmet = config.leaseConfig.leaseTypes.helmet.copy(initialChargeAmount = value))))


/**
 * Same null-to-false rule as the helmet lease reader: a Config without enableV2 reads false, so
 * the tweak shows false until a value is written.
 */
fun getSmartLockV2Enabled(config: Config): Boolean? {
    return config.rideConfig.smartlockConfig.enableV2 ?: false
}

fun withRolesDropDownEnabled(config: Config, z: Boolean): Config {
    return config.copy(enableRolesDropDown = z)
}

/**
 * A computed extension property: it reads the nested field on every access and stores nothing on
 * the Config.
 */
public val Config.enableEnterLocationModal: Boolean
    get() = serviceCenterConfig.enableEnterLocationModal


/**
 * Extension form of a registration. key, configValue and applyTweak are the receiver builder's own
 * properties, so this has the same effect as the functions that take the builder as a parameter.
 */
public fun TweakBuilder<Boolean>.registerEnterLocationModalFlag() {
    key = "enableEnterLocationModal"
    configValue = { it.enableEnterLocationModal }
    applyTweak = { config, enabled -> config.withServiceCenterFlag(enabled) }
}

//region Lease Market Override Config
public fun Config.withTutorialV2Flag(enabled: Boolean): Config =
    copy(tutorialV2 = tutorialV2.copy(enabled))

// REPAIR EVENT TOOL SHOW BUMPING STATUS ENABLED
public val Config.nestClaimsEnabled: Boolean
    get() = operatorConfig.features.nestClaims.enable


/**
 * Reads through the nestClaimsEnabled property above and writes through withNestClaimsEnabled,
 * with the Config passed as the first argument.
 */
public fun TweakBuilder<Boolean>.registerOperatorNestsClaimsFlag() {
    key = "enableOperatorNestsClaims"
    configValue = { it.nestClaimsEnabled }
    applyTweak = { config, enabled -> withNestClaimsEnabled(config, enabled) }
}

// Parking Location Verification Method
public val Config.parkingLocationVerificationMethod: ParkingLocationVerificationMethod
    get() = parkingConfig.parkingLocationVerification.method ?: ParkingLocationVerificationMethod.NONE


/**
 * Stores the given method as is; because the reader maps null to NONE, a Config with no method and
 * one with NONE stored read the same.
 */
public fun Config.withParkingLocationVerificationMethod(method: ParkingLocationVerificationMethod): Config =
    copy(
        parkingConfig = parkingConfig.copy(
            parkingLocationVerification = parkingConfig.parkingLocationVerification.copy(method = method)
        )
    )

// PEACOCK RIDE DETAIL ENABLED
public val Config.peacockRideDetailEnabled: Boolean
    get() = rideConfig.peacock.enableRideDetail


/**
 * Reads through peacockRideDetailEnabled and writes through withPeacockRideDetail below, so both
 * sides touch rideConfig.peacock.enableRideDetail.
 */
public fun TweakBuilder<Boolean>.registerPeacockRideDetailFlag() {
    key = "enablePeacockRideDetail"
    configValue = { it.peacockRideDetailEnabled }
    applyTweak = { config, enabled -> config.withPeacockRideDetail(enabled) }
}

/**
 * Only peacock.enableRideDetail changes; onboardingStrategy, enablePromotionsCenter and the other
 * peacock settings in the same object carry over.
 */
public fun Config.withPeacockRideDetail(enabled: Boolean): Config =
    copy(rideConfig = rideConfig.copy(peacock = rideConfig.peacock.copy(enableRideDetail = enabled)))

// OPERATOR CLAIMS ENABLED
public val Config.operatorClaimsEnabled: Boolean
    get() = operatorConfig.features.claims.enabled


/**
 * Writes operatorConfig.features.claims.enabled, the field the operatorClaimsEnabled property
 * above reads.
 */
public fun Config.withClaimsEnabledFlag(enabled: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                claims = operatorConfig.features.claims.copy(enabled = enabled)
            )
        )
    )

// TOP LEVEL FEATURE FLAG
public fun TweakBuilder<Boolean>.registerCouponV2Flag() {
    // The reader and writer are plain functions taking the Config as an argument; the lambdas only
    // adapt them to the builder's reader and writer slots.
    key = "enableCouponV2"
    configValue = { getEnableCouponV2(it) }
    applyTweak = { config, enabled -> withEnableCouponV2(config, enabled) }
}

// CONNECTIVITY BANNER SETTING
public val Config.isConnectivityBannerEnabledOutOfRide: Boolean
    get() = rideConfig.connectivityBannerConfig.isEnabledOutOfRide

// OPERATOR ID TOOL FLAG
public fun Config.withIdToolFlag(enabled: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                idTool = operatorConfig.features.idTool.copy(enableAssociatePhysicalLockSticker = enabled)
            )
        )
    )

// PAYMENT CONFIG
public val Config.suggestPaypalOnPaymentAddError: Boolean
    get() = paymentConfig.suggestPaypalOnPaymentAddError

// TOP LEVEL EXPERIMENT FLAG
public fun TweakBuilder<Boolean>.registerSignInWithSpidFlag() {
    key = "enableSignInWithSpid"
    configValue = { getEnableSignInWithSpid(it) }
    // The writer delegates to withAuthConfigFlag called on ConfigOverrides, with the Config passed
    // as an argument rather than as a receiver.
    applyTweak = { config, enabled -> ConfigOverrides.withAuthConfigFlag(config, enabled) }
}

// GET ENABLE MULTI MODAL MAP PINS ENABLED
public fun TweakBuilder<Boolean>.registerMultiModalPinsFlag() {
    key = "enableMultiModalPins"
    configValue = { getEnableMultiModalMapPins(it) }
    applyTweak = { config, enabled -> config.withMultiModalPinsFlag(enabled) }
}

/**
 * enableMultiModalMapPins sits directly on rideConfig, so one nested copy is enough.
 */
fun Config.withMultiModalPinsFlag(value: Boolean): Config = copy(rideConfig = rideConfig.copy(enableMultiModalMapPins = value))

// GET ENABLE MINI PINS ENABLED
public val Config.getEnableMiniPins: Boolean
    get() = riderMapConfig.enableMiniPins ?: false


/**
 * Writes the plain Boolean; the getEnableMiniPins property above turns a stored null into false,
 * so a write of false and a missing value read the same.
 */
public fun Config.withMiniPinsFlag(enabled: Boolean): Config =
    copy(
        riderMapConfig = riderMapConfig.copy(enableMiniPins = enabled)
    )

// GET ENABLE SCANLESS RIDE START
public fun TweakBuilder<Boolean>.registerScanlessRideStartFlag() {
    key = "enableScanlessRideStart"
    configValue = { getEnableScanlessRideStart(it) }
    applyTweak = { config, enabled -> withEnableScanlessRideStart(config, enabled) }
}

// OPERATOR ID TOOL DISSOCIATE MOTOR ENABLED
public fun TweakBuilder<Boolean>.registerOperatorIdToolDissociateMotorFlag() {
    key = "enableOperatorIdToolDissociateMotor"
    configValue = { getEnableOperatorIdToolDissociateMotor(it) }
    applyTweak = { config, enabled -> config.withIdToolDissociateMotorFlag(enabled) }
}

/**
 * Writes idTool.enableDissociateMotor; every other id tool flag carries over through the copy.
 */
fun Config.withIdToolDissociateMotorFlag(value: Boolean): Config = copy(operatorConfig = operatorConfig.copy(features = operatorConfig.features.copy(idTool = operatorConfig.features.idTool.copy(enableDissociateMotor = value))))

// OPERATOR ID TOOL - WAKE BIRDS - BIRDS TO WAKE
public fun TweakBuilder<Boolean>.registerMlKitScannerForRepairV3Flag() {
    // The key mentions a repair V3 scanner, and the writer sets
    // operatorConfig.features.repair.enableMlKitScanner, next to
    // removeManualEntryFromInspectionScanner.
    key = "enableMlKitScannerForRepairV3"
    configValue = { getEnableOperatorRepairMlKitScanner(it) }
    applyTweak = { config, enabled -> config.withMlKitScannerForRepairV3Flag(enabled) }
}

public fun Config.withMlKitScannerForRepairV3Flag(enabled: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                repair = operatorConfig.features.repair.copy(enableMlKitScanner = enabled)
            )
        )
    )

// OPERATOR MAP - SATELLITE
public fun TweakBuilder<Boolean>.registerForceClientTracksFlag() {
    key = "forceClientTracks"
    configValue = { getForceClientTracks(it) }
    applyTweak = { config, enabled -> config.withForceClientTracksFlag(enabled) }
}

/**
 * forceClientTracks is a direct rideConfig field, so a single nested copy is enough.
 */
public fun Config.withForceClientTracksFlag(enabled: Boolean): Config =
    copy(rideConfig = rideConfig.copy(forceClientTracks = enabled))

// OPTIONAL LOCAL CONTACT NUMBER
public val Config.optionalLocalContactNumber: String
    get() = rideConfig.optionalLocalContactInfoNumber ?: ""

// AI PHOTO REVIEW ENABLED FOR OVERRIDE
public fun TweakBuilder<Boolean>.registerAiPhotoReviewOverrideFlag() {
    key = "enableOverrideParkingRestrictionsAiPhotoReview"
    configValue = { getParkingRestrictionsOverridePhotoReviewEnabled(it) }
    applyTweak = { config, enabled -> withParkingRestrictionsOverridePhotoReviewEnabled(config, enabled) }
}


/**
 * Converts the stored seconds to Float on every read; nothing is cached on the Config.
 */
public val Config.waitForForegroundAreasSeconds: Float
    get() = rideConfig.endRide.waitForForegroundAreasSeconds.toFloat()

// INACCESSIBLE BIRD - SUPERCHARGER ROLE
public fun Config.withSuperchargerRoleValue(value: Float): Config =
    copy(
        inaccessibleBirdConfig = inaccessibleBirdConfig.copy(
            superchargerRoleConfig = inaccessibleBirdConfig.superchargerRoleConfig.copy(value)
        )
    )

// SERVICE CENTER - BULK PROGRESS HIBERNATE CREATE BATCH
public val Config.enableHibernateCreateBatch: Boolean
    get() = serviceCenterConfig.bulkProgress.enableHibernateCreateBatch

/**
 * A Float tweak over a whole-number field: the reader widens with toFloat and the writer narrows
 * with toLong, so writing 2.9f stores 2 and the next read returns 2.0.
 */
fun TweakBuilder<Float>.configureWaitForForegroundLocationSeconds() {
    key = "waitForForegroundLocationSeconds"
    configValue = { it.waitForForegroundLocationSeconds }
    applyTweak = { config, value -> config.setEndRideValue(value) }
}

/**
 * toLong truncates toward zero and maps NaN to 0, so 0.99f stores 0; only
 * endRide.waitForForegroundLocationSeconds changes, and waitForForegroundAreasSeconds beside it is
 * kept.
 */
fun Config.setEndRideValue(value: Float): Config =
    copy(rideConfig = rideConfig.copy(endRide = rideConfig.endRide.copy(waitForForegroundLocationSeconds = value.toLong())))


/**
 * Long to Float is exact up to 16777216; a larger stored value reads back rounded, for example
 * 16777217 reads as 16777216.0.
 */
val Config.waitForForegroundLocationSeconds: Float
    get() = rideConfig.endRide.waitForForegroundLocationSeconds.toFloat()

val Config.riderShowAreasBeforeSelectingVehicle: Boolean
    get() = riderMapConfig.riderShowAreasBeforeSelectingVehicle

/**
 * The reader takes parkingLocationVerification.requiredHorizontalAccuracyMeters without a default,
 * and the writer is ConfigOverrides.setRequiredHorizontalAccuracyMeters.
 */
fun TweakBuilder<Double>.configureRequiredHorizontalAccuracyMeters() {
    key = "requiredHorizontalAccuracyMeters"
    configValue = { it.parkingConfig.parkingLocationVerification.requiredHorizontalAccuracyMeters }
    applyTweak = { config, value -> ConfigOverrides.setRequiredHorizontalAccuracyMeters(config, value) }
}


/**
 * Reads false when no bird geocache config is present and the stored enabled flag otherwise; once
 * withClientBirdGeocacheValue has created that config, the result depends only on enabled.
 */
val Config.isClientBirdGeocacheEnabled: Boolean
    get() = riderMapConfig.clientBirdGeocacheConfig?.enabled ?: false

/**
 * A String tweak: the reader takes rideConfig.selfHelp.aiSelfHelpChatUrl directly, and the writer
 * is withSelfHelpArticle.
 */
fun TweakBuilder<String>.configureAiSelfHelpChatUrl() {
    key = "aiSelfHelpChatUrl"
    configValue = { it.rideConfig.selfHelp.aiSelfHelpChatUrl }
    applyTweak = { config, value -> withSelfHelpArticle(config, value) }
}

val Config.launchHelpCenterInExternalBrowser: Boolean
    get() = zendeskConfig.webHelpCenter.launchInExternalBrowser

/**
 * The reader takes operatorConfig.features.sweepBirds.enableServiceCenterDetails, and the writer
 * is withOperatorSweepBirds.
 */
fun TweakBuilder<Boolean>.configureEnableOperatorSweepServiceCenterDetails() {
    key = "enableOperatorSweepServiceCenterDetails"
    configValue = { it.operatorConfig.features.sweepBirds.enableServiceCenterDetails }
    applyTweak = { config, value -> withOperatorSweepBirds(config, value) }
}

/** Inert: the bulk progress config holds no hibernate min battery, so the tweak reads none and leaves the config unchanged. */
fun TweakBuilder<Int>.configureServiceCenterBulkProgressHibernateMinBattery() {
    key = "serviceCenterBulkProgressHibernateMinBattery"
    configValue = { it.serviceCenterBulkProgressHibernateMinBattery }
    applyTweak = { config, _ -> config }
}

val Config.serviceCenterBulkProgressHibernateMinBattery: Int?
    get() = null

val Config.enableNestDetailsScreen: Boolean
    get() = parkingConfig.enableNestDetailsScreen

val Config.repairFlow: RepairFlow
    get() = operatorConfig.features.workOrders.repairFlow

val Config.enableHibernate: Boolean
    get() = operatorConfig.features.wakeBirds.enableHibernate


/**
 * A missing timeout reads as 0, so 0 can mean either unset or an explicit zero.
 */
val Config.parkingLocationTimeoutSeconds: Int
    get() = parkingConfig.parkingLocationVerification.timeoutSeconds ?: 0

fun TweakBuilder<Boolean>.configureEnableReservePromoOnBadScan() {
    key = "enableReservePromoOnBadScan"
    configValue = { it.enableReservePromoOnBadScan }
    applyTweak = { config, value -> config.setReservationEnabled(value) }
}

/**
 * Writes reservationConfig.enableReservePromoOnBadScan; enableReservePromoOnCancelledRide and
 * maximumReservationDurationMinutes in the same object are kept and have their own setters.
 */
internal fun Config.setReservationEnabled(value: Boolean): Config =
    copy(
        reservationConfig = reservationConfig.copy(enableReservePromoOnBadScan = value),
    )

val Config.enableReservePromoOnBadScan: Boolean
    get() = reservationConfig.enableReservePromoOnBadScan

/**
 * The reader goes through the showParkingAnnouncement property below, and the writer is
 * setParkingEnabled.
 */
fun TweakBuilder<Boolean>.configureShowParkingAnnouncement() {
    key = "showParkingAnnouncement"
    configValue = { it.showParkingAnnouncement }
    applyTweak = { config, value -> config.setParkingEnabled(value) }
}

val Config.showParkingAnnouncement: Boolean
    get() = parkingConfig.showParkingAnnouncement

/**
 * The reader is ConfigOverrides.getRetryAttemptCount, and the writer is withParkingAiPhotoReview
 * with the Config first.
 */
fun TweakBuilder<Int>.configureParkingAiPhotoReviewRetryAttemptCount() {
    key = "parkingAiPhotoReviewRetryAttemptCount"
    configValue = { ConfigOverrides.getRetryAttemptCount(it) }
    applyTweak = { config, value -> withParkingAiPhotoReview(config, value) }
}

fun TweakBuilder<Boolean>.configureEnableScanlessRideStartScanner() {
    key = "enableScanlessRideStartScanner"
    configValue = { it.rideConfig.enableScanlessRideStartScanner }
    applyTweak = { config, value -> config.withScanlessRideStartScanner(value) }
}

/**
 * enableScanlessRideStartScanner sits directly on rideConfig, so one nested copy is enough.
 */
internal fun Config.withScanlessRideStartScanner(value: Boolean): Config =
    copy(
        rideConfig = rideConfig.copy(enableScanlessRideStartScanner = value),
    )

val Config.enableAssociateHandlebar: Boolean
    get() = operatorConfig.features.idTool.enableAssociateHandlebar

val Config.batchServiceCenterEnable: Boolean
    get() = serviceCenterConfig.batchActions.enabled

/**
 * The reader takes idTool.enableDissociateBeacon directly, and the writer is
 * withOperatorIdToolFlag3.
 */
fun TweakBuilder<Boolean>.configureEnableOperatorIdToolDissociateBeacon() {
    key = "enableOperatorIdToolDissociateBeacon"
    configValue = { it.operatorConfig.features.idTool.enableDissociateBeacon }
    applyTweak = { config, value -> withOperatorIdToolFlag3(config, value) }
}

/**
 * Each nested copy rebuilds only the objects on the path to zendeskArticleId. The receiver is left
 * unchanged, and all other fields of the returned Config carry over from it.
 */

fun Config.withSelfBalanceRefundField(value: String): Config {
    return copy(
        paymentConfig = paymentConfig.copy(
            selfBalanceRefund = paymentConfig.selfBalanceRefund.copy(
                zendeskArticleId = value
            )
        )
    )
}

/**
 * Reader and writer both use operatorConfig.features.map.enableManualRefresh, so a written value
 * reads back unchanged.
 */
fun TweakBuilder<Boolean>.configureEnableOperatorAreaManualRefresh() {
    key = "enableOperatorAreaManualRefresh"
    configValue = { it.operatorConfig.features.map.enableManualRefresh }
    applyTweak = { config, value -> config.setOperatorAreaManualRefresh(value) }
}

fun Config.setOperatorAreaManualRefresh(value: Boolean): Config = copy(operatorConfig = operatorConfig.copy(features = operatorConfig.features.copy(map = operatorConfig.features.map.copy(enableManualRefresh = value))))


/**
 * Writes batchActions.enabled, the field batchServiceCenterEnable reads; addToBatch in the same
 * object is kept and is written by withEnableAddToBatch.
 */
fun Config.withServiceCenterBatchFlag(value: Boolean): Config {
    return copy(
        serviceCenterConfig = serviceCenterConfig.copy(
            batchActions = serviceCenterConfig.batchActions.copy(
                enabled = value
            )
        )
    )
}

/**
 * Writes multiRideConfig.enabled; useMergedHostAgreement in the same object is kept and is written
 * by withUseMergedHostAgreement.
 */
fun Config.withMultiRideEnabled(value: Boolean): Config {
    return copy(
        multiRideConfig = multiRideConfig.copy(
            enabled = value
        )
    )
}


/**
 * Writes parkingConfig.enableNestDetailsScreen, the field the enableNestDetailsScreen property
 * reads.
 */
fun Config.withParkingFlag(value: Boolean): Config {
    return copy(
        parkingConfig = parkingConfig.copy(
            enableNestDetailsScreen = value
        )
    )
}

/**
 * Stores the String in rideConfig.authHoldDescriptionZendeskArticleId as given, with no trimming
 * or emptiness check.
 */
fun Config.withRideStringField(value: String): Config {
    return copy(
        rideConfig = rideConfig.copy(
            authHoldDescriptionZendeskArticleId = value
        )
    )
}


/**
 * Writes riderMapConfig.riderShowAreasBeforeSelectingVehicle, the field the
 * riderShowAreasBeforeSelectingVehicle property reads.
 */
fun Config.withMobileMapFlag2(value: Boolean): Config {
    return copy(
        riderMapConfig = riderMapConfig.copy(
            riderShowAreasBeforeSelectingVehicle = value
        )
    )
}


/**
 * Writes operatorConfig.features.workOrders.repairFlow, which the repairFlow property reads;
 * enableInspection, enableRepair and enableWorkOrderHistory in workOrders are kept.
 */
fun Config.withRepairFlow(value: RepairFlow): Config {
    return copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                workOrders = operatorConfig.features.workOrders.copy(
                    repairFlow = value
                )
            )
        )
    )
}

/**
 * The reader goes through the enableScanlessRideBannerChirp property, which returns Boolean? and
 * passes a stored null through.
 */
fun TweakBuilder<Boolean>.addScanlessRideBannerChirpToggle() {
    key = "enableScanlessRideBannerChirp"
    configValue = { it.enableScanlessRideBannerChirp }
    applyTweak = { config, value -> config.withEnableScanlessRideBannerChirp(value) }
}

internal fun Config.withEnableScanlessRideBannerChirp(value: Boolean): Config =
    copy(
        rideConfig = rideConfig.copy(enableScanlessRideBannerChirp = value),
    )

val Config.enableReservePromoOnCancelledRide: Boolean?
    get() = reservationConfig.enableReservePromoOnCancelledRide

val Config.parkingAnnouncementCityName: String
    get() = parkingConfig.parkingAnnouncementCityName

/**
 * The reader goes through the enableMultiModalTutorialButton property, and the writer replaces
 * that same rideConfig field.
 */
fun TweakBuilder<Boolean>.addMultiModalTutorialButtonToggle() {
    key = "enableMultiModalTutorialButton"
    configValue = { it.enableMultiModalTutorialButton }
    applyTweak = { config, value -> config.withEnableMultiModalTutorialButton(value) }
}

internal fun Config.withEnableMultiModalTutorialButton(value: Boolean): Config =
    copy(
        rideConfig = rideConfig.copy(enableMultiModalTutorialButton = value),
    )

val Config.disableEndRidePhotoMiddleIcon: Boolean?
    get() = rideConfig.disableEndRidePhotoMiddleIcon


/**
 * Both sides use multiRideConfig.useMergedHostAgreement, so the pair round-trips.
 */
fun TweakBuilder<Boolean>.addGroupMultiRidesUseMergedHostAgreementToggle() {
    key = "groupMultiRidesUseMergedHostAgreement"
    configValue = { it.useMergedHostAgreement }
    applyTweak = { config, value -> config.withUseMergedHostAgreement(value) }
}

fun Config.withUseMergedHostAgreement(value: Boolean): Config = copy(multiRideConfig = multiRideConfig.copy(useMergedHostAgreement = value))


/**
 * Stores the frequency as given, with no range check; forceSleepBatteryThreshold and
 * bulkWakeMaxRetries in wakeBirds are kept.
 */
fun Config.withWakeBirdsFrequency(frequency: Int): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            wakeBirds = operatorConfig.features.wakeBirds.copy(
                hibernationBatchFrequency = frequency,
            )
        )
    )
)

/**
 * Reads through the transferOrderEnabled property and writes through withTransferOrderEnabled,
 * both on transferOrder.enableOperatorTransferOrder.
 */
fun TweakBuilder<Boolean>.addOperatorTransferOrderToggle() {
    key = "enableOperatorTransferOrder"
    configValue = { it.transferOrderEnabled }
    applyTweak = { config, value -> config.withTransferOrderEnabled(value) }
}

val Config.enableShakeToReport: Boolean?
    get() = operatorConfig.features.enableShakeToReport

/**
 * The reader is the operatorReleaseAssignmentsEnabled property, and the writer is
 * withReleaseAssignmentsEnabled.
 */
fun TweakBuilder<Boolean>.addReleaseAssignmentsToggle() {
    key = "releaseAssignments"
    configValue = { it.operatorReleaseAssignmentsEnabled }
    applyTweak = { config, value -> config.withReleaseAssignmentsEnabled(value) }
}


/**
 * orEmpty turns a missing article id into "", so callers get a String and cannot tell unset from
 * an empty id.
 */
val Config.helpSideMenuZendeskArticleId: String
    get() = operatorConfig.helpSideMenuZendeskArticleId.orEmpty()

/**
 * The local named maxRange holds the whole geocache config, not the range. Only queryLimit is
 * replaced, so other fields keep their current values or the defaults. Once this runs,
 * clientBirdGeocacheConfig is never null.
 */

fun Config.withClientBirdGeocacheValue(value: Int): Config {
    // Falls back to a default geocache config when the rider map has none yet
    val maxRange = riderMapConfig.clientBirdGeocacheConfig ?: MapGeocacheConfig()
    // Example: with no geocache config, calling this with 50 stores MapGeocacheConfig() with
    // queryLimit 50, and isClientBirdGeocacheEnabled then reads that object's enabled flag instead
    // of defaulting to false.
    return copy(
        riderMapConfig = riderMapConfig.copy(
            clientBirdGeocacheConfig = maxRange.copy(queryLimit = value)
        )
    )
}

/**
 * Both sides use authConfig.enableSmsAccountRecovery.
 */
fun TweakBuilder<Boolean>.addSmsAccountRecoveryToggle() {
    key = "enableSmsAccountRecovery"
    configValue = { it.enableSmsAccountRecovery }
    applyTweak = { config, value -> config.withEnableSmsAccountRecovery(value) }
}

internal fun Config.withEnableSmsAccountRecovery(value: Boolean): Config =
    copy(
        authConfig = authConfig.copy(enableSmsAccountRecovery = value),
    )


val Config.enableSelfHelp: Boolean?
    get() = rideConfig.selfHelp.enabled

fun TweakBuilder<Boolean>.addInRideBdTracksToggle() {
    key = "enableInRideBdTracks"
    configValue = { it.enableInRideBdTracks }
    applyTweak = { config, value -> config.withEnableInRideBdTracks(value) }
}

/**
 * enableInRideBdTracks is a top-level Config field, so a single copy is enough.
 */
internal fun Config.withEnableInRideBdTracks(value: Boolean): Config =
    copy(enableInRideBdTracks = value)

val Config.sweepBirdsEnableSignalFilter: Boolean?
    get() = operatorConfig.features.sweepBirds.enableSignalFilter

fun TweakBuilder<Boolean>.addOnboardingRideEntryToggle() {
    key = "enableOnboardingRideEntry"
    configValue = { it.enableOnboardingRideEntry }
    applyTweak = { config, value -> config.withEnableOnboardingRideEntry(value) }
}

/**
 * enableOnboardingRideEntry is a top-level Config field, so a single copy is enough.
 */
internal fun Config.withEnableOnboardingRideEntry(value: Boolean): Config =
    copy(enableOnboardingRideEntry = value)

val Config.parkingImageSegmentationOverlay: Boolean?
    get() = parkingConfig.parkingAiPhotoReview.enableImageSegmentationOverlay

/**
 * The reader uses the operationalZoneInversionZoomLevelThreshold property, and the writer updates
 * riderMapConfig.operationalZoneInversion.zoomLevelThreshold.
 */
fun TweakBuilder<Float>.addRiderMapZoomThresholdToggle() {
    key = "riderMapZoomBasedOperationalInversionThreshold"
    configValue = { it.operationalZoneInversionZoomLevelThreshold }
    applyTweak = { config, value -> config.withRiderMapZoomBasedOperationalInversionThreshold(value) }
}

/**
 * The safe call keeps a missing operationalZoneInversion null, so the tweak has no effect on such
 * a Config; unlike withRiderMapGeocache, no default object is created.
 */
fun Config.withRiderMapZoomBasedOperationalInversionThreshold(value: Float): Config = copy(
    riderMapConfig = riderMapConfig.copy(
        operationalZoneInversion = riderMapConfig.operationalZoneInversion?.copy(zoomLevelThreshold = value)
    )
)

val Config.enableScanlessRideBannerChirp: Boolean?
    get() = rideConfig.enableScanlessRideBannerChirp


/**
 * Writes enableReservePromoOnCancelledRide, which the enableReservePromoOnCancelledRide property
 * reads as Boolean?.
 */
fun Config.withEnableReservationConfig(enable: Boolean): Config = copy(
    reservationConfig = reservationConfig.copy(
        enableReservePromoOnCancelledRide = enable
    )
)


/**
 * Stores the city name as given; the parkingAnnouncementCityName property reads the same field.
 */
fun Config.withParkingConfigValue(value: String): Config = copy(
    parkingConfig = parkingConfig.copy(
        parkingAnnouncementCityName = value
    )
)


/**
 * Reader and writer both use serviceCenterConfig.batchActions.addToBatch.
 */
fun TweakBuilder<Boolean>.addEnableServiceCenterBatchToggle() {
    key = "enableAddToBatch"
    configValue = { it.serviceCenterConfig.batchActions.addToBatch }
    applyTweak = { config, value -> config.withEnableAddToBatch(value) }
}

/**
 * Only addToBatch changes; batchActions.enabled, written by withServiceCenterBatchFlag, carries
 * over.
 */
internal fun Config.withEnableAddToBatch(value: Boolean): Config =
    copy(
        serviceCenterConfig = serviceCenterConfig.copy(
            batchActions = serviceCenterConfig.batchActions.copy(addToBatch = value),
        ),
    )

val Config.enableMultiModalTutorialButton: Boolean?
    get() = rideConfig.enableMultiModalTutorialButton


/**
 * Writes rideConfig.disableEndRidePhotoMiddleIcon, which the disableEndRidePhotoMiddleIcon
 * property reads.
 */
fun Config.withRideConfigValue(value: Boolean): Config = copy(
    rideConfig = rideConfig.copy(
        disableEndRidePhotoMiddleIcon = value
    ),
)

/**
 * Both sides use parkingConfig.enableAndroidBackgroundRidePhotoUpload.
 */
fun TweakBuilder<Boolean>.addAndroidBackgroundRidePhotoUploadToggle() {
    key = "enableAndroidBackgroundRidePhotoUpload"
    configValue = { it.parkingConfig.enableAndroidBackgroundRidePhotoUpload }
    applyTweak = { config, value -> config.withEnableAndroidBackgroundRidePhotoUpload(value) }
}

internal fun Config.withEnableAndroidBackgroundRidePhotoUpload(value: Boolean): Config =
    copy(
        parkingConfig = parkingConfig.copy(enableAndroidBackgroundRidePhotoUpload = value),
    )

/**
 * The reader is the birdPlusEnabled property, and the writer is withEnableBirdPlus below.
 */
fun TweakBuilder<Boolean>.addBirdPlusToggle() {
    key = "enableBirdPlus"
    configValue = { it.birdPlusEnabled }
    applyTweak = { config, value -> config.withEnableBirdPlus(value) }
}

/**
 * birdPlus?.copy keeps a null birdPlus null, so the tweak changes nothing until that section
 * exists.
 */
fun Config.withEnableBirdPlus(value: Boolean): Config = copy(birdPlus = birdPlus?.copy(enabled = value))

val Config.useMergedHostAgreement: Boolean?
    get() = multiRideConfig.useMergedHostAgreement

/**
 * Reader and writer both use wakeBirds.forceSleepBatteryThreshold, here a Boolean.
 */
fun TweakBuilder<Boolean>.addForceSleepBatteryThresholdToggle() {
    key = "forceSleepBatteryThreshold"
    configValue = { it.forceSleepBatteryThreshold }
    applyTweak = { config, value -> config.withForceSleepBatteryThreshold(value) }
}

/**
 * Only forceSleepBatteryThreshold changes; hibernationBatchFrequency, bulkWakeMaxRetries and
 * enableHibernate in wakeBirds carry over.
 */
fun Config.withForceSleepBatteryThreshold(value: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                wakeBirds = operatorConfig.features.wakeBirds.copy(forceSleepBatteryThreshold = value),
            ),
        ),
    )

val Config.transferOrderEnabled: Boolean?
    get() = operatorConfig.features.transferOrder.enableOperatorTransferOrder


/**
 * false when there is no nest geocache config; otherwise the stored enabled flag.
 */
fun Config.isClientNestGeocacheEnabled(): Boolean = riderMapConfig.clientNestGeocacheConfig?.enabled ?: false

/**
 * Writes operatorConfig.features.routing.enableEditing; the other routing fields carry over.
 */
fun Config.withOperatorRoutingEnabled(enabled: Boolean): Config {
    return copy(operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            routing = operatorConfig.features.routing.copy(
                enableEditing = enabled
            )
        )
    ))
}

// Registers the override key together with its getter and setter.
fun setAiChatbotWithinSelfHelp(configOverrides: TweakBuilder<Boolean>) {
    configOverrides.key = "enableAiChatbotWithinSelfHelp"
    configOverrides.configValue = { config -> config.enableAiChatbotWithinSelfHelp }
    configOverrides.applyTweak = { config, flag -> config.withEnableAiChatbotWithinSelfHelp(flag) }
}

/**
 * Only selfHelp.enableAiChatbotWithinSelfHelp changes; aiSelfHelpChatUrl and selfHelp.enabled in
 * the same object are kept.
 */
internal fun Config.withEnableAiChatbotWithinSelfHelp(value: Boolean): Config =
    copy(
        rideConfig = rideConfig.copy(
            selfHelp = rideConfig.selfHelp.copy(enableAiChatbotWithinSelfHelp = value),
        ),
    )


val Config.forceBluetoothBatteryUnlock: Boolean
    get() = operatorConfig.features.map.flightSheet.forceBluetoothBatteryUnlock

/**
 * The key connectivityBannerEnabled maps to the in-ride flag only; the out-of-ride flag is neither
 * read nor written here.
 */
fun setConnectivityBannerInRide(configOverrides: TweakBuilder<Boolean>) {
    configOverrides.key = "connectivityBannerEnabled"
    configOverrides.configValue = { config -> config.isConnectivityBannerEnabledInRide }
    configOverrides.applyTweak = { config, flag -> config.withConnectivityBannerEnabled(flag) }
}

/**
 * Only isEnabledInRide changes; isEnabledOutOfRide, read by isConnectivityBannerEnabledOutOfRide,
 * keeps its value.
 */
fun Config.withConnectivityBannerEnabled(value: Boolean): Config = copy(rideConfig = rideConfig.copy(connectivityBannerConfig = rideConfig.connectivityBannerConfig.copy(isEnabledInRide = value)))

val Config.replaceQrEnabled: Boolean
    get() = operatorConfig.features.replaceQr.enabled

// Registers the override key together with its getter and setter.
fun setMustParkInNestFlag(configOverrides: TweakBuilder<Boolean>) {
    configOverrides.key = "mustParkInNest"
    configOverrides.configValue = { config -> config.mustParkInNest }
    configOverrides.applyTweak = { config, flag -> config.withMustParkInNest(flag) }
}

fun Config.withMustParkInNest(value: Boolean): Config = copy(rideConfig = rideConfig.copy(mustParkInNest = value))

/**
 * Reads communicationOptIn.communicationOptIn, the inner field withCommunicationOptIn writes.
 */
val Config.communicationOptInEnabled: Boolean
    get() = communicationOptIn.communicationOptIn

/**
 * An Int tweak stored by withScanlessRideMaxApiScanLimit with no range check; negative values are
 * kept as given.
 */
fun setScanlessRideMaxApiScanLimitOverride(configOverrides: TweakBuilder<Int>) {
    configOverrides.key = "scanlessRideMaxApiScanLimit"
    configOverrides.configValue = { config -> config.scanlessRideMaxApiScanLimit }
    configOverrides.applyTweak = { config, limit -> config.withScanlessRideMaxApiScanLimit(limit) }
}

internal fun Config.withScanlessRideMaxApiScanLimit(value: Int): Config =
    copy(
        rideConfig = rideConfig.copy(scanlessRideMaxApiScanLimit = value),
    )

val Config.enablePaypalAppSwitch: Boolean
    get() = paymentConfig.enablePaypalAppSwitch

val Config.stripeAllowNativePayOption: Boolean
    get() = paymentConfig.stripePaymentSheetConfig.allowNativePayOption

/**
 * Both sides use taxInformationConfig.enableSignupFlowScreen.
 */
fun setTaxInformationSignupFlow(configOverrides: TweakBuilder<Boolean>) {
    configOverrides.key = "enableTaxInformationSignupFlowScreen"
    configOverrides.configValue = { config -> config.taxInformationConfig.enableSignupFlowScreen }
    configOverrides.applyTweak = { config, flag -> config.withEnableTaxInformationSignupFlowScreen(flag) }
}

/**
 * Only enableSignupFlowScreen changes; showSignupFlowSkipButton, enableSettingsButton and
 * enableSignupFlowAutosubmitNo carry over.
 */
internal fun Config.withEnableTaxInformationSignupFlowScreen(value: Boolean): Config =
    copy(
        taxInformationConfig = taxInformationConfig.copy(enableSignupFlowScreen = value),
    )

val Config.enableAndroidScanToRide: Boolean
    get() = rideConfig.enableAndroidScanToRide

val Config.pricingUiEnabled: Boolean
    get() = pricingUiConfig.enabled

val Config.fleetStatusEnableActions: Boolean
    get() = operatorConfig.features.fleetStatus.enableActions

/**
 * Both sides use serviceCenterConfig.enableServiceCenterPicker.
 */
fun setServiceCenterPickerOverride(configOverrides: TweakBuilder<Boolean>) {
    configOverrides.key = "enableServiceCenterPicker"
    configOverrides.configValue = { config -> config.serviceCenterConfig.enableServiceCenterPicker }
    configOverrides.applyTweak = { config, enabled -> config.withEnableServiceCenterPicker(enabled) }
}

internal fun Config.withEnableServiceCenterPicker(value: Boolean): Config =
    copy(
        serviceCenterConfig = serviceCenterConfig.copy(enableServiceCenterPicker = value),
    )


/**
 * orEmpty gives "" when the help URL is missing.
 */
fun Config.getSignInScreenHelpUrlOrEmpty(): String {
    return zendeskConfig.signInScreenHelpUrl.orEmpty()
}

/**
 * The reader is getPickUpEnabled, and the writer sets
 * operatorConfig.features.inventory.enablePickUp.
 */
fun setPickUpEnabledOverride(configOverrides: TweakBuilder<Boolean>) {
    configOverrides.key = "enableCoreInventoryPickUp"
    configOverrides.configValue = { config -> getPickUpEnabled(config) }
    configOverrides.applyTweak = { config, enabled -> config.withEnableCoreInventoryPickUp(enabled) }
}

/**
 * Only inventory.enablePickUp changes; enableDropOff, read by getInventoryDropOffEnabled, carries
 * over.
 */
fun Config.withEnableCoreInventoryPickUp(enabled: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            inventory = operatorConfig.features.inventory.copy(enablePickUp = enabled)
        )
    )
)

val Config.releaseAnywhereUsesReleaseService: Boolean
    get() = operatorConfig.features.release.releaseAnywhereUsesReleaseService


/**
 * Example: with clientNestGeocacheConfig null and enabled true, the result holds
 * MapGeocacheConfig() with enabled true, so isClientNestGeocacheEnabled returns true; passing
 * false also creates the object, after which the reader returns that stored false.
 */
fun Config.withRiderMapGeocache(enabled: Boolean): Config {
    return copy(riderMapConfig = riderMapConfig.copy(
        clientNestGeocacheConfig =
        (riderMapConfig.clientNestGeocacheConfig ?: MapGeocacheConfig()).copy(enabled = enabled)
    ))
}

// Registers the override key together with its getter and setter.
fun setPeacockOnboardingStrategyOverride(configOverrides: TweakBuilder<PeacockOnboardingStrategy>) {
    // The reader takes rideConfig.peacock.onboardingStrategy as stored, and the writer is
    // withPeacockOnboardingStrategy.
    configOverrides.key = "peacockOnboardingStrategy"
    configOverrides.configValue = { config -> config.rideConfig.peacock.onboardingStrategy }
    configOverrides.applyTweak = { config, strategy -> withPeacockOnboardingStrategy(config, strategy) }
}

val Config.enableAiChatbotWithinSelfHelp: Boolean
    get() = rideConfig.selfHelp.enableAiChatbotWithinSelfHelp

/**
 * Five nested copies reach flightSheet; forceBluetoothLocks beside it carries over and is written
 * by withForceFlightSheetBluetoothLocks.
 */
fun Config.withOperatorMapFlightSheetConfig(forceBluetoothBatteryUnlock: Boolean): Config {
    return copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                map = operatorConfig.features.map.copy(
                    flightSheet = operatorConfig.features.map.flightSheet.copy(
                        forceBluetoothBatteryUnlock = forceBluetoothBatteryUnlock
                    )
                )
            )
        )
    )
}

// Registers the override key together with its getter and setter.
fun setGiveFreeRidesEnabled(configOverrides: TweakBuilder<Boolean>) {
    // Both sides use the top-level enableGiveFreeRides.
    configOverrides.key = "enableGiveFreeRides"
    configOverrides.configValue = { config -> config.enableGiveFreeRides }
    configOverrides.applyTweak = { config, enabled -> config.withEnableGiveFreeRides(enabled) }
}

internal fun Config.withEnableGiveFreeRides(value: Boolean): Config =
    copy(enableGiveFreeRides = value)

val Config.isConnectivityBannerEnabledInRide: Boolean
    get() = rideConfig.connectivityBannerConfig.isEnabledInRide

/**
 * Writes replaceQr.enabled, the field the replaceQrEnabled property reads.
 */
fun Config.withReplaceQr(enabled: Boolean): Config {
    return copy(operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            replaceQr = operatorConfig.features.replaceQr.copy(enabled = enabled)
        )
    ))
}

val Config.mustParkInNest: Boolean
    get() = rideConfig.mustParkInNest

/**
 * The inner field shares the name of the outer property, so this replaces
 * communicationOptIn.communicationOptIn and keeps any other fields of that object.
 */
fun Config.withCommunicationOptIn(optedIn: Boolean): Config {
    return copy(communicationOptIn = communicationOptIn.copy(communicationOptIn = optedIn))
}

// Registers the override key together with its getter and setter.
fun setOutsideServiceAreaParkingFineMessageEnabled(configOverrides: TweakBuilder<Boolean>) {
    configOverrides.key =
        "enableOutsideServiceAreaRiderBarParkingFineMessage"
    configOverrides.configValue = { config -> config.parkingConfig.enableOutsideServiceAreaRiderBarParkingFineMessage }
    configOverrides.applyTweak = { config, enabled -> config.withEnableOutsideServiceAreaRiderBarParkingFineMessage(enabled) }
}

fun Config.withEnableOutsideServiceAreaRiderBarParkingFineMessage(value: Boolean): Config = copy(parkingConfig = parkingConfig.copy(enableOutsideServiceAreaRiderBarParkingFineMessage = value))

val Config.scanlessRideMaxApiScanLimit: Int
    get() = rideConfig.scanlessRideMaxApiScanLimit

/**
 * Writes paymentConfig.enablePaypalAppSwitch; enablePaypal in the same object, written by
 * withPaymentFlag3, carries over.
 */
fun Config.withPaymentConfig(enablePaypalAppSwitch: Boolean): Config {
    return copy(paymentConfig = paymentConfig.copy(enablePaypalAppSwitch = enablePaypalAppSwitch))
}


/**
 * The lambdas spell out their parameter types, which match the Config reader and (Config, Boolean)
 * writer shape used by the other registrations.
 */
fun registerDissociateOneCode(builder: TweakBuilder<Boolean>) {
    builder.key = "enableOperatorIdToolDissociateOneCode"
    builder.configValue = { config: Config -> getDissociateOneCodeEnabled(config) }
    builder.applyTweak = { config: Config, newEnabled: Boolean -> withDissociateOneCodeEnabled(config, newEnabled) }
}

/**
 * Only idTool.enableDissociateOneCode changes; the other id tool flags carry over.
 */
internal fun withDissociateOneCodeEnabled(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                idTool = config.operatorConfig.features.idTool.copy(enableDissociateOneCode = value),
            ),
        ),
    )

fun getTaxSettingsButtonEnabled(config: Config): Boolean = config.taxInformationConfig.enableSettingsButton

/**
 * Replaces only qualityControl.programmaticQCEnabled; the other qualityControl settings are carried over.
 */

fun withServiceCenterQualityControl(config: Config, newEnabled: Boolean): Config = config.copy(serviceCenterConfig = config.serviceCenterConfig.copy(qualityControl = config.serviceCenterConfig.qualityControl.copy(programmaticQCEnabled = newEnabled)))

/**
 * Both sides use ridePass.enabledV2, so a written value reads back unchanged.
 */
fun registerRidePassV2(builder: TweakBuilder<Boolean>) {
    builder.key = "enableRidePassV2"
    builder.configValue = { config: Config -> getRidePassV2Enabled(config) }
    builder.applyTweak = { config: Config, newEnabled: Boolean -> withRidePassV2Enabled(config, newEnabled) }
}

/**
 * Only ridePass.enabledV2 changes; upsellIntervalSeconds in the same object carries over.
 */
internal fun withRidePassV2Enabled(config: Config, value: Boolean): Config =
    config.copy(
        ridePass = config.ridePass.copy(enabledV2 = value),
    )

/**
 * The reader returns Int? and passes a stored null through, while the writer takes a non-null Int
 * and stores it in the same autoScanTimeoutSeconds field through withIdentificationValue.
 */
fun registerAutoScanTimeoutSeconds(builder: TweakBuilder<Int>) {
    builder.key = "AutoScanTimeoutSecondsIdentification"
    builder.configValue = { config: Config -> getAutoScanTimeoutSeconds2(config) }
    builder.applyTweak = { config: Config, newValue: Int -> withIdentificationValue(config, newValue) }
}

fun getAllowSkuScanOverride2(config: Config): Boolean = config.operatorConfig.features.transferOrder.allowSkuScanOverride

/**
 * Writes rideConfig.safeRideStart.enabled; other safeRideStart fields carry over.
 */
fun withSafeRideStartEnabled(config: Config, newEnabled: Boolean): Config = config.copy(rideConfig = config.rideConfig.copy(safeRideStart = config.rideConfig.safeRideStart.copy(enabled = newEnabled)))

/**
 * Both sides use parkingLocationVerification.enabled; the reader maps a stored null to false.
 */
fun registerParkingLocationVerification(builder: TweakBuilder<Boolean>) {
    builder.key = "vpsParkingLocationVerificationEnabled"
    builder.configValue = { config: Config -> getParkingLocationVerificationEnabled(config) }
    builder.applyTweak = { config: Config, newEnabled: Boolean -> withParkingLocationVerificationEnabled(config, newEnabled) }
}

fun getInventoryDropOffEnabled(config: Config): Boolean = config.operatorConfig.features.inventory.enableDropOff

/**
 * Both sides use bulkScanner.enableInSideMenu.
 */
fun registerBulkScannerInSideMenu(builder: TweakBuilder<Boolean>) {
    builder.key = "enableOperatorBulkScannerInSideMenu"
    builder.configValue = { config: Config -> getBulkScannerEnabledInSideMenu(config) }
    builder.applyTweak = { config: Config, newEnabled: Boolean -> withBulkScannerEnabledInSideMenu(config, newEnabled) }
}

fun getForceNonClusteringAlgorithm2(config: Config): Boolean = config.riderMapConfig.forceNonClusteringAlgorithm

/**
 * Both sides use flightSheet.forceBluetoothLocks.
 */
fun registerForceFlightSheetBluetoothLocks(builder: TweakBuilder<Boolean>) {
    builder.key = "forceFlightSheetBluetoothLocks"
    builder.configValue = { config: Config -> getFlightSheetForceBluetoothLocks(config) }
    builder.applyTweak = { config: Config, newEnabled: Boolean -> withForceFlightSheetBluetoothLocks(config, newEnabled) }
}

/**
 * Five nested copies reach flightSheet; forceBluetoothBatteryUnlock beside it carries over.
 */
internal fun withForceFlightSheetBluetoothLocks(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                map = config.operatorConfig.features.map.copy(
                    flightSheet = config.operatorConfig.features.map.flightSheet.copy(forceBluetoothLocks = value),
                ),
            ),
        ),
    )


fun getRideLocationMode2(config: Config): RideLocationMode = config.rideConfig.rideLocationMode

/**
 * Both sides use workOrders.enableWorkOrderHistory.
 */
fun registerWorkOrderHistory(builder: TweakBuilder<Boolean>) {
    builder.key = "enableOperatorCommandCenterWorkOrderHistory"
    builder.configValue = { config: Config -> getWorkOrderHistoryEnabled(config) }
    builder.applyTweak = { config: Config, newEnabled: Boolean -> withWorkOrderHistoryFlag(config, newEnabled) }
}

/**
 * Both sides use inaccessibleBirdConfig.enableRiderCannotAccess.
 */
fun registerRiderCannotAccess(builder: TweakBuilder<Boolean>) {
    builder.key = "cannotAccessEnableRider"
    builder.configValue = { config: Config -> getRiderCannotAccessEnabled(config) }
    builder.applyTweak = { config: Config, newEnabled: Boolean -> withRiderCannotAccess(config, newEnabled) }
}


/**
 * joinToString with no arguments separates with a comma and a space, so ["US", "CA"] becomes "US,
 * CA"; both a null and an empty collection give "".
 */
fun getCreditPostalCodeRegions(config: Config): String = config.paymentConfig.deviceRegionsRequiringCreditPostalCode?.joinToString() ?: ""

/**
 * Ignores newEnabled and returns the same Config instance, so applying a value through it leaves
 * the config as it was.
 */
fun withoutChange(config: Config, newEnabled: Boolean): Config = config

/**
 * Both sides use rideConfig.enableDetailedVehicleInfo.
 */
fun registerDetailedVehicleInfo(builder: TweakBuilder<Boolean>) {
    builder.key = "enableDetailedVehicleInfo"
    builder.configValue = { config: Config -> getDetailedVehicleInfoEnabled(config) }
    builder.applyTweak = { config: Config, newEnabled: Boolean -> withDetailedVehicleInfoEnabled(config, newEnabled) }
}

internal fun withDetailedVehicleInfoEnabled(config: Config, value: Boolean): Config =
    config.copy(
        rideConfig = config.rideConfig.copy(enableDetailedVehicleInfo = value),
    )

/**
 * Sets taxInformationConfig.showSignupFlowSkipButton, the same write withTaxInformationFlag2 makes
 * further down.
 */
fun withTaxInformationFlag(config: Config, newEnabled: Boolean): Config = config.copy(taxInformationConfig = config.taxInformationConfig.copy(showSignupFlowSkipButton = newEnabled))

/**
 * Both sides use operatorConfig.features.enablePairHandheld.
 */
fun registerPairHandheld(builder: TweakBuilder<Boolean>) {
    builder.key = "enableOperatorPairHandheld"
    builder.configValue = { config: Config -> getPairHandheldEnabled(config) }
    builder.applyTweak = { config: Config, newEnabled: Boolean -> withPairHandheldEnabled(config, newEnabled) }
}

/**
 * enablePairHandheld sits directly on features, so this needs one copy fewer than the id tool
 * setters.
 */
internal fun withPairHandheldEnabled(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(enablePairHandheld = value),
        ),
    )

/**
 * Both sides use pricingUiConfig.enableScannerTapToSeePricing.
 */
fun registerScannerTapToSeePricing(builder: TweakBuilder<Boolean>) {
    builder.key = "enableScannerTapToSeePricing"
    builder.configValue = { config: Config -> getScannerTapToSeePricingEnabled(config) }
    builder.applyTweak = { config: Config, newEnabled: Boolean -> withScannerTapToSeePricingEnabled(config, newEnabled) }
}

internal fun withScannerTapToSeePricingEnabled(config: Config, value: Boolean): Config =
    config.copy(
        pricingUiConfig = config.pricingUiConfig.copy(enableScannerTapToSeePricing = value),
    )

fun getRidePassV2Enabled(config: Config): Boolean = config.ridePass.enabledV2


/**
 * The reader uses fleetStatus.enableFleetList, while the writer withFleetStatusFlag sets the third
 * fleetStatus constructor parameter by position.
 */
fun registerFleetList(builder: TweakBuilder<Boolean>) {
    builder.key = "enableFleetList"
    builder.configValue = { config: Config -> getFleetListEnabled(config) }
    builder.applyTweak = { config: Config, newEnabled: Boolean -> withFleetStatusFlag(config, newEnabled) }
}


fun getAutoScanTimeoutSeconds2(config: Config): Int? = config.identificationConfig.autoScanTimeoutSeconds


/**
 * Writes transferOrder.allowSkuScanOverride, which getAllowSkuScanOverride2 reads.
 */
fun withAllowSkuScanOverride(config: Config, newEnabled: Boolean): Config = config.copy(operatorConfig = config.operatorConfig.copy(features = config.operatorConfig.features.copy(transferOrder = config.operatorConfig.features.transferOrder.copy(allowSkuScanOverride = newEnabled))))

/**
 * The reader maps a missing helmetSelfie to false, and the writer withHelmetSelfieFlag replaces
 * the first helmetSelfie field by position and leaves a missing section null.
 */
fun registerHelmetSelfiePreRide(builder: TweakBuilder<Boolean>) {
    builder.key = "enablePreRideHelmetSelfieConfirmation"
    builder.configValue = { config: Config -> getHelmetSelfiePreRideEnabled(config) }
    builder.applyTweak = { config: Config, newEnabled: Boolean -> withHelmetSelfieFlag(config, newEnabled) }
}


/**
 * The elvis makes a missing value read as false, so the result is never null despite the Boolean?
 * type.
 */
fun getParkingLocationVerificationEnabled(instance: Config): Boolean? = instance.parkingConfig.parkingLocationVerification.enabled ?: false


/**
 * The reader takes bulkScanner.newCaptureFlowRequiresCaptureConfirmation, and the writer is
 * withBulkScannerFlag.
 */
fun registerNewCaptureFlowRequiresCaptureConfirmation(field: TweakBuilder<Boolean>) {
	field.key = "newCaptureFlowRequiresCaptureConfirmation"
	field.configValue = { instance -> getNewCaptureFlowRequiresCaptureConfirmation(instance) }
	field.applyTweak = { instance, value -> withBulkScannerFlag(instance, value) }
}

fun getBulkScannerEnabledInSideMenu(instance: Config): Boolean? = instance.operatorConfig.features.bulkScanner.enableInSideMenu


/**
 * The reader takes taskList.enableTaskBasedTaskList, and the writer is withTaskListFlag.
 */
fun registerEnableTaskBasedTaskList(field: TweakBuilder<Boolean>) {
	field.key = "enableTaskBasedTaskList"
	field.configValue = { instance -> getTaskBasedTaskListEnabled(instance) }
	field.applyTweak = { instance, value -> withTaskListFlag(instance, value) }
}

fun getFlightSheetForceBluetoothLocks(instance: Config): Boolean? = instance.operatorConfig.features.map.flightSheet.forceBluetoothLocks

/**
 * Stores any RideLocationMode as given; getRideLocationMode2 reads it back.
 */
fun withRideLocationMode(instance: Config, value: RideLocationMode): Config =
    instance.copy(
        rideConfig = instance.rideConfig.copy(
            rideLocationMode = value
        )
    )

/**
 * Both sides use idTool.enableDissociateQr.
 */
fun registerEnableOperatorIdToolDissociateQr(field: TweakBuilder<Boolean>) {
	field.key = "enableOperatorIdToolDissociateQr"
	field.configValue = { instance -> getDissociateQrEnabled(instance) }
	field.applyTweak = { instance, value -> withDissociateQrEnabled(instance, value) }
}

internal fun withDissociateQrEnabled(config: Config, value: Boolean): Config =
	config.copy(operatorConfig = config.operatorConfig.copy(features = config.operatorConfig.features.copy(idTool = config.operatorConfig.features.idTool.copy(enableDissociateQr = value))))

fun getWorkOrderHistoryEnabled(instance: Config): Boolean? = instance.operatorConfig.features.workOrders.enableWorkOrderHistory


/**
 * The reader takes parkingConfig.maxMetersFromParkingNestToBeClose, and the writer
 * withParkingValue sets parkingConfig's fourteenth constructor parameter by position.
 */
fun registerMaxMetersFromParkingNestToBeClose(field: TweakBuilder<Int>) {
	field.key = "maxMetersFromParkingNestToBeClose"
	field.configValue = { instance -> getMaxMetersFromParkingNestToBeClose(instance) }
	field.applyTweak = { instance, value -> withParkingValue(instance, value) }
}

fun getRiderCannotAccessEnabled(instance: Config): Boolean? = instance.inaccessibleBirdConfig.enableRiderCannotAccess

// Splits the comma-separated value; an empty result is stored as null

fun registerScanlessUpdateDistance(field: TweakBuilder<Double>) {
	// Reader and writer both use rideConfig.scanlessUpdateDistance as a Double.
	field.key = "scanlessUpdateDistance"
	field.configValue = { instance -> getScanlessUpdateDistance(instance) }
	field.applyTweak = { instance, value -> withRideDoubleValue(instance, value) }
}

/**
 * Returns the field as a non-null Double; getScanlessUpdateDistance2 returns the same value typed
 * as Double?.
 */
internal fun getScanlessUpdateDistance(config: Config): Double = config.rideConfig.scanlessUpdateDistance

/**
 * Reader and writer both use rideConfig.warningConfig.enableRiderAnnotationPills.
 */
fun registerEnableRiderAnnotationPills(field: TweakBuilder<Boolean>) {
	field.key = "enableRiderAnnotationPills"
	field.configValue = { instance -> getEnableRiderAnnotationPills(instance) }
	field.applyTweak = { instance, value -> withRideWarningFlag(instance, value) }
}

internal fun getEnableRiderAnnotationPills(config: Config): Boolean = config.rideConfig.warningConfig.enableRiderAnnotationPills

fun getDetailedVehicleInfoEnabled(instance: Config): Boolean? = instance.rideConfig.enableDetailedVehicleInfo

/**
 * Reader and writer both use taxInformationConfig.showSignupFlowSkipButton.
 */
fun registerEnableTaxInformationSignupFlowSkipButton(field: TweakBuilder<Boolean>) {
	field.key = "enableTaxInformationSignupFlowSkipButton"
	field.configValue = { instance -> getShowSignupFlowSkipButton2(instance) }
	field.applyTweak = { instance, value -> withTaxInformationFlag(instance, value) }
}

fun getPairHandheldEnabled(instance: Config): Boolean? = instance.operatorConfig.features.enablePairHandheld

fun getScannerTapToSeePricingEnabled(instance: Config): Boolean? = instance.pricingUiConfig.enableScannerTapToSeePricing

fun getFleetListEnabled(instance: Config): Boolean? = instance.operatorConfig.features.fleetStatus.enableFleetList

/**
 * Stores the raw Int into identificationConfig.autoScanTimeoutSeconds. No range check is done here.
 */

fun withIdentificationValue(instance: Config, value: Int): Config =
    instance.copy(
        identificationConfig = instance.identificationConfig.copy(
            autoScanTimeoutSeconds = value
        )
    )


/**
 * Reader and writer both use rideConfig.lockAckPollingIntervalSeconds as a Float, with no
 * conversion.
 */
fun registerLockAckPollingIntervalSeconds(field: TweakBuilder<Float>) {
	field.key = "lockAckPollingIntervalSeconds"
	field.configValue = { instance -> getLockAckPollingIntervalSeconds(instance) }
	field.applyTweak = { instance, value -> instance.withRideFloat(value) }
}

internal fun getLockAckPollingIntervalSeconds(config: Config): Float = config.rideConfig.lockAckPollingIntervalSeconds


/**
 * Maps both a missing helmetSelfie section and a missing enablePreRide to false.
 */
fun getHelmetSelfiePreRideEnabled(instance: Config): Boolean? = instance.rideConfig.helmetSelfie?.enablePreRide ?: false


/**
 * Only parkingLocationVerification.enabled changes; method, mocked, skipBirdScan, timeoutSeconds
 * and the distance fields carry over.
 */
fun withParkingLocationVerificationEnabled(instance: Config, value: Boolean): Config =
    instance.copy(
        parkingConfig = instance.parkingConfig.copy(
            parkingLocationVerification = instance.parkingConfig.parkingLocationVerification.copy(
                enabled = value
            )
        )
    )


/**
 * Both sides use transferOrder.enableScrapOrder.
 */
fun registerEnableScrapOrder(field: TweakBuilder<Boolean>) {
	field.key = "enableScrapOrder"
	field.configValue = { instance -> getEnableScrapOrder(instance) }
	field.applyTweak = { instance, value -> withEnableScrapOrder(instance, value) }
}

/**
 * Only transferOrder.enableScrapOrder changes; enableBatteryManager, enableBatteryOrder and
 * allowSkuScanOverride carry over.
 */
internal fun withEnableScrapOrder(config: Config, value: Boolean): Config =
	config.copy(operatorConfig = config.operatorConfig.copy(features = config.operatorConfig.features.copy(transferOrder = config.operatorConfig.features.transferOrder.copy(enableScrapOrder = value))))

internal fun getEnableScrapOrder(config: Config): Boolean = config.operatorConfig.features.transferOrder.enableScrapOrder

fun getNewCaptureFlowRequiresCaptureConfirmation(instance: Config): Boolean? = instance.operatorConfig.features.bulkScanner.newCaptureFlowRequiresCaptureConfirmation

/**
 * Writes bulkScanner.enableInSideMenu by name; newCaptureFlowRequiresCaptureConfirmation in the
 * same object carries over.
 */
fun withBulkScannerEnabledInSideMenu(instance: Config, value: Boolean): Config =
    instance.copy(
        operatorConfig = instance.operatorConfig.copy(
            features = instance.operatorConfig.features.copy(
                bulkScanner = instance.operatorConfig.features.bulkScanner.copy(
                    enableInSideMenu = value
                )
            )
        )
    )

/**
 * Both sides use riderMapConfig.disableMarkerRenderingOutsideViewbounds.
 */
fun registerDisableMarkerRenderingOutsideViewbounds(field: TweakBuilder<Boolean>) {
	field.key = "disableMarkerRenderingOutsideViewbounds"
	field.configValue = { instance -> getDisableMarkerRenderingOutsideViewbounds2(instance) }
	field.applyTweak = { instance, value -> withDisableMarkerRenderingOutsideViewbounds(instance, value) }
}

fun withDisableMarkerRenderingOutsideViewbounds(config: Config, value: Boolean): Config =
	config.copy(riderMapConfig = config.riderMapConfig.copy(disableMarkerRenderingOutsideViewbounds = value))

fun getTaskBasedTaskListEnabled(instance: Config): Boolean? = instance.operatorConfig.features.taskList.enableTaskBasedTaskList



/**
 * Reader and writer both use the top-level idCardTerminology; any IdCardTerminology value is
 * stored as given.
 */
fun registerIdCardTerminology(field: TweakBuilder<IdCardTerminology>) {
	field.key = "idCardTerminology"
	field.configValue = { instance -> getIdCardTerminology(instance) }
	field.applyTweak = { instance, value -> instance.withIdCardTerminology(value) }
}

fun getDissociateQrEnabled(instance: Config): Boolean? = instance.operatorConfig.features.idTool.enableDissociateQr

/**
 * Only workOrders.enableWorkOrderHistory changes; repairFlow, enableInspection and enableRepair
 * carry over.
 */
fun withWorkOrderHistoryFlag(instance: Config, value: Boolean): Config =
    instance.copy(
        operatorConfig = instance.operatorConfig.copy(
            features = instance.operatorConfig.features.copy(
                workOrders = instance.operatorConfig.features.workOrders.copy(
                    enableWorkOrderHistory = value
                )
            )
        )
    )

fun getMaxMetersFromParkingNestToBeClose(instance: Config): Int? = instance.parkingConfig.maxMetersFromParkingNestToBeClose


/**
 * Only enableRiderCannotAccess changes; enableOperatorCannotAccess and the role configs carry
 * over.
 */
fun withRiderCannotAccess(instance: Config, value: Boolean): Config =
    instance.copy(
        inaccessibleBirdConfig = instance.inaccessibleBirdConfig.copy(
            enableRiderCannotAccess = value
        )
    )

// The functions here register config fields and build copies of Config with one value changed.
// Where a copied field is addressed by position, the fields before it are passed through and
// the fields after it keep their current values.
fun registerBillingAddressRequirement(configField: TweakBuilder<Int>) {
    // The writer withMaxIntSetting stores into the top-level billingAddressRequirement, the same
    // field the reader returns as Int?.
    configField.key = "billingAddressRequirement"
    configField.configValue = { config: Config -> getBillingAddressRequirement(config) }
    configField.applyTweak = { config: Config, value: Int -> config.withMaxIntSetting(value) }
}


fun getScanlessUpdateDistance2(config: Config): Double? {
    return config.rideConfig.scanlessUpdateDistance
}


/**
 * The elvis turns a null into false, so this returns a plain Boolean.
 */
fun getEnableRiderAnnotationPills2(config: Config): Boolean {
    val enableRiderAnnotationPills = config.rideConfig.warningConfig.enableRiderAnnotationPills
    return enableRiderAnnotationPills ?: false
}


/**
 * Copies rideConfig by position: components 1 to 39 are passed back unchanged and enabled goes
 * into the 40th constructor parameter, so the result depends on that parameter being a Boolean at
 * position 40; inserting or reordering rideConfig fields changes which field is written.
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

/**
 * Reader and writer both use idTool.enableAssociateBatterySerial; the writer is the
 * withIdToolFlag8 extension.
 */
fun registerEnableOperatorIdToolAssociateBatterySerial(configField: TweakBuilder<Boolean>) {
    configField.key = "enableOperatorIdToolAssociateBatterySerial"
    configField.configValue = { config: Config ->
        getEnableAssociateBatterySerial2(config)
    }
    configField.applyTweak = { config: Config, enabled: Boolean ->
        config.withIdToolFlag8(enabled)
    }
}

fun getShowSignupFlowSkipButton2(config: Config): Boolean? {
    return config.taxInformationConfig.showSignupFlowSkipButton
}


/**
 * Copies features by position: components 1 to 12 are passed back and enabled fills the 13th
 * constructor parameter, while every nested feature object stays the same instance.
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
 * A two-argument positional copy: the first pricingUiConfig field is passed back and enabled
 * replaces the second; any later fields keep their current values.
 */
fun withPricingUiFlag2(config: Config, enabled: Boolean): Config {
    val pricingUiConfig = config.pricingUiConfig
    return config.copy(pricingUiConfig = pricingUiConfig.copy(pricingUiConfig.component1(), enabled))
}

/**
 * A Float tweak over ridePass.upsellIntervalSeconds: reads use toFloat and writes use toLong, so
 * 30.5f is stored as 30 and reads back as 30.0.
 */
fun registerRidePassUpsellIntervalSeconds(configField: TweakBuilder<Float>) {
    configField.key = "ridePassUpsellIntervalSeconds"
    configField.configValue = { config: Config ->
        getUpsellIntervalSeconds2(config)
    }
    configField.applyTweak = { config: Config, value: Float ->
        config.withRidePassFloat(value)
    }
}

/**
 * Replaces the third fleet status field. Each enclosing level is copied by name, so only this
 * level depends on field order.
 */

fun withFleetStatusFlag(config: Config, enabled: Boolean): Config {
    val fleetStatus = config.operatorConfig.features.fleetStatus
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                fleetStatus = fleetStatus.copy(
                    fleetStatus.component1(), fleetStatus.component2(), enabled
                )
            )
        )
    )
}

/**
 * A Double tweak over a Float field; the reader widens the stored Float and the writer narrows the
 * Double, so precision beyond Float is lost on each write.
 */
fun registerIdentificationMinLandmarkWidthRatio(configField: TweakBuilder<Double>) {
    configField.key = "identificationMinLandmarkWidthRatio"
    configField.configValue = { config: Config ->
        config.getMinLandmarkWidthRatio()
    }
    configField.applyTweak = { config: Config, value: Double ->
        config.withMinLandmarkWidthRatio(value)
    }
}

/**
 * Wraps the Float as Float?; the value itself is passed through unchanged.
 */
fun getLockAckPollingIntervalSeconds2(config: Config): Float? {
    return config.rideConfig.lockAckPollingIntervalSeconds
}

/**
 * A missing helmet selfie section stays null, so enabling the flag has no effect until that
 * section exists. Only the section's first field is replaced.
 */

fun withHelmetSelfieFlag(config: Config, enabled: Boolean): Config {
    val rideConfig = config.rideConfig
    val helmetSelfie = config.rideConfig.helmetSelfie
    return config.copy(
        rideConfig = rideConfig.copy(
            helmetSelfie = if (helmetSelfie != null) helmetSelfie.copy(enabled) else null
        )
    )
}

/**
 * Reader and writer both use parkingLocationVerification.mocked; the reader passes a stored null
 * through.
 */
fun registerVpsParkingLocationVerificationMocked(configField: TweakBuilder<Boolean>) {
    configField.key = "vpsParkingLocationVerificationMocked"
    configField.configValue = { config: Config ->
        config.getParkingLocationMocked()
    }
    configField.applyTweak = { config: Config, enabled: Boolean ->
        config.withParkingLocationMocked(enabled)
    }
}

fun getEnableScrapOrder2(config: Config): Boolean? {
    return config.operatorConfig.features.transferOrder.enableScrapOrder
}


/**
 * Copies bulkScanner by position: six components are passed back and enabled fills the seventh
 * constructor parameter.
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

/**
 * The reader getOperatorZoneMapConfig returns zoneMap.zonePinZoomThreshold, the field
 * withZonePinZoomThreshold writes; withOperatorZoneMapConfig near the end makes the same write.
 */
fun registerZonePinZoomThreshold(configField: TweakBuilder<Double>) {
    configField.key = "zonePinZoomThreshold"
    configField.configValue = { config: Config ->
        config.getOperatorZoneMapConfig()
    }
    configField.applyTweak = { config: Config, value: Double ->
        withZonePinZoomThreshold(config, value)
    }
}

internal fun withZonePinZoomThreshold(config: Config, value: Double): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                zoneMap = config.operatorConfig.features.zoneMap.copy(zonePinZoomThreshold = value),
            ),
        ),
    )

fun getDisableMarkerRenderingOutsideViewbounds2(config: Config): Boolean? {
    return config.riderMapConfig.disableMarkerRenderingOutsideViewbounds
}


/**
 * Copies taskList by position: four components are kept and enabled fills the fifth parameter; v2
 * is written by name in withOperatorTaskListV2Flag.
 */
fun withTaskListDirectTaskCancel(config: Config, enabled: Boolean): Config {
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

/**
 * Reader and writer both use transferOrder.enableBatteryManager; withEnableBatteryManager further
 * down makes the same write.
 */
fun registerEnableBatteryManager(configField: TweakBuilder<Boolean>) {
    configField.key = "enableBatteryManager"
    configField.configValue = { config: Config ->
        config.getEnableBatteryManager()
    }
    configField.applyTweak = { config: Config, enabled: Boolean ->
        withTransferOrderOption(config, enabled)
    }
}

internal fun withTransferOrderOption(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                transferOrder = config.operatorConfig.features.transferOrder.copy(enableBatteryManager = value),
            ),
        ),
    )


fun getIdCardTerminology(config: Config): IdCardTerminology {
    return config.idCardTerminology
}


/**
 * Copies idTool by position: the first component is kept and enabled replaces the second, leaving
 * later id tool flags unchanged.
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

/**
 * Reader and writer both use workOrders.enableInspection.
 */
fun registerEnableOperatorWorkOrderInspection(configField: TweakBuilder<Boolean>) {
    configField.key = "enableOperatorWorkOrderInspection"
    configField.configValue = { config: Config ->
        config.getInspectionEnabled()
    }
    configField.applyTweak = { config: Config, enabled: Boolean ->
        config.withWorkOrderInspectionFlag(enabled)
    }
}


/**
 * Copies parkingConfig by position: thirteen components are passed back and value fills the
 * fourteenth parameter, which therefore must take an Int.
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

/**
 * The reader takes inaccessibleBirdConfig.enableOperatorCannotAccess, and the writer is
 * withInaccessibleBirdFlag.
 */
fun registerCannotAccessEnableOperator(configField: TweakBuilder<Boolean>) {
    configField.key = "cannotAccessEnableOperator"
    configField.configValue = { config: Config ->
        config.getOperatorCannotAccess()
    }
    configField.applyTweak = { config: Config, enabled: Boolean ->
        withInaccessibleBirdFlag(config, enabled)
    }
}

fun getBillingAddressRequirement(config: Config): Int? {
    return config.billingAddressRequirement
}


/**
 * Writes rideConfig.scanlessUpdateDistance by name, so field order does not matter here.
 */
fun withRideDoubleValue(config: Config, value: Double): Config {
    return config.copy(rideConfig = config.rideConfig.copy(scanlessUpdateDistance = value))
}


/**
 * Only warningConfig.enableRiderAnnotationPills changes; enableRideStateBanner carries over.
 */
fun withRideWarningFlag(config: Config, enabled: Boolean): Config {
    return config.copy(
        rideConfig = config.rideConfig.copy(
            warningConfig = config.rideConfig.warningConfig.copy(enableRiderAnnotationPills = enabled)
        )
    )
}

/**
 * The reader takes parkingConfig.enableHorizontalAccuracyLocation, and the writer is
 * withParkingFlag4.
 */
fun registerEnableHorizontalAccuracyLocation(configField: TweakBuilder<Boolean>) {
    configField.key = "enableHorizontalAccuracyLocation"
    configField.configValue = { config: Config ->
        config.getEnableHorizontalAccuracyLocation()
    }
    configField.applyTweak = { config: Config, enabled: Boolean ->
        withParkingFlag4(config, enabled)
    }
}

fun getEnableAssociateBatterySerial2(config: Config): Boolean? {
    return config.operatorConfig.features.idTool.enableAssociateBatterySerial
}


/**
 * Makes the same write as withTaxInformationFlag above, with the parameter named enabled.
 */
fun withTaxInformationFlag2(config: Config, enabled: Boolean): Config {
    return config.copy(taxInformationConfig = config.taxInformationConfig.copy(showSignupFlowSkipButton = enabled))
}

/**
 * The reader takes rideConfig.enableVehicleTipUi, and the writer is withRideFlag10.
 */
fun registerEnableVehicleTipUi(configField: TweakBuilder<Boolean>) {
    configField.key = "enableVehicleTipUi"
    configField.configValue = { config: Config ->
        config.getEnableVehicleTipUi()
    }
    configField.applyTweak = { config: Config, enabled: Boolean ->
        withRideFlag10(config, enabled)
    }
}

/**
 * The reader takes the top-level hideTimeInRideHistory, and the writer is withTopLevelFlag3.
 */
fun registerHideTimeInRideHistory(configField: TweakBuilder<Boolean>) {
    configField.key = "hideTimeInRideHistory"
    configField.configValue = { config: Config ->
        config.getHideTimeInRideHistory()
    }
    configField.applyTweak = { config: Config, enabled: Boolean ->
        withTopLevelFlag3(config, enabled)
    }
}

/**
 * Converts on every read; since withRidePassFloat truncates with toLong, a Float written and read
 * back loses any fraction.
 */
fun getUpsellIntervalSeconds2(config: Config): Float? {
    return config.ridePass.upsellIntervalSeconds.toFloat()
}

/**
 * The reader takes operatorConfig.features.report.enabled, and the writer is
 * withOperatorReportFlag.
 */
fun registerEnableFleetManagerReports(configField: TweakBuilder<Boolean>) {
    configField.key = "enableFleetManagerReports"
    configField.configValue = { config: Config ->
        config.getEnableReportConfig()
    }
    configField.applyTweak = { config: Config, enabled: Boolean ->
        withOperatorReportFlag(config, enabled)
    }
}

/**
 * The return type is nullable, but this never returns null. A missing
 * ratio reads as 0.0, so callers cannot tell "unset" apart from an explicit zero.
 */

fun Config.getMinLandmarkWidthRatio(): Double? = identificationConfig.minLandmarkWidthRatio.toDouble()

fun Config.withRideFloat(value: Float): Config {
    // The Float is written to rideConfig.lockAckPollingIntervalSeconds, whatever this function's
    // name suggests. No range is checked here.
    return copy(rideConfig = rideConfig.copy(lockAckPollingIntervalSeconds = value))
}

// Binds the config key to the getter and setter used to read and override it.
fun TweakBuilder<Boolean>.enablePostRideHelmetSelfieConfirmationOverride() {
    // Reader and writer both use rideConfig.helmetSelfie.enablePostRide through the extensions
    // below.
    key = "enablePostRideHelmetSelfieConfirmation"
    configValue = { config -> config.getEnablePostRideHelmetSelfie() }
    applyTweak = { config, enabled -> config.withEnablePostRideHelmetSelfie(enabled) }
}

/**
 * helmetSelfie?.copy keeps a missing section null, so the write has no effect there and
 * getEnablePostRideHelmetSelfie keeps returning false.
 */
fun Config.withEnablePostRideHelmetSelfie(value: Boolean): Config = copy(rideConfig = rideConfig.copy(helmetSelfie = rideConfig.helmetSelfie?.copy(enablePostRide = value)))


fun Config.getParkingLocationMocked(): Boolean? = parkingConfig.parkingLocationVerification.mocked

fun Config.withTransferOrderEnabled(enabled: Boolean): Config {
    // Each nesting level is rebuilt with copy, so only enableOperatorTransferOrder changes. Sibling fields
    // at every level keep their current values.
    return copy(operatorConfig = operatorConfig.copy(features = operatorConfig.features.copy(transferOrder = operatorConfig.features.transferOrder.copy(enableOperatorTransferOrder = enabled))))
}

/**
 * Reader and writer both use saveMoney.enabled.
 */
fun TweakBuilder<Boolean>.enableSaveMoneyOverride() {
    key = "enableSaveMoney"
    configValue = { config -> config.getSaveMoneyEnabled() }
    applyTweak = { config, enabled -> config.withSaveMoneyEnabled(enabled) }
}

internal fun Config.withSaveMoneyEnabled(value: Boolean): Config =
    copy(
        saveMoney = saveMoney.copy(enabled = value),
    )

/**
 * Returns zoneMap.zonePinZoomThreshold as Double?, the value the zone pin tweak reads.
 */
fun Config.getOperatorZoneMapConfig(): Double? = operatorConfig.features.zoneMap.zonePinZoomThreshold

/**
 * Reader and writer both use operatorConfig.features.map.enableTaskBasedLegend.
 */
fun TweakBuilder<Boolean>.enableMapLegendOverride() {
    key = "enableMapLegend"
    configValue = { config -> config.getEnableTaskBasedLegend() }
    applyTweak = { config, enabled -> config.withEnableTaskBasedLegend(enabled) }
}

internal fun Config.withEnableTaskBasedLegend(value: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                map = operatorConfig.features.map.copy(enableTaskBasedLegend = value),
            ),
        ),
    )

fun Config.getEnableBatteryManager(): Boolean? = operatorConfig.features.transferOrder.enableBatteryManager


fun Config.withIdCardTerminology(terminology: IdCardTerminology): Config {
    return copy(idCardTerminology = terminology)
}

/**
 * Reader and writer both use idTool.enableDissociateLicense.
 */
fun TweakBuilder<Boolean>.enableOperatorIdToolDissociateLicenseOverride() {
    key = "enableOperatorIdToolDissociateLicense"
    configValue = { config -> config.getEnableDissociateLicense() }
    applyTweak = { config, enabled -> config.withEnableDissociateLicense(enabled) }
}

internal fun Config.withEnableDissociateLicense(value: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                idTool = operatorConfig.features.idTool.copy(enableDissociateLicense = value),
            ),
        ),
    )

fun Config.getInspectionEnabled(): Boolean? = operatorConfig.features.workOrders.enableInspection

/**
 * Both halves are plain functions taking the Config first: getBlockMockLocationProviders and
 * withBlockMockLocationProviders.
 */
fun TweakBuilder<Boolean>.blockMockLocationProvidersOverride() {
    key = "blockMockLocationProviders"
    configValue = { config -> getBlockMockLocationProviders(config) }
    applyTweak = { config, enabled -> withBlockMockLocationProviders(config, enabled) }
}

fun Config.getOperatorCannotAccess(): Boolean? = inaccessibleBirdConfig.enableOperatorCannotAccess

/**
 * Stores the Int in the top-level billingAddressRequirement, with no range check.
 */
fun Config.withMaxIntSetting(value: Int): Config {
    return copy(billingAddressRequirement = value)
}

/**
 * The reader is getEnableIdCardStringSwap, and the writer is withEnableIdCardStringSwap, both with
 * the Config passed as an argument.
 */
fun TweakBuilder<Boolean>.enableIdCardStringSwapOverride() {
    key = "enableIdCardStringSwap"
    configValue = { config -> getEnableIdCardStringSwap(config) }
    applyTweak = { config, enabled -> withEnableIdCardStringSwap(config, enabled) }
}

fun TweakBuilder<Boolean>.enableRideStateBannerOverride() {
    key = "enableRideStateBanner"
    configValue = { config -> config.getEnableRideStateBanner() }
    applyTweak = { config, enabled -> config.withEnableRideStateBanner(enabled) }
}

/**
 * Only warningConfig.enableRideStateBanner changes; enableRiderAnnotationPills beside it carries
 * over.
 */
internal fun Config.withEnableRideStateBanner(value: Boolean): Config =
    copy(
        rideConfig = rideConfig.copy(
            warningConfig = rideConfig.warningConfig.copy(enableRideStateBanner = value),
        ),
    )

internal fun Config.getEnableRideStateBanner(): Boolean = rideConfig.warningConfig.enableRideStateBanner

fun Config.getEnableHorizontalAccuracyLocation(): Boolean? = parkingConfig.enableHorizontalAccuracyLocation

fun Config.withIdToolFlag8(enabled: Boolean): Config {
    // This writes enableAssociateBatterySerial, not a field named after the function.
    return copy(operatorConfig = operatorConfig.copy(features = operatorConfig.features.copy(idTool = operatorConfig.features.idTool.copy(enableAssociateBatterySerial = enabled))))
}

/**
 * Reader and writer both use taxInformationConfig.enableSignupFlowAutosubmitNo.
 */
fun TweakBuilder<Boolean>.enableTaxInformationSignupFlowAutosubmitNoOverride() {
    key = "enableTaxInformationSignupFlowAutosubmitNo"
    configValue = { config -> config.getEnableTaxInformationSignupFlowAutosubmitNo() }
    applyTweak = { config, enabled -> config.withEnableTaxInformationSignupFlowAutosubmitNo(enabled) }
}

internal fun Config.withEnableTaxInformationSignupFlowAutosubmitNo(value: Boolean): Config =
    copy(
        taxInformationConfig = taxInformationConfig.copy(enableSignupFlowAutosubmitNo = value),
    )

internal fun Config.getEnableTaxInformationSignupFlowAutosubmitNo(): Boolean = taxInformationConfig.enableSignupFlowAutosubmitNo

fun Config.getEnableVehicleTipUi(): Boolean? = rideConfig.enableVehicleTipUi

fun Config.getHideTimeInRideHistory(): Boolean? = hideTimeInRideHistory

/**
 * toLong truncates toward zero, so 59.9f stores 59, and Float values beyond the Long range become
 * Long.MIN_VALUE or Long.MAX_VALUE.
 */
fun Config.withRidePassFloat(value: Float): Config {
    // The value goes to ridePass.upsellIntervalSeconds.
    return copy(ridePass = ridePass.copy(upsellIntervalSeconds = value.toLong()))
}

fun Config.getEnableReportConfig(): Boolean? = operatorConfig.features.report.enabled

/**
 * toFloat narrows the Double: writing 0.1 stores the nearest Float, and getMinLandmarkWidthRatio
 * then returns about 0.10000000149.
 */
fun Config.withMinLandmarkWidthRatio(value: Double): Config {
    return copy(identificationConfig = identificationConfig.copy(minLandmarkWidthRatio = value.toFloat()))
}

/**
 * Reader and writer both use rideConfig.aggressiveEndRideLock.
 */
fun TweakBuilder<Boolean>.aggressiveEndRideLockOverride() {
    key = "aggressiveEndRideLock"
    configValue = { config -> config.getAggressiveEndRideLock() }
    applyTweak = { config, enabled -> config.withAggressiveEndRideLock(enabled) }
}

internal fun Config.withAggressiveEndRideLock(value: Boolean): Config =
    copy(
        rideConfig = rideConfig.copy(aggressiveEndRideLock = value),
    )

internal fun Config.getAggressiveEndRideLock(): Boolean = rideConfig.aggressiveEndRideLock


/**
 * Maps both a missing helmetSelfie section and a missing enablePostRide to false, so the result is
 * never null.
 */
fun Config.getEnablePostRideHelmetSelfie(): Boolean? = rideConfig.helmetSelfie?.enablePostRide ?: false

fun Config.withParkingLocationMocked(enabled: Boolean): Config {
    return copy(parkingConfig = parkingConfig.copy(parkingLocationVerification = parkingConfig.parkingLocationVerification.copy(mocked = enabled)))
}

/**
 * The reader is getEnableCompleteOtherUsersTask2, and the writer sets
 * operatorConfig.enableCompleteOtherUsersTask.
 */
fun TweakBuilder<Boolean>.enableOperatorCompleteOtherUsersTasksOverride() {
    key = "enableOperatorCompleteOtherUsersTasks"
    configValue = { config -> getEnableCompleteOtherUsersTask2(config) }
    applyTweak = { config, enabled -> config.withEnableOperatorCompleteOtherUsersTasks(enabled) }
}

/**
 * enableCompleteOtherUsersTask sits directly on operatorConfig, so only two copies are needed.
 */
fun Config.withEnableOperatorCompleteOtherUsersTasks(value: Boolean): Config = copy(operatorConfig = operatorConfig.copy(enableCompleteOtherUsersTask = value))

fun Config.getSaveMoneyEnabled(): Boolean? = saveMoney.enabled

/**
 * Makes the same write as withZonePinZoomThreshold: zoneMap.zonePinZoomThreshold.
 */
fun Config.withOperatorZoneMapConfig(value: Double): Config {
    return copy(operatorConfig = operatorConfig.copy(features = operatorConfig.features.copy(zoneMap = operatorConfig.features.zoneMap.copy(zonePinZoomThreshold = value))))
}


/**
 * Reader is getMaxVehicleMarkersToRender2, writer stores the Int in
 * riderMapConfig.maxVehicleMarkersToRender with no range check.
 */
fun TweakBuilder<Int>.maxVehicleMarkersToRenderOverride() {
    key = "maxVehicleMarkersToRender"
    configValue = { config -> getMaxVehicleMarkersToRender2(config) }
    applyTweak = { config, value -> config.withMaxVehicleMarkersToRender(value) }
}

fun Config.withMaxVehicleMarkersToRender(value: Int): Config = copy(riderMapConfig = riderMapConfig.copy(maxVehicleMarkersToRender = value))

fun Config.getEnableTaskBasedLegend(): Boolean? = operatorConfig.features.map.enableTaskBasedLegend

fun Config.withEnableBatteryManager(enabled: Boolean): Config {
    return copy(operatorConfig = operatorConfig.copy(features = operatorConfig.features.copy(transferOrder = operatorConfig.features.transferOrder.copy(enableBatteryManager = enabled))))
}

/**
 * Reader and writer both use reservationConfig.maximumReservationDurationMinutes as a non-null
 * Int.
 */
fun TweakBuilder<Int>.maximumReservationDurationMinutesOverride() {
    key = "maximumReservationDurationMinutes"
    configValue = { config -> config.getMaximumReservationDurationMinutes() }
    applyTweak = { config, value -> config.withMaximumReservationDurationMinutes(value) }
}

internal fun Config.withMaximumReservationDurationMinutes(value: Int): Config =
    copy(
        reservationConfig = reservationConfig.copy(maximumReservationDurationMinutes = value),
    )

internal fun Config.getMaximumReservationDurationMinutes(): Int = reservationConfig.maximumReservationDurationMinutes

fun Config.getEnableDissociateLicense(): Boolean? = operatorConfig.features.idTool.enableDissociateLicense

fun Config.withWorkOrderInspectionFlag(enabled: Boolean): Config {
    return copy(operatorConfig = operatorConfig.copy(features = operatorConfig.features.copy(workOrders = operatorConfig.features.workOrders.copy(enableInspection = enabled))))
}


/**
 * Reads 0 when the helmet selfie section is missing; withHelmetSelfieIncentiveAmount cannot create
 * that section, so the tweak then keeps reading 0.
 */
fun Config.getHelmetSelfieIncentiveAmount(): Int = rideConfig.helmetSelfie?.incentiveAmount ?: 0


/**
 * A missing skipBirdScan reads as false.
 */
fun Config.getSkipBirdScan(): Boolean {
    return parkingConfig.parkingLocationVerification.skipBirdScan ?: false
}


/**
 * Writes parkingLocationVerification.skipBirdScan, which getSkipBirdScan reads with null mapped to
 * false.
 */
fun Config.withOperatorConfigFlag(skipBirdScan: Boolean): Config = copy(
    parkingConfig = parkingConfig.copy(
        parkingLocationVerification = parkingConfig.parkingLocationVerification.copy(
            skipBirdScan = skipBirdScan
        )
    )
)

// Replaces only the first property of the operator config.

fun Config.getEnableNestSuggestion(): Boolean? {
    return operatorConfig.features.nestSuggestion.enabled
}

fun Config.getNotificationCenterEnabled(): Boolean? {
    return operatorConfig.features.notificationCenter.enabled
}

fun Config.getEnableCellTool(): Boolean? {
    return operatorConfig.features.cellTool.enabled
}


/**
 * Only notificationCenter.enabled changes; other notificationCenter fields carry over.
 */
fun Config.withNotificationCenterFlag(enabled: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            notificationCenter = operatorConfig.features.notificationCenter.copy(
                enabled = enabled
            )
        )
    )
)

fun Config.getEnableBatteryOrder(): Boolean? {
    return operatorConfig.features.transferOrder.enableBatteryOrder
}


/**
 * Only transferOrder.enableBatteryOrder changes; enableBatteryManager and enableScrapOrder carry
 * over.
 */
fun Config.withTransferOrderBatteryOrder(enableBatteryOrder: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            transferOrder = operatorConfig.features.transferOrder.copy(
                enableBatteryOrder = enableBatteryOrder
            )
        )
    )
)

fun Config.getEnableRepair(): Boolean? {
    return operatorConfig.features.workOrders.enableRepair
}


/**
 * Only workOrders.enableRepair changes; repairFlow and the other work order flags carry over.
 */
fun Config.withWorkOrderFlag(enableRepair: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            workOrders = operatorConfig.features.workOrders.copy(
                enableRepair = enableRepair
            )
        )
    )
)

fun Config.getEnableDissociateAnyBrain(): Boolean? {
    return operatorConfig.features.idTool.enableDissociateAnyBrain
}


/**
 * A missing buffer reads as 0.0, so unset and an explicit zero look the same to callers.
 */
fun Config.getRiderNestAdditionalBufferMeters(): Double {
    return parkingConfig.riderNestAdditionalBufferMeters ?: 0.0
}

fun Config.getEnableRiderParkingNestRadius(): Boolean? {
    return parkingConfig.enableRiderParkingNestRadius
}

fun Config.getHideIssueDetails(): Boolean? {
    return serviceCenterConfig.inspection.hideIssueDetails
}

fun Config.getEnableServiceCenterApp(): Boolean? {
    return serviceCenterConfig.enableServiceCenterApp
}


fun Config.getCannotAccessThresholdRadiusMeters(): Float? {
    return inaccessibleBirdConfig.riderRoleConfig.cannotAccessThresholdRadiusMeters
}


/**
 * A constant reader for registrations with no backing field; it ignores the receiver.
 */
fun Config.getFalseFlag(): Boolean = false

/**
 * Narrows the Double to Float and stores it in identificationConfig.minRectangleConfidence; the
 * parameter name does not affect which field is written.
 */
fun Config.withIdentificationConfigDistance(
    maxLocationAccuracyToClaimMeters: Double
): Config = copy(
    identificationConfig = identificationConfig.copy(minRectangleConfidence = maxLocationAccuracyToClaimMeters.toFloat())
)

/**
 * Only serviceCenterConfig.routingOnRails.enabled changes.
 */
fun Config.withRoutingOnRailsFlag(
    enabled: Boolean
): Config = copy(
    serviceCenterConfig = serviceCenterConfig.copy(
        routingOnRails = serviceCenterConfig.routingOnRails.copy(
            enabled = enabled
        )
    )
)


/**
 * Reader maps a missing helmet selfie section to 0, and the writer leaves such a section null.
 */
fun TweakBuilder<Int>.registerHelmetSelfieIncentiveAmount() {
    key = "helmetSelfieConfirmationIncentiveAmount"
    configValue = { config: Config -> config.getHelmetSelfieIncentiveAmount() }
    applyTweak = { config: Config, value: Int -> config.withHelmetSelfieIncentiveAmount(value) }
}

/**
 * The safe call skips the write when helmetSelfie is null; otherwise only incentiveAmount changes.
 */
fun Config.withHelmetSelfieIncentiveAmount(value: Int): Config = copy(
    rideConfig = rideConfig.copy(
        helmetSelfie = rideConfig.helmetSelfie?.copy(incentiveAmount = value)
    )
)


/**
 * Reader and writer both use operatorConfig.features.nestSuggestion.enabled by name.
 */
fun TweakBuilder<Boolean>.registerEnableNestSuggestion() {
    key = "enableNestSuggestion"
    configValue = { config: Config -> config.getEnableNestSuggestion() }
    applyTweak = { config: Config, value: Boolean -> config.withOperatorNestSuggestionFlag(value) }
}

internal fun Config.withOperatorNestSuggestionFlag(value: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                nestSuggestion = operatorConfig.features.nestSuggestion.copy(enabled = value),
            ),
        ),
    )

/**
 * Reader and writer both use operatorConfig.features.cellTool.enabled by name.
 */
fun TweakBuilder<Boolean>.registerEnableCellTool() {
    key = "enableCellTool"
    configValue = { config: Config -> config.getEnableCellTool() }
    applyTweak = { config: Config, value: Boolean -> config.withCellToolFlag(value) }
}

internal fun Config.withCellToolFlag(value: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                cellTool = operatorConfig.features.cellTool.copy(enabled = value),
            ),
        ),
    )

/**
 * Reader and writer both use idTool.enableDissociateAnyBrain.
 */
fun TweakBuilder<Boolean>.registerEnableOperatorIdToolDissociateAnyBrain() {
    key = "enableOperatorIdToolDissociateAnyBrain"
    configValue = { config: Config -> config.getEnableDissociateAnyBrain() }
    applyTweak = { config: Config, value: Boolean -> config.withDissociateAnyBrainEnabled(value) }
}

internal fun Config.withDissociateAnyBrainEnabled(value: Boolean): Config =
    copy(operatorConfig = operatorConfig.copy(features = operatorConfig.features.copy(idTool = operatorConfig.features.idTool.copy(enableDissociateAnyBrain = value))))


/**
 * The reader maps a missing buffer to 0.0, and the writer withParkingDistance stores the Double as
 * given.
 */
fun TweakBuilder<Double>.registerRiderNestAdditionalBufferMeters() {
    key = "riderNestAdditionalBufferMeters"
    configValue = { config: Config -> config.getRiderNestAdditionalBufferMeters() }
    applyTweak = { config: Config, value: Double -> withParkingDistance(config, value) }
}

fun TweakBuilder<Boolean>.registerShowPriceChangeNotificationModal() {
    key = "showPriceChangeNotificationModal"
    configValue = { config: Config -> getShowPriceChangeNotificationModal(config) }
    applyTweak = { config: Config, value: Boolean -> withShowPriceChangeNotificationModal(config, value) }
}

fun TweakBuilder<Boolean>.registerDisplayPartnerNameInRideReceipt() {
    key = "displayPartnerNameInRideReceipt"
    configValue = { config: Config -> getDisplayPartnerNameInRideReceipt(config) }
    applyTweak = { config: Config, value: Boolean -> withDisplayPartnerNameInRideReceipt(config, value) }
}

/**
 * Reader and writer both use paymentConfig.reloadConfig.preloadUiVersion.
 */
fun TweakBuilder<PreloadUiVersion>.registerPreloadUiVersion() {
    key = "preloadUiVersion"
    configValue = { config: Config -> getPreloadUiVersion(config) }
    applyTweak = { config: Config, version: PreloadUiVersion -> withPreloadUiVersion(config, version) }
}

/**
 * Reader and writer both use operatorConfig.features.taskList.v2.
 */
fun TweakBuilder<Boolean>.registerEnableOperatorTaskListV2() {
    key = "enableOperatorTaskListV2"
    configValue = { config: Config -> getTaskListV2(config) }
    applyTweak = { config: Config, value: Boolean -> config.withOperatorTaskListV2Flag(value) }
}

internal fun Config.withOperatorTaskListV2Flag(value: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                taskList = operatorConfig.features.taskList.copy(v2 = value),
            ),
        ),
    )

/** Inert: the map filters config holds no battery filter logic toggle, so the tweak reads false and leaves the config unchanged. */
fun TweakBuilder<Boolean>.registerEnableBatteryFilterLogicToggle() {
    key = "enableBatteryFilterLogicToggle"
    configValue = { config: Config -> getEnableBatteryFilterLogicToggle(config) }
    applyTweak = { config: Config, value: Boolean -> passThroughConfig(config, value) }
}

/**
 * Reader and writer both use riderMapConfig.maxParkingMarkersToRender as a plain Int.
 */
fun TweakBuilder<Int>.registerMaxParkingMarkersToRender() {
    key = "maxParkingMarkersToRender"
    configValue = { config: Config -> getMaxParkingMarkersToRender(config) }
    applyTweak = { config: Config, value: Int -> config.withMaxParkingMarkersToRenderValue(value) }
}

internal fun Config.withMaxParkingMarkersToRenderValue(value: Int): Config =
    copy(
        riderMapConfig = riderMapConfig.copy(maxParkingMarkersToRender = value),
    )


/**
 * The reader maps null to "", and the writer stores the String as given, so writing "" stores ""
 * rather than null; both cases read back as "".
 */
fun TweakBuilder<String>.registerInsuranceArticle() {
    key = "insuranceArticle"
    configValue = { config: Config -> getInsuranceArticleOrEmpty(config) }
    applyTweak = { config: Config, value: String -> config.withInsuranceArticle(value) }
}

internal fun Config.withInsuranceArticle(value: String): Config =
    copy(
        complianceConfig = complianceConfig.copy(insuranceArticle = value),
    )

/**
 * Copies riderRoleConfig by position: value replaces its first constructor parameter, which must
 * take a Float, and later fields keep their current values.
 */
fun withRiderRoleConfigValue(config: Config, value: Float): Config {
    return config.copy(inaccessibleBirdConfig = config.inaccessibleBirdConfig.copy(
        riderRoleConfig = config.inaccessibleBirdConfig.riderRoleConfig.copy(value)
    ))
}


/**
 * Reader and writer both use operatorConfig.permissions.requireCamera, a branch beside features.
 */
fun defineRequireCameraFlag(builder: TweakBuilder<Boolean>) {
    builder.key = "enableOperatorPermissionCameraRequired"
    builder.configValue = { config -> getRequireCamera(config) }
    builder.applyTweak = { config, value -> withRequireCamera(config, value) }
}

/**
 * Copies permissions rather than features; the features object stays the same instance.
 */
internal fun withRequireCamera(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            permissions = config.operatorConfig.permissions.copy(requireCamera = value),
        ),
    )

fun getDisplayPartnerNameInRideReceipt(config: Config): Boolean {
    return config.rideConfig.displayPartnerNameInRideReceipt
}

fun getPreloadUiVersion(config: Config): PreloadUiVersion {
    return config.paymentConfig.reloadConfig.preloadUiVersion
}

/**
 * Reader and writer both use idTool.enableAssociateMotor.
 */
fun defineEnableAssociateMotorFlag(builder: TweakBuilder<Boolean>) {
    builder.key = "enableOperatorIdToolAssociateMotor"
    builder.configValue = { config -> getEnableAssociateMotor(config) }
    builder.applyTweak = { config, value -> withEnableAssociateMotor(config, value) }
}

internal fun withEnableAssociateMotor(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                idTool = config.operatorConfig.features.idTool.copy(enableAssociateMotor = value),
            ),
        ),
    )

fun getShowPriceChangeNotificationModal(config: Config): Boolean {
    return config.showPriceChangeNotificationModal
}

/**
 * Copies inspection by position: enabled replaces its first constructor parameter, and
 * hideIssueDetails keeps its value if it comes later.
 */
fun withServiceCenterInspection(config: Config, enabled: Boolean): Config {
    return config.copy(serviceCenterConfig = config.serviceCenterConfig.copy(
        inspection = config.serviceCenterConfig.inspection.copy(enabled)
    ))
}


/**
 * Reader and writer both use wakeBirds.bulkWakeMaxRetries, stored with no range check.
 */
fun defineBulkWakeMaxRetriesFlag(builder: TweakBuilder<Int>) {
    builder.key = "bulkWakeMaxRetries"
    builder.configValue = { config -> getBulkWakeMaxRetries(config) }
    builder.applyTweak = { config, value -> withBulkWakeMaxRetries(config, value) }
}

internal fun withBulkWakeMaxRetries(config: Config, value: Int): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                wakeBirds = config.operatorConfig.features.wakeBirds.copy(bulkWakeMaxRetries = value),
            ),
        ),
    )

/**
 * Reader and writer both use identificationConfig.enableManualImageHeuristics.
 */
fun defineEnableManualImageHeuristicsFlag(builder: TweakBuilder<Boolean>) {
    builder.key = "identificationEnableManualImageHeuristics"
    builder.configValue = { config -> getEnableManualImageHeuristics(config) }
    builder.applyTweak = { config, value -> withEnableManualImageHeuristics(config, value) }
}

internal fun withEnableManualImageHeuristics(config: Config, value: Boolean): Config =
    config.copy(
        identificationConfig = config.identificationConfig.copy(enableManualImageHeuristics = value),
    )

fun getTaskListV2(config: Config): Boolean {
    return config.operatorConfig.features.taskList.v2
}

/**
 * The reader returns parkingLocationVerification.requiredProximityToNestMeters as Double?, and the
 * writer is withRequiredProximityToNestMeters.
 */
fun defineRequiredProximityToNestMetersFlag(builder: TweakBuilder<Double>) {
    builder.key = "requiredProximityToNestMeters"
    builder.configValue = { config -> getRequiredProximityToNestMeters(config) }
    builder.applyTweak = { config, value -> withRequiredProximityToNestMeters(config, value) }
}

internal fun getRequiredProximityToNestMeters(config: Config): Double? = config.parkingConfig.parkingLocationVerification.requiredProximityToNestMeters

fun getEnableBatteryFilterLogicToggle(config: Config): Boolean {
    return false
}

/**
 * Copies nestSuggestion by position: enabled replaces its first constructor parameter;
 * withOperatorNestSuggestionFlag writes enabled by name.
 */
fun withNestSuggestionEnabled(config: Config, enabled: Boolean): Config {
    return config.copy(operatorConfig = config.operatorConfig.copy(
        features = config.operatorConfig.features.copy(
            nestSuggestion = config.operatorConfig.features.nestSuggestion.copy(enabled)
        )
    ))
}

/**
 * The reader is categoryFiltersEnabled, and the writer is the two-argument
 * withNotificationCenterFlag.
 */
fun defineEnableNotificationCenterFiltersFlag(builder: TweakBuilder<Boolean>) {
    builder.key = "enableNotificationCenterFilters"
    builder.configValue = { config -> categoryFiltersEnabled(config) }
    builder.applyTweak = { config, value -> withNotificationCenterFlag(config, value) }
}

fun getMaxParkingMarkersToRender(config: Config): Int {
    return config.riderMapConfig.maxParkingMarkersToRender
}

/**
 * Copies cellTool by position: enabled replaces its first constructor parameter; withCellToolFlag
 * writes enabled by name.
 */
fun withCellToolEnabled(config: Config, enabled: Boolean): Config {
    return config.copy(operatorConfig = config.operatorConfig.copy(
        features = config.operatorConfig.features.copy(
            cellTool = config.operatorConfig.features.cellTool.copy(enabled)
        )
    ))
}

/**
 * The reader is inventoryVersion, and the writer is withInventoryVersion, both with the Config
 * passed as an argument.
 */
fun defineCoreInventoryVersionFlag(builder: TweakBuilder<Int>) {
    builder.key = "coreInventoryVersion"
    builder.configValue = { config -> inventoryVersion(config) }
    builder.applyTweak = { config, value -> withInventoryVersion(config, value) }
}

fun getInsuranceArticleOrEmpty(config: Config): String {
    return config.complianceConfig.insuranceArticle ?: ""
}

/**
 * Reader and writer both use the top-level enableLocationDebugInfoOnMapScreen.
 */
fun defineLocationDebugInfoOnMapScreenFlag(builder: TweakBuilder<Boolean>) {
    builder.key = "enableLocationDebugInfoOnMapScreen"
    builder.configValue = { config -> getEnableLocationDebugInfoOnMapScreen(config) }
    builder.applyTweak = { config, value -> withLocationDebugInfoOnMapScreen(config, value) }
}

internal fun getEnableLocationDebugInfoOnMapScreen(config: Config): Boolean = config.enableLocationDebugInfoOnMapScreen

fun withParkingDistance(
        config: Config,
        parkingDistance: Double
): Config {
    // The distance goes into riderNestAdditionalBufferMeters, the only parkingConfig field touched here.
    return config.copy(parkingConfig = config.parkingConfig.copy(
        riderNestAdditionalBufferMeters = parkingDistance
    ))
}

/**
 * The reader is markMissingBirdFinderRequiredIntervalSeconds, and the writer stores the Int in
 * riderRoleConfig by name.
 */
fun defineCannotAccessRiderMarkMissingBirdFinderIntervalFlag(builder: TweakBuilder<Int>) {
    builder.key = "cannotAccessRiderMarkMissingBirdFinderRequiredIntervalSeconds"
    builder.configValue = { config -> markMissingBirdFinderRequiredIntervalSeconds(config) }
    builder.applyTweak = { config, value -> withCannotAccessRiderMarkMissingBirdFinderRequiredIntervalSeconds(config, value) }
}

fun withCannotAccessRiderMarkMissingBirdFinderRequiredIntervalSeconds(config: Config, value: Int): Config = config.copy(inaccessibleBirdConfig = config.inaccessibleBirdConfig.copy(riderRoleConfig = config.inaccessibleBirdConfig.riderRoleConfig.copy(markMissingBirdFinderRequiredIntervalSeconds = value)))

fun getRequireCamera(config: Config): Boolean {
    return config.operatorConfig.permissions.requireCamera
}

fun withDisplayPartnerNameInRideReceipt(config: Config, display: Boolean): Config {
    return config.copy(rideConfig = config.rideConfig.copy(
        displayPartnerNameInRideReceipt = display
    ))
}

/**
 * Only reloadConfig.preloadUiVersion changes; other paymentConfig fields carry over.
 */
fun withPreloadUiVersion(config: Config, version: PreloadUiVersion): Config {
    return config.copy(paymentConfig = config.paymentConfig.copy(reloadConfig =
        config.paymentConfig.reloadConfig.copy(preloadUiVersion = version)
    )
    )
}

/**
 * Reader and writer both use the top-level enablePhysicalLockBlurCombination.
 */
fun definePhysicalLockBlurCombinationFlag(builder: TweakBuilder<Boolean>) {
    builder.key = "enablePhysicalLockBlurCombination"
    builder.configValue = { config -> getEnablePhysicalLockBlurCombination(config) }
    builder.applyTweak = { config, value -> withPhysicalLockBlurCombination(config, value) }
}

internal fun withPhysicalLockBlurCombination(config: Config, value: Boolean): Config =
    config.copy(enablePhysicalLockBlurCombination = value)

internal fun getEnablePhysicalLockBlurCombination(config: Config): Boolean = config.enablePhysicalLockBlurCombination

fun getEnableAssociateMotor(config: Config): Boolean {
    return config.operatorConfig.features.idTool.enableAssociateMotor
}

fun withShowPriceChangeNotificationModal(config: Config, show: Boolean): Config {
    return config.copy(showPriceChangeNotificationModal = show)
}


/**
 * Reader and writer both use serviceCenterConfig.qualityControl.flow; programmaticQCEnabled
 * carries over.
 */
fun defineServiceCenterQualityControlFlowFlag(builder: TweakBuilder<QualityControlFlow>) {
    builder.key = "serviceCenterQualityControlFlow"
    builder.configValue = { config -> getServiceCenterQualityControlFlow(config) }
    builder.applyTweak = { config, flow -> withServiceCenterQualityControlFlow(config, flow) }
}

internal fun withServiceCenterQualityControlFlow(config: Config, value: QualityControlFlow): Config =
    config.copy(
        serviceCenterConfig = config.serviceCenterConfig.copy(
            qualityControl = config.serviceCenterConfig.qualityControl.copy(flow = value),
        ),
    )

internal fun getServiceCenterQualityControlFlow(config: Config): QualityControlFlow = config.serviceCenterConfig.qualityControl.flow

/**
 * The reader is downloadAssets, and the writer sets serviceCenterConfig.downloadAssets.
 */
fun defineDownloadServiceCenterAssetsFlag(builder: TweakBuilder<Boolean>) {
    builder.key = "downloadServiceCenterAssets"
    builder.configValue = { config -> downloadAssets(config) }
    builder.applyTweak = { config, value -> withDownloadServiceCenterAssets(config, value) }
}

fun withDownloadServiceCenterAssets(config: Config, value: Boolean): Config = config.copy(serviceCenterConfig = config.serviceCenterConfig.copy(downloadAssets = value))

fun getBulkWakeMaxRetries(config: Config): Int {
    return config.operatorConfig.features.wakeBirds.bulkWakeMaxRetries
}

/**
 * Five copies reach map.filters, and only enableQuickFilters changes.
 */
fun defineEnableQuickFiltersFlag(builder: TweakBuilder<Boolean>) {
    builder.key = "enableQuickFilters"
    builder.configValue = { config -> getEnableQuickFilters(config) }
    builder.applyTweak = { config, value -> withEnableQuickFilters(config, value) }
}

internal fun withEnableQuickFilters(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                map = config.operatorConfig.features.map.copy(
                    filters = config.operatorConfig.features.map.filters.copy(enableQuickFilters = value),
                ),
            ),
        ),
    )

internal fun getEnableQuickFilters(config: Config): Boolean = config.operatorConfig.features.map.filters.enableQuickFilters

fun getEnableManualImageHeuristics(config: Config): Boolean {
    return config.identificationConfig.enableManualImageHeuristics
}


/**
 * The reader maps to riderProfileConfig.enableBeginnerModeOnboarding, the field the writer sets.
 */
fun configureBeginnerModeOnboardingField(field: TweakBuilder<Boolean>) {
    field.key = "enableBeginnerModeOnboarding"
    field.configValue = { readBeginnerModeOnboarding(it) }
    field.applyTweak = { config, value -> withRiderProfileFlag(config, value) }
}

internal fun withRiderProfileFlag(config: Config, value: Boolean): Config =
    config.copy(
        riderProfileConfig = config.riderProfileConfig.copy(enableBeginnerModeOnboarding = value),
    )

fun readRideAccelerationRecording(config: Config): Boolean? {
    return config.rideConfig.enableRideAccelerationRecording
}

/**
 * Reader and writer both use privateBirdConfig.enableBirdAir; enableBirdBike carries over.
 */
fun configureBirdAirField(field: TweakBuilder<Boolean>) {
    field.key = "enableBirdAir"
    field.configValue = { readBirdAirEnabled(it) }
    field.applyTweak = { config, value -> withPrivateBirdFlag3(config, value) }
}

internal fun withPrivateBirdFlag3(config: Config, value: Boolean): Config =
    config.copy(
        privateBirdConfig = config.privateBirdConfig.copy(enableBirdAir = value),
    )

/**
 * A missing enableVerboseBleLogging reads as false.
 */
fun readVerboseBleLogging(config: Config): Boolean? {
    return config.rideConfig.smartlockConfig.enableVerboseBleLogging ?: false
}

/**
 * Copies android by position: the DeserializerKind replaces its first constructor parameter.
 */
fun withDeserializerKind(config: Config, kind: DeserializerKind): Config {
    return config.copy(android = config.android.copy(kind))
}

/**
 * The reader maps a missing helmet selfie section to 0, and withHelmetSelfieValue4 skips the write
 * when that section is null.
 */
fun configureHelmetSelfieFineAmountField(field: TweakBuilder<Int>) {
    field.key = "helmetSelfieConfirmationFineAmount"
    field.configValue = { readHelmetSelfieFineAmount(it) }
    field.applyTweak = { config, value -> withHelmetSelfieValue4(config, value) }
}

fun withHelmetSelfieValue4(config: Config, value: Int): Config = config.copy(rideConfig = config.rideConfig.copy(helmetSelfie = config.rideConfig.helmetSelfie?.copy(fineAmount = value)))

// Comma-separated list of the ad-hoc pairing models that are allowed.
fun readAllowedAdHocModels(config: Config): String {
    // Keeps only entries whose value is true, in the map's iteration order: {A=true, B=false,
    // C=true} gives "A,C", and an empty map gives "".
    return config.privateBirdConfig.adHocPairing.allowedModels
        .mapNotNull { (model, allowed) -> if (allowed) model else null }
        .joinToString(",")
}

/**
 * Copies fleetReport by position: enabled replaces its first constructor parameter.
 */
fun withFleetReportEnabled(config: Config, enabled: Boolean): Config {
    return config.copy(
        operatorConfig =
        config.operatorConfig.copy(
            features =
            config.operatorConfig.features.copy(
                fleetReport = config.operatorConfig.features.fleetReport.copy(enabled),
            ),
        ),
    )
}

fun configureNestSuggestionDistanceField(field: TweakBuilder<Double>) {
    field.key = "nestSuggestionMaxNestDistanceFromUserMeters"
    field.configValue = { readNestSuggestionMaxDistance(it) }
    field.applyTweak = { config, value -> config.withNestSuggestionValue(value) }
}

fun readWarehousesEnabled(config: Config): Boolean? {
    return config.operatorConfig.features.map.enableWarehouses
}

/**
 * The reader returns null when destination or rider is missing, and the writer is
 * withRiderDestinationName.
 */
fun configureDestinationSearchHintField(field: TweakBuilder<String>) {
    field.key = "destinationSearchHint"
    field.configValue = { readDestinationSearchHint(it) }
    field.applyTweak = { config, value -> config.withRiderDestinationName(value) }
}

fun readWakeBirdsEnabled(config: Config): Boolean? {
    return config.operatorConfig.features.wakeBirds.enabled
}

fun configureDissociateHelmetField(field: TweakBuilder<Boolean>) {
    field.key = "enableOperatorIdToolDissociateHelmet"
    field.configValue = { readDissociateHelmetEnabled(it) }
    // with(ConfigOverrides) makes ConfigOverrides the receiver for the block, so
    // config.withIdToolOption resolves against it.
    field.applyTweak = { config, value -> with(ConfigOverrides) { config.withIdToolOption(value) } }
}

internal fun readDissociateHelmetEnabled(config: Config): Boolean = config.operatorConfig.features.idTool.enableDissociateHelmet

fun readNoParkingAreaWarningsEnabled(config: Config): Boolean? {
    return config.complianceConfig.enableNoParkingAreaWarnings
}

/**
 * Reader and writer both use parkingConfig.parkingIncentiveValue as a Long.
 */
fun configureParkingIncentiveValueField(field: TweakBuilder<Long>) {
    field.key = "parkingIncentiveValue"
    field.configValue = { readParkingIncentiveValue(it) }
    field.applyTweak = { config, value -> config.withParkingIncentiveValue(value) }
}

internal fun readParkingIncentiveValue(config: Config): Long = config.parkingConfig.parkingIncentiveValue

fun readCannotAccessThresholdRadius(config: Config): Float? {
    return config.inaccessibleBirdConfig.riderRoleConfig.cannotAccessThresholdRadiusMeters
}

/**
 * Reader and writer both use paymentConfig.enablePaypal.
 */
fun configurePaypalField(field: TweakBuilder<Boolean>) {
    field.key = "enablePaypal"
    field.configValue = { readPaypalEnabled(it) }
    field.applyTweak = { config, value -> withPaymentFlag3(config, value) }
}

internal fun withPaymentFlag3(config: Config, value: Boolean): Config =
    config.copy(
        paymentConfig = config.paymentConfig.copy(enablePaypal = value),
    )

internal fun readPaypalEnabled(config: Config): Boolean = config.paymentConfig.enablePaypal

/**
 * The reader is getPinTapWarningPresentationKind, and the writer is withWarningPresentationKind.
 */
fun configurePinTapWarningKindField(field: TweakBuilder<WarningPresentationKind>) {
    field.key = "pinTapWarningPresentationKind"
    field.configValue = { it.getPinTapWarningPresentationKind() }
    field.applyTweak = { config, value -> config.withWarningPresentationKind(value) }
}

fun readParkingPinOffersEnabled(config: Config): Boolean? {
    return config.parkingConfig.enableParkingPinOffers
}

/**
 * Reader and writer both use operatorConfig.features.map.allowAreaTapToSelectMarkerAreas.
 */
fun configureAreaTapToSelectField(field: TweakBuilder<Boolean>) {
    field.key = "allowAreaTapToSelectMarkerAreas"
    field.configValue = { readAllowAreaTapToSelect(it) }
    field.applyTweak = { config, value -> withOperatorMapFlag3(config, value) }
}

internal fun withOperatorMapFlag3(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                map = config.operatorConfig.features.map.copy(allowAreaTapToSelectMarkerAreas = value),
            ),
        ),
    )

internal fun readAllowAreaTapToSelect(config: Config): Boolean = config.operatorConfig.features.map.allowAreaTapToSelectMarkerAreas

fun readAssociateIsraelLicenseEnabled(config: Config): Boolean? {
    return config.operatorConfig.features.idTool.enableAssociateIsraelLicense
}

fun readBeginnerModeOnboarding(config: Config): Boolean? {
    return config.riderProfileConfig.enableBeginnerModeOnboarding
}

/**
 * Only rideConfig.enableRideAccelerationRecording changes.
 */
fun withRideAccelerationRecording(config: Config, enabled: Boolean): Config {
    return config.copy(
        rideConfig =
        config.rideConfig.copy(
            enableRideAccelerationRecording = enabled,
        ),
    )
}

fun readBirdAirEnabled(config: Config): Boolean? {
    return config.privateBirdConfig.enableBirdAir
}

/**
 * Only smartlockConfig.enableVerboseBleLogging changes; enableV2 carries over.
 */
fun withVerboseBleLogging(config: Config, enabled: Boolean): Config {
    return config.copy(
        rideConfig =
        config.rideConfig.copy(
            smartlockConfig =
            config.rideConfig.smartlockConfig.copy(
                enableVerboseBleLogging = enabled,
            ),
        ),
    )
}

/**
 * with(ConfigOverrides) lets config.withLocalizationOtaFlag resolve against ConfigOverrides; the
 * reader uses localizationConfig.ota.enabled.
 */
fun configureLocalizationOtaField(field: TweakBuilder<Boolean>) {
    field.key = "localizationOtaEnabled"
    field.configValue = { readOtaEnabled(it) }
    field.applyTweak = { config, value -> with(ConfigOverrides) { config.withLocalizationOtaFlag(value) } }
}

internal fun readOtaEnabled(config: Config): Boolean = config.localizationConfig.ota.enabled

/**
 * A missing helmet selfie section or fine amount reads as 0.
 */
fun readHelmetSelfieFineAmount(config: Config): Int? {
    return config.rideConfig.helmetSelfie?.fineAmount ?: 0
}

// Parses a comma-separated model list; each trimmed model becomes an allowed entry.
fun withAllowedAdHocModels(config: Config, models: String): Config {
    val privateBirdConfig = config.privateBirdConfig
    val adHocPairing = config.privateBirdConfig.adHocPairing
    // Example: " A, ,B,A" splits into " A", " ", "B", "A"; trimming drops the blank entry and
    // toSet removes the duplicate, giving {A=true, B=true}. An empty string yields an empty map.
    val allowedModels: Map<String, Boolean> =
        try {
            models.split(',')
                .mapNotNull { it.trim().ifEmpty { null } }
                .toSet()
                .associateWith { true }
        } catch (e: Throwable) {
            // Any throwable during parsing stores an empty map, so every model is then read as not
            // allowed.
            emptyMap()
        }
    // Copies adHocPairing by position with the new map as its first parameter; a round trip
    // through readAllowedAdHocModels drops models set to false, since only true entries are
    // written out.
    return config.copy(
        privateBirdConfig =
        privateBirdConfig.copy(
            adHocPairing = adHocPairing.copy(allowedModels),
        ),
    )
}

/**
 * with(ConfigOverrides) lets config.withArParkingScanFlag resolve against ConfigOverrides; the
 * reader uses arParking.scan.
 */
fun configureArParkingScanField(field: TweakBuilder<Boolean>) {
    field.key = "enableArParkingScan"
    field.configValue = { readArParkingScanEnabled(it) }
    field.applyTweak = { config, value -> with(ConfigOverrides) { config.withArParkingScanFlag(value) } }
}

internal fun readArParkingScanEnabled(config: Config): Boolean = config.operatorConfig.features.arParking.scan

fun readNestSuggestionMaxDistance(config: Config): Double? {
    return config.operatorConfig.features.nestSuggestion.maxNestDistanceFromUserMeters.toDouble()
}

/**
 * Only operatorConfig.features.map.enableWarehouses changes.
 */
fun withWarehousesEnabled(config: Config, enabled: Boolean): Config {
    return config.copy(
        operatorConfig =
        config.operatorConfig.copy(
            features =
            config.operatorConfig.features.copy(
                map =
                config.operatorConfig.features.map.copy(
                    enableWarehouses = enabled,
                ),
            ),
        ),
    )
}

/**
 * The reader uses rideConfig.peacock.enableRideEndSummary, and the writer is withPeacockFlag.
 */
fun configurePeacockRideEndSummaryField(field: TweakBuilder<Boolean>) {
    field.key = "enablePeacockRideEndSummary"
    field.configValue = { readRideEndSummaryEnabled(it) }
    field.applyTweak = { config, value -> withPeacockFlag(config, value) }
}

internal fun readRideEndSummaryEnabled(config: Config): Boolean = config.rideConfig.peacock.enableRideEndSummary

/**
 * Returns null when destination or its rider is missing.
 */
fun readDestinationSearchHint(config: Config): String? {
    return config.destination?.rider?.v2SearchHint
}
