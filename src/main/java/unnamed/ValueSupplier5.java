/*
 * Interface with a single get method returning an untyped value.
 */
package unnamed;

public interface ValueSupplier5
{
    Object get();
}
