package co.welnonia.api.request

import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * Nothing here is required. Absent keys and explicit nulls both end up as null, and the two cannot
 * be told apart afterwards.
 */
class UpdateUserBodyJsonAdapter(moshi: xqj) : xpg<UpdateUserBody>() {
    private val options = etg.b.a("email", "name", "phone", "image_url", "agreed_at", "birthdate", "locale", "warehouse_id")
    /**
     * One string adapter is shared by all five string fields.
     */
    private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java, setOf(), "email")
    private val nullableDateTimeAdapter: xpg<DateTime?> = moshi.f(DateTime::class.java, setOf(), "agreedAt")
    private val nullableLocalDateTimeAdapter: xpg<LocalDateTime?> = moshi.f(LocalDateTime::class.java, setOf(), "birthdate")
    override fun toString() = "GeneratedJsonAdapter(UpdateUserBody)"

    override fun fromJson(reader: etg): UpdateUserBody? {
        reader.h()
        var email: String? = null
        var name: String? = null
        var phone: String? = null
        var imageUrl: String? = null
        var agreedAt: DateTime? = null
        var birthdate: LocalDateTime? = null
        var locale: String? = null
        var warehouseId: String? = null
        while (reader.l()) {
            when(reader.N(options)) {
                // A repeated key overwrites the earlier value, so the last one wins.
                0 -> email = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> phone = nullableStringAdapter.fromJson(reader)
                3 -> imageUrl = nullableStringAdapter.fromJson(reader)
                4 -> agreedAt = nullableDateTimeAdapter.fromJson(reader)
                5 -> birthdate = nullableLocalDateTimeAdapter.fromJson(reader)
                6 -> locale = nullableStringAdapter.fromJson(reader)
                7 -> warehouseId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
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
     * Every key is passed to the writer in declaration order, null-valued ones included.
     */
    override fun toJson(writer: yug, value: UpdateUserBody?) {
        if (value == null) {
            NullValueThrower.throwNull()
        } else {
            writer.i()
            writer.t("email")
            nullableStringAdapter.toJson(writer, value.email)
            writer.t("name")
            nullableStringAdapter.toJson(writer, value.name)
            writer.t("phone")
            nullableStringAdapter.toJson(writer, value.phone)
            writer.t("image_url")
            nullableStringAdapter.toJson(writer, value.imageUrl)
            writer.t("agreed_at")
            nullableDateTimeAdapter.toJson(writer, value.agreedAt)
            writer.t("birthdate")
            nullableLocalDateTimeAdapter.toJson(writer, value.birthdate)
            writer.t("locale")
            nullableStringAdapter.toJson(writer, value.locale)
            writer.t("warehouse_id")
            nullableStringAdapter.toJson(writer, value.warehouseId)
            writer.m()
        }
    }
}
