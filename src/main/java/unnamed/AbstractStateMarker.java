/*
 * Declares an empty abstract class; being abstract, only a subclass can be instantiated.
 */
package unnamed;

public abstract class AbstractStateMarker {
}
