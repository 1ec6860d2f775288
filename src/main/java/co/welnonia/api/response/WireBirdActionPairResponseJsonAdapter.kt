/*
 * Converts WireBirdActionPairResponse to and from JSON with the keys bird, required_part_kinds and
 * time_remaining_seconds. The nested bird object and the PartKind list go to adapters supplied by
 * the Moshi instance, so their format is set wherever those types are registered. fromJson never
 * records a message itself, because every property accepts null. It only tracks which keys
 * arrived, to choose between the direct constructor and the cached defaults constructor.
 */
package co.welnonia.api.response

import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.wire.WireBird
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower

class WireBirdActionPairResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WireBirdActionPairResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bird", "required_part_kinds", "time_remaining_seconds")

    private val nullableWireBirdAdapter: JsonAdapter<WireBird?> =
        moshi.adapter(WireBird::class.java, emptySet(), "bird")

    /**
     * Requests the parameterized type List of PartKind, so Moshi converts each element with the
     * adapter for PartKind.
     */
    private val nullableListOfNullableEAdapter: JsonAdapter<List<PartKind>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PartKind::class.java), emptySet(), "requiredPartKinds")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "timeRemainingSeconds")

    @Volatile
    private var constructorRef: Constructor<WireBirdActionPairResponse>? = null

    override fun fromJson(reader: JsonReader): WireBirdActionPairResponse? {
        // Problems are collected and reported together once the object is read.
        var errors: Set<String?> = emptySet()
        var bird: WireBird? = null
        var requiredPartKinds: List<PartKind>? = null
        var timeRemainingSeconds: Int? = null
        // Bits with values 1, 2 and 4 stand for the three keys in options order. Reading a key
        // clears its bit whether or not its value was null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    bird = this.nullableWireBirdAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    requiredPartKinds = this.nullableListOfNullableEAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    timeRemainingSeconds = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // Bits still set mark properties missing from the JSON, which take their defaults.
            return when (mask0) {
                -8 -> WireBirdActionPairResponse(
                    bird = bird,
                    requiredPartKinds = requiredPartKinds,
                    timeRemainingSeconds = timeRemainingSeconds
                )
                else -> {
                    // Example: {"bird": {...}} clears only bit 1 and leaves -2, which is not -8,
                    // so this constructor runs and both other properties take their null defaults.
                    // The parameters are the three properties, the Int mask and
                    // DefaultConstructorMarker, which is passed as null.
                    val constructor: Constructor<WireBirdActionPairResponse> = this.constructorRef ?: WireBirdActionPairResponse::class.java.getDeclaredConstructor(
                        WireBird::class.java, List::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                        .also { this.constructorRef = it }
                    constructor.newInstance(bird,
                        requiredPartKinds,
                        timeRemainingSeconds,
                        mask0,
                        null)
                }
            }
        }
        // With no null checks in this adapter, errors stays empty here unless code is added that
        // fills it. The joined messages would go to JsonErrorThrower.throwError.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireBirdActionPairResponse?) {
        if (value == null) {
            // Refuses a null value instead of writing JSON null, so nullable use goes through
            // nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bird")
        // Null properties are still written under their key. Whether the null appears in the
        // output depends on the writer's serializeNulls setting.
        this.nullableWireBirdAdapter.toJson(writer, value.bird)
        writer.name("required_part_kinds")
        this.nullableListOfNullableEAdapter.toJson(writer, value.requiredPartKinds)
        writer.name("time_remaining_seconds")
        this.nullableIntAdapter.toJson(writer, value.timeRemainingSeconds)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("WireBirdActionPairResponse").append(')')
    }
}
