package unnamed

import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.DestinationConfig
import co.welnonia.android.model.wire.configs.RiderDestinationConfig
import co.welnonia.android.model.wire.configs.WarningPresentationKind

/**
 * Each nested copy rebuilds only the path down to wakeBirds, so sibling fields at every level keep
 * their current values.
 */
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
public fun registerHelmetReturnRecoveryAttemptAfterSeconds(builder: ConfigFieldBuilder<Long>) {
    // The key string is how this field is looked up, so renaming it breaks existing overrides. The
    // getter and setter must touch the same field, so that setting a value and reading it back
    // returns that value.
    builder.key("helmetReturnRecoveryAttemptAfterSeconds")
    // A value that is absent in the config comes back as 0L through this getter.
    builder.getter { config -> config.getHelmetReturnRecoveryAttemptAfterSeconds() }
    builder.setter { config, value -> config.withHelmetReturnRecoveryAttemptAfterSeconds(value) }
}

public fun Config.getEnableDissociateHelmet(): Boolean =
    this.operatorConfig.features.idTool.enableDissociateHelmet

public fun Config.withSetHelmetForRental(value: Boolean): Config =
    copy(
        complianceConfig = complianceConfig.copy(
            setHelmetForRental = value,
        ),
    )

public fun Config.getParkingIncentiveValue(): Long =
    this.parkingConfig.parkingIncentiveValue

/**
 * This writes minPingPercentage under chargerRoleConfig. Nothing else in inaccessibleBirdConfig
 * changes.
 */
public fun Config.withInaccessibleChargerRoleValue(value: Float): Config =
    copy(
        inaccessibleBirdConfig = inaccessibleBirdConfig.copy(
            chargerRoleConfig = inaccessibleBirdConfig.chargerRoleConfig.copy(
                minPingPercentage = value,
            ),
        ),
    )

public fun registerEnableOperatorPermissionBluetoothRequired(builder: ConfigFieldBuilder<Boolean>) {
    builder.key("enableOperatorPermissionBluetoothRequired")
    builder.getter { config -> config.getEnableOperatorPermissionBluetoothRequired() }
    builder.setter { config, value -> config.withEnableOperatorPermissionBluetoothRequired(value) }
}

public fun Config.getEnablePaypal(): Boolean =
    this.paymentConfig.enablePaypal

/**
 * A null presentation kind falls back to LEGACY, so callers always get a non-null value.
 */
public fun Config.getPinTapWarningPresentationKind(): WarningPresentationKind =
    this.rideConfig.warningConfig.pinTapWarningPresentationKind ?: WarningPresentationKind.LEGACY

public fun Config.withDisableMapGuideline(flag: Boolean): Config =
    copy(
        parkingConfig = parkingConfig.copy(
            disableMapGuideline = flag,
        ),
    )

public fun registerEnableOperatorIdToolAssociateBeacon(builder: ConfigFieldBuilder<Boolean>) {
    builder.key("enableOperatorIdToolAssociateBeacon")
    builder.getter { config -> config.getEnableOperatorIdToolAssociateBeacon() }
    builder.setter { config, value -> config.withEnableOperatorIdToolAssociateBeacon(value) }
}

public fun Config.getAllowAreaTapToSelectMarkerAreas(): Boolean =
    this.operatorConfig.features.map.allowAreaTapToSelectMarkerAreas

public fun Config.withShowRecentlyDeployedBirdsSwitch(flag: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                idTool = operatorConfig.features.idTool.copy(
                    showRecentlyDeployedBirdsSwitch = flag,
                ),
            ),
        ),
    )

public fun Config.withEnableOperatorView(flag: Boolean): Config =
    copy(
        riderProfileConfig = riderProfileConfig.copy(
            enableOperatorView = flag,
        ),
    )

public fun registerPrivateBirdUseBirdUserActions(builder: ConfigFieldBuilder<Boolean>) {
    builder.key("privateBirdUseBirdUserActions")
    builder.getter { config -> config.getPrivateBirdUseBirdUserActions() }
    builder.setter { config, value -> config.withPrivateBirdUseBirdUserActions(value) }
}

public fun Config.withUseInlineBirdDetailsEditing(flag: Boolean): Config =
    copy(
        privateBirdConfig = privateBirdConfig.copy(
            useInlineBirdDetailsEditing = flag,
        ),
    )

public fun registerByobShowSideMenu(builder: ConfigFieldBuilder<Boolean>) {
    builder.key("byobShowSideMenu")
    builder.getter { config -> config.getByobShowSideMenu() }
    builder.setter { config, value -> config.withByobShowSideMenu(value) }
}

public fun Config.getLocalizationOtaEnabled(): Boolean =
    this.localizationConfig.ota.enabled

