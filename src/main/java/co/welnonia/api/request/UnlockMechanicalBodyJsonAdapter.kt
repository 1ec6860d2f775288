/*
 * Reads and writes UnlockMechanicalBody as a JSON object with two required keys, each read through
 * its own adapter from the Moshi instance. bird_id is a string and lock_kind is a
 * MechanicalLockKind. fromJson accepts the keys in any order and tracks for each key whether it
 * was null or absent. It reports all problems together after the object closes, so a body missing
 * both keys yields two messages. toJson writes bird_id before lock_kind.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.MechanicalLockKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.joinToString
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class UnlockMechanicalBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UnlockMechanicalBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bird_id", "lock_kind")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "birdId")
    /**
     * How lock_kind text maps to MechanicalLockKind is up to whatever adapter Moshi supplies; this
     * class only checks presence and nullness.
     */
    private val mechanicalLockKindAdapter: JsonAdapter<MechanicalLockKind> = moshi.adapter(MechanicalLockKind::class.java, emptySet(), "lockKind")
    override fun fromJson(reader: JsonReader): UnlockMechanicalBody? = reader.run {
        var birdId: String? = null
        var lockKind: MechanicalLockKind? = null
        var birdIdWasNull = false
        var lockKindWasNull = false
        beginObject()
        var errors = emptySet<String?>()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    val result = stringAdapter.fromJson(this)
                    if (result == null) {
                        errors += Util.unexpectedNull("birdId", "bird_id", this).message
                        birdIdWasNull = true
                    } else {
                        birdId = result
                    }
                }
                1 -> {
                    // A null result is recorded as an error, and lockKindWasNull stops the later
                    // missing check from adding a second one.
                    val result = mechanicalLockKindAdapter.fromJson(this)
                    if (result == null) {
                        errors += Util.unexpectedNull("lockKind", "lock_kind", this).message
                        lockKindWasNull = true
                    } else {
                        lockKind = result
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // The two checks run independently, so errors for bird_id and lock_kind add up rather than
        // stopping at the first.
        if (!birdIdWasNull && birdId == null) {
            errors += Util.missingProperty("birdId", "bird_id", this).message
        }
        if (!lockKindWasNull && lockKind == null) {
            errors += Util.missingProperty("lockKind", "lock_kind", this).message
        }
        return if (errors.isEmpty()) {
            // Both !! hold when errors is empty, because a null key would have added either
            // unexpectedNull or missingProperty.
            UnlockMechanicalBody(
            birdId = birdId!!,
            lockKind = lockKind!!
            )
        } else {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            null
        }

    }

    override fun toJson(writer: JsonWriter, value: UnlockMechanicalBody?): Unit = writer.run {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        beginObject()
        name("bird_id")

        stringAdapter.toJson(this, value.birdId)
        name("lock_kind")

        mechanicalLockKindAdapter.toJson(this, value.lockKind)
        endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UnlockMechanicalBody)"
}
