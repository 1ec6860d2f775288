/*
 * Holds the client's remote settings as one value read from JSON in which every key may be
 * missing. Nested groups such as ride, lease or parking are separate config types, and each
 * defaults to a fresh instance. Callers can therefore read sub-settings without null checks,
 * except where a property is typed nullable. Beside the raw fields, the class offers derived
 * reads: the habitat id through the habitat status chain, the moment the instance was built, a url
 * rewrite for scanned codes driven by the redirect map, and the lights window with fallback hours.
 * Every property is a val, so changing a setting means building a new instance, for example
 * through copy.
 */
package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.constant.IdCardTerminology
import co.welnonia.android.model.constant.PriceOnScannerKind
import co.welnonia.android.model.wire.WireBannerStep
import co.welnonia.android.model.wire.WireCommunicationOptIn
import co.welnonia.android.model.wire.WireHabitatStatus
import co.welnonia.android.model.wire.WireRiderTutorial
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * Each property carries its wire name twice, once for Gson and once for Moshi, so both libraries
 * map the same JSON; renaming a key means changing both annotations together. With
 * generateAdapter, Moshi uses a generated adapter that fills missing keys from the Kotlin defaults
 * below. That adapter rejects an explicit null for a non-null property, so only properties typed
 * with "?" accept null from the server. Because every parameter has a default, Kotlin also emits a
 * no-argument constructor. The last property has no annotations, so its JSON key is its own name.
 * Equality, hashCode and copy cover only these constructor properties.
 */
