package unnamed

import co.welnonia.android.config.tweaks.dsl.Tweaks
import co.welnonia.android.model.wire.configs.Config

import dagger.Provides

import kotlin.jvm.JvmStatic

object ConfigOverrides {

    @Provides
    @JvmStatic
    fun provideTweaks(): Tweaks = dsl(::registerTweaks)

    /**
     * The key names the override. read and write are expected to address the same config field, so
     * that a value written through this tweak reads back as written.
     */
    fun ConfigField.addUseConsolidatedPrivateBirdListTweak() {
        key = "useConsolidatedPrivateBirdList"
        read = { readUseConsolidatedPrivateBirdList() }
        write = { config, useConsolidatedPrivateBirdList -> config.withPrivateBirdFlag(useConsolidatedPrivateBirdList) }
    }

    fun Config.readByobShowSideMenu() = shopConfig.byobShowSideMenu

    /**
     * The inner copy passes its value by position, so the flag lands in the first constructor
     * parameter of the ota config. Reordering that class would silently change which field this
     * writes.
     */
    fun Config.withLocalizationOtaFlag(enableLocalizationOta: Boolean): Config {
        return copy(
            localizationConfig = localizationConfig.copy(localizationConfig.ota.copy(enableLocalizationOta)),
        )
    }

    /**
     * A config without helmet selfie settings reads as 0.
     */
    fun ConfigField.addHelmetSelfieConfidenceTweak() {
        key = "helmetSelfieConfirmationRequiredPreRideDetectionConfidence"
        read = { readHelmetSelfieRequiredPreRideDetectionConfidence() }
        write = { config, confidence -> config.withHelmetSelfieValue(confidence) }
    }

    fun Config.readAggressiveRiderAgreements() = aggressiveRiderAgreements

    /**
     * Both scan.copy and arParking.copy are positional. The flag goes into scan's first parameter,
     * and the new scan goes into arParking's first, so reordering either class retargets this.
     */
    fun Config.withArParkingScanFlag(useArParkingScan: Boolean): Config {
        val arParking = operatorConfig.features.arParking
        return copy(
            operatorConfig = operatorConfig.copy(
                features = operatorConfig.features.copy(
                    arParking = arParking.copy(arParking.scan.copy(useArParkingScan)),
                ),
            ),
        )
    }

    fun ConfigField.addNestManagerEnabledTweak() {
        key = "nestManagerEnabled"
        read = { readNestManagerEnabled() }
        write = { config, enabled -> config.withNestManagerValue(enabled) }
    }

    fun Config.readEnableExpandedNestPin() = operatorConfig.features.nestMap.enableExpandedNestPin

    /**
     * Positional copy sets peacock's first constructor parameter.
     */
    fun Config.withPeacockFlag(enablePeacock: Boolean): Config {
        return copy(
            rideConfig = rideConfig.copy(
                peacock = rideConfig.peacock.copy(enablePeacock),
            ),
        )
    }

    fun ConfigField.addEnableRiderDestinationTweak() {
        key = "enableRiderDestination"
        read = { readRiderDestinationEnabled() }
        write = { config, enabled -> config.withRiderDestinationValue(enabled) }
    }

    fun Config.readEnableRepairFlowV2() = operatorConfig.features.repair.enableRepairFlowV2

    /**
     * componentN follows the primary constructor order of the smartlock config. Adding or moving a
     * parameter before the tenth shifts which field gets value. Parameters after the tenth are not
     * passed, so copy keeps their current values.
     */
    fun Config.withSmartlockRideValue(value: Long): Config {
        val smartlockConfig = rideConfig.smartlockConfig
        return copy(
            rideConfig = rideConfig.copy(
                // Keeps the first nine fields and replaces the tenth.
                smartlockConfig = smartlockConfig.copy(
                    smartlockConfig.component1(),
                    smartlockConfig.component2(),
                    smartlockConfig.component3(),
                    smartlockConfig.component4(),
                    smartlockConfig.component5(),
                    smartlockConfig.component6(),
                    smartlockConfig.component7(),
                    smartlockConfig.component8(),
                    smartlockConfig.component9(),
                    value,
                ),
            ),
        )
    }

