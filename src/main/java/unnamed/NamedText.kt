/*
 * A sealed base type for values that hold an optional text string.
 */
package unnamed

sealed class NamedText(val text: String?)
