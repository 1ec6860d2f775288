/*
 * Holds override helpers that each take a Config and one value, and return a Config with a single
 * nested setting replaced. Most of them follow the same path. They read the enclosing sub-configs
 * from the outside in, copy the innermost one with the new value, then copy each parent around its
 * rebuilt child, up to the top-level Config. A few set the field by position, through componentN
 * reads or unnamed copy arguments, so their target depends on constructor parameter order rather
 * than a name. The helpers share no state and can be chained in any order. One function fills a
 * TweakBuilder with a key, a reader and a writer, and one extension reads a value instead of
 * writing it.
 */
package unnamed

import co.welnonia.android.config.runtime.CannotAccessChargerRadiusTweak
import co.welnonia.android.config.runtime.PreloadSkipCouponsTweak
import co.welnonia.android.config.runtime.RiderParkingNestAnnotationTweak
import co.welnonia.android.config.tweaks.dsl.Tweaks
import co.welnonia.android.config.tweaks.dsl.tweaks
import co.welnonia.android.model.constant.DeserializerKind
import co.welnonia.android.model.constant.FlightSheetVersion
import co.welnonia.android.model.constant.HibernationBatchFrequency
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
import kotlin.jvm.JvmName
import kotlin.jvm.JvmStatic
import kotlin.reflect.full.createType

// Helpers moved out of ConfigOverrides.kt (first section: members of object ConfigOverrides, then its top-level
// functions) and ConfigOverridesKt.kt (last section), text unchanged: nothing calls them, and they copy fields
// (or positional shapes) no config model has. Not built.

// From ConfigOverrides.kt: members of object ConfigOverrides

object ConfigOverridesUnbuilt {

    /**
     * This extension is declared inside the object, so a caller needs the object in scope as a
     * receiver, for example with(ConfigOverridesUnbuilt) { config.withSmartlockRideValue(5L) }.
     * Because the smartlock values are passed by position, the meaning of value follows the
     * declared parameter order of that class, not a field name.
     */
    fun Config.withSmartlockRideValue(value: Long): Config {
        // The smartlock config is read once, so all nine componentN calls below come from the same
        // instance.
        val smartlockConfig = rideConfig.smartlockConfig
        // Only rideConfig is replaced at the top level. Every other Config property keeps its
        // current value through copy's defaults.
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


    /**
     * The flag is the first unnamed argument, so it lands in whatever parameter shopConfig's class
     * declares first. The code only compiles while that parameter takes a Boolean. Parameters
     * after the first keep their values.
     */
    fun Config.withShopConfigFlag(enabled: Boolean): Config {
        return copy(
            shopConfig = shopConfig.copy(enabled),
        )
    }


    /**
     * This helper and the two that follow share the (Config, Boolean) shape and all rebuild only
     * rideConfig. They differ in which rideConfig flag they write, so choose by the named argument
     * inside, not by the function name.
     */
    fun withRideConfigFlag(config: Config, value: Boolean): Config =
        config.copy(
            rideConfig = config.rideConfig.copy(
                ignoreExceedsMaxSpeed = value
            )
        )

    fun withRideConfigOption(config: Config, value: Boolean): Config =
        config.copy(
            rideConfig = config.rideConfig.copy(
                rideOptionEnabled = value
            )
        )


    /**
     * The new count goes two levels down: operatorRoleConfig is copied first, then
     * inaccessibleBirdConfig is copied around it. Any Int is stored as given, including zero or a
     * negative number, with no range check.
     */
    fun withInaccessibleVehicleRoleValue(config: Config, value: Int): Config =
        config.copy(
            inaccessibleBirdConfig = config.inaccessibleBirdConfig.copy(
                operatorRoleConfig = config.inaccessibleBirdConfig.operatorRoleConfig.copy(
                    count = value
                )
            )
        )

    /**
     * Like withRideConfigOption, this writes one rideConfig flag and leaves every sibling flag
     * untouched.
     */
    fun withRideConfigSwitch(config: Config, value: Boolean): Config =
        config.copy(
            rideConfig = config.rideConfig.copy(
                rideSwitchEnabled = value
            )
        )


    @JvmStatic
    fun withWebHelpCenterFlag(config: Config, enabled: Boolean): Config =
        config.copy(
            zendeskConfig = config.zendeskConfig.copy(
                webHelpCenter = config.zendeskConfig.webHelpCenter.copy(
                    useNativeHelpCenter = enabled
                )
            )
        )


    /**
     * The delay is stored exactly as passed. It is not rounded or clamped, and NaN or negative
     * values are not checked.
     */
    @JvmStatic
    fun withRegularAnimationEndDelayMs(config: Config, delayMs: Float): Config =
        config.copy(
            rideConfig = config.rideConfig.copy(
                endRide = config.rideConfig.endRide.copy(regularAnimationEndDelayMs = delayMs)
            )
        )


    /**
     * Copies three levels, from bulkProgress to serviceCenterConfig to Config. The interval is
     * stored as given, so 0 or a negative value passes through unchanged.
     */
    @JvmStatic
    fun setServiceCenterBulkProgress(config: Config, interval: Int): Config {
        return config.copy(
            serviceCenterConfig = config.serviceCenterConfig.copy(
                bulkProgress = config.serviceCenterConfig.bulkProgress.copy(
                    bulkProgressUpdateIntervalInMs = interval
                )
            )
        )
    }


    /**
     * This is four levels deep (map inside features inside operatorConfig inside Config). Each
     * level must be copied, or the new enablePromotions value would be lost when the parent is
     * rebuilt.
     */
    @JvmStatic
    fun setOperatorMapEnabled(config: Config, enabled: Boolean): Config =
        config.copy(
            operatorConfig = config.operatorConfig.copy(
                features = config.operatorConfig.features.copy(
                    map = config.operatorConfig.features.map.copy(
                        enablePromotions = enabled
                    )
                )
            )
        )

    /**
     * Uses the same operatorConfig to features path as the map helpers, but ends at repair, whose
     * enabled flag is replaced.
     */
    fun withOperatorRepairFlag(config: Config, value: Boolean): Config =
        config.copy(
            operatorConfig = config.operatorConfig.copy(
                features = config.operatorConfig.features.copy(
                    repair = config.operatorConfig.features.repair.copy(enabled = value)
                )
            )
        )


    /**
     * Rebuilds helmet, then leaseTypes, then leaseConfig. Other lease types held by leaseTypes
     * keep their current values.
     */
    fun withHelmetLeaseValue(config: Config, value: Long): Config =
        config.copy(
            leaseConfig = config.leaseConfig.copy(
                leaseTypes = config.leaseConfig.leaseTypes.copy(
                    helmet =
                        config.leaseConfig.leaseTypes.helmet.copy(
                            value = value
                        )
                )
            )
        )


    /**
     * Follows the same idTool path that many helpers below use. Each of them changes one idTool
     * property and leaves the others as they were.
     */
    @JvmStatic
    fun withIdToolFlag(config: Config, enabled: Boolean): Config =
        config.copy(
            operatorConfig = config.operatorConfig.copy(
                features = config.operatorConfig.features.copy(
                    idTool = config.operatorConfig.features.idTool.copy(
                        enableBeaconScan = enabled
                    )
                )
            )
        )
}

// From ConfigOverrides.kt: top-level functions


fun Config.withComplianceFlag(enabled: Boolean): Config =
    copy(complianceConfig = complianceConfig.copy(isTcpaConsentEnabled = enabled))

// Each builder function registers one flag: its key, how to read it from a Config and how to write it back.


internal fun Config.withChargerRoleLevel(level: Int): Config =
    copy(inaccessibleBirdConfig = inaccessibleBirdConfig.copy(
        chargerRoleConfig = inaccessibleBirdConfig.chargerRoleConfig.copy(level = level)
    ))

/**
 * This is a top-level field, so a single copy call is enough and no parent needs rebuilding.
 */
internal fun Config.withScalarValue(float: Float): Config =
    copy(mapLevelScalar = float)


/**
 * The new value is written deep inside idTool. The other idTool flags, such as enableBeaconScan,
 * keep their current values.
 */
internal fun Config.withIdToolDissociateOneCode(enabled: Boolean): Config =
    copy(operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            idTool = operatorConfig.features.idTool.copy(
                enableOperatorDissociateOneCode = enabled
            )
        )
    ))

