/*
 * Holds no members and has only a private constructor, so outside code cannot create it.
 */
package unnamed

class NonInstantiable private constructor()
