/*
 * Declares one untyped getter, getValue, for objects that expose a held value.
 */
package unnamed;

public interface ValueHolder3 {
    Object getValue();
}
