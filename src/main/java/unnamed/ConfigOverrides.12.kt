package unnamed

import co.welnonia.android.model.constant.HibernationBatchFrequency
import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.MapGeocacheConfig

// Config override helpers: functions that register config flags with a builder, read values from a
// Config, and return a copy of a Config with one value changed.
object ConfigOverrides {

    /**
     * The key names a group multi-ride count, but the getter reads multiRideConfig.maxRideCount;
     * both sides must target that same field for a stored value to read back.
     */
    @JvmStatic
    fun registerMaxGroupMultiRideCount(builder: ConfigOverrideBuilder<Int>) {
        builder.key("maxGroupMultiRideCount")
        builder.getter { config -> getMaxRideCount(config) }
        builder.setter { config, count -> withMultiRideCount(config, count) }
    }

    /**
     * Null means the config leaves the count unset; callers pick the fallback.
     */
    @JvmStatic
    fun getMaxRideCount(config: Config): Int? =
        config.multiRideConfig.maxRideCount

    /**
     * Each nesting level is copied on the way down, so only wakeBirds.enabled differs and the
     * passed config is left as is.
     */
    @JvmStatic
    fun setWakeBirdsEnabled(config: Config, enabled: Boolean): Config =
        config.copy(
            operatorConfig = config.operatorConfig.copy(
                features = config.operatorConfig.features.copy(
                    wakeBirds = config.operatorConfig.features.wakeBirds.copy(
                        enabled = enabled
                    )
                )
            )
        )

    @JvmStatic
    fun registerEnableTransferOrder(builder: ConfigOverrideBuilder<Boolean>) {
        builder.key("enableTransferOrder")
        builder.getter { config -> getEnableTransferOrder(config) }
        builder.setter { config, enabled -> withTransferOrderFlag(config, enabled) }
    }

    /**
     * Null means unset; this getter supplies no default.
     */
    @JvmStatic
    fun getEnableManualRefresh(config: Config): Boolean? =
        config.operatorConfig.features.map.enableManualRefresh

    /**
     * Writes the field literally named int inside parkingLocationVerification; sibling fields keep
     * their values.
     */
    @JvmStatic
    fun setParkingLocationVerificationInt(config: Config, value: Int): Config =
        config.copy(
            parkingConfig = config.parkingConfig.copy(
                parkingLocationVerification = config.parkingConfig.parkingLocationVerification.copy(
                    int = value
                )
            )
        )

    /**
     * The getter defaults to true when unset, so this override reads as enabled even before
     * anything is stored.
     */
    @JvmStatic
    fun registerAllowAckLockFromVehicleBrainSource(builder: ConfigOverrideBuilder<Boolean>) {
        builder.key("allowAckLockFromVehicleBrainSource")
        builder.getter { config -> getAllowAckLockFromVehicleBrainSource(config) }
        builder.setter { config, enabled -> withRideConfigFlag4(config, enabled) }
    }

    /**
     * Null means no accuracy requirement is configured here; callers choose the fallback.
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

    @JvmStatic
    fun registerOperatorBulkScannerFromMapScanButton(builder: ConfigOverrideBuilder<Boolean>) {
        builder.key("enableOperatorBulkScannerFromMapScanButton")
        builder.getter { config -> getEnableFromMapScanButton(config) }
        builder.setter { config, enabled -> withBulkScannerFlag2(config, enabled) }
    }

    @JvmStatic
    fun getAiSelfHelpChatUrl(config: Config): String? =
        config.rideConfig.selfHelp.aiSelfHelpChatUrl

    /**
     * The flag is written straight into useNativeHelpCenter; true selects the native help center.
     */
    @JvmStatic
    fun withWebHelpCenterFlag(config: Config, enabled: Boolean): Config =
        config.copy(
            zendeskConfig = config.zendeskConfig.copy(
                webHelpCenter = config.zendeskConfig.webHelpCenter.copy(
                    useNativeHelpCenter = enabled
                )
            )
        )

    @JvmStatic
    fun registerEnableFeatureAnnouncements(builder: ConfigOverrideBuilder<Boolean>) {
        builder.key("enableFeatureAnnouncements")
        builder.getter { config -> getEnableFeatureAnnouncements(config) }
        builder.setter { config, enabled -> withTopLevelFlag(config, enabled) }
    }

    @JvmStatic
    fun getEnableServiceCenterDetails(config: Config): Boolean? =
        config.operatorConfig.features.sweepBirds.enableServiceCenterDetails

    /**
     * Only enableBeaconScan changes; enableDissociateBeacon and other ID tool flags are kept.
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

    @JvmStatic
    fun registerEnforceNoParkingV0(builder: ConfigOverrideBuilder<Boolean>) {
        builder.key("enforceNoParkingV0")
        builder.getter { config -> getEnforceNoParkingV0(config) }
        builder.setter { config, enabled -> withCommandFlag(config, enabled) }
    }

    /**
     * Unset falls back to Int.MAX_VALUE rather than null, so callers get no retry limit by
     * default. Unlike the other getters here, it never returns null.
     */
    @JvmStatic
    fun getRetryAttemptCount(config: Config): Int =
        config.parkingConfig.parkingAiPhotoReview.retryAttemptCount ?: Int.MAX_VALUE

