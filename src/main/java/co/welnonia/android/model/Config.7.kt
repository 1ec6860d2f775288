package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Configuration object read from JSON with Gson. Each property is bound to the exact key in its
 * SerializedName, not to the Kotlin name, so a property can be renamed without changing the JSON
 * it reads. Changing a key string, including the leading underscore in "_disable_power_supplies",
 * changes which JSON value is read. Properties typed with `?` are the ones the code expects may be
 * null. For requestEndRidePhoto and scanToRelease, null carries its own meaning ("default
 * behavior" or "not set") separate from false, so it should not be folded into false.
 */
data class Config(
    @SerializedName("habitat_status") val habitatStatus: HabitatStatus?,
    /**
     * The minimum version required to use the charger app
     */
    @SerializedName("android_charger_min_version") val androidChargerMinVersion: String,
    /**
     * The minimum version required to use the app
     */
    @SerializedName("android_min_version") val androidMinVersion: String,
    /**
     * If payment methods should be open automatically
     */
    @SerializedName("auto_open_payment_methods") val autoOpenPaymentMethods: Boolean,
    @SerializedName("banner_steps") val bannerSteps: List<BannerStep>,
    @SerializedName("banner") val banners: List<BannerMessage>,
    /**
     * If the chirp should happen immediately after selection of a bird
     */
    @SerializedName("chirp_on_select") val chirpOnSelect: Boolean,
    /**
     * If we should disable the power supplies
     */
    @SerializedName("_disable_power_supplies") val disablePowerSupplies: Boolean,
    /**
     * If the application should use the location accuracy filter for when the task is able to drop.
     */
    @SerializedName("drop_proximity_using_location_accuracy") val dropProximityUsingLocationAccuracy: Boolean,
    /**
     * Max accuracy radius to use for drop proximity calculations
     */
    @SerializedName("max_location_accuracy_radius") val dropProximityMaxAccuracyRadius: Double,
    /**
     * If we are allowed to give free rides in our app
     */
    @SerializedName("enable_give_free_rides") val enableGiveFreeRides: Boolean,
    /**
     * If we should show the safety menu
     */
    @SerializedName("enable_safety_menu") val enableSafetyMenu: Boolean,
    /**
     * The hour to turn off the bird lights
     */
    @SerializedName("lights_off_hour") val lightsOffHour: Int?,
    /**
     * The hour to turn on the bird lights
     */
    @SerializedName("lights_on_hour") val lightsOnHour: Int?,
    /**
     * The local configuration for android
     */
    @SerializedName("local") val localConfig: LocalConfig?,
    /**
     * Ride related configs
     */
    @SerializedName("ride") val rideConfig: RideConfig,
    /**
     * The configuration for bounties
     */
    @SerializedName("bounty") val bountyConfig: BountyConfig,
    /**
     * The configuration for tax_ids
     */
    @SerializedName("tax_id") val taxIdConfig: TaxIdConfig,
    /**
     * If mech should scan to release birds
     */
    @SerializedName("mech_scan_to_release") val mechScanToRelease: Boolean,
    /**
     * Max distance a bird can be before it is inaccessible
     */
    @SerializedName("max_unlock_distance") val maxUnlockDistance: Int,
    /**
     * The number of rides a charger needs to start to show the Start Rides sub menu
     */
    @SerializedName("menu_charger_start_rides") val menuChargerStartRides: Int,
    /**
     * The radius used when creating a nest
     */
    @SerializedName("nest_create_radius") val nestCreateRadius: Double,
    /**
     * what multiplier with which to scale down nest size (when creating a new nest)
     */
    @SerializedName("nest_radius_multiplier") val nestRadiusMultiplier: Double,
    /**
     * what multiplier to use when scaling down radius when checking for intersections between nest
     * and horizontal accuracy
     */
    @SerializedName("horizontal_accuracy_radius_multiplier") val horizontalAccuracyRadiusMultiplier: Double,
    /**
     * how close we can be to release a bird
     */
    @SerializedName("operator_release_distance") val operatorReleaseDistance: Int,
    /**
     * the 24 hour format hour of when the last release period is
     */
    @SerializedName("release_end_hour") val releaseEndHour: Double,
    /**
     * the 24 hour format hour of when the first release period is
     */
    @SerializedName("release_start_hour") val releaseStartHour: Double,
    /**
     * If we want to request a ride end photo, null indicates default behavior.
     */
    @SerializedName("request_end_ride_photo") val requestEndRidePhoto: Boolean?,
    /**
     * If we should require the rider to input/scan their drivers license to ride
     */
    @SerializedName("require_drivers_license") val requireDriversLicense: Boolean,
    /**
     * If we should require rider to input an email before they can submit
     */
    @SerializedName("require_email") val requireEmail: Boolean,
    /**
     * Rider tutorial configuration
     */
    @SerializedName("rider_tutorial") val riderTutorial: RiderTutorial?,
    /**
     * A url that informs users how to use the safety menu
     */
    @SerializedName("safety_menu_url") val safetyMenuUrl: String?,
    /**
     * A timestamp for what time it is too late to click Skip on charger onboarding.
     */
    @SerializedName("skip_charger_onboard_before") val skipChargerOnboardBefore: DateTime?,
    /**
     * Block chargers from using the application until they agree to the new charger agreement.
     */
    @SerializedName("force_charger_agreement_before") val forceChargerAgreementBefore: DateTime?,
    /**
     * Whether strict drop release is enabled
     */
    @SerializedName("strict_drop_release") val strictDropRelease: Boolean,
    /**
     * Whether scan to release is enabled, null when not set
     */
    @SerializedName("scan_to_release") val scanToRelease: Boolean?,
    /**
     * Whether due time is enabled
     */
    @SerializedName("enable_due_time") val enableDueTime: Boolean,
    /**
     * Hour of day to enable a charger's release button, in 24 hour format
     */
    @SerializedName("charger_release_hour") val chargerReleaseHour: Double,
    /**
     * Cutoff hour of day for a charger's release button, in 24 hour format
     */
    @SerializedName("charger_release_cutoff_hour") val chargerReleaseCutoffHour: Double,
    /**
     * Whether to block creating task captures when tasks are in an overdue state
     */
    @SerializedName("enable_block_capture_on_overdue") val enableBlockCaptureOnOverdue: Boolean,
    /**
     * Whether to block creating task captures based on the percentage of overdue tasks
     */
    @SerializedName("enable_block_capture_by_overdue_task_percentage") val enableBlockCaptureByOverdueTaskPercentage: Boolean,
    /**
     * Whether mechanics are exempt from overdue tasks blocking the creation of task captures
     */
    @SerializedName("disable_overdue_blocking_for_mechanics") val disableOverdueBlockingForMechanics: Boolean,
    /**
     * If a charger needs an external account to receive payments for completing tasks
     */
    @SerializedName("charger_external_account_required") val chargerExternalAccountRequired: Boolean,
    /**
     * If a mechanic needs an external account to receive payments for completing tasks
     */
    @SerializedName("mechanic_external_account_required") val mechanicExternalAccountRequired: Boolean,
    /**
     * If a charger can choose either hourly or contractor onboarding
     */
    @SerializedName("enable_hourly_contractor") val enableHourlyContractor: Boolean,
    /**
     * The maximum number of power supplies that a charger can order
     */
    @SerializedName("power_supplies_order_count") val powerSuppliesOrderCount: Int,
    /**
     * If the QR code for a Bird can be fixed
     */
    @SerializedName("can_fix_qr") val canFixQr: Boolean,
    /**
     * If we should be using TaskListV2
     */
    @SerializedName("enable_task_list_v2") val enableTaskListV2: Boolean,
    @SerializedName("android_bird_watcher") val androidBirdWatcher: BirdWatcherConfig,
    /**
     * If we should show Priority Collect
     */
    @SerializedName("enable_priority_collect_android") val enablePriorityCollectAndroid: Boolean,
    /**
     * The message to show for Priority Collect
     */
    @SerializedName("priority_collect_message") val priorityCollectMessage: String?,
    /**
     * Feature flag for enabling community mode
     */
    @SerializedName("enable_community_mode") val enableCommunityMode: Boolean,
) {
    // Replaces the data class's generated equals with a field-by-field check. A property that
    // exists on the class but is left out of this chain is ignored when comparing two configs. So
    // every added property needs a matching line here, or two configs that differ only in that
    // value will count as equal.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut. The same instance is always equal to itself, so this returns at once
        // instead of walking the whole chain.
        if (this === other) return true;

        // Also smart-casts other to Config, which lets the chain below read its properties
        // directly. Any non-Config value, including null, is never equal.
        if (other !is Config) return false

        return habitatStatus == other.habitatStatus
               && androidChargerMinVersion == other.androidChargerMinVersion
               && androidMinVersion == other.androidMinVersion
               && autoOpenPaymentMethods == other.autoOpenPaymentMethods
               && bannerSteps == other.bannerSteps
               && banners == other.banners
               && chirpOnSelect == other.chirpOnSelect
               && disablePowerSupplies == other.disablePowerSupplies
               && dropProximityUsingLocationAccuracy == other.dropProximityUsingLocationAccuracy
               && dropProximityMaxAccuracyRadius.compareTo(other.dropProximityMaxAccuracyRadius) == 0
               && enableGiveFreeRides == other.enableGiveFreeRides
               && enableSafetyMenu == other.enableSafetyMenu
               && lightsOffHour == other.lightsOffHour
               && lightsOnHour == other.lightsOnHour
               && localConfig == other.localConfig
               && rideConfig == other.rideConfig
               && bountyConfig == other.bountyConfig
               && taxIdConfig == other.taxIdConfig
               && mechScanToRelease == other.mechScanToRelease
               && maxUnlockDistance == other.maxUnlockDistance
               && menuChargerStartRides == other.menuChargerStartRides
               && nestCreateRadius.compareTo(other.nestCreateRadius) == 0
               && nestRadiusMultiplier.compareTo(other.nestRadiusMultiplier) == 0
               && horizontalAccuracyRadiusMultiplier.compareTo(other.horizontalAccuracyRadiusMultiplier) == 0
               && operatorReleaseDistance == other.operatorReleaseDistance
               && releaseEndHour.compareTo(other.releaseEndHour) == 0
               && releaseStartHour.compareTo(other.releaseStartHour) == 0
               && requestEndRidePhoto == other.requestEndRidePhoto
               && requireDriversLicense == other.requireDriversLicense
               && requireEmail == other.requireEmail
               && riderTutorial == other.riderTutorial
               && safetyMenuUrl == other.safetyMenuUrl
               && skipChargerOnboardBefore == other.skipChargerOnboardBefore
               && forceChargerAgreementBefore == other.forceChargerAgreementBefore
               && strictDropRelease == other.strictDropRelease
               && scanToRelease == other.scanToRelease
               && enableDueTime == other.enableDueTime
               && chargerReleaseHour.compareTo(other.chargerReleaseHour) == 0
               && chargerReleaseCutoffHour.compareTo(other.chargerReleaseCutoffHour) == 0
               && enableBlockCaptureOnOverdue == other.enableBlockCaptureOnOverdue
               && enableBlockCaptureByOverdueTaskPercentage == other.enableBlockCaptureByOverdueTaskPercentage
               && disableOverdueBlockingForMechanics == other.disableOverdueBlockingForMechanics
               && chargerExternalAccountRequired == other.chargerExternalAccountRequired
               && mechanicExternalAccountRequired == other.mechanicExternalAccountRequired
               && enableHourlyContractor == other.enableHourlyContractor
               && powerSuppliesOrderCount == other.powerSuppliesOrderCount
               && canFixQr == other.canFixQr
               && enableTaskListV2 == other.enableTaskListV2
               && androidBirdWatcher == other.androidBirdWatcher
               && enablePriorityCollectAndroid == other.enablePriorityCollectAndroid
               && priorityCollectMessage == other.priorityCollectMessage
               && deliveryConfig == other.deliveryConfig
               && enableDropFeedbackCharger == other.enableDropFeedbackCharger
               && enableCommunityMode == other.enableCommunityMode
               && enableReportBadRiding == other.enableReportBadRiding
               && enableDynamicAlerts == other.enableDynamicAlerts
               && enableConfigurableContractorOnboarding == other.enableConfigurableContractorOnboarding
               && damageNest == other.damageNest
               && collectionNest == other.collectionNest
               && chargerConfig == other.chargerConfig
               && superchargerConfig == other.superchargerConfig
               && storageNest == other.storageNest
               && enableNeedsSpareParts == other.enableNeedsSpareParts
               && enablePreferredParkingV0 == other.enablePreferredParkingV0
               && enforceNoParkingV0 == other.enforceNoParkingV0
               && enableNewChargerOnboardingIntro == other.enableNewChargerOnboardingIntro
               && showChargeTaskLimit == other.showChargeTaskLimit
               && blockMockLocationProviders == other.blockMockLocationProviders
               && googlePayAvailable == other.googlePayAvailable
               && parkingConfig == other.parkingConfig
               && mechanicConfig == other.mechanicConfig
               && enableTaskListActionsV2IndirectCancel == other.enableTaskListActionsV2IndirectCancel
               && enableChargerSnoozeRelease == other.enableChargerSnoozeRelease
               && enablePhysicalLockReplacement == other.enablePhysicalLockReplacement
               && enablePhysicalLockUnlock == other.enablePhysicalLockUnlock
               && enablePhysicalLockLock == other.enablePhysicalLockLock
               && enablePhysicalLockBlurCombination == other.enablePhysicalLockBlurCombination
               && govTechConfig == other.govTechConfig
               && enablePhysicalLockChargerReleaseMessage == other.enablePhysicalLockChargerReleaseMessage
               && enablePhysicalLockPhotoConfirmation == other.enablePhysicalLockPhotoConfirmation
               && showPriceChangeNotificationModal == other.showPriceChangeNotificationModal
               && useBilledMinutesForRideTime == other.useBilledMinutesForRideTime
               && hideTimeInRideHistory == other.hideTimeInRideHistory
               && serviceCenterConfig == other.serviceCenterConfig
               && showPhysicalLockLastCompliantModal == other.showPhysicalLockLastCompliantModal
               && showPhysicalLockLastNonCompliantModal == other.showPhysicalLockLastNonCompliantModal
               && showPriceOnScanner == other.showPriceOnScanner
               && reservationConfig == other.reservationConfig
               && shopConfig == other.shopConfig
               && operatorConfig == other.operatorConfig
               && contractorConfig == other.contractorConfig
               && enableOutsideServiceAreaWarnings == other.enableOutsideServiceAreaWarnings
               && enableFeatureAnnouncements == other.enableFeatureAnnouncements
               && enableInRideBdTracks == other.enableInRideBdTracks
               && enableBdBluetoothOverride == other.enableBdBluetoothOverride
               && btMaxSpeedCommandSpam == other.btMaxSpeedCommandSpam
               && beaconConfig == other.beaconConfig
               && enableBountyFilterCharger == other.enableBountyFilterCharger
               && enableBountyFilterMechanic == other.enableBountyFilterMechanic
               && complianceConfig == other.complianceConfig
               && useNewBountyAnnotation == other.useNewBountyAnnotation
               && canSeeRebalanceBounties == other.canSeeRebalanceBounties
               && enableCouponV2 == other.enableCouponV2
               && enableUpdatedG1g1 == other.enableUpdatedG1g1
               && requireRideEndPhotoToEndRide == other.requireRideEndPhotoToEndRide
               && enableAreasAsBitmap == other.enableAreasAsBitmap
               && rentalConfigs == other.rentalConfigs
               && enableOnboardingRideEntry == other.enableOnboardingRideEntry
               && enableOnboardingBannerEntry == other.enableOnboardingBannerEntry
               && enableRolesDropDown == other.enableRolesDropDown
               && enableBonusDeals == other.enableBonusDeals
               && communicationOptIn == other.communicationOptIn
               && endRideRating == other.endRideRating
               && birdIconOverride == other.birdIconOverride
               && enablePreloadSkipCoupons == other.enablePreloadSkipCoupons
               && inaccessibleBirdConfig == other.inaccessibleBirdConfig
               && riderMapConfig == other.riderMapConfig
               && chargerMapConfig == other.chargerMapConfig
               && platformConfig == other.platformConfig
               && billingAddressRequirement == other.billingAddressRequirement
               && displayPricingInPaymentScreen == other.displayPricingInPaymentScreen
               && displayPricingInExtendedFlightBar == other.displayPricingInExtendedFlightBar
               && useNestPinsV2 == other.useNestPinsV2
               && enableLocationFaking == other.enableLocationFaking
               && locationFakingHorizontalAccuracy.compareTo(other.locationFakingHorizontalAccuracy) == 0
               && persistFakeLocationIfEnabled == other.persistFakeLocationIfEnabled
               && enableIdCardStringSwap == other.enableIdCardStringSwap
               && inRideTracksIntervalMs == other.inRideTracksIntervalMs
               && enableAuthV2Flow == other.enableAuthV2Flow
               && allowAuthV1Fallback == other.allowAuthV1Fallback
               && allowAuthV2Fallback == other.allowAuthV2Fallback
               && paymentConfig == other.paymentConfig
               && enableAreaSpecificRiderBarMessages == other.enableAreaSpecificRiderBarMessages
               && privateBirdConfig == other.privateBirdConfig
               && pillButtonConfig == other.pillButtonConfig
               && marketManifestConfig == other.marketManifestConfig
               && clientServerTimeDiscrepancyThreshold == other.clientServerTimeDiscrepancyThreshold
               && preferChirpAlarmOverChirpCommand == other.preferChirpAlarmOverChirpCommand
               && taxInformationConfig == other.taxInformationConfig
               && promoConfig == other.promoConfig
               && enableSignInWithGoogle == other.enableSignInWithGoogle
               && birdPayConfig == other.birdPayConfig
               && offerConfig == other.offerConfig
               && emergencyContactPhoneNumber == other.emergencyContactPhoneNumber
               && merchantConfig == other.merchantConfig
               && enableOfflineAnalytics == other.enableOfflineAnalytics
               && pricingUiConfig == other.pricingUiConfig
               && destination == other.destination
               && riderProfileConfig == other.riderProfileConfig
               && flyerConfig == other.flyerConfig
               && network == other.network
               && ridePass == other.ridePass
               && enableReactiveBluetoothManager == other.enableReactiveBluetoothManager
               && androidLocationUpdateInterval == other.androidLocationUpdateInterval
               && nestSearchAccuracyRadiusLimit.compareTo(other.nestSearchAccuracyRadiusLimit) == 0
    }
}
