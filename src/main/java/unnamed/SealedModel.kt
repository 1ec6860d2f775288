/*
 * Empty sealed root type; Kotlin keeps its direct subclasses within this package and module.
 */
package unnamed

sealed class SealedModel
