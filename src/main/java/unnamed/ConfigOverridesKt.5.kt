package unnamed

import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.MapGeocacheConfig
import co.welnonia.android.model.wire.configs.PeacockOnboardingStrategy

/**
 * A missing clientNestGeocacheConfig reads as disabled. This matches withRiderMapGeocache, which
 * builds a default config only when asked to set the flag.
 */
fun Config.isClientNestGeocacheEnabled(): Boolean = riderMapConfig.clientNestGeocacheConfig?.enabled ?: false

fun Config.withOperatorRoutingEnabled(enabled: Boolean): Config {
    // Each nesting level must be copied. Copying routing alone and not threading it back through
    // features and operatorConfig would leave the returned Config with the old value.
    return copy(operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            routing = operatorConfig.features.routing.copy(
                enabled = enabled
            )
        )
    ))
}

// Registers the override key together with its getter and setter.
fun setAiChatbotWithinSelfHelp(configOverrides: ConfigFlagOverrides<Boolean>) {
    configOverrides.key("enableAiChatbotWithinSelfHelp")
    configOverrides.getter { config -> config.enableAiChatbotWithinSelfHelp }
    configOverrides.setter { config, flag -> config.withEnableAiChatbotWithinSelfHelp(flag) }
}

/**
 * The whole path is non-nullable, so this read never falls back to a default.
 */
val Config.forceBluetoothBatteryUnlock: Boolean
    get() = operatorConfig.features.map.flightSheet.forceBluetoothBatteryUnlock

fun Config.withRideConfig(enableFfsReleaseFlow: Boolean): Config {
    return copy(rideConfig = rideConfig.copy(enableFfsReleaseFlow = enableFfsReleaseFlow))
}

// Registers the override key together with its getter and setter.
fun setConnectivityBannerInRide(configOverrides: ConfigFlagOverrides<Boolean>) {
    // The key name and the getter's property name differ. The getter reads
    // rideConfig.connectivityBannerConfig.isEnabledInRide, the in-ride flag only.
    configOverrides.key("connectivityBannerEnabled")
    configOverrides.getter { config -> config.isConnectivityBannerEnabledInRide }
    configOverrides.setter { config, flag -> config.withConnectivityBannerEnabled(flag) }
}

val Config.replaceQrEnabled: Boolean
    get() = operatorConfig.features.replaceQr.enabled

// Registers the override key together with its getter and setter.
fun setMustParkInNestFlag(configOverrides: ConfigFlagOverrides<Boolean>) {
    configOverrides.key("mustParkInNest")
    configOverrides.getter { config -> config.mustParkInNest }
    configOverrides.setter { config, flag -> config.withMustParkInNest(flag) }
}

val Config.communicationOptInEnabled: Boolean
    get() = communicationOptIn.communicationOptIn

fun Config.withParkingConfig(enableFullParkingFees: Boolean): Config {
    return copy(parkingConfig = parkingConfig.copy(enableFullParkingFees = enableFullParkingFees))
}

// Registers the override key together with its getter and setter.
fun setScanlessRideMaxApiScanLimitOverride(configOverrides: ConfigFlagOverrides<Int>) {
    // This override carries an Int, not a flag. The value passes straight through with no range
    // check here, so zero or negative limits reach rideConfig unchanged.
    configOverrides.key("scanlessRideMaxApiScanLimit")
    configOverrides.getter { config -> config.scanlessRideMaxApiScanLimit }
    configOverrides.setter { config, limit -> config.withScanlessRideMaxApiScanLimit(limit) }
}

val Config.enablePaypalAppSwitch: Boolean
    get() = paymentConfig.enablePaypalAppSwitch

val Config.stripeAllowNativePayOption: Boolean
    get() = paymentConfig.stripePaymentSheetConfig.allowNativePayOption

fun Config.withFfsFeePaidReleaseEnabled(enfsFeePaidReleaseEnabled: Boolean): Config {
    // Writes rideConfig.ffsFeePaidReleaseEnabled. This is a different field from
    // enableFfsReleaseFlow, which withRideConfig sets.
    return copy(rideConfig = rideConfig.copy(ffsFeePaidReleaseEnabled = enfsFeePaidReleaseEnabled))
}

// Registers the override key together with its getter and setter.
fun setTaxInformationSignupFlow(configOverrides: ConfigFlagOverrides<Boolean>) {
    configOverrides.key("enableTaxInformationSignupFlowScreen")
    configOverrides.getter { config -> config.enableTaxInformationSignupFlowScreen }
    configOverrides.setter { config, flag -> config.withEnableTaxInformationSignupFlowScreen(flag) }
}

val Config.enableAndroidScanToRide: Boolean
    get() = rideConfig.enableAndroidScanToRide

val Config.pricingUiEnabled: Boolean
    get() = pricingUiConfig.enabled

fun Config.withRidePassConfig(ridePassEnabled: Boolean): Config {
    return copy(ridePass = ridePass.copy(ridePassEnabled = ridePassEnabled))
}

val Config.fleetStatusEnableActions: Boolean
    get() = operatorConfig.features.fleetStatus.enableActions

