/*
 * Registers config override tweaks. Each registration function gives a TweakBuilder a string key,
 * a configValue lambda that reads the current value from a Config, and an applyTweak lambda that
 * returns a new Config holding a supplied value. Writers never mutate. They rebuild every level
 * down to the field with data class copy, either naming the field or passing the earlier
 * componentN values back by position. ConfigOverrides.provideTweaks hands Tweaks.registerTweaks,
 * near the end, to tweaks, and registerTweaks calls a typed entry point such as booleanTweak or
 * enumTweak for each registration in a fixed order. Some registrations read false or null and
 * return the config unchanged.
 */
package unnamed

import co.welnonia.android.config.runtime.CannotAccessChargerRadiusTweak
import co.welnonia.android.config.runtime.PreloadSkipCouponsTweak
import co.welnonia.android.config.runtime.RiderParkingNestAnnotationTweak
import co.welnonia.android.config.tweaks.dsl.Tweaks
import co.welnonia.android.config.tweaks.dsl.tweaks
import co.welnonia.android.model.constant.DeserializerKind
import co.welnonia.android.model.constant.FlightSheetVersion
import co.welnonia.android.model.constant.IdCardTerminology
import co.welnonia.android.model.constant.InspectionFlow
import co.welnonia.android.model.constant.PriceOnScannerKind
import co.welnonia.android.model.constant.QualityControlFlow
import co.welnonia.android.model.constant.RepairFlow
import co.welnonia.android.model.wire.configs.ArParkingConfig
import co.welnonia.android.config.tweaks.dsl.GenericTweakBuilder
import co.welnonia.android.config.tweaks.dsl.TweakBuilder
import co.welnonia.android.model.Config
import co.welnonia.android.model.wire.configs.DestinationConfig
import co.welnonia.android.model.wire.configs.HelmetSelfieConfig
import co.welnonia.android.model.wire.configs.IdentificationConfig
import co.welnonia.android.model.wire.configs.LeaseMarketOverride
import co.welnonia.android.model.wire.configs.LocalizationOtaConfig
import co.welnonia.android.model.wire.configs.MapGeocacheConfig
import co.welnonia.android.model.wire.configs.OperatorFeatureConfig
import co.welnonia.android.model.wire.configs.OperatorIdToolConfig
import co.welnonia.android.model.wire.configs.OperatorNestMapConfig
import co.welnonia.android.model.wire.configs.ParkingLocationVerificationMethod
import co.welnonia.android.model.wire.configs.PeacockConfig
import co.welnonia.android.model.wire.configs.PeacockOnboardingStrategy
import co.welnonia.android.model.wire.configs.PreloadUiVersion
import co.welnonia.android.model.wire.configs.PrivateBirdConfig
import co.welnonia.android.model.wire.configs.RideLocationMode
import co.welnonia.android.model.wire.configs.RiderDestinationConfig
import co.welnonia.android.model.wire.configs.SmartlockRideConfig
import co.welnonia.android.model.wire.configs.WarningPresentationKind
import dagger.Provides
import kotlin.jvm.JvmStatic
import kotlin.reflect.full.createType
import kotlin.reflect.typeOf

object ConfigOverrides {
    @Provides
    @JvmStatic
    fun provideTweaks(): Tweaks = tweaks(Tweaks::registerTweaks)


    /**
     * Member extension on the builder, registered from registerTweaks inside
     * with(ConfigOverrides). The reader and writer both address
     * privateBirdConfig.useConsolidatedPrivateBirdList. readUseConsolidatedPrivateBirdList reads
     * it, and the top-level withPrivateBirdFlag replaces it by name, so applying a value and
     * reading it back returns that value. withPrivateBirdConfigFlag, further down, writes by
     * position instead and is not part of this pair.
     */
    fun TweakBuilder<Boolean>.addUseConsolidatedPrivateBirdListTweak() {
        key = "useConsolidatedPrivateBirdList"
        configValue = { it.readUseConsolidatedPrivateBirdList() }
        applyTweak = { config, useConsolidatedPrivateBirdList -> config.withPrivateBirdFlag(useConsolidatedPrivateBirdList) }
    }

    /**
     * Reads shopConfig.byobShowSideMenu unchanged. registerByobShowSideMenu pairs it with the
     * top-level withByobShowSideMenu, which writes the same field by name. Because this is a
     * member extension of the object, that register function calls it inside
     * with(ConfigOverrides).
     */
    fun Config.readByobShowSideMenu() = shopConfig.byobShowSideMenu


    /**
     * Both copy calls are positional. enableLocalizationOta becomes the first constructor argument
     * of the ota config, and that new ota becomes the first argument of localizationConfig. Every
     * later parameter keeps its current value, because a data class copy defaults each omitted
     * parameter to the property it was built from. Reordering either class's constructor changes
     * which field this writes, or stops it compiling if the types no longer match.
     */
    fun Config.withLocalizationOtaFlag(enableLocalizationOta: Boolean): Config {
        return copy(
            localizationConfig = localizationConfig.copy(localizationConfig.ota.copy(enableLocalizationOta)),
        )
    }


    /**
     * Float tweak over rideConfig.helmetSelfie.requiredPreRideDetectionConfidence. The reader
     * yields 0.0f when helmetSelfie or the confidence is null. The writer, withHelmetSelfieValue,
     * only copies an existing helmetSelfie. So on a config with no helmetSelfie, applying 0.8f
     * leaves the section null and the reader still shows 0.0f. Once the section exists, the
     * applied value reads back unchanged.
     */
    fun TweakBuilder<Float>.addHelmetSelfieConfidenceTweak() {
        key = "helmetSelfieConfirmationRequiredPreRideDetectionConfidence"
        configValue = { it.readHelmetSelfieRequiredPreRideDetectionConfidence() }
        applyTweak = { config, confidence -> config.withHelmetSelfieValue(confidence) }
    }

    /**
     * Reads the top-level aggressiveRiderAgreements property. registerAggressiveRiderAgreements
     * pairs it with withFlagOverride, which writes the same property by name. Both are reached
     * from outside the object through with(ConfigOverrides).
     */
    fun Config.readAggressiveRiderAgreements() = aggressiveRiderAgreements

    /**
     * The flag goes into arParking.scan; the other arParking fields keep their values.
     */

    fun Config.withArParkingScanFlag(useArParkingScan: Boolean): Config {
        val arParking = operatorConfig.features.arParking
        return copy(
            operatorConfig = operatorConfig.copy(
                features = operatorConfig.features.copy(
                    arParking = arParking.copy(scan = useArParkingScan),
                ),
            ),
        )
    }

    /**
     * Boolean tweak on operatorConfig.features.nestManager.enabled. readNestManagerEnabled and the
     * top-level withNestManagerValue address the same field. A value written through applyTweak is
     * therefore what configValue returns on the next read.
     */
    fun TweakBuilder<Boolean>.addNestManagerEnabledTweak() {
        key = "nestManagerEnabled"
        configValue = { it.readNestManagerEnabled() }
        applyTweak = { config, enabled -> config.withNestManagerValue(enabled) }
    }

    /**
     * Reads nestMap.enableExpandedNestPin. registerEnableExpandedNestPins reaches it through
     * with(ConfigOverrides) and writes it back with withNestMapFlag, so the pair addresses one
     * field.
     */
    fun Config.readEnableExpandedNestPin() = operatorConfig.features.nestMap.enableExpandedNestPin


    /**
     * Positional copy: enablePeacock becomes the first constructor argument of rideConfig.peacock,
     * and every other peacock property keeps its value. This member extension lives in the
     * object's class. It therefore does not clash on the JVM with the top-level
     * withPeacockFlag(config, enabled) or with the Config.withPeacockFlag extension, which live in
     * the file's class.
     */
    fun Config.withPeacockFlag(enablePeacock: Boolean): Config {
        return copy(
            rideConfig = rideConfig.copy(
                peacock = rideConfig.peacock.copy(enablePeacock),
            ),
        )
    }

    /**
     * Boolean tweak on destination.rider.enabled. The reader returns null when destination or
     * rider is absent. The writer, withRiderDestinationValue, first builds both from their
     * no-argument defaults. After any applyTweak the reader therefore returns a non-null value,
     * the one just applied.
     */
    fun TweakBuilder<Boolean>.addEnableRiderDestinationTweak() {
        key = "enableRiderDestination"
        configValue = { it.readRiderDestinationEnabled() }
        applyTweak = { config, enabled -> config.withRiderDestinationValue(enabled) }
    }

    /**
     * Reads repair.enableRepairFlowV2. registerEnableRepairFlowV2 pairs it with
     * withOperatorRepairFlag, which rebuilds operatorConfig, features and repair to replace that
     * one field. Other repair fields, such as enableRepairV3, keep their values.
     */
    fun Config.readEnableRepairFlowV2() = operatorConfig.features.repair.enableRepairFlowV2

    /**
     * Boolean tweak on idTool.enableDissociatePhysicalLockSticker.
     * readEnableDissociatePhysicalLockSticker reads the field, and the top-level withIdToolValue
     * replaces it by name. Inside the object, the extension call resolves to that top-level
     * function because the object declares no member of that name.
     */
    fun TweakBuilder<Boolean>.addDissociatePhysicalLockStickerTweak() {
        key = "enableOperatorIdToolDissociatePhysicalLockSticker"
        configValue = { it.readEnableDissociatePhysicalLockSticker() }
        applyTweak = { config, enabled -> config.withIdToolValue(enabled) }
    }

    /**
     * Reads complianceConfig.helmetRequiredForRide as stored. The writer registered for the same
     * key is withHelmetRequiredForRide, which replaces that field by name.
     */
    fun Config.readHelmetRequiredForRide() = complianceConfig.helmetRequiredForRide

    /**
     * Double tweak on parkingConfig.parkingMinimumZoomLevel. The internal reader below and
     * withParkingMinimumZoomLevel use the same field. The top-level parkingMinimumZoomLevel
     * property also reads it, but declares a nullable Double.
     */
    fun TweakBuilder<Double>.addParkingMinimumZoomLevelTweak() {
        key = "parkingMinimumZoomLevel"
        configValue = { it.readParkingMinimumZoomLevel() }
        applyTweak = { config, zoomLevel -> config.withParkingMinimumZoomLevel(zoomLevel) }
    }

    internal fun Config.readParkingMinimumZoomLevel(): Double = parkingConfig.parkingMinimumZoomLevel

    /**
     * Reads the charger role's interval from inaccessibleBirdConfig. The charger key registered in
     * registerCannotAccessChargerMarkMissingBirdFinderRequiredIntervalSeconds uses it. The
     * operator, rider and supercharger keys read their own role configs.
     */
    fun Config.readMarkMissingBirdFinderRequiredIntervalSeconds() =
        inaccessibleBirdConfig.chargerRoleConfig.markMissingBirdFinderRequiredIntervalSeconds


    /**
     * Omitted parameters after the fourth keep their current values through copy's defaults. Named
     * copies elsewhere, such as withOperatorPermissionsFlag2 for requireLocationServices and
     * withEnableOperatorPermissionBluetoothRequired for requireBluetooth, do not depend on the
     * declaration order of the permissions class, while this function does.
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

    /**
     * Boolean tweak on operatorConfig.features.map.enableParkingNests. The internal reader and
     * writer just below form the pair. The top-level enableParkingNests property reads the same
     * field, declared nullable.
     */
    fun TweakBuilder<Boolean>.addOperatorParkingNestsTweak() {
        key = "enableOperatorParkingNests"
        configValue = { it.readEnableOperatorParkingNests() }
        applyTweak = { config, enabled -> config.withOperatorParkingNestsValue(enabled) }
    }

    internal fun Config.readEnableOperatorParkingNests(): Boolean = operatorConfig.features.map.enableParkingNests

    /**
     * Rebuilds three levels because data class copy is shallow: a new map, a new features holding
     * it, then a new operatorConfig holding that, and finally a new Config. Sibling sections at
     * every level are passed on as the same instances they were in the input.
     */
    internal fun Config.withOperatorParkingNestsValue(value: Boolean): Config =
        copy(
            operatorConfig = operatorConfig.copy(
                features = operatorConfig.features.copy(
                    map = operatorConfig.features.map.copy(enableParkingNests = value),
                ),
            ),
        )

    /**
     * Enum tweak on the foreground focus warning kind. The config stores the kind as a string. The
     * reader maps that string to a WarningPresentationKind by name, ignoring case, and uses LEGACY
     * for null or unknown text. The writer stores kind.name. Applying a constant and reading it
     * back therefore returns the same constant.
     */
    fun TweakBuilder<WarningPresentationKind>.addForegroundFocusWarningPresentationKindTweak() {
        key = "foregroundFocusWarningPresentationKind"
        configValue = { it.foregroundWarningPresentationKind }
        applyTweak = { config, foregroundFocusWarningPresentationKind -> config.withForegroundWarningPresentationKind(foregroundFocusWarningPresentationKind) }
    }

    /**
     * Same top-level field as getLocationFakingHorizontalAccuracy, which
     * registerLocationFakingAccuracy uses as its reader.
     */
    fun Config.readLocationFakingHorizontalAccuracy() = locationFakingHorizontalAccuracy

    /**
     * The 5 components only restate current values. A parameter inserted earlier in idTool's
     * class would move enabled onto another field, or stop this compiling if the types differ.
     */

    fun Config.withIdToolOption(enabled: Boolean): Config {
        val idTool = operatorConfig.features.idTool
        return copy(
            operatorConfig = operatorConfig.copy(
                features = operatorConfig.features.copy(
                    // Keeps the first 5 fields and replaces the 6th.
                    idTool = idTool.copy(
                        idTool.component1(), idTool.component2(), idTool.component3(), idTool.component4(),
                        idTool.component5(),
                        enabled,
                    ),
                ),
            ),
        )
    }

    /**
     * Int tweak on operatorConfig.features.map.mapAreasLastUpdateRefreshThreshold. The writer is
     * the top-level withOperatorMapValue. It is called as a plain two-argument function because it
     * is not an extension, and it stores the Int with no range check.
     */
    fun TweakBuilder<Int>.addMapAreasLastUpdateRefreshThresholdTweak() {
        key = "mapAreasLastUpdateRefreshThreshold"
        configValue = { it.readMapAreasLastUpdateRefreshThreshold() }
        applyTweak = { config, mapAreasLastUpdateRefreshThreshold -> withOperatorMapValue(config, mapAreasLastUpdateRefreshThreshold) }
    }

    internal fun Config.readMapAreasLastUpdateRefreshThreshold(): Int = operatorConfig.features.map.mapAreasLastUpdateRefreshThreshold

    /**
     * Reads idTool.enableDissociateIsraelLicense. The tweak registered in
     * registerDissociateIsraelLicense uses its own internal getter on the same field.
     */
    fun Config.readEnableDissociateIsraelLicense() = operatorConfig.features.idTool.enableDissociateIsraelLicense

    /**
     * Reads riderProfileConfig.riderMapToggleMaxRides, the same field that
     * registerRiderMapMaxRides reads through its internal getter and writes with
     * withRiderMapToggleMaxRides.
     */
    fun Config.readRiderMapToggleMaxRides() = riderProfileConfig.riderMapToggleMaxRides


    /**
     * Because enabled is passed by position, reordering privateBirdConfig's constructor changes
     * the field written. withPrivateBirdFlag and setPrivateBirdEnabled write
     * useConsolidatedPrivateBirdList and enableBirdBike by name instead. Any parameter after the
     * third keeps its current value.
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
     * String tweak on localizationConfig.ota.birdProjectId. The reader passes a null id through,
     * while the birdProjectId property elsewhere turns null into an empty string. The writer,
     * withLocalizationOtaValue, replaces birdProjectId by name and then passes the new ota as
     * localizationConfig's first positional argument.
     */
    fun TweakBuilder<String>.addLocalizationBirdProjectIdTweak() {
        key = "localizationBirdProjectId"
        configValue = { it.readLocalizationBirdProjectId() }
        applyTweak = { config, localizationBirdProjectId -> withLocalizationOtaValue(config, localizationBirdProjectId) }
    }

    internal fun Config.readLocalizationBirdProjectId(): String? = localizationConfig.ota.birdProjectId

    // Falls back to 0 when no helmet selfie config or confidence is set.
    fun Config.readHelmetSelfieRequiredPreRideDetectionConfidence(): Float =
        rideConfig.helmetSelfie?.requiredPreRideDetectionConfidence ?: 0.0f


    /**
     * Only the top-level aggressiveRiderAgreements changes. Every nested section of the returned
     * Config is the same instance as in the input.
     */
    fun Config.withFlagOverride(aggressiveRiderAgreements: Boolean): Config {
        return copy(
            aggressiveRiderAgreements = aggressiveRiderAgreements,
        )
    }

    /**
     * Boolean tweak on operatorConfig.features.arParking.debug. The arParkingDebug property reads
     * the field, and withArParkingValue replaces it by name. Inside the object, the two-argument
     * call resolves to that top-level function.
     */
    fun TweakBuilder<Boolean>.addArParkingDebugModeTweak() {
        key = "enableArParkingDebugMode"
        configValue = { it.arParkingDebug }
        applyTweak = { config, enabled -> withArParkingValue(config, enabled) }
    }

    fun Config.readNestManagerEnabled() = operatorConfig.features.nestManager.enabled


    /**
     * Replaces nestMap.enableExpandedNestPin by name in one nested expression. features and
     * operatorConfig are rebuilt around the new nestMap, and every other nestMap field keeps its
     * value.
     */
    fun Config.withNestMapFlag(useExpandedNestPin: Boolean): Config {
        return copy(
            operatorConfig = operatorConfig.copy(features = operatorConfig.features.copy(nestMap = operatorConfig.features.nestMap.copy(enableExpandedNestPin = useExpandedNestPin))),
        )
    }

    /**
     * Boolean tweak on bulkScanner.enableMarkFixedAction. The two internal functions below form
     * its reader and writer. The top-level enableMarkFixedAction property reads the same field,
     * declared nullable.
     */
    fun TweakBuilder<Boolean>.addOperatorBulkScannerMarkFixedActionTweak() {
        key = "enableOperatorBulkScannerMarkFixedAction"
        configValue = { it.readEnableOperatorBulkScannerMarkFixedAction() }
        applyTweak = { config, enabled -> config.withOperatorBulkScannerMarkFixedAction(enabled) }
    }

    internal fun Config.readEnableOperatorBulkScannerMarkFixedAction(): Boolean = operatorConfig.features.bulkScanner.enableMarkFixedAction

    internal fun Config.withOperatorBulkScannerMarkFixedAction(value: Boolean): Config =
        copy(
            operatorConfig = operatorConfig.copy(
                features = operatorConfig.features.copy(
                    bulkScanner = operatorConfig.features.bulkScanner.copy(enableMarkFixedAction = value),
                ),
            ),
        )


    /**
     * The ?. calls make this Boolean?: it returns null when destination is null or its rider is
     * null, and rider.enabled otherwise. Example: a Config with destination set but rider null
     * reads null, and withRiderDestinationValue is the writer that fills both in.
     */
    fun Config.readRiderDestinationEnabled() = destination?.rider?.enabled

    /**
     * Replaces repair.enableRepairFlowV2 by name. Other repair settings, such as enableRepairV3
     * and requireVehicleScanConfirmationForInspection, are taken from the current repair config.
     */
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

    /**
     * Boolean tweak on complianceConfig.userCanDeleteAccount. The internal reader below declares
     * Boolean, while the top-level userCanDeleteAccount property applies a false fallback. Both
     * read the one field that withUserCanDeleteAccount replaces.
     */
    fun TweakBuilder<Boolean>.addUserCanDeleteAccountTweak() {
        key = "userCanDeleteAccount"
        configValue = { it.readUserCanDeleteAccount() }
        applyTweak = { config, enabled -> config.withUserCanDeleteAccount(enabled) }
    }

    internal fun Config.readUserCanDeleteAccount(): Boolean = complianceConfig.userCanDeleteAccount

    internal fun Config.withUserCanDeleteAccount(value: Boolean): Config =
        copy(
            complianceConfig = complianceConfig.copy(userCanDeleteAccount = value),
        )

    fun Config.readEnableDissociatePhysicalLockSticker() =
        operatorConfig.features.idTool.enableDissociatePhysicalLockSticker

    // Functions that read a flag or value from a Config, write a changed copy of a Config,
    // and register a flag with a TweakBuilder.


    fun withOperatorIdToolFlag(config: Config, value: Boolean): Config =
        config.copy(
                operatorConfig = config.operatorConfig.copy(
                        features = config.operatorConfig.features.copy(
                                idTool = config.operatorConfig.features.idTool.copy(
                                    enabled = value
                                )
                        )
                )
        )


    /**
     * Boolean tweak on serviceCenterConfig.bulkProgress.enableCharging. The reader is the object's
     * getServiceCenterBulkProgressCharging, and the writer is the top-level
     * Config.withServiceCenterBulkProgressFlag2; both address the same field by name. The function
     * takes the builder as a parameter, so registerTweaks passes it as
     * ConfigOverrides::registerServiceCenterBulkProgressCharging.
     */
    fun registerServiceCenterBulkProgressCharging(builder: TweakBuilder<Boolean>) {
        builder.key = "enableServiceCenterBulkProgressCharging"

        builder.configValue = { config ->
            ConfigOverrides.getServiceCenterBulkProgressCharging(config)
        }

        builder.applyTweak = { currentConfig, newEnabled ->
            currentConfig.withServiceCenterBulkProgressFlag2(newEnabled)
        }
    }

    /**
     * Reader for idTool.enableDissociateItalianLicense, declared Boolean?.
     * registerOperatorIdToolDissociateItalianLicense uses a separate internal getter, typed
     * Boolean, on the same field.
     */
    fun getOperatorIdToolDissociateItalianLicense(config: Config): Boolean? =
        config.operatorConfig.features.idTool.enableDissociateItalianLicense


    /**
     * Long? reader of the top-level androidLocationUpdateInterval.
     * registerAndroidLocationUpdateInterval uses it together with
     * withAndroidLocationUpdateInterval, and withLongConfigValue writes the same property.
     */
    fun getAndroidLocationUpdateInterval(config: Config): Long? =
        config.androidLocationUpdateInterval

    /**
     * Same field as getEnableOperatorTaskList, which registerOperatorTaskList uses; this one is
     * typed Boolean?.
     */
    fun getOperatorTaskListEnabled(config: Config): Boolean? = config.operatorConfig.features.taskList.enabled

    /**
     * Boolean tweak on operatorConfig.features.settings.enabled. The writer,
     * withOperatorSettingsFlag, passes the value as the first positional argument of
     * settings.copy. Reader and writer stay paired only while enabled is that class's first
     * parameter.
     */
    fun registerOperatorSettings(builder: TweakBuilder<Boolean>) {
        builder.key = "enableOperatorSettings"

        builder.configValue = { config ->
            ConfigOverrides.getOperatorSettingsEnabled(config)
        }

        builder.applyTweak = { currentConfig, newEnabled ->
            currentConfig.withOperatorSettingsFlag(newEnabled)
        }
    }


    /**
     * with makes parkingLocationVerification the receiver, so methodBlockedRideDialog is read from
     * it. A null method is reported as ParkingLocationVerificationMethod.NONE, so the function
     * never returns null. Example: an untouched config with no dialog method reads NONE.
     */
    fun getParkingLocationVerificationMethodBlockedRideDialog(config: Config): ParkingLocationVerificationMethod =
        with(config.parkingConfig.parkingLocationVerification) {
            methodBlockedRideDialog ?: ParkingLocationVerificationMethod.NONE
        }


    /**
     * Int tweak on nestClaims.claimCooldownMinutes. getNestClaimCooldownMinutes reads it as Int?,
     * and withNestClaimsCooldown replaces it by name without a range check. The key keeps its
     * enable prefix even though the value is a number of minutes.
     */
    fun registerOperatorNestsClaimsCooldownMinutes(builder: TweakBuilder<Int>) {
        builder.key = "enableOperatorNestsClaimsCooldownMinutes"

        builder.configValue = { config ->
            config.getNestClaimCooldownMinutes()
        }

        builder.applyTweak = { currentConfig, newNumMinutes ->
            currentConfig.withNestClaimsCooldown(newNumMinutes)
        }
    }


    /**
     * An unset threshold reads as 15F. Although the return type is Float?, this never returns
     * null. registerMiniPinsZoomLevelThreshold shows that value and writes overrides with
     * withMiniPinsZoomLevelThreshold, so applying the shown 15F stores an explicit 15F in place of
     * null.
     */
    fun getMiniPinsZoomLevelThreshold(config: Config): Float? =
        config.riderMapConfig.miniPinsZoomLevelThreshold ?: 15F

    /**
     * Replaces authConfig.enableSignInWithSpid by name. getEnableSignInWithSpid reads the same
     * field and falls back to false when it is null.
     */
    fun withAuthConfigFlag(config: Config, value: Boolean): Config =
        config.copy(
            authConfig = config.authConfig.copy(
                enableSignInWithSpid = value
            )
        )

    /**
     * Boolean tweak on rideConfig.selfHelp.enableAiSelfHelp. getAiSelfHelpEnabled returns it as
     * Boolean?, and withSelfHelpAiEnabled rebuilds rideConfig and selfHelp to replace it by name.
     * Other selfHelp flags such as enabled and otherIssuesInApp are kept.
     */
    fun registerAiSelfHelp(builder: TweakBuilder<Boolean>) {
        builder.key = "enableAiSelfHelp"

        builder.configValue = { config ->
            config.getAiSelfHelpEnabled()
        }

        builder.applyTweak = { currentConfig, newEnabled ->
            currentConfig.withSelfHelpAiEnabled(newEnabled)
        }
    }

    /**
     * Boolean? reader of bulkScanner.enableWakeBluetoothAction. The registered tweak uses
     * getEnableOperatorBulkScannerWakeBluetoothAction, typed Boolean, on the same field.
     */
    fun getBulkScannerWakeBluetoothAction(config: Config): Boolean? =
        config.operatorConfig.features.bulkScanner.enableWakeBluetoothAction


    /**
     * Writes the top-level requireRideEndPhotoToEndRide. The registered tweak writes the same
     * property through Config.withRideEndFlag.
     */
    fun withRequireRideEndPhotoToEndRide(config: Config, value: Boolean): Config =
        config.copy(requireRideEndPhotoToEndRide = value)

    /**
     * The reader getRideEndPhotoRequired and the writer withRideEndFlag both use the top-level
     * requireRideEndPhotoToEndRide, so a value applied here is the value read back. Both are
     * extensions called on the config.
     */
    fun registerRequireRideEndPhotoToEndRide(builder: TweakBuilder<Boolean>) {
        builder.key = "requireRideEndPhotoToEndRide"

        builder.configValue = { config ->
            config.getRideEndPhotoRequired()
        }

        builder.applyTweak = { config, enableFlag ->
            config.withRideEndFlag(enableFlag)
        }
    }

    /**
     * Reader for idTool.enableAssociateAnyBrain, used by registerOperatorIdToolsAssociateAnyBrain,
     * whose writer replaces the same field by name.
     */
    fun getOperatorIdToolAssociateAnyBrain(config: Config): Boolean? =
        config.operatorConfig.features.idTool.enableAssociateAnyBrain

    /**
     * Boolean tweak on parkingConfig.parkingAiPhotoReview.enabled. Other fields of that section,
     * such as retryAttemptCount and enableImageSegmentationOverlay, are written by separate
     * functions, so this key changes only enabled.
     */
    fun registerParkingAiPhotoReview(builder: TweakBuilder<Boolean>) {
        builder.key = "parkingAiPhotoReviewEnabled"

        builder.configValue = { config ->
            config.getParkingAiPhotoReviewEnabled()
        }

        builder.applyTweak = { currentConfig, newEnabled ->
            currentConfig.withParkingAiPhotoReviewEnabled(newEnabled)
        }
    }


    /**
     * The stored value is a Long of seconds and is widened to Float for the Float tweak. The
     * writer withEndRideWaitForForegroundConfigSeconds converts back with toLong, which drops the
     * fraction. Example: applying 2.9f stores 2, which then reads as 2.0f.
     */
    fun getWaitForForegroundConfigSeconds(config: Config): Float? =
        config.rideConfig.endRide.waitForForegroundConfigSeconds.toFloat()


    /**
     * String tweak on paymentConfig.selfBalanceRefund.zendeskArticleId. The reader,
     * getSelfBalanceRefundArticleId, shows an unset id as an empty string. The writer,
     * withSelfBalanceRefundField, is called as an extension on the current config.
     */
    fun registerSelfBalanceRefundZendeskArticleId(builder: TweakBuilder<String>) {
        builder.key = "selfBalanceRefundZendeskArticleId"

        builder.configValue = { config ->
            config.getSelfBalanceRefundArticleId()
        }

        builder.applyTweak = { currentConfig, newArticleId ->
            currentConfig.withSelfBalanceRefundField(newArticleId)
        }
    }

    /**
     * Reader of reservationConfig.enableRideReservation, used by registerRideReservation, whose
     * writer withEnableRideReservation replaces that field by name.
     */
    fun getEnableRideReservation(config: Config): Boolean? = config.reservationConfig.enableRideReservation

    /**
     * Reader of the top-level enableAreaSpecificRiderBarMessages, used by
     * registerAreaSpecificRiderBarMessages together with withEnableAreaSpecificRiderBarMessages.
     */
    fun getEnableAreaSpecificRiderBarMessages(config: Config): Boolean? =
        config.enableAreaSpecificRiderBarMessages

    /**
     * The reader getDissociatePcmEnabled and the writer ConfigOverrides.withOperatorIdToolOption
     * both address idTool.enableDissociatePcm. The object's plain withOperatorIdToolOption(config,
     * value) is distinct from the member extension Config.withIdToolOption, which writes by
     * position.
     */
    fun registerOperatorIdToolDissociatePcm(builder: TweakBuilder<Boolean>) {
        builder.key = "enableOperatorIdToolDissociatePcm"

        builder.configValue = { config ->
            config.getDissociatePcmEnabled()
        }

        builder.applyTweak = { currentConfig, newEnabled ->
            ConfigOverrides.withOperatorIdToolOption(currentConfig, newEnabled)
        }
    }

    /**
     * Four nested copies in one expression; only idTool.enableDissociatePcm differs in the result,
     * and every other idTool flag is taken from the input.
     */
    fun withOperatorIdToolOption(config: Config, value: Boolean): Config = config.copy(operatorConfig = config.operatorConfig.copy(features = config.operatorConfig.features.copy(idTool = config.operatorConfig.features.idTool.copy(enableDissociatePcm = value))))

    fun getServiceCenterBulkProgressCharging(config: Config): Boolean? =
        config.serviceCenterConfig.bulkProgress.enableCharging

    /**
     * Replaces idTool.enableDissociateItalianLicense by name.
     * withEnableOperatorIdToolDissociateItalianLicense does the same, and that one is what the
     * registered tweak calls.
     */
    fun withOperatorIdToolDissociateItalianLicense(config: Config, value: Boolean): Config =
        config.copy(
            operatorConfig = config.operatorConfig.copy(
                features = config.operatorConfig.features.copy(
                    idTool = config.operatorConfig.features.idTool.copy(
                        enableDissociateItalianLicense = value
                    )
                )
            )
        )


    /**
     * Replaces the top-level androidLocationUpdateInterval with the given Long as is, with no
     * range check, so zero or a negative interval is stored.
     */
    fun withLongConfigValue(config: Config, value: Long): Config =
        config.copy(androidLocationUpdateInterval = value)

    /**
     * Boolean tweak on multiRideConfig.enabled, read through getMultiRideEnabled; the writer is
     * the extension withMultiRideEnabled. The Int key maxGroupMultiRideCount, registered right
     * after this in registerTweaks, covers multiRideConfig.maxRideCount.
     */
    fun registerGroupMultiRides(builder: TweakBuilder<Boolean>) {
        builder.key = "enableGroupMultiRides"

        builder.configValue = { config ->
            config.getMultiRideEnabled()
        }

        builder.applyTweak = { currentConfig, newEnabled ->
            currentConfig.withMultiRideEnabled(newEnabled)
        }
    }

    /**
     * Replaces taskList.enabled by name, the same field withEnableOperatorTaskList writes for the
     * registered tweak.
     */
    fun withOperatorTaskListEnabled(config: Config, value: Boolean): Config =
        config.copy(
            operatorConfig = config.operatorConfig.copy(
                features = config.operatorConfig.features.copy(
                    taskList = config.operatorConfig.features.taskList.copy(
                        enabled = value
                    )
                )
            )
        )

    /**
     * Boolean tweak on privateBirdConfig.birdAirFirmwareConfig.allowStopUpdate.
     * getBirdAirAllowStopUpdate reads it as Boolean?, and withPrivateOtaFirmwareFlag replaces it
     * by name, rebuilding birdAirFirmwareConfig and privateBirdConfig. dashFirmwareVersion and
     * dashFirmwareUrl in the same section keep their values.
     */
    fun registerPrivateOtaAllowStopUpdate(builder: TweakBuilder<Boolean>) {
        builder.key = "privateBirdOTAAllowStopUpdate"

        builder.configValue = { config ->
            config.getBirdAirAllowStopUpdate()
        }

        builder.applyTweak = { currentConfig, newEnabled ->
            ConfigOverrides.withPrivateOtaFirmwareFlag(currentConfig, newEnabled)
        }
    }

    fun withPrivateOtaFirmwareFlag(config: Config, value: Boolean): Config = config.copy(privateBirdConfig = config.privateBirdConfig.copy(birdAirFirmwareConfig = config.privateBirdConfig.birdAirFirmwareConfig.copy(allowStopUpdate = value)))

    fun getOperatorSettingsEnabled(config: Config): Boolean? =
        config.operatorConfig.features.settings.enabled


    /**
     * Inside with, the unqualified copy binds to the receiver, parkingLocationVerification, while
     * config.copy and config.parkingConfig.copy are qualified explicitly. The result carries
     * method in methodBlockedRideDialog and keeps every other verification setting, such as
     * timeoutSeconds and helpArticle.
     */
    fun withParkingLocationVerificationMethodBlockedRideDialog(config: Config, method: ParkingLocationVerificationMethod): Config =
        with(config.parkingConfig.parkingLocationVerification) {
            config.copy(parkingConfig = config.parkingConfig.copy(
                    parkingLocationVerification = copy(methodBlockedRideDialog = method)
            ))
        }

    // Config override helpers: functions that register config flags with a builder, read values from a
    // Config, and return a copy of a Config with one value changed.


    @JvmStatic
    fun registerMaxGroupMultiRideCount(builder: TweakBuilder<Int>) {
        // Int tweak on multiRideConfig.maxRideCount. getMaxRideCount reads it as Int?, and
        // withMultiRideCount replaces it without checking the range, so zero or a negative count
        // is stored as given.
        builder.key = "maxGroupMultiRideCount"
        builder.configValue = { config -> getMaxRideCount(config) }
        builder.applyTweak = { config, count -> withMultiRideCount(config, count) }
    }


    @JvmStatic
    fun getMaxRideCount(config: Config): Int? =
        config.multiRideConfig.maxRideCount

    /**
     * Each nesting level is copied on the way down, so only wakeBirds.enableHibernate differs and the
     * passed config is left as is.
     */

