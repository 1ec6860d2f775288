package unnamed

import java.io.Serializable

/**
 * Holds five untyped values. Serializing fails if any value isn't Serializable.
 */
public data class Quintuple(

    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?
) : Serializable {

    /**
     * Prints as (a, b, c, d, e) instead of the data-class form with field names.
     */
    override fun toString(): String = "($first, $second, $third, $fourth, $fifth)"
}
