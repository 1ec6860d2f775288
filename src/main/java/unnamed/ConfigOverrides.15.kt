package unnamed

import co.welnonia.android.model.constant.FlightSheetVersion
import co.welnonia.android.model.constant.InspectionFlow
import co.welnonia.android.model.wire.configs.Config

/**
 * The fee flag is passed by position, so it lands in the first constructor parameter of
 * additionalFees. The caller's config is left unchanged, and a new Config is returned.
 */
fun setRideAdditionalFeesEnabled(config: Config, enabled: Boolean): Config {
    return config.copy(
        rideConfig = config.rideConfig.copy(additionalFees = config.rideConfig.additionalFees.copy(
            enabled
        ))
    )
}

/**
 * Configures the override field for the service center work order inspection flow.
 */
fun ConfigFieldBuilder<Config, InspectionFlow>.defineServiceCenterWorkOrderInspectionFlow() {
    // The key string identifies this override field. Each define function in this file uses its
    // own key.
    key("serviceCenterWorkOrderInspectionFlow")
    // This reader and the writer below work as a pair: the value that getFromConfig reads back is
    // what setOnConfig receives.
    getFromConfig { config -> config.readInspectionFlow() }
    setOnConfig { config, value -> config.setOperatorWorkOrderFlow(value) }
}

/**
 * Configures the override field that signifies whether the ride pass feature should be enabled.
 */
fun ConfigFieldBuilder<Config, Boolean>.defineEnableRidePass() {
    key("enableRidePass")
    getFromConfig { config -> config.getRidePassEnabled() }
    setOnConfig { config, value -> config.withRidePassOverride(value) }
}

/**
 * Set fleet status predictions enabled for the operator config
 */
fun Config.setFleetStatusPredictionsEnabled(enabled: Boolean): Config {
    // Each nesting level is copied in turn so that only the fleetStatus flag changes. The flag is
    // passed by position, so it binds to the first constructor parameter of fleetStatus, and
    // reordering that class's parameters would change which field is set.
    return copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                fleetStatus = operatorConfig.features.fleetStatus.copy(
                    enabled
                )
            )
        )
    )
}

/**
 * Configures the override field for the flight sheet version.
 */
fun ConfigFieldBuilder<Config, FlightSheetVersion>.defineFlightSheetVersion() {
    key("flightSheetVersion")
    getFromConfig { config -> config.readFlightSheetVersion() }
    setOnConfig { config, value -> config.withFlightSheetVersion(value) }
}

/**
 * This reads the flag directly, so there is no fallback if the feature section lacks a value.
 */
fun getContainerOrderLookupEnabled(config: Config) =
    config.operatorConfig.features.transferOrder.enableContainerOrderLookup

fun setRideDefaultEnabled(config: Config, enabled: Boolean): Config {
    // Only the default-ride flag is replaced, and all other rideConfig fields carry over from the
    // input.
    return config.copy(
        rideConfig = config.rideConfig.copy(isDefaultRideEnabled = enabled)
    )
}

/**
 * Configures the override field for the byob shop url.
 */
fun ConfigFieldBuilder<Config, String>.defineByobShopUrl() {
    key("byobShopUrl")
    getFromConfig { it.getByobShopUrl() }
    setOnConfig { config, value -> config.withShopIdentifier(value) }
}

fun getCheckInEnabled(config: Config) =
    config.operatorConfig.features.inventory.enableCheckIn

fun Config.setParkingVerificationDistance(distance: Double): Config {
    // The distance is stored as given, in meters, with no clamping. A zero or negative value
    // passes straight through.
    return copy(
        parkingConfig = parkingConfig.copy(
            parkingLocationVerification = parkingConfig.parkingLocationVerification.copy(radiusMeters = distance)
        )
    )
}

/**
 * Configures the override field for the client zone geocache enabled config.
 */
fun ConfigFieldBuilder<Config, Boolean>.defineClientZoneGeocacheEnabled() {
    key("clientZoneGeocacheEnabled")
    getFromConfig { config -> config.getClientZoneGeocacheEnabled() }
    setOnConfig { config, enabled -> config.withClientZoneGeocacheOverride(enabled) }
}

fun getRoutingEnabled(config: Config) =
    config.operatorConfig.features.routing.enabled

fun setSelfHelpEnabled(config: Config, enabled: Boolean): Config {
    // The selfHelp flag is set by name, so the rest of selfHelp and rideConfig keep their values.
    return config.copy(
        rideConfig = config.rideConfig.copy(
            selfHelp = config.rideConfig.selfHelp.copy(enabled = enabled)
        )
    )
}

/**
 * Configures the override field that forces a soft reboot of the flight sheet.
 */
fun ConfigFieldBuilder<Config, Boolean>.defineForceFlightSheetSoftReboot() {
    key("forceFlightSheetSoftReboot")
    getFromConfig { it.readForceSoftReset() }
    setOnConfig { config, value -> config.withFlightSheetOverride(value) }
}

/**
 * This reads the top-level flag, not a nested feature section.
 */
fun getBdBluetoothOverrideEnabled(config: Config) = config.enableBdBluetoothOverride

fun Config.setSweepBirdsEnabled(enabled: Boolean): Config {
    // The sweepBirds flag is set by name, and the copies of operatorConfig and features exist only
    // to carry it.
    return copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                sweepBirds = operatorConfig.features.sweepBirds.copy(enabled = enabled)
            )
        )
    )
}

