/*
 * Abstract class whose body is empty; it adds nothing beyond its type.
 */
package unnamed;

public abstract class EmptyModule {
}
