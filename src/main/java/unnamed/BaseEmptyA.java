/*
 * Abstract class with no members; it declares no state or behaviour.
 */
package unnamed;

public abstract class BaseEmptyA {
}
