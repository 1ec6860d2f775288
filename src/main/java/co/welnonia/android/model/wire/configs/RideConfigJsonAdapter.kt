/*
 * Converts RideConfig objects to and from JSON objects with Moshi, mapping each of 92 snake_case
 * keys to one constructor property. Child adapters for every value type are fetched from the Moshi
 * instance once, when this adapter is built, and both directions share them. fromJson reads the
 * object key by key against a prepared name table and keeps each value in its own local. It
 * gathers null-value problems as messages instead of stopping at the first, and records which keys
 * it has seen in three 32-bit masks. When nothing failed, it builds RideConfig directly if every
 * key was present, or through a reflective defaults constructor if some were absent; otherwise it
 * hands the gathered messages to JsonErrorThrower. toJson writes all 92 keys back in the same
 * order as the name table.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * Holds one child adapter per value type, each obtained from the given Moshi in a field
 * initializer. Building this adapter therefore resolves every nested type RideConfig uses up
 * front, and Moshi throws here, not at first parse, if one of them has no adapter. Between calls
 * an instance keeps only these adapters and the name table, all read-only. Each fromJson call
 * works entirely in its own locals.
 */
class RideConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RideConfig>() {
    /**
     * A name's position in this list is the option number that selectName returns and that the
     * when in fromJson branches on. Inserting or reordering a name shifts every later branch, mask
     * bit, the all-present mask test and the constructor argument order, so all of them must
     * change together. Several keys differ from their property names: option 16
     * price_change_exp_in_treatment_group fills showPriceChangeModalWithoutHistory, and option 69
     * client_location_heuristic fills rideLocationMode. toJson does not read this table; it writes
     * its own literal keys.
     */
    private val options = JsonReader.Options.of("base_price", "minute_price", "parking_fine_price", "currency",
            "maximum_free_ride_amount", "minimum_user_balance", "auto_pay_exp_name", "auto_pay_refill_amount",
            "auto_pay_prompt_first", "auto_pay_start_after_ride_count", "auto_pay_nag_every_ride_count",
            "auto_pay_mandatory", "auto_pay_plans", "auto_pay_mandatory_min_balance", "auto_pay_title_override",
            "enable_single_auth_for_positive_balance", "price_change_exp_in_treatment_group", "price_change_exp_name",
            "minimum_ride_price", "included_minutes", "localized_dynamic_price_string", "additional_fees",
            "enable_location_opt_out", "enable_scanless_reserved_ride_start", "enable_scanless_ride_start",
            "enable_scanless_ride_start_scanner", "scanless_update_distance", "scanless_ride_bluetooth_scan_duration",
            "enable_scanless_ride_banner_chirp", "scanless_ride_bird_cache_expiration_time_seconds",
            "scanless_ride_max_api_scan_limit", "remote_ride_start_distance_threshold_meters",
            "display_brand_name_in_ride_receipt", "support_contact_number", "optional_local_contact_info_title",
            "optional_local_contact_info_number", "enable_multi_modal_map_pins", "enable_multi_modal_tutorial_button",
            "enable_multi_modal_tutorial_selection", "enable_detailed_vehicle_info",
            "enable_scanner_code_entry_v2", "max_bird_code_length", "min_bird_code_length",
            "enable_outside_service_area_parking_ticket",
            "enable_outside_service_area_parking_ticket_accept_fine", "outside_service_area_parking_ticket_amount",
            "enable_free_unlock_after_bad_scan", "enable_free_unlock_after_cancelled_ride",
            "enable_free_unlock_after_low_battery_ride", "force_client_tracks_by_model", "force_client_tracks",
            "enable_chirp_on_scanless_ride_start", "prefer_chirp_alarm_on_scanless_ride_start",
            "enable_scanner_code_entry_tooltip", "scanner_code_entry_tooltip_max_entries",
            "scanner_code_entry_tooltip_max_views", "scanner_code_entry_tooltip_max_duration",
            "scanner_code_entry_tooltip_localized_copy", "show_end_ride_parking_rules", "enable_vehicle_tip_ui",
            "disable_end_ride_photo_middle_icon", "enable_android_scan_to_ride",
            "max_ride_duration_outside_operating_area", "max_ride_duration_no_ride_zone",
            "enable_ride_start_outside_operating_area", "enable_ride_acceleration_recording", "warning", "smartlock",
            "connectivity_banner", "client_location_heuristic", "filter_nests_by_bird",
            "must_park_in_nest", "lock_ack_polling_interval_seconds", "bypass_lock_ack_bluetooth",
            "aggressive_end_ride_lock", "safe_ride_start", "helmet_selfie", "end_ride", "dispute", "min_rider_age",
            "auth_hold_description_zendesk_article_id", "allow_ack_lock_from_vehicle_brain_source", "peacock", "self_help", "account", "enable_shake_to_report",
            "enable_license_onboarding_v2", "enable_map_areas_by_fleet", "enable_ride_without_location_services",
            "enable_ride_start_no_ride_zone", "auto_pay_use_fullscreen_flow", "sensor_sampling_period_us")

    /**
     * Requested by type, so this one adapter serves every Long property: options 0, 1, 2, 4, 5, 13
     * and 18. In Kotlin, Long::class.java is the primitive long, which matches the
     * Long::class.javaPrimitiveType slots in the defaults constructor.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet<Annotation>(), "basePrice")

    /**
     * Only option 3, currency, reads through this adapter. That branch turns a null result into an
     * error, while the other String properties go through nullableStringAdapter and keep null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "currency")

    /**
     * Requests the same type as stringAdapter, so the difference lies only in how fromJson treats
     * a null it returns. Options 6, 14, 17, 20, 33, 34, 35, 57 and 80 store its result as it
     * comes, null included.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "autoPayExpName")

    /**
     * Serves all sixteen Int properties: options 7, 9, 10, 19, 29, 30, 41, 42, 45, 54, 55, 56, 62,
     * 63, 79 and 91. Each of those branches rejects a null result, so none of these properties can
     * be filled with null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet<Annotation>(), "autoPayRefillAmount")

    /**
     * In Kotlin, Boolean::class.java is the primitive boolean, matching the
     * Boolean::class.javaPrimitiveType slots of the defaults constructor. Every branch that uses
     * it records a null as an error and never stores it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet<Annotation>(), "autoPayPromptFirst")

    /**
     * Built for the parameterized type List<AutoPayPlanConfig>, so each element goes through
     * whatever adapter Moshi holds for AutoPayPlanConfig. Option 12 stores the result even when it
     * is null, which means autoPayPlans can come back null.
     */
    private val nullableListOfNullableEAdapter: JsonAdapter<List<AutoPayPlanConfig>?> = moshi.adapter(Types.newParameterizedType(List::class.java, AutoPayPlanConfig::class.java), emptySet<Annotation>(), "autoPayPlans")

    /**
     * Option 21 treats a null from this adapter as an error. additionalFees can therefore never be
     * null in a RideConfig built on the all-present path.
     */
    private val additionalFeesConfigAdapter: JsonAdapter<AdditionalFeesConfig> = moshi.adapter(AdditionalFeesConfig::class.java, emptySet<Annotation>(), "additionalFees")

