package co.welnonia.android.model.wire.configs

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

/**
 * GeneratedJsonAdapter for [PrivateBirdAdHocPairingConfig]
 */
class PrivateBirdAdHocPairingConfigJsonAdapter(moshi: xqj) : xpg<PrivateBirdAdHocPairingConfig>() {

    /**
     * Index 0 is the only recognised key; any other name takes the -1 branch.
     */
    private val options: etg.b = etg.b
        .a("allowed_models")

    /**
     * The map values use the boxed Boolean class, since a generic type argument cannot be a
     * primitive.
     */
    private val mapOfNullableKNullableVAdapter: xpg<Map<String, Boolean>> =
        moshi.f(yiz.j(Map::class.java, String::class.java, Boolean::class.javaObjectType), emptySet(), "allowedModels")

    override fun fromJson(reader: etg): PrivateBirdAdHocPairingConfig? {
        var errors: Set<String?> = emptySet()
        // This stays null until the key is read with a non-null value.
        var allowedModels: Map<String, Boolean>? = null
        var mask: Int = -1

        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    val value = mapOfNullableKNullableVAdapter.fromJson(reader)
                    // A null value is collected as an error
                    if (value == null) {
                        errors = errors + k700.x("allowedModels", "allowed_models", reader).message
                    } else {
                        allowedModels = value
                    }
                    mask = mask and 1.inv()
                }
                -1 -> reader.let {
                    // Unknown name, skip it
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        if (errors.isEmpty()) {
            // A cleared mask bit marks a property that was read; otherwise the default is used
            return if (mask == -2) {
                // Here allowedModels holds the map that was read, because a null read would have
                // left an error and never reached this point.
                PrivateBirdAdHocPairingConfig(allowedModels)
            } else {
                PrivateBirdAdHocPairingConfig()
            }
        }
        // Every null field is reported at once, one message per line.
        JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: PrivateBirdAdHocPairingConfig?) {
        if (value != null) {
            writer.i()
            writer.t("allowed_models")
            mapOfNullableKNullableVAdapter.toJson(writer, value.allowedModels)
            writer.m()
            return
        }
        NullValueThrower.throwNullValue()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PrivateBirdAdHocPairingConfig)"
    }

}
