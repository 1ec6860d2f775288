package unnamed;

/**
 * Abstract class with no members; it declares nothing for subclasses.
 */
public abstract class PlaceholderBase8 {
}