    fun ConfigField.addDissociatePhysicalLockStickerTweak() {
        key = "enableOperatorIdToolDissociatePhysicalLockSticker"
        read = { readEnableDissociatePhysicalLockSticker() }
        write = { config, enabled -> config.withIdToolValue(enabled) }
    }

    fun Config.readHelmetRequiredForRide() = complianceConfig.helmetRequiredForRide

    fun ConfigField.addParkingMinimumZoomLevelTweak() {
        key = "parkingMinimumZoomLevel"
        read = { readParkingMinimumZoomLevel() }
        write = { config, zoomLevel -> config.withParkingMinimumZoomLevel(zoomLevel) }
    }

    fun Config.readMarkMissingBirdFinderRequiredIntervalSeconds() =
        inaccessibleBirdConfig.chargerRoleConfig.markMissingBirdFinderRequiredIntervalSeconds

    /**
     * Parameter order of the permissions class decides the target. A parameter inserted before the
     * fourth moves enabled onto another field.
     */
    fun Config.withOperatorPermissionFlag(enabled: Boolean): Config {
        val permissions = operatorConfig.permissions
        return copy(
            operatorConfig = operatorConfig.copy(
                // Keeps the first three fields and replaces the fourth.
                permissions = permissions.copy(
                    permissions.component1(),
                    permissions.component2(),
                    permissions.component3(),
                    enabled,
                ),
            ),
        )
    }

    fun ConfigField.addOperatorParkingNestsTweak() {
        key = "enableOperatorParkingNests"
        read = { readEnableOperatorParkingNests() }
        write = { config, enabled -> config.withOperatorParkingNestsValue(enabled) }
    }

    fun ConfigField.addForegroundFocusWarningPresentationKindTweak() {
        key = "foregroundFocusWarningPresentationKind"
        read = { readForegroundFocusWarningPresentationKind() }
        write = { config, foregroundFocusWarningPresentationKind -> config.withForegroundWarningPresentationKind(foregroundFocusWarningPresentationKind) }
    }

    fun Config.readLocationFakingHorizontalAccuracy() = locationFakingHorizontalAccuracy

    /**
     * The 31 components only restate current values. A parameter inserted earlier in idTool's
     * class would move enabled onto another field, or stop this compiling if the types differ.
     */
    fun Config.withIdToolOption(enabled: Boolean): Config {
        val idTool = operatorConfig.features.idTool
        return copy(
            operatorConfig = operatorConfig.copy(
                features = operatorConfig.features.copy(
                    // Keeps the first 31 fields and replaces the 32nd.
                    idTool = idTool.copy(
                        idTool.component1(), idTool.component2(), idTool.component3(), idTool.component4(),
                        idTool.component5(), idTool.component6(), idTool.component7(), idTool.component8(),
                        idTool.component9(), idTool.component10(), idTool.component11(), idTool.component12(),
                        idTool.component13(), idTool.component14(), idTool.component15(), idTool.component16(),
                        idTool.component17(), idTool.component18(), idTool.component19(), idTool.component20(),
                        idTool.component21(), idTool.component22(), idTool.component23(), idTool.component24(),
                        idTool.component25(), idTool.component26(), idTool.component27(), idTool.component28(),
                        idTool.component29(), idTool.component30(), idTool.component31(),
                        enabled,
                    ),
                ),
            ),
        )
    }

    fun ConfigField.addMapAreasLastUpdateRefreshThresholdTweak() {
        key = "mapAreasLastUpdateRefreshThreshold"
        read = { readMapAreasLastUpdateRefreshThreshold() }
        write = { config, mapAreasLastUpdateRefreshThreshold -> config.withOperatorMapValue(mapAreasLastUpdateRefreshThreshold) }
    }

