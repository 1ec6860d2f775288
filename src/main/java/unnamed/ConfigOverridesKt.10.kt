package unnamed

import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.PreloadUiVersion

fun Config.withRideConfigFlag(
    value: Boolean
): Config = copy(
    rideConfig = rideConfig.copy(isShowBirdCheckInAtStartOfRideEnabled = value)
)

/**
 * Returns 0 both when helmetSelfie is absent and when its amount is null, so an unset amount reads
 * the same as an explicit 0.
 */
fun Config.getHelmetSelfieIncentiveAmount(): Int = rideConfig.helmetSelfie?.incentiveAmount ?: 0

/**
 * A missing skipBirdScan reads as false, so the scan is kept unless the config turns it off.
 */
fun Config.getSkipBirdScan(): Boolean {
    return parkingConfig.parkingLocationVerification.skipBirdScan ?: false
}

/**
 * Each enclosing level is rebuilt with copy so sibling fields keep their values. Only skipBirdScan
 * changes.
 */
fun Config.withOperatorConfigFlag(skipBirdScan: Boolean): Config = copy(
    parkingConfig = parkingConfig.copy(
        parkingLocationVerification = parkingConfig.parkingLocationVerification.copy(
            skipBirdScan = skipBirdScan
        )
    )
)

// Replaces only the first property of the operator config.
fun Config.withOperatorConfigEnabled(enabled: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(enabled)
)

/**
 * Null is passed through rather than defaulted, so callers can tell an unset flag from false.
 */
fun Config.getEnableNestSuggestion(): Boolean? {
    return operatorConfig.features.nestSuggestion.enabled
}

fun Config.getNotificationCenterEnabled(): Boolean? {
    return operatorConfig.features.notificationCenter.enabled
}

fun Config.withRiderMapConfigValue(
    osmBuildingTapMaxDistanceScreenRatio: Int
): Config = copy(
    riderMapConfig = riderMapConfig.copy(
        osmBuildingTapMaxDistanceScreenRatio = osmBuildingTapMaxDistanceScreenRatio
    )
)

fun Config.getEnableCellTool(): Boolean? {
    return operatorConfig.features.cellTool.enabled
}

/**
 * Copies four levels down to replace notificationCenter.enabled. Everything else under
 * operatorConfig is carried over.
 */
fun Config.withNotificationCenterFlag(enabled: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            notificationCenter = operatorConfig.features.notificationCenter.copy(
                enabled = enabled
            )
        )
    )
)

fun Config.getEnableBatteryOrder(): Boolean? {
    return operatorConfig.features.transferOrder.enableBatteryOrder
}

/**
 * Only transferOrder.enableBatteryOrder changes; the other transferOrder fields are kept.
 */
fun Config.withTransferOrderFlag(enableBatteryOrder: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            transferOrder = operatorConfig.features.transferOrder.copy(
                enableBatteryOrder = enableBatteryOrder
            )
        )
    )
)

fun Config.withReservationConfigValue(
    rideReservationPauseDurationHours: Int
): Config = copy(
    reservationConfig = reservationConfig.copy(
        rideReservationPauseDurationHours = rideReservationPauseDurationHours
    )
)

fun Config.getEnableRepair(): Boolean? {
    return operatorConfig.features.workOrders.enableRepair
}

/**
 * Only workOrders.enableRepair changes; the other workOrders fields are kept.
 */
fun Config.withWorkOrderFlag(enableRepair: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            workOrders = operatorConfig.features.workOrders.copy(
                enableRepair = enableRepair
            )
        )
    )
)

fun Config.getEnableDissociateAnyBrain(): Boolean? {
    return operatorConfig.features.idTool.enableDissociateAnyBrain
}

/**
 * A null buffer reads as 0.0, meaning no extra distance is added.
 */
fun Config.getRiderNestAdditionalBufferMeters(): Double {
    return parkingConfig.riderNestAdditionalBufferMeters ?: 0.0
}

fun Config.getEnableRiderParkingNestRadius(): Boolean? {
    return parkingConfig.enableRiderParkingNestRadius
}

fun Config.getHideIssueDetails(): Boolean? {
    return serviceCenterConfig.inspection.hideIssueDetails
}

fun Config.getEnableServiceCenterApp(): Boolean? {
    return serviceCenterConfig.enableServiceCenterApp
}

/**
 * Null means no threshold is set; there is no numeric fallback here.
 */
fun Config.getCannotAccessThresholdRadiusMeters(): Float? {
    return inaccessibleBirdConfig.riderRoleConfig.cannotAccessThresholdRadiusMeters
}

/**
 * Always returns false, whatever the receiver holds.
 */
fun Config.getFalseFlag(): Boolean = false

fun Config.withIdentificationConfigDistance(
    maxLocationAccuracyToClaimMeters: Double
): Config = copy(
    identificationConfig = identificationConfig.copy(maxLocationAccuracyToClaimMeters = maxLocationAccuracyToClaimMeters)
)

