/*
 * Lets Room store announcement fields in single string columns and read them back. Structured
 * values (context parameters, legacy asset, page list) go through one shared serializer, and each
 * of those pairs keeps null as null in both directions. Enum-like values are written with toString
 * and read with their own fromString, so each pair only round-trips if fromString accepts what
 * toString produces. Every method is @JvmStatic so Room can call it on the object without an
 * instance.
 */
package unnamed

import androidx.room.TypeConverter
import co.welnonia.android.model.constant.AnnouncementContentType
import co.welnonia.android.model.constant.AnnouncementContext
import co.welnonia.android.model.constant.AnnouncementDisplayType
import co.welnonia.android.model.persistence.nestedstructures.AnnouncementContextParameters
import co.welnonia.android.model.persistence.nestedstructures.AnnouncementPage
import co.welnonia.android.model.persistence.nestedstructures.LegacyAsset
import co.welnonia.android.persistence.common.impl.Converters
import java.lang.reflect.Type
import com.google.gson.reflect.TypeToken

/**
 * Type converters for announcement fields.
 */
object AnnouncementConverters {
    /**
     * One serializer instance is shared by all six structured converters below.
     */
    private val converter = Converters.serializer()
    /**
     * The anonymous TypeToken subclass keeps the element type of List<AnnouncementPage> at
     * runtime; a plain class reference would lose it to erasure, so toPages passes this Type to
     * deserializeType instead of a KClass.
     */
    private val announcementPagesType: Type = object : TypeToken<List<AnnouncementPage>>() {}.type

    /**
     * A null column value skips deserialization and gives a null field, and the reverse converter
     * below does the same, so nulls round-trip unchanged.
     */
    @JvmStatic
    @TypeConverter
    fun toContextParameters(value: String?): AnnouncementContextParameters? = value?.let {
        converter.deserialize(it, AnnouncementContextParameters::class)
    }

    @JvmStatic
    @TypeConverter
    fun contextParametersToString(value: AnnouncementContextParameters?): String? =
        value?.let { converter.serialize(it) }

    @JvmStatic
    @TypeConverter
    fun contentTypeToString(value: AnnouncementContentType): String = value.toString()

    @JvmStatic
    @TypeConverter
    fun toContentType(value: String): AnnouncementContentType = AnnouncementContentType.fromString(value)

    @JvmStatic
    @TypeConverter
    fun toDisplayType(value: String): AnnouncementDisplayType = AnnouncementDisplayType.fromString(value)

    @JvmStatic
    @TypeConverter
    fun displayTypeToString(value: AnnouncementDisplayType): String = value.toString()

    @JvmStatic
    @TypeConverter
    fun toLegacyAsset(value: String?): LegacyAsset? = value?.let {
        converter.deserialize(it, LegacyAsset::class)
    }

    @JvmStatic
    @TypeConverter
    fun legacyAssetToString(value: LegacyAsset?): String? = value?.let {
        converter.serialize(it)
    }

    @JvmStatic
    @TypeConverter
    fun toPages(value: String?): List<AnnouncementPage>? = value?.let {
        converter.deserializeType(it, announcementPagesType)
    }

    @JvmStatic
    @TypeConverter
    fun pagesToString(value: List<AnnouncementPage>?): String? = value?.let {
        converter.serialize(it)
    }

    @JvmStatic
    @TypeConverter
    fun toContext(value: String): AnnouncementContext = AnnouncementContext.fromString(value)

    @JvmStatic
    @TypeConverter
    fun contextToString(value: AnnouncementContext): String = value.toString()
}
