/*
 * Holds one named, possibly null value with data-class equality.
 */
package unnamed

internal data class ValueElement(val name: String, val value: Any?)
