package unnamed

import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.ParkingLocationVerificationMethod

// Functions that read a flag or value from a Config, write a changed copy of a Config,
// and register a flag with a ConfigFlagBuilder.
object ConfigOverrides {

    /**
     * Each with* function rebuilds every nested level down to the changed field with data-class
     * copy. Sibling fields at each level are carried over, and the passed config itself is not
     * modified. Here only idTool.enabled changes.
     */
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
     * Registers one flag under a fixed name. The getter reads the value from whichever Config it
     * is given, and the setter returns a new Config instead of changing the one passed in. Neither
     * lambda keeps state between calls.
     */
    fun registerServiceCenterBulkProgressCharging(builder: ConfigFlagBuilder) {
        builder.setFlagName("enableServiceCenterBulkProgressCharging")

        builder.setGetter { config ->
            ConfigOverrides.getServiceCenterBulkProgressCharging(config)
        }

        builder.setSetter { currentConfig, newEnabled ->
            ConfigOverrides.withServiceCenterBulkProgressFlag2(currentConfig, newEnabled)
        }
    }

    fun getOperatorIdToolDissociateItalianLicense(config: Config): Boolean? =
        config.operatorConfig.features.idTool.enableDissociateItalianLicense

    /**
     * No default is applied here: an unset interval comes back as null and the caller has to
     * handle it.
     */
    fun getAndroidLocationUpdateInterval(config: Config): Long? =
        config.androidLocationUpdateInterval

    fun withOperatorRepairFlag(config: Config, value: Boolean): Config =
        config.copy(
            operatorConfig = config.operatorConfig.copy(
                features = config.operatorConfig.features.copy(
                    repair = config.operatorConfig.features.repair.copy(enabled = value)
                )
            )
        )

    fun getOperatorTaskListEnabled(config: Config): Boolean? = config.operatorConfig.features.taskList.enabled

    /**
     * Changes only ignoreExceedsMaxSpeed; every other rideConfig field keeps its value.
     */
    fun withRideConfigFlag(config: Config, value: Boolean): Config =
        config.copy(
            rideConfig = config.rideConfig.copy(
                ignoreExceedsMaxSpeed = value
            )
        )

    fun registerOperatorSettings(builder: ConfigFlagBuilder) {
        builder.setFlagName("enableOperatorSettings")

        builder.setGetter { config ->
            ConfigOverrides.getOperatorSettingsEnabled(config)
        }

        builder.setSetter { currentConfig, newEnabled ->
            ConfigOverrides.withOperatorSettingsFlag(currentConfig, newEnabled)
        }
    }

    /**
     * A missing method is reported as NONE, so callers never receive null from this getter.
     */
    fun getParkingLocationVerificationMethodBlockedRideDialog(config: Config): ParkingLocationVerificationMethod =
        with(config.parkingConfig.parkingLocationVerification) {
            methodBlockedRideDialog ?: ParkingLocationVerificationMethod.NONE
        }

    fun withRideConfigOption(config: Config, value: Boolean): Config =
        config.copy(
            rideConfig = config.rideConfig.copy(
                rideOptionEnabled = value
            )
        )

    /**
     * Unlike the boolean flags, this setter receives a minute count for the nest claim cooldown
     * rather than an on/off value.
     */
    fun registerOperatorNestsClaimsCooldownMinutes(builder: ConfigFlagBuilder) {
        builder.setFlagName("enableOperatorNestsClaimsCooldownMinutes")

        builder.setGetter { config ->
            ConfigOverrides.getNestClaimCooldownMinutes(config)
        }

        builder.setSetter { currentConfig, newNumMinutes ->
            ConfigOverrides.withNestClaimsCooldown(currentConfig, newNumMinutes)
        }
    }

    /**
     * Falls back to 15F when the map config has no threshold. The return type allows null, but
     * this function never returns null.
     */
    fun getMiniPinsZoomLevelThreshold(config: Config): Float? =
        config.riderMapConfig.miniPinsZoomLevelThreshold ?: 15F

    fun withAuthConfigFlag(config: Config, value: Boolean): Config =
        config.copy(
            authConfig = config.authConfig.copy(
                googleAuthEnabled = value
            )
        )

    fun registerAiSelfHelp(builder: ConfigFlagBuilder) {
        builder.setFlagName("enableAiSelfHelp")

        builder.setGetter { config ->
            ConfigOverrides.getAiSelfHelpEnabled(config)
        }

        builder.setSetter { currentConfig, newEnabled ->
            ConfigOverrides.withSelfHelpAiEnabled(currentConfig, newEnabled)
        }
    }

    fun getBulkScannerWakeBluetoothAction(config: Config): Boolean? =
        config.operatorConfig.features.bulkScanner.enableWakeBluetoothAction

    /**
     * The flag is a top-level Config field, so a single copy is enough.
     */
    fun withRequireRideEndPhotoToEndRide(config: Config, value: Boolean): Config =
        config.copy(requireRideEndPhotoToEndRide = value)

