/*
 * Converts between JSON objects and Bird values with Moshi, handing each property to an adapter
 * for its type that is fetched once from the given Moshi instance at construction. fromJson reads
 * keys in any order and matches them against a fixed key table. It keeps each value in a local
 * variable and clears a bit in one of three masks for each key it sees. When every masked key was
 * seen it calls Bird's constructor directly; otherwise it calls a reflective constructor that
 * takes the masks and fills in Bird's defaults for the missing keys. toJson writes every property
 * back under the same keys, in the same order as the key table.
 */
package co.welnonia.android.model.persistence

import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.BirdTaskKind
import co.welnonia.android.model.constant.BountyKind
import co.welnonia.android.model.constant.MapPinBadge
import co.welnonia.android.model.constant.NestPurpose
import co.welnonia.android.model.constant.PartnerBirdState
import co.welnonia.android.model.constant.RiderMapPinBadge
import co.welnonia.android.model.constant.VehicleClass
import co.welnonia.android.model.persistence.nestedstructures.BountyReason
import co.welnonia.android.model.persistence.nestedstructures.Lifecycle
import co.welnonia.android.model.wire.WireBirdLabel
import co.welnonia.android.model.wire.WireBirdLicenseView
import co.welnonia.android.model.wire.WireLocation
import co.welnonia.android.model.wire.WirePhysicalLock
import co.welnonia.android.model.wire.WirePrivateBird
import co.welnonia.android.model.wire.WireRiderRebalanceDetails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.joda.time.DateTime

/**
 * Holds no per-call state apart from the cached constructor, so one instance can be reused for
 * many reads and writes.
 */
class BirdJsonAdapter(moshi: Moshi) : JsonAdapter<Bird>() {
  /**
   * The position of each key here is the index selectName returns in fromJson: "id" is 0,
   * "battery_level" 3, "token" 31, "bluetooth" 32, "location_updated_at" 64 and "externalFeedType"
   * 69. Inserting or reordering a key shifts every later index, so the when branches, their mask
   * bits and the final mask check must all change with it. Matching is exact, so camel-case keys
   * such as "isScanlessRideEligible" must be spelled as they arrive.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "model", "task_id", "battery_level", "estimated_range", "distance", "location", "code", "sticker_id", "serial_number", "disconnected", "accident", "submerged", "lost", "locked", "ack_locked", "captive", "gps_fix", "broken", "label", "actions", "bounty_id", "bounty_price", "bounty_currency", "bounty_lost", "bounty_overdue", "bounty_kind", "brand_name", "task_kind", "gps_at", "tracked_at", "token", "bluetooth", "cellular", "started_at", "due_at", "asleep", "imei", "board_protocol", "physical_lock", "priority_collect", "down", "needs_inspection", "partner_id", "nest_id", "last_ride_ended_at", "partner_bird_state", "peril", "deliverable", "lifecycle", "offline", "license", "area_key", "fleet_id", "brand_id", "vehicle_class", "nest_purpose", "private_bird", "scanned_at", "badge_type", "bounty_reasons", "isScanlessRideEligible", "ephemeral_id", "has_helmet", "location_updated_at", "ble_mac_address", "cell_id", "rider_rebalance_details", "pin_badge", "externalFeedType")

  /**
   * Shared by every non-null String property (id, code, serial_number, bounty_currency). The last
   * argument is only a name Moshi uses in its error message if it can't build an adapter; it is
   * not a JSON key. fromJson can still return null for a JSON null, and the callers turn that into
   * an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * The same String type as above, typed nullable here. It serves properties where a JSON null is
   * kept as null, such as model, task_id, token and imei.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "model")

  /**
   * Int::class.java is the primitive int type. It serves battery_level and distance, where
   * fromJson turns a JSON null into an error.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "batteryLevel")

  /**
   * javaObjectType requests the boxed Integer type, so a JSON null comes through as null for
   * estimated_range and bounty_price.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "estimatedRange")

  /**
   * Location is required: a JSON null under "location" fails the whole read.
   */
  private val wireLocationAdapter: JsonAdapter<WireLocation> = moshi.adapter(WireLocation::class.java, emptySet(), "location")

  /**
   * One primitive Boolean adapter serves every flag. Each flag rejects JSON null but takes a
   * default when its key is absent.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "disconnected")

  /**
   * Label is non-null on Bird, so fromJson rejects null for it.
   */
  private val wireBirdLabelAdapter: JsonAdapter<WireBirdLabel> = moshi.adapter(WireBirdLabel::class.java, emptySet(), "label")

