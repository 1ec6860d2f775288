package unnamed

import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.PeacockOnboardingStrategy

// Config override helpers: each `with...` function returns a copy of a Config with one setting
// changed, each `get...` function reads one setting, and the register functions wire a named
// flag's getter and setter into a ConfigFlagBuilder.
internal fun Config.withStripePaymentSheetEnabled(enabled: Boolean): Config =
    copy(
        paymentConfig = paymentConfig.copy(
            stripePaymentSheetConfig = paymentConfig.stripePaymentSheetConfig.copy(
                stripeNativeMobileApplePayEnabled = enabled
            )
        )
    )
/**
 * The flag name string is the key the builder registers. Renaming it changes the key, while the
 * getter and setter keep pointing at the same settings.
 */
internal fun registerAssociateOneCodeFlag(builder: ConfigFlagBuilder) {
    builder.flag("enableOperatorIdToolAssociateOneCode")
    builder.getter { config -> getAssociateOneCodeEnabled(config) }
    builder.setter { config, value -> withIdToolEnabled2(config, value) }
}
internal fun getSignupFlowScreenEnabled(config: Config): Boolean? =
    config.taxInformationConfig.enableSignupFlowScreen
/**
 * Replaces one rideConfig field. Every other ride setting, including nested ones, is kept by the
 * copy.
 */
internal fun Config.withRideFlag7(enabled: Boolean): Config =
    copy(
        rideConfig = rideConfig.copy(
            enableZoneMapInOperatorsMode = enabled
        )
    )
internal fun Config.withPricingUiFlag(enabled: Boolean): Config =
    copy(
        pricingUiConfig = pricingUiConfig.copy(eventsApiEnabled = enabled)
    )
internal fun registerRidePassSessionsShown(builder: ConfigFlagBuilder) {
    builder.flag("ridePassSessionsShown")
    builder.getter { config -> getRidePassSessionsShown(config) }
    builder.setter { config, value -> withRidePassCount(config, value) }
}
/**
 * Data class copy is shallow, so every level from operatorConfig down to fleetStatus is rebuilt.
 * Only enableFleetStatusPunchedOut changes, and all sibling features keep their values.
 */
internal fun Config.withOperatorFleetStatusFlag(enabled: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                fleetStatus = operatorConfig.features.fleetStatus.copy(
                    enableFleetStatusPunchedOut = enabled
                )
            )
        )
    )
internal fun registerOnboardingBeforePaymentIdentification(builder: ConfigFlagBuilder) {
    builder.flag("onboardingBeforePaymentIdentification")
    builder.getter { config -> getOnboardingBeforePaymentEnabled(config) }
    builder.setter { config, value -> withIdentificationFlag3(config, value) }
}
internal fun getServiceCenterPickerEnabled(config: Config): Boolean? {
    return config.serviceCenterConfig.enableServiceCenterPicker
}
/**
 * The domain string replaces the old one unchanged. An empty or malformed value is not checked in
 * this function.
 */
internal fun Config.withZendeskDomain(enabled: String): Config =
    copy(
        zendeskConfig = zendeskConfig.copy(domain = enabled)
    )
internal fun registerVpsParkingOcrAnalysis(builder: ConfigFlagBuilder) {
    builder.flag("vpsParkingLocationVerificationEnableOcrAnalysis")
    builder.getter { config -> getOcrAnalysisEnabled(config) }
    builder.setter { config, value -> withParkingLocationVerificationFlag2(config, value) }
}
internal fun getPickUpEnabled(config: Config): Boolean? {
    return config.operatorConfig.features.inventory.enablePickUp
}
/**
 * Same nested rebuild as the fleet status override. Only skipVipV1SagExperiment changes; the other
 * release and feature settings carry over.
 */
internal fun Config.withOperatorReleaseFlag(enabled: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                release = operatorConfig.features.release.copy(
                    skipVipV1SagExperiment = enabled
                )
            )
        )
    )
internal fun registerOperatorZoneMap(builder: ConfigFlagBuilder) {
    builder.flag("enableOperatorZoneMap")
    builder.getter { config -> getZoneMapEnabled(config) }
    builder.setter { config, value -> withZoneMapEnabled(config, value) }
}
/**
 * Returns null when the peacock config has no onboarding strategy set. No default strategy is
 * chosen here.
 */
internal fun getPeacockOnboardingStrategy(config: Config): PeacockOnboardingStrategy? {
    return config.rideConfig.peacock.onboardingStrategy
}
/**
 * Only endRideFineAmountWarningV2Enabled inside selfHelp changes. The rest of rideConfig and
 * selfHelp is copied over.
 */
internal fun Config.withSelfHelpFlag2(enabled: Boolean): Config =
    copy(
        rideConfig = rideConfig.copy(
            selfHelp = rideConfig.selfHelp.copy(endRideFineAmountWarningV2Enabled = enabled)
        )
    )
