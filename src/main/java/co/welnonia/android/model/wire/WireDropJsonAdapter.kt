/*
 * Reads and writes WireDrop as a JSON object with seventeen snake_case keys, delegating each value
 * to an adapter fetched from Moshi at construction. fromJson walks the object once, stores each
 * recognised value in a local and clears that key's bit in a mask, and collects a message for
 * every required value that came back as JSON null. After the object ends, any collected message
 * aborts the read. Otherwise a complete mask uses the plain constructor and a partial one uses the
 * Kotlin defaults constructor. toJson writes every key in the same order as the options.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.NestPurpose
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

class WireDropJsonAdapter(moshi: Moshi) : JsonAdapter<WireDrop>() {
    /**
     * Position in this list is the index selectName returns, which is also the when branch and the
     * mask bit (index i clears bit 1 shl i); reordering keys without moving both breaks the
     * mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "nest_id", "release_location", "quantity", "photo_url", "created_at", "released_at", "expire_at", "claimed_at", "unclaim_at", "nest", "location", "address", "purpose", "open", "brand_names")

    /**
     * Each adapter is looked up once per adapter instance and shared by fromJson and toJson; the
     * last argument only names the property and does not change the type being looked up.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userId")
    private val nullableWireLocationAdapter: JsonAdapter<WireLocation?> = moshi.adapter(WireLocation::class.java, emptySet(), "releaseLocation")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")
    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java, emptySet(), "createdAt")
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java, emptySet(), "releasedAt")
    private val nullableWireLegacyNestAdapter: JsonAdapter<WireLegacyNest?> = moshi.adapter(WireLegacyNest::class.java, emptySet(), "nest")
    private val nullableNestPurposeAdapter: JsonAdapter<NestPurpose?> = moshi.adapter(NestPurpose::class.java, emptySet(), "purpose")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "open")
    private val nullableListOfNullableEAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "brandNames")

    override fun toString(): String = "GeneratedJsonAdapter(WireDrop)"

    override fun fromJson(reader: JsonReader): WireDrop? {
        // All bits start set and each key that is read clears its own bit, so after the loop a set
        // bit among the low seventeen means that key never appeared.
        var mask0 = -1
        var id: String? = null
        var userId: String? = null
        var nestId: String? = null
        var releaseLocation: WireLocation? = null
        // 0 and false are placeholders only; when the key is absent its bit stays set, so the
        // defaults constructor applies WireDrop's default for that parameter where one is
        // declared.
        var quantity: Int = 0
        var photoUrl: String? = null
        var createdAt: DateTime? = null
        var releasedAt: DateTime? = null
        var expireAt: DateTime? = null
        var claimedAt: DateTime? = null
        var unclaimAt: DateTime? = null
        var nest: WireLegacyNest? = null
        var location: WireLocation? = null
        var address: String? = null
        var purpose: NestPurpose? = null
        var isOpen: Boolean = false
        var brandNames: List<String>? = null

        // Gathers messages instead of failing at the first one, so a single error can report every
        // required key that was null.
        var missingProperty: Set<String> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the local; its bit is already
            // clear.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // id is required: a JSON null is recorded as a problem, yet the bit below
                        // is still cleared because the key did appear.
                        missingProperty += Util.missingProperty("id", "id", reader).message!!
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // Nullable keys accept JSON null as a real value: the bit is cleared, so an
                    // explicit null overrides any default, while an absent key keeps it.
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    nestId = stringAdapter.fromJson(reader)
                    if (nestId == null) {
                        missingProperty += Util.missingProperty("nestId", "nest_id", reader).message!!
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    releaseLocation = nullableWireLocationAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    // Read into a boxed temporary so that a JSON null can be told apart from 0
                    // before the primitive is assigned.
                    val quantityValue = intAdapter.fromJson(reader)
                    if (quantityValue == null) {
                        missingProperty += Util.missingProperty("quantity", "quantity", reader).message!!
                    } else {
                        quantity = quantityValue
                    }
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    photoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    createdAt = dateTimeAdapter.fromJson(reader)
                    if (createdAt == null) {
                        missingProperty += Util.missingProperty("createdAt", "created_at", reader).message!!
                    }
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    releasedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    expireAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    claimedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    unclaimAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    nest = nullableWireLegacyNestAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    location = nullableWireLocationAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    purpose = nullableNestPurposeAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    val openValue = booleanAdapter.fromJson(reader)
                    if (openValue == null) {
                        // The property name passed for the message is open_, while the JSON key is
                        // open.
                        missingProperty += Util.missingProperty("open_", "open", reader).message!!
                    } else {
                        isOpen = openValue
                    }
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    brandNames = nullableListOfNullableEAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }
                -1 -> {
                    // selectName gives -1 for any key not in options; the name and its whole
                    // value, nested or not, are skipped so unknown fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // In the complete-mask branch every key was present and none of the required ones was
        // null, so the !! on id, nestId and createdAt cannot fail.
        if (missingProperty.size == 0) {
            // -131072 is -1 with bits 0 through 16 cleared, meaning all seventeen keys were seen.
            // Example: a body lacking only photo_url leaves bit 5 (value 32) set, so mask0 is
            // -131040 and the defaults branch runs.
            return if (mask0 == -131072) {
                WireDrop(
                    id = id!!,
                    userId = userId,
                    nestId = nestId!!,
                    releaseLocation = releaseLocation,
                    quantity = quantity,
                    photoUrl = photoUrl,
                    createdAt = createdAt!!,
                    releasedAt = releasedAt,
                    expireAt = expireAt,
                    claimedAt = claimedAt,
                    unclaimAt = unclaimAt,
                    nest = nest,
                    location = location,
                    address = address,
                    purpose = purpose,
                    open = isOpen,
                    brandNames = brandNames
                )
            } else {
                // The synthetic defaults constructor fills in every property whose mask bit is still set.
                val localConstructor = WireDrop::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, WireLocation::class.java, Int::class.javaPrimitiveType, String::class.java, DateTime::class.java, DateTime::class.java, DateTime::class.java, DateTime::class.java, DateTime::class.java, WireLegacyNest::class.java, WireLocation::class.java, String::class.java, NestPurpose::class.java, Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                // Arguments follow the primary constructor's order, then the mask, then a null
                // DefaultConstructorMarker. For a parameter with a declared default, the value
                // passed under a set bit (such as null for an absent key) is discarded.
                localConstructor.newInstance(
                    id,
                    userId,
                    nestId,
                    releaseLocation,
                    quantity,
                    photoUrl,
                    createdAt,
                    releasedAt,
                    expireAt,
                    claimedAt,
                    unclaimAt,
                    nest,
                    location,
                    address,
                    purpose,
                    isOpen,
                    brandNames,
                    mask0,
                    null
                )
            }
        } else {
            // All messages go out joined by newlines in one call; the return null is reached only
            // if JsonErrorThrower.throwError returns.
            JsonErrorThrower.throwError(missingProperty.joinToString(separator = "\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireDrop?) {
        // A null WireDrop is handed to NullValueThrower rather than written as JSON null, and
        // nothing is written in that case.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }

        // Every key is emitted on each call, in option order; whether the entry for a null value
        // appears in the output is left to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.name("nest_id")
        stringAdapter.toJson(writer, value.nestId)
        writer.name("release_location")
        nullableWireLocationAdapter.toJson(writer, value.releaseLocation)
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.name("photo_url")
        nullableStringAdapter.toJson(writer, value.photoUrl)
        writer.name("created_at")
        dateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("released_at")
        nullableDateTimeAdapter.toJson(writer, value.releasedAt)
        writer.name("expire_at")
        nullableDateTimeAdapter.toJson(writer, value.expireAt)
        writer.name("claimed_at")
        nullableDateTimeAdapter.toJson(writer, value.claimedAt)
        writer.name("unclaim_at")
        nullableDateTimeAdapter.toJson(writer, value.unclaimAt)
        writer.name("nest")
        nullableWireLegacyNestAdapter.toJson(writer, value.nest)
        writer.name("location")
        nullableWireLocationAdapter.toJson(writer, value.location)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("purpose")
        nullableNestPurposeAdapter.toJson(writer, value.purpose)
        writer.name("open")
        booleanAdapter.toJson(writer, value.open)
        writer.name("brand_names")
        nullableListOfNullableEAdapter.toJson(writer, value.brandNames)
        writer.endObject()
    }
}
