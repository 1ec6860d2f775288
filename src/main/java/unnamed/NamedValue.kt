/*
 * Sealed base for values that each carry a name supplied by subclasses.
 */
package unnamed

sealed class NamedValue {
    abstract val name: String
}
