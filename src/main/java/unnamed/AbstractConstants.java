package unnamed;

/**
 * The base of the constant holders that extend it; it has no members.
 */
public abstract class AbstractConstants {
}
