/*
 * Converts EphemeralKeyResponse to and from JSON with Moshi. fromJson reads the object once,
 * matching each key against the options list, keeping values in locals and collecting every
 * problem as a message instead of stopping at the first. Only after the object is closed does it
 * check for missing required keys and build the result, using a bit mask of which defaulted keys
 * were seen to pick between two constructor calls. toJson writes all eight keys back in the same
 * order through the per-type adapters built once in the constructor.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class EphemeralKeyResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EphemeralKeyResponse>() {
    /**
     * The order here fixes the indexes selectName returns, 0 for id through 7 for
     * default_payment_method, so reordering it means renumbering the when branches and the mask
     * bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "created", "expires",
            "secret", "livemode", "object", "associated_objects", "default_payment_method")

    /**
     * Shared by id, secret and objectType.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "created")

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "expires")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "livemode")

    private val listOfNullableEAdapter: JsonAdapter<List<AssociatedObject?>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AssociatedObject::class.java), emptySet(), "associatedObjects")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "defaultPaymentMethod")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("EphemeralKeyResponse").append(')') }

    override fun fromJson(reader: JsonReader): EphemeralKeyResponse? {
        var id: String? = null
        var created: Long? = null
        var expires: Long? = null
        var secret: String? = null
        var livemode: Boolean? = null
        var objectType: String? = null
        var associatedObjects: List<AssociatedObject?>? = null
        var defaultPaymentMethod: String? = null
        // All bits start set, and each defaulted key clears its own bit when read: index 2 clears
        // 0x4, index 6 clears 0x40, index 7 clears 0x80.
        var mask0 = -1
        // A required field whose null value was already reported is not reported again as missing
        var idNull = false
        var createdNull = false
        var secretNull = false
        var livemodeNull = false
        var objectTypeNull = false
        // A set, so an identical message produced twice is kept once; only an empty set at the end
        // leads to a result.
        var errors = emptySet<String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one, but a null error
            // already recorded stays in errors and still fails the parse.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        errors += Util.unexpectedNull("id", "id", reader).message
                        idNull = true
                    }
                }
                1 -> {
                    created = longAdapter.fromJson(reader)
                    if (created == null) {
                        errors += Util.unexpectedNull("created", "created", reader).message
                        createdNull = true
                    }
                }
                2 -> {
                    expires = nullableLongAdapter.fromJson(reader)
                    // expires has no null check: a JSON null is an accepted value, so only its
                    // presence bit is cleared.
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    secret = stringAdapter.fromJson(reader)
                    if (secret == null) {
                        errors += Util.unexpectedNull("secret", "secret", reader).message
                        secretNull = true
                    }
                }
                4 -> {
                    livemode = booleanAdapter.fromJson(reader)
                    if (livemode == null) {
                        errors += Util.unexpectedNull("livemode", "livemode", reader).message
                        livemodeNull = true
                    }
                }
                5 -> {
                    objectType = stringAdapter.fromJson(reader)
                    if (objectType == null) {
                        errors += Util.unexpectedNull("objectType", "object", reader).message
                        objectTypeNull = true
                    }
                }
                6 -> {
                    associatedObjects = listOfNullableEAdapter.fromJson(reader)
                    // associated_objects may be left out, but an explicit null is an error rather
                    // than a fallback to the empty default.
                    if (associatedObjects == null) {
                        errors += Util.unexpectedNull("associatedObjects",
                                "associated_objects", reader).message
                    }
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    defaultPaymentMethod = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // selectName gives -1 for a key not in options; both name and value are
                    // skipped, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing-key checks wait until the whole object is read, since a key may appear anywhere
        // in it.
        reader.endObject()
        // A required key that never appeared leaves its local null and its flag false, adding a
        // message that names the Kotlin property and the JSON key.
        if (!idNull && id == null) {
            errors += Util.missingProperty("id", "id", reader).message
        }
        if (!createdNull && created == null) {
            errors += Util.missingProperty("created", "created", reader).message
        }
        if (!secretNull && secret == null) {
            errors += Util.missingProperty("secret", "secret", reader).message
        }
        if (!livemodeNull && livemode == null) {
            errors += Util.missingProperty("livemode", "livemode", reader).message
        }
        if (!objectTypeNull && objectType == null) {
            errors += Util.missingProperty("objectType", "object", reader).message
        }
        // Example: with all eight keys, mask0 is -1 - 4 - 64 - 128 = -197; leaving out expires
        // keeps bit 0x4 and gives -193, so the second call is used.
        if (errors.count() == 0) {
            // -197: every field that has a default value was present in the JSON
            if (mask0 == -197) {
                // The non-null assertions hold because, with no errors, every required local was
                // set and associatedObjects was read and not null.
                return EphemeralKeyResponse(
                        id!!,
                        created!!,
                        expires,
                        secret!!,
                        livemode!!,
                        objectType!!,
                        associatedObjects!!,
                        defaultPaymentMethod
                )
            }
            // Reached when a defaulted key was absent: a missing associated_objects becomes an
            // empty list, while missing expires and defaultPaymentMethod stay null, as the class
            // defaults do.
            return EphemeralKeyResponse(
                    id!!,
                    created!!,
                    expires,
                    secret!!,
                    livemode!!,
                    objectType!!,
                    associatedObjects ?: emptyList(),
                    defaultPaymentMethod
            )
        }
        else {
            // All collected messages are joined with newlines into one string; null is returned
            // after this call.
            JsonErrorThrower.a(errors.joinToString("\n"))
            return null
        }
    }

    /**
     * Every property is written under its JSON key in options order, expires and
     * default_payment_method going through the nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value: EphemeralKeyResponse?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("created")
        longAdapter.toJson(writer, value.created)
        writer.name("expires")
        nullableLongAdapter.toJson(writer, value.expires)
        writer.name("secret")
        stringAdapter.toJson(writer, value.secret)
        writer.name("livemode")
        booleanAdapter.toJson(writer, value.livemode)
        writer.name("object")
        stringAdapter.toJson(writer, value.objectType)
        writer.name("associated_objects")
        listOfNullableEAdapter.toJson(writer, value.associatedObjects)
        writer.name("default_payment_method")
        nullableStringAdapter.toJson(writer, value.defaultPaymentMethod)
        writer.endObject()
    }
}