    /**
     * Shared by options 26 and 27, the two non-null Double properties. Both record a null as an
     * error.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet<Annotation>(), "scanlessUpdateDistance")

    /**
     * javaObjectType asks for the boxed java.lang.Double so the property can hold null. The
     * defaults constructor's slot for option 31 is likewise Double::class.javaObjectType. Option
     * 31 is the only user, and it stores a null as it comes.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet<Annotation>(), "remoteRideStartDistanceThresholdMeters")

    /**
     * Reads option 49 only. The type is List<String>, assembled with Types.newParameterizedType,
     * and element decoding is left to whatever String adapter Moshi holds. A null list is recorded
     * as an error, so forceClientTracksByModel is never null when a RideConfig is returned with
     * that key present.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet<Annotation>(), "forceClientTracksByModel")

    /**
     * Nested objects such as warning, smartlock and connectivity_banner are read whole by their
     * own adapters, which consume the entire nested value from the reader. This adapter never
     * looks inside them; it only checks that the result is not null.
     */
    private val rideWarningConfigAdapter: JsonAdapter<RideWarningConfig> = moshi.adapter(RideWarningConfig::class.java, emptySet<Annotation>(), "warningConfig")

    private val smartlockRideConfigAdapter: JsonAdapter<SmartlockRideConfig> = moshi.adapter(SmartlockRideConfig::class.java, emptySet<Annotation>(), "smartlockConfig")

    private val connectivityBannerRideConfigAdapter: JsonAdapter<ConnectivityBannerRideConfig> = moshi.adapter(ConnectivityBannerRideConfig::class.java, emptySet<Annotation>(), "connectivityBannerConfig")

    /**
     * How a JSON value maps to RideLocationMode is decided by whatever adapter Moshi returns for
     * that type. Option 69 records a null result as an error.
     */
    private val rideLocationModeAdapter: JsonAdapter<RideLocationMode> = moshi.adapter(RideLocationMode::class.java, emptySet<Annotation>(), "rideLocationMode")

    /**
     * Only option 72, lock_ack_polling_interval_seconds, uses this primitive float adapter. Its
     * constructor slot is Float::class.javaPrimitiveType.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet<Annotation>(), "lockAckPollingIntervalSeconds")

    /**
     * Option 75 records a null safe_ride_start object as an error.
     */
    private val safeStartConfigAdapter: JsonAdapter<SafeStartConfig> = moshi.adapter(SafeStartConfig::class.java, emptySet<Annotation>(), "safeRideStart")

    /**
     * Declared nullable so option 76 can store null. Of the twelve nested config properties, it is
     * the only one whose null is kept instead of reported.
     */
    private val nullableHelmetSelfieConfigAdapter: JsonAdapter<HelmetSelfieConfig?> = moshi.adapter(HelmetSelfieConfig::class.java, emptySet<Annotation>(), "helmetSelfie")

    private val endRideConfigAdapter: JsonAdapter<EndRideConfig> = moshi.adapter(EndRideConfig::class.java, emptySet<Annotation>(), "endRide")

    private val disputeConfigAdapter: JsonAdapter<DisputeConfig> = moshi.adapter(DisputeConfig::class.java, emptySet<Annotation>(), "dispute")

    /**
     * Requested as the boxed Boolean so that allowAckLockFromVehicleBrainSource and
     * autoPayUseFullscreenFlow can hold null. Every other Boolean property uses the primitive
     * booleanAdapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet<Annotation>(), "allowAckLockFromVehicleBrainSource")

    /**
     * The last three nested config adapters serve options 82, 83 and 84. All three reject null the
     * same way the earlier nested configs do.
     */
    private val peacockConfigAdapter: JsonAdapter<PeacockConfig> = moshi.adapter(PeacockConfig::class.java, emptySet<Annotation>(), "peacock")

    private val selfHelpConfigAdapter: JsonAdapter<SelfHelpConfig> = moshi.adapter(SelfHelpConfig::class.java, emptySet<Annotation>(), "selfHelp")

    private val accountConfigAdapter: JsonAdapter<AccountConfig> = moshi.adapter(AccountConfig::class.java, emptySet<Annotation>(), "account")