    @JvmStatic
    fun setWakeBirdsEnabled(config: Config, enabled: Boolean): Config =
        config.copy(
            operatorConfig = config.operatorConfig.copy(
                features = config.operatorConfig.features.copy(
                    wakeBirds = config.operatorConfig.features.wakeBirds.copy(
                        enableHibernate = enabled
                    )
                )
            )
        )

    /**
     * Boolean tweak on transferOrder.enableTransferOrder. Inside the object, the two-argument call
     * resolves to the top-level withTransferOrderFlag(config, value). The
     * Config.withTransferOrderFlag extension writes the same field and carries a JvmName so the
     * two do not clash on the JVM.
     */
    @JvmStatic
    fun registerEnableTransferOrder(builder: TweakBuilder<Boolean>) {
        builder.key = "enableTransferOrder"
        builder.configValue = { config -> getEnableTransferOrder(config) }
        builder.applyTweak = { config, enabled -> withTransferOrderFlag(config, enabled) }
    }


    @JvmStatic
    fun getEnableManualRefresh(config: Config): Boolean? =
        config.operatorConfig.features.map.enableManualRefresh

    /**
     * Writes timeoutSeconds inside parkingLocationVerification; sibling fields keep
     * their values.
     */

    @JvmStatic
    fun setParkingLocationVerificationInt(config: Config, value: Int): Config =
        config.copy(
            parkingConfig = config.parkingConfig.copy(
                parkingLocationVerification = config.parkingConfig.parkingLocationVerification.copy(
                    timeoutSeconds = value
                )
            )
        )


    /**
     * The reader turns an unset allowAckLockFromVehicleBrainSource into true, and
     * withRideConfigFlag4 writes the flag by name into rideConfig. After any applyTweak the field
     * holds an explicit value, so the true default no longer applies. Example: applying false
     * stores false, and the reader then shows false.
     */
    @JvmStatic
    fun registerAllowAckLockFromVehicleBrainSource(builder: TweakBuilder<Boolean>) {
        builder.key = "allowAckLockFromVehicleBrainSource"
        builder.configValue = { config -> getAllowAckLockFromVehicleBrainSource(config) }
        builder.applyTweak = { config, enabled -> withRideConfigFlag4(config, enabled) }
    }


    /**
     * Double? reader. setRequiredHorizontalAccuracyMeters is its writer and replaces the same
     * field by name.
     */
    @JvmStatic
    fun getRequiredHorizontalAccuracyMeters(config: Config): Double? =
        config.parkingConfig.parkingLocationVerification.requiredHorizontalAccuracyMeters

    // Falls back to a default geocache config when the rider map has none yet.
    @JvmStatic
    fun withClientBirdGeocacheEnabled(config: Config, enabled: Boolean): Config =
        config.copy(
            riderMapConfig = config.riderMapConfig.copy(
                clientBirdGeocacheConfig = (config.riderMapConfig.clientBirdGeocacheConfig ?: MapGeocacheConfig()).copy(
                    enabled = enabled
                )
            )
        )

    /**
     * The reader getEnableFromMapScanButton and the writer withBulkScannerFlag2 both use
     * bulkScanner.enableFromMapScanButton, so the other bulk scanner flags are left as they were.
     */
    @JvmStatic
    fun registerOperatorBulkScannerFromMapScanButton(builder: TweakBuilder<Boolean>) {
        builder.key = "enableOperatorBulkScannerFromMapScanButton"
        builder.configValue = { config -> getEnableFromMapScanButton(config) }
        builder.applyTweak = { config, enabled -> withBulkScannerFlag2(config, enabled) }
    }

    internal fun withBulkScannerFlag2(config: Config, value: Boolean): Config =
        config.copy(
            operatorConfig = config.operatorConfig.copy(
                features = config.operatorConfig.features.copy(
                    bulkScanner = config.operatorConfig.features.bulkScanner.copy(enableFromMapScanButton = value),
                ),
            ),
        )

    /**
     * Nullable reader of selfHelp.aiSelfHelpChatUrl. withSelfHelpArticle writes the same field by
     * name.
     */
    @JvmStatic
    fun getAiSelfHelpChatUrl(config: Config): String? =
        config.rideConfig.selfHelp.aiSelfHelpChatUrl

    /**
     * Reads and writes the top-level enableFeatureAnnouncements through
     * getEnableFeatureAnnouncements and withTopLevelFlag, so no nested section is rebuilt.
     */
    @JvmStatic
    fun registerEnableFeatureAnnouncements(builder: TweakBuilder<Boolean>) {
        builder.key = "enableFeatureAnnouncements"
        builder.configValue = { config -> getEnableFeatureAnnouncements(config) }
        builder.applyTweak = { config, enabled -> withTopLevelFlag(config, enabled) }
    }

    @JvmStatic
    fun getEnableServiceCenterDetails(config: Config): Boolean? =
        config.operatorConfig.features.sweepBirds.enableServiceCenterDetails

    /**
     * Reads and writes the top-level enforceNoParkingV0. getEnforceNoParkingV0 reads it, and
     * withCommandFlag copies the Config with the new value.
     */
    @JvmStatic
    fun registerEnforceNoParkingV0(builder: TweakBuilder<Boolean>) {
        builder.key = "enforceNoParkingV0"
        builder.configValue = { config -> getEnforceNoParkingV0(config) }
        builder.applyTweak = { config, enabled -> withCommandFlag(config, enabled) }
    }


    /**
     * An unset retryAttemptCount reads as Int.MAX_VALUE rather than null or 0.
     * withParkingAiPhotoReview writes the field by name, after which the stored count is returned.
     */
    @JvmStatic
    fun getRetryAttemptCount(config: Config): Int =
        config.parkingConfig.parkingAiPhotoReview.retryAttemptCount ?: Int.MAX_VALUE

    /**
     * Boolean tweak on riderMapConfig.operationalZoneInversion.enabled. The reader reports false
     * when operationalZoneInversion is null. The writer only copies an existing section, so on a
     * config without one, applying true leaves it null and it still reads false.
     */
    @JvmStatic
    fun registerRiderMapZoomBasedOperationalInversion(builder: TweakBuilder<Boolean>) {
        builder.key = "enableRiderMapZoomBasedOperationalInversion"
        builder.configValue = { config -> getOperationalZoneInversionEnabled(config) }
        builder.applyTweak = { config, enabled -> withOperationalZoneInversionEnabled(config, enabled) }
    }

    @JvmStatic
    fun getEnableScanlessRideStartScanner(config: Config): Boolean? =
        config.rideConfig.enableScanlessRideStartScanner

    /**
     * Touches only enableReservePromoOnLowBatteryCancelledRide on the reservation config.
     */

    @JvmStatic
    fun withReservationFlag(config: Config, enabled: Boolean): Config =
        config.copy(
            reservationConfig = config.reservationConfig.copy(
                enableReservePromoOnLowBatteryCancelledRide = enabled
            )
        )

    /**
     * Touches only enableNestDetailsScreen; parkingLocationVerification and parkingAiPhotoReview stay
     * as they were.
     */

    @JvmStatic
    fun withParkingFlag(config: Config, enabled: Boolean): Config =
        config.copy(
            parkingConfig = config.parkingConfig.copy(
                enableNestDetailsScreen = enabled
            )
        )

    /**
     * Boolean tweak on serviceCenterConfig.batchActions.createBatch, read by
     * getServiceCenterCreateBatch and written by setServiceCenterBatchActions, which replaces it
     * by name.
     */
    @JvmStatic
    fun registerEnableCreateBatch(builder: TweakBuilder<Boolean>) {
        builder.key = "enableCreateBatch"
        builder.configValue = { config -> getServiceCenterCreateBatch(config) }
        builder.applyTweak = { config, enabled -> setServiceCenterBatchActions(config, enabled) }
    }

    internal fun setServiceCenterBatchActions(config: Config, value: Boolean): Config =
        config.copy(
            serviceCenterConfig = config.serviceCenterConfig.copy(
                batchActions = config.serviceCenterConfig.batchActions.copy(createBatch = value),
            ),
        )

    /**
     * Boolean? reader of idTool.enableDissociateBeacon. withOperatorIdToolFlag3 writes the same
     * field.
     */
    @JvmStatic
    fun getEnableDissociateBeacon(config: Config): Boolean? =
        config.operatorConfig.features.idTool.enableDissociateBeacon

    /**
     * The reader getCommandCenterEnablePastRepairs and the writer setOperatorCommandCenter address
     * commandCenter.enablePastRepairs. commandCenter.enabled has its own key in
     * registerOperatorCommandCenter.
     */
    @JvmStatic
    fun registerOperatorCommandCenterPastRepairs(builder: TweakBuilder<Boolean>) {
        builder.key = "enableOperatorCommandCenterPastRepairs"
        builder.configValue = { config -> getCommandCenterEnablePastRepairs(config) }
        builder.applyTweak = { config, enabled -> setOperatorCommandCenter(config, enabled) }
    }

    internal fun setOperatorCommandCenter(config: Config, value: Boolean): Config =
        config.copy(
            operatorConfig = config.operatorConfig.copy(
                features = config.operatorConfig.features.copy(
                    commandCenter = config.operatorConfig.features.commandCenter.copy(enablePastRepairs = value),
                ),
            ),
        )

    /**
     * Reads serviceCenterConfig.enableRepairLog through getEnableRepairLog2 and writes it with
     * setServiceCenter. getEnableRepairLog, further down, reads the same field.
     */
    @JvmStatic
    fun registerEnableRepairLog(builder: TweakBuilder<Boolean>) {
        builder.key = "enableRepairLog"
        builder.configValue = { config -> getEnableRepairLog2(config) }
        builder.applyTweak = { config, enabled -> setServiceCenter(config, enabled) }
    }

    internal fun setServiceCenter(config: Config, value: Boolean): Config =
        config.copy(
            serviceCenterConfig = config.serviceCenterConfig.copy(enableRepairLog = value),
        )

    internal fun getEnableRepairLog2(config: Config): Boolean = config.serviceCenterConfig.enableRepairLog

    /**
     * Typed by the Int batch frequency the wake birds config holds.
     */

    @JvmStatic
    fun registerHibernationBatchFrequency(builder: TweakBuilder<Int>) {
        // The reader getWakeBirdsHibernationBatchFrequency returns
        // wakeBirds.hibernationBatchFrequency. The writer is an extension, withWakeBirdsFrequency,
        // called on the current config.
        builder.key = "hibernationBatchFrequency"
        builder.configValue = { config -> getWakeBirdsHibernationBatchFrequency(config) }
        builder.applyTweak = { config, frequency -> config.withWakeBirdsFrequency(frequency) }
    }

    @JvmStatic
    fun getEnableTransferOrder(config: Config): Boolean? =
        config.operatorConfig.features.transferOrder.enableTransferOrder


    /**
     * String tweak on parkingLocationVerification.helpArticle. getParkingLocationHelpArticle shows
     * null as an empty string, and setParkingLocationVerificationValue stores whatever string it
     * gets. Applying "" therefore stores an empty string rather than null.
     */
    @JvmStatic
    fun registerVpsParkingLocationVerificationHelpArticle(builder: TweakBuilder<String>) {
        builder.key = "vpsParkingLocationVerificationHelpArticle"
        builder.configValue = { config -> getParkingLocationHelpArticle(config) }
        builder.applyTweak = { config, value -> setParkingLocationVerificationValue(config, value) }
    }

    internal fun setParkingLocationVerificationValue(config: Config, value: String): Config =
        config.copy(
            parkingConfig = config.parkingConfig.copy(
                parkingLocationVerification = config.parkingConfig.parkingLocationVerification.copy(helpArticle = value),
            ),
        )

    // Defaults to allowed when the ride config leaves it unset.
    @JvmStatic
    fun getAllowAckLockFromVehicleBrainSource(config: Config): Boolean =
        config.rideConfig.allowAckLockFromVehicleBrainSource ?: true


    /**
     * Replaces requiredHorizontalAccuracyMeters by name, storing the Double as given with no range
     * check.
     */
    @JvmStatic
    fun setRequiredHorizontalAccuracyMeters(config: Config, meters: Double): Config =
        config.copy(
            parkingConfig = config.parkingConfig.copy(
                parkingLocationVerification = config.parkingConfig.parkingLocationVerification.copy(
                    requiredHorizontalAccuracyMeters = meters
                )
            )
        )


    /**
     * Int tweak on riderMapConfig.clientBirdGeocacheConfig.expirySeconds. The reader shows 0 when
     * the geocache config is null. The writer first substitutes MapGeocacheConfig() for a null
     * config. Example: applying 60 to a config without one yields a default geocache config with
     * expirySeconds 60.
     */
    @JvmStatic
    fun registerClientBirdGeocacheExpirySeconds(builder: TweakBuilder<Int>) {
        builder.key = "clientBirdGeocacheExpirySeconds"
        builder.configValue = { config -> getClientBirdGeocacheExpirySeconds(config) }
        builder.applyTweak = { config, value -> setClientBirdGeocacheValue(config, value) }
    }

    /**
     * Uses the same null fallback as withClientBirdGeocacheEnabled, so either key can create the
     * geocache config, and a later write through the other key starts from the created one.
     */
    fun setClientBirdGeocacheValue(config: Config, value: Int): Config = config.copy(riderMapConfig = config.riderMapConfig.copy(clientBirdGeocacheConfig = (config.riderMapConfig.clientBirdGeocacheConfig ?: MapGeocacheConfig()).copy(expirySeconds = value)))

    @JvmStatic
    fun getEnableFromMapScanButton(config: Config): Boolean? =
        config.operatorConfig.features.bulkScanner.enableFromMapScanButton
}

/**
 * First registration in registerTweaks. enableMechanicalCableLock reads
 * rideConfig.smartlockConfig.enableMechanicalCableLock with false for null, and
 * withRideSmartlockFlag replaces the same field by name.
 */
internal fun TweakBuilder<Boolean>.mechanicalCableLock() {
    key = "enableMechanicalCableLock"
    configValue = { it.enableMechanicalCableLock }
    applyTweak = { config, enabled -> withRideSmartlockFlag(config, enabled) }
}


/**
 * Nullable view of the field that the Double tweak reads through readParkingMinimumZoomLevel.
 */
internal val Config.parkingMinimumZoomLevel: Double?
    get() = parkingConfig.parkingMinimumZoomLevel

/**
 * Boolean tweak on operatorConfig.enableUnlockPhysicalLocks. The extension property reads it as
 * Boolean?, and withOperatorFlag replaces it by name.
 */
internal fun TweakBuilder<Boolean>.unlockPhysicalLocks() {
    key = "enableUnlockPhysicalLocks"
    configValue = { it.enableUnlockPhysicalLocks }
    applyTweak = { config, enabled -> withOperatorFlag(config, enabled) }
}

internal val Config.enableParkingNests: Boolean?
    get() = operatorConfig.features.map.enableParkingNests

/**
 * The config holds these kinds as strings; a string names its constant (in any case).
 */

internal inline fun <reified E : Enum<E>> String.toEnumByName(): E? =
    enumValues<E>().firstOrNull { it.name.equals(this, ignoreCase = true) }


/**
 * Maps the stored string through toEnumByName. Example: a stored "legacy" matches LEGACY because
 * case is ignored. Null, or text that names no constant, makes toEnumByName return null, and the
 * elvis turns that into LEGACY.
 */
internal val Config.foregroundWarningPresentationKind: WarningPresentationKind
    get() = rideConfig.warningConfig.foregroundFocusWarningPresentationKind?.toEnumByName<WarningPresentationKind>() ?: WarningPresentationKind.LEGACY

/**
 * Reads idTool.enableDissociateOneCode directly in the lambda and writes it through
 * withIdToolFlag, which replaces that field by name.
 */
internal fun TweakBuilder<Boolean>.operatorIdToolDissociateOneCode() {
    key = "enableOperatorIdToolDissociateOneCode"
    configValue = { it.operatorConfig.features.idTool.enableDissociateOneCode }
    applyTweak = { config, enabled -> withIdToolFlag(config, enabled) }
}

internal val Config.mapAreasLastUpdateRefreshThreshold: Int?
    get() = operatorConfig.features.map.mapAreasLastUpdateRefreshThreshold

/**
 * Boolean tweak on serviceCenterConfig.enableServiceCenterStatus. withScrapFlag, just below,
 * replaces that field, and withServiceCenterStatusFlag writes it too.
 */
internal fun TweakBuilder<Boolean>.serviceCenterStatus() {
    key = "enableServiceCenterStatus"
    configValue = { it.serviceCenterConfig.enableServiceCenterStatus }
    applyTweak = { config, enabled -> config.withScrapFlag(enabled) }
}

internal fun Config.withScrapFlag(value: Boolean): Config =
    copy(
        serviceCenterConfig = serviceCenterConfig.copy(enableServiceCenterStatus = value),
    )

internal fun Config.withPrivateBirdFlag(enabled: Boolean): Config =
    copy(privateBirdConfig = privateBirdConfig.copy(
        useConsolidatedPrivateBirdList = enabled
    ))

/**
 * Boolean tweak on identificationConfig.enableAutoScan. The lambda reads the raw field, whereas
 * getAutoScanEnabled reads it with true for null. withIdentificationFlag replaces it by name.
 */
internal fun TweakBuilder<Boolean>.identificationAutoScan() {
    key = "identificationEnableAutoScan"
    configValue = { it.identificationConfig.enableAutoScan }
    applyTweak = { config, enabled -> withIdentificationFlag(config, enabled) }
}

/**
 * Non-null view of ota.birdProjectId: orEmpty turns null into "".
 */
internal val Config.birdProjectId: String
    get() = localizationConfig.ota.birdProjectId.orEmpty()

/**
 * Unlike the rider destination override, an absent helmetSelfie section is not created. The result
 * keeps null, and the confidence is dropped.
 */

internal fun Config.withHelmetSelfieValue(float: Float): Config = copy(
    rideConfig = rideConfig.copy(
        helmetSelfie = rideConfig.helmetSelfie?.copy(requiredPreRideDetectionConfidence = float)
    )
)

/**
 * Reads batterySwap.enableBatterySwapMapButton through getBatterySwapMapButtonEnabled.
 * withBatterySwapFlag writes by passing the value as batterySwap's first positional argument, so
 * the pair stays matched only while that field is declared first.
 */
internal fun TweakBuilder<Boolean>.batterySwapMapButton() {
    key = "batterySwapMapButton"
    configValue = { getBatterySwapMapButtonEnabled(it) }
    applyTweak = { config, enabled -> withBatterySwapFlag(config, enabled) }
}

internal val Config.arParkingDebug: Boolean?
    get() = operatorConfig.features.arParking.debug

/**
 * Rebuilds operatorConfig, features and nestManager to replace nestManager.enabled by name; every
 * sibling section is carried over.
 */
internal fun Config.withNestManagerValue(enabled: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            nestManager = operatorConfig.features.nestManager.copy(enabled = enabled)
        )
    )
)


/**
 * Float tweak on nestMap.expandedPinZoomThreshold. getExpandedPinZoomThreshold widens the stored
 * value with toFloat. The writer withNestMapThreshold is called as a plain function with the
 * config and value.
 */
internal fun TweakBuilder<Float>.expandedNestPinZoomThreshold() {
    key = "expandedNestPinZoomThreshold"
    configValue = { getExpandedPinZoomThreshold(it) }
    applyTweak = { config, value -> withNestMapThreshold(config, value) }
}

internal val Config.enableMarkFixedAction: Boolean?
    get() = operatorConfig.features.bulkScanner.enableMarkFixedAction

/**
 * Example: with destination null and enabled true, the result holds DestinationConfig() whose
 * rider is RiderDestinationConfig(enabled = true), with every other field at its constructor
 * default. With both present, only rider.enabled changes. Inside let, it is the destination in use
 * and is copied by name.
 */
internal fun Config.withRiderDestinationValue(enabled: Boolean): Config = copy(
    destination = (destination ?: DestinationConfig()).let {
        it.copy(rider = (it.rider ?: RiderDestinationConfig()).copy(enabled = enabled))
    }
)

/**
 * Boolean tweak on sweepBirds.enabled. The lambda reads the field directly, and
 * Config.setSweepBirdsEnabled replaces it by name. withOperatorSweepBirds writes the same field.
 */
internal fun TweakBuilder<Boolean>.operatorSweepBirds() {
    key = "enableOperatorSweepBirds"
    configValue = { it.operatorConfig.features.sweepBirds.enabled }
    applyTweak = { config, enabled -> config.setSweepBirdsEnabled(enabled) }
}


internal val Config.userCanDeleteAccount: Boolean
    get() = complianceConfig.userCanDeleteAccount ?: false

/**
 * Writes only enableDissociatePhysicalLockSticker; the same field is read by
 * readEnableDissociatePhysicalLockSticker.
 */
internal fun Config.withIdToolValue(enabled: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            idTool = operatorConfig.features.idTool.copy(enableDissociatePhysicalLockSticker = enabled)
        )
    )
)

/**
 * Boolean tweak on leaseConfig.leaseTypes.helmet.enabled, read via getHelmetLeaseTypeEnabled. The
 * writer is withHelmetLeaseValue, called with the config and value.
 */
internal fun TweakBuilder<Boolean>.helmetLeaseEnabled() {
    key = "helmetLeaseEnabled"
    configValue = { getHelmetLeaseTypeEnabled(it) }
    applyTweak = { config, enabled -> withHelmetLeaseValue(config, enabled) }
}


internal val Config.enableMechanicalCableLock: Boolean
    get() = rideConfig.smartlockConfig.enableMechanicalCableLock ?: false

/**
 * Stores the zoom level as given, with no range check.
 */
internal fun Config.withParkingMinimumZoomLevel(zoomLevel: Double): Config =
    copy(parkingConfig = parkingConfig.copy(parkingMinimumZoomLevel = zoomLevel))

/**
 * Boolean tweak on paymentConfig.selfBalanceRefund.enabled. The lambda returns the raw Boolean?,
 * while getSelfBalanceRefundEnabled applies false to null. The writer is withSelfBalanceRefund.
 */
internal fun TweakBuilder<Boolean>.selfBalanceRefund() {
    key = "enableSelfBalanceRefund"
    configValue = { it.paymentConfig.selfBalanceRefund.enabled }
    applyTweak = { config, enabled -> withSelfBalanceRefund(config, enabled) }
}


internal val Config.enableUnlockPhysicalLocks: Boolean?
    get() = operatorConfig.enableUnlockPhysicalLocks

/**
 * Stores kind.name, the exact constant name, so toEnumByName finds the same constant when the
 * foregroundWarningPresentationKind property reads it back.
 */
internal fun Config.withForegroundWarningPresentationKind(
    kind: WarningPresentationKind
): Config = copy(
    rideConfig = rideConfig.copy(
        warningConfig = rideConfig.warningConfig.copy(foregroundFocusWarningPresentationKind = kind.name)
    )
)

// Each *Field function binds a config key to a getter and a setter that returns an updated copy of the config.

fun peripheralKeyboardSupportField(field: TweakBuilder<Boolean>) {
    // Boolean tweak on operatorConfig.enablePeripheralKeyboardSupport.
    // getPeripheralKeyboardSupportEnabled and withOperatorFlag2 address that one field, so nothing
    // under features is touched.
    field.key = "enableOperatorPeripheralKeyboardSupport"
    field.configValue = { config -> getPeripheralKeyboardSupportEnabled(config) }
    field.applyTweak = { config, z -> withOperatorFlag2(config, z) }
}

internal fun withOperatorFlag2(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(enablePeripheralKeyboardSupport = value),
    )

fun getDissociateOneCodeEnabled(config: Config): Boolean {
    return config.operatorConfig.features.idTool.enableDissociateOneCode
}

/**
 * Each level is copied in turn so only mapAreasLastUpdateRefreshThreshold changes and every sibling field at each
 * level is carried over; the input config is left unchanged.
 */

fun withOperatorMapValue(config: Config, i: Int): Config {
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                map = config.operatorConfig.features.map.copy(mapAreasLastUpdateRefreshThreshold = i)
            )
        )
    )
}

/**
 * Reads and writes idTool.enableAssociateSpanishLicense. The dissociate counterpart has its own
 * key in registerDissociateSpanishLicense.
 */
fun associateSpanishLicenseField(field: TweakBuilder<Boolean>) {
    field.key = "enableOperatorIdToolAssociateSpanishLicense"
    field.configValue = { config -> getAssociateSpanishLicenseEnabled(config) }
    field.applyTweak = { config, z -> withIdToolFlag2(config, z) }
}

internal fun withIdToolFlag2(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                idTool = config.operatorConfig.features.idTool.copy(enableAssociateSpanishLicense = value),
            ),
        ),
    )

/**
 * Boolean tweak on serviceCenterConfig.scrap.enabled. withScrapFlag2 rebuilds scrap and
 * serviceCenterConfig to replace it. withScrapFlag, earlier, writes enableServiceCenterStatus and
 * is not part of this pair.
 */
fun scrapInspectionField(field: TweakBuilder<Boolean>) {
    field.key = "enableScrapInspection"
    field.configValue = { config -> getScrapInspectionEnabled(config) }
    field.applyTweak = { config, z -> withScrapFlag2(config, z) }
}

internal fun withScrapFlag2(config: Config, value: Boolean): Config =
    config.copy(
        serviceCenterConfig = config.serviceCenterConfig.copy(
            scrap = config.serviceCenterConfig.scrap.copy(enabled = value),
        ),
    )

fun getServiceCenterStatusEnabled(config: Config): Boolean {
    return config.serviceCenterConfig.enableServiceCenterStatus
}

/**
 * String tweak on birdAirFirmwareConfig.dashFirmwareVersion. The reader shows null as "", and the
 * writer stores the string as given. The URL key in bindBirdAirDashFirmwareUrl follows the same
 * pattern with dashFirmwareUrl.
 */
fun birdAirDashFirmwareVersionField(field: TweakBuilder<String>) {
    field.key = "birdAirDashFirmwareVersion"
    field.configValue = { config -> getBirdAirDashFirmwareVersion(config) }
    field.applyTweak = { config, s -> withBirdAirFirmware(config, s) }
}

internal fun withBirdAirFirmware(config: Config, value: String): Config =
    config.copy(
        privateBirdConfig = config.privateBirdConfig.copy(
            birdAirFirmwareConfig = config.privateBirdConfig.birdAirFirmwareConfig.copy(dashFirmwareVersion = value),
        ),
    )

/**
 * An unset enableAutoScan counts as true here, while the identificationAutoScan tweak reads the
 * raw field.
 */
fun getAutoScanEnabled(config: Config): Boolean {
    return config.identificationConfig.enableAutoScan ?: true
}


/**
 * birdProjectId is replaced by name, but the new ota goes into localizationConfig as its first
 * positional argument, so that step depends on ota being declared first.
 */
fun withLocalizationOtaValue(config: Config, s: String): Config {
    return config.copy(
        localizationConfig = config.localizationConfig.copy(
            config.localizationConfig.ota.copy(birdProjectId = s)
        )
    )
}

/**
 * Int tweak on helmetSelfie.minRideCount. The reader shows 0 when helmetSelfie or the count is
 * null. The writer only copies an existing helmetSelfie, so on a config without one, applying 3
 * leaves helmetSelfie null and the reader still shows 0.
 */
fun helmetSelfieMinRideCountField(field: TweakBuilder<Int>) {
    field.key = "helmetSelfieMinRideCount"
    field.configValue = { config -> getHelmetSelfieMinRideCount(config) }
    field.applyTweak = { config, i -> config.withHelmetSelfieMinRideCount(i) }
}

internal fun Config.withHelmetSelfieMinRideCount(value: Int): Config = copy(
    rideConfig = rideConfig.copy(
        helmetSelfie = rideConfig.helmetSelfie?.copy(minRideCount = value)
    )
)

fun getBatterySwapMapButtonEnabled(config: Config): Boolean {
    return config.operatorConfig.features.batterySwap.enableBatterySwapMapButton
}

/**
 * Only arParking.debug changes; other arParking settings and features are copied over from the
 * input.
 */

fun withArParkingValue(config: Config, z: Boolean): Config {
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                arParking = config.operatorConfig.features.arParking.copy(debug = z)
            )
        )
    )
}

/**
 * String tweak on operatorConfig.faqSideMenuWebUrl. getFaqSideMenuWebUrl shows null as "", and
 * withOperatorString stores the given string.
 */
fun faqSideMenuWebUrlField(field: TweakBuilder<String>) {
    field.key = "operatorFaqSideMenuWebUr"
    field.configValue = { config -> getFaqSideMenuWebUrl(config) }
    field.applyTweak = { config, s -> withOperatorString(config, s) }
}

internal fun withOperatorString(config: Config, value: String): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(faqSideMenuWebUrl = value),
    )

fun getExpandedPinZoomThreshold(config: Config): Float {
    return config.operatorConfig.features.nestMap.expandedPinZoomThreshold.toFloat()
}

/**
 * Only newCaptureFlowRequiresCaptureConfirmation changes; the rest of bulkScanner and features are kept.
 */

fun withBulkScannerFlag(config: Config, z: Boolean): Config {
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                bulkScanner = config.operatorConfig.features.bulkScanner.copy(newCaptureFlowRequiresCaptureConfirmation = z)
            )
        )
    )
}

/**
 * Boolean tweak for the rider destination nest selection flow. Both the reader and the writer are
 * called as plain functions with the config.
 */
fun riderDestinationNestSelectionFlowField(field: TweakBuilder<Boolean>) {
    field.key = "enableRiderDestinationNestSelectionFlow"
    field.configValue = { config -> getNestSelectionFlowEnabled(config) }
    field.applyTweak = { config, z -> withNestSelectionFlowEnabled(config, z) }
}

fun getSweepBirdsEnabled(config: Config): Boolean {
    return config.operatorConfig.features.sweepBirds.enabled
}

/**
 * The reader is getDissociateGermanLicenseEnabled. The writer, withBatterySerialDissociate,
 * replaces idTool.enableDissociateGermanLicense by name.
 */
fun dissociateGermanLicenseField(field: TweakBuilder<Boolean>) {
    field.key = "enableOperatorIdToolDissociateGermanLicense"
    field.configValue = { config -> getDissociateGermanLicenseEnabled(config) }
    field.applyTweak = { config, z -> withBatterySerialDissociate(config, z) }
}

internal fun withBatterySerialDissociate(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                idTool = config.operatorConfig.features.idTool.copy(enableDissociateGermanLicense = value),
            ),
        ),
    )

fun getHelmetLeaseTypeEnabled(config: Config): Boolean {
    return config.leaseConfig.leaseTypes.helmet.enabled
}

/**
 * Only smartlockConfig.enableMechanicalCableLock changes; helmetSelfie and the other ride settings are
 * kept.
 */

fun withRideSmartlockFlag(config: Config, z: Boolean): Config {
    return config.copy(
        rideConfig = config.rideConfig.copy(
            smartlockConfig = config.rideConfig.smartlockConfig.copy(enableMechanicalCableLock = z)
        )
    )
}

/**
 * Boolean tweak whose writer, Config.withRideFlag, replaces the top-level enableRolesDropDown; the
 * reader is getRolesDropDownEnabled.
 */
fun rolesDropDownField(field: TweakBuilder<Boolean>) {
    field.key = "enableRolesDropDown"
    field.configValue = { config -> getRolesDropDownEnabled(config) }
    field.applyTweak = { config, z -> config.withRideFlag(z) }
}

/**
 * An unset selfBalanceRefund.enabled counts as false.
 */
fun getSelfBalanceRefundEnabled(config: Config): Boolean {
    return config.paymentConfig.selfBalanceRefund.enabled ?: false
}

fun withOperatorFlag(config: Config, z: Boolean): Config {
    return config.copy(operatorConfig = config.operatorConfig.copy(enableUnlockPhysicalLocks = z))
}


/**
 * Long tweak on the top-level inRideTracksIntervalMs. The internal getter below reads it, and
 * setLongValue replaces it with no range check.
 */
fun inRideTracksIntervalField(field: TweakBuilder<Long>) {
    field.key = "inRideTracksIntervalMs"
    field.configValue = { config -> getInRideTracksInterval(config) }
    field.applyTweak = { config, l -> setLongValue(config, l) }
}

internal fun getInRideTracksInterval(config: Config): Long = config.inRideTracksIntervalMs

/**
 * The reader is getClaimNestWithoutTaskEnabled. The writer, setNestMapEnabled, places the value in
 * the third of four positional slots of nestMap, so the pairing relies on that constructor order.
 */
fun claimNestWithoutTaskField(field: TweakBuilder<Boolean>) {
    field.key = "enableOperatorClaimNestWithoutTask"
    field.configValue = { config -> getClaimNestWithoutTaskEnabled(config) }
    field.applyTweak = { config, z -> setNestMapEnabled(config, z) }
}

fun getPeripheralKeyboardSupportEnabled(config: Config): Boolean {
    return config.operatorConfig.enablePeripheralKeyboardSupport
}

/**
 * Replaces idTool.enableDissociateOneCode by name. operatorIdToolDissociateOneCode uses it as its
 * writer.
 */
fun withIdToolFlag(config: Config, z: Boolean): Config {
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                idTool = config.operatorConfig.features.idTool.copy(enableDissociateOneCode = z)
            )
        )
    )
}

/**
 * The reader is getUserLocationV2Enabled. The writer, setRiderMapEnabled, puts the value in the
 * second of nineteen positional arguments to riderMapConfig.copy.
 */
fun userLocationV2Field(field: TweakBuilder<Boolean>) {
    field.key = "enableUserLocationV2"
    field.configValue = { config -> getUserLocationV2Enabled(config) }
    field.applyTweak = { config, z -> setRiderMapEnabled(config, z) }
}

fun getAssociateSpanishLicenseEnabled(config: Config): Boolean {
    return config.operatorConfig.features.idTool.enableAssociateSpanishLicense
}

fun getScrapInspectionEnabled(config: Config): Boolean {
    return config.serviceCenterConfig.scrap.enabled
}

fun withServiceCenterStatusFlag(config: Config, z: Boolean): Config {
    return config.copy(serviceCenterConfig = config.serviceCenterConfig.copy(enableServiceCenterStatus = z))
}

fun getBirdAirDashFirmwareVersion(config: Config): String {
    return config.privateBirdConfig.birdAirFirmwareConfig.dashFirmwareVersion ?: ""
}


fun withIdentificationFlag(config: Config, z: Boolean): Config {
    return config.copy(identificationConfig = config.identificationConfig.copy(enableAutoScan = z))
}

/**
 * The reader is getCacheBustingEnabled. The writer, setLocalizationOtaEnabled, puts the value in
 * the third positional argument of ota.copy and keeps the first two components.
 */
fun localizationOtaCacheBustingField(field: TweakBuilder<Boolean>) {
    field.key = "localizationOtaEnableCacheBusting"
    field.configValue = { config -> getCacheBustingEnabled(config) }
    field.applyTweak = { config, z -> setLocalizationOtaEnabled(config, z) }
}

fun getHelmetSelfieMinRideCount(config: Config): Int {
    return config.rideConfig.helmetSelfie?.minRideCount ?: 0
}


fun withBatterySwapFlag(config: Config, z: Boolean): Config {
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                batterySwap = config.operatorConfig.features.batterySwap.copy(z)
            )
        )
    )
}

