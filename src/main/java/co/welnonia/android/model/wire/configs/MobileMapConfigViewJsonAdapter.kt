/*
 * Converts between JSON objects and MobileMapConfigView with Moshi, over nineteen keys that are
 * all snake_case except forceNonClusteringAlgorithm. fromJson walks the object once. The options
 * table turns each key into a when branch, which stores the value in a local and clears that key's
 * bit in mask0; a JSON null for a primitive field is recorded as an error message instead of being
 * stored. Once the object is closed, any recorded error stops construction. If the low 19 bits are
 * all cleared, the constructor is called directly; otherwise the reflective defaults constructor
 * runs, with mask0 marking which parameters to default. toJson writes every key back in the same
 * order as the options table.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class MobileMapConfigViewJsonAdapter(moshi: Moshi) : JsonAdapter<MobileMapConfigView>() {

    /**
     * Index order here ties each key to a when branch in fromJson and to a bit in mask0: key i
     * maps to branch i and bit i. Inserting or reordering a key means renumbering the branches and
     * the masks together.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(
                    "show_range_instead_of_battery_percentage",
                    "enable_user_location_v2",
                    "native_poi_annotations",
                    "show_group_ride_button",
                    "operational_zone_inversion",
                    "zone_color_override",
                    "enable_optimized_map_renderer",
                    "rider_show_areas_before_selecting_vehicle",
                    "client_bird_geocache_config",
                    "client_zone_geocache_config",
                    "client_nest_geocache_config",
                    "enable_mini_pins",
                    "mini_pins_zoom_level_threshold",
                    "parking_pin_color",
                    "disable_marker_rendering_outside_viewbounds",
                    "max_vehicle_markers_to_render",
                    "max_parking_markers_to_render",
                    "zone_region_max_cache_age_minutes",
                    "forceNonClusteringAlgorithm"
            )

    /**
     * Shared by every primitive Boolean field; the name argument is only the first property that
     * uses it. fromJson still checks each read for null and turns a null into an error message.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "showRangeInsteadOfBatteryPercentage")

    /**
     * Built for List<String> from MutableList::class.java. Elements may come back null, and
     * fromJson later casts the list to List<String>? without checking its elements.
     */
    private val nullableListOfNullableEAdapter: JsonAdapter<List<String?>?> =
            moshi.adapter(Types.newParameterizedType(
                            MutableList::class.java,
                            String::class.javaObjectType
                    ), emptySet(), "poiAnnotations")

    private val nullableOperationalZoneInversionConfigAdapter: JsonAdapter<OperationalZoneInversionConfig?> =
            moshi.adapter(OperationalZoneInversionConfig::class.java, emptySet(), "operationalZoneInversion")

    private val nullableZoneColorOverrideConfigAdapter: JsonAdapter<ZoneColorOverrideConfig?> =
            moshi.adapter(ZoneColorOverrideConfig::class.java, emptySet(), "zoneColorOverride")

    /**
     * One adapter serves all three geocache keys; they differ only in which local receives the
     * result.
     */
    private val nullableMapGeocacheConfigAdapter: JsonAdapter<MapGeocacheConfig?> =
            moshi.adapter(MapGeocacheConfig::class.java, emptySet(), "clientBirdGeocacheConfig")

    /**
     * This adapter and the Float and Int adapters below are for the nullable properties. A JSON
     * null passes through as null without recording an error, unlike the primitive adapters.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enableMiniPins")

    private val nullableFloatAdapter: JsonAdapter<Float?> =
            moshi.adapter(Float::class.javaObjectType, emptySet(), "miniPinsZoomLevelThreshold")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "parkingPinColor")

    /**
     * Shared by the three primitive Int fields (max vehicle markers, max parking markers, zone
     * cache age minutes); a null read from it is recorded as an error in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "maxVehicleMarkersToRender")

    /**
     * Returns the decoded object; once any error has been recorded, it hands the joined messages
     * to JsonErrorThrower.a and returns null. A repeated key overwrites the earlier value and
     * clears an already cleared bit, so duplicates leave the mask unchanged.
     */
    override fun fromJson(reader: JsonReader): MobileMapConfigView? {
        // A set, so identical messages from a key repeated with null values appear only once in
        // the joined output.
        var errors: Set<String?> = emptySet()
        // Every local starts null so that an absent key can be told apart from a read value; for
        // primitive fields, null also covers a key that was present but recorded an error.
        var showRangeInsteadOfBatteryPercentage: Boolean? = null
        var enableUserLocationV2: Boolean? = null
        var poiAnnotations: List<String?>? = null
        var showGroupRideButton: Boolean? = null
        var operationalZoneInversion: OperationalZoneInversionConfig? = null
        var zoneColorOverride: ZoneColorOverrideConfig? = null
        var enableOptimizedMapRenderer: Boolean? = null
        var riderShowAreasBeforeSelectingVehicle: Boolean? = null
        var clientBirdGeocacheConfig: MapGeocacheConfig? = null
        var clientZoneGeocacheConfig: MapGeocacheConfig? = null
        var clientNestGeocacheConfig: MapGeocacheConfig? = null
        var enableMiniPins: Boolean? = null
        var miniPinsZoomLevelThreshold: Float? = null
        var parkingPinColor: Int? = null
        var disableMarkerRenderingOutsideViewbounds: Boolean? = null
        var maxVehicleMarkersToRender: Int? = null
        var maxParkingMarkersToRender: Int? = null
        var zoneRegionMaxCacheAgeMinutes: Int? = null
        var forceNonClusteringAlgorithm: Boolean? = null
        // -0x1 has all 32 bits set, and a set bit i means key i has not been seen. Example: a body
        // holding only enable_mini_pins clears bit 11 (0x800), leaving 0xFFFFF7FF.
        var mask0 = -0x1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        // The bit is still cleared below even on error, but the error alone
                        // prevents construction, so the unset local is never dereferenced with !!.
                        errors = errors + Util.unexpectedNull("showRangeInsteadOfBatteryPercentage",
                                "show_range_instead_of_battery_percentage", reader).message
                    } else {
                        showRangeInsteadOfBatteryPercentage = value
                    }
                    // Clearing uses and with the inverse of bit i, here bit 0; branches 1 to 14
                    // follow the same pattern with bits 1 to 14.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableUserLocationV2",
                                "enable_user_location_v2", reader).message
                    } else {
                        enableUserLocationV2 = value
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    // Nullable properties accept JSON null as a value without an error, and a null
                    // still counts as present in mask0.
                    poiAnnotations = nullableListOfNullableEAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("showGroupRideButton",
                                "show_group_ride_button", reader).message
                    } else {
                        showGroupRideButton = value
                    }
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    operationalZoneInversion = nullableOperationalZoneInversionConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    zoneColorOverride = nullableZoneColorOverrideConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableOptimizedMapRenderer",
                                "enable_optimized_map_renderer", reader).message
                    } else {
                        enableOptimizedMapRenderer = value
                    }
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("riderShowAreasBeforeSelectingVehicle",
                                "rider_show_areas_before_selecting_vehicle", reader).message
                    } else {
                        riderShowAreasBeforeSelectingVehicle = value
                    }
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    clientBirdGeocacheConfig = nullableMapGeocacheConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    clientZoneGeocacheConfig = nullableMapGeocacheConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    clientNestGeocacheConfig = nullableMapGeocacheConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    // Uses the boxed Boolean adapter rather than booleanAdapter, so null is kept
                    // as the value instead of becoming an error.
                    enableMiniPins = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    miniPinsZoomLevelThreshold = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    parkingPinColor = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("disableMarkerRenderingOutsideViewbounds",
                                "disable_marker_rendering_outside_viewbounds", reader).message
                    } else {
                        disableMarkerRenderingOutsideViewbounds = value
                    }
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("maxVehicleMarkersToRender",
                                "max_vehicle_markers_to_render", reader).message
                    } else {
                        maxVehicleMarkersToRender = value
                    }
                    // 0xffff7fff is the inverse of 0x8000, so this clears bit 15 just as the
                    // earlier branches do with inv(); branches 16 to 18 clear bits 16 to 18 the
                    // same way.
                    mask0 = 0xffff7fff.toInt() and mask0
                }
                16 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("maxParkingMarkersToRender",
                                "max_parking_markers_to_render", reader).message
                    } else {
                        maxParkingMarkersToRender = value
                    }
                    mask0 = 0xfffeffff.toInt() and mask0
                }
                17 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("zoneRegionMaxCacheAgeMinutes",
                                "zone_region_max_cache_age_minutes", reader).message
                    } else {
                        zoneRegionMaxCacheAgeMinutes = value
                    }
                    mask0 = 0xfffdffff.toInt() and mask0
                }
                18 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("forceNonClusteringAlgorithm",
                                "forceNonClusteringAlgorithm", reader).message
                    } else {
                        forceNonClusteringAlgorithm = value
                    }
                    // This key is camel case on the wire, unlike the other eighteen; the options
                    // table and toJson both use that exact spelling.
                    mask0 = 0xfffbffff.toInt() and mask0
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the next selectName would
                    // land on the unread value instead of a key.
                    reader.skipValue()
                }
            }
        }
        // Closing the object before the error and mask checks leaves the reader past this object
        // even when errors are reported.
        reader.endObject()
        if (errors.isEmpty()) {
            // 0xfff80000 is 0xFFFFFFFF with bits 0 to 18 cleared, meaning every one of the 19 keys
            // was read; bits 19 and up stay set. Because a null primitive would have left an
            // error, each !! below has a stored value on this path.
            return if (0xfff80000.toInt() == mask0) {
                // All parameters present except the DefaultConstructorMarker - use the constructor directly.
                MobileMapConfigView(
                    showRangeInsteadOfBatteryPercentage = showRangeInsteadOfBatteryPercentage!!,
                    enableUserLocationV2 = enableUserLocationV2!!,
                    poiAnnotations = poiAnnotations as List<String>?,
                    showGroupRideButton = showGroupRideButton!!,
                    operationalZoneInversion = operationalZoneInversion,
                    zoneColorOverride = zoneColorOverride,
                    enableOptimizedMapRenderer = enableOptimizedMapRenderer!!,
                    riderShowAreasBeforeSelectingVehicle = riderShowAreasBeforeSelectingVehicle!!,
                    clientBirdGeocacheConfig = clientBirdGeocacheConfig,
                    clientZoneGeocacheConfig = clientZoneGeocacheConfig,
                    clientNestGeocacheConfig = clientNestGeocacheConfig,
                    enableMiniPins = enableMiniPins,
                    miniPinsZoomLevelThreshold = miniPinsZoomLevelThreshold,
                    parkingPinColor = parkingPinColor,
                    disableMarkerRenderingOutsideViewbounds = disableMarkerRenderingOutsideViewbounds!!,
                    maxVehicleMarkersToRender = maxVehicleMarkersToRender!!,
                    maxParkingMarkersToRender = maxParkingMarkersToRender!!,
                    zoneRegionMaxCacheAgeMinutes = zoneRegionMaxCacheAgeMinutes!!,
                    forceNonClusteringAlgorithm = forceNonClusteringAlgorithm!!
                )
            } else {
                // Reflectively invoke the synthetic defaults constructor (which includes the DefaultConstructorMarker)
                val localConstructor: Constructor<MobileMapConfigView> =
                        MobileMapConfigView::class.java.getDeclaredConstructor(
                                Boolean::class.javaPrimitiveType,
                                Boolean::class.javaPrimitiveType,
                                MutableList::class.java,
                                Boolean::class.javaPrimitiveType,
                                OperationalZoneInversionConfig::class.java,
                                ZoneColorOverrideConfig::class.java,
                                Boolean::class.javaPrimitiveType,
                                Boolean::class.javaPrimitiveType,
                                MapGeocacheConfig::class.java,
                                MapGeocacheConfig::class.java,
                                MapGeocacheConfig::class.java,
                                Boolean::class.javaObjectType,
                                Float::class.javaObjectType,
                                Int::class.javaObjectType,
                                Boolean::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Boolean::class.javaPrimitiveType,
                                Boolean::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                DefaultConstructorMarker::class.java
                        )
                // The type list above must match the declared parameters exactly, with boxed types
                // only for the three nullable scalars, or getDeclaredConstructor throws
                // NoSuchMethodException. Missing primitives get placeholder false or 0, and their
                // bits in mask0 stay set, so the Kotlin defaults constructor substitutes the
                // declared defaults. The extra Boolean slot after the 19 values has no JSON key:
                // false is passed and bit 19 is never cleared, so it also takes its default. The
                // trailing null fills the DefaultConstructorMarker parameter.
                localConstructor.newInstance(
                    showRangeInsteadOfBatteryPercentage ?: false,
                    enableUserLocationV2 ?: false,
                    poiAnnotations,
                    showGroupRideButton ?: false,
                    operationalZoneInversion,
                    zoneColorOverride,
                    enableOptimizedMapRenderer ?: false,
                    riderShowAreasBeforeSelectingVehicle ?: false,
                    clientBirdGeocacheConfig,
                    clientZoneGeocacheConfig,
                    clientNestGeocacheConfig,
                    enableMiniPins,
                    miniPinsZoomLevelThreshold,
                    parkingPinColor,
                    disableMarkerRenderingOutsideViewbounds ?: false,
                    maxVehicleMarkersToRender ?: 0,
                    maxParkingMarkersToRender ?: 0,
                    zoneRegionMaxCacheAgeMinutes ?: 0,
                    forceNonClusteringAlgorithm ?: false,
                    false,
                    mask0,
                    null
                )
            }
        }
        // Any recorded error skips construction. The messages are joined one per line and passed
        // to JsonErrorThrower.a.
        JsonErrorThrower.a(errors.joinToString("\n"))
        // Reached only when errors is non-empty; if JsonErrorThrower.a returns, the caller
        // receives null.
        return null
    }

    /**
     * Writes the keys with the same spelling and order as the options table and the same adapters
     * used for reading, so fromJson maps them back to the same branches.
     */
    override fun toJson(writer: JsonWriter, value: MobileMapConfigView?) {
        // A null value goes to NullValueThrower.a and nothing is written; the return leaves the
        // writer untouched if that call comes back.
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("show_range_instead_of_battery_percentage")
        booleanAdapter.toJson(writer, value.showRangeInsteadOfBatteryPercentage)
        writer.name("enable_user_location_v2")
        booleanAdapter.toJson(writer, value.enableUserLocationV2)
        writer.name("native_poi_annotations")
        nullableListOfNullableEAdapter.toJson(writer, value.poiAnnotations)
        writer.name("show_group_ride_button")
        booleanAdapter.toJson(writer, value.showGroupRideButton)
        writer.name("operational_zone_inversion")
        nullableOperationalZoneInversionConfigAdapter.toJson(writer, value.operationalZoneInversion)
        writer.name("zone_color_override")
        nullableZoneColorOverrideConfigAdapter.toJson(writer, value.zoneColorOverride)
        writer.name("enable_optimized_map_renderer")
        booleanAdapter.toJson(writer, value.enableOptimizedMapRenderer)
        writer.name("rider_show_areas_before_selecting_vehicle")
        booleanAdapter.toJson(writer, value.riderShowAreasBeforeSelectingVehicle)
        writer.name("client_bird_geocache_config")
        nullableMapGeocacheConfigAdapter.toJson(writer, value.clientBirdGeocacheConfig)
        writer.name("client_zone_geocache_config")
        nullableMapGeocacheConfigAdapter.toJson(writer, value.clientZoneGeocacheConfig)
        writer.name("client_nest_geocache_config")
        nullableMapGeocacheConfigAdapter.toJson(writer, value.clientNestGeocacheConfig)
        writer.name("enable_mini_pins")
        nullableBooleanAdapter.toJson(writer, value.enableMiniPins)
        writer.name("mini_pins_zoom_level_threshold")
        nullableFloatAdapter.toJson(writer, value.miniPinsZoomLevelThreshold)
        writer.name("parking_pin_color")
        nullableIntAdapter.toJson(writer, value.parkingPinColor)
        writer.name("disable_marker_rendering_outside_viewbounds")
        booleanAdapter.toJson(writer, value.disableMarkerRenderingOutsideViewbounds)
        writer.name("max_vehicle_markers_to_render")
        intAdapter.toJson(writer, value.maxVehicleMarkersToRender)
        writer.name("max_parking_markers_to_render")
        intAdapter.toJson(writer, value.maxParkingMarkersToRender)
        writer.name("zone_region_max_cache_age_minutes")
        intAdapter.toJson(writer, value.zoneRegionMaxCacheAgeMinutes)
        writer.name("forceNonClusteringAlgorithm")
        booleanAdapter.toJson(writer, value.forceNonClusteringAlgorithm)
        writer.endObject()
    }

    /**
     * Returns a fixed label for the target type, independent of any adapter state.
     */
    override fun toString(): String = "GeneratedJsonAdapter(MobileMapConfigView)"
}
