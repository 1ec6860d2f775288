package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

data class Config(
    @SerializedName("habitat_status")
    val habitatStatus: HabitatStatus?,
    @SerializedName("max_location_accuracy_radius")
    val dropProximityMaxAccuracyRadius: Double,
    @SerializedName("enable_give_free_rides")
    val enableGiveFreeRides: Boolean,
    @SerializedName("enable_safety_menu")
    val enableSafetyMenu: Boolean,

        @SerializedName("lights_off_hour")
    val lightsOffHour: Int?,
    @SerializedName("lights_on_hour")
    val lightsOnHour: Int?,

        @SerializedName("compliance")
    val complianceConfig: ComplianceConfig,
    @SerializedName("use_new_bounty_annotation")
    val useNewBountyAnnotation: Boolean,
    @SerializedName("can_see_rebalance_bounties")
    val canSeeRebalanceBounties: Boolean,
    @SerializedName("enable_coupon_v2")
    val enableCouponV2: Boolean,
    @SerializedName("enable_updated_g1g1")
    val enableUpdatedG1g1: Boolean,
    @SerializedName("require_ride_end_photo_to_end_ride")
    val requireRideEndPhotoToEndRide: Boolean,
    @SerializedName("enable_areas_as_bitmap")
    val enableAreasAsBitmap: Boolean,
    @SerializedName("long_term_rental")
    val rentalConfigs: BaseRentalConfig,

        @SerializedName("enable_onboarding_ride_entry")
    val enableOnboardingRideEntry: Boolean,
    @SerializedName("enable_onboarding_banner_entry")
    val enableOnboardingBannerEntry: Boolean,
    @SerializedName("enable_roles_drop_down")
    val enableRolesDropDown: Boolean,
    @SerializedName("enable_bonus_deals")
    val enableBonusDeals: Boolean,
    @SerializedName("communication_opt_in")
    val communicationOptIn: CommunicationOptIn,

    @SerializedName("end_ride_rating_config")
    val endRideRating: EndRideRatingConfig,
    @SerializedName("bird_icon_override")
    val birdIconOverride: String?,
    @SerializedName("enable_preload_skip_coupons")
    val enablePreloadSkipCoupons: Boolean,

        @SerializedName("inaccessible_bird")
    val inaccessibleBirdConfig: InaccessibleBirdConfig,

        @SerializedName("rider_map")
    val riderMapConfig: MobileMapConfigView,
    @SerializedName("charger_map")
    val chargerMapConfig: MobileMapConfigView,

        @SerializedName("platform")
    val platformConfig: PlatformConfig,
    @SerializedName("stp_billing_address_requirement")
    val billingAddressRequirement: Int,

        @SerializedName("display_pricing_in_payment_screen")
    val displayPricingInPaymentScreen: Boolean,

        @SerializedName("display_pricing_in_extended_flight_bar")
    val displayPricingInExtendedFlightBar: Boolean,
    @SerializedName("use_new_nest_annotation")
    val useNestPinsV2: Boolean,

    @SerializedName("enable_location_faking")
    val enableLocationFaking: Boolean,

        @SerializedName("location_faking_horizontal_accuracy")
    val locationFakingHorizontalAccuracy: Float,

        @SerializedName("persist_fake_location_if_enabled")
    val persistFakeLocationIfEnabled: Boolean,
    @SerializedName("enable_id_card_string_swap")
    val enableIdCardStringSwap: Boolean,

        @SerializedName("in_ride_tracks_interval_ms")
    val inRideTracksIntervalMs: Long,

    @SerializedName("enable_auth_v2_flow")
    val enableAuthV2Flow: Boolean,
    @SerializedName("allow_auth_v1_fallback")
    val allowAuthV1Fallback: Boolean,
    @SerializedName("allow_auth_v2_fallback")
    val allowAuthV2Fallback: Boolean,

    @SerializedName("payment")
    val paymentConfig: PaymentConfig,
    @SerializedName("enable_area_specific_rider_bar_messages")
    val enableAreaSpecificRiderBarMessages: Boolean,
    @SerializedName("private_bird")
    val privateBirdConfig: PrivateBirdConfig,

        @SerializedName("pill_button_config")
    val pillButtonConfig: PillButtonConfig,
    val marketManifestConfig: MarketManifestConfig,
    @SerializedName("client_server_time_discrepancy_threshold")
    val clientServerTimeDiscrepancyThreshold: Int?,
    @SerializedName("prefer_chirp_alarm_over_chirp_command")
    val preferChirpAlarmOverChirpCommand: Boolean,
    @SerializedName("tax_information")
    val taxInformationConfig: TaxInformationConfig,

        @SerializedName("promo")
    val promoConfig: PromoConfig,
    @SerializedName("enable_sign_in_with_google")
    val enableSignInWithGoogle: Boolean,

)
