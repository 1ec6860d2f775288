package unnamed

import co.welnonia.android.model.wire.configs.Config

/**
 * Each nested level is rebuilt with copy so the change reaches features without altering the
 * receiver. Every other field at each level keeps its current value.
 */
fun Config.withOtherFlag(flag: Boolean) = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            otherFlag = flag
        )
    )
)

// Binds the config key to its getter and setter.
fun ConfigFlagBuilder.registerParkingLocationVerificationResultRequired() {
    name("vpsParkingLocationVerificationResultRequired")
    get { config: Config -> config.parkingLocationVerificationResultRequired }
    set { config: Config, resultRequired: Boolean -> config.withParkingLocationVerificationFlag(resultRequired) }
}

/**
 * Null passes through unchanged, so callers must choose their own default.
 */
val Config.operatorReleaseAssignmentsEnabled: Boolean?
    get() = operatorConfig.features.release.releaseAssignments.enabled

fun Config.withOperatorName(name: String) = copy(
    operatorConfig = operatorConfig.copy(
        name = name
    )
)

fun ConfigFlagBuilder.registerEnableOperatorSweepVariableUpdateFrequency() {
    name("enableOperatorSweepVariableUpdateFrequency")
    get { config: Config -> config.sweepVariableUpdateFrequencyEnabled }
    set { config: Config, variableUpdateFrequency: Boolean -> config.withOperatorSweepVariableUpdateFrequency(variableUpdateFrequency) }
}

/**
 * A missing clientBirdGeocacheConfig reads as a query limit of 0, so callers cannot tell an absent
 * config from an explicit 0.
 */
val Config.clientBirdGeocacheQueryLimit: Int
    get() = riderMapConfig.clientBirdGeocacheConfig?.queryLimit ?: 0

fun ConfigFlagBuilder.registerClientBirdGeocacheQueryLimit() {
    name("clientBirdGeocacheQueryLimit")
    get { config: Config -> config.clientBirdGeocacheQueryLimit }
    set { config: Config, queryLimit: Int -> config.withClientBirdGeocacheValue(queryLimit) }
}

/**
 * The flag is stored as optedOut, so true means opted out of multi-ride.
 */
fun Config.withMultiRideFlag(flag: Boolean) = copy(
    multiRideConfig = multiRideConfig.copy(
        optedOut = flag
    )
)

fun ConfigFlagBuilder.registerOperatorIdToolAssociatePhysicalLockSticker() {
    name("enableOperatorIdToolAssociatePhysicalLockSticker")
    get { config: Config -> config.operatorIdToolAssociatePhysicalLockStickerEnabled }
    set { config: Config, associatePhysicalLockSticker: Boolean -> config.withIdToolFlag(associatePhysicalLockSticker) }
}

val Config.operatorIdToolAssociatePhysicalLockStickerEnabled: Boolean?
    get() = operatorConfig.features.idTool.enableAssociatePhysicalLockSticker

/**
 * Only batchSwap changes. The other transferOrder fields are kept as they are.
 */
fun Config.withTransferOrderFlag(flag: Boolean) = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            transferOrder = operatorConfig.features.transferOrder.copy(
                batchSwap = flag
            )
        )
    )
)

fun Config.withParkingAiPhotoReviewFlag(flag: Boolean) = copy(
    parkingConfig = parkingConfig.copy(
        parkingAiPhotoReview = parkingConfig.parkingAiPhotoReview.copy(
            enableFeedback = flag
        )
    )
)

/**
 * A missing operationalZoneInversion reads as a threshold of 0f.
 */
val Config.operationalZoneInversionZoomLevelThreshold: Float
    get() = riderMapConfig.operationalZoneInversion?.zoomLevelThreshold ?: 0f

val Config.serviceCenterAddToBatch: Boolean?
    get() = serviceCenterConfig.batchActions.addToBatch

fun ConfigFlagBuilder.registerEnableReservePromoOnLowBatteryCancelledRide() {
    name("enableReservePromoOnLowBatteryCancelledRide")
    get { config: Config -> config.reservePromoOnLowBatteryCancelledRideEnabled }
    set { config: Config, reservationFlag: Boolean -> config.withReservationFlag(reservationFlag) }
}

fun ConfigFlagBuilder.registerDefaultToNativePayGooglePay() {
    name("defaultToNativePayGooglePay")
    get { config: Config -> config.defaultToNativePayGooglePayEnabled }
    set { config: Config, paymentFlag: Boolean -> config.withPaymentFlag(paymentFlag) }
}

/**
 * No default is applied here. Null means no threshold is configured at this path.
 */
val Config.forceSleepBatteryThreshold: Int?
    get() = operatorConfig.features.wakeBirds.forceSleepBatteryThreshold

