package com.stripe.android.camera.framework.time

import kotlin.time.Duration

/**
 * A simplified delay implementation, that makes use of the inlined [Duration] class to handle
 * durations in a typesafe manner.
 */
suspend fun delay(duration: Duration) {
    // The sub-millisecond part is dropped, so 1.9 ms becomes 1 and 0.5 ms becomes 0.
    kotlinx.coroutines.delay(duration.inWholeMilliseconds)
}