    fun registerRequireRideEndPhotoToEndRide(builder: ConfigFlagBuilder) {
        builder.setFlagName("requireRideEndPhotoToEndRide")

        builder.setGetter { config ->
            ConfigOverrides.getRideEndPhotoRequired(config)
        }

        builder.setSetter { config, enableFlag ->
            ConfigOverrides.withRideEndFlag(config, enableFlag)
        }
    }

    fun getOperatorIdToolAssociateAnyBrain(config: Config): Boolean? =
        config.operatorConfig.features.idTool.enableAssociateAnyBrain

    /**
     * The helmet value sits four levels deep, so leaseConfig, leaseTypes and helmet are each
     * copied and only helmet.value is replaced.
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

    fun registerParkingAiPhotoReview(builder: ConfigFlagBuilder) {
        builder.setFlagName("parkingAiPhotoReviewEnabled")

        builder.setGetter { config ->
            ConfigOverrides.getParkingAiPhotoReviewEnabled(config)
        }

        builder.setSetter { currentConfig, newEnabled ->
            ConfigOverrides.withParkingAiPhotoReviewEnabled(currentConfig, newEnabled)
        }
    }

    /**
     * Falls back to 0F when unset, so the result is never null despite the nullable return type.
     */
    fun getWaitForForegroundConfigSeconds(config: Config): Float? =
        config.rideConfig.endRide.waitForForegroundConfigSeconds ?: 0F

    /**
     * Replaces only operatorRoleConfig.count; the rest of inaccessibleBirdConfig is carried over.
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
     * The setter receives an article id, not a boolean; the getter and setter still follow the
     * same Config-in, Config-out shape.
     */
    fun registerSelfBalanceRefundZendeskArticleId(builder: ConfigFlagBuilder) {
        builder.setFlagName("selfBalanceRefundZendeskArticleId")

        builder.setGetter { config ->
            ConfigOverrides.getSelfBalanceRefundArticleId(config)
        }

        builder.setSetter { currentConfig, newArticleId ->
            ConfigOverrides.withSelfBalanceRefundField(currentConfig, newArticleId)
        }
    }

    fun getEnableRideReservation(config: Config): Boolean? = config.reservationConfig.enableRideReservation

    fun getEnableAreaSpecificRiderBarMessages(config: Config): Boolean? =
        config.enableAreaSpecificRiderBarMessages

    fun withRideConfigSwitch(config: Config, value: Boolean): Config =
        config.copy(
            rideConfig = config.rideConfig.copy(
                rideSwitchEnabled = value
            )
        )

    fun registerOperatorIdToolDissociatePcm(builder: ConfigFlagBuilder) {
        builder.setFlagName("enableOperatorIdToolDissociatePcm")

        builder.setGetter { config ->
            ConfigOverrides.getDissociatePcmEnabled(config)
        }

        builder.setSetter { currentConfig, newEnabled ->
            ConfigOverrides.withOperatorIdToolOption(currentConfig, newEnabled)
        }
    }

    fun getServiceCenterBulkProgressCharging(config: Config): Boolean? =
        config.serviceCenterConfig.bulkProgress.enableCharging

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
     * Writes androidLocationUpdateInterval, the same field getAndroidLocationUpdateInterval reads.
     */
    fun withLongConfigValue(config: Config, value: Long): Config =
        config.copy(androidLocationUpdateInterval = value)

    fun registerGroupMultiRides(builder: ConfigFlagBuilder) {
        builder.setFlagName("enableGroupMultiRides")

        builder.setGetter { config ->
            ConfigOverrides.getMultiRideEnabled(config)
        }

        builder.setSetter { currentConfig, newEnabled ->
            ConfigOverrides.withMultiRideEnabled(currentConfig, newEnabled)
        }
    }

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

    fun registerPrivateOtaAllowStopUpdate(builder: ConfigFlagBuilder) {
        builder.setFlagName("privateBirdOTAAllowStopUpdate")

        builder.setGetter { config ->
            ConfigOverrides.getPrivateOtaAllowStopUpdate(config)
        }

        builder.setSetter { currentConfig, newEnabled ->
            ConfigOverrides.withPrivateOtaFirmwareFlag(currentConfig, newEnabled)
        }
    }

    fun getOperatorSettingsEnabled(config: Config): Boolean? =
        config.operatorConfig.features.settings.enabled

    /**
     * Inside with, the bare copy resolves to parkingLocationVerification's copy, so only
     * methodBlockedRideDialog changes there. The outer call has to stay config.copy; an
     * unqualified copy would build the wrong type.
     */
    fun withParkingLocationVerificationMethodBlockedRideDialog(config: Config, method: ParkingLocationVerificationMethod): Config =
        with(config.parkingConfig.parkingLocationVerification) {
            config.copy(parkingConfig = config.parkingConfig.copy(
                    parkingLocationVerification = copy(methodBlockedRideDialog = method)
            ))
        }
}
