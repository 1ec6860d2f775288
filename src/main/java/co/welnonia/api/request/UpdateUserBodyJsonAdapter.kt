/*
 * Reads and writes UpdateUserBody with no required keys: fromJson fills eight nullable locals from
 * whichever keys appear and builds the body from them, and toJson writes all eight keys back.
 * Three adapters cover the field types, and six of the eight fields share the String one.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import unnamed.NullValueThrower

class UpdateUserBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateUserBody>() {
    /**
     * Index order here must match the numbered branches in fromJson; for example, index 4 is
     * agreed_at and goes through the DateTime adapter.
     */
    private val options = JsonReader.Options.of("email", "name", "phone", "image_url", "agreed_at", "birthdate", "locale", "warehouse_id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "email")
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java, setOf(), "agreedAt")
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java, setOf(), "birthdate")
    override fun toString() = "GeneratedJsonAdapter(UpdateUserBody)"

    /**
     * There is no error collection here: an absent key and an explicit null both leave the field
     * null, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): UpdateUserBody? {
        reader.beginObject()
        var email: String? = null
        var name: String? = null
        var phone: String? = null
        var imageUrl: String? = null
        var agreedAt: DateTime? = null
        var birthdate: LocalDateTime? = null
        var locale: String? = null
        var warehouseId: String? = null
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> email = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> phone = nullableStringAdapter.fromJson(reader)
                3 -> imageUrl = nullableStringAdapter.fromJson(reader)
                4 -> agreedAt = nullableDateTimeAdapter.fromJson(reader)
                5 -> birthdate = nullableLocalDateTimeAdapter.fromJson(reader)
                6 -> locale = nullableStringAdapter.fromJson(reader)
                7 -> warehouseId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every argument is passed, so the constructor defaults never apply here.
        return UpdateUserBody(
            email = email,
            name = name,
            phone = phone,
            imageUrl = imageUrl,
            agreedAt = agreedAt,
            birthdate = birthdate,
            locale = locale,
            warehouseId = warehouseId
        )
    }

    /**
     * All eight keys are written even when a value is null; what a null comes out as depends on
     * the field's adapter and the writer's settings.
     */
    override fun toJson(writer: JsonWriter, value: UpdateUserBody?) {
        if (value == null) {
            NullValueThrower.throwNull()
        } else {
            writer.beginObject()
            writer.name("email")
            nullableStringAdapter.toJson(writer, value.email)
            writer.name("name")
            nullableStringAdapter.toJson(writer, value.name)
            writer.name("phone")
            nullableStringAdapter.toJson(writer, value.phone)
            writer.name("image_url")
            nullableStringAdapter.toJson(writer, value.imageUrl)
            writer.name("agreed_at")
            nullableDateTimeAdapter.toJson(writer, value.agreedAt)
            writer.name("birthdate")
            nullableLocalDateTimeAdapter.toJson(writer, value.birthdate)
            writer.name("locale")
            nullableStringAdapter.toJson(writer, value.locale)
            writer.name("warehouse_id")
            nullableStringAdapter.toJson(writer, value.warehouseId)
            writer.endObject()
        }
    }
}
