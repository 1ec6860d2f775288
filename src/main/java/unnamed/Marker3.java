package unnamed;

/**
 * Marks the state and event values that the classes implementing it stand for; it has no members.
 */
public interface Marker3 {
}