// A missing helmet selfie config stays missing.
public fun Config.withHelmetSelfieMaxAttempts(value: Int): Config {
    // When rideConfig.helmetSelfie is null, the safe call leaves it null, so the new maxAttempts
    // is dropped and a later read will not see it.
    val helmetSelfie = rideConfig.helmetSelfie
    return copy(
        rideConfig = rideConfig.copy(
            helmetSelfie = helmetSelfie?.copy(
                maxAttempts = value,
            ),
        ),
    )
}

public fun registerAggressiveRiderAgreements(builder: ConfigFieldBuilder<Boolean>) {
    builder.key("aggressiveRiderAgreements")
    builder.getter { config -> config.getAggressiveRiderAgreements() }
    builder.setter { config, value -> config.withAggressiveRiderAgreements(value) }
}

public fun Config.getArParkingScanEnabled(): Boolean =
    this.operatorConfig.features.arParking.scan.enabled

/**
 * The Double is stored unchanged in nestSuggestion.cacheDurationMin, with no conversion.
 */
public fun Config.withNestSuggestionValue(value: Double): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                nestSuggestion = operatorConfig.features.nestSuggestion.copy(
                    cacheDurationMin = value,
                ),
            ),
        ),
    )

public fun registerEnableExpandedNestPins(builder: ConfigFieldBuilder<Boolean>) {
    builder.key("enableExpandedNestPins")
    builder.getter { config -> config.getEnableExpandedNestPins() }
    builder.setter { config, value -> config.withEnableExpandedNestPins(value) }
}

public fun Config.getPeacockEnableRideEndSummary(): Boolean =
    this.rideConfig.peacock.enableRideEndSummary

// Missing destination or rider configs are replaced by default ones before the copy.
public fun Config.withRiderDestinationName(navigationName: String): Config {
    // Unlike the helmet selfie setter, this always produces non-null destination and rider
    // configs, even when neither existed before.
    val destination = this.destination ?: DestinationConfig()
    val rider = destination.rider ?: RiderDestinationConfig()
    // Only navigationAppName is changed. A rider config that already exists keeps its other
    // fields, and a new one keeps its constructor defaults.
    return copy(
        destination = destination.copy(
            rider.copy(
                navigationAppName = navigationName,
            ),
        ),
    )
}

public fun registerEnableRepairFlowV2(builder: ConfigFieldBuilder<Boolean>) {
    builder.key("enableRepairFlowV2")
    builder.getter { config -> config.getEnableRepairFlowV2() }
    builder.setter { config, value -> config.withEnableRepairFlowV2(value) }
}

/**
 * A null value reads as 0L, so an unset value and an explicit zero look the same to callers.
 */
public fun Config.getHelmetReturnRecoveryAttemptAfterSeconds(): Long =
    this.rideConfig.smartlockConfig.helmetReturnRecoveryAttemptAfterSeconds ?: 0L

/**
 * This writes useIdToolAssociateBeacon, a different field from the enableDissociateHelmet flag
 * that sits beside it in idTool.
 */
public fun Config.withUseIdToolAssociateBeacon(flag: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                idTool = operatorConfig.features.idTool.copy(
                    useIdToolAssociateBeacon = flag,
                ),
            ),
        ),
    )

public fun registerHelmetRequiredForRide(builder: ConfigFieldBuilder<Boolean>) {
    builder.key("helmetRequiredForRide")
    builder.getter { config -> config.getHelmetRequiredForRide() }
    builder.setter { config, value -> config.withHelmetRequiredForRide(value) }
}

public fun Config.withParkingIncentiveValue(value: Long): Config =
    copy(
        parkingConfig = parkingConfig.copy(
            parkingIncentiveValue = value,
        ),
    )

/**
 * This key carries an Int, unlike the Long key for helmet recovery. The builder's type parameter
 * must match the getter's return type.
 */
public fun registerCannotAccessChargerMarkMissingBirdFinderRequiredIntervalSeconds(builder: ConfigFieldBuilder<Int>) {
    builder.key("cannotAccessChargerMarkMissingBirdFinderRequiredIntervalSeconds")
    builder.getter { config -> config.getCannotAccessChargerMarkMissingBirdFinderRequiredIntervalSeconds() }
    builder.setter { config, value -> config.withCannotAccessChargerMarkMissingBirdFinderRequiredIntervalSeconds(value) }
}

/**
 * This reads permissions.requireBluetooth and does no null fallback, so the field must always be
 * present.
 */
public fun Config.getEnableOperatorPermissionBluetoothRequired(): Boolean =
    this.operatorConfig.permissions.requireBluetooth

public fun Config.withEnablePaypal(flag: Boolean): Config =
    copy(
        paymentConfig = paymentConfig.copy(
            enablePaypal = flag,
        ),
    )