/**
 * The reader is getArParkingRawData. The writer, setArParkingEnabled, passes the first two
 * arParking components back and puts the value third.
 */
fun arParkingScanRawDataField(field: TweakBuilder<Boolean>) {
    field.key = "enableArParkingScanRawData"
    field.configValue = { config -> getArParkingRawData(config) }
    field.applyTweak = { config, z -> setArParkingEnabled(config, z) }
}

fun getFaqSideMenuWebUrl(config: Config): String {
    return config.operatorConfig.faqSideMenuWebUrl ?: ""
}


/**
 * Uses function references instead of lambdas. ::getCannotAccessThresholdRadiusMeters4 fits the
 * reader's (Config) -> Float? shape and reads the supercharger role's radius.
 * Config::withSuperchargerRoleValue, an extension reference, fits the writer's (Config, Float) ->
 * Config shape with the config as first argument.
 */
fun bindCannotAccessSuperchargerThresholdRadius(builder: TweakBuilder<Float>) {
    builder.key = "cannotAccessSuperchargerThresholdRadiusMeters"
    builder.configValue = ::getCannotAccessThresholdRadiusMeters4
    builder.applyTweak = Config::withSuperchargerRoleValue
}

/**
 * Null counts as false.
 */
fun getEnableMultipleSmartlockKeys(config: Config): Boolean {
    val enableMultipleSmartlockKeys = config.enableMultipleSmartlockKeys
    return enableMultipleSmartlockKeys ?: false
}

fun setLongValue(config: Config, value: Long): Config {
    // Replaces inRideTracksIntervalMs; every other property keeps its current value.
    return config.copy(inRideTracksIntervalMs = value)
}

fun setNestMapEnabled(config: Config, enabled: Boolean): Config {
    val features = config.operatorConfig.features
    val nestMap = features.nestMap
    // Positional copy: the third of the four arguments takes the new flag, and the other three
    // are read back from nestMap. If the constructor order changes, a different field is
    // overwritten without a compile error when the types match.
    val newNestMap: OperatorNestMapConfig = nestMap.copy(nestMap.component1(), nestMap.component2(), enabled, nestMap.component4())
    val newFeatures: OperatorFeatureConfig = features.copy(nestMap = newNestMap)
    return config.copy(operatorConfig = config.operatorConfig.copy(features = newFeatures))
}

/**
 * Reads the top-level persistFakeLocationIfEnabled as Boolean? through
 * getPersistFakeLocationIfEnabled and writes it with withDefaultFlagSetting, so the pair addresses
 * one property.
 */
fun bindPersistFakeLocationIfEnabled(builder: TweakBuilder<Boolean>) {
    builder.key = "persistFakeLocationIfEnabled"
    builder.configValue = ::getPersistFakeLocationIfEnabled
    builder.applyTweak = ::withDefaultFlagSetting
}

internal fun withDefaultFlagSetting(config: Config, value: Boolean): Config =
    config.copy(persistFakeLocationIfEnabled = value)

fun getEnableDissociateBatterySerial2(config: Config): Boolean {
    return config.operatorConfig.features.idTool.enableDissociateBatterySerial
}

/**
 * All nineteen arguments are positional, and enabled is the second. Every other argument is the
 * current component, and any parameter after the nineteenth keeps its current value through copy's
 * default. The result therefore differs from the input only in the second property.
 */
fun setRiderMapEnabled(config: Config, enabled: Boolean): Config {
    val riderMapConfig = config.riderMapConfig
    return config.copy(
        riderMapConfig = riderMapConfig.copy(
            riderMapConfig.component1(), enabled, riderMapConfig.component3(), riderMapConfig.component4(),
            riderMapConfig.component5(), riderMapConfig.component6(), riderMapConfig.component7(),
            riderMapConfig.component8(), riderMapConfig.component9(), riderMapConfig.component10(),
            riderMapConfig.component11(), riderMapConfig.component12(), riderMapConfig.component13(),
            riderMapConfig.component14(), riderMapConfig.component15(), riderMapConfig.component16(),
            riderMapConfig.component17(), riderMapConfig.component18(), riderMapConfig.component19()
        )
    )
}

/**
 * Reader and writer both use the top-level useBilledMinutesForRideTime.
 * getUseBilledMinutesForRideTime returns it as Boolean?, and withEndRideParkingFlag replaces it.
 */
fun bindUseBilledMinutesForRideTime(builder: TweakBuilder<Boolean>) {
    builder.key = "useBilledMinutesForRideTime"
    builder.configValue = ::getUseBilledMinutesForRideTime
    builder.applyTweak = ::withEndRideParkingFlag
}

internal fun withEndRideParkingFlag(config: Config, value: Boolean): Config =
    config.copy(useBilledMinutesForRideTime = value)

/**
 * The reader getEntryRoutingEnabled reads serviceCenterConfig.entryRouting.enabled. The writer,
 * Config.withServiceCenterEntryRouting, passes the value as entryRouting's first positional
 * argument.
 */
fun bindEnableEntryRouting(builder: TweakBuilder<Boolean>) {
    builder.key = "enableEntryRouting"
    builder.configValue = ::getEntryRoutingEnabled
    builder.applyTweak = Config::withServiceCenterEntryRouting
}

fun getEnableBirdBike2(config: Config): Boolean {
    return config.privateBirdConfig.enableBirdBike
}


/**
 * getBirdAirDashFirmwareUrl shows a null URL as "", and Config.withBirdAirFirmware2 stores the
 * string as given in dashFirmwareUrl.
 */
fun bindBirdAirDashFirmwareUrl(builder: TweakBuilder<String>) {
    builder.key = "birdAirDashFirmwareUrl"
    builder.configValue = ::getBirdAirDashFirmwareUrl
    builder.applyTweak = Config::withBirdAirFirmware2
}

fun getEnableLowLightCompensation2(config: Config): Boolean {
    return config.identificationConfig.enableLowLightCompensation
}

/**
 * Positional: the first two ota components are passed back and enabled fills the third parameter.
 * The new ota then goes in as localizationConfig's first argument, the same way
 * withLocalizationOtaValue does it.
 */
fun setLocalizationOtaEnabled(config: Config, enabled: Boolean): Config {
    val localizationConfig = config.localizationConfig
    val ota = localizationConfig.ota
    val newOta: LocalizationOtaConfig = ota.copy(ota.component1(), ota.component2(), enabled)
    val newLocalization = localizationConfig.copy(newOta)
    return config.copy(localizationConfig = newLocalization)
}


/**
 * Int tweak on helmetSelfie.maxRideCount. The reader yields 0 when helmetSelfie or maxRideCount is
 * null. Config.withHelmetSelfieValue2 copies only an existing helmetSelfie, so a missing section
 * stays missing after applyTweak.
 */
fun bindHelmetSelfieMaxRideCount(builder: TweakBuilder<Int>) {
    builder.key = "helmetSelfieMaxRideCount"
    builder.configValue = ::getHelmetSelfieMaxRideCount
    builder.applyTweak = Config::withHelmetSelfieValue2
}

fun getAllowCdnLocation(config: Config): Boolean {
    return config.allowCdnLocation
}

/**
 * The named writers for this section, withArParkingScanFlag and withArParkingValue, replace scan
 * and debug. This one writes whichever field is declared third.
 */
fun setArParkingEnabled(config: Config, enabled: Boolean): Config {
    val operatorFeatures = config.operatorConfig.features
    val arParking = operatorFeatures.arParking
    val newArParking: ArParkingConfig = arParking.copy(arParking.component1(), arParking.component2(), enabled)
    val newOperatorFeatures = operatorFeatures.copy(arParking = newArParking)
    return config.copy(operatorConfig = config.operatorConfig.copy(features = newOperatorFeatures))
}

/**
 * Uses extension references for both sides. Config::getMapOptimizedRendererEnabled reads
 * operatorConfig.features.map.enableOptimizedMapRenderer, and Config::withMapOptimizedRendererFlag
 * replaces it. The rider map renderer flag, key enableOptimizedMapRendererRider, lives in
 * riderMapConfig instead.
 */
fun bindEnableOptimizedMapRendererOperator(builder: TweakBuilder<Boolean>) {
    builder.key = "enableOptimizedMapRendererOperator"
    builder.configValue = Config::getMapOptimizedRendererEnabled
    builder.applyTweak = Config::withMapOptimizedRendererFlag
}

fun getRemoveManualEntryFromInspectionScanner2(config: Config): Boolean {
    return config.operatorConfig.features.repair.removeManualEntryFromInspectionScanner
}

/**
 * Seven positional arguments to peacock.copy, with enabled second. The other six are the current
 * components, and any later parameters keep their current values.
 */
fun setPeacockEnabled(config: Config, enabled: Boolean): Config {
    val ride = config.rideConfig
    val peacock = ride.peacock
    val newPeacock: PeacockConfig = peacock.copy(
        peacock.component1(), enabled, peacock.component3(), peacock.component4(),
        peacock.component5(), peacock.component6(), peacock.component7()
    )
    val newRide = ride.copy(peacock = newPeacock)
    return config.copy(rideConfig = newRide)
}

/**
 * Int tweak on destination.rider.nestSelectionRadiusMeters. The reader returns null while
 * destination or rider is absent. The writer, Config.withRiderNestRadius, creates both from
 * defaults, so applying 200 to a config with no destination yields a rider with
 * nestSelectionRadiusMeters 200.
 */
fun bindRiderDestinationNestSelectionRadiusMeters(builder: TweakBuilder<Int>) {
    builder.key = "riderDestinationNestSelectionRadiusMeters"
    builder.configValue = Config::getNestSelectionRadiusMeters
    builder.applyTweak = Config::withRiderNestRadius
}

fun getNestMapEnabled(config: Config): Boolean {
    return config.operatorConfig.features.nestMap.enabled
}

/**
 * Seven positional arguments with enabled in the fourth slot; the rest come back from the current
 * components.
 */
fun setComplianceEnabled(config: Config, enabled: Boolean): Config {
    val complianceConfig = config.complianceConfig
    val newComplianceConfig = complianceConfig.copy(
        complianceConfig.component1(), complianceConfig.component2(), complianceConfig.component3(), enabled,
        complianceConfig.component5(), complianceConfig.component6(), complianceConfig.component7()
    )
    return config.copy(complianceConfig = newComplianceConfig)
}

/**
 * Extension references: getAssociateQrEnabled reads idTool.enableAssociateQr, and
 * withAssociateQrFlag replaces it by name.
 */
fun bindEnableOperatorIdToolAssociateQr(builder: TweakBuilder<Boolean>) {
    builder.key = "enableOperatorIdToolAssociateQr"
    builder.configValue = Config::getAssociateQrEnabled
    builder.applyTweak = Config::withAssociateQrFlag
}

fun getHelmetInitialChargeAmount(config: Config): Long {
    return config.leaseConfig.leaseTypes.helmet.initialChargeAmount
}

/**
 * The reader Config::getBonusDealsEnabled returns the top-level enableBonusDeals. The writer
 * ::withCommunityMode copies the config with enableBonusDeals set, so both address that one
 * property. The enableCommunityMode key is registered separately by registerCommunityModeFlag.
 */
fun bindEnableBonusDeals(builder: TweakBuilder<Boolean>) {
    builder.key = "enableBonusDeals"
    builder.configValue = Config::getBonusDealsEnabled
    builder.applyTweak = ::withCommunityMode
}


fun getCannotAccessThresholdRadiusMeters4(config: Config): Float? {
    return config.inaccessibleBirdConfig.superchargerRoleConfig.cannotAccessThresholdRadiusMeters
}

/**
 * Writes the top-level enableMultipleSmartlockKeys, the property getEnableMultipleSmartlockKeys
 * reads.
 */
fun setPersistFakeLocationFlag(config: Config, enabled: Boolean): Config {
    return config.copy(enableMultipleSmartlockKeys = enabled)
}

/**
 * The reader Config::getSupportContactNumberOrEmpty shows a null number as "". The writer
 * ::withRideString stores the string in rideConfig.supportContactNumber.
 */
fun bindSupportContactNumber(builder: TweakBuilder<String>) {
    builder.key = "supportContactNumber"
    builder.configValue = Config::getSupportContactNumberOrEmpty
    builder.applyTweak = ::withRideString
}

/**
 * Int tweak on reservationConfig.reservePromoReservationDuration, read as Int? by
 * getReservePromoDuration and written by withReservationInt.
 */
fun bindReservePromoReservationDuration(builder: TweakBuilder<Int>) {
    builder.key = "reservePromoReservationDuration"
    builder.configValue = Config::getReservePromoDuration
    builder.applyTweak = ::withReservationInt
}


fun getPersistFakeLocationIfEnabled(config: Config): Boolean? {
    return config.persistFakeLocationIfEnabled
}

/**
 * Replaces idTool.enableDissociateBatterySerial by name. getEnableDissociateBatterySerial2 reads
 * it.
 */
fun setIdToolEnabled(config: Config, enabled: Boolean): Config {
    val features = config.operatorConfig.features
    val idTool = features.idTool
    val newIdTool: OperatorIdToolConfig = idTool.copy(enableDissociateBatterySerial = enabled)
    val newFeatures: OperatorFeatureConfig = features.copy(idTool = newIdTool)
    return config.copy(operatorConfig = config.operatorConfig.copy(features = newFeatures))
}

/**
 * The reader Config::getShowEndRideParkingRules2 returns rideConfig.showEndRideParkingRules as
 * Boolean?, and withRideFlag2 replaces it.
 */
fun bindShowEndRideParkingRules(builder: TweakBuilder<Boolean>) {
    builder.key = "showEndRideParkingRules"
    builder.configValue = Config::getShowEndRideParkingRules2
    builder.applyTweak = ::withRideFlag2
}

internal fun withRideFlag2(config: Config, value: Boolean): Config =
    config.copy(
        rideConfig = config.rideConfig.copy(showEndRideParkingRules = value),
    )

fun getUseBilledMinutesForRideTime(config: Config): Boolean? {
    return config.useBilledMinutesForRideTime
}


fun getEntryRoutingEnabled(config: Config): Boolean? {
    return config.serviceCenterConfig.entryRouting.enabled
}

/**
 * Replaces privateBirdConfig.enableBirdBike by name. getEnableBirdBike2 reads it.
 */
fun setPrivateBirdEnabled(config: Config, enabled: Boolean): Config {
    val privateBirdConfig = config.privateBirdConfig
    val newPrivateBirdConfig: PrivateBirdConfig = privateBirdConfig.copy(enableBirdBike = enabled)
    return config.copy(privateBirdConfig = newPrivateBirdConfig)
}

/**
 * The explicit null check returns "" for a missing URL. Otherwise the smart-cast String is
 * returned unchanged.
 */
fun getBirdAirDashFirmwareUrl(config: Config): String {
    val dashFirmwareUrl = config.privateBirdConfig.birdAirFirmwareConfig.dashFirmwareUrl
    if (dashFirmwareUrl == null) {
        return ""
    }
    return dashFirmwareUrl
}

/**
 * Replaces identificationConfig.enableLowLightCompensation by name. getEnableLowLightCompensation2
 * reads it.
 */
fun setIdentificationEnabled(config: Config, enabled: Boolean): Config {
    val identificationConfig = config.identificationConfig
    val newIdentificationConfig: IdentificationConfig = identificationConfig.copy(enableLowLightCompensation = enabled)
    return config.copy(identificationConfig = newIdentificationConfig)
}

/**
 * The reader Config::getGroupRideButtonShown and the writer ::withRiderMapFlag both use
 * riderMapConfig.showGroupRideButton.
 */
fun bindShowGroupRideButton(builder: TweakBuilder<Boolean>) {
    builder.key = "showGroupRideButton"
    builder.configValue = Config::getGroupRideButtonShown
    builder.applyTweak = ::withRiderMapFlag
}


/**
 * Two null checks: a missing helmetSelfie or a missing maxRideCount both give 0, so the Int result
 * cannot show absence. Example: helmetSelfie present with maxRideCount null returns 0, and so does
 * helmetSelfie null.
 */
fun getHelmetSelfieMaxRideCount(config: Config): Int {
    val helmetSelfie: HelmetSelfieConfig? = config.rideConfig.helmetSelfie
    if (helmetSelfie != null) {
        val maxRideCount = helmetSelfie.maxRideCount
        if (maxRideCount != null) {
            return maxRideCount
        }
    }
    return 0
}


/**
 * An unset helmetLeaseCanBypassSelfie counts as false.
 */
fun Config.getHelmetLeaseBypassesSelfie(): Boolean = complianceConfig.helmetLeaseCanBypassSelfie ?: false

/**
 * Inert pairing: getExcludeDeviceCheckTokenDefault always returns false and passThroughConfig
 * returns its input, so this key never changes the config.
 */
fun TweakBuilder<Boolean>.registerExcludeDeviceCheckTokenFlag() {
    key = "enableExcludeDeviceCheckTokenValue"
    configValue = { it.getExcludeDeviceCheckTokenDefault() }
    applyTweak = { config, enabled -> passThroughConfig(config, enabled) }
}

// This flag is always reported as off.
fun Config.getExcludeDeviceCheckTokenDefault(): Boolean = false

/**
 * Boolean tweak on rideConfig.peacock.enableBottomSheets, read and written by the two extensions
 * just below.
 */
fun TweakBuilder<Boolean>.registerPeacockBottomSheetsFlag() {
    key = "enablePeacockBottomSheets"
    configValue = { it.getPeacockBottomSheetsEnabled() }
    applyTweak = { config, enabled -> config.withPeacockBottomSheets(enabled) }
}

fun Config.withPeacockBottomSheets(enabled: Boolean): Config =
    copy(rideConfig = rideConfig.copy(peacock = rideConfig.peacock.copy(enableBottomSheets = enabled)))

fun Config.getPeacockBottomSheetsEnabled(): Boolean =
    rideConfig.peacock.enableBottomSheets

/**
 * Reads the top-level showPriceCarouselOnScanner through getShowPriceCarousel as Boolean? and
 * writes it with withShowPriceCarouselOnScanner.
 */
fun TweakBuilder<Boolean>.registerPriceCarouselFlag() {
    key = "showPriceCarouselOnScanner"
    configValue = { getShowPriceCarousel(it) }
    applyTweak = { config, enabled -> config.withShowPriceCarouselOnScanner(enabled) }
}

internal fun Config.withShowPriceCarouselOnScanner(value: Boolean): Config =
    copy(showPriceCarouselOnScanner = value)

/**
 * Writer for registerServiceCenterBluetoothLocksField; it replaces
 * serviceCenterConfig.enableBluetoothLocks by name.
 */
internal fun Config.withServiceCenterBluetoothLocks(value: Boolean): Config =
    copy(serviceCenterConfig = serviceCenterConfig.copy(enableBluetoothLocks = value))

/**
 * The reader getDissociateUsCaPlate and the writer withIdToolFlag3 use
 * idTool.enableDissociateUsCaPlate. withIdToolFlag1 writes the same field with a plain signature.
 */
fun TweakBuilder<Boolean>.registerOperatorIdToolDissociateUsCaPlateFlag() {
    key = "enableOperatorIdToolDissociateUsCaPlate"
    configValue = { getDissociateUsCaPlate(it) }
    applyTweak = { config, enabled -> config.withIdToolFlag3(enabled) }
}

internal fun Config.withIdToolFlag3(value: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                idTool = operatorConfig.features.idTool.copy(enableDissociateUsCaPlate = value),
            ),
        ),
    )


fun Config.getReservePromoDuration(): Int? = reservationConfig.reservePromoReservationDuration

// A missing destination or rider section starts from its defaults.
fun Config.withRiderNestRadius(value: Int): Config {
    val currentDestination = destination ?: DestinationConfig()
    val rider = currentDestination.rider
    // destination.copy takes the rebuilt rider as its first positional argument, so this relies on
    // rider being declared first in DestinationConfig. The other destination fields keep their
    // values.
    return copy(
        destination = currentDestination.copy(
            (rider ?: RiderDestinationConfig()).copy(nestSelectionRadiusMeters = value),
        ),
    )
}


fun Config.getNestSelectionRadiusMeters(): Int? = destination?.rider?.nestSelectionRadiusMeters

/**
 * The reader returns false for an unset complianceConfig.helmetLeaseCanBypassSelfie.
 * withComplianceFlag3 writes the field by name, after which the stored value is read back.
 */
fun TweakBuilder<Boolean>.registerHelmetLeaseBypassSelfieFlag() {
    key = "helmetLeaseCanBypassSelfie"
    configValue = { it.getHelmetLeaseBypassesSelfie() }
    applyTweak = { config, enabled -> config.withComplianceFlag3(enabled) }
}

internal fun Config.withComplianceFlag3(value: Boolean): Config =
    copy(
        complianceConfig = complianceConfig.copy(helmetLeaseCanBypassSelfie = value),
    )

/**
 * Generic builder: besides the key and lambdas it sets type, here the non-null KType of
 * PriceOnScannerKind built by createType. The value lives in the top-level showPriceOnScanner,
 * read as PriceOnScannerKind? and replaced by withPriceOnScannerKind.
 */
fun GenericTweakBuilder<PriceOnScannerKind>.registerPriceOnScannerKindSetting() {
    key = "priceOnScannerKind"
    type = PriceOnScannerKind::class.createType()
    configValue = { getPriceOnScannerKind(it) }
    applyTweak = { config, kind -> withPriceOnScannerKind(config, kind) }
}


/**
 * The reader validateWarehouse returns serviceCenterConfig.validateWarehouse as Boolean?, and
 * withServiceCenterFlag(config, enabled) replaces it by name. The Config.withServiceCenterFlag
 * extension writes the fifth service center parameter by position and is a different function.
 */
fun TweakBuilder<Boolean>.registerWarehouseValidationFlag() {
    key = "enableWarehouseValidation"
    configValue = { validateWarehouse(it) }
    applyTweak = { config, enabled -> withServiceCenterFlag(config, enabled) }
}

fun Config.withBirdAirFirmware2(value: String): Config = copy(
    privateBirdConfig = privateBirdConfig.copy(
        birdAirFirmwareConfig = privateBirdConfig.birdAirFirmwareConfig.copy(
            dashFirmwareUrl = value,
        ),
    ),
)


fun Config.withHelmetSelfieValue2(value: Int): Config = copy(
    rideConfig = rideConfig.copy(
        helmetSelfie = rideConfig.helmetSelfie?.copy(maxRideCount = value)
    ),
)

fun Config.getGroupRideButtonShown(): Boolean = riderMapConfig.showGroupRideButton


fun Config.getSupportContactNumberOrEmpty(): String = rideConfig.supportContactNumber.orEmpty()

fun Config.withMapOptimizedRendererFlag(enabled: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            map = operatorConfig.features.map.copy(enableOptimizedMapRenderer = enabled),
        ),
    ),
)

fun Config.getMapOptimizedRendererEnabled(): Boolean =
    operatorConfig.features.map.enableOptimizedMapRenderer

/**
 * The reader getLocationFaking returns the top-level enableLocationFaking as Boolean?.
 * passThroughLocationFaking copies the config with enableLocationFaking set, as withLocationFaking
 * also does.
 */
fun TweakBuilder<Boolean>.registerLocationFakingFlag() {
    key = "enableLocationFaking"
    configValue = { getLocationFaking(it) }

    applyTweak = { config, enabled -> config.passThroughLocationFaking(enabled) }
}

internal fun Config.passThroughLocationFaking(value: Boolean): Config =
    copy(enableLocationFaking = value)

fun Config.withAssociateQrFlag(enabled: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            idTool = operatorConfig.features.idTool.copy(enableAssociateQr = enabled, ),
        ),
    ),
)

fun Config.getAssociateQrEnabled(): Boolean = operatorConfig.features.idTool.enableAssociateQr

/**
 * String tweak on identificationConfig.identificationHelpArticle. The reader returns null when
 * unset, without an empty-string fallback, and the writer stores the string as given.
 */
fun TweakBuilder<String>.registerIdentificationHelpArticle() {
    key = "identificationHelpArticle"
    configValue = { it.getIdentificationHelpArticle2() }
    applyTweak = { config, value -> withIdentificationHelpArticle(config, value) }
}

internal fun Config.getIdentificationHelpArticle2(): String? = identificationConfig.identificationHelpArticle

/**
 * The reader getRequireVehicleScanConfirmation and the writer withOperatorRepairFlag3 use
 * repair.requireVehicleScanConfirmationForInspection, and withRepairFlag2 writes the same field.
 * The ForRepair variant has its own key in registerVehicleScanConfirmationForRepairField.
 */
fun TweakBuilder<Boolean>.registerVehicleScanConfirmationFlag() {
    key = "requireVehicleScanConfirmationForInspection"
    configValue = {
        getRequireVehicleScanConfirmation(it)
    }
    applyTweak = { config, enabled ->
        config.withOperatorRepairFlag3(enabled)
    }
}

internal fun Config.withOperatorRepairFlag3(value: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                repair = operatorConfig.features.repair.copy(requireVehicleScanConfirmationForInspection = value),
            ),
        ),
    )

fun Config.withRepairFlag2(enabled: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            repair = operatorConfig.features.repair.copy(
                requireVehicleScanConfirmationForInspection = enabled
            )
        ),
    ),
)

/**
 * The reader getCommunityMode and the writer Config.withFlag both address the top-level
 * enableCommunityMode.
 */
fun TweakBuilder<Boolean>.registerCommunityModeFlag() {
    key = "enableCommunityMode"
    configValue = { getCommunityMode(it) }
    applyTweak = { config, enabled -> config.withFlag(enabled) }
}

internal fun Config.withFlag(value: Boolean): Config =
    copy(enableCommunityMode = value)


fun Config.getShowEndRideParkingRules2(): Boolean? = rideConfig.showEndRideParkingRules


/**
 * Positional: enabled becomes entryRouting's first constructor argument, and later parameters keep
 * their values.
 */
fun Config.withServiceCenterEntryRouting(enabled: Boolean): Config = copy(
    serviceCenterConfig = serviceCenterConfig.copy(
        entryRouting = serviceCenterConfig.entryRouting.copy(enabled),
    )
)

fun Config.getBonusDealsEnabled(): Boolean = enableBonusDeals


/**
 * Int tweak over a Long field, helmet.leaseExemptionDurationSeconds. The reader narrows with
 * toInt, which keeps the low 32 bits, so a stored 3_000_000_000 reads as -1_294_967_296. The
 * writer widens with toLong, which is exact for every Int.
 */
fun registerLeaseExemptionDuration(field: TweakBuilder<Int>) {
    field.key = "leaseExemptionDurationSeconds"
    field.configValue = { config -> getLeaseExemptionDuration(config) }
    field.applyTweak = { config, value -> withHelmetLeaseType(config, value) }
}

fun getLeaseExemptionDuration(config: Config): Int? {
    return config.leaseConfig.leaseTypes.helmet.leaseExemptionDurationSeconds.toInt()
}

fun withHelmetLeaseType(config: Config, value: Int): Config =
    config.copy(
        leaseConfig = config.leaseConfig.copy(
            leaseTypes = config.leaseConfig.leaseTypes.copy(
                helmet = config.leaseConfig.leaseTypes.helmet.copy(leaseExemptionDurationSeconds = value.toLong())
            )
        )
    )

fun registerSuperchargerMarkInterval(field: TweakBuilder<Int>) {
    field.key = "cannotAccessSuperchargerMarkMissingBirdFinderRequiredIntervalSeconds"
    field.configValue = { config -> getSuperchargerMarkInterval(config) }
    field.applyTweak = { config, value -> withSuperchargerRoleLevel(config, value) }
}

fun withSuperchargerRoleLevel(config: Config, value: Int): Config = config.copy(inaccessibleBirdConfig = config.inaccessibleBirdConfig.copy(superchargerRoleConfig = config.inaccessibleBirdConfig.superchargerRoleConfig.copy(markMissingBirdFinderRequiredIntervalSeconds = value)))

fun getSuperchargerMarkInterval(config: Config): Int? {
    return config.inaccessibleBirdConfig.superchargerRoleConfig.markMissingBirdFinderRequiredIntervalSeconds
}

fun getCommunityMode(config: Config): Boolean? {
    return config.enableCommunityMode
}


fun withCommunityMode(config: Config, value: Boolean): Config {
    return config.copy(enableBonusDeals = value)
}

fun getLocationFaking(config: Config): Boolean? {
    return config.enableLocationFaking
}

fun withLocationFaking(config: Config, enabled: Boolean): Config {
    return config.copy(enableLocationFaking = enabled)
}

fun withRideString(config: Config, value: String): Config {
    // This writes supportContactNumber inside rideConfig. It does not touch the top-level
    // enableLocationFaking flag.
    val rideConfig = config.rideConfig.copy(supportContactNumber = value)
    return config.copy(rideConfig = rideConfig)
}

fun registerKanbanInventoryCountUpdate(field: TweakBuilder<Boolean>) {
    field.key = "enableKanbanInventoryCountUpdateV1"
    field.configValue = { config -> getKanbanInventoryCountUpdate(config) }
    field.applyTweak = { config, enabled -> withInventoryFlag(config, enabled) }
}

internal fun withInventoryFlag(config: Config, value: Boolean): Config =
    config.copy(
        serviceCenterConfig = config.serviceCenterConfig.copy(
            inventory = config.serviceCenterConfig.inventory.copy(enableKanbanInventoryCountUpdateV1 = value),
        ),
    )

fun getKanbanInventoryCountUpdate(config: Config): Boolean? {
    return config.serviceCenterConfig.inventory.enableKanbanInventoryCountUpdateV1
}

fun getDissociateUsCaPlate(config: Config): Boolean? {
    return config.operatorConfig.features.idTool.enableDissociateUsCaPlate
}


fun withIdToolFlag1(config: Config, enabled: Boolean): Config {
    val features = config.operatorConfig.features
    val operatorConfig = config.operatorConfig.copy(
        features = features.copy(
            idTool = features.idTool.copy(enableDissociateUsCaPlate = enabled)
        )
    )
    return config.copy(operatorConfig = operatorConfig)
}

fun registerDissociateSpanishLicense(field: TweakBuilder<Boolean>) {
    field.key = "enableOperatorIdToolDissociateSpanishLicense"
    field.configValue = { config -> getDissociateSpanishLicense(config) }
    field.applyTweak = { config, enabled -> withIdToolAssociateLicense(config, enabled) }
}

internal fun withIdToolAssociateLicense(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                idTool = config.operatorConfig.features.idTool.copy(enableDissociateSpanishLicense = value),
            ),
        ),
    )

fun getDissociateSpanishLicense(config: Config): Boolean? {
    return config.operatorConfig.features.idTool.enableDissociateSpanishLicense
}

fun registerHardCount(field: TweakBuilder<Boolean>) {
    field.key = "enableHardCount"
    field.configValue = { config -> getHardCountEnabled(config) }
    field.applyTweak = { config, enabled -> withHardCountFlag(config, enabled) }
}

internal fun withHardCountFlag(config: Config, value: Boolean): Config =
    config.copy(
        serviceCenterConfig = config.serviceCenterConfig.copy(
            hardCount = config.serviceCenterConfig.hardCount.copy(enabled = value),
        ),
    )

fun getHardCountEnabled(config: Config): Boolean? {
    return config.serviceCenterConfig.hardCount.enabled
}

fun registerB2BrainSwapMinRssi(field: TweakBuilder<Int>) {
    field.key = "b2BrainSwapMinRssiSetRentalMode"
    field.configValue = { config -> getB2BrainSwapMinRssi(config) }
    field.applyTweak = { config, value -> withIdToolIntValue(config, value) }
}

internal fun withIdToolIntValue(config: Config, value: Int): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                idTool = config.operatorConfig.features.idTool.copy(b2BrainSwapMinRssiSetRentalMode = value),
            ),
        ),
    )

fun getB2BrainSwapMinRssi(config: Config): Int? {
    return config.operatorConfig.features.idTool.b2BrainSwapMinRssiSetRentalMode
}

/**
 * Returns the stored string directly.
 */

fun getIdentificationHelpArticle(config: Config): String? {
    return config.identificationConfig.identificationHelpArticle
}

fun withIdentificationHelpArticle(config: Config, value: String): Config {
    val identificationConfig = config.identificationConfig.copy(identificationHelpArticle = value)
    return config.copy(identificationConfig = identificationConfig)
}

/**
 * Only showGroupRideButton changes. The rest of riderMapConfig is kept.
 */

fun withRiderMapFlag(config: Config, enabled: Boolean): Config {
    val riderMapConfig = config.riderMapConfig.copy(showGroupRideButton = enabled)
    return config.copy(riderMapConfig = riderMapConfig)
}

fun registerHelmetSelfieRideFrequency(field: TweakBuilder<Int>) {
    field.key = "helmetSelfieRideFrequency"
    field.configValue = { config -> getHelmetSelfieRideFrequency(config) }
    field.applyTweak = { config, value -> withHelmetSelfieCount(config, value) }
}

fun withHelmetSelfieCount(config: Config, value: Int): Config = config.copy(rideConfig = config.rideConfig.copy(helmetSelfie = config.rideConfig.helmetSelfie?.copy(rideFrequency = value)))

fun getHelmetSelfieRideFrequency(config: Config): Int? {
    return config.rideConfig.helmetSelfie?.rideFrequency ?: 0
}

fun getPriceOnScannerKind(config: Config): PriceOnScannerKind? {
    return config.showPriceOnScanner
}

// The value is ignored; the config is returned unchanged.
fun passThroughConfig(config: Config, enabled: Boolean): Config {
    return config
}

fun registerOptimizedMapRenderer(field: TweakBuilder<Boolean>) {
    field.key = "enableOptimizedMapRendererRider"
    field.configValue = { config -> isOptimizedMapRendererEnabled(config) }
    field.applyTweak = { config, enabled -> withMobileMapFlag(config, enabled) }
}

internal fun withMobileMapFlag(config: Config, value: Boolean): Config =
    config.copy(
        riderMapConfig = config.riderMapConfig.copy(enableOptimizedMapRenderer = value),
    )

fun getRequireVehicleScanConfirmation(config: Config): Boolean? {
    return config.operatorConfig.features.repair.requireVehicleScanConfirmationForInspection
}

fun registerReleaseScannerBluetooth(field: TweakBuilder<Boolean>) {
    field.key = "enableReleaseScannerBluetooth"
    field.configValue = { config -> isReleaseScannerBluetoothEnabled(config) }
    field.applyTweak = { config, enabled -> withReleaseFlag(config, enabled) }
}

internal fun withReleaseFlag(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                release = config.operatorConfig.features.release.copy(enableReleaseScannerBluetooth = value),
            ),
        ),
    )

fun getShowPriceCarousel(config: Config): Boolean? {
    return config.showPriceCarouselOnScanner
}

fun registerAssociateLicense(field: TweakBuilder<Boolean>) {
    field.key = "enableOperatorIdToolAssociateLicense"
    field.configValue = { config -> isAssociateLicenseEnabled(config) }
    field.applyTweak = { config, enabled -> withIdToolFlag4(config, enabled) }
}

internal fun withIdToolFlag4(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                idTool = config.operatorConfig.features.idTool.copy(enableAssociateLicense = value),
            ),
        ),
    )

/**
 * The value is stored as given, including zero or negative numbers. Only reservePromoReservationDuration changes
 * within reservationConfig.
 */