  /**
   * Types.newParameterizedType builds the List<BirdAction> type, so Moshi supplies a list adapter
   * that decodes each element with the BirdAction adapter.
   */
  private val listOfBirdActionAdapter: JsonAdapter<List<BirdAction>> = moshi.adapter(Types.newParameterizedType(List::class.java, BirdAction::class.java), emptySet(), "actions")

  /**
   * Bounty kind is required to be non-null even though bounty_id and bounty_price are nullable.
   */
  private val bountyKindAdapter: JsonAdapter<BountyKind> = moshi.adapter(BountyKind::class.java, emptySet(), "bountyKind")

  /**
   * Task kind is non-null on Bird, unlike task_id, which is nullable.
   */
  private val birdTaskKindAdapter: JsonAdapter<BirdTaskKind> = moshi.adapter(BirdTaskKind::class.java, emptySet(), "taskKind")

  /**
   * A single DateTime adapter serves every timestamp field: gps_at, tracked_at, started_at,
   * due_at, last_ride_ended_at, scanned_at and location_updated_at.
   */
  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java, emptySet(), "gpsAt")

  /**
   * Physical lock accepts null. A missing key and an explicit null both give null here, but a
   * missing key also leaves the mask bit set, so Bird's default applies instead.
   */
  private val nullableWirePhysicalLockAdapter: JsonAdapter<WirePhysicalLock?> = moshi.adapter(WirePhysicalLock::class.java, emptySet(), "physicalLock")

  private val nullablePartnerBirdStateAdapter: JsonAdapter<PartnerBirdState?> = moshi.adapter(PartnerBirdState::class.java, emptySet(), "partnerBirdState")

  /**
   * Lifecycle is non-null and is read from the "lifecycle" key.
   */
  private val lifecycleAdapter: JsonAdapter<Lifecycle> = moshi.adapter(Lifecycle::class.java, emptySet(), "lifecycle")

  private val nullableWireBirdLicenseViewAdapter: JsonAdapter<WireBirdLicenseView?> = moshi.adapter(WireBirdLicenseView::class.java, emptySet(), "license")

  /**
   * Vehicle class and nest purpose below are both nullable enum-like properties.
   */
  private val nullableVehicleClassAdapter: JsonAdapter<VehicleClass?> = moshi.adapter(VehicleClass::class.java, emptySet(), "vehicleClass")

  private val nullableNestPurposeAdapter: JsonAdapter<NestPurpose?> = moshi.adapter(NestPurpose::class.java, emptySet(), "nestPurpose")

  private val nullableWirePrivateBirdAdapter: JsonAdapter<WirePrivateBird?> = moshi.adapter(WirePrivateBird::class.java, emptySet(), "privateBird")

  /**
   * Badge type is non-null, while the separate pin_badge property uses a nullable adapter.
   */
  private val mapPinBadgeAdapter: JsonAdapter<MapPinBadge> = moshi.adapter(MapPinBadge::class.java, emptySet(), "badgeType")

  /**
   * Builds the List<BountyReason> type the same way as the actions list; a JSON null for
   * bounty_reasons is rejected.
   */
  private val listOfBountyReasonAdapter: JsonAdapter<List<BountyReason>> = moshi.adapter(Types.newParameterizedType(List::class.java, BountyReason::class.java), emptySet(), "bountyReasons")

  /**
   * Rider rebalance details are nullable and occupy mask2 bit 3.
   */
  private val nullableWireRiderRebalanceDetailsAdapter: JsonAdapter<WireRiderRebalanceDetails?> = moshi.adapter(WireRiderRebalanceDetails::class.java, emptySet(), "riderRebalanceDetails")

  /**
   * Pin badge is the last property that has a mask bit (mask2 bit 4).
   */
  private val nullableRiderMapPinBadgeAdapter: JsonAdapter<RiderMapPinBadge?> = moshi.adapter(RiderMapPinBadge::class.java, emptySet(), "pinBadge")

  @Volatile
  private var constructorRef: Constructor<Bird>? = null

  /**
   * A fixed label that names the target type; it appears when the adapter is printed or logged.
   */
  override fun toString(): String = "GeneratedJsonAdapter(Bird)"

  /**
   * Reads one JSON object into a Bird. Data flows from reader to locals to masks, then to one of
   * two constructor calls. A JSON null under a required key or a value of the wrong type stops the
   * read with an exception, and unknown keys are skipped.
   */
  override fun fromJson(reader: JsonReader): Bird {
    // Every local is nullable so that "key not seen yet" can be represented; non-null properties
    // are checked when read and again by the mask test at the end.
    var id: String? = null
    var model: String? = null
    var taskId: String? = null
    // Starts at 0, not null, because this value goes to a primitive int parameter in the
    // reflective call, where null cannot be passed. While its mask bit stays set, the defaults
    // constructor ignores this 0 and uses Bird's own default.
    var batteryLevel: Int? = 0
    var estimatedRange: Int? = null
    // Same placeholder reasoning as batteryLevel; the Boolean flags below start at false for the
    // same reason.
    var distance: Int? = 0
    var location: WireLocation? = null
    var code: String? = null
    var stickerId: String? = null
    var serialNumber: String? = null
    var disconnected: Boolean? = false
    // This local holds the value read from the JSON key "accident" (index 11) and is passed to
    // Bird's collect parameter.
    var collect: Boolean? = false
    var submerged: Boolean? = false
    var lost: Boolean? = false
    var locked: Boolean? = false
    var ackLocked: Boolean? = false
    var captive: Boolean? = false
    var gpsFix: Boolean? = false
    var broken: Boolean? = false
    var label: WireBirdLabel? = null
    var actions: List<BirdAction>? = null
    var bountyId: String? = null
    // Starts null, not 0, because it maps to a boxed Integer parameter.
    var bountyPrice: Int? = null
    var bountyCurrency: String? = null
    var bountyLost: Boolean? = false
    var bountyOverdue: Boolean? = false
    var bountyKind: BountyKind? = null
    var brandName: String? = null
    var taskKind: BirdTaskKind? = null
    var gpsAt: DateTime? = null
    var trackedAt: DateTime? = null
    var token: String? = null
    var bluetooth: Boolean? = false
    var cellular: Boolean? = false
    var startedAt: DateTime? = null
    var dueAt: DateTime? = null
    var asleep: Boolean? = false
    var imei: String? = null
    var boardProtocol: String? = null
    var physicalLock: WirePhysicalLock? = null
    var priorityCollect: Boolean? = false
    var down: Boolean? = false
    var needsInspection: Boolean? = false
    var partnerId: String? = null
    var nestId: String? = null
    var lastRideEndedAt: DateTime? = null
    var partnerBirdState: PartnerBirdState? = null
    var peril: Boolean? = false
    var deliverable: Boolean? = false
    var lifecycle: Lifecycle? = null
    var offline: Boolean? = false
    var license: WireBirdLicenseView? = null
    var areaKey: String? = null
    var fleetId: String? = null
    var brandId: String? = null
    var vehicleClass: VehicleClass? = null
    var nestPurpose: NestPurpose? = null
    var privateBird: WirePrivateBird? = null
    var scannedAt: DateTime? = null
    var badgeType: MapPinBadge? = null
    var bountyReasons: List<BountyReason>? = null
    var isScanlessRideEligible: Boolean? = false
    var ephemeralId: String? = null
    var hasHelmet: Boolean? = false
    var locationUpdatedAt: DateTime? = null
    var bleMacAddress: String? = null
    var cellId: String? = null
    var riderRebalanceDetails: WireRiderRebalanceDetails? = null
    var pinBadge: RiderMapPinBadge? = null
    // The only property read without a mask bit; it is passed as read, or as null when the key is
    // absent.
    var externalFeedType: String? = null
    // Each mask starts with every bit set (-1), meaning "nothing seen". mask0 bit i covers key
    // index i (0–31), mask1 covers indexes 32–63 at bit index−32, and mask2 covers indexes 64–68
    // at bit index−64. A bit still set at the end tells the defaults constructor to use Bird's
    // default for that parameter.
    var mask0 = -1
    var mask1 = -1
    var mask2 = -1
    // Fails unless the next token opens a JSON object, so a top-level array or string is rejected
    // before any field is read.
    reader.beginObject()
    // Keys are handled in arrival order. A key that appears twice keeps its last value, and its
    // bit is simply cleared again.
    while (reader.hasNext()) {
      // Returns the key's index in options, or -1 when the name is not in the table.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here raises Util.unexpectedNull, a Moshi JsonDataException that names both
          // the Kotlin property and the JSON key. The AND with 0xfffffffe clears bit 0 of mask0.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          model = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          taskId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // Worked example: mask0 starts as 0xffffffff. Reading "id" gives 0xfffffffe, and reading
          // "battery_level" then ANDs in 0xfffffff7, leaving 0xfffffff6, so bits 0 and 3 are
          // marked as seen.
          batteryLevel = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("batteryLevel", "battery_level", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          estimatedRange = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          distance = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("distance", "distance", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // Location has no nullable path: a JSON null fails, and a missing key leaves bit 6 set
          // so Bird's default applies.
          location = wireLocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          stickerId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          serialNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serialNumber", "serial_number", reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          disconnected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disconnected", "disconnected", reader)
          // $mask = $mask and (1 shl 10).inv()
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // Reads the JSON key "accident" into the collect local; the error message uses "collect"
          // for the property and "accident" for the key.
          collect = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("collect", "accident", reader)
          // $mask = $mask and (1 shl 11).inv()
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          submerged = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("submerged", "submerged", reader)
          // $mask = $mask and (1 shl 12).inv()
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          lost = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lost", "lost", reader)
          // $mask = $mask and (1 shl 13).inv()
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          locked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locked", "locked", reader)
          // $mask = $mask and (1 shl 14).inv()
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          ackLocked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ackLocked", "ack_locked", reader)
          // $mask = $mask and (1 shl 15).inv()
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          captive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("captive", "captive", reader)
          // $mask = $mask and (1 shl 16).inv()
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          gpsFix = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gpsFix", "gps_fix", reader)
          // $mask = $mask and (1 shl 17).inv()
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          broken = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("broken", "broken", reader)
          // $mask = $mask and (1 shl 18).inv()
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          label = wireBirdLabelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
          // $mask = $mask and (1 shl 19).inv()
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          actions = listOfBirdActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actions", "actions", reader)
          // $mask = $mask and (1 shl 20).inv()
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          bountyId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 21).inv()
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          bountyPrice = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 22).inv()
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          // Bounty currency is required to be non-null even though the other bounty identifiers
          // beside it are nullable.
          bountyCurrency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bountyCurrency", "bounty_currency", reader)
          // $mask = $mask and (1 shl 23).inv()
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          bountyLost = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bountyLost", "bounty_lost", reader)
          // $mask = $mask and (1 shl 24).inv()
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          bountyOverdue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bountyOverdue", "bounty_overdue", reader)
          // $mask = $mask and (1 shl 25).inv()
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          bountyKind = bountyKindAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bountyKind", "bounty_kind", reader)
          // $mask = $mask and (1 shl 26).inv()
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          brandName = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 27).inv()
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          taskKind = birdTaskKindAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskKind", "task_kind", reader)
          // $mask = $mask and (1 shl 28).inv()
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          gpsAt = nullableDateTimeAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 29).inv()
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          trackedAt = nullableDateTimeAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 30).inv()
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          // Index 31 uses the sign bit, so the mask is 0x7fffffff. Once all keys 0–31 have been
          // read, mask0 is exactly 0.
          token = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 31).inv()
          mask0 = mask0 and 0x7fffffff.toInt()
        }
        32 -> {
          // Index 32 wraps to bit 0 of mask1, reusing the same constants as mask0 but applying
          // them to the second mask.
          bluetooth = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bluetooth", "bluetooth", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          cellular = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cellular", "cellular", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          startedAt = nullableDateTimeAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          dueAt = nullableDateTimeAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          // Asleep is a required-non-null flag at mask1 bit 4.
          asleep = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("asleep", "asleep", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          imei = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          boardProtocol = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 6).inv()
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          // A JSON null is accepted for physical_lock and stored as null.
          physicalLock = nullableWirePhysicalLockAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 7).inv()
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          priorityCollect = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priorityCollect", "priority_collect", reader)
          // $mask = $mask and (1 shl 8).inv()
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          down = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("down", "down", reader)
          // $mask = $mask and (1 shl 9).inv()
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          needsInspection = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("needsInspection", "needs_inspection", reader)
          // $mask = $mask and (1 shl 10).inv()
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          partnerId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 11).inv()
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          nestId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 12).inv()
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          lastRideEndedAt = nullableDateTimeAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 13).inv()
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          partnerBirdState = nullablePartnerBirdStateAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 14).inv()
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          peril = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peril", "peril", reader)
          // $mask = $mask and (1 shl 15).inv()
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
          deliverable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deliverable", "deliverable", reader)
          // $mask = $mask and (1 shl 16).inv()
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
          // Lifecycle rejects JSON null and clears mask1 bit 17.
          lifecycle = lifecycleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lifecycle", "lifecycle", reader)
          // $mask = $mask and (1 shl 17).inv()
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        50 -> {
          offline = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offline", "offline", reader)
          // $mask = $mask and (1 shl 18).inv()
          mask1 = mask1 and 0xfffbffff.toInt()
        }
        51 -> {
          license = nullableWireBirdLicenseViewAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 19).inv()
          mask1 = mask1 and 0xfff7ffff.toInt()
        }
        52 -> {
          areaKey = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 20).inv()
          mask1 = mask1 and 0xffefffff.toInt()
        }
        53 -> {
          fleetId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 21).inv()
          mask1 = mask1 and 0xffdfffff.toInt()
        }
        54 -> {
          brandId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 22).inv()
          mask1 = mask1 and 0xffbfffff.toInt()
        }
        55 -> {
          vehicleClass = nullableVehicleClassAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 23).inv()
          mask1 = mask1 and 0xff7fffff.toInt()
        }
        56 -> {
          nestPurpose = nullableNestPurposeAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 24).inv()
          mask1 = mask1 and 0xfeffffff.toInt()
        }
        57 -> {
          privateBird = nullableWirePrivateBirdAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 25).inv()
          mask1 = mask1 and 0xfdffffff.toInt()
        }
        58 -> {
          scannedAt = nullableDateTimeAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 26).inv()
          mask1 = mask1 and 0xfbffffff.toInt()
        }
        59 -> {
          // Badge type rejects null; pin_badge at index 68 is the nullable one.
          badgeType = mapPinBadgeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badgeType", "badge_type", reader)
          // $mask = $mask and (1 shl 27).inv()
          mask1 = mask1 and 0xf7ffffff.toInt()
        }
        60 -> {
          bountyReasons = listOfBountyReasonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bountyReasons", "bounty_reasons", reader)
          // $mask = $mask and (1 shl 28).inv()
          mask1 = mask1 and 0xefffffff.toInt()
        }
        61 -> {
          // The JSON key and the property name are both "isScanlessRideEligible", so both
          // arguments of the error message are identical.
          isScanlessRideEligible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isScanlessRideEligible", "isScanlessRideEligible", reader)
          // $mask = $mask and (1 shl 29).inv()
          mask1 = mask1 and 0xdfffffff.toInt()
        }
        62 -> {
          ephemeralId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 30).inv()
          mask1 = mask1 and 0xbfffffff.toInt()
        }
        63 -> {
          // Index 63 takes the sign bit of mask1; when all keys 32–63 are present, mask1 ends at
          // 0.
          hasHelmet = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasHelmet", "has_helmet", reader)
          // $mask = $mask and (1 shl 31).inv()
          mask1 = mask1 and 0x7fffffff.toInt()
        }
        64 -> {
          // Index 64 starts mask2 at bit 0. Only bits 0–4 of mask2 are ever cleared.
          locationUpdatedAt = nullableDateTimeAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask2 = mask2 and 0xfffffffe.toInt()
        }
        65 -> {
          bleMacAddress = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask2 = mask2 and 0xfffffffd.toInt()
        }
        66 -> {
          cellId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask2 = mask2 and 0xfffffffb.toInt()
        }
        67 -> {
          riderRebalanceDetails = nullableWireRiderRebalanceDetailsAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask2 = mask2 and 0xfffffff7.toInt()
        }
        68 -> {
          // This is the last masked key. After it, the low five bits of mask2 are clear when keys
          // 64–68 have all appeared.
          pinBadge = nullableRiderMapPinBadgeAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask2 = mask2 and 0xffffffef.toInt()
        }
        // This branch touches no mask, so the presence or absence of "externalFeedType" never
        // changes which constructor path is taken.
        69 -> externalFeedType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so the name must be skipped before
          // skipValue. skipValue then discards the whole value, including a nested object or
          // array.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; it fails if the object is malformed.
    reader.endObject()
    // 0xffffffe0 has only its low five bits clear, matching keys 64–68. Because mask2's upper bits
    // are never cleared, it can never reach 0, and the test compares against this pattern instead.
    // The direct call happens only when all 69 masked keys appeared, so each cast below cannot
    // fail: every variable was assigned, and required ones threw on null. Example: a payload
    // lacking only "has_helmet" leaves mask1 at 0x80000000 and takes the reflective path.
    if (mask0 == 0x00000000.toInt() && mask1 == 0x00000000.toInt() && mask2 == 0xffffffe0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return Bird(
          id = id as String,
          model = model,
          taskId = taskId,
          batteryLevel = batteryLevel as Int,
          estimatedRange = estimatedRange,
          distance = distance as Int,
          location = location as WireLocation,
          code = code as String,
          stickerId = stickerId,
          serialNumber = serialNumber as String,
          disconnected = disconnected as Boolean,
          collect = collect as Boolean,
          submerged = submerged as Boolean,
          lost = lost as Boolean,
          locked = locked as Boolean,
          ackLocked = ackLocked as Boolean,
          captive = captive as Boolean,
          gpsFix = gpsFix as Boolean,
          broken = broken as Boolean,
          label = label as WireBirdLabel,
          actions = actions as List<BirdAction>,
          bountyId = bountyId,
          bountyPrice = bountyPrice,
          bountyCurrency = bountyCurrency as String,
          bountyLost = bountyLost as Boolean,
          bountyOverdue = bountyOverdue as Boolean,
          bountyKind = bountyKind as BountyKind,
          brandName = brandName,
          taskKind = taskKind as BirdTaskKind,
          gpsAt = gpsAt,
          trackedAt = trackedAt,
          token = token,
          bluetooth = bluetooth as Boolean,
          cellular = cellular as Boolean,
          startedAt = startedAt,
          dueAt = dueAt,
          asleep = asleep as Boolean,
          imei = imei,
          boardProtocol = boardProtocol,
          physicalLock = physicalLock,
          priorityCollect = priorityCollect as Boolean,
          down = down as Boolean,
          needsInspection = needsInspection as Boolean,
          partnerId = partnerId,
          nestId = nestId,
          lastRideEndedAt = lastRideEndedAt,
          partnerBirdState = partnerBirdState,
          peril = peril as Boolean,
          deliverable = deliverable as Boolean,
          lifecycle = lifecycle as Lifecycle,
          offline = offline as Boolean,
          license = license,
          areaKey = areaKey,
          fleetId = fleetId,
          brandId = brandId,
          vehicleClass = vehicleClass,
          nestPurpose = nestPurpose,
          privateBird = privateBird,
          scannedAt = scannedAt,
          badgeType = badgeType as MapPinBadge,
          bountyReasons = bountyReasons as List<BountyReason>,
          isScanlessRideEligible = isScanlessRideEligible as Boolean,
          ephemeralId = ephemeralId,
          hasHelmet = hasHelmet as Boolean,
          locationUpdatedAt = locationUpdatedAt,
          bleMacAddress = bleMacAddress,
          cellId = cellId,
          riderRebalanceDetails = riderRebalanceDetails,
          pinBadge = pinBadge,
          externalFeedType = externalFeedType
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Bird> = this.constructorRef ?: Bird::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          WireLocation::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          WireBirdLabel::class.java,
          List::class.java,
          String::class.java,
          Int::class.javaObjectType,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          BountyKind::class.java,
          String::class.java,
          BirdTaskKind::class.java,
          DateTime::class.java,
          DateTime::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          DateTime::class.java,
          DateTime::class.java,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          WirePhysicalLock::class.java,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          DateTime::class.java,
          PartnerBirdState::class.java,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Lifecycle::class.java,
          Boolean::class.javaPrimitiveType,
          WireBirdLicenseView::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          VehicleClass::class.java,
          NestPurpose::class.java,
          WirePrivateBird::class.java,
          DateTime::class.java,
          MapPinBadge::class.java,
          List::class.java,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          DateTime::class.java,
          String::class.java,
          String::class.java,
          WireRiderRebalanceDetails::class.java,
          RiderMapPinBadge::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The constructor comes from constructorRef or from a lookup by the exact parameter types in
      // Bird's order, followed by three int mask parameters and the marker class; any mismatch
      // with Bird makes getDeclaredConstructor throw NoSuchMethodException. The masks are passed
      // as they stand, and Kotlin's defaults constructor replaces each argument whose bit is set
      // with Bird's default. The final null fills the marker slot. An exception thrown inside
      // Bird's constructor arrives wrapped in InvocationTargetException.
      return localConstructor.newInstance(
          id,
          model,
          taskId,
          batteryLevel,
          estimatedRange,
          distance,
          location,
          code,
          stickerId,
          serialNumber,
          disconnected,
          collect,
          submerged,
          lost,
          locked,
          ackLocked,
          captive,
          gpsFix,
          broken,
          label,
          actions,
          bountyId,
          bountyPrice,
          bountyCurrency,
          bountyLost,
          bountyOverdue,
          bountyKind,
          brandName,
          taskKind,
          gpsAt,
          trackedAt,
          token,
          bluetooth,
          cellular,
          startedAt,
          dueAt,
          asleep,
          imei,
          boardProtocol,
          physicalLock,
          priorityCollect,
          down,
          needsInspection,
          partnerId,
          nestId,
          lastRideEndedAt,
          partnerBirdState,
          peril,
          deliverable,
          lifecycle,
          offline,
          license,
          areaKey,
          fleetId,
          brandId,
          vehicleClass,
          nestPurpose,
          privateBird,
          scannedAt,
          badgeType,
          bountyReasons,
          isScanlessRideEligible,
          ephemeralId,
          hasHelmet,
          locationUpdatedAt,
          bleMacAddress,
          cellId,
          riderRebalanceDetails,
          pinBadge,
          externalFeedType,
          mask0,
          mask1,
          mask2,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes one Bird as a JSON object using the same keys as the read table. Reading this output
   * back clears every mask bit, so it takes the direct constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: Bird?) {
    // Null is rejected outright; callers that need to write null wrap this adapter with
    // nullSafe(), as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all 70 keys in the same order as the options table. For nullable properties holding
    // null, Moshi's writer drops the name and value unless the writer has serializeNulls enabled.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("model")
    // A null model goes to nullableStringAdapter, which writes a JSON null.
    nullableStringAdapter.toJson(writer, value_.model)
    writer.name("task_id")
    nullableStringAdapter.toJson(writer, value_.taskId)
    writer.name("battery_level")
    intAdapter.toJson(writer, value_.batteryLevel)
    writer.name("estimated_range")
    nullableIntAdapter.toJson(writer, value_.estimatedRange)
    writer.name("distance")
    intAdapter.toJson(writer, value_.distance)
    writer.name("location")
    wireLocationAdapter.toJson(writer, value_.location)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("sticker_id")
    nullableStringAdapter.toJson(writer, value_.stickerId)
    writer.name("serial_number")
    stringAdapter.toJson(writer, value_.serialNumber)
    writer.name("disconnected")
    booleanAdapter.toJson(writer, value_.disconnected)
    // The collect property is written under the "accident" key, matching how fromJson reads it, so
    // a value survives a round trip.
    writer.name("accident")
    booleanAdapter.toJson(writer, value_.collect)
    writer.name("submerged")
    booleanAdapter.toJson(writer, value_.submerged)
    writer.name("lost")
    booleanAdapter.toJson(writer, value_.lost)
    writer.name("locked")
    booleanAdapter.toJson(writer, value_.locked)
    writer.name("ack_locked")
    booleanAdapter.toJson(writer, value_.ackLocked)
    writer.name("captive")
    booleanAdapter.toJson(writer, value_.captive)
    writer.name("gps_fix")
    booleanAdapter.toJson(writer, value_.gpsFix)
    writer.name("broken")
    booleanAdapter.toJson(writer, value_.broken)
    writer.name("label")
    wireBirdLabelAdapter.toJson(writer, value_.label)
    writer.name("actions")
    listOfBirdActionAdapter.toJson(writer, value_.actions)
    writer.name("bounty_id")
    nullableStringAdapter.toJson(writer, value_.bountyId)
    writer.name("bounty_price")
    nullableIntAdapter.toJson(writer, value_.bountyPrice)
    writer.name("bounty_currency")
    // bountyCurrency goes through the non-null String adapter, mirroring the null check on read.
    stringAdapter.toJson(writer, value_.bountyCurrency)
    writer.name("bounty_lost")
    booleanAdapter.toJson(writer, value_.bountyLost)
    writer.name("bounty_overdue")
    booleanAdapter.toJson(writer, value_.bountyOverdue)
    writer.name("bounty_kind")
    bountyKindAdapter.toJson(writer, value_.bountyKind)
    writer.name("brand_name")
    nullableStringAdapter.toJson(writer, value_.brandName)
    writer.name("task_kind")
    birdTaskKindAdapter.toJson(writer, value_.taskKind)
    writer.name("gps_at")
    nullableDateTimeAdapter.toJson(writer, value_.gpsAt)
    writer.name("tracked_at")
    nullableDateTimeAdapter.toJson(writer, value_.trackedAt)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("bluetooth")
    booleanAdapter.toJson(writer, value_.bluetooth)
    writer.name("cellular")
    booleanAdapter.toJson(writer, value_.cellular)
    writer.name("started_at")
    nullableDateTimeAdapter.toJson(writer, value_.startedAt)
    writer.name("due_at")
    nullableDateTimeAdapter.toJson(writer, value_.dueAt)
    writer.name("asleep")
    booleanAdapter.toJson(writer, value_.asleep)
    writer.name("imei")
    nullableStringAdapter.toJson(writer, value_.imei)
    writer.name("board_protocol")
    nullableStringAdapter.toJson(writer, value_.boardProtocol)
    writer.name("physical_lock")
    nullableWirePhysicalLockAdapter.toJson(writer, value_.physicalLock)
    writer.name("priority_collect")
    booleanAdapter.toJson(writer, value_.priorityCollect)
    writer.name("down")
    booleanAdapter.toJson(writer, value_.down)
    writer.name("needs_inspection")
    booleanAdapter.toJson(writer, value_.needsInspection)
    writer.name("partner_id")
    nullableStringAdapter.toJson(writer, value_.partnerId)
    writer.name("nest_id")
    nullableStringAdapter.toJson(writer, value_.nestId)
    writer.name("last_ride_ended_at")
    nullableDateTimeAdapter.toJson(writer, value_.lastRideEndedAt)
    writer.name("partner_bird_state")
    nullablePartnerBirdStateAdapter.toJson(writer, value_.partnerBirdState)
    writer.name("peril")
    booleanAdapter.toJson(writer, value_.peril)
    writer.name("deliverable")
    booleanAdapter.toJson(writer, value_.deliverable)
    writer.name("lifecycle")
    lifecycleAdapter.toJson(writer, value_.lifecycle)
    writer.name("offline")
    booleanAdapter.toJson(writer, value_.offline)
    writer.name("license")
    nullableWireBirdLicenseViewAdapter.toJson(writer, value_.license)
    writer.name("area_key")
    nullableStringAdapter.toJson(writer, value_.areaKey)
    writer.name("fleet_id")
    nullableStringAdapter.toJson(writer, value_.fleetId)
    writer.name("brand_id")
    nullableStringAdapter.toJson(writer, value_.brandId)
    writer.name("vehicle_class")
    nullableVehicleClassAdapter.toJson(writer, value_.vehicleClass)
    writer.name("nest_purpose")
    nullableNestPurposeAdapter.toJson(writer, value_.nestPurpose)
    writer.name("private_bird")
    nullableWirePrivateBirdAdapter.toJson(writer, value_.privateBird)
    writer.name("scanned_at")
    nullableDateTimeAdapter.toJson(writer, value_.scannedAt)
    writer.name("badge_type")
    mapPinBadgeAdapter.toJson(writer, value_.badgeType)
    writer.name("bounty_reasons")
    listOfBountyReasonAdapter.toJson(writer, value_.bountyReasons)
    writer.name("isScanlessRideEligible")
    // The key keeps its camel-case spelling to match the entry in the read table exactly.
    booleanAdapter.toJson(writer, value_.isScanlessRideEligible)
    writer.name("ephemeral_id")
    nullableStringAdapter.toJson(writer, value_.ephemeralId)
    writer.name("has_helmet")
    booleanAdapter.toJson(writer, value_.hasHelmet)
    writer.name("location_updated_at")
    nullableDateTimeAdapter.toJson(writer, value_.locationUpdatedAt)
    writer.name("ble_mac_address")
    nullableStringAdapter.toJson(writer, value_.bleMacAddress)
    writer.name("cell_id")
    nullableStringAdapter.toJson(writer, value_.cellId)
    writer.name("rider_rebalance_details")
    nullableWireRiderRebalanceDetailsAdapter.toJson(writer, value_.riderRebalanceDetails)
    writer.name("pin_badge")
    nullableRiderMapPinBadgeAdapter.toJson(writer, value_.pinBadge)
    // externalFeedType is written like any other nullable string, even though reading it affects
    // no mask bit.
    writer.name("externalFeedType")
    nullableStringAdapter.toJson(writer, value_.externalFeedType)
    // Closes the object opened by beginObject.
    writer.endObject()
  }
}
