/*
 * Deserializes a NokelockResponse in two steps. It first decodes the "type" field into a
 * NokelockResponseType, then uses that type to choose which wire data class to build from the
 * "data" object. Every branch reads its fields directly from JSON. A missing key makes get return
 * null, and the next access throws NullPointerException. Serialization is not handled here.
 */
package co.welnonia.gson.android.typeadapters

import co.welnonia.android.model.constant.NokelockResponseType
import co.welnonia.android.model.constant.NokelockResponseType.INSERTED_NOTIFICATION
import co.welnonia.android.model.constant.NokelockResponseType.LOCKING_RESPONSE
import co.welnonia.android.model.constant.NokelockResponseType.STATE_RESPONSE
import co.welnonia.android.model.constant.NokelockResponseType.TOKEN_RESPONSE
import co.welnonia.android.model.constant.NokelockResponseType.UNKNOWN
import co.welnonia.android.model.constant.NokelockResponseType.UNLOCK_RESPONSE
import co.welnonia.android.model.wire.WireNokelockInsertedData
import co.welnonia.android.model.wire.WireNokelockLockingData
import co.welnonia.android.model.wire.WireNokelockResponseData
import co.welnonia.android.model.wire.WireNokelockStateData
import co.welnonia.android.model.wire.WireNokelockTokenResponseData
import co.welnonia.android.model.wire.WireNokelockUnknownData
import co.welnonia.android.model.wire.WireNokelockUnlockData
import co.welnonia.api.response.NokelockResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonDeserializer
import java.lang.reflect.Type
import java.util.Objects

class NokelockResponseTypeAdapter : JsonDeserializer<NokelockResponse?> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): NokelockResponse? {
        // Decoding goes through the context, so whatever adapter Gson has registered for
        // NokelockResponseType decides how the string maps to a constant.
        val type: NokelockResponseType = context.deserialize(json.asJsonObject.get("type"), NokelockResponseType::class.java)
        val data: WireNokelockResponseData

        // Read before the branch, but UNKNOWN never uses it, so that type needs no "data" field.
        val dataJson = json.asJsonObject.get("data")

        // Because data is a val that each branch must assign, the compiler rejects this when the
        // enum gains a constant with no branch.
        when (type) {
            UNLOCK_RESPONSE -> {
                data = WireNokelockUnlockData(
                        dataJson.asJsonObject.get("success").asBoolean)
            }
            LOCKING_RESPONSE -> {
                data = WireNokelockLockingData(
                        dataJson.asJsonObject.get("success").asBoolean)
            }
            STATE_RESPONSE -> {
                // The state response reads "is_locked", while the unlock, locking and inserted
                // responses all read "success".
                data = WireNokelockStateData(
                        dataJson.asJsonObject.get("is_locked").asBoolean)
            }
            TOKEN_RESPONSE -> {
                // The three strings sit one level deeper, under data.requests. For example,
                // {"requests":{"unlock":"a","state":"b","locking":"c"}} yields the arguments "a",
                // "b", "c" in the order unlock, state, locking.
                val requests = dataJson.asJsonObject.get("requests")
                data = WireNokelockTokenResponseData(
                        Objects.requireNonNull(requests.asJsonObject.get("unlock").asString),
                        Objects.requireNonNull(requests.asJsonObject.get("state").asString),
                        Objects.requireNonNull(requests.asJsonObject.get("locking").asString))
            }
            INSERTED_NOTIFICATION -> {
                data = WireNokelockInsertedData(
                        dataJson.asJsonObject.get("success").asBoolean)
            }
            UNKNOWN -> {
                // No fields are read, and the same object is used for every unknown response.
                data = WireNokelockUnknownData
            }
        }

        return NokelockResponse(type, data)
    }

}