/**
 * Only variableUpdateFrequency changes inside sweepBirds.
 */
fun Config.withSweepBirdsFlag(flag: Boolean) = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            sweepBirds = operatorConfig.features.sweepBirds.copy(
                variableUpdateFrequency = flag
            )
        )
    )
)

fun ConfigFlagBuilder.registerApplyTax() {
    name("applyTax")
    get { config: Config -> config.applyTaxEnabled }
    set { config: Config, applyTax: Boolean -> config.withRideApplyTax(applyTax) }
}

fun Config.withPriceBreakdown(enabled: Boolean) = copy(
    rideConfig = rideConfig.copy(
        enablePriceBreakdown = enabled
    )
)

val Config.inRideBdTracksEnabled: Boolean?
    get() = enableInRideBdTracks

/**
 * Only enableFindYourScooterButton changes. The rest of selfHelp is kept.
 */
fun Config.withSelfHelpFlag(flag: Boolean) = copy(
    rideConfig = rideConfig.copy(
        selfHelp = rideConfig.selfHelp.copy(
            enableFindYourScooterButton = flag
        )
    )
)

/**
 * A null resultRequired reads as false, so this getter never returns null, unlike the Boolean?
 * readers in this file.
 */
val Config.parkingLocationVerificationResultRequired: Boolean
    get() = parkingConfig.parkingLocationVerification.resultRequired ?: false

fun ConfigFlagBuilder.registerSelfHelpOtherIssuesInApp() {
    name("selfHelpOtherIssuesInApp")
    get { config: Config -> config.selfHelpOtherIssuesInAppEnabled }
    set { config: Config, otherIssuesInApp: Boolean -> config.withSelfHelpEnabled(otherIssuesInApp) }
}

fun Config.withRideDefaultEnabled(enabled: Boolean) = copy(
    rideConfig = rideConfig.copy(
        defaultEnabled = enabled
    )
)

fun ConfigFlagBuilder.registerWaitForForegroundParkingNestsSeconds() {
    name("waitForForegroundParkingNestsSeconds")
    get { config: Config -> config.waitForForegroundParkingNestsSeconds }
    set { config: Config, seconds: Float -> config.withWaitForForegroundParkingNestsSeconds(seconds) }
}

val Config.enableSmsAccountRecovery: Boolean?
    get() = authConfig.enableSmsAccountRecovery

fun Config.withSmsAccountRecovery(enabled: Boolean) = copy(
    authConfig = authConfig.copy(
        enableSmsAccountRecovery = enabled
    )
)

val Config.backgroundRidePhotoUploadEnabled: Boolean?
    get() = parkingConfig.enableAndroidBackgroundRidePhotoUpload

/**
 * A null birdPlus or a null enabled both read as false.
 */
val Config.birdPlusEnabled: Boolean
    get() = birdPlus?.enabled ?: false

fun ConfigFlagBuilder.registerEnableRiderShakeToReport() {
    name("enableRiderShakeToReport")
    get { config: Config -> config.riderShakeToReportEnabled }
    set { config: Config, shakeToReport: Boolean -> config.withRiderShakeToReport(shakeToReport) }
}

/**
 * The value goes positionally into the first parameter of releaseAssignments' copy, so which field
 * it sets depends on the declaration order of that type's properties.
 */
fun Config.withReleaseAssignmentsEnabled(enabled: Boolean) = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            release = operatorConfig.features.release.copy(
                releaseAssignments = operatorConfig.features.release.releaseAssignments.copy(enabled)
            )
        )
    )
)

val Config.onboardingRideEntryEnabled: Boolean?
    get() = enableOnboardingRideEntry

fun ConfigFlagBuilder.registerHorizontalAccuracyAllowanceMetersPerSecond() {
    name("horizontalAccuracyAllowanceMetersPerSecond")
    get { config: Config -> config.horizontalAccuracyAllowanceMetersPerSecond }
    set { config: Config, allowance: Double -> config.withHorizontalAccuracyAllowanceMetersPerSecond(allowance) }
}

fun ConfigFlagBuilder.registerWorkOrderEnableLimitedInspection() {
    name("enableLimitedInspection")
    get { config: Config -> config.workOrdersEnableLimitedInspection }
    set { config: Config, enableLimitedInspection: Boolean -> config.withWorkOrderFlag(enableLimitedInspection) }
}

val Config.workOrdersEnableLimitedInspection: Boolean?
    get() = operatorConfig.features.workOrders.enableLimitedInspection

/**
 * enableInTripCancellation sits directly on Config, so one copy is enough.
 */
fun Config.withInTripCancellation(value: Boolean) = copy(enableInTripCancellation = value)
