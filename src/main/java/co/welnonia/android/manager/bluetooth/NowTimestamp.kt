/*
 * Ignores its Unit input and returns the current Joda DateTime in the default time zone.
 */
package co.welnonia.android.manager.bluetooth

import io.reactivex.functions.Function
import org.joda.time.DateTime

internal object NowTimestamp : Function<Unit, DateTime> {
    override fun apply(it: Unit): DateTime = DateTime.now()
}
