/*
 * Reads and writes UpdateBirdStatusBody as a JSON object with bird_id, field and value. bird_id
 * and field are required and non-null. value is optional: a bit mask records whether it was seen.
 * fromJson then either passes it explicitly or calls the constructor without it so the Kotlin
 * default of true applies. Errors from all keys are collected and reported together after the
 * object ends, and toJson writes all three keys.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.BirdStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.joinToString
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class UpdateBirdStatusBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateBirdStatusBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bird_id", "field", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "birdId")
    private val birdStatusAdapter: JsonAdapter<BirdStatus> = moshi.adapter(BirdStatus::class.java, emptySet(), "field")
    /**
     * Built from the primitive boolean type, which matches the non-null Boolean property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "value")
    override fun fromJson(reader: JsonReader): UpdateBirdStatusBody? = reader.run {
        var birdId: String? = null
        var field: BirdStatus? = null
        // Placeholder only: when value is absent this false is never passed, and the constructor
        // default is used instead.
        var value = false
        // All bits are set here; bit 2 (value 4) stands for the value key and is cleared once that
        // key is read.
        var mask0 = -1
        var birdIdWasNull = false
        var fieldWasNull = false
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
                    val result = birdStatusAdapter.fromJson(this)
                    if (result == null) {
                        errors += Util.unexpectedNull("field_", "field", this).message
                        fieldWasNull = true
                    } else {
                        field = result
                    }
                }
                2 -> {
                    val result = booleanAdapter.fromJson(this)
                    if (result == null) {
                        // There is no WasNull flag here, because value has no missing-property
                        // check that would need suppressing.
                        errors += Util.unexpectedNull("value_", "value", this).message
                    } else {
                        value = result
                    }
                    // The bit is cleared even when the value read was null, but then errors is
                    // non-empty and no object is built.
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        if (!birdIdWasNull && birdId == null) {
            errors += Util.missingProperty("birdId", "bird_id", this).message
        }
        if (!fieldWasNull && field == null) {
            errors += Util.missingProperty("field_", "field", this).message
        }
        return if (errors.isEmpty()) {
            // -1 and 4.inv() is -5, so this holds exactly when value was present. For example, a
            // body with only bird_id and field keeps mask0 at -1, takes the else branch and gets
            // value true, not the placeholder false.
            if (mask0 == -5) {
                UpdateBirdStatusBody(
                birdId = birdId!!,
                field = field!!,
                value = value
                )
            } else {
                // "value" was absent, so the constructor default applies.
                UpdateBirdStatusBody(
                birdId = birdId!!,
                field = field!!
                )
            }
        } else {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            null
        }

    }

    override fun toJson(writer: JsonWriter, value: UpdateBirdStatusBody?): Unit = writer.run {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        beginObject()
        name("bird_id")

        stringAdapter.toJson(this, value.birdId)
        name("field")

        birdStatusAdapter.toJson(this, value.field)
        name("value")

        booleanAdapter.toJson(this, value.value)
        endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateBirdStatusBody)"
}
