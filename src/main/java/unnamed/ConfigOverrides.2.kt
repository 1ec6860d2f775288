package unnamed

import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.DestinationConfig
import co.welnonia.android.model.wire.configs.RiderDestinationConfig
import co.welnonia.android.model.wire.configs.WarningPresentationKind

/**
 * Only isTcpaConsentEnabled changes. The rest of complianceConfig is copied across.
 */
fun Config.withComplianceFlag(enabled: Boolean): Config =
    copy(complianceConfig = complianceConfig.copy(isTcpaConsentEnabled = enabled))

// Each builder function registers one flag: its key, how to read it from a Config and how to write it back.
internal fun ConfigFlagBuilder.mechanicalCableLock() {
    key = "enableMechanicalCableLock"
    get { enableMechanicalCableLock }
    set { config, enabled -> config.withRideSmartlockFlag(enabled) }
}

/**
 * Nullable pass-through, so callers must handle an unset zoom level.
 */
internal val Config.parkingMinimumZoomLevel: Double?
    get() = parkingConfig.parkingMinimumZoomLevel

/**
 * Each nested level is copied so sibling fields keep their values. The receiver itself is never
 * changed.
 */
internal fun Config.withChargerRoleLevel(level: Int): Config =
    copy(inaccessibleBirdConfig = inaccessibleBirdConfig.copy(
        chargerRoleConfig = inaccessibleBirdConfig.chargerRoleConfig.copy(level = level)
    ))

internal fun ConfigFlagBuilder.unlockPhysicalLocks() {
    key = "enableUnlockPhysicalLocks"
    get { enableUnlockPhysicalLocks }
    set { config, enabled -> config.withOperatorFlag(enabled) }
}

internal val Config.enableParkingNests: Boolean?
    get() = operatorConfig.features.map.enableParkingNests

/**
 * An unset kind reads as LEGACY, so callers never see null.
 */
internal val Config.foregroundWarningPresentationKind: WarningPresentationKind
    get() = rideConfig.warningConfig.foregroundFocusWarningPresentationKind ?: WarningPresentationKind.LEGACY

internal fun Config.withScalarValue(float: Float): Config =
    copy(mapLevelScalar = float)

internal fun ConfigFlagBuilder.operatorIdToolDissociateOneCode() {
    key = "enableOperatorIdToolDissociateOneCode"
    get { isDissociateOneCodeEnabled }
    set { config, enabled -> config.withIdToolFlag(enabled) }
}

internal val Config.mapAreasLastUpdateRefreshThreshold: Int?
    get() = operatorConfig.features.map.mapAreasLastUpdateRefreshThreshold

/**
 * Writes only enableOperatorDissociateOneCode. The other idTool fields, including the one set by
 * withIdToolValue, are kept.
 */
internal fun Config.withIdToolDissociateOneCode(enabled: Boolean): Config =
    copy(operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            idTool = operatorConfig.features.idTool.copy(
                enableOperatorDissociateOneCode = enabled
            )
        )
    ))

internal fun Config.withRiderProfileValue(value: Int): Config =
    copy(riderProfileConfig = riderProfileConfig.copy(useNewRiderProfile = value))

internal fun ConfigFlagBuilder.serviceCenterStatus() {
    key = "enableServiceCenterStatus"
    get { isServiceCenterStatusEnabled }
    set { config, enabled -> config.withScrapFlag(enabled) }
}

internal fun Config.withPrivateBirdFlag(enabled: Boolean): Config =
    copy(privateBirdConfig = privateBirdConfig.copy(
        enableMarkPrivateItemAsReturnedAction = enabled
    ))

internal fun ConfigFlagBuilder.identificationAutoScan() {
    key = "identificationEnableAutoScan"
    get { isAutoScanEnabled }
    set { config, enabled -> config.withIdentificationFlag(enabled) }
}

internal val Config.birdProjectId: String
    get() = localizationConfig.ota.birdProjectId.orEmpty()

