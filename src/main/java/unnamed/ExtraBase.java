/*
 * Empty abstract base type with no fields or methods declared.
 */
package unnamed;

public abstract class ExtraBase {
}