/**
 * The value is an Int even though the field name reads like a flag. The number is stored as
 * passed, with no mapping to true or false.
 */
internal fun Config.withRiderProfileValue(value: Int): Config =
    copy(riderProfileConfig = riderProfileConfig.copy(useNewRiderProfile = value))

/**
 * Writes a different property of the same map object that setOperatorMapEnabled changes, so the
 * two can be chained without overwriting each other.
 */
internal fun Config.withMapValue(enabled: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            map = operatorConfig.features.map.copy(mapMyQuestSubPinsEnabled = enabled)
        )
    )
)

/**
 * This function and the extension Config.withComplianceFlag would both compile to a static
 * withComplianceFlag(Config, boolean) in this file's class, so the JVM name keeps them apart. In
 * Kotlin, config.withComplianceFlag(x) sets isTcpaConsentEnabled, while withComplianceFlag(config,
 * x) sets restrictIntoNoPark.
 */
@JvmName("withComplianceRestrictIntoNoParkFlag")
fun withComplianceFlag(config: Config, z: Boolean): Config {
    return config.copy(complianceConfig = config.complianceConfig.copy(restrictIntoNoPark = z))
}

/**
 * All eleven smartlock values are passed back by position, and only the fifth is replaced with
 * enabled. If that class adds or reorders parameters, the slot this writes moves with it.
 */
fun setSmartlockRideEnabled(config: Config, enabled: Boolean): Config {
    val ride = config.rideConfig
    val smartlockConfig = ride.smartlockConfig
    // The explicit type makes the code fail to compile if the positional copy resolves to anything
    // other than a SmartlockRideConfig.
    val newSmartlockConfig: SmartlockRideConfig = smartlockConfig.copy(
        smartlockConfig.component1(), smartlockConfig.component2(), smartlockConfig.component3(),
        smartlockConfig.component4(), enabled, smartlockConfig.component6(), smartlockConfig.component7(),
        smartlockConfig.component8(), smartlockConfig.component9(), smartlockConfig.component10(),
        smartlockConfig.component11()
    )
    // The new ride and config are built from the inside out. Reversing the order would build the
    // outer copies from the old smartlock config.
    val newRide = ride.copy(smartlockConfig = newSmartlockConfig)
    return config.copy(rideConfig = newRide)
}

/**
 * Changes only nestMap's renderer flag. The trailing commas have no effect on behaviour.
 */
fun Config.withNestMapOptimizedRendererFlag(enabled: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            nestMap = operatorConfig.features.nestMap.copy(enableOptimizedMapRenderer = enabled),
        ),
    ),
)


/**
 * The rebuilt values are passed as the first unnamed argument of both leaseConfig.copy and
 * leaseTypes.copy. This works only while leaseTypes and helmet are the first parameters of those
 * classes.
 */
fun Config.withHelmetLeaseDuration(value: Long): Config = copy(
    leaseConfig = leaseConfig.copy(
        leaseConfig.leaseTypes.copy(
            leaseConfig.leaseTypes.helmet.copy(duration = value),
        ),
    ),
)

/**
 * This helper and the next two each write a single top-level Boolean of Config, so they differ
 * only in which property they target.
 */
fun Config.withConfigFlag(enabled: Boolean): Config = copy(
    configFlag = enabled
)

fun Config.withConfigToggle(enabled: Boolean): Config = copy(
    configToggle = enabled
)

fun Config.withConfigSwitch(enabled: Boolean): Config = copy(
    configSwitch = enabled
)

/**
 * Uses block-body form but behaves the same as the one-line top-level setters above.
 */
fun withUserTrackingFlag(config: Config, enabled: Boolean): Config {
    return config.copy(enableUserTracking = enabled)
}


/**
 * The updated complianceConfig is built first, then put into the new Config. Every other
 * compliance field keeps its current value.
 */
fun withComplianceIdentificationPictureRequired(config: Config, enabled: Boolean): Config {
    val complianceConfig = config.complianceConfig.copy(isIdentificationPictureRequired = enabled)
    return config.copy(complianceConfig = complianceConfig)
}

fun withCallToEndRide(
    config: Config,
    enabled: Boolean
): Config {
    // let only gives rideConfig the name it for the copy. The result is the same as copying
    // config.rideConfig directly.
    return config.rideConfig.let {
        config.copy(rideConfig = it.copy(callToEndRide = enabled))
    }
}


