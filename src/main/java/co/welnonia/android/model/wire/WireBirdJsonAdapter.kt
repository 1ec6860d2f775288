/*
 * Converts WireBird values to and from JSON objects through Moshi, with one property for each of
 * seventy keys. The constructor resolves a delegate adapter per property type once, and both
 * fromJson and toJson route every value through those delegates. fromJson reads keys in any order
 * and records each key it sees by clearing a bit in three Int masks. It also gathers messages for
 * required properties that came back null. It then builds WireBird directly when every key was
 * seen, or through the reflective defaults constructor when some were missing. The options list,
 * the when indices, the mask bits and the reflective parameter order all line up, so a property
 * change must touch each of them together.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.BirdTaskKind
import co.welnonia.android.model.constant.BountyKind
import co.welnonia.android.model.constant.MapPinBadge
import co.welnonia.android.model.constant.NestPurpose
import co.welnonia.android.model.constant.PartnerBirdState
import co.welnonia.android.model.constant.RiderMapPinBadge
import co.welnonia.android.model.constant.VehicleClass

import kotlin.jvm.internal.DefaultConstructorMarker

import org.joda.time.DateTime

import com.squareup.moshi.JsonAdapter
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Holds one delegate adapter per distinct property type, taken from the given Moshi when this
 * adapter is built, so lookups happen once rather than on every read or write; each fromJson call
 * works only on its own locals.
 */
public class WireBirdJsonAdapter(moshi: Moshi) : JsonAdapter<WireBird>() {
  /**
   * Lookup table for reader.selectName: a key's position here is the index matched in fromJson's
   * when, and that index also picks the mask bit (index / 32 chooses mask0, mask1 or mask2, index
   * % 32 the bit). Matching is on exact text, so "isScanlessRideEligible" and "externalFeedType"
   * must arrive in camelCase while the rest are snake_case.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "model", "task_id",
      "battery_level", "estimated_range", "distance", "location", "code", "sticker_id",
      "serial_number", "disconnected", "accident", "submerged", "lost", "locked", "ack_locked",
      "captive", "gps_fix", "broken", "label", "actions", "bounty_id", "bounty_price",
      "bounty_currency", "bounty_lost", "bounty_overdue", "bounty_kind", "brand_name", "task_kind",
      "gps_at", "tracked_at", "token", "bluetooth", "cellular", "started_at", "due_at", "asleep",
      "imei", "board_protocol", "physical_lock", "priority_collect", "down", "needs_inspection",
      "partner_id", "nest_id", "last_ride_ended_at", "partner_bird_state", "peril", "deliverable",
      "lifecycle", "offline", "license", "area_key", "fleet_id", "brand_id", "vehicle_class",
      "nest_purpose", "private_bird", "scanned_at", "badge_type", "bounty_reasons",
      "isScanlessRideEligible", "ephemeral_id", "has_helmet", "location_updated_at",
      "ble_mac_address", "cell_id", "rider_rebalance_details", "pin_badge", "externalFeedType")

  /**
   * Serves the four string properties that must not be null (id, code, serial_number,
   * bounty_currency); it requests the same String type with no qualifiers as
   * nullableStringAdapter, so the non-null rule is enforced only by the null checks in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "model")

  /**
   * Requests the primitive int type for battery_level and distance, whereas nullableIntAdapter
   * asks for the boxed Integer type so estimated_range and bounty_price can come back as null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "batteryLevel")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "estimatedRange")

  /**
   * Location, label, actions, bounty kind, task kind, lifecycle, badge type and bounty reasons are
   * declared non-null here; fromJson turns a JSON null for any of them into an error message
   * instead of storing it.
   */
  private val wireLocationAdapter: JsonAdapter<WireLocation> = moshi.adapter(WireLocation::class.java,
      emptySet(), "location")

