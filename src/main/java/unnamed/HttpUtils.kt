/*
 * Helpers for HTTP header values: one turns a header value into milliseconds, the other flattens a
 * header map into lowercase names with single string values.
 */
package unnamed

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Locale

internal object HttpUtils {
    val TAG = sp3.o("HttpUtils")
    val HTTP_DATE_FORMAT = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)

    fun parseHttpDate(httpValue: String): Long? {
        try {
            // A numeric value such as "1.5" gives 1500 ms, and a date gives its epoch millis minus
            // sb9.n(). Any exception, including an unparseable date, is logged and gives null.
            val seconds = httpValue.toDoubleOrNull()
            if (seconds != null) {
                // A plain number is a duration in seconds
                return (seconds * DateUtils.SECOND_IN_MILLIS).toLong()
            }

            // Otherwise an HTTP date, taken relative to the current time
            val expirationDate = HTTP_DATE_FORMAT.parse(httpValue)
            return expirationDate?.time?.minus(sb9.n())
        } catch (e: Exception) {
            sp3.j(TAG, sp3.a.E, e) { bo.app.i1.a("Could not parse http-date value: ", httpValue) }
        }

        return null
    }

    /**
     * Null names are dropped and values are joined with ", ". Names that differ only by case
     * collide, and the later one wins.
     */
    fun normalizeHeaders(headerMap: Map<String?, List<String>>): LinkedHashMap<String, String> =
        headerMap
            .filterKeys { it != null }
            .mapKeys { (name) -> name!!.lowercase(Locale.US) }
            .mapValuesTo(LinkedHashMap()) { (_, values) -> values.joinToString() }
}
