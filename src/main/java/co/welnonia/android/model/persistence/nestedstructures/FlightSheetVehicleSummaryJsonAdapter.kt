/*
 * Converts between FlightSheetVehicleSummary values and JSON objects whose keys are the snake_case
 * forms of its 21 properties. The Moshi adapters it uses are built once, in the constructor, from
 * the given Moshi. fromJson reads the object's keys in one pass, matches each one by its index in
 * options and reads the value with the matching field adapter. It collects every problem as a
 * message instead of stopping at the first one, and clears one allMask bit for each tracked key.
 * After the object ends it reports any of the six required properties that never appeared, then
 * builds the value directly or through the Kotlin defaults constructor. toJson writes all 21 keys
 * in options order.
 */
package co.welnonia.android.model.persistence.nestedstructures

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
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * JsonAdapter for [FlightSheetVehicleSummary].
 */
class FlightSheetVehicleSummaryJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightSheetVehicleSummary>() {

    /**
     * Key order here fixes the indexes that selectName returns, and the when branches in fromJson
     * rely on them: "idx" is 0 and "badge_details" is 20. A tracked key's mask bit is 1 shl its
     * index, such as 0x10 for "battery" at index 4 and 0x100000 for index 20. Inserting or
     * reordering a name therefore shifts every later branch and its bit.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "idx",
            "title",
            "bird_code",
            "model",
            "battery",
            "last_located_at",
            "last_located_source",
            "status_icon",
            "status_icon_color",
            "status_icon_background_color",
            "status_title",
            "status_description",
            "service_center_name",
            "reason_icon",
            "reason_description",
            "rating_average",
            "campaigns",
            "actions",
            "marker_label",
            "badges",
            "badge_details"
        )

    /**
     * Shared by idx and battery. fromJson treats a null result from it as an unexpected-null error
     * rather than storing a value.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "idx"
    )

    /**
     * Serves title, statusTitle, statusDescription, serviceCenterName, reasonDescription and
     * markerLabel. Its result is stored as read, null included, with no error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    /**
     * Same String type as nullableStringAdapter, but only bird_code goes through it. There a null
     * result becomes an unexpected-null error instead of being stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "birdCode"
    )

    private val birdModelAdapter: JsonAdapter<BirdModel> = moshi.adapter(
        BirdModel::class.java,
        emptySet(),
        "model"
    )

    /**
     * A null last_located_at is kept as null; no error is raised for it.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(
        DateTime::class.java,
        emptySet(),
        "lastLocatedAt"
    )

    private val nullableBirdLocationSourceAdapter: JsonAdapter<BirdLocationSource?> = moshi.adapter(
        BirdLocationSource::class.java,
        emptySet(),
        "lastLocatedSource"
    )

    /**
     * Same ClientIcon type as nullableClientIconAdapter. status_icon uses this one, and fromJson
     * rejects a null result from it, while reason_icon accepts null.
     */
    private val clientIconAdapter: JsonAdapter<ClientIcon> = moshi.adapter(
        ClientIcon::class.java,
        emptySet(),
        "statusIcon"
    )

    /**
     * Shared by status_icon_color and status_icon_background_color. Both are required, so a null
     * from either adds an error.
     */
    private val themedColorsAdapter: JsonAdapter<ThemedColors> = moshi.adapter(
        ThemedColors::class.java,
        emptySet(),
        "statusIconColor"
    )

    private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> = moshi.adapter(
        ClientIcon::class.java,
        emptySet(),
        "reasonIcon"
    )

