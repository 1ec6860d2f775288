package unnamed

import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.LeaseMarketOverride
import co.welnonia.android.model.wire.configs.ParkingLocationVerificationMethod

/**
 * Only the waitForForegroundAreas switch changes. The waitForForegroundAreasSeconds duration under
 * endRide is left as it was.
 */
public fun Config.withRideConfigFlag(enabled: Boolean): Config =
    copy(
        rideConfig = rideConfig.copy(waitForForegroundAreas = enabled),
    )

// ENTER LOCATION MODAL
public val Config.enableEnterLocationModal: Boolean
    get() = serviceCenterConfig.enableEnterLocationModal

/**
 * value reads the current setting, and override maps a Boolean to a new Config with it applied.
 * The name string is what identifies this entry, so changing it changes which entry the setting is
 * stored under.
 */
public fun ConfigField.registerEnterLocationModalFlag() {
    name("enableEnterLocationModal")
    value { enableEnterLocationModal }
    override { enabled -> withServiceCenterFlag(enabled) }
}

//region Lease Market Override Config
public fun Config.withHelmetLeaseMarketOverride(leaseMarketOverride: LeaseMarketOverride): Config =
    copy(leaseConfig = leaseConfig.copy(leaseTypes = leaseConfig.leaseTypes.copy(
        helmet = leaseConfig.leaseTypes.helmet.copy(helmetMarketOverride = leaseMarketOverride)
    )))
// endregion

// TUTORIAL V2 ENABLED
public fun Config.withTutorialV2Flag(enabled: Boolean): Config =
    copy(tutorialV2 = tutorialV2.copy(enabled))

// REPAIR EVENT TOOL SHOW BUMPING STATUS ENABLED
public fun Config.withRepairShowBumpingStatusFlag(enabled: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                repair = operatorConfig.features.repair.copy(repairEventToolShowBumpingStatus = enabled)
            )
        )
    )

// OPERATOR NESTS CLAIMS ENABLED
public val Config.nestClaimsEnabled: Boolean
    get() = operatorConfig.features.nestClaims.enable

/**
 * Reads nestClaims.enable through nestClaimsEnabled. The override goes through withNestClaimsFlag,
 * so the two must touch the same field for an override to be visible in value.
 */
public fun ConfigField.registerOperatorNestsClaimsFlag() {
    name("enableOperatorNestsClaims")
    value { nestClaimsEnabled }
    override { enabled -> withNestClaimsFlag(enabled) }
}

// Parking Location Verification Method
public val Config.parkingLocationVerificationMethod: ParkingLocationVerificationMethod
    get() = parkingConfig.parkingLocationVerification.method ?: ParkingLocationVerificationMethod.NONE

/**
 * A null stored method reads back as NONE through the getter above, but this stores whatever is
 * passed. So passing NONE writes an explicit NONE rather than null, and both read back the same.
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
 * value reads rideConfig.peacock.enableRideDetail. The override must set that same field, or
 * toggling it leaves value unchanged.
 */
public fun ConfigField.registerPeacockRideDetailFlag() {
    name("enablePeacockRideDetail")
    value { peacockRideDetailEnabled }
    override { enabled -> withPeacockFlag(enabled) }
}

// OPERATOR CLAIMS ENABLED
public val Config.operatorClaimsEnabled: Boolean
    get() = operatorConfig.features.claims.enabled