fun withReservationInt(config: Config, value: Int): Config {
    val reservationConfig = config.reservationConfig.copy(reservePromoReservationDuration = value)
    return config.copy(reservationConfig = reservationConfig)
}

fun registerPickupRentals(field: TweakBuilder<Boolean>) {
    field.key = "enablePickupRentals"
    field.configValue = { config -> isPickUpEnabled(config) }
    field.applyTweak = { config, enabled -> config.withPickUpConfigFlag(enabled) }
}

fun validateWarehouse(config: Config): Boolean? {
    return config.serviceCenterConfig.validateWarehouse
}


fun withServiceCenterFlag(config: Config, enabled: Boolean): Config {
    val serviceCenterConfig = config.serviceCenterConfig.copy(validateWarehouse = enabled)
    return config.copy(serviceCenterConfig = serviceCenterConfig)
}

fun registerServiceCenterBulkProgressHibernate(field: TweakBuilder<Boolean>) {
    field.key = "enableServiceCenterBulkProgressHibernate"
    field.configValue = { config -> isBulkProgressHibernateEnabled(config) }
    field.applyTweak = { config, enabled -> withServiceCenterBulkProgressFlag(config, enabled) }
}

internal fun withServiceCenterBulkProgressFlag(config: Config, value: Boolean): Config =
    config.copy(
        serviceCenterConfig = config.serviceCenterConfig.copy(
            bulkProgress = config.serviceCenterConfig.bulkProgress.copy(enableHibernate = value),
        ),
    )

/** Inert: nothing in the config holds broader operator user tracking, so the tweak reads false and leaves the config unchanged. */
fun registerUserTrackingBroaderFlag(field: TweakBuilder<Boolean>) {
    field.key = "enableBroaderOperatorUserTracking"
    field.configValue = { config -> config.getFalseFlag() }
    field.applyTweak = { config, enabled -> passThroughConfig(config, enabled) }
}

fun registerEndRideG1G1Flow(field: TweakBuilder<Boolean>) {
    field.key = "enableEndRideG1G1Flow"
    field.configValue = { config -> isG1g1FlowEnabled(config) }
    field.applyTweak = { config, enabled -> config.withEndRideFlag(enabled) }
}

fun registerOptionalLocalContactInfoTitle(field: TweakBuilder<String>) {
    field.key = "optionalLocalContactInfoTitle"
    field.configValue = { config -> getOptionalContactInfoTitle(config) }
    field.applyTweak = { config, text -> withRideStringValue(config, text) }
}

internal fun withRideStringValue(config: Config, value: String): Config =
    config.copy(
        rideConfig = config.rideConfig.copy(optionalLocalContactInfoTitle = value),
    )

fun withPeacockFlag(config: Config, enabled: Boolean): Config {
    // The first let replaces only enableRideEndSummary inside peacock. The second let wraps the new
    // rideConfig back into a copy of the whole config.
    return config.rideConfig.let { it.copy(peacock = it.peacock.copy(enableRideEndSummary = enabled)) }
        .let { config.copy(rideConfig = it) }
}

fun withPriceOnScannerKind(config: Config, kind: PriceOnScannerKind): Config =
  config.copy(showPriceOnScanner = kind)


fun registerOperatorNestsOnMapField(field: TweakBuilder<Boolean>) {
  field.key = "enableOperatorNestsOnMap"
  field.configValue = { config: Config -> isOperatorNestsOnMapEnabled(config) }
  field.applyTweak = { config: Config, enabled: Boolean -> withOperatorNestsOnMap(config, enabled) }
}

internal fun withOperatorNestsOnMap(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                map = config.operatorConfig.features.map.copy(enableNests = value),
            ),
        ),
    )


fun isOptimizedMapRendererEnabled(config: Config): Boolean? =
  config.riderMapConfig.enableOptimizedMapRenderer

fun registerPeacockTransactionHistoryField(field: TweakBuilder<Boolean>) {
  field.key = "enablePeacockTransactionHistory"
  field.configValue = { config: Config -> isPeacockTransactionHistoryEnabled(config) }
  field.applyTweak = { config: Config, enabled: Boolean -> withPeacockTransactionHistory(config, enabled) }
}

internal fun withPeacockTransactionHistory(config: Config, value: Boolean): Config =
    config.copy(
        rideConfig = config.rideConfig.copy(
            peacock = config.rideConfig.peacock.copy(enableTransactionHistory = value),
        ),
    )

fun isReleaseScannerBluetoothEnabled(config: Config): Boolean? =
  config.operatorConfig.features.release.enableReleaseScannerBluetooth

fun registerServiceCenterBluetoothLocksField(field: TweakBuilder<Boolean>) {
  field.key = "enableServiceCenterBluetoothLocks"
  field.configValue = { config: Config -> isServiceCenterBluetoothLocksEnabled(config) }
  field.applyTweak = { config: Config, enabled: Boolean -> config.withServiceCenterBluetoothLocks(enabled) }
}

fun isAssociateLicenseEnabled(config: Config): Boolean? =
  config.operatorConfig.features.idTool.enableAssociateLicense

fun registerReleaseAllTasksDistanceCheckField(field: TweakBuilder<Boolean>) {
  field.key = "enableReleaseAllTasksDistanceCheck"
  field.configValue = { config: Config -> isReleaseAllTasksDistanceCheckEnabled(config) }
  field.applyTweak = { config: Config, enabled: Boolean -> config.withReleaseAllTasksDistanceCheck(enabled) }
}

internal fun isReleaseAllTasksDistanceCheckEnabled(config: Config): Boolean = config.operatorConfig.enableReleaseAllTasksDistanceCheck

fun isG1g1FlowEnabled(config: Config): Boolean? =
  config.rideConfig.endRide.enableG1g1Flow

fun registerScanlessReservedRideStartField(field: TweakBuilder<Boolean>) {
  field.key = "enableScanlessReservedRideStart"
  field.configValue = { config: Config -> isScanlessReservedRideStartEnabled(config) }
  field.applyTweak = { config: Config, enabled: Boolean -> config.withScanlessReservedRideStart(enabled) }
}

internal fun isScanlessReservedRideStartEnabled(config: Config): Boolean = config.rideConfig.enableScanlessReservedRideStart


fun getOptionalContactInfoTitle(config: Config): String {
  val optionalLocalContactInfoTitle = config.rideConfig.optionalLocalContactInfoTitle
  return optionalLocalContactInfoTitle ?: ""
}

fun isPickUpEnabled(config: Config): Boolean? =
  config.rentalConfigs.pickUpConfig.enabled


fun withServiceCenterInventory(config: Config, enabled: Boolean): Config =
  config.copy(
    serviceCenterConfig = config.serviceCenterConfig.copy(
      inventory = config.serviceCenterConfig.inventory.copy(enabled)
    )
  )

fun registerDynamicAlertsField(field: TweakBuilder<Boolean>) {
  field.key = "enableDynamicAlerts"
  field.configValue = { config: Config -> isDynamicAlertsEnabled(config) }
  field.applyTweak = { config: Config, enabled: Boolean -> withDynamicAlerts(config, enabled) }
}

internal fun withDynamicAlerts(config: Config, value: Boolean): Config =
    config.copy(enableDynamicAlerts = value)

internal fun isDynamicAlertsEnabled(config: Config): Boolean = config.enableDynamicAlerts

fun isBulkProgressHibernateEnabled(config: Config): Boolean? =
  config.serviceCenterConfig.bulkProgress.enableHibernate

fun withHardCountEnabled(config: Config, enabled: Boolean): Config =
  config.copy(
    serviceCenterConfig = config.serviceCenterConfig.copy(
      hardCount = config.serviceCenterConfig.hardCount.copy(enabled = enabled)
    )
  )

fun registerRepairV3Field(field: TweakBuilder<Boolean>) {
  field.key = "enableRepairV3"
  field.configValue = { config: Config -> isRepairV3Enabled(config) }
  field.applyTweak = { config: Config, enabled: Boolean -> withRepairV3(config, enabled) }
}

internal fun withRepairV3(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                repair = config.operatorConfig.features.repair.copy(enableRepairV3 = value),
            ),
        ),
    )

internal fun isRepairV3Enabled(config: Config): Boolean = config.operatorConfig.features.repair.enableRepairV3

fun registerFilterNestsByBirdField(field: TweakBuilder<Boolean>) {
  field.key = "filterNestsByBird"
  field.configValue = { config: Config -> isFilterNestsByBirdEnabled(config) }
  field.applyTweak = { config: Config, enabled: Boolean -> withFilterNestsByBird(config, enabled) }
}

internal fun withFilterNestsByBird(config: Config, value: Boolean): Config =
    config.copy(
        rideConfig = config.rideConfig.copy(filterNestsByBird = value),
    )

internal fun isFilterNestsByBirdEnabled(config: Config): Boolean = config.rideConfig.filterNestsByBird

fun isUserTrackingEnabled(config: Config): Boolean? =
  config.userTracking.enabled

fun registerTutorialV2Field(field: TweakBuilder<Boolean>) {
  field.key = "tutorialV2"
  field.configValue = { config: Config -> config.tutorialV2Enabled }
  field.applyTweak = { config: Config, enabled: Boolean -> config.withTutorialV2Flag(enabled) }
}

fun isOperatorNestsOnMapEnabled(config: Config): Boolean? =
  config.operatorConfig.features.map.enableNests

fun withOptimizedMapRenderer(config: Config, enabled: Boolean): Config =
  config.copy(riderMapConfig = config.riderMapConfig.copy(enableOptimizedMapRenderer = enabled))


fun registerVehicleScanConfirmationForRepairField(field: TweakBuilder<Boolean>) {
  field.key = "requireVehicleScanConfirmationForRepair"
  field.configValue = { config: Config -> isVehicleScanConfirmationForRepairRequired(config) }
  field.applyTweak = { config: Config, enabled: Boolean -> withVehicleScanConfirmationForRepair(config, enabled) }
}

internal fun withVehicleScanConfirmationForRepair(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                repair = config.operatorConfig.features.repair.copy(requireVehicleScanConfirmationForRepair = value),
            ),
        ),
    )

internal fun isVehicleScanConfirmationForRepairRequired(config: Config): Boolean = config.operatorConfig.features.repair.requireVehicleScanConfirmationForRepair

fun isPeacockTransactionHistoryEnabled(config: Config): Boolean? =
  config.rideConfig.peacock.enableTransactionHistory

fun withReleaseScannerBluetooth(config: Config, enabled: Boolean): Config =
  config.copy(
    operatorConfig = config.operatorConfig.copy(
      features = config.operatorConfig.features.copy(
        release = config.operatorConfig.features.release.copy(enableReleaseScannerBluetooth = enabled)
      )
    )
  )

fun registerMlKitBarcodeScannerField(field: TweakBuilder<Boolean>) {
  field.key = "enableMlKitBarcodeScanner"
  field.configValue = { config: Config -> isMlKitBarcodeScannerEnabled(config) }
  field.applyTweak = { config: Config, enabled: Boolean -> withMlKitBarcodeScanner(config, enabled) }
}

internal fun withMlKitBarcodeScanner(config: Config, value: Boolean): Config =
    config.copy(enableMlKitBarcodeScanner = value)

internal fun isMlKitBarcodeScannerEnabled(config: Config): Boolean = config.enableMlKitBarcodeScanner

fun isServiceCenterBluetoothLocksEnabled(config: Config): Boolean? =
  config.serviceCenterConfig.enableBluetoothLocks

fun registerHelmetLeaseMarketOverride(field: TweakBuilder<LeaseMarketOverride>) = field.run {
    key = "helmetLeaseMarketOverride"
    configValue = { it.getHelmetLeaseMarketOverride() }
    applyTweak = { config, value -> config.withLeaseHelmetMarketOverride(value) }
}

fun Config.withLeaseHelmetMarketOverride(value: LeaseMarketOverride): Config =
    copy(leaseConfig = leaseConfig.copy(leaseTypes = leaseConfig.leaseTypes.copy(helmet = leaseConfig.leaseTypes.helmet.copy(marketOverride = value.name))))

fun registerOperatorIdToolAssociateItalianLicense(field: TweakBuilder<Boolean>) = field.run {
    key = "enableOperatorIdToolAssociateItalianLicense"
    configValue = { it.associateItalianLicenseEnabled }
    applyTweak = { config, value -> config.withAssociateItalianLicense(value) }
}

internal fun Config.withAssociateItalianLicense(value: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                idTool = operatorConfig.features.idTool.copy(enableAssociateItalianLicense = value),
            ),
        ),
    )

fun registerDemandCellsTappable(field: TweakBuilder<Boolean>) = field.run {
    key = "demandCellsTappable"
    configValue = { it.demandCellsTappable }
    applyTweak = { config, value -> config.withDemandCellsTappable(value) }
}

internal fun Config.withDemandCellsTappable(value: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                map = operatorConfig.features.map.copy(demandCellsTappable = value),
            ),
        ),
    )

fun registerOptionalLocalContactInfoNumber(field: TweakBuilder<String>) = field.run {
    key = "optionalLocalContactInfoNumber"
    configValue = { it.rideConfig.optionalLocalContactInfoNumber }
    applyTweak = { config, value -> config.withOptionalLocalContactInfoNumber(value) }
}

internal fun Config.withOptionalLocalContactInfoNumber(value: String): Config =
    copy(
        rideConfig = rideConfig.copy(optionalLocalContactInfoNumber = value),
    )

fun registerBulkWakeMaxVehicles(field: TweakBuilder<Int>) = field.run {
    key = "bulkWakeMaxVehicles"
    configValue = { it.bulkWakeMaxVehicles }
    applyTweak = { config, value -> config.withWakeBirdsCount(value) }
}

internal fun Config.withWakeBirdsCount(value: Int): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                wakeBirds = operatorConfig.features.wakeBirds.copy(bulkWakeMaxVehicles = value),
            ),
        ),
    )

fun registerWaitForForegroundAreasSeconds(field: TweakBuilder<Float>) = field.run {
    key = "waitForForegroundAreasSeconds"
    configValue = { it.waitForForegroundAreasSeconds }
    applyTweak = { config, value -> config.withEndRideValue(value) }
}

fun Config.withEndRideValue(value: Float): Config =
    copy(rideConfig = rideConfig.copy(endRide = rideConfig.endRide.copy(waitForForegroundAreasSeconds = value.toLong())))

fun registerVpsParkingLocationVerificationMethod(field: TweakBuilder<ParkingLocationVerificationMethod>) = field.run {
    key = "vpsParkingLocationVerificationMethod"
    configValue = { it.parkingLocationVerificationMethod }
    applyTweak = { config, value -> config.withParkingLocationVerificationMethod(value) }
}

fun registerPreferChirpAlarmOverChirpCommand(field: TweakBuilder<Boolean>) = field.run {
    key = "preferChirpAlarmOverChirpCommand"
    configValue = { it.prefersChirpAlarmOverChirpCommand }
    applyTweak = { config, value -> config.withPreferChirpAlarmOverChirpCommand(value) }
}

internal fun Config.withPreferChirpAlarmOverChirpCommand(value: Boolean): Config =
    copy(preferChirpAlarmOverChirpCommand = value)

fun registerSuggestPaypalOnPaymentAddError(field: TweakBuilder<Boolean>) = field.run {
    key = "suggestPaypalOnPaymentAddError"
    configValue = { it.suggestPaypalOnPaymentAddError }
    applyTweak = { config, value -> config.withPaymentFlag(value) }
}

internal fun Config.withPaymentFlag(value: Boolean): Config =
    copy(
        paymentConfig = paymentConfig.copy(suggestPaypalOnPaymentAddError = value),
    )

fun registerConnectivityBannerEnabledOutOfRide(field: TweakBuilder<Boolean>) = field.run {
    key = "connectivityBannerEnabledOutOfRide"
    configValue = { it.isConnectivityBannerEnabledOutOfRide }
    applyTweak = { config, value -> config.withConnectivityBannerFlag(value) }
}

fun Config.withConnectivityBannerFlag(value: Boolean): Config = copy(rideConfig = rideConfig.copy(connectivityBannerConfig = rideConfig.connectivityBannerConfig.copy(isEnabledOutOfRide = value)))

fun registerEnableServiceCenterBulkProgressHibernateCreateBatch(field: TweakBuilder<Boolean>) = field.run {
    key = "enableServiceCenterBulkProgressHibernateCreateBatch"
    configValue = { it.serviceCenterConfig.bulkProgress.enableHibernateCreateBatch }
    applyTweak = { config, value -> config.withBulkProgressHibernateCreateBatch(value) }
}

internal fun Config.withBulkProgressHibernateCreateBatch(value: Boolean): Config =
    copy(
        serviceCenterConfig = serviceCenterConfig.copy(
            bulkProgress = serviceCenterConfig.bulkProgress.copy(enableHibernateCreateBatch = value),
        ),
    )

fun registerEnableMiniPins(field: TweakBuilder<Boolean>) = field.run {
    key = "enableMiniPins"
    configValue = { it.getEnableMiniPins }
    applyTweak = { config, value -> config.withMiniPinsFlag(value) }
}

fun registerEnableOperatorVehicleClaims(field: TweakBuilder<Boolean>) = field.run {
    key = "enableOperatorVehicleClaims"
    configValue = { it.operatorClaimsEnabled }
    applyTweak = { config, value -> config.withClaimsEnabledFlag(value) }
}

fun registerCannotAccessThresholdRadius(field: TweakBuilder<Float>) = field.run {
    key = "cannotAccessOperatorThresholdRadiusMete"
    configValue = { it.cannotAccessOperatorThresholdRadiusMeters }
    applyTweak = { config, value -> config.withCannotAccessThresholdRadiusMeters(value) }
}

fun Config.withCannotAccessThresholdRadiusMeters(value: Float): Config = copy(inaccessibleBirdConfig = inaccessibleBirdConfig.copy(operatorRoleConfig = inaccessibleBirdConfig.operatorRoleConfig.copy(cannotAccessThresholdRadiusMeters = value)))

// --- Top-level utilities ---
val Config.releaseAllTasksDistanceCheck: Boolean get() = operatorConfig.enableReleaseAllTasksDistanceCheck


fun Config.withReleaseAllTasksDistanceCheck(enabled: Boolean): Config =
    copy(operatorConfig = operatorConfig.copy(enableReleaseAllTasksDistanceCheck = enabled))

// Keeps the other end-ride fields and replaces enableG1g1Flow.
fun Config.withEndRideFlag(enabled: Boolean): Config {
    val endRide = rideConfig.endRide
    return copy(rideConfig = rideConfig.copy(endRide = endRide.copy(enableG1g1Flow = enabled)))
}

val Config.scanlessReservedRideStart: Boolean get() = rideConfig.enableScanlessReservedRideStart

fun Config.withScanlessReservedRideStart(enabled: Boolean): Config =
    copy(rideConfig = rideConfig.copy(enableScanlessReservedRideStart = enabled))

// Keeps the first 34 ride fields and replaces the 35th.
fun Config.withRideText(value: String): Config {
    val ride = rideConfig
    return copy(rideConfig = ride.copy(
        ride.component1(), ride.component2(), ride.component3(), ride.component4(), ride.component5(),
        ride.component6(), ride.component7(), ride.component8(), ride.component9(), ride.component10(),
        ride.component11(), ride.component12(), ride.component13(), ride.component14(), ride.component15(),
        ride.component16(), ride.component17(), ride.component18(), ride.component19(), ride.component20(),
        ride.component21(), ride.component22(), ride.component23(), ride.component24(), ride.component25(),
        ride.component26(), ride.component27(), ride.component28(), ride.component29(), ride.component30(),
        ride.component31(), ride.component32(), ride.component33(), ride.component34(), value
    ))
}


fun Config.withPickUpConfigFlag(enabled: Boolean): Config = copy(
    rentalConfigs = rentalConfigs.copy(pickUpConfig = rentalConfigs.pickUpConfig.copy(enabled))
)

val Config.dynamicAlerts: Boolean get() = enableDynamicAlerts

fun Config.withEnableDynamicAlerts(enabled: Boolean): Config =
    copy(enableDynamicAlerts = enabled)


fun Config.withBulkProgressFlag(enabled: Boolean): Config =
    copy(serviceCenterConfig = serviceCenterConfig.copy(bulkProgress = serviceCenterConfig.bulkProgress.copy(enabled)))

val Config.repairV3Enabled: Boolean get() = operatorConfig.features.repair.enableRepairV3


fun Config.withRepairFlag(enabled: Boolean): Config =
    copy(operatorConfig = operatorConfig.copy(features = operatorConfig.features.copy(repair = operatorConfig.features.repair.copy(enableRepairV3 = enabled))))

val Config.nestsFilteredByBird: Boolean get() = rideConfig.filterNestsByBird


fun Config.withUserTrackingFlag(enabled: Boolean): Config =
    copy(userTracking = userTracking.copy(enabled))

val Config.tutorialV2Enabled: Boolean get() = tutorialV2.enabled

// Keeps the first map field and replaces the second.
val Config.repairRequiresVehicleScanConfirmation: Boolean get() = operatorConfig.features.repair.requireVehicleScanConfirmationForRepair

// Keeps the first three peacock fields and replaces the fourth.
@JvmName("withPeacockFlagOnConfig")
fun Config.withPeacockFlag(enabled: Boolean): Config {
    val peacock = rideConfig.peacock
    return copy(
        rideConfig = rideConfig.copy(peacock = peacock.copy(peacock.component1(), peacock.component2(), peacock.component3(), enabled))
    )
}

val Config.mlKitBarcodeScannerEnabled: Boolean get() = enableMlKitBarcodeScanner

// Keeps the first four service center fields and replaces the fifth.
@JvmName("withServiceCenterFlagOnConfig")
fun Config.withServiceCenterFlag(enabled: Boolean): Config {
    // Passes four current components back unchanged; adding a field before the fifth changes what
    // this writes.
    val serviceCenter = serviceCenterConfig
    return copy(
        serviceCenterConfig = serviceCenter.copy(
            serviceCenter.component1(), serviceCenter.component2(), serviceCenter.component3(),
            serviceCenter.component4(), enabled
        )
    )
}


fun Config.getHelmetLeaseMarketOverride(): LeaseMarketOverride =
    leaseConfig.leaseTypes.helmet.marketOverride?.toEnumByName<LeaseMarketOverride>() ?: LeaseMarketOverride.NONE

val Config.cannotAccessOperatorThresholdRadiusMeters: Float get() = inaccessibleBirdConfig.operatorRoleConfig.cannotAccessThresholdRadiusMeters

val Config.prefersChirpAlarmOverChirpCommand: Boolean get() = preferChirpAlarmOverChirpCommand

val Config.associateItalianLicenseEnabled: Boolean get() = operatorConfig.features.idTool.enableAssociateItalianLicense

val Config.bulkWakeMaxVehicles: Int get() = operatorConfig.features.wakeBirds.bulkWakeMaxVehicles

val Config.demandCellsTappable: Boolean get() = operatorConfig.features.map.demandCellsTappable

// Each register*() binds a config key to its getter and to a copy-based setter.

fun TweakBuilder<Boolean>.registerOutsideServiceAreaWarnings() {
    key = "enableOutsideServiceAreaWarnings"
    configValue = { getEnableOutsideServiceAreaWarnings(it) }
    applyTweak = { c: Config, v: Boolean -> withEnableOutsideServiceAreaWarnings(c, v) }
}

internal fun withEnableOutsideServiceAreaWarnings(config: Config, value: Boolean): Config =
    config.copy(enableOutsideServiceAreaWarnings = value)

fun getEnableCouponV2(config: Config) = config.enableCouponV2

fun TweakBuilder<Long>.registerHelmetLeaseDelinquentFeeAmount() {
    key = "helmetLeaseDelinquentFeeAmount"
    configValue = { getHelmetLeaseDelinquentFeeAmount(it) }
    applyTweak = { c: Config, v: Long -> withHelmetLeaseDelinquentFeeAmount(c, v) }
}

internal fun withHelmetLeaseDelinquentFeeAmount(config: Config, value: Long): Config =
    config.copy(
        leaseConfig = config.leaseConfig.copy(
            leaseTypes = config.leaseConfig.leaseTypes.copy(
                helmet = config.leaseConfig.leaseTypes.helmet.copy(delinquentFeeAmount = value),
            ),
        ),
    )

fun getParkingRestrictionsOverridePhotoReviewEnabled(config: Config) =
    config.parkingConfig.parkingRestrictionsOverridePhotoReview.enabled

fun withEndRideWaitForForegroundConfigSeconds(config: Config, f: Float): Config =
    config.copy(rideConfig = config.rideConfig.copy(endRide = config.rideConfig.endRide.copy(waitForForegroundConfigSeconds = f.toLong())))

fun TweakBuilder<Int>.registerMarkMissingBirdFinderRequiredIntervalSeconds() {
    key = "cannotAccessOperatorMarkMissingBirdFinderRequiredIntervalSeconds"
    configValue = { getMarkMissingBirdFinderRequiredIntervalSeconds(it) }
    applyTweak = { c: Config, v: Int -> withMarkMissingBirdFinderRequiredIntervalSeconds(c, v) }
}

internal fun withMarkMissingBirdFinderRequiredIntervalSeconds(config: Config, value: Int): Config =
    config.copy(
        inaccessibleBirdConfig = config.inaccessibleBirdConfig.copy(
            operatorRoleConfig = config.inaccessibleBirdConfig.operatorRoleConfig.copy(markMissingBirdFinderRequiredIntervalSeconds = value),
        ),
    )

fun getEnableScanlessRideStart(config: Config) = config.rideConfig.enableScanlessRideStart

fun TweakBuilder<Boolean>.registerChirpOnScanlessRideStart() {
    key = "enableChirpOnScanlessRideStart"
    configValue = { getEnableChirpOnScanlessRideStart(it) }
    applyTweak = { c: Config, v: Boolean -> withEnableChirpOnScanlessRideStart(c, v) }
}

internal fun withEnableChirpOnScanlessRideStart(config: Config, value: Boolean): Config =
    config.copy(
        rideConfig = config.rideConfig.copy(enableChirpOnScanlessRideStart = value),
    )

fun getEnableOperatorIdToolDissociateMotor(config: Config) =
    config.operatorConfig.features.idTool.enableDissociateMotor

fun TweakBuilder<Boolean>.registerOperatorIdToolDissociateItalianLicense() {
    key = "enableOperatorIdToolDissociateItalianLicense"
    configValue = { getEnableOperatorIdToolDissociateItalianLicense(it) }
    applyTweak = { c: Config, v: Boolean -> withEnableOperatorIdToolDissociateItalianLicense(c, v) }
}

internal fun withEnableOperatorIdToolDissociateItalianLicense(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                idTool = config.operatorConfig.features.idTool.copy(enableDissociateItalianLicense = value),
            ),
        ),
    )

internal fun getEnableOperatorIdToolDissociateItalianLicense(config: Config): Boolean = config.operatorConfig.features.idTool.enableDissociateItalianLicense

fun TweakBuilder<Long>.registerAndroidLocationUpdateInterval() {
    key = "androidLocationUpdateInterval"
    configValue = { ConfigOverrides.getAndroidLocationUpdateInterval(it) }
    applyTweak = { c: Config, v: Long -> withAndroidLocationUpdateInterval(c, v) }
}

internal fun withAndroidLocationUpdateInterval(config: Config, value: Long): Config =
    config.copy(androidLocationUpdateInterval = value)

fun getEnableOperatorRepairMlKitScanner(config: Config) =
    config.operatorConfig.features.repair.enableMlKitScanner

fun TweakBuilder<Boolean>.registerOperatorTaskList() {
    key = "enableOperatorTaskList"
    configValue = { getEnableOperatorTaskList(it) }
    applyTweak = { c: Config, v: Boolean -> withEnableOperatorTaskList(c, v) }
}

internal fun withEnableOperatorTaskList(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                taskList = config.operatorConfig.features.taskList.copy(enabled = value),
            ),
        ),
    )

internal fun getEnableOperatorTaskList(config: Config): Boolean = config.operatorConfig.features.taskList.enabled

fun getForceClientTracks(config: Config) = config.rideConfig.forceClientTracks

fun TweakBuilder<ParkingLocationVerificationMethod>.registerParkingLocationVerificationMethodBlockedRideDialog() {
    // The key string has a "vps" prefix the function name lacks, as do the getter and setter names.
    key = "vpsParkingLocationVerificationMethodBlockedRideDialog"
    configValue = { ConfigOverrides.getParkingLocationVerificationMethodBlockedRideDialog(it) }
    applyTweak = { c: Config, v: ParkingLocationVerificationMethod -> ConfigOverrides.withParkingLocationVerificationMethodBlockedRideDialog(c, v) }
}

fun getEnableMultiModalMapPins(config: Config) = config.rideConfig.enableMultiModalMapPins

fun withNestClaimsEnabled(config: Config, z: Boolean): Config =
    config.copy(operatorConfig = config.operatorConfig.copy(features = config.operatorConfig.features.copy(nestClaims = config.operatorConfig.features.nestClaims.copy(enable = z))))

fun TweakBuilder<Float>.registerMiniPinsZoomLevelThreshold() {
    key = "miniPinsZoomLevelThreshold"
    configValue = { ConfigOverrides.getMiniPinsZoomLevelThreshold(it) }
    applyTweak = { c: Config, v: Float -> withMiniPinsZoomLevelThreshold(c, v) }
}

fun withMiniPinsZoomLevelThreshold(config: Config, value: Float): Config = config.copy(riderMapConfig = config.riderMapConfig.copy(miniPinsZoomLevelThreshold = value))


fun getEnableSignInWithSpid(config: Config) = config.authConfig.enableSignInWithSpid ?: false

fun TweakBuilder<Boolean>.registerOperatorBulkScannerWakeBluetoothAction() {
    key = "enableOperatorBulkScannerWakeBluetoothAction"
    configValue = { getEnableOperatorBulkScannerWakeBluetoothAction(it) }
    applyTweak = { c: Config, v: Boolean -> withEnableOperatorBulkScannerWakeBluetoothAction(c, v) }
}

internal fun withEnableOperatorBulkScannerWakeBluetoothAction(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                bulkScanner = config.operatorConfig.features.bulkScanner.copy(enableWakeBluetoothAction = value),
            ),
        ),
    )

internal fun getEnableOperatorBulkScannerWakeBluetoothAction(config: Config): Boolean = config.operatorConfig.features.bulkScanner.enableWakeBluetoothAction

fun getEnableOutsideServiceAreaWarnings(config: Config) = config.enableOutsideServiceAreaWarnings


fun withEnableCouponV2(config: Config, z: Boolean): Config = config.copy(enableCouponV2 = z)

fun TweakBuilder<Boolean>.registerOperatorIdToolsAssociateAnyBrain() {
    key = "enableOperatorIdToolsAssociateAnyBrain"
    configValue = { ConfigOverrides.getOperatorIdToolAssociateAnyBrain(it) }
    applyTweak = { c: Config, v: Boolean -> withEnableOperatorIdToolsAssociateAnyBrain(c, v) }
}

fun withEnableOperatorIdToolsAssociateAnyBrain(config: Config, value: Boolean): Config = config.copy(operatorConfig = config.operatorConfig.copy(features = config.operatorConfig.features.copy(idTool = config.operatorConfig.features.idTool.copy(enableAssociateAnyBrain = value))))

fun getHelmetLeaseDelinquentFeeAmount(config: Config) =
    config.leaseConfig.leaseTypes.helmet.delinquentFeeAmount

fun withParkingRestrictionsOverridePhotoReviewEnabled(config: Config, z: Boolean): Config =
    config.copy(parkingConfig = config.parkingConfig.copy(parkingRestrictionsOverridePhotoReview = config.parkingConfig.parkingRestrictionsOverridePhotoReview.copy(enabled = z)))

fun TweakBuilder<Float>.registerWaitForForegroundConfigSeconds() {
    key = "waitForForegroundConfigSeconds"
    configValue = { ConfigOverrides.getWaitForForegroundConfigSeconds(it) }
    applyTweak = { c: Config, v: Float -> withEndRideWaitForForegroundConfigSeconds(c, v) }
}

fun getMarkMissingBirdFinderRequiredIntervalSeconds(config: Config) =
    config.inaccessibleBirdConfig.operatorRoleConfig.markMissingBirdFinderRequiredIntervalSeconds

fun withEnableScanlessRideStart(config: Config, z: Boolean): Config =
    config.copy(rideConfig = config.rideConfig.copy(enableScanlessRideStart = z))

fun TweakBuilder<Boolean>.registerRideReservation() {
    key = "enableRideReservation"
    configValue = { ConfigOverrides.getEnableRideReservation(it) }
    applyTweak = { c: Config, v: Boolean -> withEnableRideReservation(c, v) }
}

internal fun withEnableRideReservation(config: Config, value: Boolean): Config =
    config.copy(
        reservationConfig = config.reservationConfig.copy(enableRideReservation = value),
    )

fun TweakBuilder<Boolean>.registerAreaSpecificRiderBarMessages() {
    key = "enableAreaSpecificRiderBarMessages"
    configValue = { ConfigOverrides.getEnableAreaSpecificRiderBarMessages(it) }
    applyTweak = { c: Config, v: Boolean -> withEnableAreaSpecificRiderBarMessages(c, v) }
}

internal fun withEnableAreaSpecificRiderBarMessages(config: Config, value: Boolean): Config =
    config.copy(enableAreaSpecificRiderBarMessages = value)

fun getEnableChirpOnScanlessRideStart(config: Config) = config.rideConfig.enableChirpOnScanlessRideStart

// Registers config flags with a builder and holds the getters and copy helpers those flags use.
internal fun registerAuthHoldDescriptionArticle(builder: TweakBuilder<String>) {
  builder.key = "authHoldDescriptionZendeskArticleId"
  builder.configValue = {
    it.getAuthHoldDescriptionArticleId()
  }
  builder.applyTweak = { config, value ->
    config.withRideStringField(value)
  }
}


internal fun Config.getAuthHoldDescriptionArticleId(): String {
  val authHoldDescriptionZendeskArticleId = rideConfig.authHoldDescriptionZendeskArticleId
  return authHoldDescriptionZendeskArticleId ?: ""
}


internal fun Config.getNestClaimCooldownMinutes(): Int? {
  return operatorConfig.features.nestClaims.claimCooldownMinutes
}


internal fun Config.withNestClaimsCooldown(value: Int): Config {
  return copy(
      operatorConfig = operatorConfig.copy(
          features = operatorConfig.features.copy(
              nestClaims = operatorConfig.features.nestClaims.copy(claimCooldownMinutes = value)
          )
      )
  )
}

internal fun registerHelmetReturnEndRideAfterSeconds(builder: TweakBuilder<Long>) {
  builder.key = "helmetReturnEndRideAnywaysAfterSeconds"
  builder.configValue = {
    it.getHelmetReturnEndRideAfterSeconds()
  }
  builder.applyTweak = { config, value ->
    config.withSmartlockRideValue2(value)
  }
}

internal fun Config.withSmartlockRideValue2(value: Long): Config =
    copy(
        rideConfig = rideConfig.copy(
            smartlockConfig = rideConfig.smartlockConfig.copy(helmetReturnEndRideAnywaysAfterSeconds = value),
        ),
    )


