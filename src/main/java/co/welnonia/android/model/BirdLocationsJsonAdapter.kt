/*
 * Converts between JSON objects and BirdLocations values with Moshi, where the only key is
 * locations. fromJson reads that key into a list through a collection adapter and treats a null
 * list as an error. A one-bit mask then picks either the direct constructor or the cached
 * synthetic constructor, which supplies the empty-list default. toJson writes the list back under
 * the same key.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

@Suppress("DEPRECATION")
class BirdLocationsJsonAdapter(moshi: Moshi) : JsonAdapter<BirdLocations>() {
    private val options: JsonReader.Options = JsonReader.Options.of("locations")

    /**
     * Types.newParameterizedType builds the List<BirdLocation> type, so Moshi supplies a list
     * adapter that reads and writes each element with the BirdLocation adapter.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<BirdLocation>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BirdLocation::class.java),
        emptySet(), "locations")

    override fun fromJson(reader: JsonReader): BirdLocations? {
        var mask0 = -1

        reader.beginObject()
        var locations: List<BirdLocation>? = null
        var _errors: Set<String?> = emptySet()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val locationsResult = listOfNullableEAdapter.fromJson(reader)
                    if (locationsResult == null) {
                        _errors += Util.unexpectedNull("locations", "locations", reader).message
                    } else {
                        locations = locationsResult
                    }
                    // Assigning 1.inv() directly works here because there is only one field; the
                    // mask becomes -2 whether or not the list was null.
                    mask0 = 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (_errors.size > 0) {
            JsonErrorThrower.throwError(_errors.joinToString("\n"))
            return null
        }

        // Example: for an empty object the mask stays -1, so the else branch runs and locations
        // takes its default, an empty list.
        return if (mask0 == -2) {
            // All parameters have their values, invoke the constructor.
            @Suppress("UNCHECKED_CAST")
            BirdLocations(
                locations!!)
        } else {
            // Invoke the synthetic constructor so that missing parameters take their defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BirdLocations> =
                this.constructorRef ?: BirdLocations::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also {
                    this.constructorRef = it
                    it.isAccessible = true
                }
            // locations is passed as null when absent; the set bit 0 in mask0 makes the
            // constructor use the default instead.
            localConstructor.newInstance(
                locations,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BirdLocations?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("locations")
        listOfNullableEAdapter.toJson(writer, value.locations)
        writer.endObject()
    }

    private var constructorRef: Constructor<BirdLocations>? = null
    override fun toString(): String = "GeneratedJsonAdapter(BirdLocations)"
}
