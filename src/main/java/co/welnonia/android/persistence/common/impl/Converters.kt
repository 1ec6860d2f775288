/*
 * Converts column values for Room in both directions: Joda DateTime to and from an ISO string, and
 * Geolocation and List<String> to and from JSON through one codec built over Gson. Each converter
 * passes null straight through, so a null column stays null. The same codec is handed out through
 * serializer(), so JSON written outside Room uses the type adapters the tables read with.
 */
package co.welnonia.android.persistence.common.impl

import androidx.room.TypeConverter
import co.welnonia.android.model.Point
import co.welnonia.android.model.Polygon
import co.welnonia.android.model.persistence.nestedstructures.Geolocation
import co.welnonia.gson.android.factories.EnumTypeAdapterFactory
import co.welnonia.gson.android.typeadapters.DateTimeTypeAdapter
import co.welnonia.gson.android.typeadapters.LocalDateTimeTypeAdapter
import co.welnonia.gson.android.typeadapters.LocalDateTypeAdapter
import co.welnonia.gson.android.typeadapters.PointTypeAdapter
import co.welnonia.gson.android.typeadapters.PolygonTypeAdapter
import com.google.gson.GsonBuilder
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat
import unnamed.JsonCodec
import unnamed.JsonConverterFactory

/**
 * The type converters the Room databases share, and the one JSON codec every table's converters
 * store their nested structures with.
 */
object Converters {

    /**
     * One ISO format for both directions, so every stored string parses back to the same instant.
     */
    private val formatter: DateTimeFormatter = ISODateTimeFormat.dateTime()

    /**
     * Gson with adapters for Joda dates, points, polygons and enums; complex map key serialization
     * writes a map whose keys are objects as an array of key-value pairs instead of calling
     * toString on each key.
     */
    private val codec: JsonCodec = JsonConverterFactory(
        GsonBuilder()
            .enableComplexMapKeySerialization()
            .registerTypeAdapter(DateTime::class.java, DateTimeTypeAdapter())
            .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeTypeAdapter())
            .registerTypeAdapter(LocalDate::class.java, LocalDateTypeAdapter())
            .registerTypeAdapterFactory(EnumTypeAdapterFactory())
            .registerTypeAdapter(Point::class.java, PointTypeAdapter())
            .registerTypeAdapter(Polygon::class.java, PolygonTypeAdapter())
            .create()
    )

    @JvmStatic
    fun serializer(): JsonCodec = codec

    /**
     * Expects the ISO shape dateTimeToString writes; a string in any other shape makes
     * parseDateTime throw rather than return null.
     */
    @JvmStatic
    @TypeConverter
    fun stringToDateTime(value: String?): DateTime? = value?.let { formatter.parseDateTime(it) }

    @JvmStatic
    @TypeConverter
    fun dateTimeToString(date: DateTime?): String? = date?.let { formatter.print(it) }

    @JvmStatic
    @TypeConverter
    fun stringToGeolocation(value: String?): Geolocation? =
        value?.let { codec.deserialize(it, Geolocation::class) }

    @JvmStatic
    @TypeConverter
    fun geolocationToString(location: Geolocation?): String? = location?.let { codec.serialize(it) }

    /**
     * The List<String> type is built at runtime because List::class alone loses the element type
     * to erasure; for example ["a","b"] reads back as listOf("a", "b").
     */
    @JvmStatic
    @TypeConverter
    fun toStringList(value: String?): List<String>? =
        value?.let { codec.deserializeType(it, codec.parameterizedType(List::class, String::class)) }

    @JvmStatic
    @TypeConverter
    fun fromStringList(list: List<String>?): String? = list?.let { codec.serialize(it) }
}
