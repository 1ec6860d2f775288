package co.welnonia.android.utility.misc

import org.joda.time.DateTime

/**
 * The clock the app reads; SYSTEM is the device's.
 */
interface TimeProvider {
    fun currentMillis(): Long

    fun currentDate(): DateTime

    companion object {
        @JvmField
        val SYSTEM: TimeProvider = object : TimeProvider {
            override fun currentMillis(): Long = System.currentTimeMillis()

            override fun currentDate(): DateTime = DateTime.now()
        }
    }
}
