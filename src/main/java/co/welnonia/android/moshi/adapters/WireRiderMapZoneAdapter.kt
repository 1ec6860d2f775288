/*
 * Decodes one JSON object into a WireRiderMapZone, matching each key to its position in options
 * and reading its value through a delegate adapter that the Moshi instance supplies once, at
 * construction. An int mask records which constructor parameters from position 5 to 25 were
 * present, and brand_ids and vehicle_classes fill the same two slots as brand_keys and
 * vehicle_keys. When all of those keys were seen, the primary constructor is called directly.
 * Otherwise Kotlin's synthetic defaults constructor is looked up by reflection, cached in
 * constructorRef and called with the mask. Only id is required, and unknown keys are skipped.
 */
package co.welnonia.android.moshi.adapters

import co.welnonia.android.model.constant.AreaIconType
import co.welnonia.android.model.constant.RiderMapZoneKind
import co.welnonia.android.model.constant.VehicleClass
import co.welnonia.android.model.wire.WireLocation
import co.welnonia.android.model.wire.WireRiderMapZone
import co.welnonia.android.model.wire.WireRiderMapZoneColors
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Used as a Moshi adapter object through its FromJson method; the Moshi argument is only read
 * while the delegate adapter fields below are initialised.
 */
class WireRiderMapZoneAdapter(moshi: Moshi) {

