/*
 * Declares a sealed class whose private constructor leaves no public way to create an instance.
 */
package unnamed

sealed class NoInstantiation private constructor() { }
