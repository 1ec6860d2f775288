package unnamed;

/**
 * Declares no members; subclasses gain only the type from it.
 */
public abstract class EmptyBase {}
