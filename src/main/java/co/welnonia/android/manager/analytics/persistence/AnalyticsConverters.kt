package co.welnonia.android.manager.analytics.persistence

import androidx.room.TypeConverter
import org.json.JSONObject

/**
 * An event's properties are stored as one JSON object.
 */
object AnalyticsConverters {

    @JvmStatic
    @TypeConverter
    fun fromProperties(properties: Map<String, Any?>): String = JSONObject(properties).toString()

    @JvmStatic
    @TypeConverter
    fun toProperties(value: String): Map<String, Any?> {
        val json = JSONObject(value)
        return json.keys().asSequence().associateWith { key -> json.opt(key).takeUnless { it == JSONObject.NULL } }
    }
}
