package unnamed

import co.welnonia.android.model.constant.HibernationBatchFrequency
import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.MapGeocacheConfig

fun ConfigFlagBuilder.addScanlessRideBannerChirpToggle() {
    key("enableScanlessRideBannerChirp")
    getter({ it.enableScanlessRideBannerChirp })
    setter({ config, value -> config.withEnableScanlessRideBannerChirp(value) })
}

val Config.enableReservePromoOnCancelledRide: Boolean?
    get() = reservationConfig.enableReservePromoOnCancelledRide

val Config.parkingAnnouncementCityName: String
    get() = parkingConfig.parkingAnnouncementCityName

fun Config.withEnableServiceCenterBatchActions(enable: Boolean): Config = copy(
    serviceCenterConfig = serviceCenterConfig.copy(
        batchActions = serviceCenterConfig.batchActions.copy(show = enable)
    )
)

fun ConfigFlagBuilder.addMultiModalTutorialButtonToggle() {
    key("enableMultiModalTutorialButton")
    getter({ it.enableMultiModalTutorialButton })
    setter({ config, value -> config.withEnableMultiModalTutorialButton(value) })
}

val Config.disableEndRidePhotoMiddleIcon: Boolean?
    get() = rideConfig.disableEndRidePhotoMiddleIcon

/**
 * Every level down to commandCenter is copied, so only show changes. Sibling features and the
 * receiver are left as they were.
 */
fun Config.withEnableOperatorCommandCenter(enable: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            commandCenter = operatorConfig.features.commandCenter.copy(show = enable)
        )
    )
)

fun Config.withEnableServiceCenter(enable: Boolean): Config = copy(
    serviceCenterConfig = serviceCenterConfig.copy(
        show = enable
    )
)

/**
 * The key string differs from the property name. The key identifies the flag, while the getter and
 * setter must both target useMergedHostAgreement so a value written can be read back.
 */
fun ConfigFlagBuilder.addGroupMultiRidesUseMergedHostAgreementToggle() {
    key("groupMultiRidesUseMergedHostAgreement")
    getter({ it.useMergedHostAgreement })
    setter({ config, value -> config.withUseMergedHostAgreement(value) })
}

/**
 * Only hibernationBatchFrequency changes, and every enclosing level is copied around it.
 */
fun Config.withWakeBirdsFrequency(frequency: HibernationBatchFrequency): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            wakeBirds = operatorConfig.features.wakeBirds.copy(
                hibernationBatchFrequency = frequency,
            )
        )
    )
)

fun ConfigFlagBuilder.addOperatorTransferOrderToggle() {
    key("enableOperatorTransferOrder")
    getter({ it.transferOrderEnabled })
    setter({ config, value -> config.withTransferOrderEnabled(value) })
}

val Config.enableShakeToReport: Boolean?
    get() = operatorConfig.features.enableShakeToReport

/**
 * Only uid inside parkingLocationVerification is replaced.
 */
fun Config.withParkingLocationVerificationValue(value: String): Config = copy(
    parkingConfig = parkingConfig.copy(
        parkingLocationVerification = parkingConfig.parkingLocationVerification.copy(uid = value)
    )
)

fun ConfigFlagBuilder.addReleaseAssignmentsToggle() {
    key("releaseAssignments")
    getter({ it.releaseAssignments })
    setter({ config, value -> config.withReleaseAssignments(value) })
}

/**
 * A missing article id reads as an empty string, so callers cannot tell a missing id from a blank
 * one.
 */
val Config.helpSideMenuZendeskArticleId: String
    get() = operatorConfig.helpSideMenuZendeskArticleId.orEmpty()

/**
 * The local named maxRange holds the whole geocache config, not the range. Only maxRange is
 * replaced, so other fields keep their current values or the defaults. Once this runs,
 * clientBirdGeocacheConfig is never null.
 */
fun Config.withClientBirdGeocacheValue(value: Int): Config {
    // Falls back to a default geocache config when the rider map has none yet
    val maxRange = riderMapConfig.clientBirdGeocacheConfig ?: MapGeocacheConfig()
    return copy(
        riderMapConfig = riderMapConfig.copy(
            clientBirdGeocacheConfig = maxRange.copy(maxRange = value)
        )
    )
}

fun ConfigFlagBuilder.addSmsAccountRecoveryToggle() {
    key("enableSmsAccountRecovery")
    getter({ it.enableSmsAccountRecovery })
    setter({ config, value -> config.withEnableSmsAccountRecovery(value) })
}

