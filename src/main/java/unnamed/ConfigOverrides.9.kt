package unnamed

import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.ParkingLocationVerificationMethod

// Each register*() binds a config key to its getter and to a copy-based setter.

fun ConfigField.registerOutsideServiceAreaWarnings() {
    key("enableOutsideServiceAreaWarnings")
    getter { getEnableOutsideServiceAreaWarnings(it) }
    setter { c: Config, v: Boolean -> withEnableOutsideServiceAreaWarnings(c, v) }
}

fun getEnableCouponV2(config: Config) = config.enableCouponV2

fun withSuppressConnectivityBanner(config: Config, z: Boolean): Config =
    config.copy(rideConfig = config.rideConfig.copy(connectivityBannerConfig = config.rideConfig.connectivityBannerConfig.copy(suppressBanner = z)))

fun ConfigField.registerHelmetLeaseDelinquentFeeAmount() {
    key("helmetLeaseDelinquentFeeAmount")
    getter { getHelmetLeaseDelinquentFeeAmount(it) }
    setter { c: Config, v: Long -> withHelmetLeaseDelinquentFeeAmount(c, v) }
}

fun getParkingRestrictionsOverridePhotoReviewEnabled(config: Config) =
    config.parkingConfig.parkingRestrictionsOverridePhotoReview.enabled

fun withEndRideWaitForForegroundConfigSeconds(config: Config, f: Float): Config =
    config.copy(rideConfig = config.rideConfig.copy(endRide = config.rideConfig.endRide.copy(waitForForegroundConfigSeconds = f)))

fun ConfigField.registerMarkMissingBirdFinderRequiredIntervalSeconds() {
    // The key string has a prefix the function name lacks. Renaming either one leaves the other
    // unchanged, since only the string passed to key() is bound here.
    key("cannotAccessOperatorMarkMissingBirdFinderRequiredIntervalSeconds")
    getter { getMarkMissingBirdFinderRequiredIntervalSeconds(it) }
    setter { c: Config, v: Int -> withMarkMissingBirdFinderRequiredIntervalSeconds(c, v) }
}

fun getEnableScanlessRideStart(config: Config) = config.rideConfig.enableScanlessRideStart

fun withInactiveRideType(config: Config, s: String): Config =
    config.copy(rideConfig = config.rideConfig.copy(inactiveRideType = s))

fun withQrCodeRequired(config: Config, z: Boolean): Config =
    config.copy(paymentConfig = config.paymentConfig.copy(qrCodeRequired = z))

fun ConfigField.registerChirpOnScanlessRideStart() {
    key("enableChirpOnScanlessRideStart")
    getter { getEnableChirpOnScanlessRideStart(it) }
    setter { c: Config, v: Boolean -> withEnableChirpOnScanlessRideStart(c, v) }
}

fun getEnableOperatorIdToolDissociateMotor(config: Config) =
    config.operatorConfig.features.idTool.enableDissociateMotor

fun withBulkProgressEnabledProRideAdjust(config: Config, z: Boolean): Config =
    config.copy(serviceCenterConfig = config.serviceCenterConfig.copy(bulkProgress = config.serviceCenterConfig.bulkProgress.copy(enabledProRideAdjust = z)))

fun ConfigField.registerOperatorIdToolDissociateItalianLicense() {
    key("enableOperatorIdToolDissociateItalianLicense")
    getter { getEnableOperatorIdToolDissociateItalianLicense(it) }
    setter { c: Config, v: Boolean -> withEnableOperatorIdToolDissociateItalianLicense(c, v) }
}

fun ConfigField.registerAndroidLocationUpdateInterval() {
    key("androidLocationUpdateInterval")
    getter { getAndroidLocationUpdateInterval(it) }
    setter { c: Config, v: Long -> withAndroidLocationUpdateInterval(c, v) }
}

fun getEnableOperatorRepairMlKitScanner(config: Config) =
    config.operatorConfig.features.repair.enableMlKitScanner

fun ConfigField.registerOperatorTaskList() {
    key("enableOperatorTaskList")
    getter { getEnableOperatorTaskList(it) }
    setter { c: Config, v: Boolean -> withEnableOperatorTaskList(c, v) }
}

fun getForceClientTracks(config: Config) = config.rideConfig.forceClientTracks

fun withClickSwapEnabled(config: Config, z: Boolean): Config =
    config.copy(serviceCenterConfig = config.serviceCenterConfig.copy(clickSwapEnabled = z))

