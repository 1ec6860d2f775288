/*
 * Converts the JSON object for a nest flight sheet to and from WireNestFlightSheetDetails with
 * Moshi, passing each member to the adapter for its own type. fromJson reads the keys once into
 * locals and records each optional key it sees as a cleared bit in mask0. It then checks that
 * nest_summary was present and non-null and reports all errors together. Finally it builds the
 * object through the primary constructor, or through the synthetic defaults constructor when any
 * optional key was absent. toJson writes all eleven members back under the same names.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireNestFlightSheetDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<WireNestFlightSheetDetails>() {
    /**
     * The position of each name here is the index selectName returns, so this list must stay in
     * step with the when branches in fromJson and with the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nest_summary", "nest_birdle",
            "nest_status", "nest_images", "nest_capacity", "nest_details", "vehicle_details",
            "nest_buttons", "claim_details", "nest_allowed_vehicles", "new_claim_error_message")

    /**
     * nest_summary is the one member read with a non-nullable adapter; every adapter below accepts
     * null.
     */
    private val wireNestSummaryAdapter: JsonAdapter<WireNestSummary> = moshi.adapter<WireNestSummary>(WireNestSummary::class.java,
            emptySet(), "nestSummary")

    private val nullableWireNestBirdleAdapter: JsonAdapter<WireNestBirdle?> = moshi.adapter<WireNestBirdle?>(WireNestBirdle::class.java,
            emptySet(), "nestBirdle")

    private val nullableWireNestStatusAdapter: JsonAdapter<WireNestStatus?> = moshi.adapter<WireNestStatus?>(WireNestStatus::class.java,
            emptySet(), "nestStatus")

    private val nullableWireNestImagesAdapter: JsonAdapter<WireNestImages?> = moshi.adapter<WireNestImages?>(WireNestImages::class.java,
            emptySet(), "nestImages")

    private val nullableWireNestCapacityAdapter: JsonAdapter<WireNestCapacity?> = moshi.adapter<WireNestCapacity?>(WireNestCapacity::class.java,
            emptySet(), "nestCapacity")

    private val nullableWireNestDetailsAdapter: JsonAdapter<WireNestDetails?> = moshi.adapter<WireNestDetails?>(WireNestDetails::class.java,
            emptySet(), "nestDetails")

    private val nullableWireNestVehicleDetailsAdapter: JsonAdapter<WireNestVehicleDetails?> = moshi.adapter<WireNestVehicleDetails?>(WireNestVehicleDetails::class.java,
            emptySet(), "vehicleDetails")

    private val nullableWireNestButtonsAdapter: JsonAdapter<WireNestButtons?> = moshi.adapter<WireNestButtons?>(WireNestButtons::class.java,
            emptySet(), "nestButtons")

    private val nullableWireClaimDetailsAdapter: JsonAdapter<WireClaimDetails?> = moshi.adapter<WireClaimDetails?>(WireClaimDetails::class.java,
            emptySet(), "claimDetails")

    private val nullableWireNestAllowedVehicleDetailsAdapter: JsonAdapter<WireNestAllowedVehicleDetails?> = moshi.adapter<WireNestAllowedVehicleDetails?>(WireNestAllowedVehicleDetails::class.java,
            emptySet(), "nestAllowedVehicles")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "newClaimErrorMessage")

    // Synthetic constructor that applies the default value of every property whose mask bit is still set
    private val constructorRef: Constructor<WireNestFlightSheetDetails> by lazy {
        // The constructor is looked up by reflection only the first time fromJson needs defaults,
        // then reused. Its parameters are the eleven properties in declaration order, followed by
        // the Int bit mask and the DefaultConstructorMarker, so adding or reordering a property
        // means changing this list too.
        WireNestFlightSheetDetails::class.java.getDeclaredConstructor(
                WireNestSummary::class.java,
                WireNestBirdle::class.java,
                WireNestStatus::class.java,
                WireNestImages::class.java,
                WireNestCapacity::class.java,
                WireNestDetails::class.java,
                WireNestVehicleDetails::class.java,
                WireNestButtons::class.java,
                WireClaimDetails::class.java,
                WireNestAllowedVehicleDetails::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java)
    }

    /**
     * Returns null only if JsonErrorThrower.throwError returns after it is given the collected
     * errors.
     */
    override fun fromJson(reader: JsonReader): WireNestFlightSheetDetails? {
        var nestSummary: WireNestSummary? = null
        var nestBirdle: WireNestBirdle? = null
        var nestStatus: WireNestStatus? = null
        var nestImages: WireNestImages? = null
        var nestCapacity: WireNestCapacity? = null
        var nestDetails: WireNestDetails? = null
        var vehicleDetails: WireNestVehicleDetails? = null
        var nestButtons: WireNestButtons? = null
        var claimDetails: WireClaimDetails? = null
        var nestAllowedVehicles: WireNestAllowedVehicleDetails? = null
        var newClaimErrorMessage: String? = null
        // mask0 starts with every bit set, and branch n clears bit n: nest_birdle clears bit 1 and
        // new_claim_error_message clears bit 10. mask1 bit 0 marks nest_summary as present but
        // null, so it is not also reported as missing.
        var mask0 = -1
        var mask1 = 0
        reader.beginObject()
        // Messages go into a set, so an identical message is kept once; collecting them lets one
        // failure list every problem.
        var errors: Set<String?> = emptySet()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, the name and its whole value, however nested, are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    nestSummary = wireNestSummaryAdapter.fromJson(reader)
                    // A JSON null is an error even though the key is present; a later duplicate
                    // nest_summary key overwrites the value but does not remove this message.
                    if (nestSummary == null) {
                        errors = errors + Util.unexpectedNull("nestSummary", "nest_summary", reader).message
                        mask1 = mask1 or 0x1
                    }
                }
                1 -> {
                    nestBirdle = nullableWireNestBirdleAdapter.fromJson(reader)
                    // A null is accepted. Clearing bit 1 records only that the key appeared, so an
                    // explicit null is passed on instead of the declared default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    nestStatus = nullableWireNestStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    nestImages = nullableWireNestImagesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    nestCapacity = nullableWireNestCapacityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    nestDetails = nullableWireNestDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    vehicleDetails = nullableWireNestVehicleDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    nestButtons = nullableWireNestButtonsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    claimDetails = nullableWireClaimDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    nestAllowedVehicles = nullableWireNestAllowedVehicleDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    newClaimErrorMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()
        // Only a key that never appeared reaches this check with mask1 still 0; a present null has
        // already added its own message.
        if (mask1 == 0 && nestSummary == null) {
            errors = errors + Util.missingProperty("nestSummary", "nest_summary", reader).message
        }
        if (errors.isNotEmpty()) {
            // All messages are passed as one newline-separated string.
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        }
        // 0xfffff801 is mask0 with bits 1 to 10 cleared, meaning all ten optional keys were seen,
        // so the read values go straight to the primary constructor. Example: with nest_status
        // absent, bit 2 stays set, mask0 is 0xfffff805, and the reflective call below runs.
        return if (mask0 == 0xfffff801.toInt()) {
            WireNestFlightSheetDetails(
            nestSummary!!,
            nestBirdle,
            nestStatus,
            nestImages,
            nestCapacity,
            nestDetails,
            vehicleDetails,
            nestButtons,
            claimDetails,
            nestAllowedVehicles,
            newClaimErrorMessage
            )
        } else {
            // Passing mask0 lets parameters whose bit is still set take their declared defaults;
            // the trailing null fills the DefaultConstructorMarker slot.
            constructorRef.newInstance(
            nestSummary,
            nestBirdle,
            nestStatus,
            nestImages,
            nestCapacity,
            nestDetails,
            vehicleDetails,
            nestButtons,
            claimDetails,
            nestAllowedVehicles,
            newClaimErrorMessage,
            mask0,
            null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: WireNestFlightSheetDetails?) {
        // A null value is passed to NullValueThrower instead of being written as a JSON null.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        // Every member is written in the same order as options, null members included; whether a
        // null member shows up in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("nest_summary")
        wireNestSummaryAdapter.toJson(writer, value.nestSummary)
        writer.name("nest_birdle")
        nullableWireNestBirdleAdapter.toJson(writer, value.nestBirdle)
        writer.name("nest_status")
        nullableWireNestStatusAdapter.toJson(writer, value.nestStatus)
        writer.name("nest_images")
        nullableWireNestImagesAdapter.toJson(writer, value.nestImages)
        writer.name("nest_capacity")
        nullableWireNestCapacityAdapter.toJson(writer, value.nestCapacity)
        writer.name("nest_details")
        nullableWireNestDetailsAdapter.toJson(writer, value.nestDetails)
        writer.name("vehicle_details")
        nullableWireNestVehicleDetailsAdapter.toJson(writer, value.vehicleDetails)
        writer.name("nest_buttons")
        nullableWireNestButtonsAdapter.toJson(writer, value.nestButtons)
        writer.name("claim_details")
        nullableWireClaimDetailsAdapter.toJson(writer, value.claimDetails)
        writer.name("nest_allowed_vehicles")
        nullableWireNestAllowedVehicleDetailsAdapter.toJson(writer, value.nestAllowedVehicles)
        writer.name("new_claim_error_message")
        nullableStringAdapter.toJson(writer, value.newClaimErrorMessage)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireNestFlightSheetDetails)"
    }
}