/**
 * Sets the restore-power checkbox flag on the same repair object that withOperatorRepairFlag
 * changes.
 */
fun withRestorePowerCheckbox(config: Config, enabled: Boolean): Config =
  config.copy(
    operatorConfig = config.operatorConfig.copy(
      features = config.operatorConfig.features.copy(
        repair = config.operatorConfig.features.repair.copy(enableRestorePowerCheckbox = enabled)
      )
    )
  )


/**
 * Uses the same positional nesting as withHelmetLeaseDuration, so it depends on the same
 * first-parameter order of leaseConfig and leaseTypes.
 */
fun withHelmetLeaseMaxQuantity(config: Config, maxQuantity: Int): Config =
  config.copy(
    leaseConfig = config.leaseConfig.copy(
      config.leaseConfig.leaseTypes.copy(
        config.leaseConfig.leaseTypes.helmet.copy(maxQuantity = maxQuantity)
      )
    )
  )


/**
 * The access level is an Int stored as given. Only superchargerRoleConfig changes, while
 * chargerRoleConfig and operatorRoleConfig are left as they are.
 */
fun withSuperchargerAccessLevel(config: Config, accessLevel: Int): Config =
  config.copy(
    inaccessibleBirdConfig = config.inaccessibleBirdConfig.copy(
      superchargerRoleConfig = config.inaccessibleBirdConfig.superchargerRoleConfig.copy(accessLevel = accessLevel)
    )
  )

fun withIdToolIdCard(config: Config, enabled: Boolean): Config =
  config.copy(
    operatorConfig = config.operatorConfig.copy(
      features = config.operatorConfig.features.copy(
        idTool = config.operatorConfig.features.idTool.copy(enableIdCard = enabled)
      )
    )
  )


/**
 * The index is stored without a bounds check, so -1 or a value past any list length is kept as
 * passed.
 */
fun withIdToolSwapBatteryIndex(config: Config, index: Int): Config =
  config.copy(
    operatorConfig = config.operatorConfig.copy(
      features = config.operatorConfig.features.copy(
        idTool = config.operatorConfig.features.idTool.copy(swapBatteryIndex = index)
      )
    )
  )


/**
 * When helmetSelfie is null, the safe call yields null, so the result still has no helmet selfie
 * config and maxRetries is dropped.
 */
fun withHelmetSelfieMaxRetries(config: Config, maxRetries: Int): Config {
  val rideConfig = config.rideConfig
  val helmetSelfie = config.rideConfig.helmetSelfie
  return config.copy(
    rideConfig = rideConfig.copy(
      helmetSelfie = helmetSelfie?.copy(maxRetries = maxRetries)
    )
  )
}

/**
 * Another single-property idTool override on the usual operatorConfig to features to idTool path.
 */
fun withIdToolProtectiveCover(config: Config, enabled: Boolean): Config =
  config.copy(
    operatorConfig = config.operatorConfig.copy(
      features = config.operatorConfig.features.copy(
        idTool = config.operatorConfig.features.idTool.copy(confirmProtectiveCover = enabled)
      )
    )
  )

// --- ConfigField registrations ---

fun Config.withOperatorMapFlag(enabled: Boolean): Config {
    // map.copy receives its current first value and enabled as the second unnamed argument, so the
    // flag lands in the second declared parameter. Later parameters keep their values.
    val map = operatorConfig.features.map
    return copy(
        operatorConfig = operatorConfig.copy(features = operatorConfig.features.copy(map = map.copy(map.component1(), enabled)))
    )
}

/**
 * Only the banner's suppress flag changes. Its isEnabled flag, which withConnectivityBannerFlag2
 * sets, is kept.
 */
fun withSuppressConnectivityBanner(config: Config, z: Boolean): Config =
    config.copy(rideConfig = config.rideConfig.copy(connectivityBannerConfig = config.rideConfig.connectivityBannerConfig.copy(suppressBanner = z)))

/**
 * The string is stored as passed. An empty string is not turned into null.
 */
fun withInactiveRideType(config: Config, s: String): Config =
    config.copy(rideConfig = config.rideConfig.copy(inactiveRideType = s))

fun withQrCodeRequired(config: Config, z: Boolean): Config =
    config.copy(paymentConfig = config.paymentConfig.copy(qrCodeRequired = z))

/**
 * Copies bulkProgress, which also holds the update interval set by setServiceCenterBulkProgress,
 * so that interval is preserved.
 */
fun withBulkProgressEnabledProRideAdjust(config: Config, z: Boolean): Config =
    config.copy(serviceCenterConfig = config.serviceCenterConfig.copy(bulkProgress = config.serviceCenterConfig.bulkProgress.copy(enabledProRideAdjust = z)))

fun withClickSwapEnabled(config: Config, z: Boolean): Config =
    config.copy(serviceCenterConfig = config.serviceCenterConfig.copy(clickSwapEnabled = z))

/**
 * Three levels are rebuilt: peacock, rideConfig and Config.
 */
fun withPeacockForegroundServiceRiderNotificationEnabled(config: Config, z: Boolean): Config =
    config.copy(rideConfig = config.rideConfig.copy(peacock = config.rideConfig.peacock.copy(foregroundServiceRiderNotificationEnabled = z)))

/**
 * internal keeps this helper visible only within its module. The scale is stored without any
 * limits.
 */
internal fun Config.withRiderMapScale(scale: Float): Config {
  return copy(
    riderMapConfig = this.riderMapConfig.copy(
      mapScale = scale
    )
  )
}

/**
 * Writes bulkScanner.enabled, while withBulkScannerEnabled2 writes isBulkScannerEnabled on the
 * same object. These are two separate properties.
 */
internal fun Config.withBulkScannerEnabled(enabled: Boolean): Config {
  return copy(
      operatorConfig = operatorConfig.copy(
          features = operatorConfig.features.copy(
              bulkScanner = operatorConfig.features.bulkScanner.copy(enabled = enabled)
          )
      )
  )
}

/**
 * The Float is stored unchanged inside endRide. The regularAnimationEndDelayMs value set by
 * withRegularAnimationEndDelayMs stays as it is.
 */