/**
 * Each nested copy replaces one level. Only claims.enabled changes; all other claims fields and
 * the sibling features are carried over.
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
public fun Config.withFeatureFlag(enabled: Boolean): Config =
    copy(featureFlagEnabled = enabled)

// COUPON V2 ENABLED
public fun ConfigField.registerCouponV2Flag() {
    // Each register call supplies its name, getter and override together, so all three must refer
    // to the same setting.
    name("enableCouponV2")
    value { couponV2Enabled }
    override { enabled -> withCouponV2Flag(enabled) }
}

// CONNECTIVITY BANNER SETTING
public val Config.isConnectivityBannerEnabledOutOfRide: Boolean
    get() = rideConfig.connectivityBannerConfig.isEnabledOutOfRide

// OPERATOR ID TOOL FLAG
public fun Config.withIdToolFlag(enabled: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                idTool = operatorConfig.features.idTool.copy(isRepairEventEnabled = enabled)
            )
        )
    )

// PAYMENT CONFIG
public val Config.suggestPaypalOnPaymentAddError: Boolean
    get() = paymentConfig.suggestPaypalOnPaymentAddError

// TOP LEVEL EXPERIMENT FLAG
public fun Config.withExperimentFlag(enabled: Boolean): Config =
    copy(experimentEnabled = enabled)

// SPID SIGN IN
public fun ConfigField.registerSignInWithSpidFlag() {
    name("enableSignInWithSpid")
    value { enableSignInWithSpid }
    override { enabled -> withAuthConfigFlag(enabled) }
}

// GET ENABLE MULTI MODAL MAP PINS ENABLED
public fun ConfigField.registerMultiModalPinsFlag() {
    name("enableMultiModalPins")
    value { getEnableMultiModalMapPins }
    override { enabled -> withMultiModalPinsFlag(enabled) }
}

// GET ENABLE MINI PINS ENABLED
public val Config.getEnableMiniPins: Boolean
    get() = riderMapConfig.enableMiniPins ?: false

/**
 * The getter above treats a null enableMiniPins as false. After this override the field holds an
 * explicit value, so false and null read back the same.
 */
public fun Config.withMiniPinsFlag(enabled: Boolean): Config =
    copy(
        riderMapConfig = riderMapConfig.copy(enableMiniPins = enabled)
    )

// GET ENABLE SCANLESS RIDE START
public fun ConfigField.registerScanlessRideStartFlag() {
    name("enableScanlessRideStart")
    value { enableScanlessRideStart }
    override { enabled -> withRideFlag(enabled) }
}

// OPERATOR ID TOOL DISSOCIATE MOTOR ENABLED
public fun ConfigField.registerOperatorIdToolDissociateMotorFlag() {
    name("enableOperatorIdToolDissociateMotor")
    value { isOperatorIdToolDissociateMotorEnabled }
    override { enabled -> withIdToolDissociateMotorFlag(enabled) }
}

// OPERATOR ID TOOL - WAKE BIRDS - BIRDS TO WAKE
public fun Config.withWakeBirdsBirdsToWake(birdsToWake: Int): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                wakeBirds = operatorConfig.features.wakeBirds.copy(birdsToWake = birdsToWake)
            )
        )
    )

// ML KIT SCANNER FOR REPAIR V3
public fun ConfigField.registerMlKitScannerForRepairV3Flag() {
    name("enableMlKitScannerForRepairV3")
    value { mlKitScannerForRepairV3Enabled }
    override { enabled -> withMlKitScannerForRepairV3Flag(enabled) }
}

// OPERATOR MAP - SATELLITE
public fun Config.withSatelliteEnabledFlag(enabled: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                map = operatorConfig.features.map.copy(enableSatellite = enabled)
            )
        )
    )

// FORCE CLIENT TRACKS
public fun ConfigField.registerForceClientTracksFlag() {
    // The name here has no "enable" prefix, unlike most other entries. Use the string exactly as
    // written.
    name("forceClientTracks")
    value { forceClientTracksEnabled }
    override { enabled -> withForceClientTracksFlag(enabled) }
}

// OPTIONAL LOCAL CONTACT NUMBER
public val Config.optionalLocalContactNumber: String
    get() = rideConfig.optionalLocalContactInfoNumber ?: ""

// AI PHOTO REVIEW ENABLED FOR OVERRIDE
public fun ConfigField.registerAiPhotoReviewOverrideFlag() {
    name("enableOverrideParkingRestrictionsAiPhotoReview")
    value { parkingRestrictionsOverridePhotoReviewEnabled }
    override { enabled -> withParkingPhotoReviewFlag(enabled) }
}

/**
 * A missing duration reads as 0.0f seconds, so callers never get null here.
 */
public val Config.waitForForegroundAreasSeconds: Float
    get() = rideConfig.endRide.waitForForegroundAreasSeconds ?: 0.0f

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
