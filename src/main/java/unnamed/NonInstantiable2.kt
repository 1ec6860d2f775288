/*
 * Declares an empty sealed class, which cannot be instantiated directly.
 */
package unnamed

sealed class NonInstantiable