internal fun Config.withEndRideValue2(endRideValue: Float): Config {
  return copy(
      rideConfig = rideConfig.copy(
          endRide = rideConfig.endRide.copy(endRideValue = endRideValue)))
}

internal fun Config.withReservationEnabled(enabled: Boolean): Config {
  return copy(
    reservationConfig = reservationConfig.copy(
        enableReservations = enabled)
  )
}

/**
 * The value goes into enableServicePing, despite the numbered helper name.
 */
internal fun withRideFlag5(config: Config, value: Boolean): Config =
    config.copy(rideConfig = config.rideConfig.copy(enableServicePing = value))

/**
 * Changes the bulk pickup property on bulkScanner and leaves the other scanner flags unchanged.
 */
internal fun withBulkScannerBulkPickup(config: Config, value: Boolean): Config =
    config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                bulkScanner = config.operatorConfig.features.bulkScanner.copy(enableBulkPickup = value),
            ),
        ),
    )


/**
 * The return type is inferred from copy. otherFlag sits directly on features, so no deeper object
 * is copied.
 */
fun Config.withOtherFlag(flag: Boolean) = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            otherFlag = flag
        )
    )
)

// Binds the config key to its getter and setter.


fun Config.withMultiRideFlag(flag: Boolean) = copy(
    multiRideConfig = multiRideConfig.copy(
        optedOut = flag
    )
)

/**
 * A one-level rideConfig override with an inferred Config return type.
 */
fun Config.withPriceBreakdown(enabled: Boolean) = copy(
    rideConfig = rideConfig.copy(
        enablePriceBreakdown = enabled
    )
)

/**
 * defaultEnabled here and isDefaultRideEnabled in setRideDefaultEnabled are separate rideConfig
 * properties. Setting one does not change the other.
 */
fun Config.withRideDefaultEnabled(enabled: Boolean) = copy(
    rideConfig = rideConfig.copy(
        defaultEnabled = enabled
    )
)


/**
 * This top-level property needs no nested copy.
 */
fun Config.withInTripCancellation(value: Boolean) = copy(enableInTripCancellation = value)

fun setRideDefaultEnabled(config: Config, enabled: Boolean): Config {
    return config.copy(
        rideConfig = config.rideConfig.copy(isDefaultRideEnabled = enabled)
    )
}

/**
 * The radius is a Double of meters, stored without checks. For example, 25.0 becomes radiusMeters
 * = 25.0, and the verification uid is kept.
 */
fun Config.setParkingVerificationDistance(distance: Double): Config {
    return copy(
        parkingConfig = parkingConfig.copy(
            parkingLocationVerification = parkingConfig.parkingLocationVerification.copy(radiusMeters = distance)
        )
    )
}

/**
 * The Double is stored as given in a field whose name is in cents. For example, 150.0 is kept as
 * 150.0, with no rounding to a whole number.
 */
fun setRideAmount(config: Config, amount: Double): Config {
    return config.copy(
        rideConfig = config.rideConfig.copy(endRideRetryFeeCents = amount)
    )
}

/**
 * isRideOptionsEnabled is a different property from rideOptionEnabled, which withRideConfigOption
 * sets.
 */
fun setRideOptionEnabled(config: Config, enabled: Boolean): Config {
    return config.copy(
        rideConfig = config.rideConfig.copy(isRideOptionsEnabled = enabled)
    )
}

/**
 * This helper and the next each set one top-level Boolean of Config by name.
 */
fun withLegacyFlagOverride(config: Config, enabled: Boolean): Config {
    return config.copy(legacyFlag = enabled)
}

fun withCoreFlagOverride(config: Config, enabled: Boolean): Config {
    return config.copy(coreFlag = enabled)
}

/**
 * Sets the smartlock flag by name. The other smartlock values keep their current values through
 * copy's defaults.
 */
fun withSmartlockRideOverride(config: Config, enabled: Boolean): Config {
    val rideConfig = config.rideConfig
    val smartlockConfig = rideConfig.smartlockConfig

    // The inner copy is made first so the ride copy below can take it.
    val updatedSmartlock = smartlockConfig.copy(
        smartlockRideEnabled = enabled
    )

    val updatedRide = rideConfig.copy(
        smartlockConfig = updatedSmartlock
    )

    return config.copy(rideConfig = updatedRide)
}


/**
 * Changes the warning flag inside selfHelp. The other selfHelp values are kept.
 */
internal fun Config.withSelfHelpFlag2(enabled: Boolean): Config =
    copy(
        rideConfig = rideConfig.copy(
            selfHelp = rideConfig.selfHelp.copy(endRideFineAmountWarningV2Enabled = enabled)
        )
    )


/**
 * isEnabled sits next to suppressBanner, which withSuppressConnectivityBanner sets. The two flags
 * are written independently.
 */
internal fun Config.withConnectivityBannerFlag2(enabled: Boolean): Config =
    copy(
        rideConfig = rideConfig.copy(
            connectivityBannerConfig = rideConfig.connectivityBannerConfig.copy(isEnabled = enabled)
        )
    )

internal fun Config.withRideEnabledFlag(enabled: Boolean): Config =
    copy(
        rideConfig = rideConfig.copy(enableEventIdReusePrevention = enabled)
    )


/**
 * The Int parameter is named enabled but holds a day number. It is stored without a range check,
 * so 0 or 8 passes through.
 */
internal fun Config.withRideCountSetting(enabled: Int): Config =
    copy(
        rideConfig = rideConfig.copy(weeklyChallengeDayNumber = enabled)
    )


/**
 * Each level is read into a local first, then the copies are nested from the inner level outward.
 */
fun withInventoryTrackingEnabled(config: Config, enabled: Boolean): Config {
    val prev = config.operatorConfig
    val prevFeatures = prev.features
    val prevInventory = prevFeatures.inventory
    return config.copy(
        operatorConfig = prev.copy(
            features = prevFeatures.copy(
                inventory = prevInventory.copy(vehicleTrackingEnabled = enabled)
            )
        )
    )
}

/**
 * The result type is inferred. Only identificationConfig's flow flag changes.
 */
fun withIdentificationFlow(config: Config, enabled: Boolean) = config.copy(
    identificationConfig = config.identificationConfig.copy(enableIdentificationFlow = enabled)
)

/**
 * A null helmetSelfie stays null, so enabling has no effect until a helmet selfie config exists.
 */
