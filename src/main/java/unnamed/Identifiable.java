package unnamed;

/**
 * Marks the state and screen types that extend it; it has no members.
 */
public interface Identifiable {
}