@JsonClass(generateAdapter = true)
data class Config(
    @SerializedName("habitat_status") @Json(name = "habitat_status") val habitatStatus: WireHabitatStatus? = null,
    @SerializedName("android_min_version") @Json(name = "android_min_version") val androidMinVersion: String = "1.0.0",
    @SerializedName("braze") @Json(name = "braze") val brazeConfig: BrazeConfig = BrazeConfig(),
    @SerializedName("banner_steps") @Json(name = "banner_steps") val bannerSteps: List<WireBannerStep> = listOf(
        WireBannerStep(0, "how_to_ride"),
        WireBannerStep(3, "charger_start")
    ),
    @SerializedName("bird_plus") @Json(name = "bird_plus") val birdPlus: BirdPlusConfig? = BirdPlusConfig(),
    @SerializedName("drop_proximity_using_location_accuracy") @Json(name = "drop_proximity_using_location_accuracy") val dropProximityUsingLocationAccuracy: Boolean = false,
    @SerializedName("max_location_accuracy_radius") @Json(name = "max_location_accuracy_radius") val dropProximityMaxAccuracyRadius: Double = 250.0,
    @SerializedName("enable_give_free_rides") @Json(name = "enable_give_free_rides") val enableGiveFreeRides: Boolean = true,
    @SerializedName("enable_safety_menu") @Json(name = "enable_safety_menu") val enableSafetyMenu: Boolean = true,
    @SerializedName("fraud") @Json(name = "fraud") val fraudConfig: FraudConfig = FraudConfig(),
    @SerializedName("lease") @Json(name = "lease") val leaseConfig: LeaseConfig = LeaseConfig(),
    @SerializedName("lights_off_hour") @Json(name = "lights_off_hour") val lightsOffHour: Int? = 7,
    @SerializedName("lights_on_hour") @Json(name = "lights_on_hour") val lightsOnHour: Int? = 17,
    @SerializedName("local") @Json(name = "local") val localConfig: LocalConfig? = null,
    @SerializedName("ride") @Json(name = "ride") val rideConfig: RideConfig = RideConfig(),
    @SerializedName("tax_id") @Json(name = "tax_id") val taxIdConfig: TaxIdConfig = TaxIdConfig(),
    @SerializedName("nest_radius_multiplier") @Json(name = "nest_radius_multiplier") val nestRadiusMultiplier: Double = 3.0,
    @SerializedName("horizontal_accuracy_radius_multiplier") @Json(name = "horizontal_accuracy_radius_multiplier") val horizontalAccuracyRadiusMultiplier: Double = 1.0,
    @SerializedName("id_card_terminology") @Json(name = "id_card_terminology") val idCardTerminology: IdCardTerminology = IdCardTerminology.UNKNOWN,
    @SerializedName("identification") @Json(name = "identification") val identificationConfig: IdentificationConfig = IdentificationConfig(),
    @SerializedName("release_end_hour") @Json(name = "release_end_hour") val releaseEndHour: Double = 17.0,
    @SerializedName("release_start_hour") @Json(name = "release_start_hour") val releaseStartHour: Double = 4.0,
    @SerializedName("request_end_ride_photo") @Json(name = "request_end_ride_photo") val requestEndRidePhoto: Boolean? = true,
    @SerializedName("rider_tutorial") @Json(name = "rider_tutorial") val riderTutorial: WireRiderTutorial? = null,
    @SerializedName("safety_menu_url") @Json(name = "safety_menu_url") val safetyMenuUrl: String? = null,
    @SerializedName("scanner_url_redirect") @Json(name = "scanner_url_redirect") val scannerUrlRedirect: Map<String, String>? = mapOf(
        "(.*?)qrstuff.com(.*?)" to "https://support.example?\$2"
    ),
    @SerializedName("enable_community_mode") @Json(name = "enable_community_mode") val enableCommunityMode: Boolean = false,
    @SerializedName("enable_report_bad_riding") @Json(name = "enable_report_bad_riding") val enableReportBadRiding: Boolean = false,
    @SerializedName("enable_dynamic_alerts") @Json(name = "enable_dynamic_alerts") val enableDynamicAlerts: Boolean = false,
    @SerializedName("enable_configurable_contractor_onboarding") @Json(name = "enable_configurable_contractor_onboarding") val enableConfigurableContractorOnboarding: Boolean = false,
    @SerializedName("enable_admin_needs_parts_button") @Json(name = "enable_admin_needs_parts_button") val enableNeedsSpareParts: Boolean = false,
    @SerializedName("enforce_no_parking_v0") @Json(name = "enforce_no_parking_v0") val enforceNoParkingV0: Boolean = false,
    @SerializedName("android_block_mock_location_providers") @Json(name = "android_block_mock_location_providers") val blockMockLocationProviders: Boolean = false,
    @SerializedName("google_pay_available") @Json(name = "google_pay_available") val googlePayAvailable: Boolean = false,
    @SerializedName("android_parking") @Json(name = "android_parking") val parkingConfig: ParkingConfig = ParkingConfig(),
    @SerializedName("enable_physical_lock_replacement") @Json(name = "enable_physical_lock_replacement") val enablePhysicalLockReplacement: Boolean = false,
    @SerializedName("enable_physical_lock_unlock") @Json(name = "enable_physical_lock_unlock") val enablePhysicalLockUnlock: Boolean = true,
    @SerializedName("enable_physical_lock_lock") @Json(name = "enable_physical_lock_lock") val enablePhysicalLockLock: Boolean = true,
    @SerializedName("enable_multiple_smartlock_keys") @Json(name = "enable_multiple_smartlock_keys") val enableMultipleSmartlockKeys: Boolean? = null,
    @SerializedName("blur_physical_lock_combination") @Json(name = "blur_physical_lock_combination") val enablePhysicalLockBlurCombination: Boolean = false,
    @SerializedName("enable_physical_lock_photo_confirmation") @Json(name = "enable_physical_lock_photo_confirmation") val enablePhysicalLockPhotoConfirmation: Boolean = false,
    @SerializedName("show_price_change_notification_modal") @Json(name = "show_price_change_notification_modal") val showPriceChangeNotificationModal: Boolean = false,
    @SerializedName("use_billed_minutes_for_ride_time") @Json(name = "use_billed_minutes_for_ride_time") val useBilledMinutesForRideTime: Boolean = false,
    @SerializedName("hide_time_in_ride_history") @Json(name = "hide_time_in_ride_history") val hideTimeInRideHistory: Boolean = false,
    @SerializedName("service_center") @Json(name = "service_center") val serviceCenterConfig: ServiceCenterConfig = ServiceCenterConfig(),
    @SerializedName("show_physical_lock_last_compliant_modal") @Json(name = "show_physical_lock_last_compliant_modal") val showPhysicalLockLastCompliantModal: Boolean = false,
    @SerializedName("show_physical_lock_last_non_compliant_modal") @Json(name = "show_physical_lock_last_non_compliant_modal") val showPhysicalLockLastNonCompliantModal: Boolean = false,
    @SerializedName("show_price_on_scanner") @Json(name = "show_price_on_scanner") val showPriceOnScanner: PriceOnScannerKind = PriceOnScannerKind.NEVER,
    @SerializedName("show_price_carousel_on_scanner") @Json(name = "show_price_carousel_on_scanner") val showPriceCarouselOnScanner: Boolean = false,
    @SerializedName("enable_ml_kit_barcode_scanner") @Json(name = "enable_ml_kit_barcode_scanner") val enableMlKitBarcodeScanner: Boolean = false,
    @SerializedName("reservation") @Json(name = "reservation") val reservationConfig: ReservationConfig = ReservationConfig(),
    @SerializedName("shop") @Json(name = "shop") val shopConfig: ShopConfig = ShopConfig(),
    @SerializedName("operator") @Json(name = "operator") val operatorConfig: OperatorConfig = OperatorConfig(),
    @SerializedName("enable_outside_service_area_warnings") @Json(name = "enable_outside_service_area_warnings") val enableOutsideServiceAreaWarnings: Boolean = false,
    @SerializedName("enable_feature_announcements") @Json(name = "enable_feature_announcements") val enableFeatureAnnouncements: Boolean = false,
    @SerializedName("enable_in_ride_bd_tracks") @Json(name = "enable_in_ride_bd_tracks") val enableInRideBdTracks: Boolean = false,
    @SerializedName("enable_bd_bluetooth_override") @Json(name = "enable_bd_bluetooth_override") val enableBdBluetoothOverride: Boolean = false,
    @SerializedName("update_bt_max_speed_by_model") @Json(name = "update_bt_max_speed_by_model") val updateBtMaxSpeedByModel: List<String> = emptyList(),
    @SerializedName("bt_max_speed_command_spam") @Json(name = "bt_max_speed_command_spam") val btMaxSpeedCommandSpam: Int = 10,
    @SerializedName("compliance") @Json(name = "compliance") val complianceConfig: ComplianceConfig = ComplianceConfig(),
    @SerializedName("enable_coupon_v2") @Json(name = "enable_coupon_v2") val enableCouponV2: Boolean = false,
    @SerializedName("require_ride_end_photo_to_end_ride") @Json(name = "require_ride_end_photo_to_end_ride") val requireRideEndPhotoToEndRide: Boolean = false,
    @SerializedName("long_term_rental") @Json(name = "long_term_rental") val rentalConfigs: BaseRentalConfig = BaseRentalConfig(),
    @SerializedName("enable_onboarding_ride_entry") @Json(name = "enable_onboarding_ride_entry") val enableOnboardingRideEntry: Boolean = false,
    @SerializedName("enable_roles_drop_down") @Json(name = "enable_roles_drop_down") val enableRolesDropDown: Boolean = false,
    @SerializedName("enable_bonus_deals") @Json(name = "enable_bonus_deals") val enableBonusDeals: Boolean = false,
    @SerializedName("communication_opt_in") @Json(name = "communication_opt_in") val communicationOptIn: WireCommunicationOptIn = WireCommunicationOptIn(),
    @SerializedName("end_ride_rating_config") @Json(name = "end_ride_rating_config") val endRideRating: EndRideRatingConfig = EndRideRatingConfig(),
    @SerializedName("bird_icon_override") @Json(name = "bird_icon_override") val birdIconOverride: String? = null,
    @SerializedName("enable_preload_skip_coupons") @Json(name = "enable_preload_skip_coupons") val enablePreloadSkipCoupons: Boolean = false,
    @SerializedName("inaccessible_bird") @Json(name = "inaccessible_bird") val inaccessibleBirdConfig: InaccessibleBirdConfig = InaccessibleBirdConfig(),
    @SerializedName("rider_map") @Json(name = "rider_map") val riderMapConfig: MobileMapConfigView = MobileMapConfigView(),
    @SerializedName("platform") @Json(name = "platform") val platformConfig: PlatformConfig = PlatformConfig(),
    @SerializedName("stp_billing_address_requirement") @Json(name = "stp_billing_address_requirement") val billingAddressRequirement: Int = 0,
    @SerializedName("enable_location_faking") @Json(name = "enable_location_faking") val enableLocationFaking: Boolean = false,
    @SerializedName("location_faking_horizontal_accuracy") @Json(name = "location_faking_horizontal_accuracy") val locationFakingHorizontalAccuracy: Float = 0f,
    @SerializedName("persist_fake_location_if_enabled") @Json(name = "persist_fake_location_if_enabled") val persistFakeLocationIfEnabled: Boolean = false,
    @SerializedName("enable_id_card_string_swap") @Json(name = "enable_id_card_string_swap") val enableIdCardStringSwap: Boolean = false,
    @SerializedName("in_ride_tracks_interval_ms") @Json(name = "in_ride_tracks_interval_ms") val inRideTracksIntervalMs: Long = 2000,
    @SerializedName("payment") @Json(name = "payment") val paymentConfig: PaymentConfig = PaymentConfig(),
    @SerializedName("subscription") @Json(name = "subscription") val subscription: SubscriptionConfig = SubscriptionConfig(),
    @SerializedName("enable_area_specific_rider_bar_messages") @Json(name = "enable_area_specific_rider_bar_messages") val enableAreaSpecificRiderBarMessages: Boolean = false,
    @SerializedName("private_bird") @Json(name = "private_bird") val privateBirdConfig: PrivateBirdConfig = PrivateBirdConfig(),
    @SerializedName("pill_button_config") @Json(name = "pill_button_config") val pillButtonConfig: PillButtonConfig = PillButtonConfig(),
    @SerializedName("prefer_chirp_alarm_over_chirp_command") @Json(name = "prefer_chirp_alarm_over_chirp_command") val preferChirpAlarmOverChirpCommand: Boolean = true,
    @SerializedName("tax_information") @Json(name = "tax_information") val taxInformationConfig: TaxInformationConfig = TaxInformationConfig(),
    @SerializedName("promo") @Json(name = "promo") val promoConfig: PromoConfig = PromoConfig(),
    @SerializedName("enable_sign_in_with_google") @Json(name = "enable_sign_in_with_google") val enableSignInWithGoogle: Boolean = false,
    @SerializedName("offer") @Json(name = "offer") val offerConfig: OfferConfig = OfferConfig(),
    @SerializedName("emergency_contact_phone_number") @Json(name = "emergency_contact_phone_number") val emergencyContactPhoneNumber: String? = null,
    @SerializedName("enable_offline_analytics") @Json(name = "enable_offline_analytics") val enableOfflineAnalytics: Boolean = true,
    @SerializedName("pricing_ui") @Json(name = "pricing_ui") val pricingUiConfig: PricingUiConfig = PricingUiConfig(),
    @SerializedName("destination") @Json(name = "destination") val destination: DestinationConfig? = null,
    @SerializedName("rider_profile") @Json(name = "rider_profile") val riderProfileConfig: RiderProfileConfig = RiderProfileConfig(),
    @SerializedName("ride_pass") @Json(name = "ride_pass") val ridePass: RidePassConfig = RidePassConfig(),
    @SerializedName("multi_ride") @Json(name = "multi_ride") val multiRideConfig: MultiRideConfig = MultiRideConfig(),
    @SerializedName("third_party") @Json(name = "third_party") val thirdPartyConfig: ThirdPartyConfig = ThirdPartyConfig(),
    @SerializedName("android_location_update_interval_seconds") @Json(name = "android_location_update_interval_seconds") val androidLocationUpdateInterval: Long = 30L,
    @SerializedName("nest_search_accuracy_radius_limit") @Json(name = "nest_search_accuracy_radius_limit") val nestSearchAccuracyRadiusLimit: Double = 0.0,
    @SerializedName("zendesk") @Json(name = "zendesk") val zendeskConfig: ZendeskConfig = ZendeskConfig(),
    @SerializedName("localization") @Json(name = "localization") val localizationConfig: LocalizationConfig = LocalizationConfig(),
    @SerializedName("android") @Json(name = "android") val android: AndroidConfig = AndroidConfig(),
    @SerializedName("user_tracking") @Json(name = "user_tracking") val userTracking: UserTrackingConfig = UserTrackingConfig(),
    @SerializedName("user_interface") @Json(name = "user_interface") val userInterface: UserInterfaceConfig = UserInterfaceConfig(),
    @SerializedName("aggressive_rider_agreements") @Json(name = "aggressive_rider_agreements") val aggressiveRiderAgreements: Boolean = false,
    @SerializedName("allow_cdn_location") @Json(name = "allow_cdn_location") val allowCdnLocation: Boolean = false,
    @SerializedName("force_bt_permission_by_model") @Json(name = "force_bt_permission_by_model") val forceBtPermissionByModel: List<String> = emptyList(),
    @SerializedName("tutorial_v2") @Json(name = "tutorial_v2") val tutorialV2: TutorialV2Config = TutorialV2Config(),
    @SerializedName("security") @Json(name = "security") val securityConfig: SecurityConfig = SecurityConfig(),
    @SerializedName("save_money") @Json(name = "save_money") val saveMoney: SaveMoneyConfig = SaveMoneyConfig(),
    @SerializedName("rider_home_area_prompt") @Json(name = "rider_home_area_prompt") val riderHomeAreaPromptConfig: RiderHomeAreaPromptConfig? = RiderHomeAreaPromptConfig(),
    @SerializedName("auth_config") @Json(name = "auth_config") val authConfig: AuthConfig = AuthConfig(),
    val enableLocationDebugInfoOnMapScreen: Boolean = false
) {
    // Computed on every read and not stored, so it always follows habitatStatus. A null at any
    // link of the chain (the status, its context, or derived) gives null. That is also the result
    // for the default habitatStatus of null.
    val habitatId: String?
        get() = habitatStatus?.context?.derived?.habitatId

    // Set once, when the instance is constructed, from the current clock in the default time zone.
    // It is declared in the class body, so it is not part of equals, hashCode, toString or copy's
    // parameters. Two configs with the same settings are therefore equal whatever their load
    // times. copy() gives a new instance whose loadedAt is the time of the copy. The !! only
    // asserts non-null on the Java return value.
    val loadedAt = DateTime.now()!!

    // The first pattern matching the whole url wins; "$n" in its target is replaced by group n.
    fun getScannerUrlRedirect(url: String): String? {
        return scannerUrlRedirect?.entries?.asSequence()
            ?.mapNotNull { (pattern, replacement) ->
                Regex(pattern, setOf(RegexOption.IGNORE_CASE)).matchEntire(url)?.let { match ->
                    match.groups.foldIndexed(replacement) { index, acc, group ->
                        group?.value?.let { acc.replace("$$index", it) } ?: acc
                    }
                }
            }
            ?.firstOrNull()
    }

    // The pair holds lightsOffHour first and lightsOnHour second. Each null hour falls back to the
    // same value as its constructor default, since the server may send an explicit null for these
    // nullable fields. For example, lightsOffHour null and lightsOnHour 19 give (7, 19). The hours
    // pass through unchecked, so values outside 0–23, or a first hour above the second, reach
    // callers as they are.
    fun lightOffWindow() = (lightsOffHour ?: 7) to (lightsOnHour ?: 17)
}
