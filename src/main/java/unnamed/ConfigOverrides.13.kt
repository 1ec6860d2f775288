package unnamed

import co.welnonia.android.model.constant.HibernationBatchFrequency
import co.welnonia.android.model.wire.configs.Config

/**
 * Every enclosing level is rebuilt with copy. If one level were skipped, the new value would not
 * reach the returned config, and sibling fields would be lost.
 */
internal fun withSelfHelpArticle(config: Config, value: String): Config =
    config.copy(
        rideConfig = config.rideConfig.copy(
            selfHelp = config.rideConfig.selfHelp.copy(helpArticle = value),
        ),
    )

/**
 * The key must be one of the FLAG_ strings below. The getter and setter are passed by reference,
 * so their types must match what ConfigField expects for this key.
 */
internal fun ConfigField.registerGenericHelpUrls() {
    key(FLAG_ENABLE_GENERIC_HELP_URLS)
    getter(::getGenericHelpUrls)
    setter(::setWebHelpCenter)
}

internal fun getEnableFeatureAnnouncements(config: Config): Boolean = config.enableFeatureAnnouncements

/**
 * Four levels deep: config, operatorConfig, features, sweepBirds. Each is copied so that only the
 * enabled flag changes.
 */
internal fun withOperatorSweepBirds(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                sweepBirds = config.operatorConfig.features.sweepBirds.copy(enabled = value),
            ),
        ),
    )

internal fun ConfigField.registerOperatorIdToolAssociateHelmet() {
    key(FLAG_OPERATOR_ID_TOOL_ASSOCIATE_HELMET)
    getter(::getEnableAssociateHelmet)
    setter(::setIdTool)
}

internal fun getEnforceNoParkingV0(config: Config): Boolean = config.enforceNoParkingV0

internal fun withParkingAiPhotoReview(config: Config, value: Int): Config =
    config.copy(
        parkingConfig = config.parkingConfig.copy(
            parkingAiPhotoReview = config.parkingConfig.parkingAiPhotoReview.copy(disabledCities = value),
        ),
    )

internal fun ConfigField.registerGooglePayAvailable() {
    key(FLAG_GOOGLE_PAY_AVAILABLE)
    getter(::getGooglePayAvailable)
    setter(::setEnabledFlag)
}

internal fun getOperationalZoneInversionEnabled(config: Config): Boolean =
    config.riderMapConfig.operationalZoneInversion?.enabled ?: false

internal fun withRideFlag5(config: Config, value: Boolean): Config =
    config.copy(rideConfig = config.rideConfig.copy(enableServicePing = value))

internal fun ConfigField.registerReservePromoOnCancelledRide() {
    key(FLAG_ENABLE_RESERVE_PROMO_ON_CANCELLED_RIDE)
    getter(::getEnableReservePromoOnCancelledRide2)
    setter(::setReservationConfig)
}

internal fun ConfigField.registerParkingAnnouncementCityName() {
    key(FLAG_PARKING_ANNOUNCEMENT_CITY_NAME)
    getter(::getParkingAnnouncementCityName2)
    setter(::setParkingConfigValue)
}

internal fun getServiceCenterCreateBatch(config: Config): Boolean =
    config.serviceCenterConfig.batchActions.createBatch

internal fun withOperatorIdToolFlag3(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                idTool = config.operatorConfig.features.idTool.copy(enableRepairLogZendesk = value),
            ),
        ),
    )

internal fun ConfigField.registerDisableEndRidePhotoMiddleIcon() {
    key(FLAG_DISABLE_END_RIDE_PHOTO_MIDDLE_ICON)
    getter(::getDisableEndRidePhotoMiddleIcon2)
    setter(::setRideConfigFlag)
}

internal fun getCommandCenterEnablePastRepairs(config: Config): Boolean =
    config.operatorConfig.features.commandCenter.enablePastRepairs

internal fun getEnableRepairLog(config: Config): Boolean = config.serviceCenterConfig.enableRepairLog

internal fun withMultiRideCount(config: Config, value: Int): Config =
    config.copy(multiRideConfig = config.multiRideConfig.copy(maxBirdRideCount = value))

internal fun getWakeBirdsHibernationBatchFrequency(config: Config): HibernationBatchFrequency =
    config.operatorConfig.features.wakeBirds.hibernationBatchFrequency

internal fun withTransferOrderFlag(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                transferOrder = config.operatorConfig.features.transferOrder.copy(enabled = value),
            ),
        ),
    )

internal fun ConfigField.registerOperatorShakeToReport() {
    key(FLAG_ENABLE_OPERATOR_SHAKE_TO_REPORT)
    getter(::getEnableShakeToReport3)
    setter(::withRideFlag6)
}

/**
 * A null helpArticle collapses to "", so absent and empty look the same to callers.
 */
