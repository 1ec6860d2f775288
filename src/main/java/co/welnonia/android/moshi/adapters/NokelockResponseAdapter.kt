/*
 * Decodes a lock response object in two phases. First it scans the JSON and collects the type and
 * loose values from the nested data object into locals. Then it picks a WireNokelockResponseData
 * subclass by type and fills it from those locals. Because the second phase runs only after the
 * whole object is read, "type" may appear before or after "data". Names at every level are matched
 * as plain strings, and unknown keys are skipped together with their values.
 */
package co.welnonia.android.moshi.adapters

import co.welnonia.android.model.constant.NokelockResponseType
import co.welnonia.android.model.wire.WireNokelockInsertedData
import co.welnonia.android.model.wire.WireNokelockLockingData
import co.welnonia.android.model.wire.WireNokelockResponseData
import co.welnonia.android.model.wire.WireNokelockStateData
import co.welnonia.android.model.wire.WireNokelockTokenResponseData
import co.welnonia.android.model.wire.WireNokelockUnknownData
import co.welnonia.android.model.wire.WireNokelockUnlockData
import co.welnonia.api.response.NokelockResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson
import java.util.Objects

class NokelockResponseAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, delegate: JsonAdapter<NokelockResponseType>): NokelockResponse {

        // Leniency is switched on for the passed reader, so it accepts JSON that strict parsing
        // would reject.
        reader.isLenient = true
        // The type stays UNKNOWN if "type" is missing or decodes to null, and that yields
        // WireNokelockUnknownData.
        var type = NokelockResponseType.UNKNOWN

        reader.beginObject()

        // These strings come from data.requests. Only a TOKEN_RESPONSE needs them, and it needs
        // all three.
        var unlock: String? = null
        var locking: String? = null
        var state: String? = null

        // "success" fills unlockSuccess, which the unlock, locking and inserted-notification
        // responses use. "is_locked" fills inserted, which only STATE_RESPONSE uses. Both stay
        // false when their key is absent.
        var unlockSuccess = false
        var inserted = false

        var currentName: String

        // If a key repeats, the later value overwrites the earlier one in these locals.
        while (reader.hasNext()) {
            currentName = reader.nextName()

            when {
                currentName == "type" -> type = delegate.fromJson(reader) ?: NokelockResponseType.UNKNOWN
                currentName == "data" -> {

                    reader.beginObject()

                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "requests" -> {
                                reader.beginObject()

                                while (reader.hasNext()) {
                                    currentName = reader.nextName()
                                    when (currentName) {
                                        "unlock" -> unlock = reader.nextString()
                                        "locking" -> locking = reader.nextString()
                                        "state" -> state = reader.nextString()
                                        else -> reader.skipValue()
                                    }
                                }

                                reader.endObject()
                            }
                            "success" -> unlockSuccess = reader.nextBoolean()
                            "is_locked" -> inserted = reader.nextBoolean()
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()
                }
                else -> {
                    // Skip unimportant keys
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        val data: WireNokelockResponseData = when (type) {
            // requireNonNull throws a NullPointerException if unlock, state or locking was not
            // present in data.requests.
            NokelockResponseType.TOKEN_RESPONSE -> WireNokelockTokenResponseData(
                Objects.requireNonNull<String>(unlock),
                Objects.requireNonNull<String>(state),
                Objects.requireNonNull<String>(locking)
            )
            // For example, type UNLOCK_RESPONSE with data {"success": true} yields
            // WireNokelockUnlockData(true). Without "success", it yields
            // WireNokelockUnlockData(false).
            NokelockResponseType.UNLOCK_RESPONSE -> WireNokelockUnlockData(unlockSuccess)
            NokelockResponseType.LOCKING_RESPONSE -> WireNokelockLockingData(unlockSuccess)
            NokelockResponseType.STATE_RESPONSE -> WireNokelockStateData(inserted)
            NokelockResponseType.INSERTED_NOTIFICATION -> WireNokelockInsertedData(unlockSuccess)
            else -> WireNokelockUnknownData
        }

        return NokelockResponse(type, data)
    }

    @ToJson
    fun toJson(response: NokelockResponse): String {
        // Not implemented
        return ""
    }
}
