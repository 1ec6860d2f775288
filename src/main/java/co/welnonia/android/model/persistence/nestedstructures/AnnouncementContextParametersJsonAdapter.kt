/*
 * Reads and writes AnnouncementContextParameters as a JSON object whose nine keys are all optional
 * and nullable. fromJson reads each known key through one of three Moshi adapters, skips unknown
 * keys and clears a bit in mask0 for each key seen. It then uses the plain constructor when all
 * nine keys were present, or Kotlin's default-arguments constructor otherwise. toJson writes all
 * nine keys back in the order of options.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.AgreementRole
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class AnnouncementContextParametersJsonAdapter(moshi: Moshi) : JsonAdapter<AnnouncementContextParameters>() {

    /**
     * selectName returns an index into this list, running from 0 for min_threshold to 8 for
     * rider_rebalance_bird_in_proximity_meters, and the when branches in fromJson use the same
     * numbering.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("min_threshold", "max_threshold", "min_duration", "max_duration", "role", "operator_role", "bird_in_proximity_meters", "no_bird_in_proximity_meters", "rider_rebalance_bird_in_proximity_meters")

    /**
     * javaObjectType asks for the boxed Integer type, matching the Int? properties; this one
     * instance serves all seven Int properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "minThreshold")

    private val nullableAgreementRoleAdapter: JsonAdapter<AgreementRole?> =
        moshi.adapter(AgreementRole::class.java, emptySet(), "role")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "operatorRole")

    override fun toString(): String = "GeneratedJsonAdapter(AnnouncementContextParameters)"

    override fun fromJson(reader: JsonReader): AnnouncementContextParameters? {
        var errors: Set<String?> = emptySet()
        var minThreshold: Int? = null
        var maxThreshold: Int? = null
        var minDuration: Int? = null
        var maxDuration: Int? = null
        var role: AgreementRole? = null
        var operatorRole: String? = null
        var birdInProximityMeters: Int? = null
        var noBirdInProximityMeters: Int? = null
        var riderRebalanceBirdInProximityMeters: Int? = null
        // The nine properties use bits 0x1 to 0x100, and a bit still set means its key did not
        // appear. Example: {"min_threshold": 5, "role": null} clears 0x1 and 0x10, leaving
        // 0xFFFFFFEE.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is stored and still clears the bit; because every default here
                    // is null, an explicit null and an absent key give the same value.
                    minThreshold = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    maxThreshold = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    minDuration = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    maxDuration = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // Both "role": null and a missing role end as null, unlike Route's driver_id,
                    // whose default is "".
                    role = nullableAgreementRoleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    operatorRole = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    birdInProximityMeters = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    noBirdInProximityMeters = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    riderRebalanceBirdInProximityMeters = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffe00 is -1 with the low nine bits cleared, meaning every key was seen. Otherwise
        // the mask goes to the constructor taking a DefaultConstructorMarker, which gives each
        // property with its bit still set the default null. That constructor's lookup lists
        // Int::class.javaObjectType for the boxed Int? parameters and javaPrimitiveType only for
        // the mask.
        if (mask0 == 0xfffffe00.toInt()) {
            // Every property was read: the plain constructor applies.
            return AnnouncementContextParameters(
                minThreshold = minThreshold,
                maxThreshold = maxThreshold,
                minDuration = minDuration,
                maxDuration = maxDuration,
                role = role,
                operatorRole = operatorRole,
                birdInProximityMeters = birdInProximityMeters,
                noBirdInProximityMeters = noBirdInProximityMeters,
                riderRebalanceBirdInProximityMeters = riderRebalanceBirdInProximityMeters
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return AnnouncementContextParameters::class.java.getDeclaredConstructor(
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            AgreementRole::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            minThreshold,
            maxThreshold,
            minDuration,
            maxDuration,
            role,
            operatorRole,
            birdInProximityMeters,
            noBirdInProximityMeters,
            riderRebalanceBirdInProximityMeters,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AnnouncementContextParameters?) {
        // value_ is read as non-null below, so throwNullValue cannot return normally.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        // Every key is written in options order through the same adapter that reads it, with a
        // null value passed on as is.
        writer.beginObject()
        writer.name("min_threshold")
        nullableIntAdapter.toJson(writer, value_.minThreshold)
        writer.name("max_threshold")
        nullableIntAdapter.toJson(writer, value_.maxThreshold)
        writer.name("min_duration")
        nullableIntAdapter.toJson(writer, value_.minDuration)
        writer.name("max_duration")
        nullableIntAdapter.toJson(writer, value_.maxDuration)
        writer.name("role")
        nullableAgreementRoleAdapter.toJson(writer, value_.role)
        writer.name("operator_role")
        nullableStringAdapter.toJson(writer, value_.operatorRole)
        writer.name("bird_in_proximity_meters")
        nullableIntAdapter.toJson(writer, value_.birdInProximityMeters)
        writer.name("no_bird_in_proximity_meters")
        nullableIntAdapter.toJson(writer, value_.noBirdInProximityMeters)
        writer.name("rider_rebalance_bird_in_proximity_meters")
        nullableIntAdapter.toJson(writer, value_.riderRebalanceBirdInProximityMeters)
        writer.endObject()
    }
}
