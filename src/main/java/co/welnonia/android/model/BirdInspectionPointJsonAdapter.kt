/*
 * Converts between JSON objects and BirdInspectionPoint values with Moshi. fromJson walks the
 * object key by key and sends each known key through one of three delegate adapters. It records a
 * message for each key whose value arrives as null and clears one mask bit per key seen. Once the
 * object closes, any messages go to JsonErrorThrower; otherwise the mask chooses between the
 * direct constructor and a reflective synthetic one that fills in defaults. toJson writes all six
 * keys in a fixed order, and the synthetic constructor is looked up once and cached in
 * constructorRef.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdInspectionPointJsonAdapter(moshi: Moshi) : JsonAdapter<BirdInspectionPoint>() {
    /**
     * Key order here fixes the indices selectName returns, so the when branches in fromJson must
     * follow the same order; reordering one without the other would store values in the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "area", "item", "enabled", "created_at", "mobile_id")

    /**
     * One String adapter serves id, area, item and mobile_id; the name argument only labels this
     * lookup and does not bind the adapter to the id key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "enabled")

    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
        emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): BirdInspectionPoint? {
        // Bits 0 to 5 stand for the six keys in options order, and a key's bit is cleared once the
        // key is read, even when its value was null; reading all six leaves -1 with the low six
        // bits cleared, which is -64.
        var mask0 = -1

        reader.beginObject()

        var id: String? = null
        var area: String? = null
        var item: String? = null
        var enabled: Boolean = false
        var createdAt: DateTime? = null
        var mobileId: String? = null
        // Messages are gathered instead of failing on the first null, so one object reports every
        // null field; because this is a Set, identical messages appear only once.
        var _errors: Set<String?> = emptySet()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val idResult = stringAdapter.fromJson(reader)
                    // An explicit JSON null counts as an error because the property is non-null,
                    // yet the bit below is still cleared so the key counts as seen.
                    if (idResult == null) {
                        _errors += Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = idResult
                    }
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    val areaResult = stringAdapter.fromJson(reader)
                    if (areaResult == null) {
                        _errors += Util.unexpectedNull("area", "area", reader).message
                    } else {
                        area = areaResult
                    }
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    val itemResult = stringAdapter.fromJson(reader)
                    if (itemResult == null) {
                        _errors += Util.unexpectedNull("item", "item", reader).message
                    } else {
                        item = itemResult
                    }
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    val enabledResult = booleanAdapter.fromJson(reader)
                    if (enabledResult == null) {
                        _errors += Util.unexpectedNull("enabled", "enabled", reader).message
                    } else {
                        enabled = enabledResult
                    }
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    val createdAtResult = dateTimeAdapter.fromJson(reader)
                    if (createdAtResult == null) {
                        _errors += Util.unexpectedNull("createdAt", "created_at", reader).message
                    } else {
                        createdAt = createdAtResult
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    val mobileIdResult = stringAdapter.fromJson(reader)
                    if (mobileIdResult == null) {
                        _errors += Util.unexpectedNull("mobileId", "mobile_id", reader).message
                    } else {
                        mobileId = mobileIdResult
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> { // Unknown name, skip it.
                    // skipName comes before skipValue because selectName leaves an unmatched name
                    // unconsumed.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Any collected message stops construction; the return null is reached only if throwError
        // comes back.
        if (_errors.size > 0) {
            JsonErrorThrower.throwError(_errors.joinToString("\n"))
            return null
        }

        // Example: if mobile_id is absent, bit 5 stays set, so mask0 is -32 instead of -64 and the
        // else branch passes that mask to the synthetic constructor.
        return if (mask0 == -64) {
            // All parameters have their values, invoke the constructor.
            @Suppress("UNCHECKED_CAST")
            BirdInspectionPoint(
                id!!,
                area!!,
                item!!,
                enabled,
                createdAt!!,
                mobileId!!)
        } else {
            // Invoke the synthetic constructor so that missing parameters take their defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BirdInspectionPoint> =
                this.constructorRef ?: BirdInspectionPoint::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType, DateTime::class.java, String::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                    // The cache means reflection runs once per adapter instance; isAccessible lets
                    // the reflective call proceed whatever the constructor's visibility.
                    this.constructorRef = it
                    it.isAccessible = true
                }
            // Arguments follow the declared parameter order, then the mask and a null
            // DefaultConstructorMarker; unread fields go in as null or false, and the set bits
            // tell the constructor which ones to replace.
            localConstructor.newInstance(
                id,
                area,
                item,
                enabled,
                createdAt,
                mobileId,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BirdInspectionPoint?) {
        if (value == null) {
            // A null value is not written as JSON null; it goes to NullValueThrower, and return
            // stops writing if that call comes back.
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("area")
        stringAdapter.toJson(writer, value.area)
        writer.name("item")
        stringAdapter.toJson(writer, value.item)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        // createdAt is written under created_at and mobileId under mobile_id, matching the names
        // fromJson accepts.
        writer.name("created_at")
        dateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("mobile_id")
        stringAdapter.toJson(writer, value.mobileId)
        writer.endObject()
    }

    /**
     * Starts null and is filled on the first fromJson call that takes the defaults path.
     */
    private var constructorRef: Constructor<BirdInspectionPoint>? = null


    override fun toString(): String = "GeneratedJsonAdapter(BirdInspectionPoint)"
}
