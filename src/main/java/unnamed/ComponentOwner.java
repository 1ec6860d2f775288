package unnamed;

/**
 * The owner a ComponentController is attached to (ChangeNestLocationFragment passes itself); no members are called on it.
 */
public interface ComponentOwner {
}
