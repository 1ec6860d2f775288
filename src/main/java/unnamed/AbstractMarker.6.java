package unnamed;

/**
 * Abstract type with no members; subclasses get only the shared supertype from it.
 */
public abstract class AbstractMarker {
}
