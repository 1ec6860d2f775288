/*
 * Splits operator notifications into list sections, one per calendar day measured from today. A
 * LinkedHashMap keyed by day offset keeps the days in the order they first appear in the input.
 * Each section lists its notifications newest first under a date header.
 */
package unnamed

import co.welnonia.android.R
import android.content.Context
import co.welnonia.android.model.OperatorNotification
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import org.joda.time.DateTime
import org.joda.time.Days

class NotificationGrouper(private val context: Context) {

  companion object {
    val dateFormat = SimpleDateFormat("EEE, MMMM dd", Locale.getDefault())
    val timeFormat: DateFormat = DateFormat.getTimeInstance(3)
  }

  fun groupByDay(notifications: List<OperatorNotification>): List<ListSection> {
    val sections = ArrayList<ListSection>()
    val url = DateTime.now().toLocalDate()

    // The offset is negative for past days; a notification from yesterday gets -1.
    val accum = notifications.fold(LinkedHashMap<Int, MutableList<OperatorNotification>>()) { map, next ->
      val days = Days.daysBetween(
        url,
        next.date.toLocalDate()
      ).days

      val list = map.getOrPut(days, ::mutableListOf)
      list.add(next)
      map
    }

    for ((key, value) in accum.entries) {
      val firstDate = value.first().date

      // Dates are compared in reverse, so the latest entry comes first.
      val items = value.sortedWith(kotlin.Comparator { millis1, millis2 -> compareValues(millis2.date, millis1.date) })
      val displays = items.map {
        // Today's items use DateFormatter; other days use the locale's short time format.
        val time = if (key == 0) {
          DateFormatter.formatTime(it.date, context)
        } else {
          timeFormat.format(it.date.toDate())
        }

        AdapterItem(it to time, ListItemType.item_notification)
      }
        .toMutableList()

      // abs gives offsets -1 and 1 the same yesterday label. Any larger offset shows the group's
      // own date.
      val label = when (abs(key)) {
        0 -> context.getString(R.string.today)
        1 -> context.getString(R.string.yesterday)
        else -> dateFormat.format(firstDate.toDate())
      }
      val header = AdapterItem(label, ListItemType.item_date_header)

      sections.add(ListSection(displays, header))
    }

    return sections
  }
}
