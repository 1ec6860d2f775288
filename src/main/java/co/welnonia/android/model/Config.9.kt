package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class Config(
    @SerializedName("habitat_status")
    private val habitatStatus: HabitatStatus? = null,

    @SerializedName("android_charger_min_version")
    private val androidChargerMinVersion: String = "",

    @SerializedName("android_min_version")
    private val androidMinVersion: String = "",

    // Flag indicating whether the payment methods should be opened automatically.
    @SerializedName("auto_open_payment_methods")
    private val autoOpenPaymentMethods: Boolean = false,

    @SerializedName("banner_steps")
    private val bannerSteps: List<BannerStep> = emptyList(),

    // A collection of banners to be shown.
    @SerializedName("banner")
    private val banners: List<BannerMessage> = emptyList(),

    // Flag that decides whether the bird should chirp when it is selected.
    @SerializedName("chirp_on_select")
    private val chirpOnSelect: Boolean = false,

    @SerializedName("_disable_power_supplies")
    private val disablePowerSupplies: Boolean = false,

    // Whether to check location accuracy for drop proximity
    @SerializedName("drop_proximity_using_location_accuracy")
    private val dropProximityUsingLocationAccuracy: Boolean = false,

    // The maximum value of the accuracy radius of the user's current location that will allow the drop checks
    // to continue.
    @SerializedName("max_location_accuracy_radius")
    private val dropProximityMaxAccuracyRadius: Double = 0.0,

    // Whether "Give Free Rides" menu item is visible.
    @SerializedName("enable_give_free_rides")
    private val enableGiveFreeRides: Boolean = false,

    @SerializedName("enable_safety_menu")
    private val enableSafetyMenu: Boolean = false,

    // Lights-off time (hour of day).
    @SerializedName("lights_off_hour")
    private val lightsOffHour: Int? = null,

    // Lights-on time (hour of day).
    @SerializedName("lights_on_hour")
    private val lightsOnHour: Int? = null,

    @SerializedName("local")
    private val localConfig: LocalConfig? = null,

    @SerializedName("ride")
    private val rideConfig: RideConfig = RideConfig(),

    @SerializedName("bounty")
    private val bountyConfig: BountyConfig = BountyConfig(),

    // Configuration for the tax ID.
    @SerializedName("tax_id")
    private val taxIdConfig: TaxIdConfig = TaxIdConfig(),

    @SerializedName("mech_scan_to_release")
    private val mechScanToRelease: Boolean = false,

    // The maximum distance that a Bird may be from the user for the Bird to be unlocked.
    @SerializedName("max_unlock_distance")
    private val maxUnlockDistance: Int = 0,

    @SerializedName("menu_charger_start_rides")
    private val menuChargerStartRides: Int = 0,

    @SerializedName("nest_create_radius")
    private val nestCreateRadius: Double = 0.0,

    @SerializedName("nest_radius_multiplier")
    private val nestRadiusMultiplier: Double = 0.0,

    @SerializedName("horizontal_accuracy_radius_multiplier")
    private val horizontalAccuracyRadiusMultiplier: Double = 0.0,

    @SerializedName("operator_release_distance")
    private val operatorReleaseDistance: Int = 0,

    @SerializedName("release_end_hour")
    private val releaseEndHour: Double = 0.0,

    @SerializedName("release_start_hour")
    private val releaseStartHour: Double = 0.0,

    @SerializedName("request_end_ride_photo")
    private val requestEndRidePhoto: Boolean? = null,

    // Flag indicating whether the user's driver's license is required.
    @SerializedName("require_drivers_license")
    private val requireDriversLicense: Boolean = false,

    @SerializedName("require_email")
    private val requireEmail: Boolean = false,

    // Configuration settings for the rider tutorial.
    @SerializedName("rider_tutorial")
    private val riderTutorial: RiderTutorial? = null,

    @SerializedName("safety_menu_url")
    private val safetyMenuUrl: String? = null,

    @SerializedName("skip_charger_onboard_before")
    private val skipChargerOnboardBefore: DateTime? = null,

    @SerializedName("force_charger_agreement_before")
    private val forceChargerAgreementBefore: DateTime? = null,

    @SerializedName("strict_drop_release")
    private val strictDropRelease: Boolean = false,

    @SerializedName("scan_to_release")
    private val scanToRelease: Boolean? = null,

    @SerializedName("enable_due_time")
    private val enableDueTime: Boolean = false,

    @SerializedName("charger_release_hour")
    private val chargerReleaseHour: Double = 0.0,

    @SerializedName("charger_release_cutoff_hour")
    private val chargerReleaseCutoffHour: Double = 0.0,

    @SerializedName("enable_block_capture_on_overdue")
    private val enableBlockCaptureOnOverdue: Boolean = false,

    @SerializedName("enable_block_capture_by_overdue_task_percentage")
    private val enableBlockCaptureByOverdueTaskPercentage: Boolean = false,

    @SerializedName("disable_overdue_blocking_for_mechanics")
    private val disableOverdueBlockingForMechanics: Boolean = false,

    // Whether the charger must have an external account.
    @SerializedName("charger_external_account_required")
    private val chargerExternalAccountRequired: Boolean = false,

    // Whether the mechanic must have an external account.
    @SerializedName("mechanic_external_account_required")
    private val mechanicExternalAccountRequired: Boolean = false,

    @SerializedName("enable_hourly_contractor")
    private val enableHourlyContractor: Boolean = false,

    // The number of power supplies to order.
    @SerializedName("power_supplies_order_count")
    private val powerSuppliesOrderCount: Int = 0,

    @SerializedName("can_fix_qr")
    private val canFixQr: Boolean = false,

    @SerializedName("enable_task_list_v2")
    private val enableTaskListV2: Boolean = false,

    @SerializedName("android_bird_watcher")
    private val androidBirdWatcher: BirdWatcherConfig = BirdWatcherConfig(),

    @SerializedName("enable_priority_collect_android")
    private val enablePriorityCollectAndroid: Boolean = false,

    @SerializedName("priority_collect_message")
    private val priorityCollectMessage: String? = null,

    @SerializedName("enable_community_mode")
    private val enableCommunityMode: Boolean = false,
) {
    // This replaces the toString the data class would otherwise generate. The generated version
    // lists each constructor property automatically. This one prints exactly the names written in
    // the string, so a property added to the class appears in log output only if it is also
    // appended here. The string is split into several literals joined with +, which only keeps the
    // lines short. The printed order is the order written here, not the declaration order. Every
    // value is interpolated as-is, which includes full lists such as banners and bannerSteps and
    // each nested config's own toString. A single call can therefore produce a very long string.
    // Nullable values print as the text "null".
    override fun toString(): String {
        return "Config(habitatStatus=$habitatStatus, androidChargerMinVersion=$androidChargerMinVersion, androidMinVersion=$androidMinVersion, autoOpenPaymentMethods=$autoOpenPaymentMethods, " +
                "bannerSteps=$bannerSteps, banners=$banners, chirpOnSelect=$chirpOnSelect, disablePowerSupplies=$disablePowerSupplies, dropProximityUsingLocationAccuracy=$dropProximityUsingLocationAccuracy, " +
                "dropProximityMaxAccuracyRadius=$dropProximityMaxAccuracyRadius, enableGiveFreeRides=$enableGiveFreeRides, enableSafetyMenu=$enableSafetyMenu, lightsOffHour=$lightsOffHour, " +
                "lightsOnHour=$lightsOnHour, localConfig=$localConfig, rideConfig=$rideConfig, bountyConfig=$bountyConfig, taxIdConfig=$taxIdConfig, mechScanToRelease=$mechScanToRelease, " +
                "maxUnlockDistance=$maxUnlockDistance, menuChargerStartRides=$menuChargerStartRides, nestCreateRadius=$nestCreateRadius, nestRadiusMultiplier=$nestRadiusMultiplier, " +
                "horizontalAccuracyRadiusMultiplier=$horizontalAccuracyRadiusMultiplier, operatorReleaseDistance=$operatorReleaseDistance, releaseEndHour=$releaseEndHour, " +
                "releaseStartHour=$releaseStartHour, requestEndRidePhoto=$requestEndRidePhoto, requireDriversLicense=$requireDriversLicense, requireEmail=$requireEmail, " +
                "riderTutorial=$riderTutorial, safetyMenuUrl=$safetyMenuUrl, skipChargerOnboardBefore=$skipChargerOnboardBefore, forceChargerAgreementBefore=$forceChargerAgreementBefore, " +
                "strictDropRelease=$strictDropRelease, scanToRelease=$scanToRelease, enableDueTime=$enableDueTime, chargerReleaseHour=$chargerReleaseHour, " +
                "chargerReleaseCutoffHour=$chargerReleaseCutoffHour, enableBlockCaptureOnOverdue=$enableBlockCaptureOnOverdue, enableBlockCaptureByOverdueTaskPercentage=$enableBlockCaptureByOverdueTaskPercentage, " +
                "disableOverdueBlockingForMechanics=$disableOverdueBlockingForMechanics, chargerExternalAccountRequired=$chargerExternalAccountRequired, " +
                "mechanicExternalAccountRequired=$mechanicExternalAccountRequired, enableHourlyContractor=$enableHourlyContractor, powerSuppliesOrderCount=$powerSuppliesOrderCount, " +
                "canFixQr=$canFixQr, enableTaskListV2=$enableTaskListV2, androidBirdWatcher=$androidBirdWatcher, enablePriorityCollectAndroid=$enablePriorityCollectAndroid, " +
                "priorityCollectMessage=$priorityCollectMessage, deliveryConfig=$deliveryConfig, enableDropFeedbackCharger=$enableDropFeedbackCharger, " +
                "enableCommunityMode=$enableCommunityMode, enableReportBadRiding=$enableReportBadRiding, enableDynamicAlerts=$enableDynamicAlerts, " +
                "enableConfigurableContractorOnboarding=$enableConfigurableContractorOnboarding, damageNest=$damageNest, collectionNest=$collectionNest, chargerConfig=$chargerConfig, " +
                "superchargerConfig=$superchargerConfig, storageNest=$storageNest, enableNeedsSpareParts=$enableNeedsSpareParts, enablePreferredParkingV0=$enablePreferredParkingV0, " +
                "enforceNoParkingV0=$enforceNoParkingV0, enableNewChargerOnboardingIntro=$enableNewChargerOnboardingIntro, showChargeTaskLimit=$showChargeTaskLimit, " +
                "blockMockLocationProviders=$blockMockLocationProviders, googlePayAvailable=$googlePayAvailable, parkingConfig=$parkingConfig, mechanicConfig=$mechanicConfig, " +
                "enableTaskListActionsV2IndirectCancel=$enableTaskListActionsV2IndirectCancel, enableChargerSnoozeRelease=$enableChargerSnoozeRelease, " +
                "enablePhysicalLockReplacement=$enablePhysicalLockReplacement, enablePhysicalLockUnlock=$enablePhysicalLockUnlock, enablePhysicalLockLock=$enablePhysicalLockLock, " +
                "enablePhysicalLockBlurCombination=$enablePhysicalLockBlurCombination, govTechConfig=$govTechConfig, " +
                "enablePhysicalLockChargerReleaseMessage=$enablePhysicalLockChargerReleaseMessage, enablePhysicalLockPhotoConfirmation=$enablePhysicalLockPhotoConfirmation, " +
                "showPriceChangeNotificationModal=$showPriceChangeNotificationModal, useBilledMinutesForRideTime=$useBilledMinutesForRideTime, " +
                "hideTimeInRideHistory=$hideTimeInRideHistory, serviceCenterConfig=$serviceCenterConfig, showPhysicalLockLastCompliantModal=$showPhysicalLockLastCompliantModal, " +
                "showPhysicalLockLastNonCompliantModal=$showPhysicalLockLastNonCompliantModal, showPriceOnScanner=$showPriceOnScanner, reservationConfig=$reservationConfig, " +
                "shopConfig=$shopConfig, operatorConfig=$operatorConfig, contractorConfig=$contractorConfig, enableOutsideServiceAreaWarnings=$enableOutsideServiceAreaWarnings, " +
                "enableFeatureAnnouncements=$enableFeatureAnnouncements, enableInRideBdTracks=$enableInRideBdTracks, enableBdBluetoothOverride=$enableBdBluetoothOverride, " +
                "btMaxSpeedCommandSpam=$btMaxSpeedCommandSpam, beaconConfig=$beaconConfig, enableBountyFilterCharger=$enableBountyFilterCharger, " +
                "enableBountyFilterMechanic=$enableBountyFilterMechanic, complianceConfig=$complianceConfig, useNewBountyAnnotation=$useNewBountyAnnotation, " +
                "canSeeRebalanceBounties=$canSeeRebalanceBounties, enableCouponV2=$enableCouponV2, enableUpdatedG1g1=$enableUpdatedG1g1, " +
                "requireRideEndPhotoToEndRide=$requireRideEndPhotoToEndRide, enableAreasAsBitmap=$enableAreasAsBitmap, rentalConfigs=$rentalConfigs, " +
                "enableOnboardingRideEntry=$enableOnboardingRideEntry, enableOnboardingBannerEntry=$enableOnboardingBannerEntry, enableRolesDropDown=$enableRolesDropDown, " +
                "enableBonusDeals=$enableBonusDeals, communicationOptIn=$communicationOptIn, endRideRating=$endRideRating, birdIconOverride=$birdIconOverride, " +
                "enablePreloadSkipCoupons=$enablePreloadSkipCoupons, inaccessibleBirdConfig=$inaccessibleBirdConfig, riderMapConfig=$riderMapConfig, chargerMapConfig=$chargerMapConfig, " +
                "platformConfig=$platformConfig, billingAddressRequirement=$billingAddressRequirement, displayPricingInPaymentScreen=$displayPricingInPaymentScreen, " +
                "displayPricingInExtendedFlightBar=$displayPricingInExtendedFlightBar, useNestPinsV2=$useNestPinsV2, enableLocationFaking=$enableLocationFaking, " +
                "locationFakingHorizontalAccuracy=$locationFakingHorizontalAccuracy, persistFakeLocationIfEnabled=$persistFakeLocationIfEnabled, enableIdCardStringSwap=$enableIdCardStringSwap, " +
                "inRideTracksIntervalMs=$inRideTracksIntervalMs, enableAuthV2Flow=$enableAuthV2Flow, allowAuthV1Fallback=$allowAuthV1Fallback, allowAuthV2Fallback=$allowAuthV2Fallback, " +
                "paymentConfig=$paymentConfig, enableAreaSpecificRiderBarMessages=$enableAreaSpecificRiderBarMessages, privateBirdConfig=$privateBirdConfig, " +
                "pillButtonConfig=$pillButtonConfig, marketManifestConfig=$marketManifestConfig, clientServerTimeDiscrepancyThreshold=$clientServerTimeDiscrepancyThreshold, " +
                "preferChirpAlarmOverChirpCommand=$preferChirpAlarmOverChirpCommand, taxInformationConfig=$taxInformationConfig, promoConfig=$promoConfig, " +
                "enableSignInWithGoogle=$enableSignInWithGoogle, birdPayConfig=$birdPayConfig, offerConfig=$offerConfig, emergencyContactPhoneNumber=$emergencyContactPhoneNumber, " +
                "merchantConfig=$merchantConfig, enableOfflineAnalytics=$enableOfflineAnalytics, pricingUiConfig=$pricingUiConfig, destination=$destination, " +
                "riderProfileConfig=$riderProfileConfig, flyerConfig=$flyerConfig, network=$network, ridePass=$ridePass, enableReactiveBluetoothManager=$enableReactiveBluetoothManager, " +
                "androidLocationUpdateInterval=$androidLocationUpdateInterval, nestSearchAccuracyRadiusLimit=$nestSearchAccuracyRadiusLimit)"
    }
}