    /**
     * Caches the synthetic constructor after its first lookup. Volatile makes a stored value
     * visible to other threads, and two threads racing on the first fallback only repeat the same
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WireRiderMapZone>? = null

    /**
     * Every key is read before anything is built, so a later duplicate key overwrites an earlier
     * one, except where the alternate-key branches below hold back.
     */
    @FromJson
    fun fromJson(reader: JsonReader): WireRiderMapZone {
        // Each set bit marks a constructor parameter that keeps its default value
        var mask = -1
        var id: String? = null
        var centerPoint: WireLocation? = null
        var label: String? = null
        var colours: WireRiderMapZoneColors? = null
        var zoomBehavior: String? = null
        var mapZoneKinds: List<RiderMapZoneKind>? = null
        var notes: String? = null
        var title: String? = null
        var customTooltipTitle: String? = null
        var noParkingFineAmount: Int? = null
        var noParkingFineCurrency: String? = null
        var noParkingFineAlertTitle: String? = null
        var noParkingFineAlertMessage: String? = null
        var riderBarInRideMessageTitle: String? = null
        var riderBarInRideMessageBody: String? = null
        var riderBarInRideMessageIconType: AreaIconType? = null
        var riderBarNotInRideMessageTitle: String? = null
        var riderBarNotInRideMessageBody: String? = null
        var riderBarNotInRideMessageIconType: AreaIconType? = null
        var maxSpeed: Int? = null
        var partnerId: String? = null
        var areasMerged: List<String>? = null
        var fleetIds: List<String>? = null
        var areaKeys: List<String>? = null
        var brandKeys: List<String>? = null
        var vehicleKeys: List<VehicleClass>? = null

        // A value that is not a JSON object makes beginObject throw, so a malformed zone fails
        // here instead of producing an empty result.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed there,
            // which is then skipped; the branch numbers 0 to 27 depend on the order of options.
            when (reader.selectName(options)) {
                // A JSON null id throws at once; an absent id is only reported when the zone is
                // built.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // Keys 0 to 4 never clear a mask bit, so whether they are present has no effect on
                // which constructor is chosen below.
                1 -> centerPoint = centerPointAdapter.fromJson(reader)
                2 -> label = labelAdapter.fromJson(reader)
                3 -> colours = coloursAdapter.fromJson(reader)
                // zoomBehavior is a String too, so it shares labelAdapter.
                4 -> zoomBehavior = labelAdapter.fromJson(reader)
                5 -> {
                    mapZoneKinds = mapZoneKindsAdapter.fromJson(reader)
                    // Clearing bit n marks parameter n as supplied: 0xFFFFFFDF is all ones except
                    // bit 5, the position of mapZoneKinds. Each branch up to 25 clears the bit
                    // matching its own index in the same way.
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    notes = labelAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    title = labelAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    customTooltipTitle = labelAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    noParkingFineAmount = noParkingFineAmountAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    noParkingFineCurrency = labelAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    noParkingFineAlertTitle = labelAdapter.fromJson(reader)
                    mask = mask and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    noParkingFineAlertMessage = labelAdapter.fromJson(reader)
                    mask = mask and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    riderBarInRideMessageTitle = labelAdapter.fromJson(reader)
                    mask = mask and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    riderBarInRideMessageBody = labelAdapter.fromJson(reader)
                    mask = mask and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    riderBarInRideMessageIconType = iconTypeAdapter.fromJson(reader)
                    mask = mask and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    riderBarNotInRideMessageTitle = labelAdapter.fromJson(reader)
                    mask = mask and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    riderBarNotInRideMessageBody = labelAdapter.fromJson(reader)
                    mask = mask and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    riderBarNotInRideMessageIconType = iconTypeAdapter.fromJson(reader)
                    mask = mask and 0xFFFBFFFF.toInt()
                }
                19 -> {
                    // maxSpeed is also a nullable Int and reuses the fine amount adapter.
                    maxSpeed = noParkingFineAmountAdapter.fromJson(reader)
                    mask = mask and 0xFFF7FFFF.toInt()
                }
                20 -> {
                    partnerId = labelAdapter.fromJson(reader)
                    mask = mask and 0xFFEFFFFF.toInt()
                }
                21 -> {
                    areasMerged = listOfStringAdapter.fromJson(reader)
                    mask = mask and 0xFFDFFFFF.toInt()
                }
                22 -> {
                    fleetIds = listOfStringAdapter.fromJson(reader)
                    mask = mask and 0xFFBFFFFF.toInt()
                }
                23 -> {
                    areaKeys = listOfStringAdapter.fromJson(reader)
                    mask = mask and 0xFF7FFFFF.toInt()
                }
                24 -> {
                    brandKeys = listOfStringAdapter.fromJson(reader)
                    mask = mask and 0xFEFFFFFF.toInt()
                }
                25 -> {
                    vehicleKeys = vehicleKeysAdapter.fromJson(reader)
                    mask = mask and 0xFDFFFFFF.toInt()
                }
                26 -> {
                    // brand_ids is read only if brandKeys is still null, either because brand_keys
                    // has not appeared or because it held JSON null. If brand_ids comes first, a
                    // later brand_keys overwrites it, and both clear bit 24.
                    if (brandKeys == null) {
                        brandKeys = listOfStringAdapter.fromJson(reader)
                        mask = mask and 0xFEFFFFFF.toInt()
                    } else {
                        reader.skipValue()
                    }
                }
                27 -> {
                    // vehicle_classes follows the same rule for vehicleKeys and bit 25.
                    if (vehicleKeys == null) {
                        vehicleKeys = vehicleKeysAdapter.fromJson(reader)
                        mask = mask and 0xFDFFFFFF.toInt()
                    } else {
                        reader.skipValue()
                    }
                }
                -1 -> reader.skipValue()
            }
        }
        reader.endObject()