fun Config.withIdentificationConfig(verificationEnabled: Boolean): Config {
    return copy(identificationConfig = identificationConfig.copy(verificationEnabled = verificationEnabled))
}

// Registers the override key together with its getter and setter.
fun setServiceCenterPickerOverride(configOverrides: ConfigFlagOverrides<Boolean>) {
    configOverrides.key("enableServiceCenterPicker")
    configOverrides.getter { config -> config.enableServiceCenterPicker }
    configOverrides.setter { config, enabled -> config.withEnableServiceCenterPicker(enabled) }
}

/**
 * A missing help URL becomes an empty string, so callers get a non-null String and must test for
 * emptiness rather than null.
 */
fun Config.getSignInScreenHelpUrlOrEmpty(): String {
    return zendeskConfig.signInScreenHelpUrl.orEmpty()
}

fun Config.withParkingConfigLocationVerification(locationVerificationEnabled: Boolean): Config {
    // Only the location-verification flag changes. The rest of parkingConfig and
    // parkingLocationVerification keep their current values.
    return copy(parkingConfig = parkingConfig.copy(
        parkingLocationVerification = parkingConfig.parkingLocationVerification.copy(
            locationVerificationEnabled = locationVerificationEnabled
        )
    ))
}

// Registers the override key together with its getter and setter.
fun setPickUpEnabledOverride(configOverrides: ConfigFlagOverrides<Boolean>) {
    configOverrides.key("enableCoreInventoryPickUp")
    configOverrides.getter { config -> config.enableCoreInventoryPickUp }
    configOverrides.setter { config, enabled -> config.withEnableCoreInventoryPickUp(enabled) }
}

val Config.releaseAnywhereUsesReleaseService: Boolean
    get() = operatorConfig.features.release.releaseAnywhereUsesReleaseService

/**
 * A null clientNestGeocacheConfig is replaced with a default MapGeocacheConfig() before copying,
 * so the override can switch geocaching on even when the config carried none. Its other fields
 * then take MapGeocacheConfig's defaults.
 */
fun Config.withRiderMapGeocache(enabled: Boolean): Config {
    return copy(riderMapConfig = riderMapConfig.copy(
        clientNestGeocacheConfig =
        (riderMapConfig.clientNestGeocacheConfig ?: MapGeocacheConfig()).copy(enabled = enabled)
    ))
}

// Registers the override key together with its getter and setter.
fun setPeacockOnboardingStrategyOverride(configOverrides: ConfigFlagOverrides<PeacockOnboardingStrategy>) {
    configOverrides.key("peacockOnboardingStrategy")
    configOverrides.getter { config -> config.currentPeacockOnboardingStrategy }
    configOverrides.setter { config, strategy -> config.withPeacockOnboardingStrategy(strategy) }
}

val Config.enableAiChatbotWithinSelfHelp: Boolean
    get() = rideConfig.selfHelp.enableAiChatbotWithinSelfHelp

fun Config.withOperatorMapFlightSheetConfig(forceBluetoothBatteryUnlock: Boolean): Config {
    // Every level on the path to flightSheet is rebuilt with copy, so only
    // forceBluetoothBatteryUnlock changes. Sibling features, the map settings and the other flight
    // sheet fields are carried over, and the receiver stays unchanged.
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
fun setGiveFreeRidesEnabled(configOverrides: ConfigFlagOverrides<Boolean>) {
    configOverrides.key("enableGiveFreeRides")
    configOverrides.getter { config -> config.enableGiveFreeRides }
    configOverrides.setter { config, enabled -> config.withEnableGiveFreeRides(enabled) }
}

val Config.isConnectivityBannerEnabledInRide: Boolean
    get() = rideConfig.connectivityBannerConfig.isEnabledInRide

fun Config.withReplaceQr(enabled: Boolean): Config {
    // Only replaceQr.enabled changes; every other operator feature is carried over from this
    // Config.
    return copy(operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            replaceQr = operatorConfig.features.replaceQr.copy(enabled = enabled)
        )
    ))
}

val Config.mustParkInNest: Boolean
    get() = rideConfig.mustParkInNest

fun Config.withCommunicationOptIn(optedIn: Boolean): Config {
    return copy(communicationOptIn = communicationOptIn.copy(communicationOptIn = optedIn))
}

// Registers the override key together with its getter and setter.
fun setOutsideServiceAreaParkingFineMessageEnabled(configOverrides: ConfigFlagOverrides<Boolean>) {
    // The key is split over lines only for length. The stored key is the single string inside.
    configOverrides.key(
        "enableOutsideServiceAreaRiderBarParkingFineMessage"
    )
    configOverrides.getter { config -> config.enableOutsideServiceAreaRiderBarParkingFineMessage }
    configOverrides.setter { config, enabled -> config.withEnableOutsideServiceAreaRiderBarParkingFineMessage(enabled) }
}

val Config.scanlessRideMaxApiScanLimit: Int
    get() = rideConfig.scanlessRideMaxApiScanLimit

fun Config.withPaymentConfig(enablePaypalAppSwitch: Boolean): Config {
    return copy(paymentConfig = paymentConfig.copy(enablePaypalAppSwitch = enablePaypalAppSwitch))
}
