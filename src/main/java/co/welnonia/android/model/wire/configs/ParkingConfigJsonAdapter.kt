/*
 * Converts a ParkingConfig to and from a JSON object with 24 snake_case keys, using Moshi. The
 * constructor looks up one Moshi adapter per property type, and fromJson and toJson share those
 * lookups. fromJson walks the object key by key. It keeps values in locals, records in a bit mask
 * which keys it saw, and collects messages for nulls sent to non-null properties. It then builds
 * ParkingConfig through its plain constructor when every key was present, or through the Kotlin
 * defaults constructor with the mask when some were absent, and toJson writes every property back
 * under the same keys in the same order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * Holds no per-call state: every field is set once from the Moshi instance in the constructor and
 * after that is only read.
 */
class ParkingConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ParkingConfig>() {

    /**
     * The position of each name here is the number selectName returns for it, the case number in
     * fromJson and the mask0 bit it clears. For example, parking_announcement_city_name sits at 6,
     * so its case clears bit 6 with 0xFFFFFFBF. Inserting or reordering a name means renumbering
     * the cases and their mask constants to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "enable_rider_parking_nest_annotation",
        "parking_incentive_value",
        "parking_minimum_zoom_level",
        "enable_rider_parking_review",
        "enable_outside_service_area_rider_bar_parking_fine_message",
        "show_parking_announcement",
        "parking_announcement_city_name",
        "enable_no_park_zone_no_end_ride_button",
        "enable_horizontal_accuracy_location",
        "enable_rider_parking_nest_radius",
        "enable_parking_pin_offers",
        "enable_nest_details_screen",
        "enable_android_background_ride_photo_upload",
        "max_meters_from_parking_nest_to_be_close",
        "close_to_nest_parking_rate_minutes",
        "close_to_nest_parking_limit",
        "enable_close_to_nest_parking",
        "allow_lock_in_no_parking",
        "disable_parking_bottom_shelf_display",
        "parking_location_verification",
        "rider_nest_additional_buffer_meters",
        "use_area_keys",
        "parking_ai_photo_review",
        "parking_restrictions_override_photo_review"
    )

    /**
     * Reads and writes every non-null Boolean property, not just the one whose name is passed;
     * that name is only the field label given to Moshi for this lookup.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "enableRiderParkingNestAnnotation"
    )

    /**
     * Used only for parking_incentive_value, the sole Long property.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.java,
        emptySet(),
        "parkingIncentiveValue"
    )

    /**
     * Serves parking_minimum_zoom_level; the nullable buffer-meters Double has its own boxed
     * adapter below.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(
        Double::class.java,
        emptySet(),
        "parkingMinimumZoomLevel"
    )

    /**
     * Serves the one String property, the city name, which fromJson treats as required and
     * non-null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "parkingAnnouncementCityName"
    )

    /**
     * Looked up with the boxed Boolean type so that a JSON null reads as a null Boolean; shared by
     * enable_parking_pin_offers and use_area_keys.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "enableParkingPinOffers"
    )

    /**
     * Shared by the three Int properties, from max_meters_from_parking_nest_to_be_close through
     * close_to_nest_parking_limit.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "maxMetersFromParkingNestToBeClose"
    )

    /**
     * Delegates the nested parking_location_verification object to whatever adapter Moshi has for
     * that type; a null it returns is recorded as an error in fromJson.
     */
    private val parkingLocationVerificationConfigAdapter: JsonAdapter<ParkingLocationVerificationConfig> = 
        moshi.adapter<ParkingLocationVerificationConfig>(
            ParkingLocationVerificationConfig::class.java,
            emptySet(),
            "parkingLocationVerification"
        )

    /**
     * Boxed Double lookup, so rider_nest_additional_buffer_meters can be null in the JSON and is
     * passed on as null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(
        Double::class.javaObjectType,
        emptySet(),
        "riderNestAdditionalBufferMeters"
    )

    /**
     * Shared by parking_ai_photo_review and parking_restrictions_override_photo_review, which both
     * hold the same config type.
     */
    private val parkingAiPhotoReviewConfigAdapter: JsonAdapter<ParkingAiPhotoReviewConfig> = 
        moshi.adapter<ParkingAiPhotoReviewConfig>(
            ParkingAiPhotoReviewConfig::class.java,
            emptySet(),
            "parkingAiPhotoReview"
        )

