/*
 * Reads and writes DamageTrack using five delegate adapters fetched from Moshi once, at
 * construction. fromJson stores each of the six keys it meets in a local and clears that key's bit
 * in mask0. A null for code, code_header or code_details is turned into a collected error, and
 * unknown keys are skipped. After the object ends it calls either the plain constructor or, by
 * reflection, the default-arguments constructor with the mask so that absent properties take
 * DamageTrack's declared defaults. toJson writes all six keys back in the same order.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * JSON adapter for [DamageTrack]
 */
class DamageTrackJsonAdapter(moshi: Moshi):JsonAdapter<DamageTrack>(){

	private val options: JsonReader.Options =
			JsonReader.Options.of("code", "code_header", "code_details", "text_color", "created_at_time", "created_at")

	private val intAdapter: JsonAdapter<Int> =
			moshi.adapter(Int::class.java, emptySet(), "code")

	private val stringAdapter: JsonAdapter<String> =
			moshi.adapter(String::class.java, emptySet(), "codeHeader")

	/**
	 * javaObjectType requests the boxed Integer adapter, which lets text_color be null, whereas
	 * intAdapter for code uses the primitive int type.
	 */
	private val nullableIntAdapter: JsonAdapter<Int?> =
			moshi.adapter(Int::class.javaObjectType, emptySet(), "textColor")

	private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
			moshi.adapter(DateTime::class.java, emptySet(), "createdAtTime")

	private val nullableStringAdapter: JsonAdapter<String?> =
			moshi.adapter(String::class.java, emptySet(), "createdAt")

	override fun fromJson(reader: JsonReader): DamageTrack? {
		var errors: Set<String?> = emptySet()
		reader.beginObject()
		// code starts at 0 and the two strings at null; these placeholders are passed along, but
		// the default-arguments constructor replaces any argument whose mask bit is still set.
		var code = 0
		var codeHeader: String? = null
		var codeDetails: String? = null
		var textColor: Int? = null
		var createdAtTime: DateTime? = null
		var createdAt: String? = null
		// a set bit means the matching constructor argument was not read and takes its default value
		var mask0 = -1

		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					// A null code adds an error yet still clears bit 0x1, so a present-but-null
					// key is never mistaken for an absent one; the error set then blocks
					// construction.
					val result = intAdapter.fromJson(reader)
					if (result == null) {
						errors = errors + Util.unexpectedNull("code", "code", reader).message
					} else {
						code = result
					}
					mask0 = mask0 and 0x1.inv()
				}
				1 -> {
					val result = stringAdapter.fromJson(reader)
					if (result == null) {
						errors = errors + Util.unexpectedNull("codeHeader", "code_header", reader).message
					} else {
						codeHeader = result
					}
					mask0 = mask0 and 0x2.inv()
				}
				2 -> {
					val result = stringAdapter.fromJson(reader)
					if (result == null) {
						errors = errors + Util.unexpectedNull("codeDetails", "code_details", reader).message
					} else {
						codeDetails = result
					}
					mask0 = mask0 and 0x4.inv()
				}
				3 -> {
					textColor = nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and 0x8.inv()
				}
				4 -> {
					createdAtTime = nullableDateTimeAdapter.fromJson(reader)
					mask0 = mask0 and 0x10.inv()
				}
				5 -> {
					createdAt = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x20.inv()
				}
			}
		}
		reader.endObject()
		// Example: for {"code":3,"code_header":"A"} the mask becomes -1 & ~0x1 & ~0x2 = -4, so the
		// reflective path runs and codeDetails becomes "" while textColor, createdAtTime and
		// createdAt become null, all from DamageTrack's defaults.
		if (errors.size == 0) {
			// -64 is -1 with the low six bits cleared, meaning all six keys were present. The
			// plain constructor applies, and the casts hold because a null string would have been
			// recorded as an error.
			if (mask0 == -64) {
				return DamageTrack(
						code,
						codeHeader as String,
						codeDetails as String,
						textColor,
						createdAtTime,
						createdAt
				)
			}
			// some properties were absent: the default-arguments constructor fills them in
			return DamageTrack::class.java.getDeclaredConstructor(
					Int::class.javaPrimitiveType,
					String::class.java,
					String::class.java,
					Int::class.javaObjectType,
					DateTime::class.java,
					String::class.java,
					Int::class.javaPrimitiveType,
					DefaultConstructorMarker::class.java
			).newInstance(
					code,
					codeHeader,
					codeDetails,
					textColor,
					createdAtTime,
					createdAt,
					mask0,
					null
			)
		}
		// Reached only when errors is non-empty; every message is sent as one newline-joined
		// string.
		JsonErrorThrower.throwDataException(errors.joinToString("\n"))
		return null
	}

	override fun toJson(writer: JsonWriter, value: DamageTrack?) {
		if (value == null) {
			NullValueThrower.throwNullValue()
			return
		}
		// Names mirror the options table so fromJson can read them back; the three nullable fields
		// go through the nullable delegates.
		writer.beginObject()
		writer.name("code")
		intAdapter.toJson(writer, value.code)
		writer.name("code_header")
		stringAdapter.toJson(writer, value.codeHeader)
		writer.name("code_details")
		stringAdapter.toJson(writer, value.codeDetails)
		writer.name("text_color")
		nullableIntAdapter.toJson(writer, value.textColor)
		writer.name("created_at_time")
		nullableDateTimeAdapter.toJson(writer, value.createdAtTime)
		writer.name("created_at")
		nullableStringAdapter.toJson(writer, value.createdAt)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(DamageTrack)"
}
