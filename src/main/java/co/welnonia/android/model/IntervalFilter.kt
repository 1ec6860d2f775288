package co.welnonia.android.model

/**
 * Keeps the values from min to max, both ends included.
 */
data class IntervalFilter<T : Comparable<T>>(val min: T, val max: T) {
    operator fun contains(value: T): Boolean = value >= min && value <= max
}
