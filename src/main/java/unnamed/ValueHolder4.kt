/*
 * Wraps an optional string, null by default, as a ValueSource.
 */
package unnamed

class ValueHolder4(val value: String? = null) : ValueSource<String?>
