package unnamed

import co.welnonia.android.model.constant.PriceOnScannerKind
import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.DestinationConfig
import co.welnonia.android.model.wire.configs.RiderDestinationConfig
import kotlin.reflect.full.createType

/**
 * An unset compliance value counts as false, so the bypass must be enabled explicitly.
 */
fun Config.getHelmetLeaseBypassesSelfie(): Boolean = complianceConfig.helmetLeaseCanBypassSelfie ?: false

fun ConfigField<Boolean>.registerExcludeDeviceCheckTokenFlag() {
    key("enableExcludeDeviceCheckTokenValue")
    // The config value shown here is always false, whatever the config holds.
    config { it.getExcludeDeviceCheckTokenDefault() }
    override { config, enabled -> config.passThroughConfig(enabled) }
}

// This flag is always reported as off.
fun Config.getExcludeDeviceCheckTokenDefault(): Boolean = false

fun ConfigField<Boolean>.registerPeacockBottomSheetsFlag() {
    key("enablePeacockBottomSheets")
    config { it.getPeacockBottomSheetsEnabled() }
    override { config, enabled -> config.withPeacockFlag(enabled) }
}

fun Config.getPeacockBottomSheetsEnabled(): Boolean =
    rideConfig.peacock.enableBottomSheets

fun ConfigField<Boolean>.registerPriceCarouselFlag() {
    key("showPriceCarouselOnScanner")
    config { it.getShowPriceCarousel() }
    override { config, enabled -> config.withServiceCenterBluetoothLocks(enabled) }
}

fun ConfigField<Boolean>.registerOperatorIdToolDissociateUsCaPlateFlag() {
    key("enableOperatorIdToolDissociateUsCaPlate")
    config { it.getDissociateUsCaPlate() }
    override { config, enabled -> config.withIdToolFlag3(enabled) }
}

/**
 * Null when no promo duration is configured; callers must supply their own fallback.
 */
fun Config.getReservePromoDuration(): Int? = reservationConfig.reservePromoReservationDuration

// A missing destination or rider section starts from its defaults.
fun Config.withRiderNestRadius(value: Int): Config {
    val currentDestination = destination ?: DestinationConfig()
    val rider = currentDestination.rider
    // The updated rider section is passed positionally as the first parameter of the destination
    // copy.
    return copy(
        destination = currentDestination.copy(
            (rider ?: RiderDestinationConfig()).copy(nestSelectionRadiusMeters = value),
        ),
    )
}

/**
 * Returns null if either the destination or rider section is missing; unlike withRiderNestRadius,
 * no defaults are filled in.
 */
fun Config.getNestSelectionRadiusMeters(): Int? = destination?.rider?.nestSelectionRadiusMeters

fun ConfigField<Boolean>.registerHelmetLeaseBypassSelfieFlag() {
    key("helmetLeaseCanBypassSelfie")
    config { it.getHelmetLeaseBypassesSelfie() }
    override { config, enabled -> config.withComplianceFlag3(enabled) }
}

fun TypeHolder<PriceOnScannerKind>.registerPriceOnScannerKindSetting() {
    key("priceOnScannerKind")
    // The KType is given explicitly; createType yields the non-null PriceOnScannerKind type with
    // no type arguments.
    kType(PriceOnScannerKind::class.createType())
    config { it.getPriceOnScannerKind() }
    override { config, kind -> config.withPriceOnScannerKind(kind) }
}

/**
 * Only roleCursorIdle changes; every other field of the nested role and inaccessible sections is
 * kept.
 */
fun Config.withSuperchargerRoleValue(value: Float): Config {
    return copy(
        inaccessibleBirdConfig = inaccessibleBirdConfig.copy(
            superchargerRoleConfig = inaccessibleBirdConfig.superchargerRoleConfig.copy(
                roleCursorIdle = value,
            ),
        ),
    )
}

