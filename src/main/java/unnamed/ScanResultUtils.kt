package unnamed

import android.os.SystemClock
import no.nordicsemi.android.support.v18.scanner.ScanResult
import org.joda.time.DateTime

object ScanResultUtils {

    /**
     * The wall-clock time of a scan result, from its timestamp in nanoseconds since boot.
     */
    @JvmStatic
    fun getJodaDate(scanResult: ScanResult): DateTime {
        val ageMillis = (SystemClock.elapsedRealtimeNanos() - scanResult.timestampNanos) / 1_000_000
        return DateTime.now().minus(ageMillis)
    }
}
