/*
 * Converts one JSON object to a WireFlightSheetVehicleSummary and back through Moshi, using
 * per-property adapters that are looked up once from the Moshi instance when the adapter is built.
 * fromJson matches each key against a fixed name table and clears one mask bit per key it sees. It
 * also collects unexpected-null messages in a set instead of failing on the first one. After the
 * object closes, it either calls the constructor directly, or uses the Kotlin default-arguments
 * constructor so absent keys take their declared defaults, or reports the messages and returns
 * null. toJson writes every property back under the same JSON names, in table order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BirdLocationSource
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.FlightSheetBadge
import co.welnonia.android.model.constant.FlightSheetSummaryAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * Every field is set once here from the given Moshi, and fromJson keeps all parse state in locals,
 * so nothing carries over from one call to the next.
 */
class WireFlightSheetVehicleSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireFlightSheetVehicleSummary>() {

    /**
     * Each name's position is the index that selectName returns, and fromJson's branches and mask
     * bits follow it: "idx" is 0 with bit 1, and "badge_details" is 21 with bit 2097152. Inserting
     * or reordering a name without renumbering the branches and bits would put values into the
     * wrong property. The key "_rating_average" keeps its leading underscore and maps to
     * ratingAverage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idx",
        "title",
        "bird_code",
        "model",
        "battery",
        "last_located_at",
        "last_located_source",
        "status_icon_value",
        "status_icon_color",
        "status_icon_background_color",
        "status_title",
        "status_description",
        "service_center_name",
        "reason_icon",
        "reason_description",
        "marker",
        "_rating_average",
        "campaigns",
        "actions",
        "marker_label",
        "badges",
        "badge_details")

    /**
     * Built for the primitive int type, this one adapter reads and writes both idx and battery.
     * The trailing string in each lookup names the property that Moshi reports if the lookup
     * fails, so sharing an adapter across properties changes nothing at parse time.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
        emptySet(), "idx")

    /**
     * One nullable String adapter serves title, statusTitle, statusDescription, serviceCenterName,
     * reasonDescription and markerLabel, so a JSON null in any of these is stored as null with no
     * message.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "title")

    /**
     * This is the non-null counterpart, used only for bird_code. A null it returns becomes a
     * message in fromJson and is never stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "birdCode")

    private val birdModelAdapter: JsonAdapter<BirdModel> = moshi.adapter<BirdModel>(BirdModel::class.java,
        emptySet(), "model")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter<DateTime?>(DateTime::class.java,
        emptySet(), "lastLocatedAt")

    private val nullableBirdLocationSourceAdapter: JsonAdapter<BirdLocationSource?> = moshi.adapter<BirdLocationSource?>(BirdLocationSource::class.java,
        emptySet(), "lastLocatedSource")

    private val clientIconAdapter: JsonAdapter<ClientIcon> = moshi.adapter<ClientIcon>(ClientIcon::class.java,
        emptySet(), "statusIcon")

    /**
     * Shared by status_icon_color and status_icon_background_color; each of the two gets its own
     * null message.
     */
    private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> = moshi.adapter<WireThemedColors>(WireThemedColors::class.java,
        emptySet(), "statusIconColor")

    /**
     * ClientIcon is looked up twice: this nullable adapter accepts null for reason_icon, while
     * clientIconAdapter backs the required status_icon_value.
     */
    private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> = moshi.adapter<ClientIcon?>(ClientIcon::class.java,
        emptySet(), "reasonIcon")

    private val nullableWireMapMarkerAdapter: JsonAdapter<WireMapMarker?> = moshi.adapter<WireMapMarker?>(WireMapMarker::class.java,
        emptySet(), "marker")

    /**
     * javaObjectType asks for the boxed java.lang.Double, so the adapter can yield null, and the
     * reflective constructor lookup uses the same boxed type for this parameter.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
        emptySet(), "ratingAverage")

    /**
     * Types.newParameterizedType builds List<WireFlightSheetCampaign> at runtime so Moshi can
     * choose an element adapter; the actions, badges and badgeDetails lists are built the same
     * way.
     */
    private val campaignsAdapter: JsonAdapter<List<WireFlightSheetCampaign>> = moshi.adapter<List<WireFlightSheetCampaign>>(Types.newParameterizedType(List::class.java, WireFlightSheetCampaign::class.java),
        emptySet(), "campaigns")