    /**
     * Reads one JSON object in a single pass. A null sent for a non-null property does not stop
     * the loop: it adds a message and reading goes on, so every such null in the object is
     * reported together. A key that appears twice keeps its last value, and clearing its mask bit
     * a second time changes nothing.
     */
    override fun fromJson(reader: JsonReader): ParkingConfig? {
        // Messages of all unexpected nulls, reported together after the object is read
        var errors: Set<String?> = emptySet()
        // These starting values matter only when a key is present; for an absent key the mask bit
        // stays set, and the defaults constructor uses the property's declared default instead of
        // the value passed.
        var enableRiderParkingNestAnnotation: Boolean = false
        var parkingIncentiveValue: Long = 0L
        var parkingMinimumZoomLevel: Double = 0.0
        var enableRiderParkingReview: Boolean = false
        var enableOutsideServiceAreaRiderBarParkingFineMessage: Boolean = false
        var showParkingAnnouncement: Boolean = false
        // Stays null until its key is read. The non-null assertion in the all-present branch
        // relies on errors being empty there, which means a non-null string was stored.
        var parkingAnnouncementCityName: String? = null
        var enableNoParkZoneNoEndRideButton: Boolean = false
        var enableHorizontalAccuracyLocation: Boolean = false
        var enableRiderParkingNestRadius: Boolean = false
        // Nullable properties like this one start as null and keep a JSON null as a real value, so
        // an explicit null in the JSON overrides any declared default.
        var enableParkingPinOffers: Boolean? = null
        var enableNestDetailsScreen: Boolean = false
        var enableAndroidBackgroundRidePhotoUpload: Boolean = false
        var maxMetersFromParkingNestToBeClose: Int = 0
        var closeToNestParkingRateMinutes: Int = 0
        var closeToNestParkingLimit: Int = 0
        var enableCloseToNestParking: Boolean = false
        var allowLockInNoParking: Boolean = false
        var disableParkingBottomShelfDisplay: Boolean = false
        var parkingLocationVerification: ParkingLocationVerificationConfig? = null
        var riderNestAdditionalBufferMeters: Double? = null
        var useAreaKeys: Boolean? = null
        var parkingAiPhotoReview: ParkingAiPhotoReviewConfig? = null
        var parkingRestrictionsOverridePhotoReview: ParkingAiPhotoReviewConfig? = null
        // A cleared bit marks a property that was present in the JSON
        var mask0: Int = -1
        // Moshi fails here if the next token is not the start of an object, before any local has
        // been changed.
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is none of the 24; both the name and its whole value
            // are then skipped, so extra keys in the JSON are ignored.
            when (reader.selectName(this.options)) {
                -1 -> { reader.skipName(); reader.skipValue(); continue }
                // Every non-null case takes the same three steps: read with the shared adapter,
                // then either store the value or record a null error, then clear the bit for its
                // options index. The bit is cleared even when the value was null, so that key
                // still counts as present, and the error set is what blocks construction.
                0 -> {
                    val value = booleanAdapter.fromJson(reader)
                    // Util.unexpectedNull builds an exception naming both the Kotlin property and
                    // the JSON key, with the reader's path. Only its message is kept, and nothing
                    // is thrown at this point.
                    if (value == null) { errors = errors + Util.unexpectedNull("enableRiderParkingNestAnnotation", "enable_rider_parking_nest_annotation", reader).message }
                    else { enableRiderParkingNestAnnotation = value }
                    // 0xFFFFFFFE has only bit 0 clear, so when this is the first key read, mask0
                    // goes from -1 to 0xFFFFFFFE.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                    continue
                }
                1 -> {
                    val value = longAdapter.fromJson(reader)
                    if (value == null) { errors = errors + Util.unexpectedNull("parkingIncentiveValue", "parking_incentive_value", reader).message }
                    else { parkingIncentiveValue = value }
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                    continue
                }
                2 -> {
                    val value = doubleAdapter.fromJson(reader)
                    if (value == null) { errors = errors + Util.unexpectedNull("parkingMinimumZoomLevel", "parking_minimum_zoom_level", reader).message }
                    else { parkingMinimumZoomLevel = value }
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                    continue
                }
                3 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) { errors = errors + Util.unexpectedNull("enableRiderParkingReview", "enable_rider_parking_review", reader).message }
                    else { enableRiderParkingReview = value }
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                    continue
                }
                4 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) { errors = errors + Util.unexpectedNull("enableOutsideServiceAreaRiderBarParkingFineMessage", "enable_outside_service_area_rider_bar_parking_fine_message", reader).message }
                    else { enableOutsideServiceAreaRiderBarParkingFineMessage = value }
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                    continue
                }
                5 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) { errors = errors + Util.unexpectedNull("showParkingAnnouncement", "show_parking_announcement", reader).message }
                    else { showParkingAnnouncement = value }
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                    continue
                }
                6 -> {
                    // A JSON null for the city name lands in the error branch, since the property
                    // is a non-null String.
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) { errors = errors + Util.unexpectedNull("parkingAnnouncementCityName", "parking_announcement_city_name", reader).message }
                    else { parkingAnnouncementCityName = value }
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                    continue
                }
                7 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) { errors = errors + Util.unexpectedNull("enableNoParkZoneNoEndRideButton", "enable_no_park_zone_no_end_ride_button", reader).message }
                    else { enableNoParkZoneNoEndRideButton = value }
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                    continue
                }
                8 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) { errors = errors + Util.unexpectedNull("enableHorizontalAccuracyLocation", "enable_horizontal_accuracy_location", reader).message }
                    else { enableHorizontalAccuracyLocation = value }
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                    continue
                }
                9 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) { errors = errors + Util.unexpectedNull("enableRiderParkingNestRadius", "enable_rider_parking_nest_radius", reader).message }
                    else { enableRiderParkingNestRadius = value }
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                    continue
                }
                10 -> {
                    // No null check here: the boxed adapter may return null, and that null is
                    // stored as the value.
                    enableParkingPinOffers = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                    continue
                }
                11 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) { errors = errors + Util.unexpectedNull("enableNestDetailsScreen", "enable_nest_details_screen", reader).message }
                    else { enableNestDetailsScreen = value }
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                    continue
                }
                12 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) { errors = errors + Util.unexpectedNull("enableAndroidBackgroundRidePhotoUpload", "enable_android_background_ride_photo_upload", reader).message }
                    else { enableAndroidBackgroundRidePhotoUpload = value }
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                    continue
                }
                13 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) { errors = errors + Util.unexpectedNull("maxMetersFromParkingNestToBeClose", "max_meters_from_parking_nest_to_be_close", reader).message }
                    else { maxMetersFromParkingNestToBeClose = value }
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                    continue
                }
                14 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) { errors = errors + Util.unexpectedNull("closeToNestParkingRateMinutes", "close_to_nest_parking_rate_minutes", reader).message }
                    else { closeToNestParkingRateMinutes = value }
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                    continue
                }
                15 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) { errors = errors + Util.unexpectedNull("closeToNestParkingLimit", "close_to_nest_parking_limit", reader).message }
                    else { closeToNestParkingLimit = value }
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                    continue
                }
                16 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) { errors = errors + Util.unexpectedNull("enableCloseToNestParking", "enable_close_to_nest_parking", reader).message }
                    else { enableCloseToNestParking = value }
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                    continue
                }
                17 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) { errors = errors + Util.unexpectedNull("allowLockInNoParking", "allow_lock_in_no_parking", reader).message }
                    else { allowLockInNoParking = value }
                    mask0 = mask0 and 0xFFFDFFFF.toInt()
                    continue
                }
                18 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) { errors = errors + Util.unexpectedNull("disableParkingBottomShelfDisplay", "disable_parking_bottom_shelf_display", reader).message }
                    else { disableParkingBottomShelfDisplay = value }
                    mask0 = mask0 and 0xFFFBFFFF.toInt()
                    continue
                }
                19 -> {
                    // The nested object is parsed in full by its own adapter before this loop
                    // moves on to the next key.
                    val value = parkingLocationVerificationConfigAdapter.fromJson(reader)
                    if (value == null) { errors = errors + Util.unexpectedNull("parkingLocationVerification", "parking_location_verification", reader).message }
                    else { parkingLocationVerification = value }
                    mask0 = mask0 and 0xFFF7FFFF.toInt()
                    continue
                }
                20 -> {
                    // As with the other nullable properties, a JSON null is kept and the bit is
                    // still cleared.
                    riderNestAdditionalBufferMeters = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFEFFFFF.toInt()
                    continue
                }
                21 -> {
                    useAreaKeys = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFDFFFFF.toInt()
                    continue
                }
                22 -> {
                    // Cases 22 and 23 use the same adapter instance but write to different locals
                    // and clear different bits, 0x400000 and 0x800000.
                    val value = parkingAiPhotoReviewConfigAdapter.fromJson(reader)
                    if (value == null) { errors = errors + Util.unexpectedNull("parkingAiPhotoReview", "parking_ai_photo_review", reader).message }
                    else { parkingAiPhotoReview = value }
                    mask0 = mask0 and 0xFFBFFFFF.toInt()
                    continue
                }
                23 -> {
                    val value = parkingAiPhotoReviewConfigAdapter.fromJson(reader)
                    if (value == null) { errors = errors + Util.unexpectedNull("parkingRestrictionsOverridePhotoReview", "parking_restrictions_override_photo_review", reader).message }
                    else { parkingRestrictionsOverridePhotoReview = value }
                    mask0 = mask0 and 0xFF7FFFFF.toInt()
                    continue
                }
                else -> {}
            }
        }
        // Consumes the closing brace; every key inside has by now been either handled or skipped.
        reader.endObject()
        // A ParkingConfig is built only when no null was recorded; otherwise control falls through
        // to the error report below.
        if (errors.isEmpty()) {
            // 0xFF000000 is -1 with bits 0 to 23 cleared, which means all 24 keys were present. If
            // only use_area_keys at index 21 was missing, mask0 is 0xFF200000, and the else branch
            // runs.
            if (mask0 == 0xFF000000.toInt()) {
                // With every key present and no null errors, each non-null local holds a value
                // that was read, so the non-null assertions hold and no reflection is needed.
                return ParkingConfig(
                    enableRiderParkingNestAnnotation = enableRiderParkingNestAnnotation,
                    parkingIncentiveValue = parkingIncentiveValue,
                    parkingMinimumZoomLevel = parkingMinimumZoomLevel,
                    enableRiderParkingReview = enableRiderParkingReview,
                    enableOutsideServiceAreaRiderBarParkingFineMessage = enableOutsideServiceAreaRiderBarParkingFineMessage,
                    showParkingAnnouncement = showParkingAnnouncement,
                    parkingAnnouncementCityName = parkingAnnouncementCityName!!,
                    enableNoParkZoneNoEndRideButton = enableNoParkZoneNoEndRideButton,
                    enableHorizontalAccuracyLocation = enableHorizontalAccuracyLocation,
                    enableRiderParkingNestRadius = enableRiderParkingNestRadius,
                    enableParkingPinOffers = enableParkingPinOffers,
                    enableNestDetailsScreen = enableNestDetailsScreen,
                    enableAndroidBackgroundRidePhotoUpload = enableAndroidBackgroundRidePhotoUpload,
                    maxMetersFromParkingNestToBeClose = maxMetersFromParkingNestToBeClose,
                    closeToNestParkingRateMinutes = closeToNestParkingRateMinutes,
                    closeToNestParkingLimit = closeToNestParkingLimit,
                    enableCloseToNestParking = enableCloseToNestParking,
                    allowLockInNoParking = allowLockInNoParking,
                    disableParkingBottomShelfDisplay = disableParkingBottomShelfDisplay,
                    parkingLocationVerification = parkingLocationVerification!!,
                    riderNestAdditionalBufferMeters = riderNestAdditionalBufferMeters,
                    useAreaKeys = useAreaKeys,
                    parkingAiPhotoReview = parkingAiPhotoReview!!,
                    parkingRestrictionsOverridePhotoReview = parkingRestrictionsOverridePhotoReview!!
                )
            } else {
                // Some properties were absent: the synthetic defaults constructor fills them from the mask
                val defaultConstructor = ParkingConfig::class.java.getDeclaredConstructor(
                    Boolean::class.java, Long::class.java, Double::class.java, Boolean::class.java,
                    Boolean::class.java, Boolean::class.java, String::class.java, Boolean::class.java,
                    Boolean::class.java, Boolean::class.java, Boolean::class.javaObjectType, Boolean::class.java,
                    Boolean::class.java, Int::class.java, Int::class.java, Int::class.java,
                    Boolean::class.java, Boolean::class.java, Boolean::class.java,
                    ParkingLocationVerificationConfig::class.java, Double::class.javaObjectType, Boolean::class.javaObjectType,
                    ParkingAiPhotoReviewConfig::class.java, ParkingAiPhotoReviewConfig::class.java, Boolean::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                )
                // Arguments follow the order of the parameter types looked up above: the 24
                // property values, one more Boolean, mask0 and a null DefaultConstructorMarker.
                // Set bits in mask0 tell the Kotlin defaults constructor which parameters to
                // replace with their declared defaults, and bits 24 to 31 are still set. Nullable
                // properties appear as boxed types in that lookup because the constructor declares
                // them that way.
                return defaultConstructor.newInstance(
                    enableRiderParkingNestAnnotation, parkingIncentiveValue, parkingMinimumZoomLevel,
                    enableRiderParkingReview, enableOutsideServiceAreaRiderBarParkingFineMessage,
                    showParkingAnnouncement, parkingAnnouncementCityName, enableNoParkZoneNoEndRideButton,
                    enableHorizontalAccuracyLocation, enableRiderParkingNestRadius, enableParkingPinOffers,
                    enableNestDetailsScreen, enableAndroidBackgroundRidePhotoUpload,
                    maxMetersFromParkingNestToBeClose, closeToNestParkingRateMinutes, closeToNestParkingLimit,
                    enableCloseToNestParking, allowLockInNoParking, disableParkingBottomShelfDisplay,
                    parkingLocationVerification, riderNestAdditionalBufferMeters, useAreaKeys,
                    parkingAiPhotoReview, parkingRestrictionsOverridePhotoReview, false, mask0, null
                )
            }
        }
        // Reached only when at least one null was recorded; the messages are joined one per line
        // and passed to JsonErrorThrower.
        JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        return null
    }

    /**
     * Writes all 24 keys in the same order as options, using the same shared adapters that
     * fromJson reads with.
     */
    override fun toJson(writer: JsonWriter, value: ParkingConfig?) {
        // A null config is passed to NullValueThrower and nothing is written; no object is opened
        // in that case.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("enable_rider_parking_nest_annotation"); booleanAdapter.toJson(writer, value.enableRiderParkingNestAnnotation)
        writer.name("parking_incentive_value"); longAdapter.toJson(writer, value.parkingIncentiveValue)
        writer.name("parking_minimum_zoom_level"); doubleAdapter.toJson(writer, value.parkingMinimumZoomLevel)
        writer.name("enable_rider_parking_review"); booleanAdapter.toJson(writer, value.enableRiderParkingReview)
        writer.name("enable_outside_service_area_rider_bar_parking_fine_message"); booleanAdapter.toJson(writer, value.enableOutsideServiceAreaRiderBarParkingFineMessage)
        writer.name("show_parking_announcement"); booleanAdapter.toJson(writer, value.showParkingAnnouncement)
        // The city name is non-null in ParkingConfig, as the assertion in fromJson requires, so
        // the plain String adapter is used.
        writer.name("parking_announcement_city_name"); stringAdapter.toJson(writer, value.parkingAnnouncementCityName)
        writer.name("enable_no_park_zone_no_end_ride_button"); booleanAdapter.toJson(writer, value.enableNoParkZoneNoEndRideButton)
        writer.name("enable_horizontal_accuracy_location"); booleanAdapter.toJson(writer, value.enableHorizontalAccuracyLocation)
        writer.name("enable_rider_parking_nest_radius"); booleanAdapter.toJson(writer, value.enableRiderParkingNestRadius)
        // Nullable properties go through the boxed adapters, which emit a JSON null for a null
        // value.
        writer.name("enable_parking_pin_offers"); nullableBooleanAdapter.toJson(writer, value.enableParkingPinOffers)
        writer.name("enable_nest_details_screen"); booleanAdapter.toJson(writer, value.enableNestDetailsScreen)
        writer.name("enable_android_background_ride_photo_upload"); booleanAdapter.toJson(writer, value.enableAndroidBackgroundRidePhotoUpload)
        writer.name("max_meters_from_parking_nest_to_be_close"); intAdapter.toJson(writer, value.maxMetersFromParkingNestToBeClose)
        writer.name("close_to_nest_parking_rate_minutes"); intAdapter.toJson(writer, value.closeToNestParkingRateMinutes)
        writer.name("close_to_nest_parking_limit"); intAdapter.toJson(writer, value.closeToNestParkingLimit)
        writer.name("enable_close_to_nest_parking"); booleanAdapter.toJson(writer, value.enableCloseToNestParking)
        writer.name("allow_lock_in_no_parking"); booleanAdapter.toJson(writer, value.allowLockInNoParking)
        writer.name("disable_parking_bottom_shelf_display"); booleanAdapter.toJson(writer, value.disableParkingBottomShelfDisplay)
        // Nested configs are written at their keys by the adapters Moshi supplied for their types.
        writer.name("parking_location_verification"); parkingLocationVerificationConfigAdapter.toJson(writer, value.parkingLocationVerification)
        writer.name("rider_nest_additional_buffer_meters"); nullableDoubleAdapter.toJson(writer, value.riderNestAdditionalBufferMeters)
        writer.name("use_area_keys"); nullableBooleanAdapter.toJson(writer, value.useAreaKeys)
        writer.name("parking_ai_photo_review"); parkingAiPhotoReviewConfigAdapter.toJson(writer, value.parkingAiPhotoReview)
        writer.name("parking_restrictions_override_photo_review"); parkingAiPhotoReviewConfigAdapter.toJson(writer, value.parkingRestrictionsOverridePhotoReview)
        // Closes the object opened above; beginObject and endObject must stay paired for the
        // writer to produce a complete object.
        writer.endObject()
    }

    /**
     * Fixed label naming the adapter's target type; it has no effect on reading or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ParkingConfig)"
}
