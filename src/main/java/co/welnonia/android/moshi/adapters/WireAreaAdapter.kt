/*
 * Decodes a JSON area object into a WireArea by hand. The constructor asks the given Moshi for one
 * delegate adapter per value type, so building this class fails at once if Moshi cannot supply an
 * adapter for Polygon, AreaIconType, ZoomBehavior, WireLocation or VehicleClass. fromJson then
 * walks the object key by key: it matches each key against the options table and routes the value
 * through the matching delegate into a typed local. When the object ends, the required values are
 * checked and all locals are passed in order into WireArea's constructor. Only decoding is
 * provided.
 */
package co.welnonia.android.moshi.adapters

import co.welnonia.android.model.Polygon
import co.welnonia.android.model.constant.AreaIconType
import co.welnonia.android.model.constant.VehicleClass
import co.welnonia.android.model.constant.ZoomBehavior
import co.welnonia.android.model.wire.WireArea
import co.welnonia.android.model.wire.WireLocation
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import java.util.Objects

class WireAreaAdapter(moshi: Moshi) {

    /**
     * selectName returns the position of a key in this list, and the when cases in fromJson are
     * keyed by those positions. Inserting or reordering a name here therefore shifts every later
     * case, so new names belong at the end with a new case. Positions 43 to 46 are brand_keys,
     * vehicle_keys, brand_ids and vehicle_classes, and these pair up as alias keys.
     */
    @JvmField
    val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "title",
            "label",
            "notes",
            "hide_birds",
            "reject_drops",
            "no_rides",
            "no_parking",
            "preferred_parking",
            "delivery",
            "release_constrained",
            "is_demand_area",
            "fee_modified",
            "demand_level",
            "overlay_label",
            "overlay_icon",
            "overlay_min_zoom_level",
            "selected_overlay_label",
            "region",
            "color",
            "border_color",
            "title_color",
            "zoom_behavior",
            "operational",
            "max_speed",
            "release_capacity",
            "no_parking_fine_alert_title",
            "no_parking_fine_alert_message",
            "rider_bar_in_ride_message_title",
            "rider_bar_in_ride_message_body",
            "rider_bar_not_in_ride_message_title",
            "rider_bar_not_in_ride_message_body",
            "rider_bar_in_ride_message_icon_type",
            "rider_bar_not_in_ride_message_icon_type",
            "area_release_capacity_icon_type",
            "partner_id",
            "fleet_ids",
            "area_keys",
            "universal",
            "no_parking_fine_currency",
            "no_parking_fine_amount",
            "areas_merged",
            "center_point",
            "brand_keys",
            "vehicle_keys",
            "brand_ids",
            "vehicle_classes"
        )

    /**
     * This String adapter is used only for id, whose null is rejected. stringAdapter serves every
     * optional text field.
     */
    @JvmField
    val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    @JvmField
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * This primitive boolean adapter is shared by all the flags whose null result is turned into
     * an unexpectedNull error.
     */
    @JvmField
    val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hideBirds")
    /**
     * This boxed-type adapter's result is stored without a null check, so fee_modified may end up
     * null. nullableIntegerAdapter is used the same way for its integer fields.
     */
    @JvmField
    val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "feeModified")
    @JvmField
    val nullableIntegerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "demandLevel")
    /**
     * Two adapters read the same AreaIconType. This one feeds overlayIcon, where null is allowed.
     * riderBarIconTypeAdapter feeds the three icon fields where null throws.
     */
    @JvmField
    val areaIconTypeAdapter: JsonAdapter<AreaIconType?> =
        moshi.adapter(AreaIconType::class.java, emptySet(), "overlayIcon")
    @JvmField
    val polygonAdapter: JsonAdapter<Polygon> = moshi.adapter(Polygon::class.java, emptySet(), "region")
    /**
     * Colors are read as plain JSON integers into primitive ints.
     */
    @JvmField
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "color")
    @JvmField
    val zoomBehaviorAdapter: JsonAdapter<ZoomBehavior> =
        moshi.adapter(ZoomBehavior::class.java, emptySet(), "zoomBehavior")
    @JvmField
    val riderBarIconTypeAdapter: JsonAdapter<AreaIconType?> =
        moshi.adapter(AreaIconType::class.java, emptySet(), "riderBarInRideMessageIconType")
    /**
     * Shared by fleet_ids, area_keys, areas_merged, brand_keys and brand_ids.
     */
    @JvmField
    val stringListAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "fleetIds")
    @JvmField
    val wireLocationAdapter: JsonAdapter<WireLocation> =
        moshi.adapter(WireLocation::class.java, emptySet(), "centerPoint")
    /**
     * Shared by vehicle_keys and vehicle_classes, and both of them fill vehicleClasses.
     */
    @JvmField
    val vehicleClassListAdapter: JsonAdapter<List<VehicleClass>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                VehicleClass::class.java
            ), emptySet(), "vehicleKeys"
        )

    /**
     * Reads one JSON object, starting at its opening brace. Keys may appear in any order, and a
     * repeated key overwrites the earlier value, except for the two guarded alias keys. A JSON
     * null for a required key throws from unexpectedNull as soon as it is read. A required key
     * that is missing entirely fails only at the end, through requireNonNull.
     */
    @FromJson
    fun fromJson(reader: JsonReader): WireArea {
        // id and region have no default and must be present. A missing one surfaces as a
        // NullPointerException from requireNonNull at the return.
        var id: String? = null
        var title: String? = null
        var label: String? = null
        var notes: String? = null
        // Flags default to false, so a missing key and an explicit false decode the same way.
        var hideBirds = false
        var rejectDrops = false
        var noRides = false
        var noParking = false
        var preferredParking = false
        var delivery = false
        var isReleaseConstrained = false
        var isDemandArea = false
        var feeModified: Boolean? = null
        var demandLevel: Int? = null
        var overlayLabel: String? = null
        var overlayIcon: AreaIconType? = null
        var overlayMinZoomLevel: Int? = null
        var selectedOverlayLabel: String? = null
        var region: Polygon? = null
        // Each of these stays 0 when its color key is absent.
        var color = 0
        var borderColor = 0
        var titleColor = 0
        // An absent zoom_behavior decodes as ALWAYS_VISIBLE. This means the requireNonNull on it
        // at the end never sees null because of a missing key.
        var zoomBehavior: ZoomBehavior? = ZoomBehavior.ALWAYS_VISIBLE
        var operational = false
        var maxSpeed: Int? = null
        var releaseCapacity: Int? = null
        var noParkingFineAlertTitle: String? = null
        var noParkingFineAlertMessage: String? = null
        var riderBarInRideMessageTitle: String? = null
        var riderBarInRideMessageBody: String? = null
        var riderBarNotInRideMessageTitle: String? = null
        var riderBarNotInRideMessageBody: String? = null
        // These three icon types start null and are required. A missing key fails requireNonNull
        // at the end, and an explicit null fails unexpectedNull while reading.
        var riderBarInRideMessageIconType: AreaIconType? = null
        var riderBarNotInRideMessageIconType: AreaIconType? = null
        var areaReleaseCapacityIconType: AreaIconType? = null
        var isUniversalArea = false
        var partnerId: String? = null
        var noParkingFineCurrency: String? = null
        var noParkingFineAmount: Int? = null
        // Lists stay null when their key is absent, which keeps a missing list distinct from an
        // empty one.
        var areasMerged: List<String>? = null
        var fleetIds: List<String>? = null
        var areaKeys: List<String>? = null
        var centerPoint: WireLocation? = null
        var brandKeys: List<String>? = null
        var vehicleClasses: List<VehicleClass>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The when covers -1 and every index from 0 to 46, so each result of selectName has a
            // branch.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their whole value, including nested
                    // objects and arrays.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null id throws here, with the property name, the JSON key and the
                    // reader path in the message.
                    id = idAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> title = stringAdapter.fromJson(reader)
                2 -> label = stringAdapter.fromJson(reader)
                3 -> notes = stringAdapter.fromJson(reader)
                4 -> hideBirds = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hideBirds", "hide_birds", reader)
                5 -> rejectDrops = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rejectDrops", "reject_drops", reader)
                6 -> noRides = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("noRides", "no_rides", reader)
                7 ->
                    noParking = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("noParking", "no_parking", reader)
                8 -> preferredParking = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("preferredParking", "preferred_parking", reader)
                9 -> delivery = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("delivery", "delivery", reader)
                10 -> isReleaseConstrained = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isReleaseConstrained", "release_constrained", reader)
                11 -> isDemandArea = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isDemandArea", "is_demand_area", reader)
                12 -> feeModified = nullableBooleanAdapter.fromJson(reader)
                13 -> demandLevel = nullableIntegerAdapter.fromJson(reader)
                14 -> overlayLabel = stringAdapter.fromJson(reader)
                15 -> overlayIcon = areaIconTypeAdapter.fromJson(reader)
                16 -> overlayMinZoomLevel = nullableIntegerAdapter.fromJson(reader)
                17 -> selectedOverlayLabel = stringAdapter.fromJson(reader)
                // region is required, so a null from the Polygon delegate is rejected at this
                // point.
                18 -> region =
                    polygonAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "region",
                        "region",
                        reader
                    )
                19 -> color = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("color", "color", reader)
                20 -> borderColor = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("borderColor", "border_color", reader)
                21 -> titleColor = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("titleColor", "title_color", reader)
                // An explicit null cannot replace the ALWAYS_VISIBLE default; it throws instead of
                // storing null.
                22 -> zoomBehavior = zoomBehaviorAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("zoomBehavior", "zoom_behavior", reader)
                23 -> operational = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("operational", "operational", reader)
                24 -> maxSpeed = nullableIntegerAdapter.fromJson(reader)
                25 -> releaseCapacity = nullableIntegerAdapter.fromJson(reader)
                26 -> noParkingFineAlertTitle = stringAdapter.fromJson(reader)
                27 -> noParkingFineAlertMessage = stringAdapter.fromJson(reader)
                28 -> riderBarInRideMessageTitle = stringAdapter.fromJson(reader)
                29 -> riderBarInRideMessageBody = stringAdapter.fromJson(reader)
                30 -> riderBarNotInRideMessageTitle = stringAdapter.fromJson(reader)
                31 -> riderBarNotInRideMessageBody = stringAdapter.fromJson(reader)
                32 ->
                    riderBarInRideMessageIconType =
                        riderBarIconTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "riderBarInRideMessageIconType",
                                "rider_bar_in_ride_message_icon_type",
                                reader
                            )
                33 ->
                    riderBarNotInRideMessageIconType =
                        riderBarIconTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "riderBarNotInRideMessageIconType",
                                "rider_bar_not_in_ride_message_icon_type",
                                reader
                            )
                // area_release_capacity_icon_type reuses the rider-bar adapter and the same rule
                // that the value must not be null.
                34 ->
                    areaReleaseCapacityIconType =
                        riderBarIconTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "areaReleaseCapacityIconType",
                                "area_release_capacity_icon_type",
                                reader
                            )
                35 -> partnerId = stringAdapter.fromJson(reader)
                36 -> fleetIds = stringListAdapter.fromJson(reader)
                37 -> areaKeys = stringListAdapter.fromJson(reader)
                // The JSON key "universal" fills isUniversalArea.
                38 -> isUniversalArea = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isUniversalArea", "universal", reader)
                39 -> noParkingFineCurrency = stringAdapter.fromJson(reader)
                40 -> noParkingFineAmount = nullableIntegerAdapter.fromJson(reader)
                41 -> areasMerged = stringListAdapter.fromJson(reader)
                42 -> centerPoint = wireLocationAdapter.fromJson(reader)
                43 -> brandKeys = stringListAdapter.fromJson(reader)
                // vehicle_keys always assigns, so it overwrites any vehicleClasses read earlier
                // from vehicle_classes.
                44 -> vehicleClasses = vehicleClassListAdapter.fromJson(reader)
                45 -> {
                    // The guard is true when brandKeys is null or empty, because null?.isEmpty()
                    // gives null and null != false. It is false only for a non-empty list. Trace
                    // 1: brand_keys ["a"] then brand_ids ["b"] keeps ["a"]. Trace 2: brand_ids
                    // ["b"] then brand_keys ["a"] ends with ["a"], because case 43 overwrites.
                    // Trace 3: brand_keys [] then brand_ids ["b"] ends with ["b"].
                    if (brandKeys?.isEmpty() != false) { // brand_keys or brand_ids
                        brandKeys = stringListAdapter.fromJson(reader)
                    } else {
                        // The value must still be consumed so that the reader lands on the next
                        // key.
                        reader.skipValue()
                    }
                }
                46 -> {
                    // Same rule as brand_ids: vehicle_classes is read only while vehicleClasses is
                    // null or empty.
                    if (vehicleClasses?.isEmpty() != false) { // vehicle_keys or vehicle_classes
                        vehicleClasses = vehicleClassListAdapter.fromJson(reader)
                    } else {
                        reader.skipValue()
                    }
                }
            }
        }

        // Consumes the closing brace, which leaves the reader just past this object.
        reader.endObject()

        // Arguments are positional and must follow the order of WireArea's constructor.
        // requireNonNull on id, region, zoomBehavior and the three icon types turns a key that
        // never appeared into a NullPointerException.
        return WireArea(
            Objects.requireNonNull<String>(id),
            title,
            label,
            notes,
            hideBirds,
            rejectDrops,
            noRides,
            noParking,
            preferredParking,
            delivery,
            isReleaseConstrained,
            isDemandArea,
            feeModified,
            demandLevel,
            overlayLabel,
            overlayIcon,
            overlayMinZoomLevel,
            selectedOverlayLabel,
            Objects.requireNonNull<Polygon>(region),
            color,
            borderColor,
            titleColor,
            Objects.requireNonNull<ZoomBehavior>(zoomBehavior),
            operational,
            maxSpeed,
            releaseCapacity,
            noParkingFineAlertTitle,
            noParkingFineAlertMessage,
            riderBarInRideMessageTitle,
            riderBarInRideMessageBody,
            riderBarNotInRideMessageTitle,
            riderBarNotInRideMessageBody,
            Objects.requireNonNull<AreaIconType>(riderBarInRideMessageIconType),
            Objects.requireNonNull<AreaIconType>(riderBarNotInRideMessageIconType),
            Objects.requireNonNull<AreaIconType>(areaReleaseCapacityIconType),
            partnerId,
            fleetIds,
            areaKeys,
            isUniversalArea,
            noParkingFineCurrency,
            noParkingFineAmount,
            areasMerged,
            centerPoint,
            brandKeys,
            vehicleClasses
        )
    }
}