fun Config.withRoutingOnRailsFlag(
    enabled: Boolean
): Config = copy(
    serviceCenterConfig = serviceCenterConfig.copy(
        routingOnRails = serviceCenterConfig.routingOnRails.copy(
            enabled = enabled
        )
    )
)

/**
 * Only the V2 flag under idTool changes, so enableDissociateAnyBrain stays as it was.
 */
fun Config.withOperatorIdToolV2Flag(enableOperatorIdToolGatewayOperationsV2: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            idTool = operatorConfig.features.idTool.copy(
                enableOperatorIdToolGatewayOperationsV2 = enableOperatorIdToolGatewayOperationsV2
            )
        )
    )
)

/**
 * Only canRelocateWithinParkingZone changes; the other permissions are kept.
 */
fun Config.withPermissionsFlag(canRelocateWithinParkingZone: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        permissions = operatorConfig.permissions.copy(
            canRelocateWithinParkingZone = canRelocateWithinParkingZone
        )
    )
)

/**
 * The key is the name the field is registered under. Getter and setter must agree on the Int type.
 * An unset amount reads back as 0.
 */
fun ConfigField.registerHelmetSelfieIncentiveAmount() {
    key("helmetSelfieConfirmationIncentiveAmount")
    getter { config: Config -> config.getHelmetSelfieIncentiveAmount() }
    setter { config: Config, value: Int -> config.withHelmetSelfieValue(value) }
}

/**
 * The getter may yield null, while the setter only accepts a non-null Boolean.
 */
fun ConfigField.registerEnableNestSuggestion() {
    key("enableNestSuggestion")
    getter { config: Config -> config.getEnableNestSuggestion() }
    setter { config: Config, value: Boolean -> config.withOperatorNestSuggestionFlag(value) }
}

fun ConfigField.registerEnableCellTool() {
    key("enableCellTool")
    getter { config: Config -> config.getEnableCellTool() }
    setter { config: Config, value: Boolean -> config.withCellToolFlag(value) }
}

fun ConfigField.registerEnableOperatorIdToolDissociateAnyBrain() {
    key("enableOperatorIdToolDissociateAnyBrain")
    getter { config: Config -> config.getEnableDissociateAnyBrain() }
    setter { config: Config, value: Boolean -> config.withOperatorIdToolFlag(value) }
}

/**
 * The getter never yields null because unset reads as 0.0. Writing 0.0 is therefore
 * indistinguishable from leaving it unset.
 */
fun ConfigField.registerRiderNestAdditionalBufferMeters() {
    key("riderNestAdditionalBufferMeters")
    getter { config: Config -> config.getRiderNestAdditionalBufferMeters() }
    setter { config: Config, value: Double -> config.withParkingDistance(value) }
}

fun ConfigField.registerShowPriceChangeNotificationModal() {
    key("showPriceChangeNotificationModal")
    getter { config: Config -> config.getShowPriceChangeNotificationModal() }
    setter { config: Config, value: Boolean -> config.withOperatorFlag(value) }
}

fun ConfigField.registerDisplayPartnerNameInRideReceipt() {
    key("displayPartnerNameInRideReceipt")
    getter { config: Config -> config.getDisplayPartnerNameInRideReceipt() }
    setter { config: Config, value: Boolean -> config.withRideFlag(value) }
}

fun ConfigField.registerPreloadUiVersion() {
    key("preloadUiVersion")
    getter { config: Config -> config.getPreloadUiVersion() }
    setter { config: Config, version: PreloadUiVersion -> config.withPreloadUiVersion(version) }
}

fun ConfigField.registerEnableOperatorTaskListV2() {
    key("enableOperatorTaskListV2")
    getter { config: Config -> config.getTaskListV2() }
    setter { config: Config, value: Boolean -> config.withOperatorTaskListV2Flag(value) }
}

fun ConfigField.registerEnableBatteryFilterLogicToggle() {
    key("enableBatteryFilterLogicToggle")
    getter { config: Config -> config.getEnableBatteryFilterLogicToggle() }
    setter { config: Config, value: Boolean -> config.withBatteryFilterLogicToggleFlag(value) }
}

fun ConfigField.registerMaxParkingMarkersToRender() {
    key("maxParkingMarkersToRender")
    getter { config: Config -> config.getMaxParkingMarkersToRender() }
    setter { config: Config, value: Int -> config.withMaxParkingMarkersToRenderValue(value) }
}

/**
 * The getter name suggests a non-null String even when the article is unset.
 */
fun ConfigField.registerInsuranceArticle() {
    key("insuranceArticle")
    getter { config: Config -> config.getInsuranceArticleOrEmpty() }
    setter { config: Config, value: String -> config.withInsuranceArticle(value) }
}