internal fun Config.getHelmetReturnEndRideAfterSeconds(): Long {
  val helmetReturnEndRideAnywaysAfterSeconds = rideConfig.smartlockConfig.helmetReturnEndRideAnywaysAfterSeconds
  return helmetReturnEndRideAnywaysAfterSeconds ?: 0
}


internal fun Config.getAiSelfHelpEnabled(): Boolean? {
  return rideConfig.selfHelp.enableAiSelfHelp
}

internal fun Config.withSelfHelpAiEnabled(enabled: Boolean): Config {
  return copy(
      rideConfig = rideConfig.copy(selfHelp = rideConfig.selfHelp.copy(enableAiSelfHelp = enabled)))
}

internal fun registerHelmetStartLeaseRecoveryAttempt(builder: TweakBuilder<Boolean>) {
  builder.key = "enableHelmetStartLeaseRecoveryAttempt"
  builder.configValue = {
    it.getHelmetStartLeaseRecoveryAttempt()
  }
  builder.applyTweak = { config, value ->
    config.withSmartlockRideFlag(value)
  }
}

internal fun Config.withSmartlockRideFlag(value: Boolean): Config =
    copy(
        rideConfig = rideConfig.copy(
            smartlockConfig = rideConfig.smartlockConfig.copy(enableHelmetStartLeaseRecoveryAttempt = value),
        ),
    )


internal fun Config.getHelmetStartLeaseRecoveryAttempt(): Boolean {
  val enableHelmetStartLeaseRecoveryAttempt = rideConfig.smartlockConfig.enableHelmetStartLeaseRecoveryAttempt
  return enableHelmetStartLeaseRecoveryAttempt ?: false
}

internal fun Config.getRideEndPhotoRequired(): Boolean? {
  return requireRideEndPhotoToEndRide
}


internal fun Config.withRideEndFlag(enabled: Boolean): Config {
  return copy(requireRideEndPhotoToEndRide = enabled)
}

internal fun Config.withIdToolEnabled(enabled: Boolean): Config {
  return copy(
    operatorConfig = operatorConfig.copy(
      features = operatorConfig.features.copy(
        idTool = operatorConfig.features.idTool.copy(enabled = enabled)
      )
    )
  )
}

internal fun registerHelmetLeaseReturnRefundAmount(builder: TweakBuilder<Long>) {
  builder.key = "helmetLeaseReturnRefundAmount"
  builder.configValue = {
    it.getHelmetReturnRefundAmount()
  }
  builder.applyTweak = { config, value ->
    config.withHelmetLeaseValue2(value)
  }
}

fun Config.withHelmetLeaseValue2(value: Long): Config = copy(leaseConfig = leaseConfig.copy(leaseTypes = leaseConfig.leaseTypes.copy(helmet = leaseConfig.leaseTypes.helmet.copy(returnRefundAmount = value))))


internal fun Config.getHelmetReturnRefundAmount(): Long? {
  return leaseConfig.leaseTypes.helmet.returnRefundAmount
}

internal fun Config.getParkingAiPhotoReviewEnabled(): Boolean? {
  return parkingConfig.parkingAiPhotoReview.enabled
}

internal fun Config.withParkingAiPhotoReviewEnabled(enabled: Boolean): Config {
  return copy(
    parkingConfig = parkingConfig.copy(
      parkingAiPhotoReview = parkingConfig.parkingAiPhotoReview.copy(enabled = enabled)
    )
  )
}

internal fun registerRiderShowAreasBeforeSelectingVehicle(builder: TweakBuilder<Boolean>) {
  builder.key = "enableRiderShowAreasBeforeSelectingVehicle"
  builder.configValue = {
    it.riderShowAreasBeforeSelectingVehicle
  }
  builder.applyTweak = { config, enabled ->
    config.withMobileMapFlag2(enabled)
  }
}


internal fun Config.getSelfBalanceRefundArticleId(): String {
  val zendeskArticleId = paymentConfig.selfBalanceRefund.zendeskArticleId
  return zendeskArticleId ?: ""
}

internal fun registerBatchActions(builder: TweakBuilder<Boolean>) {
  builder.key = "enableBatchActions"
  builder.configValue = {
    it.batchServiceCenterEnable
  }
  builder.applyTweak = { config, enabled ->
    config.withServiceCenterBatchFlag(enabled)
  }
}

internal fun Config.getDissociatePcmEnabled(): Boolean? {
  return operatorConfig.features.idTool.enableDissociatePcm
}

/**
 * Only bulkProgress.enableCharging changes. Other bulkProgress and serviceCenterConfig fields keep their
 * current values.
 */

internal fun Config.withServiceCenterBulkProgressFlag2(enabled: Boolean): Config {
  return copy(
      serviceCenterConfig = serviceCenterConfig.copy(
          bulkProgress = serviceCenterConfig.bulkProgress.copy(
              enableCharging = enabled)))
}

internal fun registerNestDetailsScreen(builder: TweakBuilder<Boolean>) {
  builder.key = "enableNestDetailsScreen"
  builder.configValue = {
    it.enableNestDetailsScreen
  }
  builder.applyTweak = { config, enabled ->
    config.withParkingFlag(enabled)
  }
}

internal fun Config.getBirdAirAllowStopUpdate(): Boolean? {
  return privateBirdConfig.birdAirFirmwareConfig.allowStopUpdate
}


internal fun Config.withOperatorSettingsFlag(enabled: Boolean): Config {
  return copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            settings = operatorConfig.features.settings.copy(enabled)))
  )
}

internal fun registerServiceCenterRepairFlow(builder: TweakBuilder<RepairFlow>) {
  builder.key = "serviceCenterRepairFlow"
  builder.configValue = {
    it.repairFlow
  }
  builder.applyTweak = { config, flow ->
    config.withRepairFlow(flow)
  }
}

internal fun Config.getMultiRideEnabled(): Boolean? {
  return multiRideConfig.enabled
}

internal fun registerClientBirdGeocacheEnabled(builder: TweakBuilder<Boolean>) {
  builder.key = "clientBirdGeocacheEnabled"
  builder.configValue = {
    it.isClientBirdGeocacheEnabled
  }
  builder.applyTweak = { config, enabled ->
    ConfigOverrides.withClientBirdGeocacheEnabled(config, enabled)
  }
}

internal fun registerOperatorHibernateBirds(builder: TweakBuilder<Boolean>) {
  builder.key = "enableOperatorHibernateBirds"
  builder.configValue = {
    it.enableHibernate
  }
  builder.applyTweak = { config, enabled ->
    ConfigOverrides.setWakeBirdsEnabled(config, enabled)
  }
}

internal fun registerExternalHelpBrowser(builder: TweakBuilder<Boolean>) {
  builder.key = "enableExternalHelpBrowser"
  builder.configValue = {
    it.launchHelpCenterInExternalBrowser
  }
  builder.applyTweak = { config, enabled ->
    config.setWebHelpCenterEnabled(enabled)
  }
}

fun Config.setWebHelpCenterEnabled(value: Boolean): Config = copy(zendeskConfig = zendeskConfig.copy(webHelpCenter = zendeskConfig.webHelpCenter.copy(launchInExternalBrowser = value)))

internal fun registerOperatorIdToolAssociateHandlebar(builder: TweakBuilder<Boolean>) {
  builder.key = "enableOperatorIdToolAssociateHandlebar"
  builder.configValue = {
    it.enableAssociateHandlebar
  }
  builder.applyTweak = { config, enabled ->
    config.setIdToolEnabled2(enabled)
  }
}

internal fun Config.setIdToolEnabled2(value: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                idTool = operatorConfig.features.idTool.copy(enableAssociateHandlebar = value),
            ),
        ),
    )

internal fun registerVpsParkingLocationVerificationTimeoutSeconds(builder: TweakBuilder<Int>) {
  builder.key = "vpsParkingLocationVerificationTimeoutSeconds"
  builder.configValue = {
    it.parkingLocationTimeoutSeconds
  }
  builder.applyTweak = { config, timeoutSeconds ->
    ConfigOverrides.setParkingLocationVerificationInt(config, timeoutSeconds)
  }
}

internal fun Config.withRideFlag(enabled: Boolean): Config {
  return copy(enableRolesDropDown = enabled)
}


internal fun withSelfHelpArticle(config: Config, value: String): Config =
    config.copy(
        rideConfig = config.rideConfig.copy(
            selfHelp = config.rideConfig.selfHelp.copy(aiSelfHelpChatUrl = value),
        ),
    )


internal fun GenericTweakBuilder<List<String>>.registerGenericHelpUrls() {
    key = FLAG_ENABLE_GENERIC_HELP_URLS
    type = typeOf<List<String>>()
    configValue = ::getGenericHelpUrls
    applyTweak = ::setWebHelpCenter
}

internal fun getEnableFeatureAnnouncements(config: Config): Boolean = config.enableFeatureAnnouncements


internal fun withOperatorSweepBirds(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                sweepBirds = config.operatorConfig.features.sweepBirds.copy(enabled = value),
            ),
        ),
    )

internal fun TweakBuilder<Boolean>.registerOperatorIdToolAssociateHelmet() {
    key = FLAG_OPERATOR_ID_TOOL_ASSOCIATE_HELMET
    configValue = ::getEnableAssociateHelmet
    applyTweak = ::setIdTool
}

internal fun setIdTool(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                idTool = config.operatorConfig.features.idTool.copy(enableAssociateHelmet = value),
            ),
        ),
    )

internal fun getEnforceNoParkingV0(config: Config): Boolean = config.enforceNoParkingV0

internal fun withParkingAiPhotoReview(config: Config, value: Int): Config =
    config.copy(
        parkingConfig = config.parkingConfig.copy(
            parkingAiPhotoReview = config.parkingConfig.parkingAiPhotoReview.copy(retryAttemptCount = value),
        ),
    )

internal fun TweakBuilder<Boolean>.registerGooglePayAvailable() {
    key = FLAG_GOOGLE_PAY_AVAILABLE
    configValue = ::getGooglePayAvailable
    applyTweak = ::setEnabledFlag
}

internal fun setEnabledFlag(config: Config, value: Boolean): Config =
    config.copy(googlePayAvailable = value)

internal fun getOperationalZoneInversionEnabled(config: Config): Boolean =
    config.riderMapConfig.operationalZoneInversion?.enabled ?: false

internal fun TweakBuilder<Boolean>.registerReservePromoOnCancelledRide() {
    key = FLAG_ENABLE_RESERVE_PROMO_ON_CANCELLED_RIDE
    configValue = ::getEnableReservePromoOnCancelledRide2
    applyTweak = ::setReservationConfig
}

internal fun setReservationConfig(config: Config, value: Boolean): Config =
    config.copy(
        reservationConfig = config.reservationConfig.copy(enableReservePromoOnCancelledRide = value),
    )

internal fun getEnableReservePromoOnCancelledRide2(config: Config): Boolean = config.reservationConfig.enableReservePromoOnCancelledRide

internal fun TweakBuilder<String>.registerParkingAnnouncementCityName() {
    key = FLAG_PARKING_ANNOUNCEMENT_CITY_NAME
    configValue = ::getParkingAnnouncementCityName2
    applyTweak = ::setParkingConfigValue
}

internal fun setParkingConfigValue(config: Config, value: String): Config =
    config.copy(
        parkingConfig = config.parkingConfig.copy(parkingAnnouncementCityName = value),
    )

internal fun getParkingAnnouncementCityName2(config: Config): String = config.parkingConfig.parkingAnnouncementCityName

internal fun getServiceCenterCreateBatch(config: Config): Boolean =
    config.serviceCenterConfig.batchActions.createBatch

internal fun withOperatorIdToolFlag3(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                idTool = config.operatorConfig.features.idTool.copy(enableDissociateBeacon = value),
            ),
        ),
    )

internal fun TweakBuilder<Boolean>.registerDisableEndRidePhotoMiddleIcon() {
    key = FLAG_DISABLE_END_RIDE_PHOTO_MIDDLE_ICON
    configValue = ::getDisableEndRidePhotoMiddleIcon2
    applyTweak = ::setRideConfigFlag
}

internal fun setRideConfigFlag(config: Config, value: Boolean): Config =
    config.copy(
        rideConfig = config.rideConfig.copy(disableEndRidePhotoMiddleIcon = value),
    )

internal fun getDisableEndRidePhotoMiddleIcon2(config: Config): Boolean = config.rideConfig.disableEndRidePhotoMiddleIcon

internal fun getCommandCenterEnablePastRepairs(config: Config): Boolean =
    config.operatorConfig.features.commandCenter.enablePastRepairs

internal fun getEnableRepairLog(config: Config): Boolean = config.serviceCenterConfig.enableRepairLog

internal fun withMultiRideCount(config: Config, value: Int): Config =
    config.copy(multiRideConfig = config.multiRideConfig.copy(maxRideCount = value))

internal fun getWakeBirdsHibernationBatchFrequency(config: Config): Int =
    config.operatorConfig.features.wakeBirds.hibernationBatchFrequency

internal fun withTransferOrderFlag(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                transferOrder = config.operatorConfig.features.transferOrder.copy(enableTransferOrder = value),
            ),
        ),
    )

internal fun TweakBuilder<Boolean>.registerOperatorShakeToReport() {
    key = FLAG_ENABLE_OPERATOR_SHAKE_TO_REPORT
    configValue = Config::enableShakeToReport
    applyTweak = ::withRideFlag6
}

fun withRideFlag6(config: Config, value: Boolean): Config = config.copy(operatorConfig = config.operatorConfig.copy(features = config.operatorConfig.features.copy(enableShakeToReport = value)))


internal fun getParkingLocationHelpArticle(config: Config): String =
    config.parkingConfig.parkingLocationVerification.helpArticle ?: ""

internal fun TweakBuilder<String>.registerOperatorHelpSideMenuZendeskArticleId() {
    key = FLAG_OPERATOR_HELP_SIDE_MENU_ZENDESK_ARTICLE_ID
    configValue = ::getHelpSideMenuZendeskArticleIdOrEmpty
    applyTweak = Config::withOperatorName
}

internal fun getHelpSideMenuZendeskArticleIdOrEmpty(config: Config): String? = config.operatorConfig.helpSideMenuZendeskArticleId

internal fun withRideConfigFlag4(config: Config, value: Boolean): Config =
    config.copy(rideConfig = config.rideConfig.copy(allowAckLockFromVehicleBrainSource = value))


internal fun getClientBirdGeocacheExpirySeconds(config: Config): Int =
    config.riderMapConfig.clientBirdGeocacheConfig?.expirySeconds ?: 0

internal fun TweakBuilder<Boolean>.registerSelfHelp() {
    key = FLAG_ENABLE_SELF_HELP
    configValue = ::getSelfHelpEnabled
    applyTweak = Config::withSelfHelpFlag
}

internal fun getSelfHelpEnabled(config: Config): Boolean = config.rideConfig.selfHelp.enabled

internal fun getGenericHelpUrls(config: Config): List<String> =
    config.zendeskConfig.webHelpCenter.genericHelpUrls

internal fun setWebHelpCenter(config: Config, urls: List<String>): Config =
    config.copy(zendeskConfig = config.zendeskConfig.copy(webHelpCenter = config.zendeskConfig.webHelpCenter.copy(genericHelpUrls = urls)))


internal fun withTopLevelFlag(config: Config, value: Boolean): Config =
    config.copy(enableFeatureAnnouncements = value)

internal fun TweakBuilder<Boolean>.registerOperatorSweepSignalFilter() {
    key = FLAG_ENABLE_OPERATOR_SWEEP_SIGNAL_FILTER
    configValue = Config::sweepBirdsEnableSignalFilter
    applyTweak = ::withSweepBirdsFlag2
}

fun withSweepBirdsFlag2(config: Config, value: Boolean): Config = config.copy(operatorConfig = config.operatorConfig.copy(features = config.operatorConfig.features.copy(sweepBirds = config.operatorConfig.features.sweepBirds.copy(enableSignalFilter = value))))

internal fun getEnableAssociateHelmet(config: Config): Boolean =
    config.operatorConfig.features.idTool.enableAssociateHelmet


internal fun withCommandFlag(config: Config, value: Boolean): Config =
    config.copy(enforceNoParkingV0 = value)

internal fun TweakBuilder<Boolean>.registerParkingAiPhotoReviewImageSegmentationOverlay() {
    key = FLAG_PARKING_AI_PHOTO_REVIEW_ENABLE_IMAGE_SEGMENTATION_OVERLAY
    configValue = Config::parkingImageSegmentationOverlay
    applyTweak = Config::withParkingAiPhotoReviewFlag
}

internal fun getGooglePayAvailable(config: Config): Boolean = config.googlePayAvailable

internal fun withOperationalZoneInversionEnabled(config: Config, value: Boolean): Config =
    config.copy(
        riderMapConfig = config.riderMapConfig.copy(
            operationalZoneInversion = config.riderMapConfig.operationalZoneInversion?.copy(enabled = value),
        ),
    )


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

fun TweakBuilder<Boolean>.registerParkingLocationVerificationResultRequired() {
    key = "vpsParkingLocationVerificationResultRequired"
    configValue = { config: Config -> config.parkingLocationVerificationResultRequired }
    applyTweak = { config: Config, resultRequired: Boolean -> withParkingLocationVerificationFlag(config, resultRequired) }
}


val Config.operatorReleaseAssignmentsEnabled: Boolean?
    get() = operatorConfig.features.release.releaseAssignments.enabled

fun Config.withOperatorName(name: String) = copy(
    operatorConfig = operatorConfig.copy(
        helpSideMenuZendeskArticleId = name
    )
)

fun TweakBuilder<Boolean>.registerEnableOperatorSweepVariableUpdateFrequency() {
    key = "enableOperatorSweepVariableUpdateFrequency"
    configValue = { config: Config -> config.sweepVariableUpdateFrequencyEnabled }
    applyTweak = { config: Config, variableUpdateFrequency: Boolean -> config.withSweepBirdsFlag(variableUpdateFrequency) }
}

val Config.sweepVariableUpdateFrequencyEnabled: Boolean
    get() = operatorConfig.features.sweepBirds.enableVariableUpdateFrequency


val Config.clientBirdGeocacheQueryLimit: Int
    get() = riderMapConfig.clientBirdGeocacheConfig?.queryLimit ?: 0

fun TweakBuilder<Int>.registerClientBirdGeocacheQueryLimit() {
    key = "clientBirdGeocacheQueryLimit"
    configValue = { config: Config -> config.clientBirdGeocacheQueryLimit }
    applyTweak = { config: Config, queryLimit: Int -> config.withClientBirdGeocacheValue(queryLimit) }
}

fun TweakBuilder<Boolean>.registerOperatorIdToolAssociatePhysicalLockSticker() {
    key = "enableOperatorIdToolAssociatePhysicalLockSticker"
    configValue = { config: Config -> config.operatorIdToolAssociatePhysicalLockStickerEnabled }
    applyTweak = { config: Config, associatePhysicalLockSticker: Boolean -> config.withIdToolFlag(associatePhysicalLockSticker) }
}

val Config.operatorIdToolAssociatePhysicalLockStickerEnabled: Boolean?
    get() = operatorConfig.features.idTool.enableAssociatePhysicalLockSticker

/**
 * Only enableTransferOrder changes. The other transferOrder fields are kept as they are.
 */

@JvmName("withTransferOrderFlagOnConfig")
fun Config.withTransferOrderFlag(flag: Boolean) = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            transferOrder = operatorConfig.features.transferOrder.copy(
                enableTransferOrder = flag
            )
        )
    )
)

fun Config.withParkingAiPhotoReviewFlag(flag: Boolean) = copy(
    parkingConfig = parkingConfig.copy(
        parkingAiPhotoReview = parkingConfig.parkingAiPhotoReview.copy(
            enableImageSegmentationOverlay = flag
        )
    )
)


val Config.operationalZoneInversionZoomLevelThreshold: Float
    get() = riderMapConfig.operationalZoneInversion?.zoomLevelThreshold ?: 0f

val Config.serviceCenterAddToBatch: Boolean?
    get() = serviceCenterConfig.batchActions.addToBatch

fun TweakBuilder<Boolean>.registerEnableReservePromoOnLowBatteryCancelledRide() {
    key = "enableReservePromoOnLowBatteryCancelledRide"
    configValue = { config: Config -> config.reservationConfig.enableReservePromoOnLowBatteryCancelledRide }
    applyTweak = { config: Config, reservationFlag: Boolean -> ConfigOverrides.withReservationFlag(config, reservationFlag) }
}

fun TweakBuilder<Boolean>.registerDefaultToNativePayGooglePay() {
    key = "defaultToNativePayGooglePay"
    configValue = { config: Config -> config.defaultToNativePayGooglePayEnabled }
    applyTweak = { config: Config, paymentFlag: Boolean -> config.withDefaultToNativePay(paymentFlag) }
}

internal fun Config.withDefaultToNativePay(value: Boolean): Config =
    copy(
        paymentConfig = paymentConfig.copy(defaultToNativePay = value),
    )

val Config.defaultToNativePayGooglePayEnabled: Boolean
    get() = paymentConfig.defaultToNativePay


val Config.forceSleepBatteryThreshold: Boolean?
    get() = operatorConfig.features.wakeBirds.forceSleepBatteryThreshold

/**
 * Only enableVariableUpdateFrequency changes inside sweepBirds.
 */

fun Config.withSweepBirdsFlag(flag: Boolean) = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            sweepBirds = operatorConfig.features.sweepBirds.copy(
                enableVariableUpdateFrequency = flag
            )
        )
    )
)

fun TweakBuilder<Boolean>.registerApplyTax() {
    key = "applyTax"
    configValue = { config: Config -> config.rideConfig.additionalFees.applyTax }
    applyTweak = { config: Config, applyTax: Boolean -> config.withRideApplyTax(applyTax) }
}

internal fun Config.withRideApplyTax(value: Boolean): Config =
    copy(
        rideConfig = rideConfig.copy(
            additionalFees = rideConfig.additionalFees.copy(applyTax = value),
        ),
    )

val Config.inRideBdTracksEnabled: Boolean?
    get() = enableInRideBdTracks

/**
 * Only selfHelp.enabled changes. The rest of selfHelp is kept.
 */

fun Config.withSelfHelpFlag(flag: Boolean) = copy(
    rideConfig = rideConfig.copy(
        selfHelp = rideConfig.selfHelp.copy(
            enabled = flag
        )
    )
)


val Config.parkingLocationVerificationResultRequired: Boolean
    get() = parkingConfig.parkingLocationVerification.resultRequired ?: false

fun TweakBuilder<Boolean>.registerSelfHelpOtherIssuesInApp() {
    key = "selfHelpOtherIssuesInApp"
    configValue = { config: Config -> config.rideConfig.selfHelp.otherIssuesInApp }
    applyTweak = { config: Config, otherIssuesInApp: Boolean -> config.withSelfHelpEnabled(otherIssuesInApp) }
}

internal fun Config.withSelfHelpEnabled(value: Boolean): Config =
    copy(
        rideConfig = rideConfig.copy(
            selfHelp = rideConfig.selfHelp.copy(otherIssuesInApp = value),
        ),
    )

/** Inert: nothing in the config holds a wait for foreground parking nests, so the tweak reads none and leaves the config unchanged. */
fun TweakBuilder<Float>.registerWaitForForegroundParkingNestsSeconds() {
    key = "waitForForegroundParkingNestsSeconds"
    configValue = { null }
    applyTweak = { config: Config, _: Float -> config }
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


val Config.birdPlusEnabled: Boolean
    get() = birdPlus?.enabled ?: false

fun TweakBuilder<Boolean>.registerEnableRiderShakeToReport() {
    key = "enableRiderShakeToReport"
    configValue = { config: Config -> config.riderShakeToReportEnabled }
    applyTweak = { config: Config, shakeToReport: Boolean -> config.withRiderShakeToReport(shakeToReport) }
}

val Config.riderShakeToReportEnabled: Boolean
    get() = rideConfig.enableShakeToReport

fun Config.withRiderShakeToReport(enabled: Boolean): Config =
    copy(rideConfig = rideConfig.copy(enableShakeToReport = enabled))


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

fun TweakBuilder<Double>.registerHorizontalAccuracyAllowanceMetersPerSecond() {
    key = "horizontalAccuracyAllowanceMetersPerSecond"
    configValue = { config: Config -> config.parkingConfig.parkingLocationVerification.horizontalAccuracyAllowanceMetersPerSecond }
    applyTweak = { config: Config, allowance: Double -> config.withHorizontalAccuracyAllowanceMetersPerSecond(allowance) }
}

internal fun Config.withHorizontalAccuracyAllowanceMetersPerSecond(value: Double): Config =
    copy(
        parkingConfig = parkingConfig.copy(
            parkingLocationVerification = parkingConfig.parkingLocationVerification.copy(horizontalAccuracyAllowanceMetersPerSecond = value),
        ),
    )

fun TweakBuilder<Boolean>.registerWorkOrderEnableLimitedInspection() {
    key = "enableLimitedInspection"
    configValue = { config: Config -> config.workOrdersEnableLimitedInspection }
    applyTweak = { config: Config, enableLimitedInspection: Boolean -> config.withWorkOrdersEnableLimitedInspection(enableLimitedInspection) }
}

fun Config.withWorkOrdersEnableLimitedInspection(enabled: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            workOrders = operatorConfig.features.workOrders.copy(enableLimitedInspection = enabled)
        )
    )
)

val Config.workOrdersEnableLimitedInspection: Boolean?
    get() = operatorConfig.features.workOrders.enableLimitedInspection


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

fun TweakBuilder<InspectionFlow>.defineServiceCenterWorkOrderInspectionFlow() {
    key = "serviceCenterWorkOrderInspectionFlow"
    configValue = { config -> config.readInspectionFlow() }
    applyTweak = { config, value -> config.setOperatorWorkOrderFlow(value) }
}

/**
 * Configures the override field that signifies whether the ride pass feature should be enabled.
 */

fun TweakBuilder<Boolean>.defineEnableRidePass() {
    key = "enableRidePass"
    configValue = { config -> config.getRidePassEnabled() }
    applyTweak = { config, value -> withRidePassOverride(config, value) }
}

/**
 * Set fleet status predictions enabled for the operator config
 */

fun Config.setFleetStatusPredictionsEnabled(enabled: Boolean): Config {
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

fun TweakBuilder<FlightSheetVersion>.defineFlightSheetVersion() {
    key = "flightSheetVersion"
    configValue = { config -> config.readFlightSheetVersion() }
    applyTweak = { config, value -> withFlightSheetVersion(config, value) }
}


fun getContainerOrderLookupEnabled(config: Config) =
    config.operatorConfig.features.transferOrder.enableContainerOrderLookup

fun registerTransferOrderEnableContainerOrderLookup(builder: TweakBuilder<Boolean>) {
    builder.key = "transferOrderEnableContainerOrderLookup"
    builder.configValue = { getContainerOrderLookupEnabled(it) }
    builder.applyTweak = { config, enabled -> config.setContainerOrderLookupEnabled(enabled) }
}

/**
 * Configures the override field for the byob shop url.
 */

fun TweakBuilder<String>.defineByobShopUrl() {
    key = "byobShopUrl"
    configValue = { it.getByobShopUrl() }
    applyTweak = { config, value -> withShopIdentifier(config, value) }
}

fun getCheckInEnabled(config: Config) =
    config.operatorConfig.features.inventory.enableCheckIn

fun registerEnableCoreInventoryCheckIn(builder: TweakBuilder<Boolean>) {
    builder.key = "enableCoreInventoryCheckIn"
    builder.configValue = { getCheckInEnabled(it) }
    builder.applyTweak = { config, enabled -> withCheckInEnabled(config, enabled) }
}

fun withCheckInEnabled(config: Config, enabled: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                inventory = config.operatorConfig.features.inventory.copy(enableCheckIn = enabled)
            )
        )
    )

/**
 * Configures the override field for the client zone geocache enabled config.
 */

fun TweakBuilder<Boolean>.defineClientZoneGeocacheEnabled() {
    key = "clientZoneGeocacheEnabled"
    configValue = { config -> config.getClientZoneGeocacheEnabled() }
    applyTweak = { config, enabled -> config.withClientZoneGeocacheOverride(enabled) }
}

fun getRoutingEnabled(config: Config) =
    config.operatorConfig.features.routing.enabled

fun setSelfHelpEnabled(config: Config, enabled: Boolean): Config {
    return config.copy(
        rideConfig = config.rideConfig.copy(
            selfHelp = config.rideConfig.selfHelp.copy(enabled = enabled)
        )
    )
}

/**
 * Configures the override field that forces a soft reboot of the flight sheet.
 */

fun TweakBuilder<Boolean>.defineForceFlightSheetSoftReboot() {
    key = "forceFlightSheetSoftReboot"
    configValue = { it.readForceSoftReset() }
    applyTweak = { config, value -> withFlightSheetOverride(config, value) }
}


fun getBdBluetoothOverrideEnabled(config: Config) = config.enableBdBluetoothOverride

fun registerEnableBdBluetoothOverride(builder: TweakBuilder<Boolean>) {
    builder.key = "enableBdBluetoothOverride"
    builder.configValue = { getBdBluetoothOverrideEnabled(it) }
    builder.applyTweak = { config, enabled -> withBdBluetoothOverrideEnabled(config, enabled) }
}

fun withBdBluetoothOverrideEnabled(config: Config, enabled: Boolean): Config =
    config.copy(enableBdBluetoothOverride = enabled)

fun Config.setSweepBirdsEnabled(enabled: Boolean): Config {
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

fun TweakBuilder<Boolean>.defineOperatorIdToolAssociateGermanLicense() {
    key = "enableOperatorIdToolAssociateGermanLicense"
    configValue = { it.readAssociateGermanLicense() }
    applyTweak = { config, enabled -> withIdToolOverride(config, enabled) }
}

fun Config.setParkingEnabled(enabled: Boolean): Config {
    // Only showParkingAnnouncement changes; every other parking setting is kept.
    return copy(parkingConfig = parkingConfig.copy(showParkingAnnouncement = enabled))
}

/**
 * Configures the override field for whether banners are prioritized.
 */

fun TweakBuilder<Boolean>.defineUseBannerPrioritization() {
    key = "useBannerPrioritization"
    configValue = { it.readConstantFalse() }
    applyTweak = { config, enabled -> config.passThroughConfig2(enabled) }
}

fun Config.getPreloadSkipCouponsEnabled() = enablePreloadSkipCoupons

/**
 * Configures the override field for the reserve promo offer duration.
 */

fun TweakBuilder<Int>.defineReservePromoOfferDuration() {
    key = "reservePromoOfferDuration"
    configValue = { it.readReservePromoOfferDuration() }
    applyTweak = { config, count -> withReservationCountOverride(config, count) }
}

/**
 * Configures the override field for whether delayed payment methods should be allowed for Stripe Payment Sheet.
 */

fun TweakBuilder<Boolean>.defineStripePaymentSheetAllowDelayedPaymentMethods() {
    key = "stripePaymentSheetAllowDelayedPaymentMethods"
    configValue = { it.readAllowDelayedPaymentMethods() }
    applyTweak = { config, enabled -> withStripeSheetOverride(config, enabled) }
}

/**
 * Whether Solebe locks are enabled; false when the smartlock config leaves it unset.
 */

fun getSolebeLocksEnabled(config: Config): Boolean =
    config.rideConfig.smartlockConfig.enableSolebeLocks ?: false

fun registerEnableSolebeLocks(builder: TweakBuilder<Boolean>) {
    builder.key = "enableSolebeLocks"
    builder.configValue = { getSolebeLocksEnabled(it) }
    builder.applyTweak = { config, enabled -> withSolebeLocksEnabled(config, enabled) }
}

fun withSolebeLocksEnabled(config: Config, enabled: Boolean): Config =
    config.copy(
        rideConfig = config.rideConfig.copy(
            smartlockConfig = config.rideConfig.smartlockConfig.copy(enableSolebeLocks = enabled)
        )
    )

/**
 * Configures the override field for whether service center quality control should be enabled.
 */

fun TweakBuilder<Boolean>.defineEnableServiceCenterQualityControl() {
    key = "enableServiceCenterQualityControl"
    configValue = { it.readQualityControlEnabled() }
    applyTweak = { config, enabled -> config.setServiceCenterQualityControlEnabled(enabled) }
}

fun Config.getRidePassEnabled() = ridePass.enabled

fun registerEnableFleetStatus(builder: TweakBuilder<Boolean>) {
    builder.key = "enableFleetStatus"
    builder.configValue = { config -> config.operatorConfig.features.fleetStatus.enabled }
    builder.applyTweak = { config, enabled -> withFleetStatusEnabled(config, enabled) }
}

internal fun withFleetStatusEnabled(config: Config, enabled: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                fleetStatus = config.operatorConfig.features.fleetStatus.copy(enabled = enabled),
            ),
        ),
    )

/**
 * Configures the override field for whether the fleet status predictions feature is enabled.
 */

fun TweakBuilder<Boolean>.defineEnableFleetStatusPredictions() {
    key = "enableFleetStatusPredictions"
    configValue = { config -> config.readFleetPredictionsEnabled() }
    applyTweak = { config, enabled -> config.setOperatorFleetStatusFlag(enabled) }
}

internal fun Config.setOperatorFleetStatusFlag(value: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                fleetStatus = operatorConfig.features.fleetStatus.copy(enablePredictions = value),
            ),
        ),
    )

fun Config.readFlightSheetVersion() = operatorConfig.features.map.flightSheet.version

fun Config.setContainerOrderLookupEnabled(enabled: Boolean): Config {
    return copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                transferOrder = operatorConfig.features.transferOrder.copy(enableContainerOrderLookup = enabled)
            )
        )
    )
}

/**
 * Configures the override field for whether the fleet marker animation feature is enabled.
 */

fun TweakBuilder<Boolean>.defineEnableFleetMarkerAnimation() {
    key = "enableFleetMarkerAnimation"
    configValue = { config -> config.readFleetMarkerAnimationEnabled() }
    applyTweak = { config, enabled -> config.setOperatorFleetStatusFifthFlag(enabled) }
}

fun Config.getByobShopUrl(): String {
    return shopConfig.byobShopUrl ?: ""
}

