/*
 * Declares two operations: supplying a value, and mapping a given value to another.
 */
package unnamed;

public interface ValueMapper {

    Object provideValue();

    Object transform(Object value);
}
