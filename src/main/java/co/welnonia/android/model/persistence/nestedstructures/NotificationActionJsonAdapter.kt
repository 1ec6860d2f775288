/*
 * Converts between NotificationAction and a JSON object with keys action_kind, deeplink_path and
 * title, using Moshi's streaming reader and writer and one delegate adapter per property type.
 * fromJson accepts keys in any order and skips unknown ones. It collects every problem as a
 * message and builds the object only when no message was collected; otherwise it passes the
 * newline-joined messages to JsonErrorThrower.throwError. toJson writes the three keys in a fixed
 * order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.OperatorNotificationActionKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class NotificationActionJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationAction>() {
	/**
	 * The order of these names fixes the indices matched in fromJson: 0 is action_kind, 1 is
	 * deeplink_path and 2 is title, while selectName gives -1 for any other name.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("action_kind", "deeplink_path",
        "title")

	private val operatorNotificationActionKindAdapter: JsonAdapter<OperatorNotificationActionKind>
			= moshi.adapter(OperatorNotificationActionKind::class.java, emptySet(), "actionKind")  

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "deeplinkPath")  

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")  

	override fun fromJson(reader: JsonReader): NotificationAction? {
		// A set keeps each distinct message once, and plus preserves insertion order, so the
		// joined text lists errors in the order they were found.
		var _errs:Set<String?> = setOf()
		reader.beginObject()
		var actionKind: OperatorNotificationActionKind? = null
		var deeplinkPath: String? = null
		var title: String? = null
		// Set when the JSON holds an explicit null, so it is not also reported as missing
		var actionKind_Z_Set = false
		var title_Z_Set = false
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> { reader.skipName()
					reader.skipValue()
				}
				0 -> { 
					actionKind = operatorNotificationActionKindAdapter.fromJson(reader)
					if (actionKind == null) {
						_errs = _errs.plus(Util.unexpectedNull("actionKind", "action_kind", reader).message)
						actionKind_Z_Set = true
					}
				}
				1 -> deeplinkPath = nullableStringAdapter.fromJson(reader)
				2 -> { 
					title = stringAdapter.fromJson(reader)
					if (title == null) {
						_errs = _errs.plus(Util.unexpectedNull("title", "title", reader).message)
						title_Z_Set = true
					}
				}
			}
		}
		reader.endObject()
		// A required key that never appeared leaves its value null with its flag unset; for
		// example {"title":"Hi"} adds only the missing action_kind message.
		if (!actionKind_Z_Set && actionKind == null) { _errs = _errs.plus(Util.missingProperty("actionKind", "action_kind", reader).message) }
		if (!title_Z_Set && title == null) { _errs = _errs.plus(Util.missingProperty("title", "title", reader).message) }
		if(_errs.isEmpty()) {
			// An empty error set means both required values were read as non-null, so these !!
			// casts hold, while deeplinkPath may still be null.
			return NotificationAction(actionKind!!, deeplinkPath, title!!)
		} else {
			JsonErrorThrower.throwError(_errs.joinToString(separator = "\n"))
			return null
		}
	}

	override fun toJson(writer: JsonWriter, value: NotificationAction?) {
		if(value == null) {
            NullValueThrower.throwNullValue()
		} else {
			val value_:NotificationAction = value
			writer.beginObject()
			writer.name("action_kind")
			operatorNotificationActionKindAdapter.toJson(writer, value_.actionKind)
			writer.name("deeplink_path")
			nullableStringAdapter.toJson(writer, value_.deeplinkPath)
			writer.name("title")
			stringAdapter.toJson(writer, value_.title)
			writer.endObject()
		}
	}

	override fun toString(): String = "GeneratedJsonAdapter(NotificationAction)"
}