fun setInventoryTrackingEnabled(config: Config, enabled: Boolean): Config {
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

fun TweakBuilder<Double>.defineAllowDeviceLocationIfAccurateAfterSeconds() {
    key = "allowDeviceLocationIfAccurateAfterSeconds"
    configValue = { it.readDeviceLocationAccurateAfterSeconds() }
    applyTweak = { config, value -> config.setParkingLocationVerificationRadius(value) }
}

fun Config.getClientZoneGeocacheEnabled(): Boolean {
    return riderMapConfig.clientZoneGeocacheConfig?.enabled ?: false
}

fun withOperatorRoutingOverride(config: Config, enabled: Boolean): Config {
    val baseConfig = config.operatorConfig.features
    val routingConfig = baseConfig.routing
    val updatedRouting = routingConfig.copy(enabled)
    val updatedFeatures = baseConfig.copy(routing = updatedRouting)
    val updatedOperator = config.operatorConfig.copy(features = updatedFeatures)

    return config.copy(operatorConfig = updatedOperator)
}

fun registerSelfHelpContactSupport(builder: TweakBuilder<Boolean>) {
    builder.key = "selfHelpContactSupportInApp"
    builder.configValue = { it.readSelfHelpContactSupportInApp() }
    builder.applyTweak = { config, enabled -> config.setRideSelfHelpEnabled(enabled) }
}

fun Config.readForceSoftReset(): Boolean {
    return operatorConfig.features.map.flightSheet.forceSoftReset
}

fun registerSweepSignalBuckets(builder: TweakBuilder<Boolean>) {
    builder.key = "enableOperatorSweepSignalBuckets"
    builder.configValue = { it.readSweepSignalBuckets() }
    builder.applyTweak = { config, enabled -> config.setOperatorSweepBirdsFlag(enabled) }
}

fun Config.readAssociateGermanLicense(): Boolean {
    return operatorConfig.features.idTool.enableAssociateGermanLicense
}

fun registerLockInNoParking(builder: TweakBuilder<Boolean>) {
    builder.key = "allowLockInNoParking"
    builder.configValue = { it.readAllowLockInNoParking() }
    builder.applyTweak = { config, enabled -> config.setParkingFlag(enabled) }
}

internal fun Config.setParkingFlag(value: Boolean): Config =
    copy(
        parkingConfig = parkingConfig.copy(allowLockInNoParking = value),
    )

fun Config.readConstantFalse(): Boolean {
    return false
}

fun registerScanlessRideBirdCacheExpiration(builder: TweakBuilder<Int>) {
    builder.key = "scanlessRideBirdCacheExpirationTimeSeconds"
    builder.configValue = { it.readScanlessRideBirdCacheExpirationTimeSeconds() }
    builder.applyTweak = { config, value -> config.setRideIntValue(value) }
}

fun Config.readReservePromoOfferDuration(): Int? {
    return reservationConfig.reservePromoOfferDuration
}

fun Config.readAllowDelayedPaymentMethods(): Boolean? {
    return paymentConfig.stripePaymentSheetConfig.allowDelayedPaymentMethods
}

/** Inert: the tax information config the model's Config carries holds no compliant-receipts flag (only the wire twin does), so the tweak reads false and leaves the config unchanged. */
fun registerTaxInformationCompliantReceipts(builder: TweakBuilder<Boolean>) {
    builder.key = "enableTaxInformationCompliantReceipts"
    builder.configValue = { it.readTaxInformationCompliantReceipts() }
    builder.applyTweak = { config, enabled -> passThroughConfig(config, enabled) }
}

fun Config.readQualityControlEnabled(): Boolean {
    return serviceCenterConfig.qualityControl.enabled
}

fun Config.readInspectionFlow(): InspectionFlow {
    return operatorConfig.features.workOrders.inspectionFlow
}

fun withRidePassOverride(config: Config, enabled: Boolean): Config {
    val ridePass = config.ridePass
    return config.copy(
        ridePass = ridePass.copy(enabled)
    )
}

fun Config.readFleetPredictionsEnabled(): Boolean {
    return operatorConfig.features.fleetStatus.enablePredictions
}

fun withFlightSheetVersion(config: Config, version: FlightSheetVersion): Config {
    val operator = config.operatorConfig
    val features = operator.features
    val map = features.map
    val flightSheet = map.flightSheet

    val updatedFlightSheet = flightSheet.copy(version)
    val updatedMap = map.copy(flightSheet = updatedFlightSheet)
    val updatedFeatures = features.copy(map = updatedMap)
    val updatedOperatorConfig = operator.copy(features = updatedFeatures)

    return config.copy(operatorConfig = updatedOperatorConfig)
}

fun registerTransferOrderMinimumInboundScan(builder: TweakBuilder<Int>) {
    builder.key = "transferOrderMinimumInboundScanBeforeProcessAllowed"
    builder.configValue = { getTransferOrderMinSkuInbound(it) }
    builder.applyTweak = { config, value -> config.setTransferOrderMinSkuInbound(value) }
}

fun Config.readFleetMarkerAnimationEnabled(): Boolean {
    return operatorConfig.features.fleetStatus.enableFleetMarkerAnimation
}

fun withShopIdentifier(config: Config, shopId: String): Config {
    // The byobShopUrl is stored exactly as given, with no check for empty or blank values.
    return config.copy(shopConfig = config.shopConfig.copy(byobShopUrl = shopId))
}

fun registerCoreInventoryCheckOut(builder: TweakBuilder<Boolean>) {
    builder.key = "enableCoreInventoryCheckOut"
    builder.configValue = { isInventoryCheckOutEnabled(it) }
    builder.applyTweak = { config, enabled -> config.setVehicleInventoryTrackingEnabled(enabled) }
}

fun Config.readDeviceLocationAccurateAfterSeconds(): Double {
    return parkingConfig.parkingLocationVerification.allowDeviceLocationIfAccurateAfterSeconds ?: 0.0
}

fun Config.withClientZoneGeocacheOverride(enabled: Boolean): Config {
    val currentRiderMapConfig = riderMapConfig
    val currentClientZoneGeocacheConfig = riderMapConfig.clientZoneGeocacheConfig

    // A missing geocache config falls back to the defaults before applying the flag
    val updatedClientZoneGeocacheConfig = (currentClientZoneGeocacheConfig ?: MapGeocacheConfig()).copy(enabled)

    val updatedRiderMapConfig = currentRiderMapConfig.copy(
        clientZoneGeocacheConfig = updatedClientZoneGeocacheConfig
    )

    return copy(
        riderMapConfig = updatedRiderMapConfig
    )
}

fun registerEnableRoutes(builder: TweakBuilder<Boolean>) {
    builder.key = "enableRoutes"
    builder.configValue = { getRoutingEnabled(it) }
    builder.applyTweak = { config, enabled -> withOperatorRoutingOverride(config, enabled) }
}

fun registerRouteEditing(builder: TweakBuilder<Boolean>) {
    builder.key = "enableRouteEditing"
    builder.configValue = { isRoutingEditingEnabled(it) }
    builder.applyTweak = { config, enabled -> config.withOperatorRoutingEnabled(enabled) }
}

fun Config.readSelfHelpContactSupportInApp(): Boolean {
    return rideConfig.selfHelp.contactSupportInApp
}

fun withFlightSheetOverride(config: Config, enabled: Boolean): Config {
    val operator = config.operatorConfig
    val features = operator.features
    val map = features.map
    val flightSheet = map.flightSheet

    val updatedFlightSheet = flightSheet.copy(forceSoftReset = enabled)
    val updatedMap = map.copy(flightSheet = updatedFlightSheet)
    val updatedFeatures = features.copy(map = updatedMap)
    val updatedOperatorConfig = operator.copy(features = updatedFeatures)

    return config.copy(operatorConfig = updatedOperatorConfig)
}

fun registerLocationOptOut(builder: TweakBuilder<Boolean>) {
    builder.key = "enableLocationOptOut"
    builder.configValue = { it.getRideLocationOptOutEnabled() }
    builder.applyTweak = { config, enabled -> config.withRideConfigFlag6(enabled) }
}

internal fun Config.withRideConfigFlag6(value: Boolean): Config =
    copy(
        rideConfig = rideConfig.copy(enableLocationOptOut = value),
    )

internal fun Config.getRideLocationOptOutEnabled(): Boolean = rideConfig.enableLocationOptOut

fun Config.readSweepSignalBuckets(): Boolean {
    return operatorConfig.features.sweepBirds.enableSignalBuckets
}

fun withIdToolOverride(config: Config, enabled: Boolean): Config {
    val operator = config.operatorConfig
    val features = operator.features
    val idTool = features.idTool

    val updatedIdTool = idTool.copy(
        enableAssociateGermanLicense = enabled
    )

    val updatedFeatures = features.copy(
        idTool = updatedIdTool
    )

    val updatedOperator = operator.copy(
        features = updatedFeatures
    )

    return config.copy(
        operatorConfig = updatedOperator
    )
}

fun Config.readAllowLockInNoParking(): Boolean {
    return parkingConfig.allowLockInNoParking
}

// The override is ignored; the config is returned unchanged
fun Config.passThroughConfig2(enabled: Boolean): Config {
    return this
}

fun registerRiderParkingReview(builder: TweakBuilder<Boolean>) {
    builder.key = "enableRiderParkingReview"
    builder.configValue = { it.getRiderParkingReviewEnabled() }
    builder.applyTweak = { config, enabled -> config.withParkingConfigFlag(enabled) }
}

internal fun Config.withParkingConfigFlag(value: Boolean): Config =
    copy(
        parkingConfig = parkingConfig.copy(enableRiderParkingReview = value),
    )

internal fun Config.getRiderParkingReviewEnabled(): Boolean = parkingConfig.enableRiderParkingReview

fun Config.readScanlessRideBirdCacheExpirationTimeSeconds(): Int? {
    return rideConfig.scanlessRideBirdCacheExpirationTimeSeconds
}

fun withReservationCountOverride(config: Config, count: Int): Config {
    val reservationConfig = config.reservationConfig
    return config.copy(
        reservationConfig = reservationConfig.copy(reservePromoOfferDuration = count)
    )
}

fun withStripeSheetOverride(config: Config, enabled: Boolean): Config {
    val payment = config.paymentConfig
    val stripePaymentSheet = payment.stripePaymentSheetConfig
    return config.copy(
        paymentConfig = payment.copy(
            stripePaymentSheetConfig = stripePaymentSheet.copy(
                allowDelayedPaymentMethods = enabled
            )
        )
    )
}

fun registerAutoPayMandatory(builder: TweakBuilder<Boolean>) {
    builder.key = "autoPayMandatory"
    builder.configValue = { it.getRideAutoPayMandatory() }
    builder.applyTweak = { config, enabled -> config.withRideConfigFlagB2(enabled) }
}

internal fun Config.withRideConfigFlagB2(value: Boolean): Config =
    copy(
        rideConfig = rideConfig.copy(autoPayMandatory = value),
    )

internal fun Config.getRideAutoPayMandatory(): Boolean = rideConfig.autoPayMandatory

fun Config.readTaxInformationCompliantReceipts(): Boolean {
    // The model's tax information config holds no compliant-receipts setting; it reads as false.
    return false
}

fun registerClientNestGeocache(field: TweakBuilder<Boolean>) {
    field.key = "clientNestGeocacheEnabled"
    field.configValue = { config: Config -> config.isClientNestGeocacheEnabled() }
    field.applyTweak = { config: Config, enabled: Boolean -> config.withRiderMapGeocache(enabled) }
}

fun registerForceFlightSheetBluetoothBattery(field: TweakBuilder<Boolean>) {
    field.key = "forceFlightSheetBluetoothBattery"
    field.configValue = { config: Config -> config.forceBluetoothBatteryUnlock }
    field.applyTweak = { config: Config, enabled: Boolean -> config.withOperatorMapFlightSheetConfig(enabled) }
}

fun registerOperatorReplaceQr(field: TweakBuilder<Boolean>) {
    field.key = "enableOperatorReplaceQr"
    field.configValue = { config: Config -> config.replaceQrEnabled }
    field.applyTweak = { config: Config, enabled: Boolean -> config.withReplaceQr(enabled) }
}

fun registerCommunicationOptIn(field: TweakBuilder<Boolean>) {
    field.key = "enableCommunicationOptIn"
    field.configValue = { config: Config -> config.communicationOptInEnabled }
    field.applyTweak = { config: Config, enabled: Boolean -> config.withCommunicationOptIn(enabled) }
}

fun registerPaypalAppSwitch(field: TweakBuilder<Boolean>) {
    field.key = "enablePaypalAppSwitch"
    field.configValue = { config: Config -> getEnablePaypalAppSwitch2(config) }
    field.applyTweak = { config: Config, enabled: Boolean -> withPaymentFlag2(config, enabled) }
}

internal fun withPaymentFlag2(config: Config, value: Boolean): Config =
    config.copy(
        paymentConfig = config.paymentConfig.copy(enablePaypalAppSwitch = value),
    )

internal fun getEnablePaypalAppSwitch2(config: Config): Boolean = config.paymentConfig.enablePaypalAppSwitch

fun registerStripeNativePayOption(field: TweakBuilder<Boolean>) {
    field.key = "stripePaymentSheetAllowNativePayOption"
    field.configValue = { config: Config -> getStripeAllowNativePayOption(config) }
    field.applyTweak = { config: Config, enabled: Boolean -> config.withStripePaymentSheetEnabled(enabled) }
}

internal fun getStripeAllowNativePayOption(config: Config): Boolean = config.paymentConfig.stripePaymentSheetConfig.allowNativePayOption

fun registerAndroidScanToRide(field: TweakBuilder<Boolean>) {
    field.key = "enableAndroidScanToRide"
    field.configValue = { config: Config -> getEnableAndroidScanToRide2(config) }
    field.applyTweak = { config: Config, enabled: Boolean -> config.withRideFlag7(enabled) }
}

internal fun getEnableAndroidScanToRide2(config: Config): Boolean = config.rideConfig.enableAndroidScanToRide

fun registerPricingUi(field: TweakBuilder<Boolean>) {
    field.key = "enablePricingUi"
    field.configValue = { config: Config -> getPricingUiEnabled(config) }
    field.applyTweak = { config: Config, enabled: Boolean -> config.withPricingUiFlag(enabled) }
}

internal fun getPricingUiEnabled(config: Config): Boolean = config.pricingUiConfig.enabled

fun registerRidePassTax(field: TweakBuilder<Boolean>) {
    field.key = "ridePassEnableTax"
    field.configValue = { config: Config -> isRidePassTaxEnabled(config) }
    field.applyTweak = { config: Config, enabled: Boolean -> withRidePassFlag(config, enabled) }
}

internal fun withRidePassFlag(config: Config, value: Boolean): Config =
    config.copy(
        ridePass = config.ridePass.copy(enableTax = value),
    )

fun registerFleetStatusActions(field: TweakBuilder<Boolean>) {
    field.key = "enableFleetStatusActions"
    field.configValue = { config: Config -> getFleetStatusEnableActions(config) }
    field.applyTweak = { config: Config, enabled: Boolean -> config.withOperatorFleetStatusFlag(enabled) }
}

internal fun getFleetStatusEnableActions(config: Config): Boolean = config.operatorConfig.features.fleetStatus.enableActions

fun registerIdentificationService(field: TweakBuilder<Boolean>) {
    field.key = "enableIdentificationService"
    field.configValue = { config: Config -> isIdentificationServiceEnabled(config) }
    field.applyTweak = { config: Config, enabled: Boolean -> withIdentificationFlag2(config, enabled) }
}

internal fun withIdentificationFlag2(config: Config, value: Boolean): Config =
    config.copy(
        identificationConfig = config.identificationConfig.copy(enableIdentificationService = value),
    )

fun registerSignInScreenHelpUrl(field: TweakBuilder<String>) {
    field.key = "signInScreenHelpUrl"
    field.configValue = { config: Config -> config.getSignInScreenHelpUrlOrEmpty() }
    field.applyTweak = { config: Config, value: String -> config.withZendeskDomain(value) }
}

fun registerParkingShowArMarker(field: TweakBuilder<Boolean>) {
    field.key = "vpsParkingLocationVerificationShowArMarker"
    field.configValue = { config: Config -> getParkingShowArMarker(config) }
    field.applyTweak = { config: Config, enabled: Boolean -> withParkingShowArMarker(config, enabled) }
}

fun withParkingShowArMarker(config: Config, enabled: Boolean) = config.copy(
    parkingConfig = config.parkingConfig.copy(
        parkingLocationVerification = config.parkingConfig.parkingLocationVerification.copy(
            showArMarker = enabled,
        )
    )
)

fun registerReleaseAnywhereService(field: TweakBuilder<Boolean>) {
    field.key = "releaseAnywhereUsesReleaseService"
    field.configValue = { config: Config -> getReleaseAnywhereUsesReleaseService2(config) }
    field.applyTweak = { config: Config, enabled: Boolean -> config.withOperatorReleaseFlag(enabled) }
}

internal fun getReleaseAnywhereUsesReleaseService2(config: Config): Boolean = config.operatorConfig.features.release.releaseAnywhereUsesReleaseService

// Sets the first property of the quality control config.
fun Config.setServiceCenterQualityControlEnabled(enabled: Boolean): Config =
    copy(
        serviceCenterConfig = serviceCenterConfig.copy(
            qualityControl = serviceCenterConfig.qualityControl.copy(enabled)
        )
    )

// Sets the first property of the tax information config.
fun Config.setTaxInformationEnabled(enabled: Boolean): Config =
    copy(
        taxInformationConfig = taxInformationConfig.copy(enabled)
    )

// Positional copy: the preceding properties keep their current values, the fifth one is replaced.
fun Config.setRideSelfHelpEnabled(enabled: Boolean): Config {
    val selfHelp = rideConfig.selfHelp
    return copy(
        rideConfig = rideConfig.copy(
            selfHelp = selfHelp.copy(
                selfHelp.component1(), selfHelp.component2(), selfHelp.component3(), selfHelp.component4(), enabled
            )
        )
    )
}

// Positional copy: the preceding properties keep their current values, the thirtieth one is replaced.
fun Config.setRideIntValue(value: Int): Config {
    val ride = rideConfig
    return copy(
        rideConfig = ride.copy(
            ride.component1(), ride.component2(), ride.component3(), ride.component4(), ride.component5(),
            ride.component6(), ride.component7(), ride.component8(), ride.component9(), ride.component10(),
            ride.component11(), ride.component12(), ride.component13(), ride.component14(), ride.component15(),
            ride.component16(), ride.component17(), ride.component18(), ride.component19(), ride.component20(),
            ride.component21(), ride.component22(), ride.component23(), ride.component24(), ride.component25(),
            ride.component26(), ride.component27(), ride.component28(), ride.component29(), value
        )
    )
}

// Positional copy: the first property keeps its current value, the second one is replaced.
fun Config.setOperatorFleetStatusSecondaryFlag(enabled: Boolean): Config {
    val fleetStatus = operatorConfig.features.fleetStatus
    return copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                fleetStatus = fleetStatus.copy(fleetStatus.component1(), enabled)
            )
        )
    )
}

// Positional copy: the preceding properties keep their current values, the fifth one is replaced.
fun Config.setOperatorFleetStatusFifthFlag(enabled: Boolean): Config {
    val fleetStatus = operatorConfig.features.fleetStatus
    return copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                fleetStatus = fleetStatus.copy(
                    fleetStatus.component1(), fleetStatus.component2(), fleetStatus.component3(),
                    fleetStatus.component4(), enabled
                )
            )
        )
    )
}

// Positional copy: the preceding properties keep their current values, the tenth one is replaced.
fun Config.setParkingLocationVerificationRadius(radius: Double): Config {
    val verification = parkingConfig.parkingLocationVerification
    return copy(
        parkingConfig = parkingConfig.copy(
            parkingLocationVerification = verification.copy(
                verification.component1(), verification.component2(), verification.component3(),
                verification.component4(), verification.component5(), verification.component6(),
                verification.component7(), verification.component8(), verification.component9(), radius
            )
        )
    )
}

// Positional copy: the preceding properties keep their current values, the eighteenth one is replaced.
fun Config.setParkingConfigFlag(enabled: Boolean): Config {
    val parking = parkingConfig
    return copy(
        parkingConfig = parking.copy(
            parking.component1(), parking.component2(), parking.component3(), parking.component4(),
            parking.component5(), parking.component6(), parking.component7(), parking.component8(),
            parking.component9(), parking.component10(), parking.component11(), parking.component12(),
            parking.component13(), parking.component14(), parking.component15(), parking.component16(),
            parking.component17(), enabled
        )
    )
}

// Positional copy: the preceding properties keep their current values, the fifth one is replaced.
fun Config.setOperatorSweepBirdsFlag(enabled: Boolean): Config {
    // enabled fills the fourth position, so reordering sweepBirds'
    // properties changes which flag is written.
    val sweepBirds = operatorConfig.features.sweepBirds
    return copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                sweepBirds = sweepBirds.copy(
                    sweepBirds.component1(), sweepBirds.component2(), sweepBirds.component3(),
                    enabled
                )
            )
        )
    )
}

// Positional copy: the first property keeps its current value, the second one is replaced.
fun Config.setOperatorWorkOrderFlow(flow: InspectionFlow): Config {
    val workOrders = operatorConfig.features.workOrders
    return copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                workOrders = workOrders.copy(workOrders.component1(), flow)
            )
        )
    )
}


fun Config.setTransferOrderMinSkuInbound(value: Int): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                transferOrder = operatorConfig.features.transferOrder.copy(
                    minSkuInboundScanBeforeProcessAllowed = value
                )
            )
        )
    )


fun Config.setVehicleInventoryTrackingEnabled(enabled: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                inventory = operatorConfig.features.inventory.copy(
                    enableCheckOut = enabled
                )
            )
        )
    )


fun getTransferOrderMinSkuInbound(config: Config): Int? =
    config.operatorConfig.features.transferOrder.minSkuInboundScanBeforeProcessAllowed


fun isInventoryCheckOutEnabled(config: Config): Boolean? =
    config.operatorConfig.features.inventory.enableCheckOut

fun isRoutingEditingEnabled(config: Config): Boolean? =
    config.operatorConfig.features.routing.enableEditing

fun isLocationOptOutEnabled(config: Config): Boolean? =
    config.rideConfig.enableLocationOptOut

fun isRiderParkingReviewEnabled(config: Config): Boolean? =
    config.parkingConfig.enableRiderParkingReview

fun isAutoPayMandatory(config: Config): Boolean? =
    config.rideConfig.autoPayMandatory

fun isRidePassTaxEnabled(config: Config): Boolean? =
    config.ridePass.enableTax

fun isIdentificationServiceEnabled(config: Config): Boolean? =
    config.identificationConfig.enableIdentificationService

// A missing value counts as disabled.
fun getParkingShowArMarker(config: Config): Boolean? =
    config.parkingConfig.parkingLocationVerification.showArMarker ?: false

// Config override helpers: each `with...` function returns a copy of a Config with one setting
// changed, each `get...` function reads one setting, and the register functions wire a named
// flag's getter and setter into a TweakBuilder.
internal fun Config.withStripePaymentSheetEnabled(enabled: Boolean): Config =
    copy(
        paymentConfig = paymentConfig.copy(
            stripePaymentSheetConfig = paymentConfig.stripePaymentSheetConfig.copy(
                allowNativePayOption = enabled
            )
        )
    )


internal fun registerAssociateOneCodeFlag(builder: TweakBuilder<Boolean>) {
    builder.key = "enableOperatorIdToolAssociateOneCode"
    builder.configValue = { config -> getAssociateOneCodeEnabled(config) }
    builder.applyTweak = { config, value -> withIdToolEnabled2(config, value) }
}

internal fun withIdToolEnabled2(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                idTool = config.operatorConfig.features.idTool.copy(enableAssociateOneCode = value),
            ),
        ),
    )

internal fun getSignupFlowScreenEnabled(config: Config): Boolean? =
    config.taxInformationConfig.enableSignupFlowScreen


internal fun Config.withRideFlag7(enabled: Boolean): Config =
    copy(
        rideConfig = rideConfig.copy(
            enableAndroidScanToRide = enabled
        )
    )

internal fun Config.withPricingUiFlag(enabled: Boolean): Config =
    copy(
        pricingUiConfig = pricingUiConfig.copy(enabled = enabled)
    )

internal fun registerRidePassSessionsShown(builder: TweakBuilder<Int>) {
    builder.key = "ridePassSessionsShown"
    builder.configValue = { config -> getRidePassSessionsShown(config) }
    builder.applyTweak = { config, value -> withRidePassCount(config, value) }
}

/**
 * Data class copy is shallow, so every level from operatorConfig down to fleetStatus is rebuilt.
 * Only enableActions changes, and all sibling features keep their values.
 */

internal fun Config.withOperatorFleetStatusFlag(enabled: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                fleetStatus = operatorConfig.features.fleetStatus.copy(
                    enableActions = enabled
                )
            )
        )
    )

internal fun registerOnboardingBeforePaymentIdentification(builder: TweakBuilder<Boolean>) {
    builder.key = "onboardingBeforePaymentIdentification"
    builder.configValue = { config -> getOnboardingBeforePaymentEnabled(config) }
    builder.applyTweak = { config, value -> withIdentificationFlag3(config, value) }
}

internal fun withIdentificationFlag3(config: Config, value: Boolean): Config =
    config.copy(
        identificationConfig = config.identificationConfig.copy(onboardingBeforePayment = value),
    )

internal fun getServiceCenterPickerEnabled(config: Config): Boolean? {
    return config.serviceCenterConfig.enableServiceCenterPicker
}

/**
 * The signInScreenHelpUrl string replaces the old one unchanged. An empty or malformed value is not checked in
 * this function.
 */

internal fun Config.withZendeskDomain(enabled: String): Config =
    copy(
        zendeskConfig = zendeskConfig.copy(signInScreenHelpUrl = enabled)
    )

internal fun registerVpsParkingOcrAnalysis(builder: TweakBuilder<Boolean>) {
    builder.key = "vpsParkingLocationVerificationEnableOcrAnalysis"
    builder.configValue = { config -> getOcrAnalysisEnabled(config) }
    builder.applyTweak = { config, value -> withParkingLocationVerificationFlag2(config, value) }
}

internal fun withParkingLocationVerificationFlag2(config: Config, value: Boolean): Config =
    config.copy(
        parkingConfig = config.parkingConfig.copy(
            parkingLocationVerification = config.parkingConfig.parkingLocationVerification.copy(enableOcrAnalysis = value),
        ),
    )

internal fun getPickUpEnabled(config: Config): Boolean? {
    return config.operatorConfig.features.inventory.enablePickUp
}

/**
 * Same nested rebuild as the fleet status override. Only releaseAnywhereUsesReleaseService changes; the other
 * release and feature settings carry over.
 */

internal fun Config.withOperatorReleaseFlag(enabled: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                release = operatorConfig.features.release.copy(
                    releaseAnywhereUsesReleaseService = enabled
                )
            )
        )
    )

internal fun registerOperatorZoneMap(builder: TweakBuilder<Boolean>) {
    builder.key = "enableOperatorZoneMap"
    builder.configValue = { config -> getZoneMapEnabled(config) }
    builder.applyTweak = { config, value -> withZoneMapEnabled(config, value) }
}


internal fun getPeacockOnboardingStrategy(config: Config): PeacockOnboardingStrategy? {
    return config.rideConfig.peacock.onboardingStrategy
}

internal fun registerFlightSheetBluetoothAlarm(builder: TweakBuilder<Boolean>) {
    builder.key = "forceFlightSheetBluetoothAlarm"
    builder.configValue = { config -> getForceBluetoothAlarm(config) }
    builder.applyTweak = { config, value -> withFlightSheetFlag(config, value) }
}


internal fun getGiveFreeRidesEnabled(config: Config): Boolean? = config.enableGiveFreeRides

internal fun registerOperatorCommandCenter(builder: TweakBuilder<Boolean>) {
    builder.key = "enableOperatorCommandCenter"
    builder.configValue = { config -> getCommandCenterEnabled(config) }
    builder.applyTweak = { config, value -> withCommandCenterEnabled(config, value) }
}

internal fun registerLocalizedOptInString(builder: TweakBuilder<String>) {
    builder.key = "localizedOptInString"
    builder.configValue = { config -> getLocalizedCommunicationOptInString(config) }
    builder.applyTweak = { config, value -> withCommunicationOptInString(config, value) }
}

internal fun getOutsideServiceAreaParkingFineMessageEnabled(config: Config): Boolean? {
    return config.parkingConfig.enableOutsideServiceAreaRiderBarParkingFineMessage
}

internal fun registerMultiModality(builder: TweakBuilder<Boolean>) {
    builder.key = "enableMultiModality"
    builder.configValue = { config -> config.getFalseFlag() }
    builder.applyTweak = { config, value -> passThroughConfig(config, value) }
}

internal fun registerNoParkZoneNoEndRideButton(builder: TweakBuilder<Boolean>) {
    builder.key = "enableNoParkZoneNoEndRideButton"
    builder.configValue = { config -> getEnableNoParkZoneNoEndRideButton2(config) }
    builder.applyTweak = { config, value -> withParkingFlag3(config, value) }
}

internal fun withParkingFlag3(config: Config, value: Boolean): Config =
    config.copy(
        parkingConfig = config.parkingConfig.copy(enableNoParkZoneNoEndRideButton = value),
    )

internal fun getEnableNoParkZoneNoEndRideButton2(config: Config): Boolean = config.parkingConfig.enableNoParkZoneNoEndRideButton

internal fun getAssociateOneCodeEnabled(config: Config): Boolean? {
    return config.operatorConfig.features.idTool.enableAssociateOneCode
}

internal fun Config.withTaxSignupFlag(enabled: Boolean): Config =
    copy(
        taxInformationConfig = taxInformationConfig.copy(enableSignupFlowScreen = enabled)
    )

internal fun registerOperatorLookupBird(builder: TweakBuilder<Boolean>) {
    builder.key = "enableOperatorLookupBird"
    builder.configValue = { config -> getEnableLookupBird2(config) }
    builder.applyTweak = { config, value -> withOperatorFeatureFlag(config, value) }
}

internal fun withOperatorFeatureFlag(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(enableLookupBird = value),
        ),
    )

internal fun getEnableLookupBird2(config: Config): Boolean = config.operatorConfig.features.enableLookupBird

internal fun registerServiceCenterQualityControlProgrammaticChecks(builder: TweakBuilder<Boolean>) {
    builder.key = "serviceCenterQualityControlProgrammaticChecksEnabled"
    builder.configValue = { config -> getProgrammaticQCEnabled(config) }
    builder.applyTweak = { config, value -> withServiceCenterQualityControl(config, value) }
}


internal fun getRidePassSessionsShown(config: Config): Int? {
    return config.ridePass.sessionsShown
}

internal fun registerBulkServiceCenterStatus(builder: TweakBuilder<Boolean>) {
    builder.key = "enableBulkServiceCenterStatus"
    builder.configValue = { config -> getEnableBulkServiceCenterStatus2(config) }
    builder.applyTweak = { config, value -> withServiceCenterFlag5(config, value) }
}

internal fun withServiceCenterFlag5(config: Config, value: Boolean): Config =
    config.copy(
        serviceCenterConfig = config.serviceCenterConfig.copy(enableBulkServiceCenterStatus = value),
    )

internal fun getEnableBulkServiceCenterStatus2(config: Config): Boolean = config.serviceCenterConfig.enableBulkServiceCenterStatus

internal fun getOnboardingBeforePaymentEnabled(config: Config): Boolean? {
    return config.identificationConfig.onboardingBeforePayment
}

internal fun Config.withServiceCenterFlag4(enabled: Boolean): Config =
    copy(
        serviceCenterConfig = serviceCenterConfig.copy(enableServiceCenterPicker = enabled)
    )

internal fun registerSoberStart(builder: TweakBuilder<Boolean>) {
    builder.key = "enableSoberStart"
    builder.configValue = { config -> getSafeRideStartEnabled(config) }
    builder.applyTweak = { config, value -> withRideSafeStartFlag(config, value) }
}

internal fun withRideSafeStartFlag(config: Config, value: Boolean): Config =
    config.copy(
        rideConfig = config.rideConfig.copy(
            safeRideStart = config.rideConfig.safeRideStart.copy(enabled = value),
        ),
    )


internal fun getOcrAnalysisEnabled(config: Config): Boolean {
    return config.parkingConfig.parkingLocationVerification.enableOcrAnalysis ?: false
}


fun registerNewCaptureFlow(configBuilder: TweakBuilder<Boolean>) {
    configBuilder.key = "enableNewCaptureFlow"
    configBuilder.configValue = { getEnableNewCaptureFlow(it) }
    configBuilder.applyTweak = { c, b ->
        withNewCaptureFlowEnabled(c, b)
    }
}

internal fun withNewCaptureFlowEnabled(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                bulkScanner = config.operatorConfig.features.bulkScanner.copy(enableNewCaptureFlow = value),
            ),
        ),
    )

fun getZoneMapEnabled(config: Config) = config.operatorConfig.features.zoneMap.enable

fun withPeacockOnboardingStrategy(config: Config, strategy: PeacockOnboardingStrategy) =
    config.copy(rideConfig = config.rideConfig.copy(peacock = config.rideConfig.peacock.copy(onboardingStrategy = strategy)))

fun registerBulkScannerChirpAction(configBuilder: TweakBuilder<Boolean>) {
    configBuilder.key = "enableOperatorBulkScannerChirpAction"
    configBuilder.configValue = { getEnableChirpAction(it) }
    configBuilder.applyTweak = { config, b -> withChirpActionEnabled(config, b) }
}

internal fun withChirpActionEnabled(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                bulkScanner = config.operatorConfig.features.bulkScanner.copy(enableChirpAction = value),
            ),
        ),
    )

fun getForceBluetoothAlarm(config: Config) = config.operatorConfig.features.map.flightSheet.forceBluetoothAlarm


fun registerOperatorIdTool(configBuilder: TweakBuilder<Boolean>) {
    configBuilder.key = "enableOperatorIdTool"
    configBuilder.configValue = { getIdToolEnabled(it) }
    configBuilder.applyTweak = { c, b -> c.withIdToolEnabled(b) }
}

fun getCommandCenterEnabled(config: Config) = config.operatorConfig.features.commandCenter.enabled

fun registerBypassLockAckForBluetooth(configBuilder: TweakBuilder<Boolean>) {
    configBuilder.key = "bypassLockAckForBluetooth"
    configBuilder.configValue = { getBypassLockAckForBluetooth(it) }
    configBuilder.applyTweak = { config, b -> withBypassLockAckForBluetooth(config, b) }
}

internal fun withBypassLockAckForBluetooth(config: Config, value: Boolean): Config =
    config.copy(
        rideConfig = config.rideConfig.copy(bypassLockAckForBluetooth = value),
    )

fun getLocalizedCommunicationOptInString(defaultConfig: Config) = defaultConfig.communicationOptIn.localizedCommunicationOptInString

fun withParkingFlag(config: Config, enabled: Boolean) = config.copy(
    parkingConfig = config.parkingConfig.copy(
        enableNestDetailsScreen = enabled
    )
)


fun registerRemoteRideStartDistanceThreshold(configBuilder: TweakBuilder<Double>) {
    configBuilder.key = "remoteRideStartDistanceThresholdMeters"
    configBuilder.configValue = { getRemoteRideStartDistanceThresholdMeters(it) }
    configBuilder.applyTweak = { c, b -> withRemoteRideStartDistanceThresholdMeters(c, b) }
}

internal fun withRemoteRideStartDistanceThresholdMeters(config: Config, value: Double): Config =
    config.copy(
        rideConfig = config.rideConfig.copy(remoteRideStartDistanceThresholdMeters = value),
    )

fun getEnableNoParkZoneNoEndRideButton(config: Config) = config.parkingConfig.enableNoParkZoneNoEndRideButton

fun withIdToolFeatureEnabled(config: Config, enabled: Boolean): Config {
    return config.copy(
        operatorConfig =  config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                idTool = config.operatorConfig.features.idTool.copy(enabled = enabled)
            )
        )
    )
}


