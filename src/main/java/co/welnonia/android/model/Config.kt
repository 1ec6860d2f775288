package co.welnonia.android.model

import co.welnonia.android.model.constant.IdCardTerminology
import co.welnonia.android.model.constant.PriceOnScannerKind
import co.welnonia.android.model.wire.configs.AndroidConfig
import co.welnonia.android.model.wire.configs.AuthConfig
import co.welnonia.android.model.wire.configs.BaseRentalConfig
import co.welnonia.android.model.wire.configs.BirdPlusConfig
import co.welnonia.android.model.wire.configs.ChargerConfig
import co.welnonia.android.model.wire.configs.CollectionNestConfig
import co.welnonia.android.model.wire.configs.ComplianceConfig
import co.welnonia.android.model.wire.configs.ContractorConfig
import co.welnonia.android.model.wire.configs.DeliveryConfig
import co.welnonia.android.model.wire.configs.DestinationConfig
import co.welnonia.android.model.wire.configs.EndRideRatingConfig
import co.welnonia.android.model.wire.configs.IdentificationConfig
import co.welnonia.android.model.wire.configs.InaccessibleBirdConfig
import co.welnonia.android.model.wire.configs.LeaseConfig
import co.welnonia.android.model.wire.configs.LocalConfig
import co.welnonia.android.model.wire.configs.LocalizationConfig
import co.welnonia.android.model.wire.configs.MobileMapConfigView
import co.welnonia.android.model.wire.configs.MultiRideConfig
import co.welnonia.android.model.wire.configs.NetworkConfig
import co.welnonia.android.model.wire.configs.OfferConfig
import co.welnonia.android.model.wire.configs.OperatorConfig
import co.welnonia.android.model.wire.configs.ParkingConfig
import co.welnonia.android.model.wire.configs.PaymentConfig
import co.welnonia.android.model.wire.configs.PillButtonConfig
import co.welnonia.android.model.wire.configs.PlatformConfig
import co.welnonia.android.model.wire.configs.PricingUiConfig
import co.welnonia.android.model.wire.configs.PrivateBirdConfig
import co.welnonia.android.model.wire.configs.PromoConfig
import co.welnonia.android.model.wire.configs.ReservationConfig
import co.welnonia.android.model.wire.configs.RideConfig
import co.welnonia.android.model.wire.configs.RidePassConfig
import co.welnonia.android.model.wire.configs.RiderProfileConfig
import co.welnonia.android.model.wire.configs.SaveMoneyConfig
import co.welnonia.android.model.wire.configs.ServiceCenterConfig
import co.welnonia.android.model.wire.configs.ShopConfig
import co.welnonia.android.model.wire.configs.SubscriptionConfig
import co.welnonia.android.model.wire.configs.TutorialV2Config
import co.welnonia.android.model.wire.configs.UserTrackingConfig
import co.welnonia.android.model.wire.configs.ZendeskConfig

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * Remote configuration values, each mapped to its serialized key.
 */
