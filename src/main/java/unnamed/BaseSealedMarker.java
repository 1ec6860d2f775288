/*
 * Empty abstract class declaring nothing; its only use is as a supertype.
 */
package unnamed;

public abstract class BaseSealedMarker {
}