  /**
   * Shared by every Boolean property; all of them are non-null, so each read in fromJson is
   * followed by a null check.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "disconnected")

  private val wireBirdLabelAdapter: JsonAdapter<WireBirdLabel> = moshi.adapter(WireBirdLabel::class.java,
      emptySet(), "label")

  /**
   * Builds the parameterized List<BirdAction> type so Moshi resolves a list adapter whose elements
   * go through the BirdAction adapter; asking for the plain List class would lose the element
   * type.
   */
  private val listOfBirdActionAdapter: JsonAdapter<List<BirdAction>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BirdAction::class.java),
      emptySet(), "actions")

  private val bountyKindAdapter: JsonAdapter<BountyKind> = moshi.adapter(BountyKind::class.java,
      emptySet(), "bountyKind")

  private val birdTaskKindAdapter: JsonAdapter<BirdTaskKind> = moshi.adapter(BirdTaskKind::class.java,
      emptySet(), "taskKind")

  /**
   * Shared by the seven timestamp properties, all nullable. Moshi has no built-in adapter for Joda
   * DateTime, so the Moshi passed in must provide one or this lookup fails while the adapter is
   * being constructed.
   */
  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java,
      emptySet(), "gpsAt")

  /**
   * Nullable object properties such as physical_lock, license, private_bird and
   * rider_rebalance_details use adapters typed to allow null, so fromJson stores whatever they
   * return with no error check.
   */
  private val nullableWirePhysicalLockAdapter: JsonAdapter<WirePhysicalLock?> =
      moshi.adapter(WirePhysicalLock::class.java, emptySet(), "physicalLock")

  /**
   * PartnerBirdState, VehicleClass, NestPurpose and RiderMapPinBadge are read into nullable
   * fields, unlike BountyKind, BirdTaskKind and MapPinBadge, whose JSON nulls fromJson reports as
   * errors.
   */
  private val nullablePartnerBirdStateAdapter: JsonAdapter<PartnerBirdState?> =
      moshi.adapter(PartnerBirdState::class.java, emptySet(), "partnerBirdState")

  private val wireLifecycleAdapter: JsonAdapter<WireLifecycle> = moshi.adapter(WireLifecycle::class.java,
      emptySet(), "lifecycle")

  private val nullableWireBirdLicenseViewAdapter: JsonAdapter<WireBirdLicenseView?> =
      moshi.adapter(WireBirdLicenseView::class.java, emptySet(), "license")

  private val nullableVehicleClassAdapter: JsonAdapter<VehicleClass?> =
      moshi.adapter(VehicleClass::class.java, emptySet(), "vehicleClass")

  private val nullableNestPurposeAdapter: JsonAdapter<NestPurpose?> =
      moshi.adapter(NestPurpose::class.java, emptySet(), "nestPurpose")

  private val nullableWirePrivateBirdAdapter: JsonAdapter<WirePrivateBird?> =
      moshi.adapter(WirePrivateBird::class.java, emptySet(), "privateBird")

  private val mapPinBadgeAdapter: JsonAdapter<MapPinBadge> = moshi.adapter(MapPinBadge::class.java,
      emptySet(), "badgeType")

  /**
   * Same parameterized-type approach as the actions list, here for WireBountyReason elements; the
   * resulting list is required to be non-null.
   */
  private val listOfWireBountyReasonAdapter: JsonAdapter<List<WireBountyReason>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireBountyReason::class.java), emptySet(),
      "bountyReasons")

  private val nullableWireRiderRebalanceDetailsAdapter:
      JsonAdapter<WireRiderRebalanceDetails?> = moshi.adapter(WireRiderRebalanceDetails::class.java,
      emptySet(), "riderRebalanceDetails")

  private val nullableRiderMapPinBadgeAdapter: JsonAdapter<RiderMapPinBadge?> =
      moshi.adapter(RiderMapPinBadge::class.java, emptySet(), "pinBadge")

  /**
   * Reads one JSON object into a WireBird in a single pass. Unknown keys are skipped, and a key
   * that repeats overwrites the earlier value. A WireBird is returned only when no required
   * property was null; otherwise the collected messages go to JsonErrorThrower.fail.
   */
  public override fun fromJson(reader: JsonReader): WireBird? {
    // Messages accumulate here instead of failing on the first bad key, so one report can name
    // every required property that arrived as null; being a Set, identical messages collapse into
    // one.
    var errors: Set<String?> = emptySet()
    // Locals start as null, 0 or false. These starting values reach WireBird only on the
    // reflective path and only for properties whose mask bit is still set, where the constructor's
    // own defaults replace them.
    var id: String? = null
    var model: String? = null
    var taskId: String? = null
    // batteryLevel and distance are non-null Ints in WireBird, so 0 is only a placeholder until
    // their keys are read.
    var batteryLevel: Int = 0
    var estimatedRange: Int? = null
    var distance: Int = 0
    var location: WireLocation? = null
    var code: String? = null
    var stickerId: String? = null
    var serialNumber: String? = null
    var disconnected: Boolean = false
    // Filled from the JSON key "accident", not from a key named collect; toJson writes it back
    // under "accident".
    var collect: Boolean = false
    var submerged: Boolean = false
    var lost: Boolean = false
    var locked: Boolean = false
    var ackLocked: Boolean = false
    var captive: Boolean = false
    var gpsFix: Boolean = false
    var broken: Boolean = false
    var label: WireBirdLabel? = null
    var actions: List<BirdAction>? = null
    var bountyId: String? = null
    var bountyPrice: Int? = null
    var bountyCurrency: String? = null
    var bountyLost: Boolean = false
    var bountyOverdue: Boolean = false
    var bountyKind: BountyKind? = null
    var brandName: String? = null
    var taskKind: BirdTaskKind? = null
    var gpsAt: DateTime? = null
    var trackedAt: DateTime? = null
    var token: String? = null
    var bluetooth: Boolean = false
    var cellular: Boolean = false
    var startedAt: DateTime? = null
    var dueAt: DateTime? = null
    var asleep: Boolean = false
    var imei: String? = null
    var boardProtocol: String? = null
    var physicalLock: WirePhysicalLock? = null
    var priorityCollect: Boolean = false
    var down: Boolean = false
    var needsInspection: Boolean = false
    var partnerId: String? = null
    var nestId: String? = null
    var lastRideEndedAt: DateTime? = null
    var partnerBirdState: PartnerBirdState? = null
    var peril: Boolean = false
    var deliverable: Boolean = false
    var lifecycle: WireLifecycle? = null
    var offline: Boolean = false
    var license: WireBirdLicenseView? = null
    var areaKey: String? = null
    var fleetId: String? = null
    var brandId: String? = null
    var vehicleClass: VehicleClass? = null
    var nestPurpose: NestPurpose? = null
    var privateBird: WirePrivateBird? = null
    var scannedAt: DateTime? = null
    var badgeType: MapPinBadge? = null
    var bountyReasons: List<WireBountyReason>? = null
    var isScanlessRideEligible: Boolean = false
    var ephemeralId: String? = null
    var hasHelmet: Boolean = false
    var locationUpdatedAt: DateTime? = null
    var bleMacAddress: String? = null
    var cellId: String? = null
    var riderRebalanceDetails: WireRiderRebalanceDetails? = null
    var pinBadge: RiderMapPinBadge? = null
    var externalFeedType: String? = null
    // One bit per property: -1 sets all 32 bits, and reading key index i clears bit i % 32 of mask
    // i / 32. Only indices 64 to 69 live in mask2, so its top 26 bits stay set. Example: an object
    // with every key except "model" (index 1) ends with mask0 = 2, mask1 = 0, mask2 = -64.
    var mask0 = -1
    var mask1 = -1
    var mask2 = -1
    // Consumes the opening brace; Moshi's reader throws if the next token is not an object, so an
    // array or bare value never reaches the loop.
    reader.beginObject()
    // Key order does not matter, since each branch writes only its own local and its own mask bit.
    while (reader.hasNext()) {
      // selectName compares the next key against options and returns its index, or -1 when the key
      // is not in the list.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped along with the name, or the next selectName would land on
          // this value instead of a key.
          reader.skipValue()
        }
        // Required-property pattern: a JSON null adds an error but the bit is still cleared, so
        // the key counts as seen; the non-empty error set then blocks construction after the loop.
        0 -> {
          val tmp0 = stringAdapter.fromJson(reader)
          if (tmp0 == null) {
            errors = errors + Util.unexpectedNull("id", "id", reader).message
          } else {
            id = tmp0
          }
          // 0xfffffffe.toInt() is -2, which clears bit 0 alone; each later branch uses a constant
          // with exactly its own bit cleared.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // Nullable-property pattern: the value, null included, is stored and the bit cleared, so
          // an explicit JSON null overrides whatever default the constructor would have supplied.
          model = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          taskId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          val tmp3 = intAdapter.fromJson(reader)
          if (tmp3 == null) {
            errors = errors + Util.unexpectedNull("batteryLevel", "battery_level", reader).message
          } else {
            batteryLevel = tmp3
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        // estimated_range goes through the boxed Integer adapter, so JSON null is kept as null
        // rather than reported.
        4 -> {
          estimatedRange = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          val tmp5 = intAdapter.fromJson(reader)
          if (tmp5 == null) {
            errors = errors + Util.unexpectedNull("distance", "distance", reader).message
          } else {
            distance = tmp5
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        // location is a required nested object; its fields are read entirely by the WireLocation
        // adapter.
        6 -> {
          val tmp6 = wireLocationAdapter.fromJson(reader)
          if (tmp6 == null) {
            errors = errors + Util.unexpectedNull("location", "location", reader).message
          } else {
            location = tmp6
          }
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        // code uses the non-null string adapter, unlike sticker_id right after it.
        7 -> {
          val tmp7 = stringAdapter.fromJson(reader)
          if (tmp7 == null) {
            errors = errors + Util.unexpectedNull("code", "code", reader).message
          } else {
            code = tmp7
          }
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          stickerId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          val tmp9 = stringAdapter.fromJson(reader)
          if (tmp9 == null) {
            errors = errors + Util.unexpectedNull("serialNumber", "serial_number", reader).message
          } else {
            serialNumber = tmp9
          }
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          val tmp10 = booleanAdapter.fromJson(reader)
          if (tmp10 == null) {
            errors = errors + Util.unexpectedNull("disconnected", "disconnected", reader).message
          } else {
            disconnected = tmp10
          }
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        // The key "accident" sets the collect local; the error message names the property collect
        // together with the JSON name accident.
        11 -> {
          val tmp11 = booleanAdapter.fromJson(reader)
          if (tmp11 == null) {
            errors = errors + Util.unexpectedNull("collect", "accident", reader).message
          } else {
            collect = tmp11
          }
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          val tmp12 = booleanAdapter.fromJson(reader)
          if (tmp12 == null) {
            errors = errors + Util.unexpectedNull("submerged", "submerged", reader).message
          } else {
            submerged = tmp12
          }
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          val tmp13 = booleanAdapter.fromJson(reader)
          if (tmp13 == null) {
            errors = errors + Util.unexpectedNull("lost", "lost", reader).message
          } else {
            lost = tmp13
          }
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          val tmp14 = booleanAdapter.fromJson(reader)
          if (tmp14 == null) {
            errors = errors + Util.unexpectedNull("locked", "locked", reader).message
          } else {
            locked = tmp14
          }
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          val tmp15 = booleanAdapter.fromJson(reader)
          if (tmp15 == null) {
            errors = errors + Util.unexpectedNull("ackLocked", "ack_locked", reader).message
          } else {
            ackLocked = tmp15
          }
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          val tmp16 = booleanAdapter.fromJson(reader)
          if (tmp16 == null) {
            errors = errors + Util.unexpectedNull("captive", "captive", reader).message
          } else {
            captive = tmp16
          }
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          val tmp17 = booleanAdapter.fromJson(reader)
          if (tmp17 == null) {
            errors = errors + Util.unexpectedNull("gpsFix", "gps_fix", reader).message
          } else {
            gpsFix = tmp17
          }
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          val tmp18 = booleanAdapter.fromJson(reader)
          if (tmp18 == null) {
            errors = errors + Util.unexpectedNull("broken", "broken", reader).message
          } else {
            broken = tmp18
          }
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        // label is required, so a JSON null here is reported rather than stored.
        19 -> {
          val tmp19 = wireBirdLabelAdapter.fromJson(reader)
          if (tmp19 == null) {
            errors = errors + Util.unexpectedNull("label", "label", reader).message
          } else {
            label = tmp19
          }
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        // actions is required; the list adapter reads the whole array, and a null result is
        // reported.
        20 -> {
          val tmp20 = listOfBirdActionAdapter.fromJson(reader)
          if (tmp20 == null) {
            errors = errors + Util.unexpectedNull("actions", "actions", reader).message
          } else {
            actions = tmp20
          }
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          bountyId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          bountyPrice = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        // bounty_currency must be non-null even though bounty_id and bounty_price around it accept
        // null.
        23 -> {
          val tmp23 = stringAdapter.fromJson(reader)
          if (tmp23 == null) {
            errors = errors + Util.unexpectedNull("bountyCurrency", "bounty_currency", reader).message
          } else {
            bountyCurrency = tmp23
          }
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          val tmp24 = booleanAdapter.fromJson(reader)
          if (tmp24 == null) {
            errors = errors + Util.unexpectedNull("bountyLost", "bounty_lost", reader).message
          } else {
            bountyLost = tmp24
          }
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          val tmp25 = booleanAdapter.fromJson(reader)
          if (tmp25 == null) {
            errors = errors + Util.unexpectedNull("bountyOverdue", "bounty_overdue", reader).message
          } else {
            bountyOverdue = tmp25
          }
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        // bounty_kind and task_kind below are required enums; a JSON null for either becomes an
        // error.
        26 -> {
          val tmp26 = bountyKindAdapter.fromJson(reader)
          if (tmp26 == null) {
            errors = errors + Util.unexpectedNull("bountyKind", "bounty_kind", reader).message
          } else {
            bountyKind = tmp26
          }
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          brandName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          val tmp28 = birdTaskKindAdapter.fromJson(reader)
          if (tmp28 == null) {
            errors = errors + Util.unexpectedNull("taskKind", "task_kind", reader).message
          } else {
            taskKind = tmp28
          }
          mask0 = mask0 and 0xefffffff.toInt()
        }
        // Timestamps are all nullable, so JSON null is stored as null and only clears the bit.
        29 -> {
          gpsAt = nullableDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          trackedAt = nullableDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        // Index 31 is bit 31, the sign bit; 0x7fffffff already fits in an Int so no toInt() is
        // needed, and clearing it is what lets mask0 reach exactly 0.
        31 -> {
          token = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x7fffffff
        }
        // From index 32 bits move to mask1: index 32 clears mask1 bit 0, index 33 bit 1, up to
        // index 63 at bit 31.
        32 -> {
          val tmp32 = booleanAdapter.fromJson(reader)
          if (tmp32 == null) {
            errors = errors + Util.unexpectedNull("bluetooth", "bluetooth", reader).message
          } else {
            bluetooth = tmp32
          }
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          val tmp33 = booleanAdapter.fromJson(reader)
          if (tmp33 == null) {
            errors = errors + Util.unexpectedNull("cellular", "cellular", reader).message
          } else {
            cellular = tmp33
          }
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          startedAt = nullableDateTimeAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          dueAt = nullableDateTimeAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          val tmp36 = booleanAdapter.fromJson(reader)
          if (tmp36 == null) {
            errors = errors + Util.unexpectedNull("asleep", "asleep", reader).message
          } else {
            asleep = tmp36
          }
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          imei = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          boardProtocol = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        // physical_lock is a nullable nested object, stored as returned with no error check.
        39 -> {
          physicalLock = nullableWirePhysicalLockAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          val tmp40 = booleanAdapter.fromJson(reader)
          if (tmp40 == null) {
            errors = errors + Util.unexpectedNull("priorityCollect", "priority_collect", reader).message
          } else {
            priorityCollect = tmp40
          }
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          val tmp41 = booleanAdapter.fromJson(reader)
          if (tmp41 == null) {
            errors = errors + Util.unexpectedNull("down", "down", reader).message
          } else {
            down = tmp41
          }
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          val tmp42 = booleanAdapter.fromJson(reader)
          if (tmp42 == null) {
            errors = errors + Util.unexpectedNull("needsInspection", "needs_inspection", reader).message
          } else {
            needsInspection = tmp42
          }
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          partnerId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          nestId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          lastRideEndedAt = nullableDateTimeAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          partnerBirdState = nullablePartnerBirdStateAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          val tmp47 = booleanAdapter.fromJson(reader)
          if (tmp47 == null) {
            errors = errors + Util.unexpectedNull("peril", "peril", reader).message
          } else {
            peril = tmp47
          }
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
          val tmp48 = booleanAdapter.fromJson(reader)
          if (tmp48 == null) {
            errors = errors + Util.unexpectedNull("deliverable", "deliverable", reader).message
          } else {
            deliverable = tmp48
          }
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        // lifecycle is a required nested object, reported when null.
        49 -> {
          val tmp49 = wireLifecycleAdapter.fromJson(reader)
          if (tmp49 == null) {
            errors = errors + Util.unexpectedNull("lifecycle", "lifecycle", reader).message
          } else {
            lifecycle = tmp49
          }
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        50 -> {
          val tmp50 = booleanAdapter.fromJson(reader)
          if (tmp50 == null) {
            errors = errors + Util.unexpectedNull("offline", "offline", reader).message
          } else {
            offline = tmp50
          }
          mask1 = mask1 and 0xfffbffff.toInt()
        }
        51 -> {
          license = nullableWireBirdLicenseViewAdapter.fromJson(reader)
          mask1 = mask1 and 0xfff7ffff.toInt()
        }
        52 -> {
          areaKey = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffefffff.toInt()
        }
        53 -> {
          fleetId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffdfffff.toInt()
        }
        54 -> {
          brandId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffbfffff.toInt()
        }
        55 -> {
          vehicleClass = nullableVehicleClassAdapter.fromJson(reader)
          mask1 = mask1 and 0xff7fffff.toInt()
        }
        56 -> {
          nestPurpose = nullableNestPurposeAdapter.fromJson(reader)
          mask1 = mask1 and 0xfeffffff.toInt()
        }
        57 -> {
          privateBird = nullableWirePrivateBirdAdapter.fromJson(reader)
          mask1 = mask1 and 0xfdffffff.toInt()
        }
        58 -> {
          scannedAt = nullableDateTimeAdapter.fromJson(reader)
          mask1 = mask1 and 0xfbffffff.toInt()
        }
        // badge_type is required, whereas pin_badge at index 68 accepts null.
        59 -> {
          val tmp59 = mapPinBadgeAdapter.fromJson(reader)
          if (tmp59 == null) {
            errors = errors + Util.unexpectedNull("badgeType", "badge_type", reader).message
          } else {
            badgeType = tmp59
          }
          mask1 = mask1 and 0xf7ffffff.toInt()
        }
        // bounty_reasons is required; an empty JSON array is accepted and stored as an empty list,
        // only null is reported.
        60 -> {
          val tmp60 = listOfWireBountyReasonAdapter.fromJson(reader)
          if (tmp60 == null) {
            errors = errors + Util.unexpectedNull("bountyReasons", "bounty_reasons", reader).message
          } else {
            bountyReasons = tmp60
          }
          mask1 = mask1 and 0xefffffff.toInt()
        }
        // This key is camelCase in the JSON, and the error message uses that same text for both
        // names.
        61 -> {
          val tmp61 = booleanAdapter.fromJson(reader)
          if (tmp61 == null) {
            errors = errors + Util.unexpectedNull("isScanlessRideEligible",
                "isScanlessRideEligible", reader).message
          } else {
            isScanlessRideEligible = tmp61
          }
          mask1 = mask1 and 0xdfffffff.toInt()
        }
        62 -> {
          ephemeralId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xbfffffff.toInt()
        }
        // Index 63 is mask1's sign bit, cleared with 0x7fffffff just like index 31 in mask0.
        63 -> {
          val tmp63 = booleanAdapter.fromJson(reader)
          if (tmp63 == null) {
            errors = errors + Util.unexpectedNull("hasHelmet", "has_helmet", reader).message
          } else {
            hasHelmet = tmp63
          }
          mask1 = mask1 and 0x7fffffff
        }
        // Index 64 starts mask2 at bit 0; only indices 64 to 69 use this mask.
        64 -> {
          locationUpdatedAt = nullableDateTimeAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffffe.toInt()
        }
        65 -> {
          bleMacAddress = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffffd.toInt()
        }
        66 -> {
          cellId = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffffb.toInt()
        }
        67 -> {
          riderRebalanceDetails = nullableWireRiderRebalanceDetailsAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffff7.toInt()
        }
        68 -> {
          pinBadge = nullableRiderMapPinBadgeAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffef.toInt()
        }
        // Index 69 clears bit 5, the last property bit; with all six cleared mask2 equals
        // 0xFFFFFFC0, which is -64.
        69 -> {
          externalFeedType = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffdf.toInt()
        }
      }
    }
    // Consumes the closing brace, so the whole object is read before any construction is
    // attempted.
    reader.endObject()

    // Any collected error skips both construction paths and falls through to the failure call.
    if (errors.size == 0) {
      // The fully-read values 0, 0 and -64 mean all 70 keys were present, so the constructor is
      // called directly. Any missing key leaves a bit set and selects the reflective path, which
      // finds WireBird's declared constructor taking the 70 property types plus three Int masks
      // and a DefaultConstructorMarker; set bits there take defaults. That type list must match
      // WireBird's declaration exactly, primitive versus boxed included, or getDeclaredConstructor
      // throws NoSuchMethodException, and the lookup repeats on each such call.
      if (mask0 == 0 && mask1 == 0 && mask2 == -64) {
        // Each !! here holds: reaching this line means every key was read and no required key
        // produced an error, so every required local was assigned a non-null value.
        return WireBird(
            id = id!!,
            model = model,
            taskId = taskId,
            batteryLevel = batteryLevel,
            estimatedRange = estimatedRange,
            distance = distance,
            location = location!!,
            code = code!!,
            stickerId = stickerId,
            serialNumber = serialNumber!!,
            disconnected = disconnected,
            collect = collect,
            submerged = submerged,
            lost = lost,
            locked = locked,
            ackLocked = ackLocked,
            captive = captive,
            gpsFix = gpsFix,
            broken = broken,
            label = label!!,
            actions = actions!!,
            bountyId = bountyId,
            bountyPrice = bountyPrice,
            bountyCurrency = bountyCurrency!!,
            bountyLost = bountyLost,
            bountyOverdue = bountyOverdue,
            bountyKind = bountyKind!!,
            brandName = brandName,
            taskKind = taskKind!!,
            gpsAt = gpsAt,
            trackedAt = trackedAt,
            token = token,
            bluetooth = bluetooth,
            cellular = cellular,
            startedAt = startedAt,
            dueAt = dueAt,
            asleep = asleep,
            imei = imei,
            boardProtocol = boardProtocol,
            physicalLock = physicalLock,
            priorityCollect = priorityCollect,
            down = down,
            needsInspection = needsInspection,
            partnerId = partnerId,
            nestId = nestId,
            lastRideEndedAt = lastRideEndedAt,
            partnerBirdState = partnerBirdState,
            peril = peril,
            deliverable = deliverable,
            lifecycle = lifecycle!!,
            offline = offline,
            license = license,
            areaKey = areaKey,
            fleetId = fleetId,
            brandId = brandId,
            vehicleClass = vehicleClass,
            nestPurpose = nestPurpose,
            privateBird = privateBird,
            scannedAt = scannedAt,
            badgeType = badgeType!!,
            bountyReasons = bountyReasons!!,
            isScanlessRideEligible = isScanlessRideEligible,
            ephemeralId = ephemeralId,
            hasHelmet = hasHelmet,
            locationUpdatedAt = locationUpdatedAt,
            bleMacAddress = bleMacAddress,
            cellId = cellId,
            riderRebalanceDetails = riderRebalanceDetails,
            pinBadge = pinBadge,
            externalFeedType = externalFeedType
        )
      } else {
        // Properties missing from the JSON (still set in the masks) take the constructor's defaults.
        return WireBird::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, Int::class.java,
            Int::class.javaObjectType, Int::class.java, WireLocation::class.java, String::class.java,
            String::class.java, String::class.java,
            Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java,
            Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java,
            Boolean::class.java,
            WireBirdLabel::class.java, List::class.java, String::class.java,
            Int::class.javaObjectType, String::class.java, Boolean::class.java, Boolean::class.java,
            BountyKind::class.java, String::class.java, BirdTaskKind::class.java,
            DateTime::class.java, DateTime::class.java, String::class.java,
            Boolean::class.java, Boolean::class.java, DateTime::class.java, DateTime::class.java,
            Boolean::class.java, String::class.java, String::class.java, WirePhysicalLock::class.java,
            Boolean::class.java, Boolean::class.java, Boolean::class.java,
            String::class.java, String::class.java, DateTime::class.java,
            PartnerBirdState::class.java, Boolean::class.java, Boolean::class.java,
            WireLifecycle::class.java, Boolean::class.java, WireBirdLicenseView::class.java,
            String::class.java, String::class.java, String::class.java,
            VehicleClass::class.java, NestPurpose::class.java, WirePrivateBird::class.java,
            DateTime::class.java, MapPinBadge::class.java, List::class.java, Boolean::class.java,
            String::class.java, Boolean::class.java, DateTime::class.java, String::class.java,
            String::class.java, WireRiderRebalanceDetails::class.java, RiderMapPinBadge::class.java,
            String::class.java,
            Int::class.java, Int::class.java, Int::class.java, DefaultConstructorMarker::class.java
        ).newInstance(
            id, model, taskId, batteryLevel, estimatedRange, distance, location, code, stickerId,
            serialNumber, disconnected, collect, submerged, lost, locked, ackLocked, captive, gpsFix,
            broken, label, actions, bountyId, bountyPrice, bountyCurrency, bountyLost, bountyOverdue,
            bountyKind, brandName, taskKind, gpsAt, trackedAt, token, bluetooth, cellular, startedAt,
            dueAt, asleep, imei, boardProtocol, physicalLock, priorityCollect, down, needsInspection,
            partnerId, nestId, lastRideEndedAt, partnerBirdState, peril, deliverable, lifecycle,
            offline, license, areaKey, fleetId, brandId, vehicleClass, nestPurpose, privateBird,
            scannedAt, badgeType, bountyReasons, isScanlessRideEligible, ephemeralId, hasHelmet,
            locationUpdatedAt, bleMacAddress, cellId, riderRebalanceDetails, pinBadge,
            externalFeedType, mask0, mask1, mask2, null
        )
      }
    }
    // Every collected message, joined with newlines, goes to a single failure call, so all null
    // required properties are reported together.
    JsonErrorThrower.fail(errors.joinToString("\n"))
    // Reached only if JsonErrorThrower.fail returns normally; fromJson then yields null instead of
    // a WireBird.
    return null
  }

  /**
   * Writes all 70 properties in options order, under the same keys and through the same delegate
   * adapters that fromJson reads.
   */
  public override fun toJson(writer: JsonWriter, value: WireBird?) {
    // A null WireBird goes to NullValueThrower.fail and nothing is written; the return covers the
    // case where that call comes back.
    if (value == null) {
      NullValueThrower.fail()
      return
    }

    // Names and values alternate: each name call must be followed by exactly one value from its
    // delegate, or Moshi's writer rejects the next name.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("model")
    nullableStringAdapter.toJson(writer, value.model)
    writer.name("task_id")
    nullableStringAdapter.toJson(writer, value.taskId)
    writer.name("battery_level")
    intAdapter.toJson(writer, value.batteryLevel)
    writer.name("estimated_range")
    nullableIntAdapter.toJson(writer, value.estimatedRange)
    writer.name("distance")
    intAdapter.toJson(writer, value.distance)
    writer.name("location")
    wireLocationAdapter.toJson(writer, value.location)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("sticker_id")
    nullableStringAdapter.toJson(writer, value.stickerId)
    writer.name("serial_number")
    stringAdapter.toJson(writer, value.serialNumber)
    writer.name("disconnected")
    booleanAdapter.toJson(writer, value.disconnected)
    // The collect property is written under the key "accident", matching what fromJson reads it
    // from.
    writer.name("accident")
    booleanAdapter.toJson(writer, value.collect)
    writer.name("submerged")
    booleanAdapter.toJson(writer, value.submerged)
    writer.name("lost")
    booleanAdapter.toJson(writer, value.lost)
    writer.name("locked")
    booleanAdapter.toJson(writer, value.locked)
    writer.name("ack_locked")
    booleanAdapter.toJson(writer, value.ackLocked)
    writer.name("captive")
    booleanAdapter.toJson(writer, value.captive)
    writer.name("gps_fix")
    booleanAdapter.toJson(writer, value.gpsFix)
    writer.name("broken")
    booleanAdapter.toJson(writer, value.broken)
    writer.name("label")
    wireBirdLabelAdapter.toJson(writer, value.label)
    writer.name("actions")
    listOfBirdActionAdapter.toJson(writer, value.actions)
    writer.name("bounty_id")
    nullableStringAdapter.toJson(writer, value.bountyId)
    writer.name("bounty_price")
    nullableIntAdapter.toJson(writer, value.bountyPrice)
    writer.name("bounty_currency")
    // Written with the non-null string adapter, matching the requirement fromJson enforces for
    // bounty_currency.
    stringAdapter.toJson(writer, value.bountyCurrency)
    writer.name("bounty_lost")
    booleanAdapter.toJson(writer, value.bountyLost)
    writer.name("bounty_overdue")
    booleanAdapter.toJson(writer, value.bountyOverdue)
    writer.name("bounty_kind")
    bountyKindAdapter.toJson(writer, value.bountyKind)
    writer.name("brand_name")
    nullableStringAdapter.toJson(writer, value.brandName)
    writer.name("task_kind")
    birdTaskKindAdapter.toJson(writer, value.taskKind)
    writer.name("gps_at")
    nullableDateTimeAdapter.toJson(writer, value.gpsAt)
    writer.name("tracked_at")
    nullableDateTimeAdapter.toJson(writer, value.trackedAt)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value.token)
    writer.name("bluetooth")
    booleanAdapter.toJson(writer, value.bluetooth)
    writer.name("cellular")
    booleanAdapter.toJson(writer, value.cellular)
    writer.name("started_at")
    nullableDateTimeAdapter.toJson(writer, value.startedAt)
    writer.name("due_at")
    nullableDateTimeAdapter.toJson(writer, value.dueAt)
    writer.name("asleep")
    booleanAdapter.toJson(writer, value.asleep)
    writer.name("imei")
    nullableStringAdapter.toJson(writer, value.imei)
    writer.name("board_protocol")
    nullableStringAdapter.toJson(writer, value.boardProtocol)
    writer.name("physical_lock")
    // Nullable values still get their name written; when the writer's serializeNulls is off, Moshi
    // drops the name together with a null value, so such keys are missing from the output and a
    // later fromJson leaves their bits set.
    nullableWirePhysicalLockAdapter.toJson(writer, value.physicalLock)
    writer.name("priority_collect")
    booleanAdapter.toJson(writer, value.priorityCollect)
    writer.name("down")
    booleanAdapter.toJson(writer, value.down)
    writer.name("needs_inspection")
    booleanAdapter.toJson(writer, value.needsInspection)
    writer.name("partner_id")
    nullableStringAdapter.toJson(writer, value.partnerId)
    writer.name("nest_id")
    nullableStringAdapter.toJson(writer, value.nestId)
    writer.name("last_ride_ended_at")
    nullableDateTimeAdapter.toJson(writer, value.lastRideEndedAt)
    writer.name("partner_bird_state")
    nullablePartnerBirdStateAdapter.toJson(writer, value.partnerBirdState)
    writer.name("peril")
    booleanAdapter.toJson(writer, value.peril)
    writer.name("deliverable")
    booleanAdapter.toJson(writer, value.deliverable)
    writer.name("lifecycle")
    wireLifecycleAdapter.toJson(writer, value.lifecycle)
    writer.name("offline")
    booleanAdapter.toJson(writer, value.offline)
    writer.name("license")
    nullableWireBirdLicenseViewAdapter.toJson(writer, value.license)
    writer.name("area_key")
    nullableStringAdapter.toJson(writer, value.areaKey)
    writer.name("fleet_id")
    nullableStringAdapter.toJson(writer, value.fleetId)
    writer.name("brand_id")
    nullableStringAdapter.toJson(writer, value.brandId)
    writer.name("vehicle_class")
    nullableVehicleClassAdapter.toJson(writer, value.vehicleClass)
    writer.name("nest_purpose")
    nullableNestPurposeAdapter.toJson(writer, value.nestPurpose)
    writer.name("private_bird")
    nullableWirePrivateBirdAdapter.toJson(writer, value.privateBird)
    writer.name("scanned_at")
    nullableDateTimeAdapter.toJson(writer, value.scannedAt)
    writer.name("badge_type")
    mapPinBadgeAdapter.toJson(writer, value.badgeType)
    writer.name("bounty_reasons")
    listOfWireBountyReasonAdapter.toJson(writer, value.bountyReasons)
    // Written in camelCase, as options expects, unlike the snake_case keys around it.
    writer.name("isScanlessRideEligible")
    booleanAdapter.toJson(writer, value.isScanlessRideEligible)
    writer.name("ephemeral_id")
    nullableStringAdapter.toJson(writer, value.ephemeralId)
    writer.name("has_helmet")
    booleanAdapter.toJson(writer, value.hasHelmet)
    writer.name("location_updated_at")
    nullableDateTimeAdapter.toJson(writer, value.locationUpdatedAt)
    writer.name("ble_mac_address")
    nullableStringAdapter.toJson(writer, value.bleMacAddress)
    writer.name("cell_id")
    nullableStringAdapter.toJson(writer, value.cellId)
    writer.name("rider_rebalance_details")
    nullableWireRiderRebalanceDetailsAdapter.toJson(writer, value.riderRebalanceDetails)
    writer.name("pin_badge")
    nullableRiderMapPinBadgeAdapter.toJson(writer, value.pinBadge)
    writer.name("externalFeedType")
    nullableStringAdapter.toJson(writer, value.externalFeedType)
    // Closes the object that beginObject opened, after all 70 name and value pairs.
    writer.endObject()
  }

  /**
   * Returns the fixed text GeneratedJsonAdapter(WireBird), 30 characters, which fits the
   * 32-character starting capacity without growing.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("WireBird").append(')') }
}