    /**
     * Reads one JSON object and returns a RideConfig, or returns null only if
     * JsonErrorThrower.fail comes back without throwing. Parsing is a single pass: each key
     * updates one result local and one mask bit, and nothing is built until the closing brace has
     * been consumed. After that, the error set decides whether to fail, and the masks decide
     * between the direct and the reflective constructor.
     */
    override fun fromJson(reader: JsonReader): RideConfig? {
        // Gathers one message per failed property instead of stopping at the first, so a bad
        // payload reports all its null problems at once. Because it is a Set, a message that
        // repeats exactly is kept only once.
        var errors: Set<String?> = emptySet()
        // Non-null primitive locals start at zero or false only because they must hold something.
        // No branch reads them back: each is either overwritten by its option's branch or passed
        // to the defaults constructor with its mask bit still set.
        var result0:Long = 0L
        var result1:Long = 0L
        var result2:Long = 0L
        // result3 is typed String? only so that it can start empty. The property it feeds is
        // non-null and is passed through requireNotNull on the all-present path.
        var result3:String? = null
        var result4:Long = 0L
        var result5:Long = 0L
        var result6:String? = null
        var result7:Int = 0
        var result8:Boolean = false
        var result9:Int = 0
        var result10:Int = 0
        var result11:Boolean = false
        var result12:List<AutoPayPlanConfig>? = null
        var result13:Long = 0L
        var result14:String? = null
        var result15:Boolean = false
        var result16:Boolean = false
        var result17:String? = null
        var result18:Long = 0L
        var result19:Int = 0
        var result20:String? = null
        var result21:AdditionalFeesConfig? = null
        var result22:Boolean = false
        var result23:Boolean = false
        var result24:Boolean = false
        var result25:Boolean = false
        var result26:Double = 0.0
        var result27:Double = 0.0
        var result28:Boolean = false
        var result29:Int = 0
        var result30:Int = 0
        // result31 is one of the locals whose null is a legitimate final value. It feeds the boxed
        // Double slot directly.
        var result31:Double? = null
        var result32:Boolean = false
        var result33:String? = null
        var result34:String? = null
        var result35:String? = null
        var result36:Boolean = false
        var result37:Boolean = false
        var result38:Boolean = false
        var result39:Boolean = false
        var result40:Boolean = false
        var result41:Int = 0
        var result42:Int = 0
        var result43:Boolean = false
        var result44:Boolean = false
        var result45:Int = 0
        var result46:Boolean = false
        var result47:Boolean = false
        var result48:Boolean = false
        // result49 is nullable only as a starting state, because option 49 never stores null into
        // it.
        var result49:List<String>? = null
        var result50:Boolean = false
        var result51:Boolean = false
        var result52:Boolean = false
        var result53:Boolean = false
        var result54:Int = 0
        var result55:Int = 0
        var result56:Int = 0
        var result57:String? = null
        var result58:Boolean = false
        var result59:Boolean = false
        var result60:Boolean = false
        var result61:Boolean = false
        var result62:Int = 0
        var result63:Int = 0
        var result64:Boolean = false
        var result65:Boolean = false
        var result66:RideWarningConfig? = null
        var result67:SmartlockRideConfig? = null
        var result68:ConnectivityBannerRideConfig? = null
        var result69:RideLocationMode? = null
        var result70:Boolean = false
        var result71:Boolean = false
        var result72:Float = 0.0f
        var result73:Boolean = false
        var result74:Boolean = false
        var result75:SafeStartConfig? = null
        // result76 may legitimately end as null even when helmet_selfie is present in the JSON.
        var result76:HelmetSelfieConfig? = null
        var result77:EndRideConfig? = null
        var result78:DisputeConfig? = null
        var result79:Int = 0
        var result80:String? = null
        var result81:Boolean? = null
        var result82:PeacockConfig? = null
        var result83:SelfHelpConfig? = null
        var result84:AccountConfig? = null
        var result85:Boolean = false
        var result86:Boolean = false
        var result87:Boolean = false
        var result88:Boolean = false
        var result89:Boolean = false
        var result90:Boolean? = null
        // result0 to result91 line up one to one with the option numbers and with the
        // constructor's argument order. result81 and result90 are the only Boolean? locals, and
        // they match the two Boolean::class.javaObjectType slots.
        var result91:Int = 0

        // A set bit marks a property that has not been read yet.
        var mask0 = -1
        // mask0 owns options 0..31, mask1 options 32..63 and mask2 options 64..91. Option n uses
        // bit n mod 32 of its mask, and starting at -1 sets all 32 bits in each.
        var mask1 = -1
        var mask2 = -1
        // Consumes the opening brace. If the top-level value is not an object, the reader throws
        // here, before any property is read.
        reader.beginObject()
        // Visits each name in whatever order the JSON gives, so key order does not matter. A
        // repeated key is read again: a later non-null value replaces the earlier one, and its
        // mask bit is simply cleared a second time.
        while (reader.hasNext()) {
            // Matches the next name against the prepared table and returns its index. A name that
            // is not in the table gives -1 and is not consumed, which is why the -1 branch has to
            // skip the name itself.
            when (reader.selectName(options)) {
                // Each non-null branch follows the same three steps. It reads with the type's
                // adapter, turns a null into an error message naming both the Kotlin property and
                // the JSON key, and clears the option's mask bit either way. Clearing the bit even
                // after an error does no harm, because any error sends fromJson to the failure
                // call before a RideConfig is built.
                0 -> {
                    val value = longAdapter.fromJson(reader)
                    if (value == null) {
                        // Util.unexpectedNull only builds the exception. Its message is kept and
                        // the exception itself is dropped, so reading continues with the next key
                        // instead of aborting.
                        errors = errors + Util.unexpectedNull("basePrice", "base_price", reader).message
                    } else {
                        result0 = value
                    }
                    // 0x1.inv() has every bit set except bit 0. Starting from -1, reading
                    // base_price alone leaves mask0 at 0xfffffffe.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val value = longAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("minutePrice", "minute_price", reader).message
                    } else {
                        result1 = value
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val value = longAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("parkingFinePrice", "parking_fine_price", reader).message
                    } else {
                        result2 = value
                    }
                    // After options 0, 1 and 2 have been read, mask0 is 0xfffffff8.
                    mask0 = mask0 and 0x4.inv()
                }
                // currency is the only String property that rejects null. Its value sits in a
                // String? local until requireNotNull checks it again at construction.
                3 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("currency", "currency", reader).message
                    } else {
                        result3 = value
                    }
                    // With options 0 to 3 all read, the lowest hex digit of mask0 is clear:
                    // 0xfffffff0.
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val value = longAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("maximumFreeRideAmount", "maximum_free_ride_amount", reader).message
                    } else {
                        result4 = value
                    }
                    // Option 4 owns bit 4, value 0x10. Each option's bit is the one-bit value 1
                    // shifted left by the option number within its mask.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    val value = longAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("minimumUserBalance", "minimum_user_balance", reader).message
                    } else {
                        result5 = value
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                // Nullable branches have no error path: a JSON null is stored as null and still
                // counts as present. RideConfig then receives null rather than the property's
                // default, because the cleared mask bit tells the constructor to use the passed
                // value.
                6 -> {
                    result6 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("autoPayRefillAmount", "auto_pay_refill_amount", reader).message
                    } else {
                        result7 = value
                    }
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("autoPayPromptFirst", "auto_pay_prompt_first", reader).message
                    } else {
                        result8 = value
                    }
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("autoPayStartAfterRideCount", "auto_pay_start_after_ride_count", reader).message
                    } else {
                        result9 = value
                    }
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("autoPayNagEveryRideCount", "auto_pay_nag_every_ride_count", reader).message
                    } else {
                        result10 = value
                    }
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("autoPayMandatory", "auto_pay_mandatory", reader).message
                    } else {
                        result11 = value
                    }
                    mask0 = mask0 and 0x800.inv()
                }
                // A present auto_pay_plans, whether a list or null, clears bit 12. Only an absent
                // key leaves autoPayPlans to its constructor default.
                12 -> {
                    result12 = nullableListOfNullableEAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    val value = longAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("autoPayMandatoryMinBalance", "auto_pay_mandatory_min_balance", reader).message
                    } else {
                        result13 = value
                    }
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    result14 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableSingleAuthForPositiveBalance", "enable_single_auth_for_positive_balance", reader).message
                    } else {
                        result15 = value
                    }
                    mask0 = mask0 and 0x8000.inv()
                }
                // The JSON key and the property differ here: price_change_exp_in_treatment_group
                // fills showPriceChangeModalWithoutHistory, and toJson writes the same key back.
                16 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("showPriceChangeModalWithoutHistory", "price_change_exp_in_treatment_group", reader).message
                    } else {
                        result16 = value
                    }
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    result17 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    val value = longAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("minimumRidePrice", "minimum_ride_price", reader).message
                    } else {
                        result18 = value
                    }
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("includedMinutes", "included_minutes", reader).message
                    } else {
                        result19 = value
                    }
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    result20 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                // A null additional_fees object is an error, not a request for the default. Only a
                // missing key lets the defaults constructor supply one.
                21 -> {
                    val value = additionalFeesConfigAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("additionalFees", "additional_fees", reader).message
                    } else {
                        result21 = value
                    }
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableLocationOptOut", "enable_location_opt_out", reader).message
                    } else {
                        result22 = value
                    }
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableScanlessReservedRideStart", "enable_scanless_reserved_ride_start", reader).message
                    } else {
                        result23 = value
                    }
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableScanlessRideStart", "enable_scanless_ride_start", reader).message
                    } else {
                        result24 = value
                    }
                    // 0xfeffffff is larger than Int.MAX_VALUE, so Kotlin types the literal as
                    // Long. toInt keeps its low 32 bits, giving the Int with only bit 24 clear,
                    // the same value as 0x1000000.inv(). Options 24 to 31 in each mask are written
                    // this way.
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableScanlessRideStartScanner", "enable_scanless_ride_start_scanner", reader).message
                    } else {
                        result25 = value
                    }
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                // scanless_update_distance and option 27 both go through the primitive
                // doubleAdapter, so neither can hold null.
                26 -> {
                    val value = doubleAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("scanlessUpdateDistance", "scanless_update_distance", reader).message
                    } else {
                        result26 = value
                    }
                    // Bit 26 is cleared here. If options 0 to 26 have all been read, mask0 is
                    // 0xf8000000, with only bits 27 to 31 still waiting.
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    val value = doubleAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("scanlessRideBluetoothScanDuration", "scanless_ride_bluetooth_scan_duration", reader).message
                    } else {
                        result27 = value
                    }
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableScanlessRideBannerChirp", "enable_scanless_ride_banner_chirp", reader).message
                    } else {
                        result28 = value
                    }
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("scanlessRideBirdCacheExpirationTimeSeconds", "scanless_ride_bird_cache_expiration_time_seconds", reader).message
                    } else {
                        result29 = value
                    }
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("scanlessRideMaxApiScanLimit", "scanless_ride_max_api_scan_limit", reader).message
                    } else {
                        result30 = value
                    }
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                // remote_ride_start_distance_threshold_meters is read through the boxed Double
                // adapter, so a JSON null is kept as null.
                31 -> {
                    result31 = nullableDoubleAdapter.fromJson(reader)
                    // 0x7fffffff clears only bit 31, the sign bit. Once all of options 0 to 31
                    // have been read, mask0 reaches 0, the value the all-present test expects.
                    mask0 = mask0 and 0x7fffffff.toInt()
                }
                // The key display_brand_name_in_ride_receipt fills
                // displayPartnerNameInRideReceipt. Renaming either side means changing this
                // branch, the name table and toJson.
                32 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("displayPartnerNameInRideReceipt", "display_brand_name_in_ride_receipt", reader).message
                    } else {
                        result32 = value
                    }
                    // The first read in mask1's block works just like base_price did in mask0: one
                    // read leaves mask1 at 0xfffffffe.
                    mask1 = mask1 and 0x1.inv()
                }
                // Options 33, 34 and 35 are plain nullable strings. A JSON null stores null, and
                // absence leaves each to its default.
                33 -> {
                    result33 = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2.inv()
                }
                34 -> {
                    result34 = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4.inv()
                }
                35 -> {
                    result35 = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x8.inv()
                }
                36 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableMultiModalMapPins", "enable_multi_modal_map_pins", reader).message
                    } else {
                        result36 = value
                    }
                    mask1 = mask1 and 0x10.inv()
                }
                37 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableMultiModalTutorialButton", "enable_multi_modal_tutorial_button", reader).message
                    } else {
                        result37 = value
                    }
                    mask1 = mask1 and 0x20.inv()
                }
                38 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableMultiModalTutorialSelection", "enable_multi_modal_tutorial_selection", reader).message
                    } else {
                        result38 = value
                    }
                    mask1 = mask1 and 0x40.inv()
                }
                39 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableDetailedVehicleInfo", "enable_detailed_vehicle_info", reader).message
                    } else {
                        result39 = value
                    }
                    mask1 = mask1 and 0x80.inv()
                }
                40 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableScannerCodeEntryV2", "enable_scanner_code_entry_v2", reader).message
                    } else {
                        result40 = value
                    }
                    mask1 = mask1 and 0x100.inv()
                }
                41 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("maxBirdCodeLength", "max_bird_code_length", reader).message
                    } else {
                        result41 = value
                    }
                    mask1 = mask1 and 0x200.inv()
                }
                42 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("minBirdCodeLength", "min_bird_code_length", reader).message
                    } else {
                        result42 = value
                    }
                    mask1 = mask1 and 0x400.inv()
                }
                43 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableOutsideServiceAreaParkingTicket", "enable_outside_service_area_parking_ticket", reader).message
                    } else {
                        result43 = value
                    }
                    mask1 = mask1 and 0x800.inv()
                }
                44 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableOutsideServiceAreaParkingTicketAcceptFine", "enable_outside_service_area_parking_ticket_accept_fine", reader).message
                    } else {
                        result44 = value
                    }
                    mask1 = mask1 and 0x1000.inv()
                }
                45 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("outsideServiceAreaParkingTicketAmount", "outside_service_area_parking_ticket_amount", reader).message
                    } else {
                        result45 = value
                    }
                    mask1 = mask1 and 0x2000.inv()
                }
                46 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableFreeUnlockAfterBadScan", "enable_free_unlock_after_bad_scan", reader).message
                    } else {
                        result46 = value
                    }
                    mask1 = mask1 and 0x4000.inv()
                }
                47 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableFreeUnlockAfterCancelledRide", "enable_free_unlock_after_cancelled_ride", reader).message
                    } else {
                        result47 = value
                    }
                    mask1 = mask1 and 0x8000.inv()
                }
                48 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableFreeUnlockAfterLowBatteryRide", "enable_free_unlock_after_low_battery_ride", reader).message
                    } else {
                        result48 = value
                    }
                    mask1 = mask1 and 0x10000.inv()
                }
                // force_client_tracks_by_model must be a list when present. A JSON null is an
                // error, while an absent key defers to the constructor default.
                49 -> {
                    val value = listOfNullableEAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("forceClientTracksByModel", "force_client_tracks_by_model", reader).message
                    } else {
                        result49 = value
                    }
                    mask1 = mask1 and 0x20000.inv()
                }
                50 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("forceClientTracks", "force_client_tracks", reader).message
                    } else {
                        result50 = value
                    }
                    mask1 = mask1 and 0x40000.inv()
                }
                51 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableChirpOnScanlessRideStart", "enable_chirp_on_scanless_ride_start", reader).message
                    } else {
                        result51 = value
                    }
                    mask1 = mask1 and 0x80000.inv()
                }
                52 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("preferChirpAlarmOnScanlessRideStart", "prefer_chirp_alarm_on_scanless_ride_start", reader).message
                    } else {
                        result52 = value
                    }
                    mask1 = mask1 and 0x100000.inv()
                }
                53 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableScannerCodeEntryTooltip", "enable_scanner_code_entry_tooltip", reader).message
                    } else {
                        result53 = value
                    }
                    mask1 = mask1 and 0x200000.inv()
                }
                54 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("scannerCodeEntryTooltipMaxEntries", "scanner_code_entry_tooltip_max_entries", reader).message
                    } else {
                        result54 = value
                    }
                    mask1 = mask1 and 0x400000.inv()
                }
                55 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("scannerCodeEntryTooltipMaxViews", "scanner_code_entry_tooltip_max_views", reader).message
                    } else {
                        result55 = value
                    }
                    mask1 = mask1 and 0x800000.inv()
                }
                56 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("scannerCodeEntryTooltipMaxDuration", "scanner_code_entry_tooltip_max_duration", reader).message
                    } else {
                        result56 = value
                    }
                    mask1 = mask1 and 0xfeffffff.toInt()
                }
                // scanner_code_entry_tooltip_localized_copy keeps a null, unlike the three Int
                // tooltip limits before it, which reject one.
                57 -> {
                    result57 = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfdffffff.toInt()
                }
                58 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("showEndRideParkingRules", "show_end_ride_parking_rules", reader).message
                    } else {
                        result58 = value
                    }
                    mask1 = mask1 and 0xfbffffff.toInt()
                }
                59 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableVehicleTipUi", "enable_vehicle_tip_ui", reader).message
                    } else {
                        result59 = value
                    }
                    mask1 = mask1 and 0xf7ffffff.toInt()
                }
                60 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("disableEndRidePhotoMiddleIcon", "disable_end_ride_photo_middle_icon", reader).message
                    } else {
                        result60 = value
                    }
                    mask1 = mask1 and 0xefffffff.toInt()
                }
                61 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableAndroidScanToRide", "enable_android_scan_to_ride", reader).message
                    } else {
                        result61 = value
                    }
                    mask1 = mask1 and 0xdfffffff.toInt()
                }
                // The key max_ride_duration_outside_operating_area fills
                // maxRideDurationSecondsOutsideOperatingArea. Option 63 follows the same pattern
                // for the no-ride-zone duration.
                62 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("maxRideDurationSecondsOutsideOperatingArea", "max_ride_duration_outside_operating_area", reader).message
                    } else {
                        result62 = value
                    }
                    mask1 = mask1 and 0xbfffffff.toInt()
                }
                // Option 63 clears bit 31 of mask1. After it, mask1 is 0 only if options 32 to 62
                // have also been seen.
                63 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("maxRideDurationSecondsNoRideZone", "max_ride_duration_no_ride_zone", reader).message
                    } else {
                        result63 = value
                    }
                    mask1 = mask1 and 0x7fffffff.toInt()
                }
                // Options 64 and up write to mask2, so a mistake here cannot disturb mask0 or
                // mask1.
                64 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableRideStartOutsideOperatingArea", "enable_ride_start_outside_operating_area", reader).message
                    } else {
                        result64 = value
                    }
                    // Option 64 starts mask2 at bit 0. Options 64..91 use its 28 low bits, and
                    // bits 28..31 are never cleared.
                    mask2 = mask2 and 0x1.inv()
                }
                65 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableRideAccelerationRecording", "enable_ride_acceleration_recording", reader).message
                    } else {
                        result65 = value
                    }
                    mask2 = mask2 and 0x2.inv()
                }
                // The short key warning fills warningConfig. Its nested object is decoded entirely
                // by rideWarningConfigAdapter before this branch clears bit 2 of mask2.
                66 -> {
                    val value = rideWarningConfigAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("warningConfig", "warning", reader).message
                    } else {
                        result66 = value
                    }
                    mask2 = mask2 and 0x4.inv()
                }
                67 -> {
                    val value = smartlockRideConfigAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("smartlockConfig", "smartlock", reader).message
                    } else {
                        result67 = value
                    }
                    mask2 = mask2 and 0x8.inv()
                }
                68 -> {
                    val value = connectivityBannerRideConfigAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("connectivityBannerConfig", "connectivity_banner", reader).message
                    } else {
                        result68 = value
                    }
                    mask2 = mask2 and 0x10.inv()
                }
                // client_location_heuristic fills rideLocationMode. The branch rejects null in the
                // same way the nested config objects do, even though the value comes from a single
                // adapter for RideLocationMode.
                69 -> {
                    val value = rideLocationModeAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("rideLocationMode", "client_location_heuristic", reader).message
                    } else {
                        result69 = value
                    }
                    mask2 = mask2 and 0x20.inv()
                }
                70 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("filterNestsByBird", "filter_nests_by_bird", reader).message
                    } else {
                        result70 = value
                    }
                    mask2 = mask2 and 0x40.inv()
                }
                71 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("mustParkInNest", "must_park_in_nest", reader).message
                    } else {
                        result71 = value
                    }
                    mask2 = mask2 and 0x80.inv()
                }
                // lock_ack_polling_interval_seconds is the only Float property. A null is an
                // error, and a missing key leaves the default.
                72 -> {
                    val value = floatAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("lockAckPollingIntervalSeconds", "lock_ack_polling_interval_seconds", reader).message
                    } else {
                        result72 = value
                    }
                    mask2 = mask2 and 0x100.inv()
                }
                // The key bypass_lock_ack_bluetooth fills bypassLockAckForBluetooth.
                73 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("bypassLockAckForBluetooth", "bypass_lock_ack_bluetooth", reader).message
                    } else {
                        result73 = value
                    }
                    mask2 = mask2 and 0x200.inv()
                }
                74 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("aggressiveEndRideLock", "aggressive_end_ride_lock", reader).message
                    } else {
                        result74 = value
                    }
                    mask2 = mask2 and 0x400.inv()
                }
                75 -> {
                    val value = safeStartConfigAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("safeRideStart", "safe_ride_start", reader).message
                    } else {
                        result75 = value
                    }
                    mask2 = mask2 and 0x800.inv()
                }
                // helmet_selfie is the only nested config read without a null check. A present
                // null clears bit 12 of mask2, so helmetSelfie is null rather than its default.
                76 -> {
                    result76 = nullableHelmetSelfieConfigAdapter.fromJson(reader)
                    mask2 = mask2 and 0x1000.inv()
                }
                77 -> {
                    val value = endRideConfigAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("endRide", "end_ride", reader).message
                    } else {
                        result77 = value
                    }
                    mask2 = mask2 and 0x2000.inv()
                }
                78 -> {
                    val value = disputeConfigAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("dispute", "dispute", reader).message
                    } else {
                        result78 = value
                    }
                    mask2 = mask2 and 0x4000.inv()
                }
                // A min_rider_age that is present as JSON null is an error, while an absent
                // min_rider_age sends fromJson down the defaults path instead.
                79 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("minRiderAge", "min_rider_age", reader).message
                    } else {
                        result79 = value
                    }
                    mask2 = mask2 and 0x8000.inv()
                }
                // Option 80 is a nullable string and stores whatever the adapter returns.
                80 -> {
                    result80 = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x10000.inv()
                }
                // Option 81 reads through the boxed Boolean adapter, so null is stored as it
                // comes, just like option 90.
                81 -> {
                    result81 = nullableBooleanAdapter.fromJson(reader)
                    mask2 = mask2 and 0x20000.inv()
                }
                // Options 82, 83 and 84 each reject null. Each result local must be non-null for
                // its requireNotNull at construction.
                82 -> {
                    val value = peacockConfigAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("peacock", "peacock", reader).message
                    } else {
                        result82 = value
                    }
                    mask2 = mask2 and 0x40000.inv()
                }
                83 -> {
                    val value = selfHelpConfigAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("selfHelp", "self_help", reader).message
                    } else {
                        result83 = value
                    }
                    mask2 = mask2 and 0x80000.inv()
                }
                84 -> {
                    val value = accountConfigAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("account", "account", reader).message
                    } else {
                        result84 = value
                    }
                    mask2 = mask2 and 0x100000.inv()
                }
                85 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableShakeToReport", "enable_shake_to_report", reader).message
                    } else {
                        result85 = value
                    }
                    mask2 = mask2 and 0x200000.inv()
                }
                86 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableLicenseOnboardingV2", "enable_license_onboarding_v2", reader).message
                    } else {
                        result86 = value
                    }
                    mask2 = mask2 and 0x400000.inv()
                }
                87 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableMapAreasByFleet", "enable_map_areas_by_fleet", reader).message
                    } else {
                        result87 = value
                    }
                    mask2 = mask2 and 0x800000.inv()
                }
                88 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableRideWithoutLocationServices", "enable_ride_without_location_services", reader).message
                    } else {
                        result88 = value
                    }
                    mask2 = mask2 and 0x1000000.inv()
                }
                89 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableRideStartNoRideZone", "enable_ride_start_no_ride_zone", reader).message
                    } else {
                        result89 = value
                    }
                    mask2 = mask2 and 0x2000000.inv()
                }
                // auto_pay_use_fullscreen_flow keeps a JSON null, which distinguishes an explicit
                // null from an absent key that takes the default.
                90 -> {
                    result90 = nullableBooleanAdapter.fromJson(reader)
                    mask2 = mask2 and 0x4000000.inv()
                }
                // Last option. Bit 27 of mask2 is the highest bit this method ever clears.
                91 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("sensorSamplingPeriodUs", "sensor_sampling_period_us", reader).message
                    } else {
                        result91 = value
                    }
                    // If every option from 64 to 91 arrived, mask2 now equals 0xf0000000. A single
                    // missing option in this block adds its bit back: for example, 0xf8000000 when
                    // only sensor_sampling_period_us is absent.
                    mask2 = mask2 and 0x8000000.inv()
                }
                -1 -> {
                    // Unknown keys are skipped whole, name then value, so nested objects or arrays
                    // under them are passed over without being decoded. If the reader is set to
                    // fail on unknown names, skipping throws instead.
                    reader.skipName()
                    // Must follow skipName so the reader lands on the next name. Without it, the
                    // value would be read as the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader sits past this object for whatever reads next.
        // It runs before any validation, so even a payload that will fail is fully consumed.
        reader.endObject()

        // Errors win over missing keys. If any message was gathered, neither construction path
        // runs, even when every key was present.
        if (errors.size == 0) {
            // mask2 only tracks its 28 low bits.
            if (mask0 == 0x0 && mask1 == 0x0 && mask2 == 0xf0000000.toInt()) {
                // Every key was seen and no error was recorded, so each non-null reference local
                // was written by its branch. requireNotNull only restates that for the compiler
                // and cannot fail on this path. Constructing directly avoids the reflective
                // constructor lookup used when keys are missing.
                return RideConfig(
                        basePrice = result0,
                        minutePrice = result1,
                        parkingFinePrice = result2,
                        currency = requireNotNull<String>(result3),
                        maximumFreeRideAmount = result4,
                        minimumUserBalance = result5,
                        autoPayExpName = result6,
                        autoPayRefillAmount = result7,
                        autoPayPromptFirst = result8,
                        autoPayStartAfterRideCount = result9,
                        autoPayNagEveryRideCount = result10,
                        autoPayMandatory = result11,
                        autoPayPlans = result12,
                        autoPayMandatoryMinBalance = result13,
                        autoPayTitleOverride = result14,
                        enableSingleAuthForPositiveBalance = result15,
                        showPriceChangeModalWithoutHistory = result16,
                        priceChangeExpName = result17,
                        minimumRidePrice = result18,
                        includedMinutes = result19,
                        localizedDynamicPriceString = result20,
                        additionalFees = requireNotNull<AdditionalFeesConfig>(result21),
                        enableLocationOptOut = result22,
                        enableScanlessReservedRideStart = result23,
                        enableScanlessRideStart = result24,
                        enableScanlessRideStartScanner = result25,
                        scanlessUpdateDistance = result26,
                        scanlessRideBluetoothScanDuration = result27,
                        enableScanlessRideBannerChirp = result28,
                        scanlessRideBirdCacheExpirationTimeSeconds = result29,
                        scanlessRideMaxApiScanLimit = result30,
                        remoteRideStartDistanceThresholdMeters = result31,
                        displayPartnerNameInRideReceipt = result32,
                        supportContactNumber = result33,
                        optionalLocalContactInfoTitle = result34,
                        optionalLocalContactInfoNumber = result35,
                        enableMultiModalMapPins = result36,
                        enableMultiModalTutorialButton = result37,
                        enableMultiModalTutorialSelection = result38,
                        enableDetailedVehicleInfo = result39,
                        enableScannerCodeEntryV2 = result40,
                        maxBirdCodeLength = result41,
                        minBirdCodeLength = result42,
                        enableOutsideServiceAreaParkingTicket = result43,
                        enableOutsideServiceAreaParkingTicketAcceptFine = result44,
                        outsideServiceAreaParkingTicketAmount = result45,
                        enableFreeUnlockAfterBadScan = result46,
                        enableFreeUnlockAfterCancelledRide = result47,
                        enableFreeUnlockAfterLowBatteryRide = result48,
                        forceClientTracksByModel = requireNotNull<List<String>>(result49),
                        forceClientTracks = result50,
                        enableChirpOnScanlessRideStart = result51,
                        preferChirpAlarmOnScanlessRideStart = result52,
                        enableScannerCodeEntryTooltip = result53,
                        scannerCodeEntryTooltipMaxEntries = result54,
                        scannerCodeEntryTooltipMaxViews = result55,
                        scannerCodeEntryTooltipMaxDuration = result56,
                        scannerCodeEntryTooltipLocalizedCopy = result57,
                        showEndRideParkingRules = result58,
                        enableVehicleTipUi = result59,
                        disableEndRidePhotoMiddleIcon = result60,
                        enableAndroidScanToRide = result61,
                        maxRideDurationSecondsOutsideOperatingArea = result62,
                        maxRideDurationSecondsNoRideZone = result63,
                        enableRideStartOutsideOperatingArea = result64,
                        enableRideAccelerationRecording = result65,
                        warningConfig = requireNotNull<RideWarningConfig>(result66),
                        smartlockConfig = requireNotNull<SmartlockRideConfig>(result67),
                        connectivityBannerConfig = requireNotNull<ConnectivityBannerRideConfig>(result68),
                        rideLocationMode = requireNotNull<RideLocationMode>(result69),
                        filterNestsByBird = result70,
                        mustParkInNest = result71,
                        lockAckPollingIntervalSeconds = result72,
                        bypassLockAckForBluetooth = result73,
                        aggressiveEndRideLock = result74,
                        safeRideStart = requireNotNull<SafeStartConfig>(result75),
                        helmetSelfie = result76,
                        endRide = requireNotNull<EndRideConfig>(result77),
                        dispute = requireNotNull<DisputeConfig>(result78),
                        minRiderAge = result79,
                        authHoldDescriptionZendeskArticleId = result80,
                        allowAckLockFromVehicleBrainSource = result81,
                        peacock = requireNotNull<PeacockConfig>(result82),
                        selfHelp = requireNotNull<SelfHelpConfig>(result83),
                        account = requireNotNull<AccountConfig>(result84),
                        enableShakeToReport = result85,
                        enableLicenseOnboardingV2 = result86,
                        enableMapAreasByFleet = result87,
                        enableRideWithoutLocationServices = result88,
                        enableRideStartNoRideZone = result89,
                        autoPayUseFullscreenFlow = result90,
                        sensorSamplingPeriodUs = result91
                )
            }
            // Some properties were absent: the defaults constructor fills them in from the masks.
            val constructor = RideConfig::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    List::class.java, Long::class.javaPrimitiveType, String::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                    AdditionalFeesConfig::class.java, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Double::class.javaObjectType, Boolean::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, List::class.java, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, RideWarningConfig::class.java,
                    SmartlockRideConfig::class.java, ConnectivityBannerRideConfig::class.java,
                    RideLocationMode::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    SafeStartConfig::class.java, HelmetSelfieConfig::class.java, EndRideConfig::class.java,
                    DisputeConfig::class.java, Int::class.javaPrimitiveType, String::class.java,
                    Boolean::class.javaObjectType, PeacockConfig::class.java, SelfHelpConfig::class.java,
                    AccountConfig::class.java, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java)
            // Arguments follow the parameter types listed above, which must match RideConfig's
            // constructor exactly, then the three masks and a null marker. A set mask bit tells
            // the constructor to use that property's default and ignore its slot. Example: if only
            // min_rider_age (option 79, bit 15 of mask2) is missing, mask2 is 0xf0000000 plus
            // 0x8000, giving 0xf0008000. minRiderAge then takes its default and the 0 in result79
            // is ignored.
            return constructor.newInstance(result0, result1, result2, result3, result4, result5, result6, result7,
                    result8, result9, result10, result11, result12, result13, result14, result15, result16, result17,
                    result18, result19, result20, result21, result22, result23, result24, result25, result26,
                    result27, result28, result29, result30, result31, result32, result33, result34, result35,
                    result36, result37, result38, result39, result40, result41, result42, result43, result44,
                    result45, result46, result47, result48, result49, result50, result51, result52, result53,
                    result54, result55, result56, result57, result58, result59, result60, result61, result62,
                    result63, result64, result65, result66, result67, result68, result69, result70, result71,
                    result72, result73, result74, result75, result76, result77, result78, result79, result80,
                    result81, result82, result83, result84, result85, result86, result87, result88, result89,
                    result90, result91, mask0, mask1, mask2, null)
        }
        // Reached only when errors is not empty, since both construction paths return. The
        // messages are joined one per line and passed on in one call. For example, a null
        // base_price and a null currency produce a single two-line string.
        JsonErrorThrower.fail(errors.joinToString("\n"))
        // Runs only if JsonErrorThrower.fail returns instead of throwing. The caller then gets
        // null for this object.
        return null
    }

    /**
     * Writes every property unconditionally, defaults and nulls included, using literal keys in
     * the same order as the name table. The keys are not taken from options, so a renamed key must
     * be changed both there and here. Each value goes through the same child adapter fromJson uses
     * for that option, so the output carries every key fromJson looks for.
     */
    override fun toJson(writer: JsonWriter, value: RideConfig?) {
        if (value == null) {
            // A null RideConfig is passed to NullValueThrower and nothing is written. The return
            // leaves the writer untouched if that call comes back.
            NullValueThrower.throwNullValue()
            return
        }
        // Each writer.name must be followed by exactly one value before the next name, and each
        // adapter call below supplies it.
        writer.beginObject()
        // This key must match entry 0 of the name table, or output from here would not read back
        // into basePrice.
        writer.name("base_price")
        longAdapter.toJson(writer, value.basePrice)

        writer.name("minute_price")
        longAdapter.toJson(writer, value.minutePrice)

        writer.name("parking_fine_price")
        longAdapter.toJson(writer, value.parkingFinePrice)

        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)

        writer.name("maximum_free_ride_amount")
        longAdapter.toJson(writer, value.maximumFreeRideAmount)

        writer.name("minimum_user_balance")
        longAdapter.toJson(writer, value.minimumUserBalance)

        // Nullable properties hand the adapter a possible null. With the writer's serializeNulls
        // off, Moshi's JsonWriter drops the pending name along with the null, so the key is left
        // out rather than written as null.
        writer.name("auto_pay_exp_name")
        nullableStringAdapter.toJson(writer, value.autoPayExpName)

        writer.name("auto_pay_refill_amount")
        intAdapter.toJson(writer, value.autoPayRefillAmount)

        writer.name("auto_pay_prompt_first")
        booleanAdapter.toJson(writer, value.autoPayPromptFirst)

        writer.name("auto_pay_start_after_ride_count")
        intAdapter.toJson(writer, value.autoPayStartAfterRideCount)

        writer.name("auto_pay_nag_every_ride_count")
        intAdapter.toJson(writer, value.autoPayNagEveryRideCount)

        writer.name("auto_pay_mandatory")
        booleanAdapter.toJson(writer, value.autoPayMandatory)

        writer.name("auto_pay_plans")
        // autoPayPlans may be null and is then handled like the nullable strings. A non-null list
        // is written element by element through the AutoPayPlanConfig adapter.
        nullableListOfNullableEAdapter.toJson(writer, value.autoPayPlans)

        writer.name("auto_pay_mandatory_min_balance")
        longAdapter.toJson(writer, value.autoPayMandatoryMinBalance)

        writer.name("auto_pay_title_override")
        nullableStringAdapter.toJson(writer, value.autoPayTitleOverride)

        writer.name("enable_single_auth_for_positive_balance")
        booleanAdapter.toJson(writer, value.enableSingleAuthForPositiveBalance)

        // The value comes from showPriceChangeModalWithoutHistory but is written under the
        // experiment key that fromJson reads as option 16.
        writer.name("price_change_exp_in_treatment_group")
        booleanAdapter.toJson(writer, value.showPriceChangeModalWithoutHistory)

        writer.name("price_change_exp_name")
        nullableStringAdapter.toJson(writer, value.priceChangeExpName)

        writer.name("minimum_ride_price")
        longAdapter.toJson(writer, value.minimumRidePrice)

        writer.name("included_minutes")
        intAdapter.toJson(writer, value.includedMinutes)

        writer.name("localized_dynamic_price_string")
        nullableStringAdapter.toJson(writer, value.localizedDynamicPriceString)

        writer.name("additional_fees")
        // The nested additionalFees object is written whole by its own adapter, nested inside this
        // object.
        additionalFeesConfigAdapter.toJson(writer, value.additionalFees)

        writer.name("enable_location_opt_out")
        booleanAdapter.toJson(writer, value.enableLocationOptOut)

        writer.name("enable_scanless_reserved_ride_start")
        booleanAdapter.toJson(writer, value.enableScanlessReservedRideStart)

        writer.name("enable_scanless_ride_start")
        booleanAdapter.toJson(writer, value.enableScanlessRideStart)

        writer.name("enable_scanless_ride_start_scanner")
        booleanAdapter.toJson(writer, value.enableScanlessRideStartScanner)

        writer.name("scanless_update_distance")
        doubleAdapter.toJson(writer, value.scanlessUpdateDistance)

        writer.name("scanless_ride_bluetooth_scan_duration")
        doubleAdapter.toJson(writer, value.scanlessRideBluetoothScanDuration)

        writer.name("enable_scanless_ride_banner_chirp")
        booleanAdapter.toJson(writer, value.enableScanlessRideBannerChirp)

        writer.name("scanless_ride_bird_cache_expiration_time_seconds")
        intAdapter.toJson(writer, value.scanlessRideBirdCacheExpirationTimeSeconds)

        writer.name("scanless_ride_max_api_scan_limit")
        intAdapter.toJson(writer, value.scanlessRideMaxApiScanLimit)

        writer.name("remote_ride_start_distance_threshold_meters")
        // remoteRideStartDistanceThresholdMeters can be null, and the boxed Double adapter writes
        // it as such.
        nullableDoubleAdapter.toJson(writer, value.remoteRideStartDistanceThresholdMeters)

        writer.name("display_brand_name_in_ride_receipt")
        // Written from displayPartnerNameInRideReceipt under the key fromJson reads as option 32.
        booleanAdapter.toJson(writer, value.displayPartnerNameInRideReceipt)

        writer.name("support_contact_number")
        nullableStringAdapter.toJson(writer, value.supportContactNumber)

        writer.name("optional_local_contact_info_title")
        nullableStringAdapter.toJson(writer, value.optionalLocalContactInfoTitle)

        writer.name("optional_local_contact_info_number")
        nullableStringAdapter.toJson(writer, value.optionalLocalContactInfoNumber)

        writer.name("enable_multi_modal_map_pins")
        booleanAdapter.toJson(writer, value.enableMultiModalMapPins)

        writer.name("enable_multi_modal_tutorial_button")
        booleanAdapter.toJson(writer, value.enableMultiModalTutorialButton)

        writer.name("enable_multi_modal_tutorial_selection")
        booleanAdapter.toJson(writer, value.enableMultiModalTutorialSelection)

        writer.name("enable_detailed_vehicle_info")
        booleanAdapter.toJson(writer, value.enableDetailedVehicleInfo)

        writer.name("enable_scanner_code_entry_v2")
        booleanAdapter.toJson(writer, value.enableScannerCodeEntryV2)

        writer.name("max_bird_code_length")
        intAdapter.toJson(writer, value.maxBirdCodeLength)

        writer.name("min_bird_code_length")
        intAdapter.toJson(writer, value.minBirdCodeLength)

        writer.name("enable_outside_service_area_parking_ticket")
        booleanAdapter.toJson(writer, value.enableOutsideServiceAreaParkingTicket)

        writer.name("enable_outside_service_area_parking_ticket_accept_fine")
        booleanAdapter.toJson(writer, value.enableOutsideServiceAreaParkingTicketAcceptFine)

        writer.name("outside_service_area_parking_ticket_amount")
        intAdapter.toJson(writer, value.outsideServiceAreaParkingTicketAmount)

        writer.name("enable_free_unlock_after_bad_scan")
        booleanAdapter.toJson(writer, value.enableFreeUnlockAfterBadScan)

        writer.name("enable_free_unlock_after_cancelled_ride")
        booleanAdapter.toJson(writer, value.enableFreeUnlockAfterCancelledRide)

        writer.name("enable_free_unlock_after_low_battery_ride")
        booleanAdapter.toJson(writer, value.enableFreeUnlockAfterLowBatteryRide)

        writer.name("force_client_tracks_by_model")
        // The String list is written as a JSON array. fromJson rejects null under this key, and
        // this property is non-null, so a round trip stays consistent.
        listOfNullableEAdapter.toJson(writer, value.forceClientTracksByModel)

        writer.name("force_client_tracks")
        booleanAdapter.toJson(writer, value.forceClientTracks)

        writer.name("enable_chirp_on_scanless_ride_start")
        booleanAdapter.toJson(writer, value.enableChirpOnScanlessRideStart)

        writer.name("prefer_chirp_alarm_on_scanless_ride_start")
        booleanAdapter.toJson(writer, value.preferChirpAlarmOnScanlessRideStart)

        writer.name("enable_scanner_code_entry_tooltip")
        booleanAdapter.toJson(writer, value.enableScannerCodeEntryTooltip)

        writer.name("scanner_code_entry_tooltip_max_entries")
        intAdapter.toJson(writer, value.scannerCodeEntryTooltipMaxEntries)

        writer.name("scanner_code_entry_tooltip_max_views")
        intAdapter.toJson(writer, value.scannerCodeEntryTooltipMaxViews)

        writer.name("scanner_code_entry_tooltip_max_duration")
        intAdapter.toJson(writer, value.scannerCodeEntryTooltipMaxDuration)

        writer.name("scanner_code_entry_tooltip_localized_copy")
        nullableStringAdapter.toJson(writer, value.scannerCodeEntryTooltipLocalizedCopy)

        writer.name("show_end_ride_parking_rules")
        booleanAdapter.toJson(writer, value.showEndRideParkingRules)

        writer.name("enable_vehicle_tip_ui")
        booleanAdapter.toJson(writer, value.enableVehicleTipUi)

        writer.name("disable_end_ride_photo_middle_icon")
        booleanAdapter.toJson(writer, value.disableEndRidePhotoMiddleIcon)

        writer.name("enable_android_scan_to_ride")
        booleanAdapter.toJson(writer, value.enableAndroidScanToRide)

        writer.name("max_ride_duration_outside_operating_area")
        // The key drops the Seconds found in the property name. Both this key and the next must
        // match options 62 and 63.
        intAdapter.toJson(writer, value.maxRideDurationSecondsOutsideOperatingArea)

        writer.name("max_ride_duration_no_ride_zone")
        intAdapter.toJson(writer, value.maxRideDurationSecondsNoRideZone)

        writer.name("enable_ride_start_outside_operating_area")
        booleanAdapter.toJson(writer, value.enableRideStartOutsideOperatingArea)

        writer.name("enable_ride_acceleration_recording")
        booleanAdapter.toJson(writer, value.enableRideAccelerationRecording)

        writer.name("warning")
        // warningConfig goes out under the short key warning, matching option 66.
        rideWarningConfigAdapter.toJson(writer, value.warningConfig)

        writer.name("smartlock")
        smartlockRideConfigAdapter.toJson(writer, value.smartlockConfig)

        writer.name("connectivity_banner")
        connectivityBannerRideConfigAdapter.toJson(writer, value.connectivityBannerConfig)

        writer.name("client_location_heuristic")
        // rideLocationMode is written under client_location_heuristic, and its form is whatever
        // the RideLocationMode adapter produces.
        rideLocationModeAdapter.toJson(writer, value.rideLocationMode)

        writer.name("filter_nests_by_bird")
        booleanAdapter.toJson(writer, value.filterNestsByBird)

        writer.name("must_park_in_nest")
        booleanAdapter.toJson(writer, value.mustParkInNest)

        writer.name("lock_ack_polling_interval_seconds")
        // The primitive float adapter writes lockAckPollingIntervalSeconds as a JSON number.
        floatAdapter.toJson(writer, value.lockAckPollingIntervalSeconds)

        writer.name("bypass_lock_ack_bluetooth")
        // Written from bypassLockAckForBluetooth under the key fromJson reads as option 73.
        booleanAdapter.toJson(writer, value.bypassLockAckForBluetooth)

        writer.name("aggressive_end_ride_lock")
        booleanAdapter.toJson(writer, value.aggressiveEndRideLock)

        writer.name("safe_ride_start")
        safeStartConfigAdapter.toJson(writer, value.safeRideStart)

        writer.name("helmet_selfie")
        // helmetSelfie is the one nested config that may be null here. Its adapter was requested
        // with the nullable type, so it is the adapter that receives the null.
        nullableHelmetSelfieConfigAdapter.toJson(writer, value.helmetSelfie)

        writer.name("end_ride")
        endRideConfigAdapter.toJson(writer, value.endRide)

        writer.name("dispute")
        disputeConfigAdapter.toJson(writer, value.dispute)

        writer.name("min_rider_age")
        intAdapter.toJson(writer, value.minRiderAge)

        writer.name("auth_hold_description_zendesk_article_id")
        nullableStringAdapter.toJson(writer, value.authHoldDescriptionZendeskArticleId)

        writer.name("allow_ack_lock_from_vehicle_brain_source")
        // The boxed Boolean adapter accepts null. With serializeNulls off the key is left out, and
        // fromJson then treats it as absent rather than as null.
        nullableBooleanAdapter.toJson(writer, value.allowAckLockFromVehicleBrainSource)

        writer.name("peacock")
        peacockConfigAdapter.toJson(writer, value.peacock)

        writer.name("self_help")
        selfHelpConfigAdapter.toJson(writer, value.selfHelp)

        writer.name("account")
        accountConfigAdapter.toJson(writer, value.account)

        writer.name("enable_shake_to_report")
        booleanAdapter.toJson(writer, value.enableShakeToReport)

        writer.name("enable_license_onboarding_v2")
        booleanAdapter.toJson(writer, value.enableLicenseOnboardingV2)

        writer.name("enable_map_areas_by_fleet")
        booleanAdapter.toJson(writer, value.enableMapAreasByFleet)

        writer.name("enable_ride_without_location_services")
        booleanAdapter.toJson(writer, value.enableRideWithoutLocationServices)

        writer.name("enable_ride_start_no_ride_zone")
        booleanAdapter.toJson(writer, value.enableRideStartNoRideZone)

        writer.name("auto_pay_use_fullscreen_flow")
        // Same boxed Boolean handling as option 81. A null here round-trips only if the writer
        // serializes nulls.
        nullableBooleanAdapter.toJson(writer, value.autoPayUseFullscreenFlow)

        writer.name("sensor_sampling_period_us")
        // Written last, matching its position as option 91.
        intAdapter.toJson(writer, value.sensorSamplingPeriodUs)

        // Closes the object opened at the start. An exception from any child adapter before this
        // point leaves the writer in the middle of the object.
        writer.endObject()
    }

    /**
     * Returns a fixed label naming RideConfig. It plays no part in reading or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RideConfig)"
}
