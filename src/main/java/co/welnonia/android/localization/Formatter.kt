package co.welnonia.android.localization

import android.content.Context
import android.text.format.DateFormat
import org.joda.time.DateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Formats money, percentages, times and distances for display in the default locale.
 */
object Formatter {

    private const val METERS_PER_MILE = 1609.344
    private const val FEET_PER_METER = 3.28084

    /**
     * amount is in the currency's minor units, e.g. cents: 1250 USD gives "$12.50", and with
     * SHOW_IF_NON_ZERO 1200 gives "$12".
     */
    @JvmStatic
    @JvmOverloads
    fun currency(amount: Number, asset: Currency, fractionOption: FractionOption = FractionOption.SHOW_IF_NON_ZERO): String {
        val digits = asset.defaultFractionDigits.coerceAtLeast(0)
        val minorUnits = amount.toLong()
        var divisor = 1L
        repeat(digits) { divisor *= 10 }
        val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
        format.currency = asset
        val fractionDigits = if (fractionOption == FractionOption.SHOW_IF_NON_ZERO && minorUnits % divisor == 0L) 0 else digits
        format.minimumFractionDigits = fractionDigits
        format.maximumFractionDigits = fractionDigits
        return format.format(minorUnits.toDouble() / divisor)
    }

    /**
     * A postal address on one line from the parts given: "1 Main St, Springfield, IL 62701, US".
     */
    @JvmStatic
    fun buildAddressLabel(address: String?, city: String?, state: String?, country: String?, zip: String?): String =
        listOf(address, city, listOfNotNull(state, zip).joinToString(" "), country)
            .filterNot { it.isNullOrBlank() }
            .joinToString(", ")

    /**
     * fraction 0.5 gives "50%".
     */
    @JvmStatic
    fun percentage(fraction: Float): String = NumberFormat.getPercentInstance(Locale.getDefault()).format(fraction.toDouble())

    @JvmStatic
    @JvmOverloads
    fun battery(context: Context, level: Int, percentOnly: Boolean = false): String = "$level%"

    /**
     * hour is 0-23; shown as the locale shows a whole hour, e.g. "5 PM" or "17:00".
     */
    @JvmStatic
    fun hourOfDay(hour: Int): String = DateTimeFormat.shortTime().print(LocalTime(hour, 0))

    @JvmStatic
    @JvmOverloads
    fun durationMinute(context: Context, minutes: Int, abbreviated: Boolean = true): String =
        if (abbreviated) "$minutes min" else "$minutes minutes"

    @JvmStatic
    fun timestamp(dateTime: DateTime): String = DateTimeFormat.shortDateTime().print(dateTime)

    @JvmStatic
    fun date(context: Context, dateTime: DateTime): String = DateFormat.getDateFormat(context).format(dateTime.toDate())

    /**
     * When released vehicles are due (a snoozed release): the locale's date, then its time of day.
     */
    @JvmStatic
    fun releaseDateTime(context: Context, dateTime: DateTime): String =
        "${date(context, dateTime)} ${DateFormat.getTimeFormat(context).format(dateTime.toDate())}"

    @JvmStatic
    fun usesImperialDistances(locale: Locale): Boolean = locale.country in setOf("US", "GB", "LR", "MM")

    /**
     * meters in feet and miles where the locale uses imperial distances, otherwise in meters and
     * kilometers.
     */
    @JvmStatic
    fun distance(context: Context, meters: Number): String {
        val value = meters.toDouble()
        return if (usesImperialDistances(Locale.getDefault())) {
            if (value < METERS_PER_MILE / 10) "${(value * FEET_PER_METER).roundToInt()} ft"
            else String.format(Locale.getDefault(), "%.1f mi", value / METERS_PER_MILE)
        } else {
            if (value < 1000) "${value.roundToInt()} m"
            else String.format(Locale.getDefault(), "%.1f km", value / 1000)
        }
    }
}
