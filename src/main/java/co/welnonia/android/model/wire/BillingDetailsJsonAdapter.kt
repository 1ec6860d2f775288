/*
 * Converts BillingDetails to and from a JSON object with the keys address, email, name and phone.
 * fromJson passes the nested address object to the Address adapter from Moshi and the three
 * strings to one shared string adapter, then builds the model. A missing or null key leaves its
 * field null. toJson writes all four keys in the same order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BillingDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<BillingDetails>() {

    /**
     * Indexes 0 to 3 in this list select the when branches in fromJson, so reordering the keys
     * means reordering the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "email", "name", "phone")
    private val nullableAddressAdapter: JsonAdapter<Address?> = moshi.adapter(Address::class.java, emptySet(), "address")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): BillingDetails? {
        var errors = emptySet<String?>()
        reader.beginObject()

        var address: Address? = null
        var email: String? = null
        var name: String? = null
        var phone: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> address = this.nullableAddressAdapter.fromJson(reader)
                1 -> email = this.nullableStringAdapter.fromJson(reader)
                2 -> name = this.nullableStringAdapter.fromJson(reader)
                3 -> phone = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.raise(errors.joinToString("\n"))
            return null
        }
        return BillingDetails(address, email, name, phone)
    }

    override fun toJson(writer: JsonWriter, value: BillingDetails?) {
        if (value == null) {
            NullValueThrower.raise()
            return
        }
        writer.beginObject()
        writer.name("address")
        nullableAddressAdapter.toJson(writer, value.address)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BillingDetails)"
    }
}