    private val actionsAdapter: JsonAdapter<List<FlightSheetSummaryAction>> = moshi.adapter<List<FlightSheetSummaryAction>>(Types.newParameterizedType(List::class.java, FlightSheetSummaryAction::class.java),
        emptySet(), "actions")

    private val badgesAdapter: JsonAdapter<List<FlightSheetBadge>> = moshi.adapter<List<FlightSheetBadge>>(Types.newParameterizedType(List::class.java, FlightSheetBadge::class.java),
        emptySet(), "badges")

    private val badgeDetailsAdapter: JsonAdapter<List<WireFlightSheetBadgeDetail>> = moshi.adapter<List<WireFlightSheetBadgeDetail>>(Types.newParameterizedType(List::class.java, WireFlightSheetBadgeDetail::class.java),
        emptySet(), "badgeDetails")

    /**
     * Returns null after reporting when any required property was read as a JSON null. Keys that
     * are simply absent are not reported; they fall through to constructor defaults instead.
     */
    override fun fromJson(reader: JsonReader): WireFlightSheetVehicleSummary? {
        var missingProperties: Set<String?> = emptySet()
        // Starts with all 32 bits set, and each key read clears its own bit, so a bit still set
        // means that key never appeared. A key read twice clears the same bit again, and the later
        // value wins.
        var mask = -1
        // Primitive locals need a placeholder. When idx is absent, 0 is passed along, but its
        // still-set mask bit makes the default-arguments constructor ignore it; battery works the
        // same way.
        var idx: Int = 0
        var title: String? = null
        // Nullable even though bird_code is required, because the loop may end before the key is
        // seen; the later !! depends on the mask check.
        var birdCode: String? = null
        var model: BirdModel? = null
        var battery: Int = 0
        var lastLocatedAt: DateTime? = null
        var lastLocatedSource: BirdLocationSource? = null
        var statusIcon: ClientIcon? = null
        var statusIconColor: WireThemedColors? = null
        var statusIconBackgroundColor: WireThemedColors? = null
        var statusTitle: String? = null
        var statusDescription: String? = null
        var serviceCenterName: String? = null
        var reasonIcon: ClientIcon? = null
        var reasonDescription: String? = null
        var marker: WireMapMarker? = null
        var ratingAverage: Double? = null
        var campaigns: List<WireFlightSheetCampaign>? = null
        var actions: List<FlightSheetSummaryAction>? = null
        var markerLabel: String? = null
        var badges: List<FlightSheetBadge>? = null
        var badgeDetails: List<WireFlightSheetBadgeDetail>? = null
        // beginObject and endObject make the reader reject anything other than a JSON object at
        // this position.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        // Util.unexpectedNull only builds the exception. Its message is kept and
                        // reading goes on, so one pass gathers every required field that held null
                        // instead of stopping at the first.
                        missingProperties += Util.unexpectedNull("idx", "idx", reader).message
                    } else {
                        idx = value
                    }
                    // The bit is cleared even when the value was null, so the mask records that
                    // the key appeared, not that its value was valid; missingProperties is what
                    // tracks validity.
                    mask = mask and (1.inv())
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        missingProperties += Util.unexpectedNull("birdCode", "bird_code", reader).message
                    } else {
                        birdCode = value
                    }
                    mask = mask and (4.inv())
                }
                3 -> {
                    val value = birdModelAdapter.fromJson(reader)
                    if (value == null) {
                        missingProperties += Util.unexpectedNull("model", "model", reader).message
                    } else {
                        model = value
                    }
                    mask = mask and (8.inv())
                }
                4 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        missingProperties += Util.unexpectedNull("battery", "battery", reader).message
                    } else {
                        battery = value
                    }
                    mask = mask and (16.inv())
                }
                5 -> {
                    lastLocatedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    lastLocatedSource = nullableBirdLocationSourceAdapter.fromJson(reader)
                    mask = mask and (64.inv())
                }
                7 -> {
                    val value = clientIconAdapter.fromJson(reader)
                    if (value == null) {
                        missingProperties += Util.unexpectedNull("statusIcon", "status_icon_value", reader).message
                    } else {
                        statusIcon = value
                    }
                    mask = mask and (128.inv())
                }
                8 -> {
                    val value = wireThemedColorsAdapter.fromJson(reader)
                    if (value == null) {
                        missingProperties += Util.unexpectedNull("statusIconColor", "status_icon_color", reader).message
                    } else {
                        statusIconColor = value
                    }
                    mask = mask and (256.inv())
                }
                9 -> {
                    val value = wireThemedColorsAdapter.fromJson(reader)
                    if (value == null) {
                        missingProperties += Util.unexpectedNull("statusIconBackgroundColor", "status_icon_background_color", reader).message
                    } else {
                        statusIconBackgroundColor = value
                    }
                    mask = mask and (512.inv())
                }
                10 -> {
                    statusTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1024.inv())
                }
                11 -> {
                    statusDescription = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2048.inv())
                }
                12 -> {
                    serviceCenterName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (4096.inv())
                }
                13 -> {
                    reasonIcon = nullableClientIconAdapter.fromJson(reader)
                    mask = mask and (8192.inv())
                }
                14 -> {
                    reasonDescription = nullableStringAdapter.fromJson(reader)
                    mask = mask and (16384.inv())
                }
                15 -> {
                    marker = nullableWireMapMarkerAdapter.fromJson(reader)
                    mask = mask and (32768.inv())
                }
                16 -> {
                    ratingAverage = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and (65536.inv())
                }
                // campaigns stores a JSON null as is, and so does badge_details further on, unlike
                // actions and badges, which are required.
                17 -> {
                    campaigns = campaignsAdapter.fromJson(reader)
                    mask = mask and (131072.inv())
                }
                18 -> {
                    val value = actionsAdapter.fromJson(reader)
                    if (value == null) {
                        missingProperties += Util.unexpectedNull("actions", "actions", reader).message
                    } else {
                        actions = value
                    }
                    mask = mask and (262144.inv())
                }
                19 -> {
                    markerLabel = nullableStringAdapter.fromJson(reader)
                    mask = mask and (524288.inv())
                }
                20 -> {
                    val value = badgesAdapter.fromJson(reader)
                    if (value == null) {
                        missingProperties += Util.unexpectedNull("badges", "badges", reader).message
                    } else {
                        badges = value
                    }
                    mask = mask and (1048576.inv())
                }
                21 -> {
                    badgeDetails = badgeDetailsAdapter.fromJson(reader)
                    mask = mask and (2097152.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is checked before the mask, so even an object with every key present is rejected
        // when any required key held null.
        if (missingProperties.size == 0) {
            // -4194304 equals ~4194303: bits 0 through 21 cleared, with the unused upper bits
            // still set, so it matches only when all 22 keys were read. In that case no required
            // local can be null, since a null would have added a message, and the !! calls cannot
            // fail. For example, a body with only idx and bird_code gives -1 and ~1 and ~4 = -6.
            // That misses this value and goes to the reflective call, which passes the 22 values,
            // then mask, then null for the DefaultConstructorMarker; the still-set bits select
            // defaults for title, model and the rest.
            if (mask == (-4194304)) {
                return WireFlightSheetVehicleSummary(
                    idx = idx,
                    title = title,
                    birdCode = birdCode!!,
                    model = model!!,
                    battery = battery,
                    lastLocatedAt = lastLocatedAt,
                    lastLocatedSource = lastLocatedSource,
                    statusIcon = statusIcon!!,
                    statusIconColor = statusIconColor!!,
                    statusIconBackgroundColor = statusIconBackgroundColor!!,
                    statusTitle = statusTitle,
                    statusDescription = statusDescription,
                    serviceCenterName = serviceCenterName,
                    reasonIcon = reasonIcon,
                    reasonDescription = reasonDescription,
                    marker = marker,
                    ratingAverage = ratingAverage,
                    campaigns = campaigns,
                    actions = actions!!,
                    markerLabel = markerLabel,
                    badges = badges!!,
                    badgeDetails = badgeDetails
                )
            } else {
                // Absent properties take the constructor defaults selected by the mask.
                return WireFlightSheetVehicleSummary::class.java.getDeclaredConstructor(
                    Int::class.java,
                    String::class.java,
                    String::class.java,
                    BirdModel::class.java,
                    Int::class.java,
                    DateTime::class.java,
                    BirdLocationSource::class.java,
                    ClientIcon::class.java,
                    WireThemedColors::class.java,
                    WireThemedColors::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    ClientIcon::class.java,
                    String::class.java,
                    WireMapMarker::class.java,
                    Double::class.javaObjectType,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.java,
                    DefaultConstructorMarker::class.java
                ).newInstance(idx,
                    title,
                    birdCode,
                    model,
                    battery,
                    lastLocatedAt,
                    lastLocatedSource,
                    statusIcon,
                    statusIconColor,
                    statusIconBackgroundColor,
                    statusTitle,
                    statusDescription,
                    serviceCenterName,
                    reasonIcon,
                    reasonDescription,
                    marker,
                    ratingAverage,
                    campaigns,
                    actions,
                    markerLabel,
                    badges,
                    badgeDetails,
                    mask,
                    null)
            }
        } else {
            // All messages go to JsonErrorThrower.a together, one per line, in the order the keys were read.
            // Identical messages collapse because they are kept in a set. The null return follows.
            JsonErrorThrower.a(missingProperties.joinToString("\n"))
            return null
        }
    }

    /**
     * Writes all 22 names in the same order as the options table, without checking for presence.
     * Whether null values such as a missing title are emitted or dropped along with their names
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: WireFlightSheetVehicleSummary?) {
        if (value == null) {
            // A null summary is handed to NullValueThrower.toJson(), and this method writes
            // nothing for it, not even a JSON null.
            NullValueThrower.toJson()
            return
        }
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value.idx)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("bird_code")
        stringAdapter.toJson(writer, value.birdCode)
        writer.name("model")
        birdModelAdapter.toJson(writer, value.model)
        writer.name("battery")
        intAdapter.toJson(writer, value.battery)
        writer.name("last_located_at")
        nullableDateTimeAdapter.toJson(writer, value.lastLocatedAt)
        writer.name("last_located_source")
        nullableBirdLocationSourceAdapter.toJson(writer, value.lastLocatedSource)
        writer.name("status_icon_value")
        clientIconAdapter.toJson(writer, value.statusIcon)
        writer.name("status_icon_color")
        wireThemedColorsAdapter.toJson(writer, value.statusIconColor)
        writer.name("status_icon_background_color")
        wireThemedColorsAdapter.toJson(writer, value.statusIconBackgroundColor)
        writer.name("status_title")
        nullableStringAdapter.toJson(writer, value.statusTitle)
        writer.name("status_description")
        nullableStringAdapter.toJson(writer, value.statusDescription)
        writer.name("service_center_name")
        nullableStringAdapter.toJson(writer, value.serviceCenterName)
        writer.name("reason_icon")
        nullableClientIconAdapter.toJson(writer, value.reasonIcon)
        writer.name("reason_description")
        nullableStringAdapter.toJson(writer, value.reasonDescription)
        writer.name("marker")
        nullableWireMapMarkerAdapter.toJson(writer, value.marker)
        // ratingAverage goes back out under "_rating_average", so reading and writing use the same
        // JSON name.
        writer.name("_rating_average")
        nullableDoubleAdapter.toJson(writer, value.ratingAverage)
        writer.name("campaigns")
        campaignsAdapter.toJson(writer, value.campaigns)
        writer.name("actions")
        actionsAdapter.toJson(writer, value.actions)
        writer.name("marker_label")
        nullableStringAdapter.toJson(writer, value.markerLabel)
        writer.name("badges")
        badgesAdapter.toJson(writer, value.badges)
        writer.name("badge_details")
        badgeDetailsAdapter.toJson(writer, value.badgeDetails)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "WireFlightSheetVehicleSummary" + ")"
}
