package unnamed;

/**
 * Marks the singletons that implement it; it has no members.
 */
public interface Injectable {
}