fun withHelmetSelfieFlag2(config: Config, enabled: Boolean): Config {
  val rideConfig = config.rideConfig
  val helmetSelfie = config.rideConfig.helmetSelfie
  return config.copy(
    rideConfig = rideConfig.copy(
      helmetSelfie = helmetSelfie?.copy(enabled = enabled)
    )
  )
}


/**
 * Not an overload of the extension withOperatorMapFlag. That one writes map's second parameter by
 * position, while this one writes enableMultiLevelMap by name.
 */
fun withOperatorMapFlag2(config: Config, enabled: Boolean): Config =
  config.copy(
    operatorConfig = config.operatorConfig.copy(
      features = config.operatorConfig.features.copy(
        map = config.operatorConfig.features.map.copy(enableMultiLevelMap = enabled)
      )
    )
  )

fun withIdToolFlag6(config: Config, enabled: Boolean): Config =
  config.copy(
    operatorConfig = config.operatorConfig.copy(
      features = config.operatorConfig.features.copy(
        idTool = config.operatorConfig.features.idTool.copy(enableRpToShowDisplayName = enabled)
      )
    )
  )


/**
 * navRateLimit is an Int stored as passed. Zero or a negative value is not rejected.
 */
fun withRiderMapInt(config: Config, value: Int): Config {
    return config.copy(riderMapConfig = config.riderMapConfig.copy(navRateLimit = value))
}


/**
 * The copies are built bottom-up through locals, from filters to map to features to
 * operatorConfig. This gives the same result as one nested expression.
 */
fun withMapFilterFlag(config: Config, enabled: Boolean): Config {
    val filters = config.operatorConfig.features.map.filters.copy(enableUnrepairable = enabled)
    val map = config.operatorConfig.features.map.copy(filters = filters)
    val features = config.operatorConfig.features.copy(map = map)
    return config.copy(operatorConfig = config.operatorConfig.copy(features = features))
}

/**
 * The string is stored as passed, including an empty one.
 */
fun withComplianceValue(config: Config, value: String): Config {
    return config.copy(complianceConfig = config.complianceConfig.copy(complianceValue = value))
}


fun withIdentificationBypassResultsManager(config: Config, enabled: Boolean): Config {
    val identification = config.identificationConfig.copy(bypassResultsManager = enabled)
    return config.copy(identificationConfig = identification)
}


/**
 * Uses the same bottom-up local style as withMapFilterFlag, one level shallower.
 */
fun withIdToolVerifyFleetInSafetyIdentifier(config: Config, enabled: Boolean): Config {
    val idTool = config.operatorConfig.features.idTool.copy(verifyFleetInSafetyIdentifier = enabled)
    val features = config.operatorConfig.features.copy(idTool = idTool)
    return config.copy(operatorConfig = config.operatorConfig.copy(features = features))
}


/**
 * initialRefresh is stored as given. birdsToWake on the same wakeBirds object is kept.
 */
fun withWakeBirdsInt(config: Config, value: Int): Config {
    val wakeBirds = config.operatorConfig.features.wakeBirds.copy(initialRefresh = value)
    val features = config.operatorConfig.features.copy(wakeBirds = wakeBirds)
    return config.copy(operatorConfig = config.operatorConfig.copy(features = features))
}


/**
 * Copies permissions, not features. canEndRides and canRelocateWithinParkingZone on the same
 * object keep their values.
 */
fun withPermissionsFlag(config: Config, enabled: Boolean): Config {
    val permissions = config.operatorConfig.permissions.copy(forceLocationPermission = enabled)
    return config.copy(operatorConfig = config.operatorConfig.copy(permissions = permissions))
}

public fun Config.withSetHelmetForRental(value: Boolean): Config =
    copy(
        complianceConfig = complianceConfig.copy(
            setHelmetForRental = value,
        ),
    )


/**
 * The Float is stored as given, so a value like 150f is not clamped to a percentage range.
 */
public fun Config.withInaccessibleChargerRoleValue(value: Float): Config =
    copy(
        inaccessibleBirdConfig = inaccessibleBirdConfig.copy(
            chargerRoleConfig = inaccessibleBirdConfig.chargerRoleConfig.copy(
                minPingPercentage = value,
            ),
        ),
    )

/**
 * Only parkingConfig is rebuilt, and the location verification settings inside it stay as they
 * are.
 */
public fun Config.withDisableMapGuideline(flag: Boolean): Config =
    copy(
        parkingConfig = parkingConfig.copy(
            disableMapGuideline = flag,
        ),
    )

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

/**
 * The riderProfileConfig copy keeps useNewRiderProfile, which withRiderProfileValue sets.
 */
public fun Config.withEnableOperatorView(flag: Boolean): Config =
    copy(
        riderProfileConfig = riderProfileConfig.copy(
            enableOperatorView = flag,
        ),
    )

public fun Config.withUseInlineBirdDetailsEditing(flag: Boolean): Config =
    copy(
        privateBirdConfig = privateBirdConfig.copy(
            useInlineBirdDetailsEditing = flag,
        ),
    )

/**
 * The extension form of the max-attempts setter. It shares the null rule: with no helmetSelfie,
 * the result has none either.
 */
public fun Config.withHelmetSelfieMaxAttempts(value: Int): Config {
    val helmetSelfie = rideConfig.helmetSelfie
    return copy(
        rideConfig = rideConfig.copy(
            helmetSelfie = helmetSelfie?.copy(
                maxAttempts = value,
            ),
        ),
    )
}

/**
 * This helper only reads a value. It walks operatorConfig, features, arParking and scan, and
 * returns the enabled flag without building a new Config.
 */
public fun Config.getArParkingScanEnabled(): Boolean =
    this.operatorConfig.features.arParking.scan.enabled


/**
 * Another idTool override. Chaining it with withIdToolFlag keeps both changes, because each copies
 * idTool from its own input.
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

/**
 * Fills a TweakBuilder in place and returns nothing. Once done, key names the setting, configValue
 * reads it from a Config, and applyTweak returns a Config with it replaced.
 */