data class Config(

    @SerializedName("habitat_status")
    val habitatStatus: HabitatStatus? = null,

    @SerializedName("android_charger_min_version")
    val androidChargerMinVersion: String,

    @SerializedName("android_min_version")
    val androidMinVersion: String,

    @SerializedName("auto_open_payment_methods")
    val autoOpenPaymentMethods: Boolean = false,

    @SerializedName("banner_steps")
    val bannerSteps: List<BannerStep>,

    @SerializedName("banner")
    val banners: List<BannerMessage>,

    @SerializedName("chirp_on_select")
    val chirpOnSelect: Boolean = false,

    @SerializedName("_disable_power_supplies")
    val disablePowerSupplies: Boolean = false,

    @SerializedName("drop_proximity_using_location_accuracy")
    val dropProximityUsingLocationAccuracy: Boolean = false,

    @SerializedName("max_location_accuracy_radius")
    val dropProximityMaxAccuracyRadius: Double = 0.0,

    @SerializedName("enable_give_free_rides")
    val enableGiveFreeRides: Boolean = false,

    @SerializedName("enable_safety_menu")
    val enableSafetyMenu: Boolean = false,

    @SerializedName("lights_off_hour")
    val lightsOffHour: Int? = null,

    @SerializedName("lights_on_hour")
    val lightsOnHour: Int? = null,

    @SerializedName("local")
    val localConfig: LocalConfig? = null,

    @SerializedName("ride")
    val rideConfig: RideConfig,

    @SerializedName("bounty")
    val bountyConfig: BountyConfig,

    @SerializedName("tax_id")
    val taxIdConfig: TaxIdConfig,

    @SerializedName("mech_scan_to_release")
    val mechScanToRelease: Boolean = false,

    @SerializedName("max_unlock_distance")
    val maxUnlockDistance: Int = 0,

    @SerializedName("menu_charger_start_rides")
    val menuChargerStartRides: Int = 0,

    @SerializedName("nest_create_radius")
    val nestCreateRadius: Double = 0.0,

    @SerializedName("nest_radius_multiplier")
    val nestRadiusMultiplier: Double = 0.0,

    @SerializedName("horizontal_accuracy_radius_multiplier")
    val horizontalAccuracyRadiusMultiplier: Double = 0.0,

    @SerializedName("operator_release_distance")
    val operatorReleaseDistance: Int = 0,

    @SerializedName("release_end_hour")
    val releaseEndHour: Double = 0.0,

    @SerializedName("release_start_hour")
    val releaseStartHour: Double = 0.0,

    @SerializedName("request_end_ride_photo")
    val requestEndRidePhoto: Boolean? = null,

    @SerializedName("require_drivers_license")
    val requireDriversLicense: Boolean = false,

    @SerializedName("require_email")
    val requireEmail: Boolean = false,

    @SerializedName("rider_tutorial")
    val riderTutorial: RiderTutorial? = null,

    @SerializedName("safety_menu_url")
    val safetyMenuUrl: String? = null,

    @SerializedName("skip_charger_onboard_before")
    val skipChargerOnboardBefore: DateTime? = null,

    @SerializedName("force_charger_agreement_before")
    val forceChargerAgreementBefore: DateTime? = null,

    @SerializedName("strict_drop_release")
    val strictDropRelease: Boolean = false,

    @SerializedName("scan_to_release")
    val scanToRelease: Boolean? = null,

    @SerializedName("enable_due_time")
    val enableDueTime: Boolean = false,

    @SerializedName("charger_release_hour")
    val chargerReleaseHour: Double = 0.0,

    @SerializedName("charger_release_cutoff_hour")
    val chargerReleaseCutoffHour: Double = 0.0,

    @SerializedName("enable_block_capture_on_overdue")
    val enableBlockCaptureOnOverdue: Boolean = false,

    @SerializedName("enable_block_capture_by_overdue_task_percentage")
    val enableBlockCaptureByOverdueTaskPercentage: Boolean = false,

    @SerializedName("disable_overdue_blocking_for_mechanics")
    val disableOverdueBlockingForMechanics: Boolean = false,

    @SerializedName("charger_external_account_required")
    val chargerExternalAccountRequired: Boolean = false,

    @SerializedName("mechanic_external_account_required")
    val mechanicExternalAccountRequired: Boolean = false,

    @SerializedName("enable_hourly_contractor")
    val enableHourlyContractor: Boolean = false,

    @SerializedName("power_supplies_order_count")
    val powerSuppliesOrderCount: Int = 0,

    @SerializedName("can_fix_qr")
    val canFixQr: Boolean = false,

    @SerializedName("enable_task_list_v2")
    val enableTaskListV2: Boolean = false,

    @SerializedName("android_bird_watcher")
    val androidBirdWatcher: BirdWatcherConfig,

    @SerializedName("enable_priority_collect_android")
    val enablePriorityCollectAndroid: Boolean = false,

    @SerializedName("priority_collect_message")
    val priorityCollectMessage: String? = null,

    @SerializedName("delivery")
    val deliveryConfig: DeliveryConfig,

    @SerializedName("enable_drop_feedback_charger")
    val enableDropFeedbackCharger: Boolean = false,

    @SerializedName("enable_community_mode")
    val enableCommunityMode: Boolean = false,

    @SerializedName("enable_report_bad_riding")
    val enableReportBadRiding: Boolean = true,

    @SerializedName("enable_dynamic_alerts")
    val enableDynamicAlerts: Boolean = false,

    @SerializedName("enable_configurable_contractor_onboarding")
    val enableConfigurableContractorOnboarding: Boolean = false,

    @SerializedName("damage_nest")
    val damageNest: DamageNestConfig,

    @SerializedName("collection_nest")
    val collectionNest: CollectionNestConfig,

    @SerializedName("android_charger")
    val chargerConfig: ChargerConfig,

    @SerializedName("supercharger")
    val superchargerConfig: SuperchargerConfig,

    @SerializedName("android_storage_nest")
    val storageNest: StorageNestConfig,

    @SerializedName("enable_admin_needs_parts_button")
    val enableNeedsSpareParts: Boolean = false,

    @SerializedName("enable_preferred_parking_v0")
    val enablePreferredParkingV0: Boolean = false,

    @SerializedName("enforce_no_parking_v0")
    val enforceNoParkingV0: Boolean = false,

    @SerializedName("enable_new_charger_onboarding_intro")
    val enableNewChargerOnboardingIntro: Boolean = false,

    @SerializedName("show_charge_task_limit")
    val showChargeTaskLimit: Boolean = false,

    @SerializedName("android_block_mock_location_providers")
    val blockMockLocationProviders: Boolean = false,

    @SerializedName("google_pay_available")
    val googlePayAvailable: Boolean = false,

    @SerializedName("android_parking")
    val parkingConfig: ParkingConfig,

    @SerializedName("android_mechanic")
    val mechanicConfig: MechanicConfig,

    @SerializedName("enable_task_list_actions_v2_indirect_cancel")
    val enableTaskListActionsV2IndirectCancel: Boolean = false,

    @SerializedName("enable_charger_snooze_release")
    val enableChargerSnoozeRelease: Boolean = false,

    @SerializedName("enable_physical_lock_replacement")
    val enablePhysicalLockReplacement: Boolean = false,

    @SerializedName("enable_physical_lock_unlock")
    val enablePhysicalLockUnlock: Boolean = false,

    @SerializedName("enable_physical_lock_lock")
    val enablePhysicalLockLock: Boolean = false,

    @SerializedName("blur_physical_lock_combination")
    val enablePhysicalLockBlurCombination: Boolean = false,

    @SerializedName("android_gov_tech")
    val govTechConfig: GovTechConfig,

    @SerializedName("enable_physical_lock_charger_release_message")
    val enablePhysicalLockChargerReleaseMessage: Boolean = false,

    @SerializedName("enable_physical_lock_photo_confirmation")
    val enablePhysicalLockPhotoConfirmation: Boolean = false,

    @SerializedName("show_price_change_notification_modal")
    val showPriceChangeNotificationModal: Boolean = false,

    @SerializedName("use_billed_minutes_for_ride_time")
    val useBilledMinutesForRideTime: Boolean = false,

    @SerializedName("hide_time_in_ride_history")
    val hideTimeInRideHistory: Boolean = false,

    @SerializedName("service_center")
    val serviceCenterConfig: ServiceCenterConfig,

    @SerializedName("show_physical_lock_last_compliant_modal")
    val showPhysicalLockLastCompliantModal: Boolean = false,

    @SerializedName("show_physical_lock_last_non_compliant_modal")
    val showPhysicalLockLastNonCompliantModal: Boolean = false,

    @SerializedName("show_price_on_scanner")
    val showPriceOnScanner: PriceOnScannerKind,

    @SerializedName("reservation")
    val reservationConfig: ReservationConfig,

    @SerializedName("shop")
    val shopConfig: ShopConfig,

    @SerializedName("operator")
    val operatorConfig: OperatorConfig,

    @SerializedName("contractor")
    val contractorConfig: ContractorConfig,

    @SerializedName("enable_outside_service_area_warnings")
    val enableOutsideServiceAreaWarnings: Boolean = false,

    @SerializedName("enable_feature_announcements")
    val enableFeatureAnnouncements: Boolean = false,

    @SerializedName("enable_in_ride_bd_tracks")
    val enableInRideBdTracks: Boolean = false,

    @SerializedName("enable_bd_bluetooth_override")
    val enableBdBluetoothOverride: Boolean = false,

    @SerializedName("bt_max_speed_command_spam")
    val btMaxSpeedCommandSpam: Int = 0,

    @SerializedName("android_beacon")
    val beaconConfig: BeaconConfig,

    @SerializedName("enable_bounty_filter_charger")
    val enableBountyFilterCharger: Boolean = false,

    @SerializedName("enable_bounty_filter_mechanic")
    val enableBountyFilterMechanic: Boolean = false,

    @SerializedName("compliance")
    val complianceConfig: ComplianceConfig,

    @SerializedName("use_new_bounty_annotation")
    val useNewBountyAnnotation: Boolean = false,

    @SerializedName("can_see_rebalance_bounties")
    val canSeeRebalanceBounties: Boolean = false,

    @SerializedName("enable_coupon_v2")
    val enableCouponV2: Boolean = false,

    @SerializedName("enable_updated_g1g1")
    val enableUpdatedG1g1: Boolean = false,

    @SerializedName("require_ride_end_photo_to_end_ride")
    val requireRideEndPhotoToEndRide: Boolean = false,

    @SerializedName("enable_areas_as_bitmap")
    val enableAreasAsBitmap: Boolean = false,

    @SerializedName("long_term_rental")
    val rentalConfigs: BaseRentalConfig,

    @SerializedName("enable_onboarding_ride_entry")
    val enableOnboardingRideEntry: Boolean = false,

    @SerializedName("enable_onboarding_banner_entry")
    val enableOnboardingBannerEntry: Boolean = false,

    @SerializedName("enable_roles_drop_down")
    val enableRolesDropDown: Boolean = false,

    @SerializedName("enable_bonus_deals")
    val enableBonusDeals: Boolean = false,

    @SerializedName("communication_opt_in")
    val communicationOptIn: CommunicationOptIn,

    @SerializedName("end_ride_rating_config")
    val endRideRating: EndRideRatingConfig,

    @SerializedName("bird_icon_override")
    val birdIconOverride: String? = null,

    @SerializedName("enable_preload_skip_coupons")
    val enablePreloadSkipCoupons: Boolean = false,

    @SerializedName("inaccessible_bird")
    val inaccessibleBirdConfig: InaccessibleBirdConfig,

    @SerializedName("rider_map")
    val riderMapConfig: MobileMapConfigView,

    @SerializedName("charger_map")
    val chargerMapConfig: MobileMapConfigView,

    @SerializedName("platform")
    val platformConfig: PlatformConfig,

    @SerializedName("stp_billing_address_requirement")
    val billingAddressRequirement: Int = 0,

    @SerializedName("display_pricing_in_payment_screen")
    val displayPricingInPaymentScreen: Boolean = false,

    @SerializedName("display_pricing_in_extended_flight_bar")
    val displayPricingInExtendedFlightBar: Boolean = false,

    @SerializedName("use_new_nest_annotation")
    val useNestPinsV2: Boolean = false,

    @SerializedName("enable_location_faking")
    val enableLocationFaking: Boolean = false,

    @SerializedName("location_faking_horizontal_accuracy")
    val locationFakingHorizontalAccuracy: Float = 0f,

    @SerializedName("persist_fake_location_if_enabled")
    val persistFakeLocationIfEnabled: Boolean = false,

    @SerializedName("enable_id_card_string_swap")
    val enableIdCardStringSwap: Boolean = false,

    @SerializedName("in_ride_tracks_interval_ms")
    val inRideTracksIntervalMs: Long = 0L,

    @SerializedName("enable_auth_v2_flow")
    val enableAuthV2Flow: Boolean = false,

    @SerializedName("allow_auth_v1_fallback")
    val allowAuthV1Fallback: Boolean = false,

    @SerializedName("allow_auth_v2_fallback")
    val allowAuthV2Fallback: Boolean = false,

    @SerializedName("payment")
    val paymentConfig: PaymentConfig,

    @SerializedName("enable_area_specific_rider_bar_messages")
    val enableAreaSpecificRiderBarMessages: Boolean = false,

    @SerializedName("private_bird")
    val privateBirdConfig: PrivateBirdConfig,

    @SerializedName("pill_button_config")
    val pillButtonConfig: PillButtonConfig,

    val marketManifestConfig: MarketManifestConfig,

    @SerializedName("client_server_time_discrepancy_threshold")
    val clientServerTimeDiscrepancyThreshold: Int? = null,

    @SerializedName("prefer_chirp_alarm_over_chirp_command")
    val preferChirpAlarmOverChirpCommand: Boolean = false,

    @SerializedName("tax_information")
    val taxInformationConfig: TaxInformationConfig,

    @SerializedName("promo")
    val promoConfig: PromoConfig,

    @SerializedName("enable_sign_in_with_google")
    val enableSignInWithGoogle: Boolean = false,

    @SerializedName("bird_pay")
    val birdPayConfig: BirdPayConfig,

    @SerializedName("offer")
    val offerConfig: OfferConfig,

    @SerializedName("emergency_contact_phone_number")
    val emergencyContactPhoneNumber: String? = null,

    @SerializedName("merchant")
    val merchantConfig: MerchantConfig,

    @SerializedName("enable_offline_analytics")
    val enableOfflineAnalytics: Boolean = false,

    @SerializedName("pricing_ui")
    val pricingUiConfig: PricingUiConfig,

    @SerializedName("destination")
    val destination: DestinationConfig? = null,

    @SerializedName("rider_profile")
    val riderProfileConfig: RiderProfileConfig,

    @SerializedName("flyer")
    val flyerConfig: FlyerConfig,

    @SerializedName("android_network")
    val network: NetworkConfig,

    @SerializedName("ride_pass")
    val ridePass: RidePassConfig,

    @SerializedName("enable_bluetooth_manager_v3")
    val enableReactiveBluetoothManager: Boolean = false,

    @SerializedName("android_location_update_interval_seconds")
    val androidLocationUpdateInterval: Long = 15,

    @SerializedName("nest_search_accuracy_radius_limit")
    val nestSearchAccuracyRadiusLimit: Double = 0.0,

    @SerializedName("enable_ml_kit_barcode_scanner")
    val enableMlKitBarcodeScanner: Boolean = false,

    @SerializedName("android")
    val android: AndroidConfig = AndroidConfig(),

    @SerializedName("user_tracking")
    val userTracking: UserTrackingConfig = UserTrackingConfig(),

    @SerializedName("aggressive_rider_agreements")
    val aggressiveRiderAgreements: Boolean = false,

    @SerializedName("allow_cdn_location")
    val allowCdnLocation: Boolean = false,

    @SerializedName("auth_config")
    val authConfig: AuthConfig = AuthConfig(),

    @SerializedName("bird_plus")
    val birdPlus: BirdPlusConfig? = BirdPlusConfig(),

    val enableLocationDebugInfoOnMapScreen: Boolean = false,

    @SerializedName("enable_multiple_smartlock_keys")
    val enableMultipleSmartlockKeys: Boolean? = null,

    @SerializedName("id_card_terminology")
    val idCardTerminology: IdCardTerminology = IdCardTerminology.UNKNOWN,

    @SerializedName("identification")
    val identificationConfig: IdentificationConfig = IdentificationConfig(),

    @SerializedName("lease")
    val leaseConfig: LeaseConfig = LeaseConfig(),

    @SerializedName("localization")
    val localizationConfig: LocalizationConfig = LocalizationConfig(),

    @SerializedName("multi_ride")
    val multiRideConfig: MultiRideConfig = MultiRideConfig(),

    @SerializedName("save_money")
    val saveMoney: SaveMoneyConfig = SaveMoneyConfig(),

    @SerializedName("show_price_carousel_on_scanner")
    val showPriceCarouselOnScanner: Boolean = false,

    @SerializedName("subscription")
    val subscription: SubscriptionConfig = SubscriptionConfig(),

    @SerializedName("tutorial_v2")
    val tutorialV2: TutorialV2Config = TutorialV2Config(),

    @SerializedName("zendesk")
    val zendeskConfig: ZendeskConfig = ZendeskConfig()
) {
    /**
     * Gson builds every Config through this constructor, so a key the JSON leaves out (all of them in the app's
     * config before its first fetch) keeps the default declared above; the values with none take their neutral value.
     */
    constructor() : this(androidChargerMinVersion = "", androidMinVersion = "", bannerSteps = emptyList(), banners = emptyList(), rideConfig = RideConfig(), bountyConfig = BountyConfig(), taxIdConfig = TaxIdConfig(), androidBirdWatcher = BirdWatcherConfig(), deliveryConfig = DeliveryConfig(), damageNest = DamageNestConfig(), collectionNest = CollectionNestConfig(), chargerConfig = ChargerConfig(), superchargerConfig = SuperchargerConfig(), storageNest = StorageNestConfig(), parkingConfig = ParkingConfig(), mechanicConfig = MechanicConfig(), govTechConfig = GovTechConfig(), serviceCenterConfig = ServiceCenterConfig(), showPriceOnScanner = PriceOnScannerKind.NEVER, reservationConfig = ReservationConfig(), shopConfig = ShopConfig(), operatorConfig = OperatorConfig(), contractorConfig = ContractorConfig(), beaconConfig = BeaconConfig(), complianceConfig = ComplianceConfig(), rentalConfigs = BaseRentalConfig(), communicationOptIn = CommunicationOptIn(), endRideRating = EndRideRatingConfig(), inaccessibleBirdConfig = InaccessibleBirdConfig(), riderMapConfig = MobileMapConfigView(), chargerMapConfig = MobileMapConfigView(), platformConfig = PlatformConfig(), paymentConfig = PaymentConfig(), privateBirdConfig = PrivateBirdConfig(), pillButtonConfig = PillButtonConfig(), marketManifestConfig = MarketManifestConfig(), taxInformationConfig = TaxInformationConfig(), promoConfig = PromoConfig(), birdPayConfig = BirdPayConfig(), offerConfig = OfferConfig(), merchantConfig = MerchantConfig(), pricingUiConfig = PricingUiConfig(), riderProfileConfig = RiderProfileConfig(), flyerConfig = FlyerConfig(), network = NetworkConfig(), ridePass = RidePassConfig())

    // Returns the banner steps a user should see. When isTest is true, every step is kept;
    // otherwise steps whose test flag is set are dropped. For example, with steps [A(test=false),
    // B(test=true)], getBannerSteps(false) gives [A] and getBannerSteps(true) gives [A, B]. Order
    // is kept as received, and an empty list gives an empty list. Each call filters again and
    // returns a new list, so callers that hold the result won't see a later config change.
    fun getBannerSteps(isTest: Boolean): List<BannerStep> = bannerSteps.filter { isTest || !it.test }
    // Applies the same test filter to banners as getBannerSteps. Non-test banners are always
    // returned, and test banners only when isTest is true. Keep the two rules in step so that a
    // test banner and its test steps are shown or hidden together.
    fun getBanners(isTest: Boolean): List<BannerMessage> = banners.filter { isTest || !it.test }
}
