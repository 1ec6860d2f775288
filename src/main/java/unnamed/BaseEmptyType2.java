/*
 * Empty abstract base type declaring no fields, methods or constructors.
 */
package unnamed;

public abstract class BaseEmptyType2 {
}