internal fun getParkingLocationHelpArticle(config: Config): String =
    config.parkingConfig.parkingLocationVerification.helpArticle ?: ""

internal fun ConfigField.registerOperatorHelpSideMenuZendeskArticleId() {
    key(FLAG_OPERATOR_HELP_SIDE_MENU_ZENDESK_ARTICLE_ID)
    getter(::getHelpSideMenuZendeskArticleIdOrEmpty)
    setter(::withOperatorName)
}

internal fun withRideConfigFlag4(config: Config, value: Boolean): Config =
    config.copy(rideConfig = config.rideConfig.copy(enableFacLockZendesk = value))

/**
 * A missing clientBirdGeocacheConfig reads as 0 seconds, so callers cannot tell an absent block
 * from an explicit zero.
 */
internal fun getClientBirdGeocacheExpirySeconds(config: Config): Int =
    config.riderMapConfig.clientBirdGeocacheConfig?.expirySeconds ?: 0

internal fun withBulkScannerFlag(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                bulkScanner = config.operatorConfig.features.bulkScanner.copy(enableBulkPickup = value),
            ),
        ),
    )

internal fun ConfigField.registerSelfHelp() {
    key(FLAG_ENABLE_SELF_HELP)
    getter(::getSelfHelpEnabled)
    setter(::withSelfHelpFlag)
}

internal fun getGenericHelpUrls(config: Config): Boolean =
    config.zendeskConfig.webHelpCenter.genericHelpUrls

/**
 * Counterpart of getEnableFeatureAnnouncements. The name does not say so, but it writes the same
 * top-level field that getter reads.
 */
internal fun withTopLevelFlag(config: Config, value: Boolean): Config =
    config.copy(enableFeatureAnnouncements = value)

internal fun ConfigField.registerOperatorSweepSignalFilter() {
    key(FLAG_ENABLE_OPERATOR_SWEEP_SIGNAL_FILTER)
    getter(::getSweepBirdsEnableSignalFilter)
    setter(::withSweepBirdsFlag2)
}

internal fun getEnableAssociateHelmet(config: Config): Boolean =
    config.operatorConfig.features.idTool.enableAssociateHelmet

/**
 * Counterpart of getEnforceNoParkingV0. It writes the same top-level field, so a value set here is
 * what that getter returns.
 */
internal fun withCommandFlag(config: Config, value: Boolean): Config =
    config.copy(enforceNoParkingV0 = value)

internal fun ConfigField.registerParkingAiPhotoReviewImageSegmentationOverlay() {
    key(FLAG_PARKING_AI_PHOTO_REVIEW_ENABLE_IMAGE_SEGMENTATION_OVERLAY)
    getter(::getParkingImageSegmentationOverlay)
    setter(::withParkingAiPhotoReviewFlag)
}

internal fun getGooglePayAvailable(config: Config): Boolean = config.googlePayAvailable

internal fun withOperationalZoneInversionEnabled(config: Config, value: Boolean): Config =
    config.copy(
        riderMapConfig = config.riderMapConfig.copy(
            operationalZoneInversion = config.riderMapConfig.operationalZoneInversion?.copy(enabled = value),
        ),
    )

/**
 * These strings, not the constant names, are what key() receives. Changing a string changes which
 * override entry the field answers to.
 */
internal const val FLAG_ENABLE_GENERIC_HELP_URLS = "enableGenericHelpUrls"

internal const val FLAG_OPERATOR_ID_TOOL_ASSOCIATE_HELMET = "enableOperatorIdToolAssociateHelmet"

internal const val FLAG_GOOGLE_PAY_AVAILABLE = "googlePayAvailable"

internal const val FLAG_ENABLE_RESERVE_PROMO_ON_CANCELLED_RIDE = "enableReservePromoOnCancelledRide"

internal const val FLAG_PARKING_ANNOUNCEMENT_CITY_NAME = "parkingAnnouncementCityName"

internal const val FLAG_DISABLE_END_RIDE_PHOTO_MIDDLE_ICON = "disableEndRidePhotoMiddleIcon"

internal const val FLAG_ENABLE_OPERATOR_SHAKE_TO_REPORT = "enableOperatorShakeToReport"

internal const val FLAG_OPERATOR_HELP_SIDE_MENU_ZENDESK_ARTICLE_ID = "operatorHelpSideMenuZendeskArticleId"

internal const val FLAG_ENABLE_SELF_HELP = "enableSelfHelp"

internal const val FLAG_ENABLE_OPERATOR_SWEEP_SIGNAL_FILTER = "enableOperatorSweepSignalFilter"

internal const val FLAG_PARKING_AI_PHOTO_REVIEW_ENABLE_IMAGE_SEGMENTATION_OVERLAY = "parkingAiPhotoReviewEnableImageSegmentationOverlay"
