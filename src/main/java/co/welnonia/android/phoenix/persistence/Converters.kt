/*
 * Room type converters that let RequestEntity store DateTime as ISO-8601 text, header maps as JSON
 * and MediaType as its string form, each pair converting both ways. The formatter, Gson and type
 * token are built once and shared by every call.
 */
package co.welnonia.android.phoenix.persistence

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

class Converters {

    companion object {
        private val formatter = ISODateTimeFormat.dateTime()
        private val gson = Gson()
        /**
         * The parameterized type tells Gson to rebuild a Map<String, String>, which a plain erased
         * Map class cannot express.
         */
        private val mapTypeToken = TypeToken.getParameterized(
            Map::class.java,
            String::class.java,
            String::class.java
        ).type

        @JvmStatic
        @TypeConverter
        fun DateTime.toDateString(): String {
            return formatter.print(this)
        }

        @JvmStatic
        @TypeConverter
        fun String.toDateTime(): DateTime? {
            // Joda's parseDateTime throws on text that does not match the ISO format rather than
            // returning null.
            return formatter.parseDateTime(this)
        }

        @JvmStatic
        @TypeConverter
        fun Map<String, String>.toJson(): String {
            return gson.toJson(this).toString()
        }

        @JvmStatic
        @TypeConverter
        fun String.toMap(): Map<String, String> {
            return gson.fromJson(this, mapTypeToken)
        }

        @JvmStatic
        @TypeConverter
        fun MediaType?.toString(): String? {
            return this?.toString()
        }

        @JvmStatic
        @TypeConverter
        fun String?.toMediaType(): MediaType? {
            // Null stays null, and text that is not a valid media type also becomes null through
            // toMediaTypeOrNull.
            return this?.toMediaTypeOrNull()
        }
    }
}