fun ConfigField.registerParkingLocationVerificationMethodBlockedRideDialog() {
    // The key string has a "vps" prefix the function name lacks, while the getter and setter names
    // keep it.
    key("vpsParkingLocationVerificationMethodBlockedRideDialog")
    getter { getVpsParkingLocationVerificationMethodBlockedRideDialog(it) }
    setter { c: Config, v: ParkingLocationVerificationMethod -> withVpsParkingLocationVerificationMethodBlockedRideDialog(c, v) }
}

fun getEnableMultiModalMapPins(config: Config) = config.rideConfig.enableMultiModalMapPins

fun withNestClaimsEnabled(config: Config, z: Boolean): Config =
    config.copy(operatorConfig = config.operatorConfig.copy(features = config.operatorConfig.features.copy(nestClaims = config.operatorConfig.features.nestClaims.copy(enabled = z))))

fun ConfigField.registerMiniPinsZoomLevelThreshold() {
    key("miniPinsZoomLevelThreshold")
    getter { getMiniPinsZoomLevelThreshold(it) }
    setter { c: Config, v: Float -> withMiniPinsZoomLevelThreshold(c, v) }
}

/**
 * A null enableSignInWithSpid reads as false, so callers cannot tell an unset value from an
 * explicit false.
 */
fun getEnableSignInWithSpid(config: Config) = config.authConfig.enableSignInWithSpid ?: false

fun withPeacockForegroundServiceRiderNotificationEnabled(config: Config, z: Boolean): Config =
    config.copy(rideConfig = config.rideConfig.copy(peacock = config.rideConfig.peacock.copy(foregroundServiceRiderNotificationEnabled = z)))

fun ConfigField.registerOperatorBulkScannerWakeBluetoothAction() {
    key("enableOperatorBulkScannerWakeBluetoothAction")
    getter { getEnableOperatorBulkScannerWakeBluetoothAction(it) }
    setter { c: Config, v: Boolean -> withEnableOperatorBulkScannerWakeBluetoothAction(c, v) }
}

fun getEnableOutsideServiceAreaWarnings(config: Config) = config.enableOutsideServiceAreaWarnings

/**
 * This field sits directly on Config, so a single copy suffices and no nested config is rebuilt.
 */
fun withEnableCouponV2(config: Config, z: Boolean): Config = config.copy(enableCouponV2 = z)

fun ConfigField.registerOperatorIdToolsAssociateAnyBrain() {
    key("enableOperatorIdToolsAssociateAnyBrain")
    getter { getEnableOperatorIdToolsAssociateAnyBrain(it) }
    setter { c: Config, v: Boolean -> withEnableOperatorIdToolsAssociateAnyBrain(c, v) }
}

fun getHelmetLeaseDelinquentFeeAmount(config: Config) =
    config.leaseConfig.leaseTypes.helmet.delinquentFeeAmount

fun withParkingRestrictionsOverridePhotoReviewEnabled(config: Config, z: Boolean): Config =
    config.copy(parkingConfig = config.parkingConfig.copy(parkingRestrictionsOverridePhotoReview = config.parkingConfig.parkingRestrictionsOverridePhotoReview.copy(enabled = z)))

fun ConfigField.registerWaitForForegroundConfigSeconds() {
    key("waitForForegroundConfigSeconds")
    getter { getWaitForForegroundConfigSeconds(it) }
    setter { c: Config, v: Float -> withWaitForForegroundConfigSeconds(c, v) }
}

fun getMarkMissingBirdFinderRequiredIntervalSeconds(config: Config) =
    config.inaccessibleBirdConfig.operatorRoleConfig.markMissingBirdFinderRequiredIntervalSeconds

fun withEnableScanlessRideStart(config: Config, z: Boolean): Config =
    config.copy(rideConfig = config.rideConfig.copy(enableScanlessRideStart = z))

fun ConfigField.registerRideReservation() {
    key("enableRideReservation")
    getter { getEnableRideReservation(it) }
    setter { c: Config, v: Boolean -> withEnableRideReservation(c, v) }
}

fun ConfigField.registerAreaSpecificRiderBarMessages() {
    key("enableAreaSpecificRiderBarMessages")
    getter { getEnableAreaSpecificRiderBarMessages(it) }
    setter { c: Config, v: Boolean -> withEnableAreaSpecificRiderBarMessages(c, v) }
}

fun getEnableChirpOnScanlessRideStart(config: Config) = config.rideConfig.enableChirpOnScanlessRideStart