fun ConfigField<Boolean>.registerWarehouseValidationFlag() {
    key("enableWarehouseValidation")
    config { it.getValidateWarehouse2() }
    override { config, enabled -> config.withServiceCenterFlag(enabled) }
}

fun Config.withBirdAirFirmware2(value: String): Config = copy(
    privateBirdConfig = privateBirdConfig.copy(
        birdAirFirmwareConfig = privateBirdConfig.birdAirFirmwareConfig.copy(
            version = value,
        ),
    ),
)

/**
 * When helmetSelfie is null the result stays null, so this override has no effect until that
 * section exists.
 */
fun Config.withHelmetSelfieValue2(value: Int): Config = copy(
    rideConfig = rideConfig.copy(
        helmetSelfie = rideConfig.helmetSelfie?.copy(value = value)
    ),
)

fun Config.getGroupRideButtonShown(): Boolean = riderMapConfig.showGroupRideButton

/**
 * A missing support number becomes an empty string, so callers never see null.
 */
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

fun ConfigField<Boolean>.registerLocationFakingFlag() {
    key("enableLocationFaking")
    config { it.getLocationFaking() }

    override { config, enabled -> config.passThroughLocationFaking(enabled) }
}

fun Config.withNestMapOptimizedRendererFlag(enabled: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            nestMap = operatorConfig.features.nestMap.copy(enableOptimizedMapRenderer = enabled),
        ),
    ),
)

fun Config.withAssociateQrFlag(enabled: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            idTool = operatorConfig.features.idTool.copy(enableAssociateQr = enabled, ),
        ),
    ),
)

fun Config.getAssociateQrEnabled(): Boolean = operatorConfig.features.idTool.enableAssociateQr

fun ConfigField<String>.registerIdentificationHelpArticle() {
    key("identificationHelpArticle")
    config { it.getIdentificationHelpArticle2() }
    override { config, value -> config.withIdentificationHelpArticle(value) }
}

fun ConfigField<Boolean>.registerVehicleScanConfirmationFlag() {
    key("requireVehicleScanConfirmationForInspection")
    config {
        it.getRequireVehicleScanConfirmation()
    }
    override { config, enabled ->
        config.withOperatorRepairFlag3(enabled)
    }
}

fun Config.withRepairFlag2(enabled: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            repair = operatorConfig.features.repair.copy(
                requireVehicleScanConfirmationForInspection = enabled
            )
        ),
    ),
)

fun ConfigField<Boolean>.registerCommunityModeFlag() {
    key("enableCommunityMode")
    config { it.getCommunityMode() }
    override { config, enabled -> config.withFlag(enabled) }
}

/**
 * Null means the config leaves this unset, which is distinct from false.
 */
fun Config.getShowEndRideParkingRules2(): Boolean? = rideConfig.showEndRideParkingRules

/**
 * The flag is passed positionally into the first parameter of entryRouting's copy.
 */
fun Config.withServiceCenterEntryRouting(enabled: Boolean): Config = copy(
    serviceCenterConfig = serviceCenterConfig.copy(
        entryRouting = serviceCenterConfig.entryRouting.copy(enabled),
    )
)

fun Config.getBonusDealsEnabled(): Boolean = enableBonusDeals

/**
 * Both inner copy calls pass their argument positionally, so it fills the first constructor
 * parameter of leaseConfig and of leaseTypes; reordering those parameters would silently move the
 * helmet lease types.
 */
fun Config.withHelmetLeaseDuration(value: Long): Config = copy(
    leaseConfig = leaseConfig.copy(
        leaseConfig.leaseTypes.copy(
            leaseConfig.leaseTypes.helmet.copy(duration = value),
        ),
    ),
)

fun Config.withConfigFlag(enabled: Boolean): Config = copy(
    configFlag = enabled
)

fun Config.withConfigToggle(enabled: Boolean): Config = copy(
    configToggle = enabled
)

fun Config.withConfigSwitch(enabled: Boolean): Config = copy(
    configSwitch = enabled
)
