package co.welnonia.android.localization

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/** The same instant in the device's time zone, as times are shown to the user. */
fun DateTime.inDefaultTimeZone(): DateTime = withZone(DateTimeZone.getDefault())
