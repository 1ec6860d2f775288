package unnamed;

/**
 * Empty abstract base with no members; subclasses gain only the type.
 */
public abstract class AbstractMarker {}
