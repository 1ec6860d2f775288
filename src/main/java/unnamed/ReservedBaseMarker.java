/*
 * Has no members; being abstract, it is never instantiated directly.
 */
package unnamed;

public abstract class ReservedBaseMarker {}