    fun Config.readEnableDissociateIsraelLicense() = operatorConfig.features.idTool.enableDissociateIsraelLicense

    fun Config.readRiderMapToggleMaxRides() = riderProfileConfig.riderMapToggleMaxRides

    /**
     * Parameter order of the private bird config decides the target. Later parameters, if any,
     * keep their current values.
     */
    fun Config.withPrivateBirdConfigFlag(enabled: Boolean): Config {
        return copy(
            // Keeps the first two fields and replaces the third.
            privateBirdConfig = privateBirdConfig.copy(
                privateBirdConfig.component1(),
                privateBirdConfig.component2(),
                enabled,
            ),
        )
    }

    fun Config.readUseConsolidatedPrivateBirdList() = privateBirdConfig.useConsolidatedPrivateBirdList

    /**
     * Positional copy sets shopConfig's first constructor parameter and keeps the rest.
     */
    fun Config.withShopConfigFlag(enabled: Boolean): Config {
        return copy(
            shopConfig = shopConfig.copy(enabled),
        )
    }

    fun ConfigField.addLocalizationBirdProjectIdTweak() {
        key = "localizationBirdProjectId"
        read = { readLocalizationBirdProjectId() }
        write = { config, localizationBirdProjectId -> config.withLocalizationOtaValue(localizationBirdProjectId) }
    }

    // Falls back to 0 when no helmet selfie config or confidence is set.
    fun Config.readHelmetSelfieRequiredPreRideDetectionConfidence(): Float =
        rideConfig.helmetSelfie?.requiredPreRideDetectionConfidence ?: 0.0f

    /**
     * Only the top-level aggressiveRiderAgreements changes. It is the same field
     * readAggressiveRiderAgreements returns, so a written value reads back unchanged.
     */
    fun Config.withFlagOverride(aggressiveRiderAgreements: Boolean): Config {
        return copy(
            aggressiveRiderAgreements = aggressiveRiderAgreements,
        )
    }

    fun ConfigField.addArParkingDebugModeTweak() {
        key = "enableArParkingDebugMode"
        read = { readEnableArParkingDebugMode() }
        write = { config, enabled -> config.withArParkingValue(enabled) }
    }

    fun Config.readNestManagerEnabled() = operatorConfig.features.nestManager.enabled

    /**
     * The named argument keeps the target fixed even if the nest map class is reordered.
     */
    fun Config.withNestMapFlag(useExpandedNestPin: Boolean): Config {
        return copy(
            operatorConfig = operatorConfig.copy(features = operatorConfig.features.copy(nestMap = operatorConfig.features.nestMap.copy(enableExpandedNestPin = useExpandedNestPin))),
        )
    }

    fun ConfigField.addOperatorBulkScannerMarkFixedActionTweak() {
        key = "enableOperatorBulkScannerMarkFixedAction"
        read = { readEnableOperatorBulkScannerMarkFixedAction() }
        write = { config, enabled -> config.withOperatorBulkScannerMarkFixedAction(enabled) }
    }

    /**
     * Yields null rather than false when destination or its rider is absent, so a consumer must
     * handle a missing value.
     */
    fun Config.readRiderDestinationEnabled() = destination?.rider?.enabled

    fun Config.withOperatorRepairFlag(enableRepairFlowV2: Boolean): Config {
        return copy(
            operatorConfig = operatorConfig.copy(
                features = operatorConfig.features.copy(
                    repair = operatorConfig.features.repair.copy(
                        enableRepairFlowV2 = enableRepairFlowV2,
                    ),
                ),
            ),
        )
    }

    fun ConfigField.addUserCanDeleteAccountTweak() {
        key = "userCanDeleteAccount"
        read = { readUserCanDeleteAccount() }
        write = { config, enabled -> config.withUserCanDeleteAccount(enabled) }
    }

    fun Config.readEnableDissociatePhysicalLockSticker() =
        operatorConfig.features.idTool.enableDissociatePhysicalLockSticker
}
