package unnamed;

/**
 * Empty abstract class with no members or behaviour.
 */
public abstract class ReservedBaseB {
}