    /**
     * The delay is in milliseconds and stored as a Float, so fractional values pass through
     * unrounded.
     */
    @JvmStatic
    fun withRegularAnimationEndDelayMs(config: Config, delayMs: Float): Config =
        config.copy(
            rideConfig = config.rideConfig.copy(
                endRide = config.rideConfig.endRide.copy(regularAnimationEndDelayMs = delayMs)
            )
        )

    @JvmStatic
    fun registerRiderMapZoomBasedOperationalInversion(builder: ConfigOverrideBuilder<Boolean>) {
        builder.key("enableRiderMapZoomBasedOperationalInversion")
        builder.getter { config -> getOperationalZoneInversionEnabled(config) }
        builder.setter { config, enabled -> withOperationalZoneInversionEnabled(config, enabled) }
    }

    @JvmStatic
    fun getEnableScanlessRideStartScanner(config: Config): Boolean? =
        config.rideConfig.enableScanlessRideStartScanner

    /**
     * Touches only enableReservationExtension on the reservation config.
     */
    @JvmStatic
    fun withReservationFlag(config: Config, enabled: Boolean): Config =
        config.copy(
            reservationConfig = config.reservationConfig.copy(
                enableReservationExtension = enabled
            )
        )

    /**
     * Touches only requireParkingPhoto; parkingLocationVerification and parkingAiPhotoReview stay
     * as they were.
     */
    @JvmStatic
    fun withParkingFlag(config: Config, enabled: Boolean): Config =
        config.copy(
            parkingConfig = config.parkingConfig.copy(
                requireParkingPhoto = enabled
            )
        )

    @JvmStatic
    fun registerEnableCreateBatch(builder: ConfigOverrideBuilder<Boolean>) {
        builder.key("enableCreateBatch")
        builder.getter { config -> getServiceCenterCreateBatch(config) }
        builder.setter { config, enabled -> setServiceCenterBatchActions(config, enabled) }
    }

    @JvmStatic
    fun getEnableDissociateBeacon(config: Config): Boolean? =
        config.operatorConfig.features.idTool.enableDissociateBeacon

    /**
     * The interval is in milliseconds, e.g. 500 sets a half-second bulk progress update.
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

    @JvmStatic
    fun registerOperatorCommandCenterPastRepairs(builder: ConfigOverrideBuilder<Boolean>) {
        builder.key("enableOperatorCommandCenterPastRepairs")
        builder.getter { config -> getCommandCenterEnablePastRepairs(config) }
        builder.setter { config, enabled -> setOperatorCommandCenter(config, enabled) }
    }

    @JvmStatic
    fun registerEnableRepairLog(builder: ConfigOverrideBuilder<Boolean>) {
        builder.key("enableRepairLog")
        builder.getter { config -> getEnableRepairLog2(config) }
        builder.setter { config, enabled -> setServiceCenter(config, enabled) }
    }

    /**
     * Typed by the HibernationBatchFrequency constant, so the override can only hold values of
     * that type.
     */
    @JvmStatic
    fun registerHibernationBatchFrequency(builder: ConfigOverrideBuilder<HibernationBatchFrequency>) {
        builder.key("hibernationBatchFrequency")
        builder.getter { config -> getWakeBirdsHibernationBatchFrequency(config) }
        builder.setter { config, frequency -> setWakeBirdsFrequency(config, frequency) }
    }

    @JvmStatic
    fun getEnableTransferOrder(config: Config): Boolean? =
        config.operatorConfig.features.transferOrder.enableTransferOrder

    /**
     * Only enablePromotions changes; enableManualRefresh and the other operator map flags keep
     * their values.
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
     * String-typed override; the getter and setter must both address the same help article field
     * so a stored value reads back.
     */
    @JvmStatic
    fun registerVpsParkingLocationVerificationHelpArticle(builder: ConfigOverrideBuilder<String>) {
        builder.key("vpsParkingLocationVerificationHelpArticle")
        builder.getter { config -> getParkingLocationHelpArticle(config) }
        builder.setter { config, value -> setParkingLocationVerificationValue(config, value) }
    }

    // Defaults to allowed when the ride config leaves it unset.
    @JvmStatic
    fun getAllowAckLockFromVehicleBrainSource(config: Config): Boolean =
        config.rideConfig.allowAckLockFromVehicleBrainSource ?: true

    /**
     * Meters as a Double, matching the getRequiredHorizontalAccuracyMeters read.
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
     * Values are whole seconds.
     */
    @JvmStatic
    fun registerClientBirdGeocacheExpirySeconds(builder: ConfigOverrideBuilder<Int>) {
        builder.key("clientBirdGeocacheExpirySeconds")
        builder.getter { config -> getClientBirdGeocacheExpirySeconds(config) }
        builder.setter { config, value -> setClientBirdGeocacheValue(config, value) }
    }

    @JvmStatic
    fun getEnableFromMapScanButton(config: Config): Boolean? =
        config.operatorConfig.features.bulkScanner.enableFromMapScanButton

}