fun registerTaxInformationSettingsButton(config: TweakBuilder<Boolean>) {
    config.key = "enableTaxInformationSettingsButton"
    config.configValue = { getTaxSettingsButtonEnabled(it) }
    config.applyTweak = { config, b -> withTaxInformationSettingsButtonEnabled(config, b) }
}

internal fun withTaxInformationSettingsButtonEnabled(config: Config, value: Boolean): Config =
    config.copy(
        taxInformationConfig = config.taxInformationConfig.copy(enableSettingsButton = value),
    )

fun getEnableLookupBird(config: Config) = config.operatorConfig.features.enableLookupBird

fun getProgrammaticQCEnabled(config: Config) = config.serviceCenterConfig.qualityControl.programmaticQCEnabled


fun withRidePassCount(config: Config, count: Int) =
    config.copy(
        ridePass = config.ridePass.copy(
            sessionsShown = count
        )
    )


fun registerDeviceRegionsRequiringCreditPostalCodeCSV(configBuilder: TweakBuilder<String>) {
    configBuilder.key = "deviceRegionsRequiringCreditPostalCodeCSV"
    configBuilder.configValue = { getCreditPostalCodeRegions(it) }
    configBuilder.applyTweak = { c, string -> withCreditPostalCodeRegions(c, string) }
}

// The inverse of getCreditPostalCodeRegions: the comma-separated regions become the list.
fun withCreditPostalCodeRegions(config: Config, csv: String): Config =
    config.copy(
        paymentConfig = config.paymentConfig.copy(
            deviceRegionsRequiringCreditPostalCode = csv.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        )
    )

fun getEnableBulkServiceCenterStatus(config: Config) = config.serviceCenterConfig.enableBulkServiceCenterStatus

fun registerTransferOrderAllowSkuScanOverride(configBuilder: TweakBuilder<Boolean>) {
    configBuilder.key = "transferOrderAllowSkuScanOverride"
    configBuilder.configValue = { getAllowSkuScanOverride(it) }
    configBuilder.applyTweak = { c, b -> withAllowSkuScanOverride(c, b) }
}

internal fun getAllowSkuScanOverride(config: Config): Boolean = config.operatorConfig.features.transferOrder.allowSkuScanOverride

fun getSafeRideStartEnabled(config: Config) = config.rideConfig.safeRideStart.enabled


fun withParkingLocationVerificationFlag(config: Config, enabled: Boolean) = config.copy(
    parkingConfig = config.parkingConfig.copy(
        parkingLocationVerification = config.parkingConfig.parkingLocationVerification.copy(
            resultRequired = enabled,
        )
    )
)

fun registerCoreInventoryDropOff(configBuilder: TweakBuilder<Boolean>) {
    configBuilder.key = "enableCoreInventoryDropOff"
    configBuilder.configValue = { getInventoryDropOffEnabled(it) }
    configBuilder.applyTweak = { c, b -> withCoreInventoryDropOffEnabled(c, b) }
}

fun withCoreInventoryDropOffEnabled(config: Config, value: Boolean): Config = config.copy(operatorConfig = config.operatorConfig.copy(features = config.operatorConfig.features.copy(inventory = config.operatorConfig.features.inventory.copy(enableDropOff = value))))

fun getEnableNewCaptureFlow(config: Config) = config.operatorConfig.features.bulkScanner.enableNewCaptureFlow


fun withZoneMapEnabled(config: Config, enabled: Boolean) = config.copy(
    operatorConfig = config.operatorConfig.copy(
        features = config.operatorConfig.features.copy(
            zoneMap = config.operatorConfig.features.zoneMap.copy(enable = enabled)
        )
    )
)

fun registerNonClusteringAlgorithm(configBuilder: TweakBuilder<Boolean>) {
    configBuilder.key = "forceNonClusteringAlgorithm"
    configBuilder.configValue = { getForceNonClusteringAlgorithm2(it) }
    configBuilder.applyTweak = { c, b -> withForceNonClusteringAlgorithm(c, b) }
}

fun withForceNonClusteringAlgorithm(config: Config, value: Boolean): Config = config.copy(riderMapConfig = config.riderMapConfig.copy(forceNonClusteringAlgorithm = value))

fun getEnableChirpAction(config: Config) = config.operatorConfig.features.bulkScanner.enableChirpAction

/**
 * Here prevInventory holds features.map. Only flightSheet.forceBluetoothAlarm is replaced, and
 * every other map and flightSheet field is kept.
 */

fun withFlightSheetFlag(config: Config, b: Boolean): Config {
    val prev = config.operatorConfig
    val prevFeatures = prev.features
    val prevInventory = prevFeatures.map
    return config.copy(
        operatorConfig = prev.copy(
            features = prevFeatures.copy(
                map = prevInventory.copy(
                    flightSheet = prevInventory.flightSheet.copy(
                        forceBluetoothAlarm = b
                    )
                )
            ),
        )
    )
}


fun registerRideLocationMode(configBuilder: TweakBuilder<RideLocationMode>) {
    configBuilder.key = "rideLocationMode"
    configBuilder.configValue = { getRideLocationMode(it) }
    configBuilder.applyTweak = { c, b -> withRideLocationMode(c, b) }
}

internal fun getRideLocationMode(config: Config): RideLocationMode = config.rideConfig.rideLocationMode

fun getIdToolEnabled(config: Config) = config.operatorConfig.features.idTool.enabled


fun withCommandCenterEnabled(config: Config, enabled: Boolean): Config {
    return config.copy(
        operatorConfig =  config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                commandCenter = config.operatorConfig.features.commandCenter.copy(enabled = enabled)
            )
        )
    )
}

fun getBypassLockAckForBluetooth(config: Config) = config.rideConfig.bypassLockAckForBluetooth


fun withCommunicationOptInString(config: Config, localizedCommunicationOptInString: String) =
    config.copy(
        communicationOptIn = config.communicationOptIn.copy(
            localizedCommunicationOptInString = localizedCommunicationOptInString
        )
    )

// An unset threshold means no distance limit.
fun getRemoteRideStartDistanceThresholdMeters(config: Config) = config.rideConfig.remoteRideStartDistanceThresholdMeters ?: Double.MAX_VALUE


fun alwaysFalse(config: Config): Boolean? = false

// Registers every config tweak, in a fixed order, through the helpers declared elsewhere in this file.
fun Tweaks.registerTweaks() {
    booleanTweak { mechanicalCableLock() }
    booleanTweak(::registerSmartLockV2)
    booleanTweak(::registerEnableSolebeLocks)
    booleanTweak(::registerFlagAfterSolebeLocks)

    longTweak(::registerHelmetReturnEndRideAfterSeconds)
    booleanTweak(::registerHelmetStartLeaseRecoveryAttempt)
    longTweak(::registerHelmetReturnRecoveryAttemptAfterSeconds)
    booleanTweak(::setConnectivityBannerInRide)
    booleanTweak(::registerConnectivityBannerEnabledOutOfRide)
    booleanTweak(::defineLocationDebugInfoOnMapScreenFlag)
    booleanTweak { registerCommunityModeFlag() }
    booleanTweak { blockMockLocationProvidersOverride() }
    booleanTweak { registerGooglePayAvailable() }
    booleanTweak { selfBalanceRefund() }
    stringTweak(::registerDeviceRegionsRequiringCreditPostalCodeCSV)
    stringTweak(ConfigOverrides::registerSelfBalanceRefundZendeskArticleId)
    booleanTweak(::configurePaypalField)
    booleanTweak(::registerPaypalAppSwitch)
    booleanTweak(::registerSuggestPaypalOnPaymentAddError)
    booleanTweak(::definePhysicalLockBlurCombinationFlag)
    booleanTweak(::registerAutoPayMandatory)
    booleanTweak(::registerDynamicAlertsField)

    booleanTweak { registerShowPriceChangeNotificationModal() }

    booleanTweak { registerApplyTax() }

    booleanTweak(::bindUseBilledMinutesForRideTime)

    booleanTweak(::registerHideTimeInRideHistory)
    booleanTweak(ConfigOverrides::registerEnableRepairLog)
    booleanTweak { serviceCenterStatus() }
    booleanTweak(::registerBulkServiceCenterStatus)
    booleanTweak { registerOperatorTaskList() }
    booleanTweak(::registerByobShowSideMenu)
    booleanTweak(::setServiceCenterPickerOverride)
    booleanTweak { registerEnterLocationModalFlag() }
    stringTweak(::byobMenuNameField)
    stringTweak { defineByobShopUrl() }
    tweak { registerPriceOnScannerKindSetting() }
    booleanTweak { enableOperatorCompleteOtherUsersTasksOverride() }
    stringTweak { registerOperatorHelpSideMenuZendeskArticleId() }
    stringTweak(::faqSideMenuWebUrlField)
    booleanTweak(::registerBulkScannerInSideMenu)
    booleanTweak(ConfigOverrides::registerOperatorBulkScannerFromMapScanButton)
    booleanTweak { with(ConfigOverrides) { addOperatorBulkScannerMarkFixedActionTweak() } }
    booleanTweak(::registerBulkScannerChirpAction)
    booleanTweak { registerOperatorBulkScannerWakeBluetoothAction() }
    booleanTweak(::registerFlagAfterBulkScannerWakeBluetooth)

    booleanTweak { operatorSweepBirds() }

    booleanTweak(::registerOperatorReleaseNestMap)
    booleanTweak { registerPriceCarouselFlag() }

    booleanTweak(::registerMlKitBarcodeScannerField)

    booleanTweak { registerOutsideServiceAreaWarnings() }
    booleanTweak(ConfigOverrides::registerEnableFeatureAnnouncements)

    booleanTweak { addInRideBdTracksToggle() }
    booleanTweak(::registerEnableBdBluetoothOverride)
    booleanTweak(::registerLocationOptOut)
    booleanTweak(::setGiveFreeRidesEnabled)
    enumTweak(RideLocationMode::class, ::registerRideLocationMode)
    enumTweak(IdCardTerminology::class, ::registerIdCardTerminology)
    intTweak { maximumReservationDurationMinutesOverride() }
    stringTweak { registerInsuranceArticle() }

    intTweak(::warnFineLockComplianceField)
    booleanTweak { with(ConfigOverrides) { addUserCanDeleteAccountTweak() } }

    booleanTweak(::registerHelmetLeaseRequiredIfAvailable)
    booleanTweak { registerHelmetLeaseBypassSelfieFlag() }

    booleanTweak(::registerServiceCenterBluetoothLocksField)

    booleanTweak { registerCouponV2Flag() }
    booleanTweak(ConfigOverrides::registerRequireRideEndPhotoToEndRide)

    booleanTweak { configureEnableOperatorSweepServiceCenterDetails() }
    booleanTweak { registerOperatorSweepSignalFilter() }
    booleanTweak { registerEnableOperatorSweepVariableUpdateFrequency() }
    booleanTweak(::registerSweepSignalBuckets)
    booleanTweak(::registerOperatorIdTool)
    booleanTweak(::registerEnableOperatorIdToolDissociateQr)
    booleanTweak { enableOperatorIdToolDissociateLicenseOverride() }
    booleanTweak { registerEnableOperatorIdToolDissociateAnyBrain() }
    booleanTweak(::enableOperatorIdToolDissociateHandlebarField)

    booleanTweak(::configureDissociateHelmetField)
    booleanTweak { with(ConfigOverrides) { addDissociatePhysicalLockStickerTweak() } }
    booleanTweak(::dissociateGermanLicenseField)

    booleanTweak(::bindEnableOperatorIdToolAssociateQr)
    booleanTweak(::registerAssociateLicense)
    booleanTweak { registerOperatorIdToolsAssociateAnyBrain() }

    booleanTweak(::registerOperatorIdToolAssociateHandlebar)
    booleanTweak { registerOperatorIdToolAssociateHelmet() }
    booleanTweak { registerOperatorIdToolAssociatePhysicalLockSticker() }
    booleanTweak { defineOperatorIdToolAssociateGermanLicense() }

    booleanTweak(::registerOperatorReplaceQr)
    booleanTweak(::registerOperatorCommandCenter)
    booleanTweak(::registerWorkOrderHistory)
    booleanTweak(::registerEnableOperatorWorkOrderInspection)
    booleanTweak { registerOperatorWorkOrderRepairsToggle() }
    booleanTweak(::registerFlagAfterWorkOrderRepairs)

    booleanTweak(::registerHelmetRequiredForRide)
    booleanTweak { helmetLeaseEnabled() }
    longTweak(::registerHelmetLeaseInitialRentalChargeAmount)
    intTweak(::registerLeaseExemptionDuration)
    enumTweak(LeaseMarketOverride::class, ::registerHelmetLeaseMarketOverride)
    longTweak { registerHelmetLeaseDelinquentFeeAmount() }
    longTweak(::registerHelmetLeaseReturnRefundAmount)
    booleanTweak(ConfigOverrides::registerEnforceNoParkingV0)
    booleanTweak { addOnboardingRideEntryToggle() }

    booleanTweak(::registerReleaseAllTasksDistanceCheckField)
    booleanTweak { registerAiPhotoReviewOverrideFlag() }
    booleanTweak(ConfigOverrides::registerParkingAiPhotoReview)
    intTweak { configureParkingAiPhotoReviewRetryAttemptCount() }
    booleanTweak { registerParkingAiPhotoReviewImageSegmentationOverlay() }
    booleanTweak(RiderParkingNestAnnotationTweak::defineTweak)
    booleanTweak(::registerLockInNoParking)
    booleanTweak(::setMustParkInNestFlag)
    booleanTweak(::registerBypassLockAckForBluetooth)
    intTweak(::registerMaxMetersFromParkingNestToBeClose)
    doubleTweak { registerRiderNestAdditionalBufferMeters() }
    booleanTweak(::useAreaKeysField)

    longTweak(::configureParkingIncentiveValueField)
    doubleTweak { with(ConfigOverrides) { addParkingMinimumZoomLevelTweak() } }

    booleanTweak(::rolesDropDownField)

    booleanTweak(::bindEnableBonusDeals)
    booleanTweak(::registerEndRideG1G1Flow)

    floatTweak(::registerWaitForForegroundAreasSeconds)
    floatTweak { registerWaitForForegroundConfigSeconds() }
    floatTweak { configureWaitForForegroundLocationSeconds() }
    floatTweak { registerWaitForForegroundParkingNestsSeconds() }
    booleanTweak { defineUseBannerPrioritization() }

    booleanTweak(::registerCommunicationOptIn)
    stringTweak(::registerLocalizedOptInString)

    booleanTweak(::registerRiderCannotAccess)
    booleanTweak(::registerCannotAccessEnableOperator)
    floatTweak { registerCannotAccessRiderThresholdRadiusSlider() }
    intTweak(::defineCannotAccessRiderMarkMissingBirdFinderIntervalFlag)
    floatTweak(CannotAccessChargerRadiusTweak::defineTweak)

    intTweak(::registerCannotAccessChargerMarkMissingBirdFinderRequiredIntervalSeconds)
    floatTweak(::bindCannotAccessSuperchargerThresholdRadius)
    intTweak(::registerSuperchargerMarkInterval)
    floatTweak(::registerCannotAccessThresholdRadius)

    intTweak { registerMarkMissingBirdFinderRequiredIntervalSeconds() }

    booleanTweak(::registerRiderShowAreasBeforeSelectingVehicle)
    booleanTweak(ConfigOverrides::registerRiderMapZoomBasedOperationalInversion)

    floatTweak { addRiderMapZoomThresholdToggle() }
    booleanTweak(PreloadSkipCouponsTweak::defineTweak)

    booleanTweak(::registerRiderParkingReview)
    booleanTweak(::setOutsideServiceAreaParkingFineMessageEnabled)

    intTweak(::registerBillingAddressRequirement)

    booleanTweak { registerOperatorRequireLocationServicesToggle() }
    booleanTweak(::defineRequireCameraFlag)
    booleanTweak(::registerFlagAfterOperatorCameraPermission)

    booleanTweak(::registerEnableOperatorPermissionBluetoothRequired)
    booleanTweak { unlockPhysicalLocks() }
    booleanTweak(::registerMultipleSmartlockKeys)
    booleanTweak { registerLocationFakingFlag() }
    booleanTweak(::registerScanlessReservedRideStartField)
    booleanTweak { registerScanlessRideStartFlag() }
    booleanTweak { configureEnableScanlessRideStartScanner() }
    booleanTweak { addScanlessRideBannerChirpToggle() }
    doubleTweak(::registerScanlessRideBluetoothScanDuration)
    intTweak(::registerScanlessRideBirdCacheExpiration)
    intTweak(::setScanlessRideMaxApiScanLimitOverride)
    doubleTweak(::registerRemoteRideStartDistanceThreshold)
    doubleTweak(::registerScanlessUpdateDistance)
    booleanTweak { enableIdCardStringSwapOverride() }
    booleanTweak { registerDisplayPartnerNameInRideReceipt() }
    booleanTweak(::registerFlagAfterPartnerNameInReceipt)

    booleanTweak { with(ConfigOverrides) { addOperatorParkingNestsTweak() } }
    longTweak(::inRideTracksIntervalField)

    stringTweak(::bindSupportContactNumber)
    stringTweak(::registerOptionalLocalContactInfoTitle)
    stringTweak(::registerOptionalLocalContactInfoNumber)

    booleanTweak { registerRideReservation() }
    booleanTweak { configureEnableReservePromoOnBadScan() }
    booleanTweak { registerReservePromoOnCancelledRide() }
    booleanTweak { registerEnableReservePromoOnLowBatteryCancelledRide() }
    intTweak { defineReservePromoOfferDuration() }
    booleanTweak(::registerMultiModality)

    booleanTweak(::registerEnableRiderAnnotationPills)
    booleanTweak { enableRideStateBannerOverride() }

    enumTweak(PreloadUiVersion::class) { registerPreloadUiVersion() }
    enumTweak(WarningPresentationKind::class, ::endRideWarningPresentationKindField)
    enumTweak(WarningPresentationKind::class, ::configurePinTapWarningKindField)
    enumTweak(WarningPresentationKind::class) { with(ConfigOverrides) { addForegroundFocusWarningPresentationKindTweak() } }

    booleanTweak(::claimNestWithoutTaskField)
    intTweak(::bindReservePromoReservationDuration)

    booleanTweak(::registerPickupRentals)
    booleanTweak { registerAreaSpecificRiderBarMessages() }

    booleanTweak { configureShowParkingAnnouncement() }
    stringTweak { registerParkingAnnouncementCityName() }
    booleanTweak { registerDefaultToNativePayGooglePay() }

    booleanTweak { defineStripePaymentSheetAllowDelayedPaymentMethods() }
    booleanTweak(::registerStripeNativePayOption)
    booleanTweak(::registerNoParkZoneNoEndRideButton)
    booleanTweak(::registerDetailedVehicleInfo)
    booleanTweak(::registerFlagAfterDetailedVehicleInfo)
    booleanTweak { registerRiderParkingNestRadiusToggle() }

    booleanTweak(::registerEnableHorizontalAccuracyLocation)
    floatTweak(::registerLocationFakingAccuracy)
    booleanTweak(::peripheralKeyboardSupportField)
    booleanTweak(::bindPersistFakeLocationIfEnabled)
    booleanTweak(::registerKanbanInventoryCountUpdate)
    booleanTweak(::registerPreferChirpAlarmOverChirpCommand)
    booleanTweak { registerChirpOnScanlessRideStart() }

    booleanTweak(::registerBatchActions)
    booleanTweak(ConfigOverrides::registerEnableCreateBatch)
    booleanTweak { addEnableServiceCenterBatchToggle() }
    booleanTweak(::registerAssociateOneCodeFlag)
    booleanTweak(::registerDissociateOneCodeToggle)
    booleanTweak(::registerEnableOperatorIdToolAssociateBatterySerial)
    booleanTweak { registerIdToolAssociateUsCaPlateToggle() }
    booleanTweak(::defineEnableAssociateMotorFlag)
    booleanTweak(::registerFlagAfterIdToolAssociateMotor)

    booleanTweak(::registerEnableOperatorIdToolAssociateBeacon)
    booleanTweak(::registerDissociateOneCode)
    booleanTweak(::registerDissociateBatterySerial)
    booleanTweak { registerOperatorIdToolDissociateUsCaPlateFlag() }

    booleanTweak { registerOperatorIdToolDissociateMotorFlag() }

    booleanTweak(ConfigOverrides::registerOperatorIdToolDissociatePcm)
    booleanTweak { configureEnableOperatorIdToolDissociateBeacon() }
    booleanTweak { addMultiModalTutorialButtonToggle() }
    booleanTweak(::registerEnableMultiModalTutorialSelection)

    booleanTweak(::registerTaxInformationCompliantReceipts)
    booleanTweak(::setTaxInformationSignupFlow)
    booleanTweak(::registerTaxInformationSettingsButton)
    booleanTweak(::registerEnableTaxInformationSignupFlowSkipButton)
    booleanTweak { enableTaxInformationSignupFlowAutosubmitNoOverride() }
    booleanTweak(::registerFlagAfterTaxAutosubmit)

    booleanTweak(::configureAreaTapToSelectField)
    intTweak { with(ConfigOverrides) { addMapAreasLastUpdateRefreshThresholdTweak() } }
    booleanTweak(::userLocationV2Field)

    booleanTweak(::bindShowEndRideParkingRules)
    booleanTweak(::registerServiceCenterBulkProgressHibernate)
    booleanTweak(::registerEnableServiceCenterBulkProgressHibernateCreateBatch)
    booleanTweak(ConfigOverrides::registerServiceCenterBulkProgressCharging)
    intTweak { configureServiceCenterBulkProgressHibernateMinBattery() }

    booleanTweak { registerDisableEndRidePhotoMiddleIcon() }
    booleanTweak { defineEnableServiceCenterQualityControl() }
    booleanTweak(::registerAndroidScanToRide)

    booleanTweak(::registerOperatorLookupBird)
    booleanTweak(::registerPairHandheld)
    booleanTweak(::registerEnableVehicleTipUi)

    booleanTweak { registerHideIssueDetailsInInspectionToggle() }
    enumTweak(QualityControlFlow::class, ::defineServiceCenterQualityControlFlowFlag)

    booleanTweak(::registerFlagAfterQualityControlFlow)
    booleanTweak(::registerDissociateIsraelLicense)
    booleanTweak(::associateSpanishLicenseField)
    booleanTweak(::registerDissociateSpanishLicense)

    booleanTweak(::registerOperatorIdToolAssociateItalianLicense)

    booleanTweak { registerOperatorIdToolDissociateItalianLicense() }
    booleanTweak(::registerNestDetailsScreen)
    booleanTweak(ConfigOverrides::registerOperatorCommandCenterPastRepairs)

    booleanTweak { addAndroidBackgroundRidePhotoUploadToggle() }
    enumTweak(InspectionFlow::class) { defineServiceCenterWorkOrderInspectionFlow() }

    booleanTweak(::registerPricingUi)

    booleanTweak(::registerServiceCenterQualityControlProgrammaticChecks)
    booleanTweak(::registerScannerTapToSeePricing)

    booleanTweak { registerEnableServiceCenterAppToggle() }
    booleanTweak(::defineDownloadServiceCenterAssetsFlag)

    booleanTweak(::configureBeginnerModeOnboardingField)
    intTweak(::registerRiderMapMaxRides)

    booleanTweak(::scrapInspectionField)

    booleanTweak(::bindEnableEntryRouting)
    booleanTweak(::registerHardCount)

    intTweak(::registerBulkWakeMaxVehicles)
    longTweak { registerAndroidLocationUpdateInterval() }
    enumTweak(RepairFlow::class, ::registerServiceCenterRepairFlow)

    booleanTweak { addBirdPlusToggle() }
    booleanTweak { defineEnableRidePass() }
    booleanTweak(::registerRidePassTax)
    intTweak(::registerRidePassSessionsShown)
    booleanTweak(::registerRidePassV2)
    floatTweak(::registerRidePassUpsellIntervalSeconds)

    booleanTweak { registerEnableRoutingOnRailsToggle() }
    intTweak(::defineBulkWakeMaxRetriesFlag)

    booleanTweak(::registerFlagAfterBulkWakeMaxRetries)

    booleanTweak(::registerPrivateBirdUseBirdUserActions)

    booleanTweak(::registerBirdBike)
    booleanTweak { registerWarehouseValidationFlag() }

    booleanTweak(::registerRepairV3Field)
    booleanTweak { registerMlKitScannerForRepairV3Flag() }

    booleanTweak(ConfigOverrides::registerGroupMultiRides)
    intTweak(ConfigOverrides::registerMaxGroupMultiRideCount)
    booleanTweak { addGroupMultiRidesUseMergedHostAgreementToggle() }

    booleanTweak(::registerEnableFleetStatus)
    booleanTweak { defineEnableFleetStatusPredictions() }
    booleanTweak(::registerFleetStatusActions)
    booleanTweak(::registerFleetList)
    booleanTweak(::registerEnableFleetManagerReports)
    booleanTweak { registerSoftResetInPrivateBirdsToggle() }

    booleanTweak(::defineEnableQuickFiltersFlag)

    booleanTweak(::configureBirdAirField)
    booleanTweak { with(ConfigOverrides) { addUseConsolidatedPrivateBirdListTweak() } }
    stringTweak(::birdAirDashFirmwareVersionField)
    stringTweak(::bindBirdAirDashFirmwareUrl)
    intTweak(::registerB2BrainSwapMinRssi)

    booleanTweak(::registerDemandCellsTappable)

    booleanTweak(::registerOperatorHibernateBirds)
    intTweak(ConfigOverrides::registerHibernationBatchFrequency)
    booleanTweak { addForceSleepBatteryThresholdToggle() }
    enumTweak(FlightSheetVersion::class) { defineFlightSheetVersion() }

    booleanTweak(::registerIdentificationService)
    booleanTweak(::registerOnboardingBeforePaymentIdentification)
    intTweak(::registerAutoScanTimeoutSeconds)
    doubleTweak(::registerIdentificationMinLandmarkWidthRatio)
    doubleTweak { registerIdentificationMinRectConfidenceSlider() }
    booleanTweak(::defineEnableManualImageHeuristicsFlag)
    booleanTweak { identificationAutoScan() }
    booleanTweak(::registerLowLightCompensation)
    stringTweak { registerIdentificationHelpArticle() }

    booleanTweak(::registerFilterNestsByBirdField)

    booleanTweak { registerForceClientTracksFlag() }
    booleanTweak(ConfigOverrides::registerPrivateOtaAllowStopUpdate)

    booleanTweak(ConfigOverrides::registerEnableTransferOrder)
    booleanTweak { addOperatorTransferOrderToggle() }
    booleanTweak(::registerTransferOrderEnableContainerOrderLookup)
    intTweak(::registerTransferOrderMinimumInboundScan)
    booleanTweak(::registerTransferOrderAllowSkuScanOverride)

    floatTweak(::registerLockAckPollingIntervalSeconds)
    booleanTweak { aggressiveEndRideLockOverride() }
    booleanTweak { registerEnableOperatorTaskListV2() }

    enumTweak(DeserializerKind::class, ::deserializerField)
    booleanTweak(::configureLocalizationOtaField)
    stringTweak { with(ConfigOverrides) { addLocalizationBirdProjectIdTweak() } }
    booleanTweak(::localizationOtaCacheBustingField)

    booleanTweak(::bindShowGroupRideButton)

    booleanTweak(::registerUserTrackingBroaderFlag)
    booleanTweak(ConfigOverrides::registerOperatorSettings)
    booleanTweak { configureEnableOperatorAreaManualRefresh() }
    booleanTweak { registerOperatorShakeToReport() }
    booleanTweak { registerEnableRiderShakeToReport() }

    booleanTweak { defineEnableFleetMarkerAnimation() }
    stringTweak(::registerSignInScreenHelpUrl)
    booleanTweak(::registerSoberStart)
    booleanTweak(::registerHelmetSelfiePreRide)
    booleanTweak { enablePostRideHelmetSelfieConfirmationOverride() }
    intTweak { registerHelmetSelfieIncentiveAmount() }
    intTweak(::configureHelmetSelfieFineAmountField)
    floatTweak { with(ConfigOverrides) { addHelmetSelfieConfidenceTweak() } }
    intTweak(::helmetSelfieMinRideCountField)
    intTweak(::bindHelmetSelfieMaxRideCount)
    intTweak(::registerHelmetSelfieRideFrequency)
    enumTweak(ParkingLocationVerificationMethod::class, ::registerVpsParkingLocationVerificationMethod)
    enumTweak(ParkingLocationVerificationMethod::class) { registerParkingLocationVerificationMethodBlockedRideDialog() }
    intTweak(::registerVpsParkingLocationVerificationTimeoutSeconds)
    stringTweak(ConfigOverrides::registerVpsParkingLocationVerificationHelpArticle)
    booleanTweak { registerParkingLocationVerificationResultRequired() }

    booleanTweak(::registerParkingShowArMarker)
    booleanTweak(::registerVpsParkingOcrAnalysis)
    booleanTweak(::registerParkingLocationVerification)
    booleanTweak(::registerVpsParkingLocationVerificationMocked)
    booleanTweak { registerVpsSkipBirdScanToggle() }
    doubleTweak(::defineRequiredProximityToNestMetersFlag)

    stringTweak(::registerStringAfterRequiredNestProximity)

    booleanTweak(::registerAggressiveRiderAgreements)

    booleanTweak { batterySwapMapButton() }
    booleanTweak(::registerAllowCdnLocation)

    booleanTweak(::registerTutorialV2Field)
    booleanTweak { registerMultiModalPinsFlag() }

    stringTweak(::registerAuthHoldDescriptionArticle)

    booleanTweak(ConfigOverrides::registerAllowAckLockFromVehicleBrainSource)

    booleanTweak { addReleaseAssignmentsToggle() }

    booleanTweak(::registerEnableCoreInventoryCheckIn)
    booleanTweak(::registerCoreInventoryCheckOut)
    booleanTweak(::setPickUpEnabledOverride)
    booleanTweak(::registerCoreInventoryDropOff)
    booleanTweak(::registerEnableScrapOrder)
    booleanTweak { registerEnableBatteryFilterLogicToggle() }

    booleanTweak(::enableServerDrivenFiltersField)
    booleanTweak(::configureArParkingScanField)
    booleanTweak { with(ConfigOverrides) { addArParkingDebugModeTweak() } }
    booleanTweak(::arParkingScanRawDataField)

    booleanTweak { registerExcludeDeviceCheckTokenFlag() }

    booleanTweak(::registerOperatorNestsOnMapField)
    booleanTweak { registerOperatorNestsClaimsFlag() }
    intTweak(ConfigOverrides::registerOperatorNestsClaimsCooldownMinutes)

    doubleTweak { configureRequiredHorizontalAccuracyMeters() }
    doubleTweak { registerHorizontalAccuracyAllowanceMetersPerSecond() }
    doubleTweak { defineAllowDeviceLocationIfAccurateAfterSeconds() }

    booleanTweak(::registerReleaseAnywhereService)
    booleanTweak(::registerNewCaptureFlow)
    booleanTweak(::registerNewCaptureFlowRequiresCaptureConfirmation)
    booleanTweak { enableSaveMoneyOverride() }
    booleanTweak { registerEnableNestSuggestion() }
    booleanTweak(::nestSuggestionPhotoRequiredField)
    doubleTweak(::configureNestSuggestionDistanceField)
    booleanTweak { with(ConfigOverrides) { addNestManagerEnabledTweak() } }
    booleanTweak(::bindEnableOptimizedMapRendererOperator)
    booleanTweak(::registerOptimizedMapRenderer)
    booleanTweak(::registerEnableMiniPins)
    floatTweak { registerMiniPinsZoomLevelThreshold() }
    booleanTweak(::registerClientBirdGeocacheEnabled)
    intTweak(ConfigOverrides::registerClientBirdGeocacheExpirySeconds)
    intTweak { registerClientBirdGeocacheQueryLimit() }
    booleanTweak { defineClientZoneGeocacheEnabled() }
    booleanTweak(::registerClientNestGeocache)

    booleanTweak(::registerOperatorZoneMap)
    doubleTweak(::registerZonePinZoomThreshold)

    booleanTweak { registerNotificationCenterToggle() }
    booleanTweak(::defineEnableNotificationCenterFiltersFlag)
    booleanTweak(::registerFlagAfterNotificationCenterFilters)

    booleanTweak(::registerEnableExpandedNestPins)

    floatTweak { expandedNestPinZoomThreshold() }

    booleanTweak(::registerRemoveManualEntryFromInspectionScanner)
    booleanTweak { registerVehicleScanConfirmationFlag() }
    booleanTweak(::registerVehicleScanConfirmationForRepairField)

    booleanTweak { registerSignInWithSpidFlag() }

    booleanTweak { addSmsAccountRecoveryToggle() }

    booleanTweak(::registerEnableRoutes)
    booleanTweak(::registerRouteEditing)

    enumTweak(PeacockOnboardingStrategy::class, ::setPeacockOnboardingStrategyOverride)
    booleanTweak(::registerNonClusteringAlgorithm)
    booleanTweak(::registerDisableMarkerRenderingOutsideViewbounds)
    intTweak { maxVehicleMarkersToRenderOverride() }
    intTweak { registerMaxParkingMarkersToRender() }

    booleanTweak(::showRangeInsteadOfBatteryPercentageField)
    booleanTweak(::configurePeacockRideEndSummaryField)
    booleanTweak(::registerPeacockPromotionsCenter)
    booleanTweak { registerPeacockBottomSheetsFlag() }

    booleanTweak(::registerPeacockTransactionHistoryField)
    booleanTweak { registerPeacockRideDetailFlag() }

    booleanTweak(ConfigOverrides::registerAiSelfHelp)
    stringTweak { configureAiSelfHelpChatUrl() }
    booleanTweak { registerSelfHelp() }
    booleanTweak { registerSelfHelpOtherIssuesInApp() }

    booleanTweak(::registerSelfHelpContactSupport)
    booleanTweak(::setAiChatbotWithinSelfHelp)

    booleanTweak(::registerEnableTaskBasedTaskList)

    booleanTweak { enableMapLegendOverride() }
    booleanTweak { registerEnableCellTool() }
    booleanTweak(::registerFlagAfterCellTool)
    stringTweak(::configureDestinationSearchHintField)

    booleanTweak { with(ConfigOverrides) { addEnableRiderDestinationTweak() } }
    booleanTweak(::riderDestinationNestSelectionFlowField)
    intTweak(::bindRiderDestinationNestSelectionRadiusMeters)

    booleanTweak(::registerReleaseScannerBluetooth)
    booleanTweak(::registerEnableOperatorVehicleClaims)

    booleanTweak(::registerExternalHelpBrowser)
    tweak { registerGenericHelpUrls() }

    booleanTweak { registerWorkOrderEnableLimitedInspection() }
    booleanTweak { defineForceFlightSheetSoftReboot() }

    booleanTweak(::registerForceFlightSheetBluetoothBattery)
    booleanTweak(::registerFlightSheetBluetoothAlarm)
    booleanTweak(::registerForceFlightSheetBluetoothLocks)
    booleanTweak(::registerEnableBatteryManager)
    booleanTweak { registerBatteryOrderToggle() }
    intTweak(::defineCoreInventoryVersionFlag)
    booleanTweak(::registerEnableRepairFlowV2)
    intTweak(::registerChargeTaskLimit)
    booleanTweak(::registerEnableTripsMapDebugAPIResponses)
}