/**
 * This is nullable, so each caller picks its own default when the field is absent.
 */
val Config.enableSelfHelp: Boolean?
    get() = rideConfig.selfHelp.enabled

fun Config.withEnableWebHelpCenter(enable: Boolean): Config = copy(
    zendeskConfig = zendeskConfig.copy(
        webHelpCenter = zendeskConfig.webHelpCenter.copy(show = enable)
    )
)

fun ConfigFlagBuilder.addInRideBdTracksToggle() {
    key("enableInRideBdTracks")
    getter({ it.enableInRideBdTracks })
    setter({ config, value -> config.withEnableInRideBdTracks(value) })
}

val Config.sweepBirdsEnableSignalFilter: Boolean?
    get() = operatorConfig.features.sweepBirds.enableSignalFilter

fun Config.withEnableIdTool(enable: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            idTool = operatorConfig.features.idTool.copy(show = enable)
        )
    )
)

fun ConfigFlagBuilder.addOnboardingRideEntryToggle() {
    key("enableOnboardingRideEntry")
    getter({ it.enableOnboardingRideEntry })
    setter({ config, value -> config.withEnableOnboardingRideEntry(value) })
}

val Config.parkingImageSegmentationOverlay: Boolean?
    get() = parkingConfig.parkingAiPhotoReview.enableImageSegmentationOverlay

/**
 * Only the top-level enabled flag changes. Nested configs are kept as they are.
 */
fun Config.withEnabledFlag(enabled: Boolean): Config = copy(
    enabled = enabled,
)

fun ConfigFlagBuilder.addRiderMapZoomThresholdToggle() {
    key("riderMapZoomBasedOperationalInversionThreshold")
    getter({ it.riderMapZoomBasedOperationalInversionThreshold })
    setter({ config, value -> config.withRiderMapZoomBasedOperationalInversionThreshold(value) })
}

val Config.enableScanlessRideBannerChirp: Boolean?
    get() = rideConfig.enableScanlessRideBannerChirp

/**
 * Only enableReservePromoOnCancelledRide is written. It is the field that
 * Config.enableReservePromoOnCancelledRide reads.
 */
fun Config.withEnableReservationConfig(enable: Boolean): Config = copy(
    reservationConfig = reservationConfig.copy(
        enableReservePromoOnCancelledRide = enable
    )
)

/**
 * Only parkingAnnouncementCityName is written. It is read back by
 * Config.parkingAnnouncementCityName.
 */
fun Config.withParkingConfigValue(value: String): Config = copy(
    parkingConfig = parkingConfig.copy(
        parkingAnnouncementCityName = value
    )
)

/**
 * The key, getter and setter must all name the same field so that a set followed by a get returns
 * the value just written.
 */
fun ConfigFlagBuilder.addEnableServiceCenterBatchToggle() {
    key("enableAddToBatch")
    getter({ it.enableAddToBatch })
    setter({ config, value -> config.withEnableAddToBatch(value) })
}

val Config.enableMultiModalTutorialButton: Boolean?
    get() = rideConfig.enableMultiModalTutorialButton

/**
 * Only disableEndRidePhotoMiddleIcon is written. It is read back by
 * Config.disableEndRidePhotoMiddleIcon.
 */
fun Config.withRideConfigValue(value: Boolean): Config = copy(
    rideConfig = rideConfig.copy(
        disableEndRidePhotoMiddleIcon = value
    ),
)

fun ConfigFlagBuilder.addAndroidBackgroundRidePhotoUploadToggle() {
    key("enableAndroidBackgroundRidePhotoUpload")
    getter({ it.enableAndroidBackgroundRidePhotoUpload })
    setter({ config, value -> config.withEnableAndroidBackgroundRidePhotoUpload(value) })
}

fun ConfigFlagBuilder.addBirdPlusToggle() {
    key("enableBirdPlus")
    getter({ it.enableBirdPlus })
    setter({ config, value -> config.withEnableBirdPlus(value) })
}

val Config.useMergedHostAgreement: Boolean?
    get() = multiRideConfig.useMergedHostAgreement

fun ConfigFlagBuilder.addForceSleepBatteryThresholdToggle() {
    key("forceSleepBatteryThreshold")
    getter({ it.forceSleepBatteryThreshold })
    setter({ config, value -> config.withForceSleepBatteryThreshold(value) })
}

val Config.transferOrderEnabled: Boolean?
    get() = operatorConfig.features.transferOrder.enableOperatorTransferOrder
