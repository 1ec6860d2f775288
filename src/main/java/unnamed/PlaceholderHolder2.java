/*
 * Holds one Placeholder instance, created when the class initializes and shared through a static
 * field.
 */
package unnamed;

public abstract class PlaceholderHolder2 {
    public static final Placeholder placeholder = new Placeholder();
}
