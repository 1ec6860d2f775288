package unnamed;

/**
 * Marks the holders that implement it; it has no members.
 */
public interface ClassHolder {
}