/**
 * Configures the override field for whether the user can use their german license via the ID associate feature.
 */
fun ConfigFieldBuilder<Config, Boolean>.defineOperatorIdToolAssociateGermanLicense() {
    key("enableOperatorIdToolAssociateGermanLicense")
    getFromConfig { it.readAssociateGermanLicense() }
    setOnConfig { config, enabled -> config.withIdToolOverride(enabled) }
}

fun Config.setParkingEnabled(enabled: Boolean): Config {
    // The flag is passed by position, so it binds to the first constructor parameter of
    // parkingConfig, and every other parking setting is kept.
    return copy(parkingConfig = parkingConfig.copy(enabled))
}

/**
 * Configures the override field for whether banners are prioritized.
 */
fun ConfigFieldBuilder<Config, Boolean>.defineUseBannerPrioritization() {
    key("useBannerPrioritization")
    getFromConfig { it.readConstantFalse() }
    setOnConfig { config, enabled -> config.passThroughConfig2(enabled) }
}

fun Config.getPreloadSkipCouponsEnabled() = enablePreloadSkipCoupons

fun setRideAmount(config: Config, amount: Double): Config {
    return config.copy(
        rideConfig = config.rideConfig.copy(endRideRetryFeeCents = amount)
    )
}

/**
 * Configures the override field for the reserve promo offer duration.
 */
fun ConfigFieldBuilder<Config, Int>.defineReservePromoOfferDuration() {
    key("reservePromoOfferDuration")
    getFromConfig { it.readReservePromoOfferDuration() }
    setOnConfig { config, count -> config.withReservationCountOverride(count) }
}

/**
 * Configures the override field for whether delayed payment methods should be allowed for Stripe Payment Sheet.
 */
fun ConfigFieldBuilder<Config, Boolean>.defineStripePaymentSheetAllowDelayedPaymentMethods() {
    key("stripePaymentSheetAllowDelayedPaymentMethods")
    getFromConfig { it.readAllowDelayedPaymentMethods() }
    setOnConfig { config, enabled -> config.withStripeSheetOverride(enabled) }
}

/**
 * Whether Solebe locks are enabled; false when the smartlock config leaves it unset.
 */
fun getSolebeLocksEnabled(config: Config): Boolean =
    config.rideConfig.smartlockConfig.enableSolebeLocks ?: false

fun setRideOptionEnabled(config: Config, enabled: Boolean): Config {
    return config.copy(
        rideConfig = config.rideConfig.copy(isRideOptionsEnabled = enabled)
    )
}

/**
 * Configures the override field for whether service center quality control should be enabled.
 */
fun ConfigFieldBuilder<Config, Boolean>.defineEnableServiceCenterQualityControl() {
    key("enableServiceCenterQualityControl")
    getFromConfig { it.readQualityControlEnabled() }
    setOnConfig { config, enabled -> config.setServiceCenterQualityControlEnabled(enabled) }
}

fun Config.getRidePassEnabled() = ridePass.enabled

/**
 * Configures the override field for whether the fleet status predictions feature is enabled.
 */
fun ConfigFieldBuilder<Config, Boolean>.defineEnableFleetStatusPredictions() {
    key("enableFleetStatusPredictions")
    getFromConfig { config -> config.readFleetPredictionsEnabled() }
    setOnConfig { config, enabled -> config.setOperatorFleetStatusFlag(enabled) }
}

fun Config.readFlightSheetVersion() = operatorConfig.features.map.flightSheet.version

fun Config.setContainerOrderLookupEnabled(enabled: Boolean): Config {
    return copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                transferOrder = operatorConfig.features.transferOrder.copy(enabledContainerOrderHistory = enabled)
            )
        )
    )
}

/**
 * Configures the override field for whether the fleet marker animation feature is enabled.
 */
fun ConfigFieldBuilder<Config, Boolean>.defineEnableFleetMarkerAnimation() {
    key("enableFleetMarkerAnimation")
    getFromConfig { config -> config.readFleetMarkerAnimationEnabled() }
    setOnConfig { config, enabled -> config.setOperatorFleetStatusSecondaryFlag(enabled) }
}

fun Config.getByobShopUrl(): String {
    // A missing shop URL is read as an empty string, so the String override field never sees null.
    return shopConfig.byobShopUrl ?: ""
}

fun setInventoryTrackingEnabled(config: Config, enabled: Boolean): Config {
    // The flag is passed by position into the inventory feature's first constructor parameter, and
    // the outer levels are copied only to carry it.
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                inventory = config.operatorConfig.features.inventory.copy(
                    enabled
                )
            )
        )
    )
}

/**
 * Configures the override field for allowing the device location once it is accurate after a number of seconds.
 */
fun ConfigFieldBuilder<Config, Double>.defineAllowDeviceLocationIfAccurateAfterSeconds() {
    key("allowDeviceLocationIfAccurateAfterSeconds")
    getFromConfig { it.readDeviceLocationAccurateAfterSeconds() }
    setOnConfig { config, value -> config.setParkingLocationVerificationRadius(value) }
}

fun Config.getClientZoneGeocacheEnabled(): Boolean {
    // A missing geocache config counts as disabled rather than failing, so configs without that
    // section still read cleanly.
    return riderMapConfig.clientZoneGeocacheConfig?.enabled ?: false
}
