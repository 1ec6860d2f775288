package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WirePromoImageJsonAdapter(moshi: Moshi) : JsonAdapter<WirePromoImage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "icon")
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    private val nullableClientIconAdapter: JsonAdapter<ClientIcon> = moshi.adapter(ClientIcon::class.java, emptySet(), "icon")
    override fun toString() = "GeneratedJsonAdapter(WirePromoImage)"
    override fun fromJson(reader: JsonReader): WirePromoImage? {
        // Both fields accept null, so nothing ever adds to errors and the throw below is never
        // reached.
        val errors = emptySet<String?>()
        var url: String? = null
        var icon: ClientIcon? = null
        reader.beginObject()
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is kept and still clears the bit, so the constructor
                    // default is not used for this field.
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    icon = nullableClientIconAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // -4 means bits 0 and 1 are cleared: both keys were present, so the plain constructor
            // is enough.
            if (mask0 == -4) {
                return WirePromoImage(url = url,
                        icon = icon)
            }
            // Fields missing from the JSON take the constructor's defaults.
            return WirePromoImage::class.java
                    .getDeclaredConstructor(String::class.java, ClientIcon::class.java,
                            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                    .newInstance(url, icon, mask0, null)
        }
        JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WirePromoImage?): Unit = writer.run {
        if (value == null) {
            NullValueThrower.throwNullValue()
        } else {
            beginObject()
            // Both keys are always named, in the same order as options. How a null value is
            // written is left to the writer.name("url")
            nullableStringAdapter.toJson(writer, value.url)
            name("icon")
            nullableClientIconAdapter.toJson(writer, value.icon)
            endObject()
        }
    }
}
