/*
 * Converts BugReportAttachment to and from JSON with the keys file_id and upload_url. fromJson
 * reads fileId through a non-null String adapter and uploadUrl through a nullable one, clearing
 * bit 0 or 1 of mask0 as each key is seen. Then it either calls the plain constructor or passes
 * the mask to the default-arguments constructor. toJson writes both keys.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BugReportAttachmentJsonAdapter(moshi: Moshi) : JsonAdapter<BugReportAttachment>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("file_id", "upload_url")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fileId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "uploadUrl")

    override fun toString(): String = "GeneratedJsonAdapter(BugReportAttachment)"

    override fun fromJson(reader: JsonReader): BugReportAttachment? {
        var errors: Set<String?> = emptySet()
        var fileId: String? = null
        var uploadUrl: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is file_id and 1 is upload_url, following the order given to Options.of.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // An explicit "file_id": null becomes an error. A missing file_id instead
                        // leaves bit 0 set, and fileId falls back to its default "".
                        errors = errors + Util.unexpectedNull("fileId", "file_id", reader).message
                    } else {
                        fileId = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    uploadUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // Both keys read gives -1 & ~0x3 = 0xfffffffc. For {"upload_url":"u"} only bit 1 is
        // cleared, so mask0 = 0xfffffffe: fileId comes out "" and uploadUrl is "u".
        if (mask0 == 0xfffffffc.toInt()) {
            // Every property was read: the plain constructor applies.
            return BugReportAttachment(
                fileId = fileId as String,
                uploadUrl = uploadUrl
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return BugReportAttachment::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            fileId,
            uploadUrl,
            mask0,
            null
        )
    }

    /**
     * Both keys are always written, upload_url through the nullable adapter so a null uploadUrl is
     * accepted.
     */
    override fun toJson(writer: JsonWriter, value_: BugReportAttachment?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("file_id")
        stringAdapter.toJson(writer, value_.fileId)
        writer.name("upload_url")
        nullableStringAdapter.toJson(writer, value_.uploadUrl)
        writer.endObject()
    }
}
