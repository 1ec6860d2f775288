/*
 * Converts WireArea objects to and from JSON objects with Moshi, mapping 45 snake_case keys onto
 * WireArea's constructor parameters. fromJson matches each key against one shared options table
 * and decodes its value with a delegate adapter built once in the constructor. It records in two
 * bitmasks which keys were present, and collects required keys that decode to null as messages
 * instead of stopping the read. When every key was present the primary constructor is called
 * directly; otherwise the Kotlin defaults constructor is invoked reflectively so absent keys take
 * WireArea's declared defaults. toJson writes the same keys back in the options order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.Polygon
import co.welnonia.android.model.constant.AreaIconType
import co.welnonia.android.model.constant.VehicleClass
import co.welnonia.android.model.constant.ZoomBehavior
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * Every field is either an adapter or the options table, so nothing is kept between calls; all
 * delegate adapters are resolved from the given Moshi once, when this adapter is constructed.
 */
class WireAreaJsonAdapter(moshi: Moshi) : JsonAdapter<WireArea>() {
  /**
   * Order matters here. selectName returns the position of a key in this list, and the when
   * branches in fromJson are keyed by those positions. Positions 0–31 map to bits of mask0 and
   * positions 32–44 to bits of mask1. Inserting or reordering a key shifts every later branch and
   * mask bit, so all three must change together. A key not in the list makes selectName return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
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
      "vehicle_keys")

  /**
   * The trailing string names the Kotlin property the adapter is requested for and is passed to
   * Moshi for its lookup messages. The non-null adapters serve required or primitive properties,
   * whose null results are reported rather than stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Shared by every optional String property, not only title; each adapter below is likewise
   * reused by all properties of its type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * In Kotlin, Boolean::class.java is the primitive boolean class, unlike the javaObjectType
   * lookup used for nullableBooleanAdapter below.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hideBirds")

  /**
   * javaObjectType selects the boxed Boolean class, matching the nullable fee_modified property;
   * nullableIntAdapter uses the boxed Integer the same way.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "feeModified")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "demandLevel")

  private val nullableAreaIconTypeAdapter: JsonAdapter<AreaIconType?> =
      moshi.adapter(AreaIconType::class.java, emptySet(), "overlayIcon")

  private val polygonAdapter: JsonAdapter<Polygon> = moshi.adapter(Polygon::class.java, emptySet(),
      "region")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "color")

  private val zoomBehaviorAdapter: JsonAdapter<ZoomBehavior> =
      moshi.adapter(ZoomBehavior::class.java, emptySet(), "zoomBehavior")

  /**
   * Types.newParameterizedType builds the List<String> type so Moshi resolves a list adapter that
   * decodes its elements as strings. It serves fleet_ids, area_keys, areas_merged and brand_keys.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "fleetIds")

  private val nullableWireLocationAdapter: JsonAdapter<WireLocation?> =
      moshi.adapter(WireLocation::class.java, emptySet(), "centerPoint")

  /**
   * Elements are decoded by whatever adapter Moshi resolves for VehicleClass.
   */
  private val nullableListOfVehicleClassAdapter: JsonAdapter<List<VehicleClass>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VehicleClass::class.java), emptySet(), "vehicleKeys")

  override fun toString(): String = "GeneratedJsonAdapter(WireArea)"

  /**
   * Reads one JSON object into a WireArea. Keys may arrive in any order and unknown keys are
   * skipped. If a key repeats, its last value wins, because each branch overwrites its local.
   * Returns the WireArea, or passes the collected null-field messages to JsonErrorThrower and
   * returns null if that call comes back.
   */
  override fun fromJson(reader: JsonReader): WireArea? {
    // Messages for required fields that were explicitly null, reported together at the end
    var errors: Set<String?> = emptySet()
    // A set bit means "key not seen, use the default". Both masks start at -1, which has all bits
    // set, and each branch clears its own bit: key index i clears bit i of mask0 when i < 32, and
    // bit i - 32 of mask1 otherwise. A bit is cleared whenever the key is present, even with a
    // JSON null value, so an explicit null for an optional property yields null rather than its
    // default.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    // Decoded values wait in these locals until the end. The primitive locals start at false or 0
    // only as placeholders: an absent key leaves its mask bit set, and the defaults constructor
    // then substitutes the declared default.
    var id: String? = null
    var title: String? = null
    var label: String? = null
    var notes: String? = null
    var hideBirds = false
    var rejectDrops = false
    var noRides = false
    var noParking = false
    var preferredParking = false
    var delivery = false
    var releaseConstrained = false
    var isDemandArea = false
    var feeModified: Boolean? = null
    var demandLevel: Int? = null
    var overlayLabel: String? = null
    var overlayIcon: AreaIconType? = null
    var overlayMinZoomLevel: Int? = null
    var selectedOverlayLabel: String? = null
    var region: Polygon? = null
    var color = 0
    var borderColor = 0
    var titleColor = 0
    var zoomBehavior: ZoomBehavior? = null
    var operational = false
    var maxSpeed: Int? = null
    var releaseCapacity: Int? = null
    var noParkingFineAlertTitle: String? = null
    var noParkingFineAlertMessage: String? = null
    var riderBarInRideMessageTitle: String? = null
    var riderBarInRideMessageBody: String? = null
    var riderBarNotInRideMessageTitle: String? = null
    var riderBarNotInRideMessageBody: String? = null
    var riderBarInRideMessageIconType: AreaIconType? = null
    var riderBarNotInRideMessageIconType: AreaIconType? = null
    var areaReleaseCapacityIconType: AreaIconType? = null
    var partnerId: String? = null
    var fleetIds: List<String>? = null
    var areaKeys: List<String>? = null
    var universal = false
    var noParkingFineCurrency: String? = null
    var noParkingFineAmount: Int? = null
    var areasMerged: List<String>? = null
    var centerPoint: WireLocation? = null
    var brandKeys: List<String>? = null
    var vehicleKeys: List<VehicleClass>? = null
    // Runs once per key in the object. Each branch must consume exactly one value so that the
    // reader stays positioned on the next name.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // For an unknown key, both the name and its whole value, nested objects and arrays
          // included, are skipped so that later keys still parse.
          reader.skipName()
          reader.skipValue()
        }
        // Required-key pattern: a null result adds Util.unexpectedNull's message, which names both
        // the property and the JSON key, and leaves id null. Reading continues so every such
        // problem is reported together. Because errors is a Set, identical messages from a
        // repeated key appear once.
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("id", "id", reader).message
          } else {
            id = value
          }
          // Worked example: mask0 starts as 0xffffffff, and and-ing it with 0xfffffffe clears bit
          // 0, marking id as present.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // Optional-key pattern: the decoded value, null included, is stored unconditionally and
          // the bit is cleared.
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          notes = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("hideBirds", "hide_birds", reader).message
          } else {
            hideBirds = value
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("rejectDrops", "reject_drops", reader).message
          } else {
            rejectDrops = value
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("noRides", "no_rides", reader).message
          } else {
            noRides = value
          }
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("noParking", "no_parking", reader).message
          } else {
            noParking = value
          }
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("preferredParking", "preferred_parking", reader).message
          } else {
            preferredParking = value
          }
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("delivery", "delivery", reader).message
          } else {
            delivery = value
          }
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        // The JSON key release_constrained feeds the local releaseConstrained, which becomes
        // WireArea's isReleaseConstrained parameter. The error message therefore names the
        // property isReleaseConstrained.
        10 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("isReleaseConstrained", "release_constrained", reader).message
          } else {
            releaseConstrained = value
          }
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("isDemandArea", "is_demand_area", reader).message
          } else {
            isDemandArea = value
          }
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          feeModified = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          demandLevel = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          overlayLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          overlayIcon = nullableAreaIconTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          overlayMinZoomLevel = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          selectedOverlayLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          // If region is absent it stays null with bit 18 still set, which forces the reflective
          // branch. If it is present with a null value, it is reported as an error.
          val value = polygonAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("region", "region", reader).message
          } else {
            region = value
          }
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        // color, border_color and title_color are primitive Ints. Their locals start at 0 and are
        // overwritten only by a non-null decode.
        19 -> {
          val value = intAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("color", "color", reader).message
          } else {
            color = value
          }
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          val value = intAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("borderColor", "border_color", reader).message
          } else {
            borderColor = value
          }
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          val value = intAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("titleColor", "title_color", reader).message
          } else {
            titleColor = value
          }
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          // zoomBehavior, like id and region, is unwrapped with !! in the direct constructor call,
          // which is safe only because of the null check here.
          val value = zoomBehaviorAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("zoomBehavior", "zoom_behavior", reader).message
          } else {
            zoomBehavior = value
          }
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("operational", "operational", reader).message
          } else {
            operational = value
          }
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          maxSpeed = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          releaseCapacity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          noParkingFineAlertTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          noParkingFineAlertMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          riderBarInRideMessageTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          riderBarInRideMessageBody = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          riderBarNotInRideMessageTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          riderBarNotInRideMessageBody = nullableStringAdapter.fromJson(reader)
          // Index 31 is the top bit of mask0. 0x7fffffff already fits in an Int, so unlike the
          // other masks it needs no toInt.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          riderBarInRideMessageIconType = nullableAreaIconTypeAdapter.fromJson(reader)
          // From index 32 onward the bits move to mask1, restarting at bit 0; this key clears bit
          // 0 of mask1.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          riderBarNotInRideMessageIconType = nullableAreaIconTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          areaReleaseCapacityIconType = nullableAreaIconTypeAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          partnerId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          fleetIds = nullableListOfStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          areaKeys = nullableListOfStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            // The JSON key universal maps to WireArea's isUniversalArea parameter, which is the
            // property name used in the message.
            errors = errors + Util.unexpectedNull("isUniversalArea", "universal", reader).message
          } else {
            universal = value
          }
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          noParkingFineCurrency = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          noParkingFineAmount = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          areasMerged = nullableListOfStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          centerPoint = nullableWireLocationAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          brandKeys = nullableListOfStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          vehicleKeys = nullableListOfVehicleClassAdapter.fromJson(reader)
          // The last key, index 44, clears bit 12 of mask1 (44 - 32 = 12). Once all thirteen keys
          // 32–44 are seen, mask1 equals 0xffffe000, because its upper 19 bits are never touched.
          mask1 = mask1 and 0xffffefff.toInt()
        }
      }
    }
    // Consumes the closing brace so the reader sits after this object for any enclosing adapter.
    reader.endObject()
    // Construction is attempted only when no required value was null; otherwise control falls
    // through to the error report.
    if (errors.isEmpty()) {
      // mask0 == 0 means all keys 0–31 were seen, and mask1 == 0xffffe000 means keys 32–44 were
      // seen. The !! on id, region and zoomBehavior cannot fail here, because a present key with a
      // null value would have added an error. Example: an object holding only id, region and
      // zoom_behavior leaves mask0 at 0xffbbfffe and mask1 at 0xffffffff, so the reflective branch
      // is taken.
      return if (mask0 == 0 && mask1 == 0xffffe000.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        WireArea(
            id = id!!,
            title = title,
            label = label,
            notes = notes,
            hideBirds = hideBirds,
            rejectDrops = rejectDrops,
            noRides = noRides,
            noParking = noParking,
            preferredParking = preferredParking,
            delivery = delivery,
            isReleaseConstrained = releaseConstrained,
            isDemandArea = isDemandArea,
            feeModified = feeModified,
            demandLevel = demandLevel,
            overlayLabel = overlayLabel,
            overlayIcon = overlayIcon,
            overlayMinZoomLevel = overlayMinZoomLevel,
            selectedOverlayLabel = selectedOverlayLabel,
            region = region!!,
            color = color,
            borderColor = borderColor,
            titleColor = titleColor,
            zoomBehavior = zoomBehavior!!,
            operational = operational,
            maxSpeed = maxSpeed,
            releaseCapacity = releaseCapacity,
            noParkingFineAlertTitle = noParkingFineAlertTitle,
            noParkingFineAlertMessage = noParkingFineAlertMessage,
            riderBarInRideMessageTitle = riderBarInRideMessageTitle,
            riderBarInRideMessageBody = riderBarInRideMessageBody,
            riderBarNotInRideMessageTitle = riderBarNotInRideMessageTitle,
            riderBarNotInRideMessageBody = riderBarNotInRideMessageBody,
            riderBarInRideMessageIconType = riderBarInRideMessageIconType,
            riderBarNotInRideMessageIconType = riderBarNotInRideMessageIconType,
            areaReleaseCapacityIconType = areaReleaseCapacityIconType,
            partnerId = partnerId,
            fleetIds = fleetIds,
            areaKeys = areaKeys,
            isUniversalArea = universal,
            noParkingFineCurrency = noParkingFineCurrency,
            noParkingFineAmount = noParkingFineAmount,
            areasMerged = areasMerged,
            centerPoint = centerPoint,
            brandKeys = brandKeys,
            vehicleKeys = vehicleKeys
        )
      } else {
        // Reflectively invoke the synthetic defaults constructor
        val constructor: Constructor<WireArea> =
            WireArea::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType, Int::class.javaObjectType,
                String::class.java, AreaIconType::class.java, Int::class.javaObjectType, String::class.java,
                Polygon::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, ZoomBehavior::class.java, Boolean::class.javaPrimitiveType,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                AreaIconType::class.java, AreaIconType::class.java, AreaIconType::class.java,
                String::class.java, List::class.java, List::class.java, Boolean::class.javaPrimitiveType,
                String::class.java, Int::class.javaObjectType, List::class.java, WireLocation::class.java,
                List::class.java, List::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"))
        // The parameter types looked up above mirror WireArea's parameters in order. They are
        // followed by two Int mask slots and a DefaultConstructorMarker, the shape of the
        // synthetic constructor Kotlin emits for defaults. A set mask bit makes that constructor
        // use the declared default instead of the placeholder passed for that parameter. The final
        // null fills the marker slot. The lookup repeats on every call that takes this branch. If
        // WireArea's parameters change without this type list changing, getDeclaredConstructor
        // throws.
        constructor.newInstance(
            /* p0 = */ id,
            /* p1 = */ title,
            /* p2 = */ label,
            /* p3 = */ notes,
            /* p4 = */ hideBirds,
            /* p5 = */ rejectDrops,
            /* p6 = */ noRides,
            /* p7 = */ noParking,
            /* p8 = */ preferredParking,
            /* p9 = */ delivery,
            /* p10 = */ releaseConstrained,
            /* p11 = */ isDemandArea,
            /* p12 = */ feeModified,
            /* p13 = */ demandLevel,
            /* p14 = */ overlayLabel,
            /* p15 = */ overlayIcon,
            /* p16 = */ overlayMinZoomLevel,
            /* p17 = */ selectedOverlayLabel,
            /* p18 = */ region,
            /* p19 = */ color,
            /* p20 = */ borderColor,
            /* p21 = */ titleColor,
            /* p22 = */ zoomBehavior,
            /* p23 = */ operational,
            /* p24 = */ maxSpeed,
            /* p25 = */ releaseCapacity,
            /* p26 = */ noParkingFineAlertTitle,
            /* p27 = */ noParkingFineAlertMessage,
            /* p28 = */ riderBarInRideMessageTitle,
            /* p29 = */ riderBarInRideMessageBody,
            /* p30 = */ riderBarNotInRideMessageTitle,
            /* p31 = */ riderBarNotInRideMessageBody,
            /* p32 = */ riderBarInRideMessageIconType,
            /* p33 = */ riderBarNotInRideMessageIconType,
            /* p34 = */ areaReleaseCapacityIconType,
            /* p35 = */ partnerId,
            /* p36 = */ fleetIds,
            /* p37 = */ areaKeys,
            /* p38 = */ universal,
            /* p39 = */ noParkingFineCurrency,
            /* p40 = */ noParkingFineAmount,
            /* p41 = */ areasMerged,
            /* p42 = */ centerPoint,
            /* p43 = */ brandKeys,
            /* p44 = */ vehicleKeys,
            /* p45 = */ mask0,
            /* p46 = */ mask1,
            /* p47 = */ null
        )
      }
    }
    // Reached only when errors is non-empty. All collected messages are joined, one per line, into
    // a single report. The return null runs only if throwError returns normally.
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  /**
   * Writes every property under the key fromJson reads for it, in the same order as the options
   * list. No key is skipped based on its value.
   */
  override fun toJson(writer: JsonWriter, value_: WireArea?) {
    // A null WireArea is not written as JSON null. It goes to NullValueThrower, and nothing is
    // written if that call returns.
    if (value_ == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    // Each name is followed by exactly one value write. For a nullable property holding null,
    // Moshi's JsonWriter either emits null or drops the pending name, depending on its
    // serializeNulls setting.
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.name("hide_birds")
    booleanAdapter.toJson(writer, value_.hideBirds)
    writer.name("reject_drops")
    booleanAdapter.toJson(writer, value_.rejectDrops)
    writer.name("no_rides")
    booleanAdapter.toJson(writer, value_.noRides)
    writer.name("no_parking")
    booleanAdapter.toJson(writer, value_.noParking)
    writer.name("preferred_parking")
    booleanAdapter.toJson(writer, value_.preferredParking)
    writer.name("delivery")
    booleanAdapter.toJson(writer, value_.delivery)
    writer.name("release_constrained")
    // The property isReleaseConstrained is written under release_constrained, the key fromJson
    // maps back to it.
    booleanAdapter.toJson(writer, value_.isReleaseConstrained)
    writer.name("is_demand_area")
    booleanAdapter.toJson(writer, value_.isDemandArea)
    writer.name("fee_modified")
    nullableBooleanAdapter.toJson(writer, value_.feeModified)
    writer.name("demand_level")
    nullableIntAdapter.toJson(writer, value_.demandLevel)
    writer.name("overlay_label")
    nullableStringAdapter.toJson(writer, value_.overlayLabel)
    writer.name("overlay_icon")
    nullableAreaIconTypeAdapter.toJson(writer, value_.overlayIcon)
    writer.name("overlay_min_zoom_level")
    nullableIntAdapter.toJson(writer, value_.overlayMinZoomLevel)
    writer.name("selected_overlay_label")
    nullableStringAdapter.toJson(writer, value_.selectedOverlayLabel)
    writer.name("region")
    polygonAdapter.toJson(writer, value_.region)
    writer.name("color")
    intAdapter.toJson(writer, value_.color)
    writer.name("border_color")
    intAdapter.toJson(writer, value_.borderColor)
    writer.name("title_color")
    intAdapter.toJson(writer, value_.titleColor)
    writer.name("zoom_behavior")
    zoomBehaviorAdapter.toJson(writer, value_.zoomBehavior)
    writer.name("operational")
    booleanAdapter.toJson(writer, value_.operational)
    writer.name("max_speed")
    nullableIntAdapter.toJson(writer, value_.maxSpeed)
    writer.name("release_capacity")
    nullableIntAdapter.toJson(writer, value_.releaseCapacity)
    writer.name("no_parking_fine_alert_title")
    nullableStringAdapter.toJson(writer, value_.noParkingFineAlertTitle)
    writer.name("no_parking_fine_alert_message")
    nullableStringAdapter.toJson(writer, value_.noParkingFineAlertMessage)
    writer.name("rider_bar_in_ride_message_title")
    nullableStringAdapter.toJson(writer, value_.riderBarInRideMessageTitle)
    writer.name("rider_bar_in_ride_message_body")
    nullableStringAdapter.toJson(writer, value_.riderBarInRideMessageBody)
    writer.name("rider_bar_not_in_ride_message_title")
    nullableStringAdapter.toJson(writer, value_.riderBarNotInRideMessageTitle)
    writer.name("rider_bar_not_in_ride_message_body")
    nullableStringAdapter.toJson(writer, value_.riderBarNotInRideMessageBody)
    writer.name("rider_bar_in_ride_message_icon_type")
    nullableAreaIconTypeAdapter.toJson(writer, value_.riderBarInRideMessageIconType)
    writer.name("rider_bar_not_in_ride_message_icon_type")
    nullableAreaIconTypeAdapter.toJson(writer, value_.riderBarNotInRideMessageIconType)
    writer.name("area_release_capacity_icon_type")
    nullableAreaIconTypeAdapter.toJson(writer, value_.areaReleaseCapacityIconType)
    writer.name("partner_id")
    nullableStringAdapter.toJson(writer, value_.partnerId)
    writer.name("fleet_ids")
    nullableListOfStringAdapter.toJson(writer, value_.fleetIds)
    writer.name("area_keys")
    nullableListOfStringAdapter.toJson(writer, value_.areaKeys)
    writer.name("universal")
    // isUniversalArea is written under universal, matching fromJson's key 38.
    booleanAdapter.toJson(writer, value_.isUniversalArea)
    writer.name("no_parking_fine_currency")
    nullableStringAdapter.toJson(writer, value_.noParkingFineCurrency)
    writer.name("no_parking_fine_amount")
    nullableIntAdapter.toJson(writer, value_.noParkingFineAmount)
    writer.name("areas_merged")
    nullableListOfStringAdapter.toJson(writer, value_.areasMerged)
    writer.name("center_point")
    nullableWireLocationAdapter.toJson(writer, value_.centerPoint)
    writer.name("brand_keys")
    nullableListOfStringAdapter.toJson(writer, value_.brandKeys)
    writer.name("vehicle_keys")
    nullableListOfVehicleClassAdapter.toJson(writer, value_.vehicleKeys)
    // Closes the object opened by beginObject; all 45 names have been queued by this point.
    writer.endObject()
  }
}
