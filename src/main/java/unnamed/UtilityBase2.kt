/*
 * Declares an abstract class with only a private constructor, so outside code can neither create
 * nor subclass it.
 */
package unnamed

abstract class UtilityBase2 private constructor()