fun enableLocationBountiesField(builder: TweakBuilder<Boolean>) {
    builder.key = "enableLocationBounties"
    // The reader lambda takes a Config and returns the current value through
    // enableLocationBounties.
    builder.configValue = { config -> enableLocationBounties(config) }
    // The writer lambda takes a Config and the new value and returns the result of
    // withEnableLocationBounties. The builder keeps the lambda, and it runs only when invoked.
    builder.applyTweak = { config, value -> withEnableLocationBounties(config, value) }
}

/**
 * This is a top-level Boolean, so a single copy call is enough.
 */
fun withShowPriceOnScanner(config: Config, enabled: Boolean): Config =
  config.copy(showPriceOnScanner = enabled)

// From ConfigOverridesKt.kt

fun withIdToolWfoBirdConfirmationEnabled(config: Config, enabled: Boolean): Config {
    // The block-body form nests the same four levels as the expression-body idTool setters.
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                idTool = config.operatorConfig.features.idTool.copy(wfoBirdConfirmationDialogEnabled = enabled)
            )
        )
    )
}

/**
 * enableOperatorMode sits on operatorConfig itself, so features is not copied.
 */
fun withOperatorModeEnabled(config: Config, z: Boolean): Config {
    return config.copy(operatorConfig = config.operatorConfig.copy(enableOperatorMode = z))
}


/**
 * The version string is stored as passed. The partial unlock flag on the same firmware config is
 * kept.
 */
fun withBirdAirFirmwareVersion(config: Config, s: String): Config {
    return config.copy(
        privateBirdConfig = config.privateBirdConfig.copy(
            birdAirFirmwareConfig = config.privateBirdConfig.birdAirFirmwareConfig.copy(version = s)
        )
    )
}


/**
 * This plain function and the extension Config.withHelmetSelfieMaxAttempts would clash as static
 * methods with the same JVM signature, so it gets its own JVM name. Kotlin callers choose between
 * them by call form.
 */
@JvmName("withHelmetSelfieMaxAttemptsForConfig")
fun withHelmetSelfieMaxAttempts(config: Config, i: Int): Config {
    val rideConfig = config.rideConfig
    val helmetSelfie = config.rideConfig.helmetSelfie
    // A missing helmet selfie config stays missing
    return config.copy(rideConfig = rideConfig.copy(helmetSelfie = helmetSelfie?.copy(maxAttempts = i)))
}

/**
 * The role string is stored unchanged, and an empty string is kept.
 */
fun withOperatorDefaultRole(config: Config, s: String): Config {
    return config.copy(operatorConfig = config.operatorConfig.copy(defaultRole = s))
}


/**
 * Not an overload of ConfigOverridesUnbuilt.withRideConfigFlag. config.withRideConfigFlag(true)
 * resolves here and sets waitForForegroundAreas, while the object's two-argument form sets
 * ignoreExceedsMaxSpeed.
 */
public fun Config.withRideConfigFlag(enabled: Boolean): Config =
    copy(
        rideConfig = rideConfig.copy(waitForForegroundAreas = enabled),
    )

// ENTER LOCATION MODAL

public fun Config.withHelmetLeaseMarketOverride(leaseMarketOverride: LeaseMarketOverride): Config =
    copy(leaseConfig = leaseConfig.copy(leaseTypes = leaseConfig.leaseTypes.copy(
        helmet = leaseConfig.leaseTypes.helmet.copy(helmetMarketOverride = leaseMarketOverride)
    )))

// endregion

// TUTORIAL V2 ENABLED

public fun Config.withRepairShowBumpingStatusFlag(enabled: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                repair = operatorConfig.features.repair.copy(repairEventToolShowBumpingStatus = enabled)
            )
        )
    )

// OPERATOR NESTS CLAIMS ENABLED

public fun Config.withFeatureFlag(enabled: Boolean): Config =
    copy(featureFlagEnabled = enabled)

// COUPON V2 ENABLED

public fun Config.withExperimentFlag(enabled: Boolean): Config =
    copy(experimentEnabled = enabled)

// SPID SIGN IN

public fun Config.withWakeBirdsBirdsToWake(birdsToWake: Int): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                wakeBirds = operatorConfig.features.wakeBirds.copy(birdsToWake = birdsToWake)
            )
        )
    )

// ML KIT SCANNER FOR REPAIR V3

public fun Config.withSatelliteEnabledFlag(enabled: Boolean): Config =
    copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                map = operatorConfig.features.map.copy(enableSatellite = enabled)
            )
        )
    )

// FORCE CLIENT TRACKS

fun Config.withPrivateBirdFirmwareFlag(value: Boolean): Config {
    // Two levels inside privateBirdConfig are rebuilt. The firmware version string is kept.
    return copy(
        privateBirdConfig = privateBirdConfig.copy(
            birdAirFirmwareConfig = privateBirdConfig.birdAirFirmwareConfig.copy(
                isPartialUnlockSupported = value
            )
        )
    )
}


/**
 * The timeout is a Long stored as given, and zero or negative values are not rejected. Other
 * smartlock values keep their current values.
 */
fun Config.withSmartlockLockTimeout(value: Long): Config {
    return copy(
        rideConfig = rideConfig.copy(
            smartlockConfig = rideConfig.smartlockConfig.copy(
                lockTimeoutMillis = value
            )
        )
    )
}

/**
 * Sets the local-unlock flag by name, unlike the positional smartlock helpers above.
 */
fun Config.withSmartlockLocalUnlock(value: Boolean): Config {
    return copy(
        rideConfig = rideConfig.copy(
            smartlockConfig = rideConfig.smartlockConfig.copy(
                enableLocalUnlock = value
            )
        )
    )
}


/**
 * Relies on the same first-parameter positional nesting of leaseConfig and leaseTypes as
 * withHelmetLeaseDuration.
 */
fun Config.withHelmetLeaseMaxDurationSeconds(value: Long): Config {
    return copy(
        leaseConfig = leaseConfig.copy(
            leaseConfig.leaseTypes.copy(
                leaseConfig.leaseTypes.helmet.copy(
                    maxDurationSeconds = value
                )
            )
        )
    )
}


fun Config.withIdToolCoordinatorEnable(value: Boolean): Config {
    return copy(
        operatorConfig = operatorConfig.copy(
            features = operatorConfig.features.copy(
                idTool = operatorConfig.features.idTool.copy(
                    enableIdToolCoordinator = value
                )
            )
        )
    )
}

