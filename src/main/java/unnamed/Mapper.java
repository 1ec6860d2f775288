/*
 * Single-method contract that turns one object into another value.
 */
package unnamed;

public interface Mapper
{
    Object apply(final Object p0);
}
