package unnamed

import co.welnonia.android.model.constant.DeserializerKind
import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.WarningPresentationKind

/**
 * The key names the setting, the reader shows its current value, and the writer returns a new
 * Config with it set. Reader and writer must address the same setting so a written value reads
 * back. The other configure functions follow this pairing.
 */
fun configureBeginnerModeOnboardingField(field: ConfigField<Boolean>) {
    field.key = "enableBeginnerModeOnboarding"
    field.descriptionReader = { readBeginnerModeOnboarding(it) }
    field.configWriter = { config, value -> withRiderProfileFlag(config, value) }
}

fun readRideAccelerationRecording(config: Config): Boolean? {
    return config.rideConfig.enableRideAccelerationRecording
}

fun configureBirdAirField(field: ConfigField<Boolean>) {
    field.key = "enableBirdAir"
    field.descriptionReader = { readBirdAirEnabled(it) }
    field.configWriter = { config, value -> withPrivateBirdFlag3(config, value) }
}

fun readVerboseBleLogging(config: Config): Boolean? {
    // A missing flag reads as false, so this never returns null despite the nullable return type.
    return config.rideConfig.smartlockConfig.enableVerboseBleLogging ?: false
}

fun withDeserializerKind(config: Config, kind: DeserializerKind): Config {
    // The kind is passed positionally, so it replaces the first constructor parameter of the
    // android section and keeps the others.
    return config.copy(android = config.android.copy(kind))
}

fun configureHelmetSelfieFineAmountField(field: ConfigField<Int>) {
    field.key = "helmetSelfieConfirmationFineAmount"
    field.descriptionReader = { readHelmetSelfieFineAmount(it) }
    field.configWriter = { config, value -> withHelmetSelfieValue4(config, value) }
}

// Comma-separated list of the ad-hoc pairing models that are allowed.
fun readAllowedAdHocModels(config: Config): String {
    // Models mapped to false are left out, so {"a": true, "b": false} reads as "a". Writing that
    // back through withAllowedAdHocModels stores only "a".
    return config.privateBirdConfig.adHocPairing.allowedModels
        .mapNotNull { (model, allowed) -> if (allowed) model else null }
        .joinToString(",")
}

fun withFleetReportEnabled(config: Config, enabled: Boolean): Config {
    // Each level is copied, so only the fleet report's first constructor parameter changes and
    // every sibling setting is carried over.
    return config.copy(
        operatorConfig =
        config.operatorConfig.copy(
            features =
            config.operatorConfig.features.copy(
                fleetReport = config.operatorConfig.features.fleetReport.copy(enabled),
            ),
        ),
    )
}

fun configureNestSuggestionDistanceField(field: ConfigField<Double>) {
    field.key = "nestSuggestionMaxNestDistanceFromUserMeters"
    field.descriptionReader = { readNestSuggestionMaxDistance(it) }
    field.configWriter = { config, value -> withNestSuggestionValue(config, value) }
}

fun readWarehousesEnabled(config: Config): Boolean? {
    return config.operatorConfig.features.map.enableWarehouses
}

fun withMapAreaSelectionEnabled(config: Config, enabled: Boolean): Config {
    // Every enclosing level is rebuilt because sections are replaced by copy rather than mutated.
    // Only enableAreaSelection differs from the input.
    return config.copy(
        operatorConfig =
        config.operatorConfig.copy(
            features =
            config.operatorConfig.features.copy(
                map =
                config.operatorConfig.features.map.copy(
                    enableAreaSelection = enabled,
                ),
            ),
        ),
    )
}

fun configureDestinationSearchHintField(field: ConfigField<String>) {
    field.key = "destinationSearchHint"
    field.descriptionReader = { readDestinationSearchHint(it) }
    field.configWriter = { config, value -> withRiderDestinationName(config, value) }
}

fun readWakeBirdsEnabled(config: Config): Boolean? {
    return config.operatorConfig.features.wakeBirds.enabled
}

fun withComplianceConfigValue(config: Config, value: Int): Config {
    // The value is passed positionally and fills the first constructor parameter of the compliance
    // section.
    return config.copy(complianceConfig = config.complianceConfig.copy(value))
}

fun configureDissociateHelmetField(field: ConfigField<Boolean>) {
    field.key = "enableOperatorIdToolDissociateHelmet"
    field.descriptionReader = { readDissociateHelmetEnabled(it) }
    field.configWriter = { config, value -> withIdToolOption(config, value) }
}

fun readNoParkingAreaWarningsEnabled(config: Config): Boolean? {
    return config.complianceConfig.enableNoParkingAreaWarnings
}

fun configureParkingIncentiveValueField(field: ConfigField<Long>) {
    field.key = "parkingIncentiveValue"
    field.descriptionReader = { readParkingIncentiveValue(it) }
    field.configWriter = { config, value -> withParkingIncentiveValue(config, value) }
}

fun readCannotAccessThresholdRadius(config: Config): Float? {
    return config.inaccessibleBirdConfig.riderRoleConfig.cannotAccessThresholdRadiusMeters
}

