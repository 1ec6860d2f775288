package co.welnonia.api.response

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

/**
 * Reads and writes EphemeralKeyResponse. Field problems are gathered and reported together instead
 * of stopping at the first one.
 */
class EphemeralKeyResponseJsonAdapter(
    moshi: xqj
) : xpg<EphemeralKeyResponse>() {
    /**
     * A key's position here is the index matched by the when branches below, so the list and the
     * branches must change together.
     */
    private val options: etg.b = etg.b.a("id", "created", "expires",
            "secret", "livemode", "object", "associated_objects", "default_payment_method")

    private val stringAdapter: xpg<String> =
            moshi.f(String::class.java, emptySet(), "id")

    /**
     * The required field uses the primitive type, while "expires" below uses the boxed type so
     * that a null value is accepted.
     */
    private val longAdapter: xpg<Long> =
            moshi.f(Long::class.javaPrimitiveType, emptySet(), "created")

    private val nullableLongAdapter: xpg<Long?> =
            moshi.f(Long::class.javaObjectType, emptySet(), "expires")

    private val booleanAdapter: xpg<Boolean> =
            moshi.f(Boolean::class.javaPrimitiveType, emptySet(), "livemode")

    private val listOfNullableEAdapter: xpg<List<AssociatedObject?>> =
            moshi.f(yiz.j(List::class.java, AssociatedObject::class.java), emptySet(), "associatedObjects")

    private val nullableStringAdapter: xpg<String?> =
            moshi.f(String::class.java, emptySet(), "defaultPaymentMethod")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("EphemeralKeyResponse").append(')') }

    override fun fromJson(reader: etg): EphemeralKeyResponse? {
        var id: String? = null
        var created: Long? = null
        var expires: Long? = null
        var secret: String? = null
        var livemode: Boolean? = null
        var objectType: String? = null
        var associatedObjects: List<AssociatedObject?>? = null
        var defaultPaymentMethod: String? = null
        // Each defaulted field clears its bit when present: 0x4 expires, 0x40 associatedObjects,
        // 0x80 defaultPaymentMethod. With all three present, -1 - 4 - 64 - 128 = -197.
        var mask0 = -1
        // A required field whose null value was already reported is not reported again as missing
        var idNull = false
        var createdNull = false
        var secretNull = false
        var livemodeNull = false
        var objectTypeNull = false
        // This is a set, so a message repeated by a duplicate key is kept once.
        var errors = emptySet<String?>()
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        errors += k700.x("id", "id", reader).message
                        idNull = true
                    }
                }
                1 -> {
                    created = longAdapter.fromJson(reader)
                    if (created == null) {
                        errors += k700.x("created", "created", reader).message
                        createdNull = true
                    }
                }
                2 -> {
                    expires = nullableLongAdapter.fromJson(reader)
                    // A null "expires" is accepted and still counts as present.
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    secret = stringAdapter.fromJson(reader)
                    if (secret == null) {
                        errors += k700.x("secret", "secret", reader).message
                        secretNull = true
                    }
                }
                4 -> {
                    livemode = booleanAdapter.fromJson(reader)
                    if (livemode == null) {
                        errors += k700.x("livemode", "livemode", reader).message
                        livemodeNull = true
                    }
                }
                5 -> {
                    objectType = stringAdapter.fromJson(reader)
                    if (objectType == null) {
                        errors += k700.x("objectType", "object", reader).message
                        objectTypeNull = true
                    }
                }
                6 -> {
                    associatedObjects = listOfNullableEAdapter.fromJson(reader)
                    // An explicit null list is an error, even though a missing list defaults to
                    // empty.
                    if (associatedObjects == null) {
                        errors += k700.x("associatedObjects",
                                "associated_objects", reader).message
                    }
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    defaultPaymentMethod = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        // Missing required keys are only known after the whole object has been read, so they are
        // reported here.
        if (!idNull && id == null) {
            errors += k700.o("id", "id", reader).message
        }
        if (!createdNull && created == null) {
            errors += k700.o("created", "created", reader).message
        }
        if (!secretNull && secret == null) {
            errors += k700.o("secret", "secret", reader).message
        }
        if (!livemodeNull && livemode == null) {
            errors += k700.o("livemode", "livemode", reader).message
        }
        if (!objectTypeNull && objectType == null) {
            errors += k700.o("objectType", "object", reader).message
        }
        if (errors.count() == 0) {
            // -197: every field that has a default value was present in the JSON
            if (mask0 == -197) {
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
            // Reached when any defaulted key was missing: a missing list becomes empty, and
            // missing nullable fields stay null.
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
            // All collected messages are joined, one per line, before null is returned.
            wpg.a(errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: yug, value: EphemeralKeyResponse?) {
        // For a null value the writer is left untouched.
        if (value == null) {
            llo.a()
            return
        }
        // All eight keys are written in a fixed order, including nullable ones whose value is
        // null.
        writer.i()
        writer.t("id")
        stringAdapter.toJson(writer, value.id)
        writer.t("created")
        longAdapter.toJson(writer, value.created)
        writer.t("expires")
        nullableLongAdapter.toJson(writer, value.expires)
        writer.t("secret")
        stringAdapter.toJson(writer, value.secret)
        writer.t("livemode")
        booleanAdapter.toJson(writer, value.livemode)
        writer.t("object")
        stringAdapter.toJson(writer, value.objectType)
        writer.t("associated_objects")
        listOfNullableEAdapter.toJson(writer, value.associatedObjects)
        writer.t("default_payment_method")
        nullableStringAdapter.toJson(writer, value.defaultPaymentMethod)
        writer.m()
    }
}