/** Not in the config: ContractorManagerImpl.getPrivileges reads the value itself, ahead of the server's limit; unset by default. */
fun registerChargeTaskLimit(builder: TweakBuilder<Int>) {
    builder.key = "chargeTaskLimit"
    builder.configValue = { null }
    builder.applyTweak = { config, _ -> config }
}

/** Not in the config: TripsManagerImpl reads the value itself; unset counts as off. */
fun registerEnableTripsMapDebugAPIResponses(builder: TweakBuilder<Boolean>) {
    builder.key = "enableTripsMapDebugAPIResponses"
    builder.configValue = { null }
    builder.applyTweak = { config, _ -> config }
}

/** Inert: nothing in the config holds it, so the tweak reads false and leaves the config unchanged. */
fun registerFlagAfterSolebeLocks(builder: TweakBuilder<Boolean>) {
    builder.key = "flagAfterSolebeLocks"
    builder.configValue = { config -> config.getFalseFlag() }
    builder.applyTweak = { config, value -> passThroughConfig(config, value) }
}

/** Inert: nothing in the config holds it, so the tweak reads false and leaves the config unchanged. */
fun registerFlagAfterBulkScannerWakeBluetooth(builder: TweakBuilder<Boolean>) {
    builder.key = "flagAfterBulkScannerWakeBluetooth"
    builder.configValue = { config -> config.getFalseFlag() }
    builder.applyTweak = { config, value -> passThroughConfig(config, value) }
}

/** Inert: nothing in the config holds it, so the tweak reads false and leaves the config unchanged. */
fun registerFlagAfterWorkOrderRepairs(builder: TweakBuilder<Boolean>) {
    builder.key = "flagAfterWorkOrderRepairs"
    builder.configValue = { config -> config.getFalseFlag() }
    builder.applyTweak = { config, value -> passThroughConfig(config, value) }
}

/** Inert: nothing in the config holds it, so the tweak reads false and leaves the config unchanged. */
fun registerFlagAfterOperatorCameraPermission(builder: TweakBuilder<Boolean>) {
    builder.key = "flagAfterOperatorCameraPermission"
    builder.configValue = { config -> config.getFalseFlag() }
    builder.applyTweak = { config, value -> passThroughConfig(config, value) }
}

/** Inert: nothing in the config holds it, so the tweak reads false and leaves the config unchanged. */
fun registerFlagAfterPartnerNameInReceipt(builder: TweakBuilder<Boolean>) {
    builder.key = "flagAfterPartnerNameInReceipt"
    builder.configValue = { config -> config.getFalseFlag() }
    builder.applyTweak = { config, value -> passThroughConfig(config, value) }
}

/** Inert: nothing in the config holds it, so the tweak reads false and leaves the config unchanged. */
fun registerFlagAfterDetailedVehicleInfo(builder: TweakBuilder<Boolean>) {
    builder.key = "flagAfterDetailedVehicleInfo"
    builder.configValue = { config -> config.getFalseFlag() }
    builder.applyTweak = { config, value -> passThroughConfig(config, value) }
}

/** Inert: nothing else in the config holds it (the one-code dissociation flag is registerDissociateOneCode's), so the tweak reads false and leaves the config unchanged. */
fun registerDissociateOneCodeToggle(builder: TweakBuilder<Boolean>) {
    builder.key = "dissociateOneCodeToggle"
    builder.configValue = { config -> config.getFalseFlag() }
    builder.applyTweak = { config, value -> passThroughConfig(config, value) }
}

/** Inert: nothing in the config holds it, so the tweak reads false and leaves the config unchanged. */
fun registerFlagAfterIdToolAssociateMotor(builder: TweakBuilder<Boolean>) {
    builder.key = "flagAfterIdToolAssociateMotor"
    builder.configValue = { config -> config.getFalseFlag() }
    builder.applyTweak = { config, value -> passThroughConfig(config, value) }
}

/** Inert: nothing in the config holds it, so the tweak reads false and leaves the config unchanged. */
fun registerFlagAfterTaxAutosubmit(builder: TweakBuilder<Boolean>) {
    builder.key = "flagAfterTaxAutosubmit"
    builder.configValue = { config -> config.getFalseFlag() }
    builder.applyTweak = { config, value -> passThroughConfig(config, value) }
}

/** Inert: nothing in the config holds it, so the tweak reads false and leaves the config unchanged. */
fun registerFlagAfterQualityControlFlow(builder: TweakBuilder<Boolean>) {
    builder.key = "flagAfterQualityControlFlow"
    builder.configValue = { config -> config.getFalseFlag() }
    builder.applyTweak = { config, value -> passThroughConfig(config, value) }
}

/** Inert: nothing in the config holds it, so the tweak reads false and leaves the config unchanged. */
fun registerFlagAfterBulkWakeMaxRetries(builder: TweakBuilder<Boolean>) {
    builder.key = "flagAfterBulkWakeMaxRetries"
    builder.configValue = { config -> config.getFalseFlag() }
    builder.applyTweak = { config, value -> passThroughConfig(config, value) }
}

/** Inert: nothing in the config holds it, so the tweak reads none and leaves the config unchanged. */
fun registerStringAfterRequiredNestProximity(builder: TweakBuilder<String>) {
    builder.key = "stringAfterRequiredNestProximity"
    builder.configValue = { null }
    builder.applyTweak = { config, _ -> config }
}

/** Inert: nothing in the config holds it, so the tweak reads false and leaves the config unchanged. */
fun registerFlagAfterNotificationCenterFilters(builder: TweakBuilder<Boolean>) {
    builder.key = "flagAfterNotificationCenterFilters"
    builder.configValue = { config -> config.getFalseFlag() }
    builder.applyTweak = { config, value -> passThroughConfig(config, value) }
}

/** Inert: nothing in the config holds it, so the tweak reads false and leaves the config unchanged. */
fun registerFlagAfterCellTool(builder: TweakBuilder<Boolean>) {
    builder.key = "flagAfterCellTool"
    builder.configValue = { config -> config.getFalseFlag() }
    builder.applyTweak = { config, value -> passThroughConfig(config, value) }
}


fun TweakBuilder<Boolean>.registerSoftResetInPrivateBirdsToggle() {
  key = "enableSoftResetInPrivateBirds"

  configValue = { config -> config.getFalseFlag() }

  applyTweak = { config, enabled ->
    passThroughConfig(
      config,
      enabled
    )
  }
}

fun TweakBuilder<Float>.registerCannotAccessRiderThresholdRadiusSlider() {
  key = "cannotAccessRiderThresholdRadiusMeter"

  configValue = { config -> config.getCannotAccessThresholdRadiusMeters() }

  applyTweak = { config, range ->
    withInaccessibleRiderRoleRange(
      config, range
    )
  }
}

fun withInaccessibleRiderRoleRange(config: Config, value: Float): Config = config.copy(inaccessibleBirdConfig = config.inaccessibleBirdConfig.copy(riderRoleConfig = config.inaccessibleBirdConfig.riderRoleConfig.copy(cannotAccessThresholdRadiusMeters = value)))

fun TweakBuilder<Boolean>.registerOperatorRequireLocationServicesToggle() {
  key = "enableOperatorPermissionLocationRequired"

  configValue = { config -> getRequireLocationServices2(config) }

  applyTweak = { config, enabled ->
    withOperatorPermissionsFlag2(
      config = config,
      enabled = enabled
    )
  }
}

fun withOperatorPermissionsFlag2(config: Config, enabled: Boolean): Config = config.copy(operatorConfig = config.operatorConfig.copy(permissions = config.operatorConfig.permissions.copy(requireLocationServices = enabled)))

fun TweakBuilder<Double>.registerIdentificationMinRectConfidenceSlider() {
  key = "identificationMinRectConfidence"

  configValue = { config -> getMinRectangleConfidence2(config) }

  applyTweak = { config, distance -> config.withIdentificationConfigDistance(distance) }
}

fun TweakBuilder<Boolean>.registerOperatorWorkOrderRepairsToggle() {
  key = "enableOperatorWorkOrderRepairs"

  configValue = { config -> config.getEnableRepair() }

  applyTweak = { config, enabled ->
    config.withWorkOrderFlag(enabled)
  }
}

fun TweakBuilder<Boolean>.registerNotificationCenterToggle() {
  key = "enableNotificationCenter"

  configValue = { config -> config.getNotificationCenterEnabled() }

  applyTweak = { config, enabled ->
    config.withNotificationCenterFlag(
      enabled = enabled
    )
  }
}

fun TweakBuilder<Boolean>.registerVpsSkipBirdScanToggle() {
  key = "vpsSkipBirdScan"

  configValue = { config -> config.getSkipBirdScan() }

  applyTweak = { config, enabled ->
    config.withOperatorConfigFlag(enabled)
  }
}

fun TweakBuilder<Boolean>.registerBatteryOrderToggle() {
  key = "enableBatteryOrder"

  configValue = { config -> getEnableBatteryOrder2(config) }

  applyTweak = { config, enabled ->
    config.withTransferOrderBatteryOrder(enabled)
  }
}

internal fun getEnableBatteryOrder2(config: Config): Boolean = config.operatorConfig.features.transferOrder.enableBatteryOrder

fun TweakBuilder<Boolean>.registerIdToolAssociateUsCaPlateToggle() {
  key = "enableOperatorIdToolAssociateUsCaPlate"

  configValue = { config -> getEnableAssociateUsCaPlate2(config) }

  applyTweak = { config, enabled ->
    withOperatorIdToolFlag5(
      config = config,
      enabled = enabled
    )
  }
}

fun withOperatorIdToolFlag5(config: Config, enabled: Boolean): Config = config.copy(operatorConfig = config.operatorConfig.copy(features = config.operatorConfig.features.copy(idTool = config.operatorConfig.features.idTool.copy(enableAssociateUsCaPlate = enabled))))

fun TweakBuilder<Boolean>.registerRiderParkingNestRadiusToggle() {
  key = "enableRiderParkingNestRadius"

  configValue = { config -> getEnableRiderParkingNestRadius2(config) }

  applyTweak = { config, enabled ->
    withParkingFlag5(
      config = config,
      enabled = enabled
    )
  }
}

fun withParkingFlag5(config: Config, enabled: Boolean): Config = config.copy(parkingConfig = config.parkingConfig.copy(enableRiderParkingNestRadius = enabled))

internal fun getEnableRiderParkingNestRadius2(config: Config): Boolean = config.parkingConfig.enableRiderParkingNestRadius

fun TweakBuilder<Boolean>.registerEnableServiceCenterAppToggle() {
  key = "enableServiceCenterApp"

  configValue = { config -> getEnableServiceCenterApp2(config) }

  applyTweak = { config, enabled ->
    withServiceCenterFlag6(
      config = config,
      enabled = enabled
    )
  }
}

fun withServiceCenterFlag6(config: Config, enabled: Boolean): Config = config.copy(serviceCenterConfig = config.serviceCenterConfig.copy(enableServiceCenterApp = enabled))

internal fun getEnableServiceCenterApp2(config: Config): Boolean = config.serviceCenterConfig.enableServiceCenterApp

fun TweakBuilder<Boolean>.registerHideIssueDetailsInInspectionToggle() {
  key = "hideIssueDetailsInInspection"

  configValue = { config -> config.getHideIssueDetails() }

  applyTweak = { config, enabled ->
    withServiceCenterInspectionFlag(
      config = config,
      enabled = enabled
    )
  }
}

fun withServiceCenterInspectionFlag(config: Config, enabled: Boolean): Config = config.copy(serviceCenterConfig = config.serviceCenterConfig.copy(inspection = config.serviceCenterConfig.inspection.copy(hideIssueDetails = enabled)))

fun TweakBuilder<Boolean>.registerEnableRoutingOnRailsToggle() {
  key = "enableRoutingOnRails"

  configValue = { config -> getRoutingOnRailsEnabled(config) }

  applyTweak = { config, enabled -> config.withRoutingOnRailsFlag(enabled) }
}


fun getBlockMockLocationProviders(config: Config): Boolean? = config.blockMockLocationProviders


fun withInaccessibleBirdFlag(config: Config, enabled: Boolean): Config =
  config.copy(
    inaccessibleBirdConfig = config.inaccessibleBirdConfig.copy(enableOperatorCannotAccess = enabled)
  )

fun getEnableIdCardStringSwap(config: Config): Boolean? = config.enableIdCardStringSwap

// The ride state banner is shown unless the config turns it off explicitly.
fun getRideStateBannerEnabled(config: Config): Boolean? =
  config.rideConfig.warningConfig.enableRideStateBanner ?: true

fun withParkingFlag4(config: Config, enabled: Boolean): Config =
  config.copy(
    parkingConfig = config.parkingConfig.copy(enableHorizontalAccuracyLocation = enabled)
  )

fun getSignupFlowAutosubmitNo(config: Config): Boolean? =
  config.taxInformationConfig.enableSignupFlowAutosubmitNo

fun withRideFlag10(config: Config, enabled: Boolean): Config =
  config.copy(
    rideConfig = config.rideConfig.copy(enableVehicleTipUi = enabled)
  )

fun withTopLevelFlag3(config: Config, enabled: Boolean): Config =
  config.copy(hideTimeInRideHistory = enabled)


fun withOperatorReportFlag(config: Config, enabled: Boolean): Config =
  config.copy(
    operatorConfig = config.operatorConfig.copy(
      features = config.operatorConfig.features.copy(
        report = config.operatorConfig.features.report.copy(enabled)
      )
    )
  )

fun getAggressiveEndRideLock2(config: Config): Boolean? = config.rideConfig.aggressiveEndRideLock

fun getEnableCompleteOtherUsersTask2(config: Config): Boolean? =
  config.operatorConfig.enableCompleteOtherUsersTask


fun withSaveMoneyFlag(config: Config, enabled: Boolean): Config =
  config.copy(saveMoney = config.saveMoney.copy(enabled))


fun getMaxVehicleMarkersToRender2(config: Config): Int? =
  config.riderMapConfig.maxVehicleMarkersToRender

fun getMaximumReservationDurationMinutes2(config: Config): Int? =
  config.reservationConfig.maximumReservationDurationMinutes

fun withBlockMockLocationProviders(config: Config, enabled: Boolean): Config =
  config.copy(blockMockLocationProviders = enabled)


fun getRequireLocationServices2(config: Config): Boolean? =
  config.operatorConfig.permissions.requireLocationServices

fun withEnableIdCardStringSwap(config: Config, enabled: Boolean): Config =
  config.copy(enableIdCardStringSwap = enabled)


fun withRideWarningFlag2(config: Config, enabled: Boolean): Config =
  config.copy(
    rideConfig = config.rideConfig.copy(
      warningConfig = config.rideConfig.warningConfig.copy(enableRideStateBanner = enabled)
    )
  )

fun getEnableAssociateUsCaPlate2(config: Config): Boolean? =
  config.operatorConfig.features.idTool.enableAssociateUsCaPlate

fun withTaxInformationFlag3(config: Config, enabled: Boolean): Config =
  config.copy(
    taxInformationConfig = config.taxInformationConfig.copy(enableSignupFlowAutosubmitNo = enabled)
  )

fun getRoutingOnRailsEnabled(config: Config): Boolean? =
  config.serviceCenterConfig.routingOnRails.enabled

// Falls back to 0.0 when no minimum confidence is configured.
fun getMinRectangleConfidence2(config: Config): Double? =
  config.identificationConfig.minRectangleConfidence.toDouble()

// Readers, copy helpers and override field registrations for single config values.
// Each *Field function fills a builder with the field's key, getter and setter.

fun byobMenuName(config: Config): String? = config.shopConfig.byobMenuName


fun byobMenuNameField(builder: TweakBuilder<String>) {
    builder.key = "byobMenuName"
    builder.configValue = { config -> byobMenuName(config) }
    builder.applyTweak = { config, value -> withByobMenuName(config, value) }
}

internal fun withByobMenuName(config: Config, value: String): Config =
    config.copy(
        shopConfig = config.shopConfig.copy(byobMenuName = value),
    )

fun inventoryVersion(config: Config): Int? = config.operatorConfig.features.inventory.version


fun withInventoryVersion(config: Config, value: Int): Config {
    val inventory = config.operatorConfig.features.inventory.copy(version = value)
    val features = config.operatorConfig.features.copy(inventory = inventory)
    return config.copy(operatorConfig = config.operatorConfig.copy(features = features))
}


fun nestSuggestionPhotoRequired(config: Config): Boolean? =
    config.operatorConfig.features.nestSuggestion.photoRequired

fun nestSuggestionPhotoRequiredField(builder: TweakBuilder<Boolean>) {
    builder.key = "nestSuggestionPhotoRequired"
    builder.configValue = { config -> nestSuggestionPhotoRequired(config) }
    builder.applyTweak = { config, value -> withNestSuggestionPhotoRequired(config, value) }
}

internal fun withNestSuggestionPhotoRequired(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                nestSuggestion = config.operatorConfig.features.nestSuggestion.copy(photoRequired = value),
            ),
        ),
    )

fun categoryFiltersEnabled(config: Config): Boolean? =
    config.operatorConfig.features.notificationCenter.categoryFiltersEnabled

fun enablePhysicalLockBlurCombination(config: Config): Boolean? = config.enablePhysicalLockBlurCombination

fun downloadAssets(config: Config): Boolean? = config.serviceCenterConfig.downloadAssets

fun markMissingBirdFinderRequiredIntervalSeconds(config: Config): Int? =
    config.inaccessibleBirdConfig.riderRoleConfig.markMissingBirdFinderRequiredIntervalSeconds


fun requiredProximityToNestMeters(config: Config): Double =
    config.parkingConfig.parkingLocationVerification.requiredProximityToNestMeters ?: 0.0


fun withRequiredProximityToNestMeters(config: Config, meters: Double): Config {
    val verification = config.parkingConfig.parkingLocationVerification.copy(requiredProximityToNestMeters = meters)
    return config.copy(parkingConfig = config.parkingConfig.copy(parkingLocationVerification = verification))
}


fun qualityControlFlow(config: Config): QualityControlFlow = config.serviceCenterConfig.qualityControl.flow

fun enableQuickFilters(config: Config): Boolean? = config.operatorConfig.features.map.filters.enableQuickFilters

fun enableLocationDebugInfoOnMapScreen(config: Config): Boolean? = config.enableLocationDebugInfoOnMapScreen

fun enableOperatorIdToolDissociateHandlebar(config: Config): Boolean? =
    config.operatorConfig.features.idTool.enableDissociateHandlebar

fun enableOperatorIdToolDissociateHandlebarField(builder: TweakBuilder<Boolean>) {
    builder.key = "enableOperatorIdToolDissociateHandlebar"
    builder.configValue = { config -> enableOperatorIdToolDissociateHandlebar(config) }
    builder.applyTweak = { config, value -> withEnableOperatorIdToolDissociateHandlebar(config, value) }
}

internal fun withEnableOperatorIdToolDissociateHandlebar(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                idTool = config.operatorConfig.features.idTool.copy(enableDissociateHandlebar = value),
            ),
        ),
    )


fun useAreaKeys(config: Config): Boolean = config.parkingConfig.useAreaKeys ?: false

fun useAreaKeysField(builder: TweakBuilder<Boolean>) {
    builder.key = "useAreaKeys"
    builder.configValue = { config -> useAreaKeys(config) }
    builder.applyTweak = { config, value -> withUseAreaKeys(config, value) }
}

internal fun withUseAreaKeys(config: Config, value: Boolean): Config =
    config.copy(
        parkingConfig = config.parkingConfig.copy(useAreaKeys = value),
    )

fun withTaskListFlag(config: Config, enabled: Boolean): Config {
    val taskList = config.operatorConfig.features.taskList.copy(enableTaskBasedTaskList = enabled)
    val features = config.operatorConfig.features.copy(taskList = taskList)
    return config.copy(operatorConfig = config.operatorConfig.copy(features = features))
}


fun withLocationDebugInfoOnMapScreen(config: Config, enabled: Boolean): Config {
    return config.copy(enableLocationDebugInfoOnMapScreen = enabled)
}


fun withNotificationCenterFlag(config: Config, enabled: Boolean): Config {
    val notificationCenter = config.operatorConfig.features.notificationCenter.copy(categoryFiltersEnabled = enabled)
    val features = config.operatorConfig.features.copy(notificationCenter = notificationCenter)
    return config.copy(operatorConfig = config.operatorConfig.copy(features = features))
}

fun enableAccount(config: Config): Boolean? = config.rideConfig.account.enabled

fun enableAccountField(builder: TweakBuilder<Boolean>) {
    builder.key = "enableAccount"
    builder.configValue = { config -> enableAccount(config) }
    builder.applyTweak = { config, value -> withEnableAccount(config, value) }
}

internal fun withEnableAccount(config: Config, value: Boolean): Config =
    config.copy(
        rideConfig = config.rideConfig.copy(
            account = config.rideConfig.account.copy(enabled = value),
        ),
    )


fun warnFineLockComplianceField(builder: TweakBuilder<Int>) {
    builder.key = "warnFineLockCompliance"
    builder.configValue = { config -> warnFineLockCompliance(config) }
    builder.applyTweak = { config, value -> withWarnFineLockCompliance(config, value) }
}

internal fun withWarnFineLockCompliance(config: Config, value: Int): Config =
    config.copy(
        complianceConfig = config.complianceConfig.copy(warnFineLockCompliance = value),
    )

internal fun warnFineLockCompliance(config: Config): Int = config.complianceConfig.warnFineLockCompliance

/** Inert: the ride warning config holds no end-ride presentation kind, so the tweak reads none and leaves the config unchanged. */
fun endRideWarningPresentationKindField(builder: TweakBuilder<WarningPresentationKind>) {
    builder.key = "endRideWarningPresentationKind"
    builder.configValue = { null }
    builder.applyTweak = { config, _ -> config }
}

fun enableServerDrivenFiltersField(builder: TweakBuilder<Boolean>) {
    builder.key = "enableServerDrivenFilters"
    builder.configValue = { config -> enableServerDrivenFilters(config) }
    builder.applyTweak = { config, value -> withEnableServerDrivenFilters(config, value) }
}

internal fun withEnableServerDrivenFilters(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                map = config.operatorConfig.features.map.copy(enableServerDrivenFilters = value),
            ),
        ),
    )

internal fun enableServerDrivenFilters(config: Config): Boolean = config.operatorConfig.features.map.enableServerDrivenFilters

fun deserializerField(builder: TweakBuilder<DeserializerKind>) {
    builder.key = "deserializer"
    builder.configValue = { config -> deserializer(config) }
    builder.applyTweak = { config, value -> withDeserializer(config, value) }
}

internal fun withDeserializer(config: Config, value: DeserializerKind): Config =
    config.copy(
        android = config.android.copy(deserializer = value),
    )

internal fun deserializer(config: Config): DeserializerKind = config.android.deserializer

fun enableFleetReportField(builder: TweakBuilder<Boolean>) {
    builder.key = "enableFleetReport"
    builder.configValue = { config -> enableFleetReport(config) }
    builder.applyTweak = { config, value -> withEnableFleetReport(config, value) }
}

internal fun withEnableFleetReport(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                fleetReport = config.operatorConfig.features.fleetReport.copy(enabled = value),
            ),
        ),
    )

internal fun enableFleetReport(config: Config): Boolean = config.operatorConfig.features.fleetReport.enabled

fun showRangeInsteadOfBatteryPercentageField(builder: TweakBuilder<Boolean>) {
    builder.key = "showRangeInsteadOfBatteryPercentage"
    builder.configValue = { config -> showRangeInsteadOfBatteryPercentage(config) }
    builder.applyTweak = { config, value -> withShowRangeInsteadOfBatteryPercentage(config, value) }
}

fun showRangeInsteadOfBatteryPercentage(config: Config): Boolean = config.riderMapConfig.showRangeInsteadOfBatteryPercentage

fun withShowRangeInsteadOfBatteryPercentage(config: Config, value: Boolean): Config =
    config.copy(riderMapConfig = config.riderMapConfig.copy(showRangeInsteadOfBatteryPercentage = value))


public fun Config.withOperatorWakeBirds(value: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                wakeBirds = operatorConfig.features.wakeBirds.copy(
                    enabled = value,
                ),
            ),
        ),
    )

// Binds the config key to its getter and setter.
public fun registerHelmetReturnRecoveryAttemptAfterSeconds(builder: TweakBuilder<Long>) {
    builder.key = "helmetReturnRecoveryAttemptAfterSeconds"
    builder.configValue = { config -> config.getHelmetReturnRecoveryAttemptAfterSeconds() }
    builder.applyTweak = { config, value -> config.withHelmetReturnRecoveryAttemptAfterSeconds(value) }
}

fun Config.withHelmetReturnRecoveryAttemptAfterSeconds(value: Long): Config = copy(rideConfig = rideConfig.copy(smartlockConfig = rideConfig.smartlockConfig.copy(helmetReturnRecoveryAttemptAfterSeconds = value)))

public fun Config.getEnableDissociateHelmet(): Boolean =
    this.operatorConfig.features.idTool.enableDissociateHelmet

public fun Config.getParkingIncentiveValue(): Long =
    this.parkingConfig.parkingIncentiveValue

public fun registerEnableOperatorPermissionBluetoothRequired(builder: TweakBuilder<Boolean>) {
    builder.key = "enableOperatorPermissionBluetoothRequired"
    builder.configValue = { config -> config.getEnableOperatorPermissionBluetoothRequired() }
    builder.applyTweak = { config, value -> config.withEnableOperatorPermissionBluetoothRequired(value) }
}

fun Config.withEnableOperatorPermissionBluetoothRequired(value: Boolean): Config = copy(operatorConfig = operatorConfig.copy(permissions = operatorConfig.permissions.copy(requireBluetooth = value)))

public fun Config.getEnablePaypal(): Boolean =
    this.paymentConfig.enablePaypal


public fun Config.getPinTapWarningPresentationKind(): WarningPresentationKind =
    this.rideConfig.warningConfig.pinTapWarningPresentationKind?.toEnumByName<WarningPresentationKind>() ?: WarningPresentationKind.LEGACY

public fun registerEnableOperatorIdToolAssociateBeacon(builder: TweakBuilder<Boolean>) {
    builder.key = "enableOperatorIdToolAssociateBeacon"
    builder.configValue = { config -> config.getOperatorIdToolEnableAssociateBeacon() }
    builder.applyTweak = { config, value -> config.withEnableOperatorIdToolAssociateBeacon(value) }
}

fun Config.withEnableOperatorIdToolAssociateBeacon(value: Boolean): Config = copy(operatorConfig = operatorConfig.copy(features = operatorConfig.features.copy(idTool = operatorConfig.features.idTool.copy(enableAssociateBeacon = value))))

public fun Config.getAllowAreaTapToSelectMarkerAreas(): Boolean =
    this.operatorConfig.features.map.allowAreaTapToSelectMarkerAreas

public fun registerPrivateBirdUseBirdUserActions(builder: TweakBuilder<Boolean>) {
    builder.key = "privateBirdUseBirdUserActions"
    builder.configValue = { config -> config.getUseBirdUserActions() }
    builder.applyTweak = { config, value -> config.withPrivateBirdUseBirdUserActions(value) }
}

fun Config.withPrivateBirdUseBirdUserActions(value: Boolean): Config = copy(privateBirdConfig = privateBirdConfig.copy(useBirdUserActions = value))

public fun registerByobShowSideMenu(builder: TweakBuilder<Boolean>) {
    builder.key = "byobShowSideMenu"
    builder.configValue = { config -> with(ConfigOverrides) { config.readByobShowSideMenu() } }
    builder.applyTweak = { config, value -> config.withByobShowSideMenu(value) }
}

fun Config.withByobShowSideMenu(value: Boolean): Config = copy(shopConfig = shopConfig.copy(byobShowSideMenu = value))

public fun Config.getLocalizationOtaEnabled(): Boolean =
    this.localizationConfig.ota.enabled

// A missing helmet selfie config stays missing.
public fun registerAggressiveRiderAgreements(builder: TweakBuilder<Boolean>) {
    builder.key = "aggressiveRiderAgreements"
    builder.configValue = { config -> with(ConfigOverrides) { config.readAggressiveRiderAgreements() } }
    builder.applyTweak = { config, value -> with(ConfigOverrides) { config.withFlagOverride(value) } }
}

/**
 * The Double is stored in nestSuggestion.maxNestDistanceFromUserMeters as the Int that field holds.
 */

public fun Config.withNestSuggestionValue(value: Double): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                nestSuggestion = operatorConfig.features.nestSuggestion.copy(
                    maxNestDistanceFromUserMeters = value.toInt(),
                ),
            ),
        ),
    )

public fun registerEnableExpandedNestPins(builder: TweakBuilder<Boolean>) {
    builder.key = "enableExpandedNestPins"
    builder.configValue = { config -> with(ConfigOverrides) { config.readEnableExpandedNestPin() } }
    builder.applyTweak = { config, value -> with(ConfigOverrides) { config.withNestMapFlag(value) } }
}

public fun Config.getPeacockEnableRideEndSummary(): Boolean =
    this.rideConfig.peacock.enableRideEndSummary

// Missing destination or rider configs are replaced by default ones before the copy.
public fun Config.withRiderDestinationName(navigationName: String): Config {
    val destination = this.destination ?: DestinationConfig()
    val rider = destination.rider ?: RiderDestinationConfig()
    // Only v2SearchHint is changed. A rider config that already exists keeps its other
    // fields, and a new one keeps its constructor defaults.
    return copy(
        destination = destination.copy(
            rider.copy(
                v2SearchHint = navigationName,
            ),
        ),
    )
}

public fun registerEnableRepairFlowV2(builder: TweakBuilder<Boolean>) {
    builder.key = "enableRepairFlowV2"
    builder.configValue = { config -> with(ConfigOverrides) { config.readEnableRepairFlowV2() } }
    builder.applyTweak = { config, value -> with(ConfigOverrides) { config.withOperatorRepairFlag(value) } }
}


public fun Config.getHelmetReturnRecoveryAttemptAfterSeconds(): Long =
    this.rideConfig.smartlockConfig.helmetReturnRecoveryAttemptAfterSeconds ?: 0L

public fun registerHelmetRequiredForRide(builder: TweakBuilder<Boolean>) {
    builder.key = "helmetRequiredForRide"
    builder.configValue = { config -> with(ConfigOverrides) { config.readHelmetRequiredForRide() } }
    builder.applyTweak = { config, value -> config.withHelmetRequiredForRide(value) }
}

fun Config.withHelmetRequiredForRide(value: Boolean): Config = copy(complianceConfig = complianceConfig.copy(helmetRequiredForRide = value))

public fun Config.withParkingIncentiveValue(value: Long): Config =
    copy(
        parkingConfig = parkingConfig.copy(
            parkingIncentiveValue = value,
        ),
    )


public fun registerCannotAccessChargerMarkMissingBirdFinderRequiredIntervalSeconds(builder: TweakBuilder<Int>) {
    builder.key = "cannotAccessChargerMarkMissingBirdFinderRequiredIntervalSeconds"
    builder.configValue = { config -> with(ConfigOverrides) { config.readMarkMissingBirdFinderRequiredIntervalSeconds() } }
    builder.applyTweak = { config, value -> config.withCannotAccessChargerMarkMissingBirdFinderRequiredIntervalSeconds(value) }
}

fun Config.withCannotAccessChargerMarkMissingBirdFinderRequiredIntervalSeconds(value: Int): Config = copy(inaccessibleBirdConfig = inaccessibleBirdConfig.copy(chargerRoleConfig = inaccessibleBirdConfig.chargerRoleConfig.copy(markMissingBirdFinderRequiredIntervalSeconds = value)))


public fun Config.getEnableOperatorPermissionBluetoothRequired(): Boolean =
    this.operatorConfig.permissions.requireBluetooth

public fun Config.withEnablePaypal(flag: Boolean): Config =
    copy(
        paymentConfig = paymentConfig.copy(
            enablePaypal = flag,
        ),
    )


fun Config.withWarningPresentationKind(value: WarningPresentationKind): Config = copy(
    rideConfig = rideConfig.copy(
        // The presentation kind is the third constructor parameter of the warning config.
        warningConfig = rideConfig.warningConfig.let { warning ->
            warning.copy(warning.component1(), warning.component2(), value.name)
        }
    )
)

fun registerLocationFakingAccuracy(builder: TweakBuilder<Float>) {
    builder.apply {
        key = "locationFakingHorizontalAccuracy"
        configValue = { it.getLocationFakingHorizontalAccuracy() }
        applyTweak = { config, value -> config.withLocationFakingHorizontalAccuracy(value) }
    }
}

internal fun Config.getLocationFakingHorizontalAccuracy(): Float = locationFakingHorizontalAccuracy

internal fun Config.withLocationFakingHorizontalAccuracy(value: Float): Config =
    copy(locationFakingHorizontalAccuracy = value)

fun Config.getOperatorIdToolEnableAssociateBeacon(): Boolean? =
    operatorConfig.features.idTool.enableAssociateBeacon


fun registerDissociateIsraelLicense(builder: TweakBuilder<Boolean>) {
    builder.apply {
        key = "enableOperatorIdToolDissociateIsraelLicense"
        configValue = { it.getEnableDissociateIsraelLicense() }
        applyTweak = { config, value -> config.withEnableDissociateIsraelLicense(value) }
    }
}

internal fun Config.getEnableDissociateIsraelLicense(): Boolean = operatorConfig.features.idTool.enableDissociateIsraelLicense

internal fun Config.withEnableDissociateIsraelLicense(value: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                idTool = operatorConfig.features.idTool.copy(enableDissociateIsraelLicense = value),
            ),
        ),
    )

fun registerRiderMapMaxRides(builder: TweakBuilder<Int>) {
    builder.apply {
        key = "riderMapToggleMaxRides"
        configValue = { it.getRiderMapToggleMaxRides() }
        applyTweak = { config, value -> config.withRiderMapToggleMaxRides(value) }
    }
}

internal fun Config.getRiderMapToggleMaxRides(): Int = riderProfileConfig.riderMapToggleMaxRides

internal fun Config.withRiderMapToggleMaxRides(value: Int): Config =
    copy(
        riderProfileConfig = riderProfileConfig.copy(riderMapToggleMaxRides = value),
    )

fun Config.getUseBirdUserActions(): Boolean? = privateBirdConfig.useBirdUserActions

fun registerScanlessRideBluetoothScanDuration(builder: TweakBuilder<Double>) {
    builder.key = "scanlessRideBluetoothScanDuration"
    builder.configValue = { it.rideConfig.scanlessRideBluetoothScanDuration }
    builder.applyTweak = { config, duration ->
        config.copy(rideConfig = config.rideConfig.copy(scanlessRideBluetoothScanDuration = duration))
    }
}

fun registerEnableMultiModalTutorialSelection(builder: TweakBuilder<Boolean>) {
    builder.key = "enableMultiModalTutorialSelection"
    builder.configValue = { it.rideConfig.enableMultiModalTutorialSelection }
    builder.applyTweak = { config, enabled ->
        config.copy(rideConfig = config.rideConfig.copy(enableMultiModalTutorialSelection = enabled))
    }
}