fun withOperatorPermission(config: Config, enabled: Boolean): Config {
    // Only canEndRides changes, and the other operator permissions are copied over.
    return config.copy(
        operatorConfig =
        config.operatorConfig.copy(
            permissions =
            config.operatorConfig.permissions.copy(
                canEndRides = enabled,
            ),
        ),
    )
}

fun configurePaypalField(field: ConfigField<Boolean>) {
    field.key = "enablePaypal"
    field.descriptionReader = { readPaypalEnabled(it) }
    field.configWriter = { config, value -> withPaymentFlag3(config, value) }
}

fun configurePinTapWarningKindField(field: ConfigField<WarningPresentationKind>) {
    field.key = "pinTapWarningPresentationKind"
    field.descriptionReader = { readPinTapWarningKind(it) }
    field.configWriter = { config, value -> withWarningPresentationKind(config, value) }
}

fun readParkingPinOffersEnabled(config: Config): Boolean? {
    return config.parkingConfig.enableParkingPinOffers
}

fun withHelmetAssociationEnabled(config: Config, enabled: Boolean): Config {
    return config.copy(
        operatorConfig =
        config.operatorConfig.copy(
            features =
            config.operatorConfig.features.copy(
                idTool =
                config.operatorConfig.features.idTool.copy(
                    enableHelmetAssociation = enabled,
                ),
            ),
        ),
    )
}

fun configureAreaTapToSelectField(field: ConfigField<Boolean>) {
    field.key = "allowAreaTapToSelectMarkerAreas"
    field.descriptionReader = { readAllowAreaTapToSelect(it) }
    field.configWriter = { config, value -> withOperatorMapFlag3(config, value) }
}

fun readAssociateIsraelLicenseEnabled(config: Config): Boolean? {
    return config.operatorConfig.features.idTool.enableAssociateIsraelLicense
}

fun readBeginnerModeOnboarding(config: Config): Boolean? {
    return config.riderProfileConfig.enableBeginnerModeOnboarding
}

fun withRideAccelerationRecording(config: Config, enabled: Boolean): Config {
    return config.copy(
        rideConfig =
        config.rideConfig.copy(
            enableRideAccelerationRecording = enabled,
        ),
    )
}

fun readBirdAirEnabled(config: Config): Boolean? {
    return config.privateBirdConfig.enableBirdAir
}

fun withVerboseBleLogging(config: Config, enabled: Boolean): Config {
    return config.copy(
        rideConfig =
        config.rideConfig.copy(
            smartlockConfig =
            config.rideConfig.smartlockConfig.copy(
                enableVerboseBleLogging = enabled,
            ),
        ),
    )
}

fun configureLocalizationOtaField(field: ConfigField<Boolean>) {
    field.key = "localizationOtaEnabled"
    field.descriptionReader = { readOtaEnabled(it) }
    field.configWriter = { config, value -> withLocalizationOtaFlag(config, value) }
}

fun readHelmetSelfieFineAmount(config: Config): Int? {
    // Reads 0 when the helmet selfie section is absent.
    return config.rideConfig.helmetSelfie?.fineAmount ?: 0
}

// Parses a comma-separated model list; each trimmed model becomes an allowed entry.
fun withAllowedAdHocModels(config: Config, models: String): Config {
    val privateBirdConfig = config.privateBirdConfig
    val adHocPairing = config.privateBirdConfig.adHocPairing
    val allowedModels: Map<String, Boolean> =
        try {
            // Splitting "a, b,a" gives keys "a" and "b", each mapped to true. Trimming removes
            // surrounding spaces, the set drops duplicates, and first-appearance order is kept.
            models.split(',')
                .mapNotNull { it.trim() }
                .toSet()
                .associateWith { true }
        } catch (e: Throwable) {
            // Any failure while parsing leaves the section with no allowed models, not the
            // previous list.
            emptyMap()
        }
    return config.copy(
        privateBirdConfig =
        privateBirdConfig.copy(
            adHocPairing = adHocPairing.copy(allowedModels),
        ),
    )
}

fun configureArParkingScanField(field: ConfigField<Boolean>) {
    field.key = "enableArParkingScan"
    field.descriptionReader = { readArParkingScanEnabled(it) }
    field.configWriter = { config, value -> withArParkingScanFlag(config, value) }
}

fun readNestSuggestionMaxDistance(config: Config): Double? {
    return config.operatorConfig.features.nestSuggestion.maxNestDistanceFromUserMeters
}

fun withWarehousesEnabled(config: Config, enabled: Boolean): Config {
    return config.copy(
        operatorConfig =
        config.operatorConfig.copy(
            features =
            config.operatorConfig.features.copy(
                map =
                config.operatorConfig.features.map.copy(
                    enableWarehouses = enabled,
                ),
            ),
        ),
    )
}

fun configurePeacockRideEndSummaryField(field: ConfigField<Boolean>) {
    field.key = "enablePeacockRideEndSummary"
    field.descriptionReader = { readRideEndSummaryEnabled(it) }
    field.configWriter = { config, value -> withPeacockFlag(config, value) }
}

fun readDestinationSearchHint(config: Config): String? {
    // Null when either the destination or the rider section is absent.
    return config.destination?.rider?.v2SearchHint
}
