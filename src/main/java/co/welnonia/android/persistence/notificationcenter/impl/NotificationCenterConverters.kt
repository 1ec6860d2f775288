/*
 * Room converters for the notification center: dates become epoch milliseconds and back, while the
 * icon and the action list become JSON through Moshi adapters built once in the companion. The
 * date converters pass null through; the icon and action converters take and return non-null
 * values only.
 */
package co.welnonia.android.persistence.notificationcenter.impl

import androidx.room.TypeConverter
import co.welnonia.android.model.persistence.nestedstructures.NotificationAction
import co.welnonia.android.model.persistence.nestedstructures.OperatorNotificationIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.joda.time.DateTime

/**
 * Stores a notification's date as its instant in milliseconds (so the latest sorts last), and its
 * icon and actions as their JSON.
 */
class NotificationCenterConverters {

    companion object {
        private val moshi = Moshi.Builder().build()

        private val iconAdapter: JsonAdapter<OperatorNotificationIcon> =
            moshi.adapter(OperatorNotificationIcon::class.java)

        /**
         * Built from a parameterized type so Moshi knows the list's element class despite erasure.
         */
        private val actionsAdapter: JsonAdapter<List<NotificationAction>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, NotificationAction::class.java))

        @JvmStatic
        @TypeConverter
        fun fromDate(date: DateTime?): Long? = date?.millis

        /**
         * Only the instant is stored, so the value reads back in the device's default zone,
         * whatever zone it was written in.
         */
        @JvmStatic
        @TypeConverter
        fun toDate(millis: Long?): DateTime? = millis?.let { DateTime(it) }

        @JvmStatic
        @TypeConverter
        fun fromIcon(icon: OperatorNotificationIcon): String = iconAdapter.toJson(icon)

        /**
         * A stored JSON null makes fromJson return null, and the !! then throws.
         */
        @JvmStatic
        @TypeConverter
        fun toIcon(json: String): OperatorNotificationIcon = iconAdapter.fromJson(json)!!

        @JvmStatic
        @TypeConverter
        fun fromActions(actions: List<NotificationAction>): String = actionsAdapter.toJson(actions)

        /**
         * A stored JSON null reads back as an empty list instead of failing.
         */
        @JvmStatic
        @TypeConverter
        fun toActions(json: String): List<NotificationAction> = actionsAdapter.fromJson(json).orEmpty()
    }
}
