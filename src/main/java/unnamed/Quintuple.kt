package unnamed

import java.io.Serializable

/**
 * Holds five values. Serializing fails if any value isn't Serializable.
 */
public data class Quintuple<out A, out B, out C, out D, out E>(

    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E
) : Serializable {

    /**
     * Prints as (a, b, c, d, e) instead of the data-class form with field names.
     */
    override fun toString(): String = "($first, $second, $third, $fourth, $fifth)"
}