/**
 * Unlike the rider destination override, an absent helmetSelfie section is not created. The result
 * keeps null, and the scalar is dropped.
 */
internal fun Config.withHelmetSelfieValue(float: Float): Config = copy(
    rideConfig = rideConfig.copy(
        helmetSelfie = rideConfig.helmetSelfie?.copy(scalar = float)
    )
)

internal fun ConfigFlagBuilder.batterySwapMapButton() {
    key = "batterySwapMapButton"
    get { isBatterySwapMapButtonEnabled }
    set { config, enabled -> config.withBatterySwapFlag(enabled) }
}

internal val Config.arParkingDebug: Boolean?
    get() = operatorConfig.features.arParking.debug

internal fun Config.withNestManagerValue(enabled: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            nestManager = operatorConfig.features.nestManager.copy(nestManagerFeatureEnabled = enabled)
        )
    )
)

/**
 * This registers a threshold value rather than an on/off switch, so the setter receives that
 * value.
 */
internal fun ConfigFlagBuilder.expandedNestPinZoomThreshold() {
    key = "expandedNestPinZoomThreshold"
    get { nestMapExpandedPinZoomThreshold }
    set { config, value -> config.withNestMapThreshold(value) }
}

internal val Config.enableMarkFixedAction: Boolean?
    get() = operatorConfig.features.bulkScanner.enableMarkFixedAction

internal fun Config.withRiderDestinationValue(enabled: Boolean): Config = copy(
    destination = (destination ?: DestinationConfig()).let {
        // A missing destination or rider section is created from its default constructor, so the
        // flag is always stored. The other fields in a newly created section keep their
        // constructor defaults.
        it.copy(rider = (it.rider ?: RiderDestinationConfig()).copy(rideSharingDestinationConfirmationBeforeRideStart = enabled))
    }
)

internal fun ConfigFlagBuilder.operatorSweepBirds() {
    key = "enableOperatorSweepBirds"
    get { isSweepBirdsEnabled }
    set { config, enabled -> config.withSweepBirdsFlag(enabled) }
}

/**
 * Unset reads as false, so an absent value and an explicit false cannot be told apart here.
 */
internal val Config.userCanDeleteAccount: Boolean
    get() = complianceConfig.userCanDeleteAccount ?: false

internal fun Config.withIdToolValue(enabled: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            idTool = operatorConfig.features.idTool.copy(autoTagSuggestionGoClearEnabled = enabled)
        )
    )
)

internal fun ConfigFlagBuilder.helmetLeaseEnabled() {
    key = "helmetLeaseEnabled"
    get { isHelmetLeaseTypeEnabled }
    set { config, enabled -> config.withHelmetLeaseTypeFlag(enabled) }
}

/**
 * Null reads as false, matching userCanDeleteAccount.
 */
internal val Config.enableMechanicalCableLock: Boolean
    get() = rideConfig.smartlockConfig.enableMechanicalCableLock ?: false

internal fun Config.withParkingMinimumZoomLevel(zoomLevel: Double): Config =
    copy(parkingConfig = parkingConfig.copy(parkingMinimumZoomLevel = zoomLevel))

internal fun ConfigFlagBuilder.selfBalanceRefund() {
    key = "enableSelfBalanceRefund"
    get { isSelfBalanceRefundEnabled }
    set { config, enabled -> config.withSelfBalanceRefund(enabled) }
}

/**
 * No default is applied, so null (unset) reaches callers, unlike enableMechanicalCableLock.
 */
internal val Config.enableUnlockPhysicalLocks: Boolean?
    get() = operatorConfig.enableUnlockPhysicalLocks

internal fun Config.withMapValue(enabled: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            map = operatorConfig.features.map.copy(mapMyQuestSubPinsEnabled = enabled)
        )
    )
)

internal fun Config.withForegroundWarningPresentationKind(
    kind: WarningPresentationKind
): Config = copy(
    rideConfig = rideConfig.copy(
        warningConfig = rideConfig.warningConfig.copy(foregroundFocusWarningPresentationKind = kind)
    )
)