/**
 * batchActions.show is separate from serviceCenterConfig.show, which withEnableServiceCenter sets.
 * Turning one on does not turn the other on.
 */
fun Config.withEnableServiceCenterBatchActions(enable: Boolean): Config = copy(
    serviceCenterConfig = serviceCenterConfig.copy(
        batchActions = serviceCenterConfig.batchActions.copy(show = enable)
    )
)


/**
 * Shows or hides commandCenter under operatorConfig features.
 */
fun Config.withEnableOperatorCommandCenter(enable: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            commandCenter = operatorConfig.features.commandCenter.copy(show = enable)
        )
    )
)

/**
 * One level only. Nested sections such as bulkProgress and batchActions keep their values.
 */
fun Config.withEnableServiceCenter(enable: Boolean): Config = copy(
    serviceCenterConfig = serviceCenterConfig.copy(
        show = enable
    )
)


/**
 * The uid string replaces the current one as is. radiusMeters on the same object is kept.
 */
fun Config.withParkingLocationVerificationValue(value: String): Config = copy(
    parkingConfig = parkingConfig.copy(
        parkingLocationVerification = parkingConfig.parkingLocationVerification.copy(uid = value)
    )
)

/**
 * Sets webHelpCenter.show and keeps useNativeHelpCenter.
 */
fun Config.withEnableWebHelpCenter(enable: Boolean): Config = copy(
    zendeskConfig = zendeskConfig.copy(
        webHelpCenter = zendeskConfig.webHelpCenter.copy(show = enable)
    )
)

/**
 * idTool.show is independent of the many idTool feature flags set elsewhere in this document.
 */
fun Config.withEnableIdTool(enable: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            idTool = operatorConfig.features.idTool.copy(show = enable)
        )
    )
)


/**
 * Writes a top-level property named enabled. Nested enabled flags are untouched.
 */
fun Config.withEnabledFlag(enabled: Boolean): Config = copy(
    enabled = enabled,
)

/**
 * A one-level parkingConfig override that keeps disableMapGuideline and the verification settings.
 */
fun Config.withParkingConfig(enableFullParkingFees: Boolean): Config {
    return copy(parkingConfig = parkingConfig.copy(enableFullParkingFees = enableFullParkingFees))
}

// Registers the override key together with its getter and setter.

fun Config.withFfsFeePaidReleaseEnabled(enfsFeePaidReleaseEnabled: Boolean): Config {
    // The parameter name differs from the field name. Only the value matters for copy.
    return copy(rideConfig = rideConfig.copy(ffsFeePaidReleaseEnabled = enfsFeePaidReleaseEnabled))
}

// Registers the override key together with its getter and setter.

fun Config.withRidePassConfig(ridePassEnabled: Boolean): Config {
    // ridePass is rebuilt with one changed property. showSelfServePastPurchases is kept.
    return copy(ridePass = ridePass.copy(ridePassEnabled = ridePassEnabled))
}

fun Config.withIdentificationConfig(verificationEnabled: Boolean): Config {
    // verificationEnabled is separate from enableIdentificationFlow and bypassResultsManager on
    // the same config.
    return copy(identificationConfig = identificationConfig.copy(verificationEnabled = verificationEnabled))
}

// Registers the override key together with its getter and setter.

fun Config.withParkingConfigLocationVerification(locationVerificationEnabled: Boolean): Config {
    // Two levels are rebuilt: parkingLocationVerification, then parkingConfig. radiusMeters and
    // uid are kept.
    return copy(parkingConfig = parkingConfig.copy(
        parkingLocationVerification = parkingConfig.parkingLocationVerification.copy(
            locationVerificationEnabled = locationVerificationEnabled
        )
    ))
}

// Registers the override key together with its getter and setter.

fun withParkingLocationWarning(config: Config, newEnabled: Boolean): Config = config.copy(parkingConfig = config.parkingConfig.copy(parkingLocationWarning = newEnabled))

/**
 * hasWarehouseInventoryEnabled sits on features directly, not inside inventory.
 */
fun withHasWarehouseInventoryEnabled(config: Config, newEnabled: Boolean): Config = config.copy(operatorConfig = config.operatorConfig.copy(features = config.operatorConfig.features.copy(hasWarehouseInventoryEnabled = newEnabled)))

/**
 * Writes one serviceCenterConfig Boolean and keeps the others, such as clickSwapEnabled.
 */
fun withQualityControlEditOffsetsEnabled(config: Config, newEnabled: Boolean): Config = config.copy(serviceCenterConfig = config.serviceCenterConfig.copy(qualityControlEditOffsetsEnabled = newEnabled))


/**
 * This one-line setter and the next nest four copies down to bulkScanner. They write different
 * scanner properties.
 */
fun withEnableReadOnlyBulkScanner(config: Config, newEnabled: Boolean): Config = config.copy(operatorConfig = config.operatorConfig.copy(features = config.operatorConfig.features.copy(bulkScanner = config.operatorConfig.features.bulkScanner.copy(enableReadOnlyBulkScanner = newEnabled))))


fun withBulkScannerEnabled2(config: Config, newEnabled: Boolean): Config = config.copy(operatorConfig = config.operatorConfig.copy(features = config.operatorConfig.features.copy(bulkScanner = config.operatorConfig.features.bulkScanner.copy(isBulkScannerEnabled = newEnabled))))

/**
 * Another idTool override on the four-level path.
 */
fun withShowDockedByInMap(config: Config, newEnabled: Boolean): Config = config.copy(operatorConfig = config.operatorConfig.copy(features = config.operatorConfig.features.copy(idTool = config.operatorConfig.features.idTool.copy(showDockedByInMap = newEnabled))))

fun withShareMyTripSmsEnabled(config: Config, newEnabled: Boolean): Config = config.copy(rideConfig = config.rideConfig.copy(enableShareMyTripSms = newEnabled))


/**
 * The threshold Double is stored as passed, with no unit conversion or range check.
 */
fun withRideDistanceThreshold(config: Config, newValue: Double): Config = config.copy(rideConfig = config.rideConfig.copy(distanceThreshold = newValue))

// This override leaves the config unchanged.


fun withEnableInventoryTracking(instance: Config, value: Boolean): Config =
    instance.copy(
        operatorConfig = instance.operatorConfig.copy(
            features = instance.operatorConfig.features.copy(
                inventory = instance.operatorConfig.features.inventory.copy(
                    enableInventoryTracking = value
                )
            )
        )
    )


