package co.welnonia.android.model

import co.welnonia.android.model.config.DestinationConfig
import co.welnonia.android.model.config.NetworkConfig
import co.welnonia.android.model.config.RidePassConfig
import co.welnonia.android.model.config.RiderProfileConfig

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * Remote configuration values, each mapped to its serialized key.
 */
class Config(

    @SerializedName("habitat_status")
    private val habitatStatus: HabitatStatus? = null,

    @SerializedName("android_charger_min_version")
    private val androidChargerMinVersion: String,

    @SerializedName("android_min_version")
    private val androidMinVersion: String,

    @SerializedName("auto_open_payment_methods")
    private val autoOpenPaymentMethods: Boolean = false,

    @SerializedName("banner_steps")
    private val bannerSteps: List<BannerStep>,

    @SerializedName("banner")
    private val banners: List<BannerMessage>,

    @SerializedName("chirp_on_select")
    private val chirpOnSelect: Boolean = false,

    @SerializedName("_disable_power_supplies")
    private val disablePowerSupplies: Boolean = false,

    @SerializedName("drop_proximity_using_location_accuracy")
    private val dropProximityUsingLocationAccuracy: Boolean = false,

    @SerializedName("max_location_accuracy_radius")
    private val dropProximityMaxAccuracyRadius: Double = 0.0,

    @SerializedName("enable_give_free_rides")
    private val enableGiveFreeRides: Boolean = false,

    @SerializedName("enable_safety_menu")
    private val enableSafetyMenu: Boolean = false,

    @SerializedName("lights_off_hour")
    private val lightsOffHour: Int? = null,

    @SerializedName("lights_on_hour")
    private val lightsOnHour: Int? = null,

    @SerializedName("local")
    private val localConfig: LocalConfig? = null,

    @SerializedName("ride")
    private val rideConfig: RideConfig,

    @SerializedName("bounty")
    private val bountyConfig: BountyConfig,

    @SerializedName("tax_id")
    private val taxIdConfig: TaxIdConfig,

    @SerializedName("mech_scan_to_release")
    private val mechScanToRelease: Boolean = false,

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

    @SerializedName("require_drivers_license")
    private val requireDriversLicense: Boolean = false,

    @SerializedName("require_email")
    private val requireEmail: Boolean = false,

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

    @SerializedName("charger_external_account_required")
    private val chargerExternalAccountRequired: Boolean = false,

    @SerializedName("mechanic_external_account_required")
    private val mechanicExternalAccountRequired: Boolean = false,

    @SerializedName("enable_hourly_contractor")
    private val enableHourlyContractor: Boolean = false,

    @SerializedName("power_supplies_order_count")
    private val powerSuppliesOrderCount: Int = 0,

    @SerializedName("can_fix_qr")
    private val canFixQr: Boolean = false,

    @SerializedName("enable_task_list_v2")
    private val enableTaskListV2: Boolean = false,

    @SerializedName("android_bird_watcher")
    private val androidBirdWatcher: BirdWatcherConfig,

    @SerializedName("enable_priority_collect_android")
    private val enablePriorityCollectAndroid: Boolean = false,

    @SerializedName("priority_collect_message")
    private val priorityCollectMessage: String? = null,

    @SerializedName("delivery")
    private val deliveryConfig: DeliveryConfig,

    @SerializedName("enable_drop_feedback_charger")
    private val enableDropFeedbackCharger: Boolean = false,

    @SerializedName("enable_community_mode")
    private val enableCommunityMode: Boolean = false,

    @SerializedName("enable_report_bad_riding")
    private val enableReportBadRiding: Boolean = true,

    @SerializedName("enable_dynamic_alerts")
    private val enableDynamicAlerts: Boolean = false,

    @SerializedName("enable_configurable_contractor_onboarding")
    private val enableConfigurableContractorOnboarding: Boolean = false,

    @SerializedName("damage_nest")
    private val damageNest: DamageNestConfig,

    @SerializedName("collection_nest")
    private val collectionNest: CollectionNestConfig,

    @SerializedName("android_charger")
    private val chargerConfig: ChargerConfig,

    @SerializedName("supercharger")
    private val superchargerConfig: SuperchargerConfig,

    @SerializedName("android_storage_nest")
    private val storageNest: StorageNestConfig,

    @SerializedName("enable_admin_needs_parts_button")
    private val enableNeedsSpareParts: Boolean = false,

    @SerializedName("enable_preferred_parking_v0")
    private val enablePreferredParkingV0: Boolean = false,

    @SerializedName("enforce_no_parking_v0")
    private val enforceNoParkingV0: Boolean = false,

    @SerializedName("enable_new_charger_onboarding_intro")
    private val enableNewChargerOnboardingIntro: Boolean = false,

    @SerializedName("show_charge_task_limit")
    private val showChargeTaskLimit: Boolean = false,

    @SerializedName("android_block_mock_location_providers")
    private val blockMockLocationProviders: Boolean = false,

    @SerializedName("google_pay_available")
    private val googlePayAvailable: Boolean = false,

    @SerializedName("android_parking")
    private val parkingConfig: ParkingConfig,

    @SerializedName("android_mechanic")
    private val mechanicConfig: MechanicConfig,

    @SerializedName("enable_task_list_actions_v2_indirect_cancel")
    private val enableTaskListActionsV2IndirectCancel: Boolean = false,

    @SerializedName("enable_charger_snooze_release")
    private val enableChargerSnoozeRelease: Boolean = false,

    @SerializedName("enable_physical_lock_replacement")
    private val enablePhysicalLockReplacement: Boolean = false,

    @SerializedName("enable_physical_lock_unlock")
    private val enablePhysicalLockUnlock: Boolean = false,

    @SerializedName("enable_physical_lock_lock")
    private val enablePhysicalLockLock: Boolean = false,

    @SerializedName("blur_physical_lock_combination")
    private val enablePhysicalLockBlurCombination: Boolean = false,

    @SerializedName("android_gov_tech")
    private val govTechConfig: GovTechConfig,

    @SerializedName("enable_physical_lock_charger_release_message")
    private val enablePhysicalLockChargerReleaseMessage: Boolean = false,

    @SerializedName("enable_physical_lock_photo_confirmation")
    private val enablePhysicalLockPhotoConfirmation: Boolean = false,

    @SerializedName("show_price_change_notification_modal")
    private val showPriceChangeNotificationModal: Boolean = false,

    @SerializedName("use_billed_minutes_for_ride_time")
    private val useBilledMinutesForRideTime: Boolean = false,

    @SerializedName("hide_time_in_ride_history")
    private val hideTimeInRideHistory: Boolean = false,

    @SerializedName("service_center")
    private val serviceCenterConfig: ServiceCenterConfig,

    @SerializedName("show_physical_lock_last_compliant_modal")
    private val showPhysicalLockLastCompliantModal: Boolean = false,

    @SerializedName("show_physical_lock_last_non_compliant_modal")
    private val showPhysicalLockLastNonCompliantModal: Boolean = false,

    @SerializedName("show_price_on_scanner")
    private val showPriceOnScanner: PriceOnScannerKind,

    @SerializedName("reservation")
    private val reservationConfig: ReservationConfig,

    @SerializedName("shop")
    private val shopConfig: ShopConfig,

    @SerializedName("operator")
    private val operatorConfig: OperatorConfig,

    @SerializedName("contractor")
    private val contractorConfig: ContractorConfig,

    @SerializedName("enable_outside_service_area_warnings")
    private val enableOutsideServiceAreaWarnings: Boolean = false,

    @SerializedName("enable_feature_announcements")
    private val enableFeatureAnnouncements: Boolean = false,

    @SerializedName("enable_in_ride_bd_tracks")
    private val enableInRideBdTracks: Boolean = false,

    @SerializedName("enable_bd_bluetooth_override")
    private val enableBdBluetoothOverride: Boolean = false,

    @SerializedName("bt_max_speed_command_spam")
    private val btMaxSpeedCommandSpam: Int = 0,

    @SerializedName("android_beacon")
    private val beaconConfig: BeaconConfig,

    @SerializedName("enable_bounty_filter_charger")
    private val enableBountyFilterCharger: Boolean = false,

    @SerializedName("enable_bounty_filter_mechanic")
    private val enableBountyFilterMechanic: Boolean = false,

    @SerializedName("compliance")
    private val complianceConfig: ComplianceConfig,

    @SerializedName("use_new_bounty_annotation")
    private val useNewBountyAnnotation: Boolean = false,

    @SerializedName("can_see_rebalance_bounties")
    private val canSeeRebalanceBounties: Boolean = false,

    @SerializedName("enable_coupon_v2")
    private val enableCouponV2: Boolean = false,

    @SerializedName("enable_updated_g1g1")
    private val enableUpdatedG1g1: Boolean = false,

    @SerializedName("require_ride_end_photo_to_end_ride")
    private val requireRideEndPhotoToEndRide: Boolean = false,

    @SerializedName("enable_areas_as_bitmap")
    private val enableAreasAsBitmap: Boolean = false,

    @SerializedName("long_term_rental")
    private val rentalConfigs: BaseRentalConfig,

    @SerializedName("enable_onboarding_ride_entry")
    private val enableOnboardingRideEntry: Boolean = false,

    @SerializedName("enable_onboarding_banner_entry")
    private val enableOnboardingBannerEntry: Boolean = false,

    @SerializedName("enable_roles_drop_down")
    private val enableRolesDropDown: Boolean = false,

    @SerializedName("enable_bonus_deals")
    private val enableBonusDeals: Boolean = false,

    @SerializedName("communication_opt_in")
    private val communicationOptIn: CommunicationOptIn,

    @SerializedName("end_ride_rating_config")
    private val endRideRating: EndRideRatingConfig,

    @SerializedName("bird_icon_override")
    private val birdIconOverride: String? = null,

    @SerializedName("enable_preload_skip_coupons")
    private val enablePreloadSkipCoupons: Boolean = false,

    @SerializedName("inaccessible_bird")
    private val inaccessibleBirdConfig: InaccessibleBirdConfig,

    @SerializedName("rider_map")
    private val riderMapConfig: MobileMapConfigView,

    @SerializedName("charger_map")
    private val chargerMapConfig: MobileMapConfigView,

    @SerializedName("platform")
    private val platformConfig: PlatformConfig,

    @SerializedName("stp_billing_address_requirement")
    private val billingAddressRequirement: Int = 0,

    @SerializedName("display_pricing_in_payment_screen")
    private val displayPricingInPaymentScreen: Boolean = false,

    @SerializedName("display_pricing_in_extended_flight_bar")
    private val displayPricingInExtendedFlightBar: Boolean = false,

    @SerializedName("use_new_nest_annotation")
    private val useNestPinsV2: Boolean = false,

    @SerializedName("enable_location_faking")
    private val enableLocationFaking: Boolean = false,

    @SerializedName("location_faking_horizontal_accuracy")
    private val locationFakingHorizontalAccuracy: Float = 0f,

    @SerializedName("persist_fake_location_if_enabled")
    private val persistFakeLocationIfEnabled: Boolean = false,

    @SerializedName("enable_id_card_string_swap")
    private val enableIdCardStringSwap: Boolean = false,

    @SerializedName("in_ride_tracks_interval_ms")
    private val inRideTracksIntervalMs: Long = 0L,

    @SerializedName("enable_auth_v2_flow")
    private val enableAuthV2Flow: Boolean = false,

    @SerializedName("allow_auth_v1_fallback")
    private val allowAuthV1Fallback: Boolean = false,

    @SerializedName("allow_auth_v2_fallback")
    private val allowAuthV2Fallback: Boolean = false,

    @SerializedName("payment")
    private val paymentConfig: PaymentConfig,

    @SerializedName("enable_area_specific_rider_bar_messages")
    private val enableAreaSpecificRiderBarMessages: Boolean = false,

    @SerializedName("private_bird")
    private val privateBirdConfig: PrivateBirdConfig,

    @SerializedName("pill_button_config")
    private val pillButtonConfig: PillButtonConfig,

    private val marketManifestConfig: MarketManifestConfig,

    @SerializedName("client_server_time_discrepancy_threshold")
    private val clientServerTimeDiscrepancyThreshold: Int? = null,

    @SerializedName("prefer_chirp_alarm_over_chirp_command")
    private val preferChirpAlarmOverChirpCommand: Boolean = false,

    @SerializedName("tax_information")
    private val taxInformationConfig: TaxInformationConfig,

    @SerializedName("promo")
    private val promoConfig: PromoConfig,

    @SerializedName("enable_sign_in_with_google")
    private val enableSignInWithGoogle: Boolean = false,

    @SerializedName("bird_pay")
    private val birdPayConfig: BirdPayConfig,

    @SerializedName("offer")
    private val offerConfig: OfferConfig,

    @SerializedName("emergency_contact_phone_number")
    private val emergencyContactPhoneNumber: String? = null,

    @SerializedName("merchant")
    private val merchantConfig: MerchantConfig,

    @SerializedName("enable_offline_analytics")
    private val enableOfflineAnalytics: Boolean = false,

    @SerializedName("pricing_ui")
    private val pricingUiConfig: PricingUiConfig,

    @SerializedName("destination")
    private val destination: DestinationConfig? = null,

    @SerializedName("rider_profile")
    private val riderProfileConfig: RiderProfileConfig,

    @SerializedName("flyer")
    private val flyerConfig: FlyerConfig,

    @SerializedName("android_network")
    private val network: NetworkConfig,

    @SerializedName("ride_pass")
    private val ridePass: RidePassConfig,

    @SerializedName("enable_bluetooth_manager_v3")
    private val enableReactiveBluetoothManager: Boolean = false,

    @SerializedName("android_location_update_interval_seconds")
    private val androidLocationUpdateInterval: Long = 15,

    @SerializedName("nest_search_accuracy_radius_limit")
    private val nestSearchAccuracyRadiusLimit: Double = 0.0

)
