/*
 * Reads and writes NestAllowedVehicleDetails as a JSON object with keys idx, peek, title, vehicles
 * and icon, handing each value to a sub-adapter taken from Moshi at construction. fromJson reads
 * the whole object, gathers every problem into a set of messages and builds the object only when
 * that set is empty. idx and title are optional, and a bit mask picks the constructor call so that
 * absent ones keep their defaults. toJson writes all five keys in that same order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class NestAllowedVehicleDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<NestAllowedVehicleDetails>() {
    /**
     * Each name's position is the index that selectName returns and that the when in fromJson
     * switches on, so the list and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idx", "peek", "title", "vehicles", "icon")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet<Annotation>(), "idx")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet<Annotation>(), "peek")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "title")
    private val listOfNullableEAdapter: JsonAdapter<List<NestVehicle>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        NestVehicle::class.java), emptySet<Annotation>(), "vehicles")
    private val clientIconAdapter: JsonAdapter<ClientIcon> = moshi.adapter(ClientIcon::class.java, emptySet<Annotation>(),
        "icon")

    override fun fromJson(reader: JsonReader): NestAllowedVehicleDetails? {
        // Collects every error found while reading. Identical messages are stored once, and any
        // entry fails the read, but only after the object has been fully consumed.
        var set: Set<String?> = emptySet()
        reader.beginObject()
        // These flags mark a key that held an explicit null, which is already reported. The
        // missing-property checks after the loop skip such a key, so the field gets one message
        // rather than two.
        var peekMissing = 0
        var vehiclesMissing = 0
        var iconMissing = 0
        var idx0 = 0
        var peek0: Boolean? = null
        var title: String? = null
        var vehicles: List<NestVehicle>? = null
        var icon: ClientIcon? = null
        // Starts with every bit set; reading idx clears bit 0 and reading title clears bit 2. For
        // example, idx alone leaves -1 and ~1 = -2, title alone leaves -5, and both leave -2 and
        // ~4 = -6.
        var hflip = -1
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index == -1) {
                // selectName consumes no name when it finds no match, so the name and its value
                // are skipped here to reach the next property.
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (index) {
                0 -> {
                    val i: Any? = intAdapter.fromJson(reader)
                    if (i == null) {
                        set += Util.unexpectedNull("idx", "idx", reader).message
                    } else {
                        idx0 = i as Int
                    }
                    // The bit is cleared even when idx was null, so the key counts as present; the
                    // recorded message still fails the read.
                    hflip = hflip and 1.inv()
                }

                1 -> {
                    val b0: Any? = booleanAdapter.fromJson(reader)
                    if (b0 == null) {
                        set += Util.unexpectedNull("peek", "peek", reader).message
                        peekMissing = 1
                        continue
                    }
                    peek0 = b0 as Boolean
                }

                2 -> {
                    val s: Any? = stringAdapter.fromJson(reader)
                    if (s == null) {
                        set += Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = s as String
                    }
                    hflip = hflip and 4.inv()
                }

                3 -> {
                    val list: Any? = listOfNullableEAdapter.fromJson(reader)
                    if (list == null) {
                        set += Util.unexpectedNull("vehicles", "vehicles", reader).message
                        vehiclesMissing = 1
                        continue
                    }
                    vehicles = list as List<NestVehicle>
                }

                4 -> {
                    val c: Any? = clientIconAdapter.fromJson(reader)
                    if (c == null) {
                        set += Util.unexpectedNull("icon", "icon", reader).message
                        iconMissing = 1
                        continue
                    }
                    icon = c as ClientIcon
                }
            }
        }
        reader.endObject()
        // peek, vehicles and icon have no defaults, so an absent key is reported here.
        if (peekMissing == 0 && peek0 == null) {
            set += Util.missingProperty("peek", "peek", reader).message
        }
        if (vehiclesMissing == 0 && vehicles == null) {
            set += Util.missingProperty("vehicles", "vehicles", reader).message
        }
        if (iconMissing == 0 && icon == null) {
            set += Util.missingProperty("icon", "icon", reader).message
        }
        if (set.size == 0) {
            // -6 means both optional keys were seen, so all five values are passed.
            return if (hflip == -6) {
                NestAllowedVehicleDetails(idx = idx0, peek = peek0!!, title = title!!, vehicles = vehicles!!, icon =
                        icon!!)
            } else {
                // Bit 0 (idx) and bit 2 (title) stay set when absent; those fields take their defaults.
                when (hflip) {
                    -2 -> NestAllowedVehicleDetails(idx = idx0, peek = peek0!!, vehicles = vehicles!!, icon = icon!!)
                    -5 -> NestAllowedVehicleDetails(peek = peek0!!, title = title!!, vehicles = vehicles!!,
                        icon = icon!!)
                    else -> NestAllowedVehicleDetails(peek = peek0!!, vehicles = vehicles!!, icon = icon!!)
                }
            }
        }
        // All messages are handed over at once, joined by newlines, so every bad field in a
        // payload is named.
        JsonErrorThrower.a(set.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value_: NestAllowedVehicleDetails?) {
        if (value_ == null) {
            // Nothing is written for null input; the return comes before beginObject.
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value_!!.idx)
        writer.name("peek")
        booleanAdapter.toJson(writer, value_!!.peek)
        writer.name("title")
        stringAdapter.toJson(writer, value_!!.title)
        writer.name("vehicles")
        listOfNullableEAdapter.toJson(writer, value_!!.vehicles)
        writer.name("icon")
        clientIconAdapter.toJson(writer, value_!!.icon)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NestAllowedVehicleDetails)"
}
