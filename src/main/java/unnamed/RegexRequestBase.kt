/*
 * Sealed root type whose subclasses must share this package and module.
 */
package unnamed

sealed class RegexRequestBase
