package unnamed;

/**
 * The listener a ComponentController is attached to (ManageNestsFragment passes itself); no members are called on it.
 */
public interface ComponentListener {
}
