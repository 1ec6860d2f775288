/*
 * Holds one shared value built by providerOf from a lambda that always yields false.
 */
package unnamed

val falseFlow = providerOf { false }
