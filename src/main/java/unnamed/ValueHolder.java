/*
 * Single-method contract for anything that exposes one value as an Object.
 */
package unnamed;

public interface ValueHolder {
    Object getValue();
}