    /**
     * The boxed Double type is requested so that null is an allowed result for ratingAverage.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "ratingAverage"
    )

    /**
     * Types.newParameterizedType builds List<FlightSheetCampaign>, so Moshi supplies an adapter
     * that reads each element as a FlightSheetCampaign rather than as a raw List.
     */
    private val nullableCampaignListAdapter: JsonAdapter<List<FlightSheetCampaign>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            FlightSheetCampaign::class.java
        ),
        emptySet(),
        "campaigns"
    )

    /**
     * Unlike the campaign and badge-detail lists, a null actions list is an error, and an absent
     * one is reported after the loop.
     */
    private val actionListAdapter: JsonAdapter<List<FlightSheetSummaryAction>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            FlightSheetSummaryAction::class.java
        ),
        emptySet(),
        "actions"
    )

    private val badgeListAdapter: JsonAdapter<List<FlightSheetBadge>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            FlightSheetBadge::class.java
        ),
        emptySet(),
        "badges"
    )

    private val nullableBadgeDetailListAdapter: JsonAdapter<List<FlightSheetBadgeDetail>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            FlightSheetBadgeDetail::class.java
        ),
        emptySet(),
        "badgeDetails"
    )

    /**
     * Expects the reader at the start of a JSON object and consumes it through its closing brace
     * before any final check. Each local starts at null or 0 and keeps that value if its key never
     * appears.
     */
    override fun fromJson(reader: JsonReader): FlightSheetVehicleSummary? {
        // A set, so an identical message is kept only once. Each message comes from an exception
        // built by Moshi's Util, which includes the reader's current JSON path.
        var errors: Set<String?> = emptySet()
        // idx and battery start at 0, so only their mask bits show whether they were read; the
        // value alone cannot.
        var idx = 0
        var title: String? = null
        var birdCode: String? = null
        var model: BirdModel? = null
        var battery = 0
        var lastLocatedAt: DateTime? = null
        var lastLocatedSource: BirdLocationSource? = null
        var statusIcon: ClientIcon? = null
        var statusIconColor: ThemedColors? = null
        var statusIconBackgroundColor: ThemedColors? = null
        var statusTitle: String? = null
        var statusDescription: String? = null
        var serviceCenterName: String? = null
        var reasonIcon: ClientIcon? = null
        var reasonDescription: String? = null
        var ratingAverage: Double? = null
        var campaigns: List<FlightSheetCampaign>? = null
        var actions: List<FlightSheetSummaryAction>? = null
        var markerLabel: String? = null
        var badges: List<FlightSheetBadge>? = null
        var badgeDetails: List<FlightSheetBadgeDetail>? = null

        // Set when a required property was present but null, so it is not also reported as missing
        var modelUnexpectedNull = false
        var statusIconUnexpectedNull = false
        var statusIconColorUnexpectedNull = false
        var statusIconBackgroundColorUnexpectedNull = false
        var actionsUnexpectedNull = false
        var badgesUnexpectedNull = false

        // A cleared bit marks a defaulted property that was read
        var allMask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            // Branches 3, 7, 8, 9, 17 and 19 (the required properties) touch no mask bit; their
            // presence is judged after the loop by a null check.
            when (reader.selectName(options)) {
                0 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("idx", "idx", reader).message
                    } else {
                        idx = value
                    }
                    // The bit is cleared even when the value was null. That case has already added
                    // an error, and with any error the mask is never used.
                    allMask = allMask and 1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    allMask = allMask and 2.inv()
                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("birdCode", "bird_code", reader).message
                    } else {
                        birdCode = value
                    }
                    // Clearing this bit is the only record that bird_code was read, because no
                    // missing-property check follows for birdCode. An absent bird_code leaves the
                    // bit set and sends construction down the reflective path.
                    allMask = allMask and 4.inv()
                }
                3 -> {
                    val value = birdModelAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("model", "model", reader).message
                        modelUnexpectedNull = true
                    } else {
                        model = value
                    }
                }
                4 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("battery", "battery", reader).message
                    } else {
                        battery = value
                    }
                    allMask = allMask and 0x10.inv()
                }
                5 -> {
                    lastLocatedAt = nullableDateTimeAdapter.fromJson(reader)
                    allMask = allMask and 0x20.inv()
                }
                6 -> {
                    lastLocatedSource = nullableBirdLocationSourceAdapter.fromJson(reader)
                    allMask = allMask and 0x40.inv()
                }
                7 -> {
                    val value = clientIconAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("statusIcon", "status_icon", reader).message
                        statusIconUnexpectedNull = true
                    } else {
                        statusIcon = value
                    }
                }
                8 -> {
                    val value = themedColorsAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors +
                            Util.unexpectedNull("statusIconColor", "status_icon_color", reader).message
                        statusIconColorUnexpectedNull = true
                    } else {
                        statusIconColor = value
                    }
                }
                9 -> {
                    val value = themedColorsAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "statusIconBackgroundColor",
                            "status_icon_background_color",
                            reader
                        ).message
                        statusIconBackgroundColorUnexpectedNull = true
                    } else {
                        statusIconBackgroundColor = value
                    }
                }
                10 -> {
                    statusTitle = nullableStringAdapter.fromJson(reader)
                    allMask = allMask and 0x400.inv()
                }
                11 -> {
                    statusDescription = nullableStringAdapter.fromJson(reader)
                    allMask = allMask and 0x800.inv()
                }
                12 -> {
                    serviceCenterName = nullableStringAdapter.fromJson(reader)
                    allMask = allMask and 0x1000.inv()
                }
                13 -> {
                    reasonIcon = nullableClientIconAdapter.fromJson(reader)
                    allMask = allMask and 0x2000.inv()
                }
                14 -> {
                    reasonDescription = nullableStringAdapter.fromJson(reader)
                    allMask = allMask and 0x4000.inv()
                }
                15 -> {
                    ratingAverage = nullableDoubleAdapter.fromJson(reader)
                    allMask = allMask and 0x8000.inv()
                }
                16 -> {
                    // A null campaigns list is stored as null without error, and the key still
                    // counts as read.
                    campaigns = nullableCampaignListAdapter.fromJson(reader)
                    allMask = allMask and 0x10000.inv()
                }
                17 -> {
                    val value = actionListAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("actions", "actions", reader).message
                        actionsUnexpectedNull = true
                    } else {
                        actions = value
                    }
                }
                18 -> {
                    // markerLabel clears no mask bit and has no check after the loop. An absent
                    // key and an explicit null therefore look the same here.
                    markerLabel = nullableStringAdapter.fromJson(reader)
                }
                19 -> {
                    val value = badgeListAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("badges", "badges", reader).message
                        badgesUnexpectedNull = true
                    } else {
                        badges = value
                    }
                }
                20 -> {
                    badgeDetails = nullableBadgeDetailListAdapter.fromJson(reader)
                    allMask = allMask and 0x100000.inv()
                }
                -1 -> {
                    // For -1 the name has not been consumed yet, so skipName must run before
                    // skipValue. skipValue then discards the value, including any nested object or
                    // array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Runs before the checks below, so the reader ends up after the object even when errors
        // are found.
        reader.endObject()

        // Each check adds a missing-property message only when the key never supplied a value and
        // no unexpected-null was recorded. Only the six required properties are checked this way;
        // mask-tracked keys never are.
        if (!modelUnexpectedNull && model == null) {
            errors = errors + Util.missingProperty("model", "model", reader).message
        }
        if (!statusIconUnexpectedNull && statusIcon == null) {
            errors = errors + Util.missingProperty("statusIcon", "status_icon", reader).message
        }
        if (!statusIconColorUnexpectedNull && statusIconColor == null) {
            errors = errors + Util.missingProperty("statusIconColor", "status_icon_color", reader).message
        }
        if (!statusIconBackgroundColorUnexpectedNull && statusIconBackgroundColor == null) {
            errors = errors + Util.missingProperty(
                "statusIconBackgroundColor",
                "status_icon_background_color",
                reader
            ).message
        }
        if (!actionsUnexpectedNull && actions == null) {
            errors = errors + Util.missingProperty("actions", "actions", reader).message
        }
        if (!badgesUnexpectedNull && badges == null) {
            errors = errors + Util.missingProperty("badges", "badges", reader).message
        }

        // Construction happens only when there are no errors, so every cast below holds: a
        // required value still null would have added a message.
        if (errors.isEmpty()) {
            // -1178744 is -1 with bits 0x11FC77 cleared:
            // 1+2+4+0x10+0x20+0x40+0x400+0x800+0x1000+0x2000+0x4000+0x8000+0x10000+0x100000, one
            // bit for each of the 14 tracked keys. Equality means all 14 were read. If, for
            // example, only "title" is absent, allMask is -1178742 with bit 2 still set, and the
            // defaults constructor receives that mask.
            if (allMask == -1178744) {
                return FlightSheetVehicleSummary(
                    idx = idx,
                    title = title,
                    birdCode = birdCode as String,
                    model = model as BirdModel,
                    battery = battery,
                    lastLocatedAt = lastLocatedAt,
                    lastLocatedSource = lastLocatedSource,
                    statusIcon = statusIcon as ClientIcon,
                    statusIconColor = statusIconColor as ThemedColors,
                    statusIconBackgroundColor = statusIconBackgroundColor as ThemedColors,
                    statusTitle = statusTitle,
                    statusDescription = statusDescription,
                    serviceCenterName = serviceCenterName,
                    reasonIcon = reasonIcon,
                    reasonDescription = reasonDescription,
                    ratingAverage = ratingAverage,
                    campaigns = campaigns,
                    actions = actions as List<FlightSheetSummaryAction>,
                    markerLabel = markerLabel,
                    badges = badges as List<FlightSheetBadge>,
                    badgeDetails = badgeDetails
                )
            }
            // Some defaulted properties are absent: use the synthetic defaults constructor with the mask
            return FlightSheetVehicleSummary::class.java.getDeclaredConstructor(
                Int::class.java,
                String::class.java,
                String::class.java,
                BirdModel::class.java,
                Int::class.java,
                DateTime::class.java,
                BirdLocationSource::class.java,
                ClientIcon::class.java,
                ThemedColors::class.java,
                ThemedColors::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                ClientIcon::class.java,
                String::class.java,
                Double::class.javaObjectType,
                List::class.java,
                List::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                Int::class.java,
                Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")
            ).newInstance(
                idx,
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
                ratingAverage,
                campaigns,
                actions,
                markerLabel,
                badges,
                badgeDetails,
                allMask,
                null
            )
        }
        // Reached only when at least one message was collected. All messages go to
        // JsonErrorThrower.throwErrors as one newline-separated string, and null is returned if
        // that call returns.
        JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        return null
    }

    /**
     * Writes every property in options order, each with the same adapter fromJson uses for it, so
     * output read back maps key for key. A null property is passed to its adapter as null. Whether
     * its key then appears depends on the writer's serializeNulls setting, which Moshi's
     * JsonWriter applies.
     */
    override fun toJson(writer: JsonWriter, value: FlightSheetVehicleSummary?) {
        // A null summary goes to NullValueThrower.throwNullValue, and the return leaves the writer
        // untouched if that call returns.
        if (value == null) {
            NullValueThrower.throwNullValue()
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
        writer.name("status_icon")
        clientIconAdapter.toJson(writer, value.statusIcon)
        writer.name("status_icon_color")
        themedColorsAdapter.toJson(writer, value.statusIconColor)
        writer.name("status_icon_background_color")
        themedColorsAdapter.toJson(writer, value.statusIconBackgroundColor)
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
        writer.name("rating_average")
        nullableDoubleAdapter.toJson(writer, value.ratingAverage)
        writer.name("campaigns")
        nullableCampaignListAdapter.toJson(writer, value.campaigns)
        writer.name("actions")
        actionListAdapter.toJson(writer, value.actions)
        writer.name("marker_label")
        nullableStringAdapter.toJson(writer, value.markerLabel)
        writer.name("badges")
        badgeListAdapter.toJson(writer, value.badges)
        writer.name("badge_details")
        nullableBadgeDetailListAdapter.toJson(writer, value.badgeDetails)
        writer.endObject()
    }

    /**
     * Names the target type in the form Moshi's generated adapters use, for debugging output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "FlightSheetVehicleSummary" + ')'
    }
}