        // 0xFC00001F keeps bits 0 to 4 and 26 to 31 set and bits 5 to 25 clear, so this branch
        // runs only when every parameter from mapZoneKinds to vehicleKeys was read. For example, a
        // zone with just id and map_zone_kinds ends with mask 0xFFFFFFDF. It fails this test and
        // goes to the reflective path with bits 6 to 25 still set.
        if (mask == 0xFC00001F.toInt()) {
            return WireRiderMapZone(
                id ?: throw Util.missingProperty("id", "id", reader),
                centerPoint,
                label,
                colours,
                zoomBehavior,
                mapZoneKinds,
                notes,
                title,
                customTooltipTitle,
                noParkingFineAmount,
                noParkingFineCurrency,
                noParkingFineAlertTitle,
                noParkingFineAlertMessage,
                riderBarInRideMessageTitle,
                riderBarInRideMessageBody,
                riderBarInRideMessageIconType,
                riderBarNotInRideMessageTitle,
                riderBarNotInRideMessageBody,
                riderBarNotInRideMessageIconType,
                maxSpeed,
                partnerId,
                areasMerged,
                fleetIds,
                areaKeys,
                brandKeys,
                vehicleKeys
            )
        }
        // The parameter types must match WireRiderMapZone's primary constructor in order, and
        // nullable Int fields use the boxed Integer class. The trailing primitive int and
        // DefaultConstructorMarker select the synthetic constructor Kotlin emits for default
        // arguments.
        val localConstructor = this.constructorRef ?: WireRiderMapZone::class.java.getDeclaredConstructor(
            String::class.java,
            WireLocation::class.java,
            String::class.java,
            WireRiderMapZoneColors::class.java,
            String::class.java,
            List::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            AreaIconType::class.java,
            String::class.java,
            String::class.java,
            AreaIconType::class.java,
            Int::class.javaObjectType,
            String::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The mask is boxed for the reflective call and the marker argument is null. Bits still
        // set in the mask tell the synthetic constructor to ignore the passed value and apply that
        // parameter's default.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            centerPoint,
            label,
            colours,
            zoomBehavior,
            mapZoneKinds,
            notes,
            title,
            customTooltipTitle,
            noParkingFineAmount,
            noParkingFineCurrency,
            noParkingFineAlertTitle,
            noParkingFineAlertMessage,
            riderBarInRideMessageTitle,
            riderBarInRideMessageBody,
            riderBarInRideMessageIconType,
            riderBarNotInRideMessageTitle,
            riderBarNotInRideMessageBody,
            riderBarNotInRideMessageIconType,
            maxSpeed,
            partnerId,
            areasMerged,
            fleetIds,
            areaKeys,
            brandKeys,
            vehicleKeys,
            Integer.valueOf(mask),
            null
        )
    }

    /**
     * Positions in this list are the indices matched in fromJson and, from 5 to 25, the mask bit
     * numbers, so reordering or inserting a name shifts all of them. The last two entries are the
     * alternate keys handled by branches 26 and 27.
     */
    private val options = JsonReader.Options.of(
        "id",
        "center_point",
        "label",
        "colors",
        "zoom_behavior",
        "map_zone_kinds",
        "notes",
        "title",
        "custom_tooltip_title",
        "no_parking_fine_amount",
        "no_parking_fine_currency",
        "no_parking_fine_alert_title",
        "no_parking_fine_alert_message",
        "rider_bar_in_ride_message_title",
        "rider_bar_in_ride_message_body",
        "rider_bar_in_ride_message_icon_type",
        "rider_bar_not_in_ride_message_title",
        "rider_bar_not_in_ride_message_body",
        "rider_bar_not_in_ride_message_icon_type",
        "max_speed",
        "partner_id",
        "areas_merged",
        "fleet_ids",
        "area_keys",
        "brand_keys",
        "vehicle_keys",
        "brand_ids",
        "vehicle_classes"
    )

    /**
     * Each adapter is looked up once per adapter instance; the third argument is the field name
     * Moshi uses in its error messages.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val centerPointAdapter = moshi.adapter<WireLocation>(WireLocation::class.java, emptySet(), "centerPoint")

    private val labelAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "label")

    private val coloursAdapter =
        moshi.adapter<WireRiderMapZoneColors>(WireRiderMapZoneColors::class.java, emptySet(), "colors")

    private val mapZoneKindsAdapter =
        moshi.adapter<List<RiderMapZoneKind>>(
            Types.newParameterizedType(
                List::class.java,
                RiderMapZoneKind::class.java
            ), emptySet(), "mapZoneKinds"
        )

    private val noParkingFineAmountAdapter =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "noParkingFineAmount")

    private val iconTypeAdapter =
        moshi.adapter<AreaIconType?>(AreaIconType::class.java, emptySet(), "riderBarInRideMessageIconType")

    /**
     * One list adapter serves areas_merged, fleet_ids, area_keys, brand_keys and brand_ids, though
     * it is labelled with the first field's name.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "areasMerged"
    )

    private val vehicleKeysAdapter = moshi.adapter<List<VehicleClass>?>(
        Types.newParameterizedType(List::class.java, VehicleClass::class.java),
        emptySet(),
        "vehicleKeys"
    )
}
