package co.welnonia.android.model

import org.joda.time.DateTime
import org.joda.time.Seconds

/**
 * A ride's timer counts up from its start.
 */
fun WireRide.currentTimerState(): TimerState = TimerState.INCREASING

/**
 * Seconds from the ride's start to now; 0 before the ride has a start time.
 */
fun WireRide.currentTimerValueSeconds(): Int =
    startedAt?.let { Seconds.secondsBetween(it, DateTime.now()).seconds } ?: 0