internal fun registerFlightSheetBluetoothAlarm(builder: ConfigFlagBuilder) {
    builder.flag("forceFlightSheetBluetoothAlarm")
    builder.getter { config -> getForceBluetoothAlarm2(config) }
    builder.setter { config, value -> withFlightSheetFlag(config, value) }
}
/**
 * Reads a top-level Config field, not a nested section, so no intermediate config object is
 * involved.
 */
internal fun getGiveFreeRidesEnabled(config: Config): Boolean? = config.enableGiveFreeRides
/**
 * Only isEnabled on the connectivity banner changes. The rest of the banner config and rideConfig
 * stays the same.
 */
internal fun Config.withConnectivityBannerFlag2(enabled: Boolean): Config =
    copy(
        rideConfig = rideConfig.copy(
            connectivityBannerConfig = rideConfig.connectivityBannerConfig.copy(isEnabled = enabled)
        )
    )
internal fun registerOperatorCommandCenter(builder: ConfigFlagBuilder) {
    builder.flag("enableOperatorCommandCenter")
    builder.getter { config -> getCommandCenterEnabled(config) }
    builder.setter { config, value -> withCommandCenterEnabled(config, value) }
}
internal fun Config.withRideEnabledFlag(enabled: Boolean): Config =
    copy(
        rideConfig = rideConfig.copy(enableEventIdReusePrevention = enabled)
    )
internal fun registerLocalizedOptInString(builder: ConfigFlagBuilder) {
    builder.flag("localizedOptInString")
    builder.getter { config -> getLocalizedCommunicationOptInString2(config) }
    builder.setter { config, value -> withCommunicationOptInString(config, value) }
}
internal fun getOutsideServiceAreaParkingFineMessageEnabled(config: Config): Boolean? {
    return config.parkingConfig.enableOutsideServiceAreaRiderBarParkingFineMessage
}
/**
 * Stores the given Int in weeklyChallengeDayNumber as is. Zero, negative and out-of-week values
 * are not rejected here.
 */
internal fun Config.withRideCountSetting(enabled: Int): Config =
    copy(
        rideConfig = rideConfig.copy(weeklyChallengeDayNumber = enabled)
    )
internal fun registerMultiModality(builder: ConfigFlagBuilder) {
    builder.flag("enableMultiModality")
    builder.getter { config -> getAlwaysFalse(config) }
    builder.setter { config, value -> passThroughConfig3(config, value) }
}
internal fun registerNoParkZoneNoEndRideButton(builder: ConfigFlagBuilder) {
    builder.flag("enableNoParkZoneNoEndRideButton")
    builder.getter { config -> getEnableNoParkZoneNoEndRideButton2(config) }
    builder.setter { config, value -> withParkingFlag3(config, value) }
}
internal fun getAssociateOneCodeEnabled(config: Config): Boolean? {
    return config.operatorConfig.features.idTool.enableAssociateOneCode
}
internal fun Config.withTaxSignupFlag(enabled: Boolean): Config =
    copy(
        taxInformationConfig = taxInformationConfig.copy(enableSignupFlowScreen = enabled)
    )
internal fun registerOperatorLookupBird(builder: ConfigFlagBuilder) {
    builder.flag("enableOperatorLookupBird")
    builder.getter { config -> getEnableLookupBird2(config) }
    builder.setter { config, value -> withOperatorFeatureFlag(config, value) }
}
internal fun registerServiceCenterQualityControlProgrammaticChecks(builder: ConfigFlagBuilder) {
    builder.flag("serviceCenterQualityControlProgrammaticChecksEnabled")
    builder.getter { config -> getProgrammaticQCEnabled2(config) }
    builder.setter { config, value -> withServiceCenterQualityControl(config, value) }
}
/**
 * A null sessionsShown passes straight through, so callers must handle the unset case.
 */
internal fun getRidePassSessionsShown(config: Config): Int? {
    return config.ridePass.sessionsShown
}
internal fun registerBulkServiceCenterStatus(builder: ConfigFlagBuilder) {
    builder.flag("enableBulkServiceCenterStatus")
    builder.getter { config -> getEnableBulkServiceCenterStatus2(config) }
    builder.setter { config, value -> withServiceCenterFlag5(config, value) }
}
internal fun getOnboardingBeforePaymentEnabled(config: Config): Boolean? {
    return config.identificationConfig.onboardingBeforePayment
}
internal fun Config.withServiceCenterFlag4(enabled: Boolean): Config =
    copy(
        serviceCenterConfig = serviceCenterConfig.copy(enableServiceCenterPicker = enabled)
    )
internal fun registerSoberStart(builder: ConfigFlagBuilder) {
    builder.flag("enableSoberStart")
    builder.getter { config -> getSafeRideStartEnabled(config) }
    builder.setter { config, value -> withRideSafeStartFlag(config, value) }
}
/**
 * Unlike the other getters here, this one never returns null: an unset enableOcrAnalysis reads as
 * false, so callers cannot tell "unset" from "off".
 */
internal fun getOcrAnalysisEnabled(config: Config): Boolean {
    return config.parkingConfig.parkingLocationVerification.enableOcrAnalysis ?: false
}