/**
 * Changes riderMapConfig only. mapScale and navRateLimit are kept.
 */
fun withTakeRateSurcharge(instance: Config, value: Boolean): Config =
    instance.copy(
        riderMapConfig = instance.riderMapConfig.copy(
            takeRateSurcharge = value
        )
    )

/**
 * An empty string gives null. Otherwise the string is split on commas with no trimming. For
 * example, "card,cash" becomes ["card","cash"], "card, cash" becomes ["card"," cash"], and "card,"
 * becomes ["card",""].
 */
fun withPaymentTypes(instance: Config, value: String): Config =
    instance.copy(
        paymentConfig = instance.paymentConfig.copy(
            derivedAcceptedTypes = value.takeIf { it.isNotEmpty() }?.split(",")?.ifEmpty { null }
        )
    )

/**
 * Another single idTool flag, rebuilt through operatorConfig and features.
 */
fun withEnableTouchGrassTagViewing(instance: Config, value: Boolean): Config =
    instance.copy(
        operatorConfig = instance.operatorConfig.copy(
            features = instance.operatorConfig.features.copy(
                idTool = instance.operatorConfig.features.idTool.copy(
                    enableTouchGrassTagViewing = value
                )
            )
        )
    )

/**
 * Sets a ridePass Boolean and keeps ridePassEnabled, which withRidePassConfig sets.
 */
fun withShowSelfServePastPurchases(instance: Config, value: Boolean): Config =
    instance.copy(
        ridePass = instance.ridePass.copy(
            showSelfServePastPurchases = value
        )
    )

/**
 * enableRiderMap is one of several riderMapConfig values these helpers set independently.
 */
fun Config.withRiderMapFlag4(enabled: Boolean): Config {
    return copy(riderMapConfig = riderMapConfig.copy(enableRiderMap = enabled))
}

/**
 * The parameter is on its own line, but this is still a single-field rideConfig override.
 */
fun Config.withShowBirdCheckInAtStartOfRide(
    value: Boolean
): Config = copy(
    rideConfig = rideConfig.copy(isShowBirdCheckInAtStartOfRideEnabled = value)
)

/**
 * The flag is the first unnamed argument of operatorConfig's copy, so it goes into whatever that
 * class declares first. Every later parameter, including features, keeps its value.
 */
fun Config.withOperatorConfigEnabled(enabled: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(enabled)
)

/**
 * The ratio is an Int stored as given, with no range check.
 */
fun Config.withRiderMapConfigValue(
    osmBuildingTapMaxDistanceScreenRatio: Int
): Config = copy(
    riderMapConfig = riderMapConfig.copy(
        osmBuildingTapMaxDistanceScreenRatio = osmBuildingTapMaxDistanceScreenRatio
    )
)

/**
 * The number of hours is stored as given, so 0 is kept as 0. enableReservations is untouched.
 */
fun Config.withReservationConfigValue(
    rideReservationPauseDurationHours: Int
): Config = copy(
    reservationConfig = reservationConfig.copy(
        rideReservationPauseDurationHours = rideReservationPauseDurationHours
    )
)


/**
 * The parameter shares the field's name, so the named argument reads as name = name.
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
 * The JVM name keeps this extension apart from the plain withPermissionsFlag(config, enabled),
 * which would otherwise compile to the same static signature. The two write different permissions
 * properties.
 */
@JvmName("withPermissionsRelocateWithinParkingZoneFlag")
fun Config.withPermissionsFlag(canRelocateWithinParkingZone: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        permissions = operatorConfig.permissions.copy(
            canRelocateWithinParkingZone = canRelocateWithinParkingZone
        )
    )
)

/**
 * A single parkingConfig property is replaced, and the others are kept.
 */
fun withParkingImageMetadataResizeEnabled(config: Config, enabled: Boolean): Config {
    return config.copy(parkingConfig = config.parkingConfig.copy(
        parkingImageMetadataResizeEnabled = enabled
    ))
}

/**
 * The flag is stored in serviceCenterConfig, with qualityControlEditOffsetsEnabled kept.
 */
fun withSaveQualityControlPhotosLocallyEnabled(config: Config, flag: Boolean): Config {
    return config.copy(serviceCenterConfig = config.serviceCenterConfig.copy(
        saveQualityControlPhotosLocallyEnabled = flag
    ))
}

/**
 * Another idTool flag, written by name through the usual three copies.
 */
fun withIdToolForceCommand(config: Config, flag: Boolean): Config {
    return config.copy(operatorConfig = config.operatorConfig.copy(
        features = config.operatorConfig.features.copy(
            idTool = config.operatorConfig.features.idTool.copy(
                    forceIdToolCommand = flag
            )
        )
    ))
}

/**
 * Sets map.enableAreaSelection. Filters and the other map flags are carried along by copy.
 */
fun withMapAreaSelectionEnabled(config: Config, enabled: Boolean): Config {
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

/**
 * The Int is the first unnamed argument of complianceConfig's copy, so it lands in that class's
 * first parameter. The code only compiles while that parameter takes an Int.
 */
fun withComplianceConfigValue(config: Config, value: Int): Config {
    return config.copy(complianceConfig = config.complianceConfig.copy(value))
}

/**
 * Changes canEndRides only, alongside the other permissions setters in this document.
 */
fun withOperatorPermission(config: Config, enabled: Boolean): Config {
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

/**
 * The helmet association flag is one of many idTool properties. Each helper here changes only its
 * own.
 */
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

/**
 * The parameter name matches the rideConfig field, and the other rideConfig values keep their
 * current values.
 */
fun Config.withRideConfig(enableFfsReleaseFlow: Boolean): Config {
    return copy(rideConfig = rideConfig.copy(enableFfsReleaseFlow = enableFfsReleaseFlow))
}

// Registers the override key together with its getter and setter.

fun withSweepBirdsFlag(config: Config, z: Boolean): Config {
    // Get the existing config
    val existing = config
    // Copy with operatorConfig
    return existing.copy(
        operatorConfig = existing.operatorConfig.copy(
            features = existing.operatorConfig.features.copy(
                sweepBirds = existing.operatorConfig.features.sweepBirds.copy(
                    featureEnabled = z
                )
            )
        )
    )
}
