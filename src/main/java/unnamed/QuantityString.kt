/*
 * Holds a map of ValueKey entries with an isText flag, and converts it to and from a JSON string
 * of the form {"value": {...}, "isText": ...}. toJson writes each key by its name, and fromJson
 * reads the names back with ValueKey.valueOf. fromJson reads every value as a string and passes it
 * through escape(63) when isText is true, so a round trip does not always give back equal values.
 */
package unnamed

import org.json.JSONObject

class QuantityString(
    val values: Map<ValueKey, Any?>,
    val isText: Boolean
) {
    fun toJson(): String {
        val json = JSONObject()
        val valuesJson = JSONObject()
        for ((key, value) in values) {
            valuesJson.put(key.name, value)
        }
        json.put("value", valuesJson)
        json.put("isText", isText)
        return json.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is QuantityString) return false

        if (values != other.values) return false
        if (isText != other.isText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = values.hashCode()
        result = 31 * result + isText.hashCode()
        return result
    }

    override fun toString(): String {
        return "QuantityString(value=$values, isText=$isText)"
    }

    companion object QuantityStringFactory {
        fun fromJson(s: String): QuantityString {
            val json = JSONObject(s)

            // A missing "value" or "isText" entry, or malformed input, throws JSONException.
            val value = json.getJSONObject("value")
            val isText = json.getBoolean("isText")
            val map = mutableMapOf<ValueKey, Any?>()
            val keys = value.names()
            // names() is null for an empty object, which gives an empty map.
            if (keys != null) {
                for (i in 0 until keys.length()) {
                    val key = keys.getString(i)
                    val originalValue = value.getString(key)
                    // Text values are converted; other values are kept as read
                    val resolvedValue =
                        if (isText) {
                            originalValue.escape(63)
                        } else {
                            originalValue
                        }
                    // A key name that matches no ValueKey throws IllegalArgumentException from
                    // valueOf.
                    map[ValueKey.valueOf(key)] = resolvedValue
                }
            }
            return QuantityString(map, isText)
        }
    }
}
