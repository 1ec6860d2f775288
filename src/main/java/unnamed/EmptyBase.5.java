package unnamed;

/**
 * Has no members, so subclasses inherit nothing from it except the type.
 */
public abstract class EmptyBase {
}
